/*
 * Declares Room access to MonthBudgetEntity rows, where type 1 selects the yearly budget and type
 * 0 the monthly one; both inserts replace a row with a conflicting key.
 */
package com.tool.accounting1624.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.accounting1624.entitys.MonthBudgetEntity;

import java.util.List;

@Dao
public interface MonthBudgetDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(MonthBudgetEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MonthBudgetEntity> entity);

    @Update
    void update(MonthBudgetEntity entity);

    @Delete
    void delete(MonthBudgetEntity... entity);

    /**
     * Returns null when no row of this type exists, and only one row if several do.
     */
    @Query("SELECT * FROM MonthBudgetEntity WHERE type = 1")
    MonthBudgetEntity getYearBudget();

    @Query("SELECT * FROM MonthBudgetEntity WHERE type = 0")
    MonthBudgetEntity getMonthBudget();
}
