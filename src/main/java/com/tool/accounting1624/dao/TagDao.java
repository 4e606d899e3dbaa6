/*
 * Declares the Room operations on TagEntity rows: inserts that replace rows with the same key,
 * updates and deletes by entity, a count of tags with a given name, and reads by id or of all tags
 * sorted by orderIndex.
 */
package com.tool.accounting1624.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.accounting1624.entitys.TagEntity;

import java.util.List;

@Dao
public interface TagDao {
    /**
     * Returns the row id of the tag that was inserted or replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(TagEntity tag);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TagEntity> tagList);

    @Update
    void update(TagEntity... tag);
    @Update
    void update(List<TagEntity> tag);

    @Delete
    void delete(TagEntity... tag);
    @Delete
    void delete(List<TagEntity> tag);

    /**
     * Counts exact tagName matches; a result above 0 means that name is already taken.
     */
    @Query("SELECT COUNT(*) FROM TagEntity WHERE tagName = :name")
    int countByName(String name);

    @Query("SELECT * FROM tagentity ORDER BY orderIndex ASC")
    List<TagEntity> getAll();

    @Query("SELECT * FROM TagEntity WHERE id = :id")
    TagEntity getById(long id);
}
