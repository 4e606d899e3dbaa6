/*
 * Declares the Room operations on the IconCategoryEntity table: bulk and single inserts, updates,
 * deletes, lookups by key and by the isIncome flag, and a spending query. Categories form two
 * groups by isIncome, ordered within a group by orderIndex. The spending query pairs each expense
 * category (isIncome = 0) with the sum of amount2 over FlowingWaterEntity rows of type 'ex' in the
 * given month, and a category with no such rows gets NULL, since SQL SUM over no rows yields NULL.
 */
package com.tool.accounting1624.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.tool.accounting1624.entitys.IconCategoryEntity;

import java.util.List;

/**
 * 图标分类表 Dao
 * 主要功能：管理流水记录中使用的图标分类
 */
@Dao
public interface IconCategoryDao {

    // 插入多个分类图标
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<IconCategoryEntity> iconCategoryList);

    // 插入分类图标
    @Insert
    void insert(IconCategoryEntity... iconCategoryEntity);

    // 获取全部图标分类数据
    @Query("SELECT * FROM IconCategoryEntity")
    List<IconCategoryEntity> getAll();

    /**
     * 删除指定分类图标
     */
    @Delete
    void delete(IconCategoryEntity entity);

    /**
     * Finds the row by primary key, so an entity whose key has no row changes nothing.
     */
    @Update
    void update(IconCategoryEntity iconCategoryEntity);

    @Update
    void update(List<IconCategoryEntity> iconCategoryEntity);

    /**
     * Writes only categoryBudget for the row with this id and leaves every other column as it is;
     * an unknown id updates no rows.
     */
    @Query("UPDATE IconCategoryEntity SET categoryBudget = :budget WHERE id = :id")
    void updateBudget(int id, double budget);


    @Query("SELECT * FROM IconCategoryEntity WHERE isIncome = :isIncome ORDER BY orderIndex ASC")
    List<IconCategoryEntity> getByIncomeSorted(boolean isIncome);


    /**
     * Gives the highest orderIndex within one income group only, so expense and income orders are
     * counted apart.
     */
    @Query("SELECT MAX(orderIndex) FROM IconCategoryEntity WHERE isIncome = :isIncome")
    int getMaxOrderIndex(boolean isIncome);

    @Query("SELECT * FROM IconCategoryEntity WHERE isIncome = :isIncome ORDER BY orderIndex ASC")
    List<IconCategoryEntity> getByIncome(boolean isIncome);

    /**
     * key is quoted with backticks in the SQL, and LIMIT 1 returns at most one row even if several
     * share a key.
     */
    @Query("SELECT * FROM IconCategoryEntity WHERE `key` = :key LIMIT 1")
    IconCategoryEntity getByKey(String key);

    /**
     * 获取所有支出分类及其指定月份总花费
     * 1. 用 c.* 取分类实体字段
     * 2. 子查询 expenditure 指定月份支出总和
     * 3. @Transaction 保证关联查询原子性
     */
    @Transaction
    @Query(
            "SELECT c.*, " +
                    "(SELECT SUM(f.amount2)" +
                    " FROM FlowingWaterEntity f " +
                    " WHERE f.categoryId = c.id " +
                    " AND f.belongingMonth = :month " +
                    " AND f.type = 'ex') AS expenditure " +
                    "FROM IconCategoryEntity c " +
                    "WHERE c.isIncome = 0"
    )
    List<IconCategoryEntity> getCategoriesWithExpenditure(String month);

}
