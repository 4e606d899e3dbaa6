/*
 * Defines the single Room database over nine entity tables and hands out one shared instance,
 * built lazily with double-checked locking. Callers fetch DAOs from that instance. One method
 * combines two DAOs to remove a category together with its flowing-water rows in one transaction.
 */
package com.tool.accounting1624.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Transaction;

import com.tool.accounting1624.entitys.AssetEntity;
import com.tool.accounting1624.entitys.CheckInEntity;
import com.tool.accounting1624.entitys.CountryCurrency;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.tool.accounting1624.entitys.MemoEntity;
import com.tool.accounting1624.entitys.MonthBudgetEntity;
import com.tool.accounting1624.entitys.TagEntity;

/**
 * Schema version 1 with exportSchema off, so Room writes no schema file at build time.
 */
@Database(
        entities = {
                MonthBudgetEntity.class,
                FlowingWaterEntity.class,
                AssetEntity.class,
                LedgerEntity.class,
                TagEntity.class,
                IconCategoryEntity.class,
                MemoEntity.class,
                CountryCurrency.class,
                CheckInEntity.class
        },
        version = 1,
        exportSchema = false
)
public abstract class DatabaseManager extends RoomDatabase {

    public static final String DB_NAME = "account8.db";

    // volatile, so a thread that sees a non-null reference also sees the fully built database.
    private static volatile DatabaseManager instance;

    private static DatabaseManager create(final Context context) {
        // allowMainThreadQueries lets the synchronous DAO methods run on the UI thread without
        // Room throwing.
        return Room.databaseBuilder(context, DatabaseManager.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    // The outer check skips the lock once the instance exists; the inner check stops two racing
    // threads from both building one. Only the first caller's context is used, and later contexts
    // are ignored.
    public static DatabaseManager getInstance(final Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    public abstract MonthBudgetDao getMonthBudgetDao();
    public abstract FlowingWaterDao getFlowingWaterDao();
    public abstract AssetDao getAssetDao();
    public abstract LedgerDao getLedgerDao();
    public abstract TagDao getTagDao();
    public abstract IconCategoryDao getIconCategoryDao();
    public abstract MemoDao getMemoDao();
    public abstract CountryCurrencyDao getCurrencyDao();
    public abstract CheckInDao getCheckInDao();

    @Transaction
    public void deleteCategoryAndRelatedFlowingWater(IconCategoryEntity entity) {
        // Flowing-water rows whose category id equals the entity's id are deleted first, then the
        // category itself; runInTransaction keeps both deletes, or neither if either throws.
        runInTransaction(() -> {
            getFlowingWaterDao().deleteByCategoryId(entity.getId());
            getIconCategoryDao().delete(entity);
        });
    }

}
