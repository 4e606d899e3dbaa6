/*
 * Maps AssetEntity objects to the AssetEntity table and back. Writes bind entity getters into
 * statements through three adapters built once in the constructor, and each write call runs in its
 * own transaction. Reads come in two kinds: blocking queries that run at once and release their
 * statement, and LiveData queries whose Callable runs again whenever the table changes and whose
 * statement lives until that Callable is finalized. Every row is turned into an entity by the one
 * cursor converter at the end.
 */
package com.tool.accounting1624.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.accounting1624.entitys.AssetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of AssetDao; the LiveData queries re-run when AssetEntity changes.
 */
public final class AssetDao_Impl implements AssetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetEntity> __insertionAdapterOfAssetEntity;

  private final EntityDeletionOrUpdateAdapter<AssetEntity> __deletionAdapterOfAssetEntity;

  private final EntityDeletionOrUpdateAdapter<AssetEntity> __updateAdapterOfAssetEntity;

  /**
   * The adapters hold their SQL and binding code and are built once here, then reused by every
   * write call.
   */
  public AssetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The statement uses INSERT OR REPLACE, so an entity whose id already exists overwrites that
    // row.
    this.__insertionAdapterOfAssetEntity = new EntityInsertionAdapter<AssetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns the next autoincrement id; an entity
        // with id 0 becomes a new row, while one with id 7 replaces row 7 if it exists.
        return "INSERT OR REPLACE INTO `AssetEntity` (`id`,`type`,`name`,`number`,`bankType`,`bankName`,`remark`,`amount`,`status`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        // Slot numbers follow the column list in createQuery; changing one without the other
        // writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        // Nullable text fields bind NULL explicitly rather than passing null to bindString.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        statement.bindLong(5, entity.getBankType());
        if (entity.getBankName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBankName());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRemark());
        }
        statement.bindDouble(8, entity.getAmount());
        statement.bindLong(9, entity.getStatus());
        statement.bindLong(10, entity.getCreateTime());
      }
    };
    // Deletes match on id alone; every other field of the passed entity is ignored.
    this.__deletionAdapterOfAssetEntity = new EntityDeletionOrUpdateAdapter<AssetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `AssetEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAssetEntity = new EntityDeletionOrUpdateAdapter<AssetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint conflict. Slots 1 to 10 rewrite
        // every column, id included, and an entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `AssetEntity` SET `id` = ?,`type` = ?,`name` = ?,`number` = ?,`bankType` = ?,`bankName` = ?,`remark` = ?,`amount` = ?,`status` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        statement.bindLong(5, entity.getBankType());
        if (entity.getBankName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBankName());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRemark());
        }
        statement.bindDouble(8, entity.getAmount());
        statement.bindLong(9, entity.getStatus());
        statement.bindLong(10, entity.getCreateTime());
        // Slot 11 selects the row with the same id bound in slot 1, so an update never moves a row
        // to another id.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public void insert(final AssetEntity... categories) {
    // Room checks that this blocking call is not made while a suspending transaction is held; the
    // whole batch then commits or none of it does, because endTransaction rolls back unless
    // setTransactionSuccessful ran first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetEntity.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AssetEntity> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same insert rule and transaction as the varargs form, applied to each entity in the list.
      __insertionAdapterOfAssetEntity.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetEntity... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the bound delete once per entity, so an empty array changes nothing.
      __deletionAdapterOfAssetEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<AssetEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAssetEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AssetEntity... categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id inside the one transaction.
      __updateAdapterOfAssetEntity.handleMultiple(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AssetEntity> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAssetEntity.handleMultiple(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AssetEntity>> observeByStatus(final int status) {
    final String _sql = "SELECT * FROM AssetEntity WHERE status = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    // The tracker watches only the AssetEntity table, and the false flag runs the Callable outside
    // a transaction; while the LiveData is observed, any change to the table runs call again with
    // the same bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AssetEntity"}, false, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sizes the list to the row count and fills it in cursor order.
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comToolAccounting1624EntitysAssetEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every run of call, so it is released only when the Callable
        // itself is finalized, not in the finally block above.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AssetEntity>> observeAllByType() {
    // Rows are sorted by type only, so rows with the same type come back in no set order.
    final String _sql = "SELECT * FROM AssetEntity ORDER BY type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"AssetEntity"}, false, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comToolAccounting1624EntitysAssetEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AssetEntity> getAllByType() {
    final String _sql = "SELECT * FROM AssetEntity ORDER BY type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData queries, this runs on the calling thread at once.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comToolAccounting1624EntitysAssetEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // Blocking queries use the statement once, so it goes back to the pool right after the
      // cursor closes, even when conversion throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AssetEntity>> observeByStatusAndTimeRange(final long startTime, final long endTime, final int status) {
    // BETWEEN is inclusive at both ends, so rows whose createTime equals startTime or endTime are
    // included; results run oldest first.
    final String _sql = "SELECT * FROM AssetEntity WHERE status = ? AND createTime BETWEEN ? AND ? ORDER BY createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    return __db.getInvalidationTracker().createLiveData(new String[] {"AssetEntity"}, false, new Callable<List<AssetEntity>>() {
      @Override
      @NonNull
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comToolAccounting1624EntitysAssetEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public AssetEntity getById(final long id) {
    final String _sql = "SELECT * FROM AssetEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AssetEntity _result;
      // Returns null when no row has this id.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comToolAccounting1624EntitysAssetEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float sumAmountByStatus(final int status) {
    // SUM yields one row even when nothing matches, holding NULL, and that value is read through
    // getFloat; the 0f branch covers only a cursor with no rows.
    final String _sql = "SELECT SUM(amount) FROM AssetEntity WHERE status = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one entity from the current row. Column indexes are looked up by name on every call and
   * getColumnIndexOrThrow throws if a column is missing, so each query feeding it must select all
   * ten columns.
   */
  private AssetEntity __entityCursorConverter_comToolAccounting1624EntitysAssetEntity(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
    final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
    final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
    final AssetEntity _entity;
    _entity = new AssetEntity();
    final long _tmpId;
    _tmpId = _cursor.getLong(_cursorIndexOfId);
    _entity.setId(_tmpId);
    final int _tmpType;
    _tmpType = _cursor.getInt(_cursorIndexOfType);
    _entity.setType(_tmpType);
    final String _tmpName;
    // Text columns go through isNull so a stored NULL stays null in the entity; the long, int and
    // float columns are read directly.
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    _entity.setName(_tmpName);
    final String _tmpNumber;
    if (_cursor.isNull(_cursorIndexOfNumber)) {
      _tmpNumber = null;
    } else {
      _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
    }
    _entity.setNumber(_tmpNumber);
    final int _tmpBankType;
    _tmpBankType = _cursor.getInt(_cursorIndexOfBankType);
    _entity.setBankType(_tmpBankType);
    final String _tmpBankName;
    if (_cursor.isNull(_cursorIndexOfBankName)) {
      _tmpBankName = null;
    } else {
      _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
    }
    _entity.setBankName(_tmpBankName);
    final String _tmpRemark;
    if (_cursor.isNull(_cursorIndexOfRemark)) {
      _tmpRemark = null;
    } else {
      _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
    }
    _entity.setRemark(_tmpRemark);
    final float _tmpAmount;
    // amount is a REAL column but is read as float, so the entity holds it at float precision.
    _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
    _entity.setAmount(_tmpAmount);
    final int _tmpStatus;
    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    _entity.setStatus(_tmpStatus);
    final long _tmpCreateTime;
    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
    _entity.setCreateTime(_tmpCreateTime);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, as every column maps to a primitive or a String.
    return Collections.emptyList();
  }
}
