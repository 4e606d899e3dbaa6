/*
 * Implements MonthBudgetDao on a RoomDatabase by pairing each operation with its SQL text and a
 * binder that copies MonthBudgetEntity fields into statement slots in column order. Each write
 * runs in a transaction that is marked successful only after the adapter call returns, so an error
 * thrown partway through a batch rolls back every row of it. Reads map the first cursor row into a
 * new entity, with getYearBudget selecting type 1 and getMonthBudget type 0. The six fields id,
 * type, time, year, month and day are bound as numbers, and the four fields belongingYear,
 * belongingMonth, belongingDate and amount are strings that may be NULL.
 */
package com.tool.accounting1624.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.accounting1624.entitys.MonthBudgetEntity;

import java.util.Collections;
import java.util.List;

/**
 * DAO实现
 *
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MonthBudgetDao_Impl implements MonthBudgetDao {
  // Database handle used by every method and passed to each adapter so they can build and reuse
  // their statements.
  private final RoomDatabase __db;

  // One INSERT OR REPLACE statement, rebound for each entity, which both insertOrReplace and
  // insert(List) go through.
  private final EntityInsertionAdapter<MonthBudgetEntity> __insertionAdapterOfMonthBudgetEntity;

  // Deletes by id only, so the other fields of a passed entity have no effect on which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<MonthBudgetEntity> __deletionAdapterOfMonthBudgetEntity;

  // Rewrites every column of the row whose id matches, including id itself.
  private final EntityDeletionOrUpdateAdapter<MonthBudgetEntity> __updateAdapterOfMonthBudgetEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MonthBudgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonthBudgetEntity = new EntityInsertionAdapter<MonthBudgetEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite can generate the key; for example, an entity
        // with id 0 becomes a new row, while one with id 5 replaces any existing row 5 as a whole.
        // The ten placeholders must stay in the same order as bind indexes 1 to 10 below.
        return "INSERT OR REPLACE INTO `MonthBudgetEntity` (`id`,`type`,`time`,`year`,`month`,`day`,`belongingYear`,`belongingMonth`,`belongingDate`,`amount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonthBudgetEntity value) {
        // Slot indexes are 1-based and follow the column list in createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.getYear());
        stmt.bindLong(5, value.getMonth());
        stmt.bindLong(6, value.getDay());
        // A null string is sent with bindNull rather than passed to bindString, so the column
        // stores NULL.
        if (value.getBelongingYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBelongingDate());
        }
        // amount is carried as text and is read back with getString in the read methods.
        if (value.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAmount());
        }
      }
    };
    this.__deletionAdapterOfMonthBudgetEntity = new EntityDeletionOrUpdateAdapter<MonthBudgetEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MonthBudgetEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonthBudgetEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMonthBudgetEntity = new EntityDeletionOrUpdateAdapter<MonthBudgetEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and update then ends its transaction
        // without marking it successful, so the change is undone. Slot 11 is the WHERE id.
        return "UPDATE OR ABORT `MonthBudgetEntity` SET `id` = ?,`type` = ?,`time` = ?,`year` = ?,`month` = ?,`day` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ?,`amount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonthBudgetEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.getYear());
        stmt.bindLong(5, value.getMonth());
        stmt.bindLong(6, value.getDay());
        if (value.getBelongingYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBelongingDate());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAmount());
        }
        // Same id as slot 1, so the row keeps its key through this update.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MonthBudgetEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MonthBudgetEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertOrReplace(final MonthBudgetEntity entity) {
    // Refuses to run this blocking write inside a suspending transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, an entity whose id already exists overwrites that row instead of failing.
      __insertionAdapterOfMonthBudgetEntity.insert(entity);
      // Reached only if the insert returned normally; otherwise endTransaction in finally rolls
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MonthBudgetEntity getYearBudget() {
    // With no ORDER BY, if several type 1 rows exist the one returned is whichever SQLite yields
    // first.
    final String _sql = "SELECT * FROM MonthBudgetEntity WHERE type = 1";
    // Takes a query object with zero arguments from Room's pool; the finally block releases it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before any row is read, and a missing column
      // throws rather than reading the wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final MonthBudgetEntity _result;
      // Only the first row is mapped; an empty result returns null, so a missing year budget
      // reaches the caller as null.
      if (_cursor.moveToFirst()) {
        _result = new MonthBudgetEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        // time is the only field read with getLong; the other numeric fields are read as int.
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _result.setDay(_cursor.getInt(_cursorIndexOfDay));
        final String _tmpBelongingYear;
        // Checks for NULL first so a missing value stays null on the entity rather than being read
        // as text.
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _result.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _result.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _result.setBelongingDate(_tmpBelongingDate);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _result.setAmount(_tmpAmount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MonthBudgetEntity getMonthBudget() {
    // Same mapping as getYearBudget but for type 0. It returns only the first matching row, or
    // null if there is none.
    final String _sql = "SELECT * FROM MonthBudgetEntity WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final MonthBudgetEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new MonthBudgetEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _result.setDay(_cursor.getInt(_cursorIndexOfDay));
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _result.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _result.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _result.setBelongingDate(_tmpBelongingDate);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _result.setAmount(_tmpAmount);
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
  public void delete(final MonthBudgetEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id inside one transaction, so on an error none of the listed rows
      // go; ids with no row delete nothing and raise no error.
      __deletionAdapterOfMonthBudgetEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MonthBudgetEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element goes through the same REPLACE statement in one transaction; an empty list
      // writes nothing.
      __insertionAdapterOfMonthBudgetEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MonthBudgetEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error.
      __updateAdapterOfMonthBudgetEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column is bound as a number or a string, which needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
