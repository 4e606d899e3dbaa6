/*
 * Declares Room access to the memos table: an insert that returns the new row id, single and batch
 * updates, a delete by entity, and a read of every memo ordered by order_index.
 */
package com.tool.accounting1624.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.accounting1624.entitys.MemoEntity;

import java.util.List;

@Dao
public interface MemoDao {
    @Insert
    long insert(MemoEntity memo);

    @Update
    void update(MemoEntity memo);

    @Delete
    void delete(MemoEntity memo);

    @Update
    void updateAll(List<MemoEntity> memos);

    @Query("SELECT * FROM memos ORDER BY order_index ASC")
    List<MemoEntity> getAll(); // 获取所有备忘录
}
