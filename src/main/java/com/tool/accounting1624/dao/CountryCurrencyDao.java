/*
 * Declares Room operations on the currency table: list insert with replace, list delete, update of
 * one or more rows by primary key, a full wipe and a full read.
 */
package com.tool.accounting1624.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.accounting1624.entitys.CountryCurrency;

import java.util.List;

@Dao
public interface CountryCurrencyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CountryCurrency> currencies);

    @Delete
    void delete(List<CountryCurrency> currencies);

    @Update
    void update(CountryCurrency... currencies);

    @Update
    void update(List<CountryCurrency> currencies);

    /**
     * No WHERE clause, so every row is removed.
     */
    @Query("DELETE from CountryCurrency")
    void deleteAll();

    /**
     * No ORDER BY, so the order of the returned rows is not guaranteed.
     */
    @Query("SELECT * FROM CountryCurrency")
    List<CountryCurrency> getAll();

}
