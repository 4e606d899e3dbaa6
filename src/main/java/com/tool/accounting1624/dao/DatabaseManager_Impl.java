/*
 * Defines the version 1 schema of the app database and hands out one DAO object for each table
 * group. Opening goes through createOpenHelper, whose delegate creates the nine tables when the
 * file is first created and, on every open, stores the database and starts the invalidation
 * tracker that drives the DAOs' LiveData queries. The DAO getters build their objects lazily and
 * keep them for the life of this database object, and clearAllTables empties all nine tables in
 * one transaction.
 */
package com.tool.accounting1624.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * Room implementation of DatabaseManager: creates the nine tables and hands out the DAOs.
 */
public final class DatabaseManager_Impl extends DatabaseManager {
  /**
   * volatile so that a DAO assigned inside the synchronized block is seen fully built by threads
   * reading it in the unsynchronized first check.
   */
  private volatile MonthBudgetDao _monthBudgetDao;

  private volatile FlowingWaterDao _flowingWaterDao;

  private volatile AssetDao _assetDao;

  private volatile LedgerDao _ledgerDao;

  private volatile TagDao _tagDao;

  private volatile IconCategoryDao _iconCategoryDao;

  private volatile MemoDao _memoDao;

  private volatile CountryCurrencyDao _countryCurrencyDao;

