/*
 * Implements LedgerDao against a RoomDatabase with hand-bound SQLite statements for LedgerEntity.
 * The constructor builds reusable insert, delete and update adapters, each pairing a SQL string
 * with a bind method that fills the placeholders from an entity. Each write method runs its
 * adapter inside a database transaction that commits only if the adapter returns normally. Each
 * read method acquires a pooled RoomSQLiteQuery and runs it through DBUtil.query. It then copies
 * every column of the current row into a new LedgerEntity, and closes the cursor and releases the
 * statement in a finally block.
 */
package com.tool.accounting1624.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.accounting1624.entitys.LedgerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LedgerDao_Impl implements LedgerDao {
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads, so single and list inserts use identical SQL and binding.
   */
  private final EntityInsertionAdapter<LedgerEntity> __insertionAdapterOfLedgerEntity;

  private final EntityDeletionOrUpdateAdapter<LedgerEntity> __deletionAdapterOfLedgerEntity;

  private final EntityDeletionOrUpdateAdapter<LedgerEntity> __updateAdapterOfLedgerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LedgerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLedgerEntity = new EntityInsertionAdapter<LedgerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity is stored without a fixed
        // key, while a nonzero id replaces the row with that id through OR REPLACE.
        return "INSERT OR REPLACE INTO `LedgerEntity` (`id`,`titleType`,`isUsed`,`count`,`totalExpenses`,`totalIncome`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LedgerEntity entity) {
        // Placeholders are 1-based and must follow the column order in the SQL: 1 id, 2 titleType,
        // 3 isUsed, 4 count, 5 totalExpenses, 6 totalIncome.
        statement.bindLong(1, entity.getId());
        if (entity.getTitleType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitleType());
        }
        // isUsed is stored as an integer, 1 for true and 0 for false; reads turn any nonzero value
        // back into true.
        final int _tmp = entity.isUsed() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getCount());
        statement.bindDouble(5, entity.getTotalExpenses());
        statement.bindDouble(6, entity.getTotalIncome());
      }
    };
    this.__deletionAdapterOfLedgerEntity = new EntityDeletionOrUpdateAdapter<LedgerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes only by id; the other fields of the passed entity play no part.
        return "DELETE FROM `LedgerEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LedgerEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfLedgerEntity = new EntityDeletionOrUpdateAdapter<LedgerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice, once in SET and once in WHERE, both from the same entity, so an
        // update never moves a row to another key. OR ABORT makes a constraint violation throw,
        // which leaves the surrounding transaction uncommitted.
        return "UPDATE OR ABORT `LedgerEntity` SET `id` = ?,`titleType` = ?,`isUsed` = ?,`count` = ?,`totalExpenses` = ?,`totalIncome` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LedgerEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitleType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitleType());
        }
        final int _tmp = entity.isUsed() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getCount());
        statement.bindDouble(5, entity.getTotalExpenses());
        statement.bindDouble(6, entity.getTotalIncome());
        // Parameter 7 feeds the WHERE clause; an unbound placeholder is NULL in SQLite and would
        // match no row.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LedgerEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LedgerEntity t) {
    // Fails fast if the calling thread is inside a suspending Room transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row; with OR REPLACE this is the id of the new
      // row even when an old one was removed.
      final long _result = __insertionAdapterOfLedgerEntity.insertAndReturnId(t);
      // Marking success before endTransaction is what commits; if the adapter throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LedgerEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the list are written in the one transaction, so a failure part way rolls
      // back the earlier rows too.
      __insertionAdapterOfLedgerEntity.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LedgerEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its id; ids with no stored row delete nothing and raise no
      // error.
      __deletionAdapterOfLedgerEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LedgerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes the row whose id equals entity.getId(); if no such row exists nothing changes.
      __updateAdapterOfLedgerEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LedgerEntity getById(final long id) {
    final String _sql = "SELECT * FROM LedgerEntity WHERE id = ?";
    // Borrows a pooled statement sized for one argument; it must be released in the finally block
    // to return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, and getColumnIndexOrThrow
      // throws if the result lacks a column rather than reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitleType = CursorUtil.getColumnIndexOrThrow(_cursor, "titleType");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotalExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpenses");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      final LedgerEntity _result;
      // Only the first matching row is read; no match returns null.
      if (_cursor.moveToFirst()) {
        _result = new LedgerEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitleType;
        if (_cursor.isNull(_cursorIndexOfTitleType)) {
          _tmpTitleType = null;
        } else {
          _tmpTitleType = _cursor.getString(_cursorIndexOfTitleType);
        }
        _result.setTitleType(_tmpTitleType);
        final boolean _tmpIsUsed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUsed);
        _tmpIsUsed = _tmp != 0;
        _result.setUsed(_tmpIsUsed);
        final long _tmpCount;
        _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final float _tmpTotalExpenses;
        // The totals are written with bindDouble but read back with getFloat to fit the entity's
        // float setters.
        _tmpTotalExpenses = _cursor.getFloat(_cursorIndexOfTotalExpenses);
        _result.setTotalExpenses(_tmpTotalExpenses);
        final float _tmpTotalIncome;
        _tmpTotalIncome = _cursor.getFloat(_cursorIndexOfTotalIncome);
        _result.setTotalIncome(_tmpTotalIncome);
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
  public List<LedgerEntity> getAll() {
    final String _sql = "SELECT * FROM LedgerEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitleType = CursorUtil.getColumnIndexOrThrow(_cursor, "titleType");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotalExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpenses");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<LedgerEntity> _result = new ArrayList<LedgerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LedgerEntity _item;
        _item = new LedgerEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitleType;
        if (_cursor.isNull(_cursorIndexOfTitleType)) {
          _tmpTitleType = null;
        } else {
          _tmpTitleType = _cursor.getString(_cursorIndexOfTitleType);
        }
        _item.setTitleType(_tmpTitleType);
        final boolean _tmpIsUsed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUsed);
        _tmpIsUsed = _tmp != 0;
        _item.setUsed(_tmpIsUsed);
        final long _tmpCount;
        _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final float _tmpTotalExpenses;
        _tmpTotalExpenses = _cursor.getFloat(_cursorIndexOfTotalExpenses);
        _item.setTotalExpenses(_tmpTotalExpenses);
        final float _tmpTotalIncome;
        _tmpTotalIncome = _cursor.getFloat(_cursorIndexOfTotalIncome);
        _item.setTotalIncome(_tmpTotalIncome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LedgerEntity getUsedLedger() {
    // There is no ORDER BY, so if more than one ledger has isUsed = 1, which one is returned is up
    // to SQLite; no match returns null.
    final String _sql = "SELECT * FROM LedgerEntity WHERE isUsed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitleType = CursorUtil.getColumnIndexOrThrow(_cursor, "titleType");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotalExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpenses");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      final LedgerEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new LedgerEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitleType;
        if (_cursor.isNull(_cursorIndexOfTitleType)) {
          _tmpTitleType = null;
        } else {
          _tmpTitleType = _cursor.getString(_cursorIndexOfTitleType);
        }
        _result.setTitleType(_tmpTitleType);
        final boolean _tmpIsUsed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUsed);
        _tmpIsUsed = _tmp != 0;
        _result.setUsed(_tmpIsUsed);
        final long _tmpCount;
        _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final float _tmpTotalExpenses;
        _tmpTotalExpenses = _cursor.getFloat(_cursorIndexOfTotalExpenses);
        _result.setTotalExpenses(_tmpTotalExpenses);
        final float _tmpTotalIncome;
        _tmpTotalIncome = _cursor.getFloat(_cursorIndexOfTotalIncome);
        _result.setTotalIncome(_tmpTotalIncome);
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
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM LedgerEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row; the 0 fallback only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LedgerEntity needs no Room type converters, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
