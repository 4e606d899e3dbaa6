/*
 * Implements the check-in queries on a Room database. A reusable insertion adapter writes one row
 * inside a transaction, and the two count methods acquire a pooled query, run it and read the
 * single COUNT column. Each read closes its cursor and releases its statement in a finally block,
 * so both are returned even when the query throws.
 */
package com.tool.accounting1624.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.accounting1624.entitys.CheckInEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckInDao_Impl implements CheckInDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CheckInEntity> __insertionAdapterOfCheckInEntity;

  public CheckInDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckInEntity = new EntityInsertionAdapter<CheckInEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new row id; any other id replaces
        // the row that already has it, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `CheckInEntity` (`id`,`checkInDate`,`checkInTimestamp`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInEntity value) {
        // Bind positions follow the column list above: 1 is id, 2 is the date, 3 is the timestamp.
        stmt.bindLong(1, value.getId());
        if (value.getCheckInDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCheckInDate());
        }
        stmt.bindLong(3, value.getCheckInTimestamp());
      }
    };
  }

  @Override
  public void insert(CheckInEntity checkIn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the insert back.
      __insertionAdapterOfCheckInEntity.insert(checkIn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countByDate(final String date) {
    final String _sql = "SELECT COUNT(*) FROM CheckInEntity WHERE checkInDate = ?";
    // The 1 reserves one argument slot, for the date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL, and checkInDate = NULL is never true, so the count comes out 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, holding 0; the else branch only covers a
      // cursor with no rows at all.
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

  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM CheckInEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Every column is a plain long or string, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