  private volatile CheckInDao _checkInDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version; RoomOpenHelper compares it and the identity hash passed below
    // with what the stored database holds when it decides whether to create, migrate or validate
    // the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `MonthBudgetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT, `amount` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlowingWaterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `name` TEXT, `key` TEXT, `categoryId` INTEGER NOT NULL, `amount` TEXT, `amount2` REAL NOT NULL, `remarks` TEXT, `tagId` INTEGER NOT NULL, `tagName` TEXT, `accountId` INTEGER NOT NULL, `accountName` TEXT, `imageUrl` TEXT, `ledgerId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT)");
        // Every id column is INTEGER PRIMARY KEY AUTOINCREMENT, which is why the DAOs' nullif(?,
        // 0) inserts get fresh ids when the entity id is 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `number` TEXT, `bankType` INTEGER NOT NULL, `bankName` TEXT, `remark` TEXT, `amount` REAL NOT NULL, `status` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LedgerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isUsed` INTEGER NOT NULL, `count` INTEGER NOT NULL, `totalExpenses` REAL NOT NULL, `totalIncome` REAL NOT NULL, `titleType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TagEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagName` TEXT, `orderIndex` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IconCategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `name` TEXT, `resIcon` INTEGER NOT NULL, `isIncome` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `expenditure` REAL, `categoryBudget` REAL, `budget` REAL)");
        // Unlike the other tables, memos uses snake_case column names and its id column has no NOT
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `memos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT, `create_time` INTEGER NOT NULL, `is_done` INTEGER NOT NULL, `order_index` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CountryCurrency` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `abb2` TEXT, `cn` TEXT, `code` TEXT, `currency` TEXT, `abb3` TEXT, `en` TEXT, `full` TEXT, `exchangeRate` TEXT, `nowPrice` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CheckInEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checkInDate` TEXT, `checkInTimestamp` INTEGER NOT NULL)");
        // room_master_table holds one row, id 42, carrying the identity hash; Room reads it on
        // open to check that the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1c0f1e4d6b24d0c9b8e2f7d5c3a9e61')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every entity table but not room_master_table; Room calls this when it rebuilds the
        // database instead of migrating it.
        db.execSQL("DROP TABLE IF EXISTS `MonthBudgetEntity`");
        db.execSQL("DROP TABLE IF EXISTS `FlowingWaterEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AssetEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LedgerEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TagEntity`");
        db.execSQL("DROP TABLE IF EXISTS `IconCategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `memos`");
        db.execSQL("DROP TABLE IF EXISTS `CountryCurrency`");
        db.execSQL("DROP TABLE IF EXISTS `CheckInEntity`");
      }

      // Nothing extra runs after the tables are created.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the open database for RoomDatabase, then sets up the invalidation tracker on it;
        // without the tracker the DAOs' LiveData queries would never refresh.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "a1c0f1e4d6b24d0c9b8e2f7d5c3a9e61", "a1c0f1e4d6b24d0c9b8e2f7d5c3a9e61");
    // The file name comes from config.name, and the factory in config decides which SQLite helper
    // is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // The nine names are the tables the tracker can report changes for; there are no shadow tables
    // and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MonthBudgetEntity","FlowingWaterEntity","AssetEntity","LedgerEntity","TagEntity","IconCategoryEntity","memos","CountryCurrency","CheckInEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes commit together; if one fails, endTransaction rolls the others back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MonthBudgetEntity`");
      _db.execSQL("DELETE FROM `FlowingWaterEntity`");
      _db.execSQL("DELETE FROM `AssetEntity`");
      _db.execSQL("DELETE FROM `LedgerEntity`");
      _db.execSQL("DELETE FROM `TagEntity`");
      _db.execSQL("DELETE FROM `IconCategoryEntity`");
      _db.execSQL("DELETE FROM `memos`");
      _db.execSQL("DELETE FROM `CountryCurrency`");
      _db.execSQL("DELETE FROM `CheckInEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends so freed pages are written back
      // and the file can shrink; VACUUM cannot run inside a transaction, hence the check for an
      // enclosing one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MonthBudgetDao getMonthBudgetDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each building one.
    if (_monthBudgetDao != null) {
      return _monthBudgetDao;
    } else {
      synchronized(this) {
        if(_monthBudgetDao == null) {
          _monthBudgetDao = new MonthBudgetDao_Impl(this);
        }
        return _monthBudgetDao;
      }
    }
  }

  @Override
  public FlowingWaterDao getFlowingWaterDao() {
    if (_flowingWaterDao != null) {
      return _flowingWaterDao;
    } else {
      synchronized(this) {
        if(_flowingWaterDao == null) {
          _flowingWaterDao = new FlowingWaterDao_Impl(this);
        }
        return _flowingWaterDao;
      }
    }
  }

  @Override
  public AssetDao getAssetDao() {
    if (_assetDao != null) {
      return _assetDao;
    } else {
      synchronized(this) {
        if(_assetDao == null) {
          // Each DAO receives this database, so all of them share its transactions and its
          // invalidation tracker.
          _assetDao = new AssetDao_Impl(this);
        }
        return _assetDao;
      }
    }
  }

  @Override
  public LedgerDao getLedgerDao() {
    if (_ledgerDao != null) {
      return _ledgerDao;
    } else {
      synchronized(this) {
        if(_ledgerDao == null) {
          _ledgerDao = new LedgerDao_Impl(this);
        }
        return _ledgerDao;
      }
    }
  }

  @Override
  public TagDao getTagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public IconCategoryDao getIconCategoryDao() {
    if (_iconCategoryDao != null) {
      return _iconCategoryDao;
    } else {
      synchronized(this) {
        if(_iconCategoryDao == null) {
          _iconCategoryDao = new IconCategoryDao_Impl(this);
        }
        return _iconCategoryDao;
      }
    }
  }

  @Override
  public MemoDao getMemoDao() {
    if (_memoDao != null) {
      return _memoDao;
    } else {
      synchronized(this) {
        if(_memoDao == null) {
          _memoDao = new MemoDao_Impl(this);
        }
        return _memoDao;
      }
    }
  }

  @Override
  public CountryCurrencyDao getCurrencyDao() {
    if (_countryCurrencyDao != null) {
      return _countryCurrencyDao;
    } else {
      synchronized(this) {
        if(_countryCurrencyDao == null) {
          _countryCurrencyDao = new CountryCurrencyDao_Impl(this);
        }
        return _countryCurrencyDao;
      }
    }
  }

  @Override
  public CheckInDao getCheckInDao() {
    if (_checkInDao != null) {
      return _checkInDao;
    } else {
      synchronized(this) {
        if(_checkInDao == null) {
          _checkInDao = new CheckInDao_Impl(this);
        }
        return _checkInDao;
      }
    }
  }
}
