/*
 * Stores check-in rows and counts them, either for one date string or over the whole table.
 */
package com.tool.accounting1624.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tool.accounting1624.entitys.CheckInEntity;

/**
 * countByDate compares the date string exactly, so callers must pass it in the same format used
 * when the row was inserted.
 */
@Dao
public interface CheckInDao {
    // 插入打卡记录
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CheckInEntity checkIn);

    //查询当前打卡数量
    @Query("SELECT COUNT(*) FROM CheckInEntity WHERE checkInDate = :today")
    int countByDate(String today);

    //查询已经打卡天数
    @Query("SELECT COUNT(*) FROM CheckInEntity")
    int countAll();

}
