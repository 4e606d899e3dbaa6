package com.tool.accounting1624.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.accounting1624.entitys.LedgerEntity;

import java.util.List;

/**
 * 账本表 Dao
 * 主要功能：增删改查账本信息
 */
@Dao
public interface LedgerDao {

    // 获取所有账本
    @Query("SELECT * FROM LedgerEntity")
    List<LedgerEntity> getAll();

    // 根据 id 查询账本
    @Query("SELECT * FROM LedgerEntity WHERE id = :id")
    LedgerEntity getById(long id);

    // 查询当前正在使用的账本
    @Query("SELECT * FROM LedgerEntity WHERE isUsed = 1")
    LedgerEntity getUsedLedger();

    // 获取账本总数
    @Query("SELECT COUNT(*) FROM LedgerEntity")
    int count();

    // 插入单个账本
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LedgerEntity ledger);

    // 插入多个账本
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LedgerEntity> ledgerList);

    // 删除账本（可删除一个或多个）
    @Delete
    void delete(LedgerEntity... ledger);

    // 更新账本
    @Update
    void update(LedgerEntity ledger);
}
