/*
 * Declares the Room operations on asset rows: batch insert, delete and update by primary key, live
 * lists filtered by status or by status plus a creation-time window, a full list sorted by type,
 * lookup by id and a total of amounts for one status.
 */
package com.tool.accounting1624.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.accounting1624.entitys.AssetEntity;

import java.util.List;

@Dao
public interface AssetDao {

    /**
     * REPLACE means a row whose primary key already exists is overwritten instead of the insert
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AssetEntity... categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AssetEntity> categories);

    @Delete
    void delete(AssetEntity... records);

    @Delete
    void delete(List<AssetEntity> records);

    @Update
    void update(AssetEntity... categories);

    @Update
    void update(List<AssetEntity> categories);

    /**
     * Highest ids come first; the LiveData runs the query again whenever the asset table changes.
     */
    @Query("SELECT * FROM AssetEntity WHERE status = :status ORDER BY id DESC")
    LiveData<List<AssetEntity>> observeByStatus(int status);

    @Query("SELECT * FROM AssetEntity ORDER BY type ASC")
    LiveData<List<AssetEntity>> observeAllByType();

    /**
     * Same rows and order as observeAllByType, but read at once on the calling thread.
     */
    @Query("SELECT * FROM AssetEntity ORDER BY type ASC")
    List<AssetEntity> getAllByType();

    /**
     * BETWEEN includes both ends, so rows created exactly at startTime or endTime match; arguments
     * are bound by name, so the parameter order below need not follow the query.
     */
    @Query("SELECT * FROM AssetEntity " +
            "WHERE status = :status " +
            "AND createTime BETWEEN :startTime AND :endTime " +
            "ORDER BY createTime ASC")
    LiveData<List<AssetEntity>> observeByStatusAndTimeRange(
            long startTime,
            long endTime,
            int status
    );

    @Query("SELECT * FROM AssetEntity WHERE id = :id")
    AssetEntity getById(long id);

    @Query("SELECT SUM(amount) FROM AssetEntity WHERE status = :status ")
    float sumAmountByStatus(int status);

}
