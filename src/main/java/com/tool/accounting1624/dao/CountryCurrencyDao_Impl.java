/*
 * Implements the currency DAO on a Room database with three entity adapters and one shared
 * statement, all built once in the constructor. Insert, delete and update hand the whole list or
 * array to an adapter inside a single transaction, so a batch is written completely or not at all.
 * deleteAll reuses a compiled DELETE statement, and getAll copies each cursor row field by field
 * into a new CountryCurrency. The read cursor, the pooled query and the acquired statement are
 * released in finally blocks.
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

import com.tool.accounting1624.entitys.CountryCurrency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryCurrencyDao_Impl implements CountryCurrencyDao {
  // Database that every adapter and query runs against; its transactions wrap each write.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE, keyed on id.
  private final EntityInsertionAdapter<CountryCurrency> __insertionAdapterOfCountryCurrency;

  // Deletes rows matched by id alone.
  private final EntityDeletionOrUpdateAdapter<CountryCurrency> __deletionAdapterOfCountryCurrency;

  // Rewrites every column of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<CountryCurrency> __updateAdapterOfCountryCurrency;

  // Holds the compiled delete-all statement, so repeated calls reuse it instead of compiling it
  // again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountryCurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO; the adapter keeps its compiled INSERT and reuses it across calls.
    this.__insertionAdapterOfCountryCurrency = new EntityInsertionAdapter<CountryCurrency>(__db) {
      @Override
      public String createQuery() {
        // nullif maps id 0 to NULL, so an object with id 0 gets a fresh row id from SQLite, while
        // a nonzero id replaces the existing row with that id.
        return "INSERT OR REPLACE INTO `CountryCurrency` (`id`,`exchangeRate`,`nowPrice`,`cn`,`en`,`full`,`abb2`,`abb3`,`code`,`name`,`currency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryCurrency value) {
        // Positions 1 to 11 follow the column list; every field but id is a string, and each null
        // field is bound as SQL NULL instead of being passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getExchangeRate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExchangeRate());
        }
        if (value.getNowPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNowPrice());
        }
        if (value.getCn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCn());
        }
        if (value.getEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEn());
        }
        if (value.getFull() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFull());
        }
        if (value.getAbb2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAbb2());
        }
        if (value.getAbb3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAbb3());
        }
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
      }
    };
    this.__deletionAdapterOfCountryCurrency = new EntityDeletionOrUpdateAdapter<CountryCurrency>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the object's other fields play no part in choosing the row to
        // remove.
        return "DELETE FROM `CountryCurrency` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryCurrency value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCountryCurrency = new EntityDeletionOrUpdateAdapter<CountryCurrency>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id itself, and the twelfth placeholder is the WHERE id. An object
        // whose id matches no row changes nothing, and OR ABORT fails the statement on a
        // constraint conflict.
        return "UPDATE OR ABORT `CountryCurrency` SET `id` = ?,`exchangeRate` = ?,`nowPrice` = ?,`cn` = ?,`en` = ?,`full` = ?,`abb2` = ?,`abb3` = ?,`code` = ?,`name` = ?,`currency` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryCurrency value) {
        stmt.bindLong(1, value.getId());
        if (value.getExchangeRate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExchangeRate());
        }
        if (value.getNowPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNowPrice());
        }
        if (value.getCn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCn());
        }
        if (value.getEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEn());
        }
        if (value.getFull() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFull());
        }
        if (value.getAbb2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAbb2());
        }
        if (value.getAbb3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAbb3());
        }
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
        // The same id again for the WHERE clause, so the row keeps its key: id 7 gives SET id = 7
        // ... WHERE id = 7.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL as the deleteAll query declared on the DAO interface.
        return "DELETE from CountryCurrency";
      }
    };
  }

  @Override
  public void insert(List<CountryCurrency> currencies) {
    // Throws if the current thread is inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn; an exception midway skips
      // setTransactionSuccessful, so endTransaction rolls back the rows already inserted.
      __insertionAdapterOfCountryCurrency.insert(currencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<CountryCurrency> currencies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once for each element.
      __deletionAdapterOfCountryCurrency.handleMultiple(currencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CountryCurrency... currencies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Array form of the update, with the same per-element handling as the list form below.
      __updateAdapterOfCountryCurrency.handleMultiple(currencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<CountryCurrency> currencies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is updated in one transaction, so a failure on any element undoes the
      // earlier ones.
      __updateAdapterOfCountryCurrency.handleMultiple(currencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike the adapter methods, this runs the shared statement directly.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after it ends, so it goes
    // back to the shared holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CountryCurrency> getAll() {
    final String _sql = "SELECT * FROM CountryCurrency";
    // Zero argument slots, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and a missing column throws
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRate");
      final int _cursorIndexOfNowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "nowPrice");
      final int _cursorIndexOfCn = CursorUtil.getColumnIndexOrThrow(_cursor, "cn");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      final int _cursorIndexOfAbb2 = CursorUtil.getColumnIndexOrThrow(_cursor, "abb2");
      final int _cursorIndexOfAbb3 = CursorUtil.getColumnIndexOrThrow(_cursor, "abb3");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      // Sized to the row count up front; an empty table gives an empty list, not null.
      final List<CountryCurrency> _result = new ArrayList<CountryCurrency>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, the first
      // included.
      while (_cursor.moveToNext()) {
        final CountryCurrency _item;
        _item = new CountryCurrency();
        final long _tmpId;
        // id is read without a null check; it is the key bound by every adapter above.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpExchangeRate;
        // Each string column is checked for NULL and mapped to a null field, matching the binders
        // above that write null fields as NULL.
        if (_cursor.isNull(_cursorIndexOfExchangeRate)) {
          _tmpExchangeRate = null;
        } else {
          _tmpExchangeRate = _cursor.getString(_cursorIndexOfExchangeRate);
        }
        _item.setExchangeRate(_tmpExchangeRate);
        final String _tmpNowPrice;
        if (_cursor.isNull(_cursorIndexOfNowPrice)) {
          _tmpNowPrice = null;
        } else {
          _tmpNowPrice = _cursor.getString(_cursorIndexOfNowPrice);
        }
        _item.setNowPrice(_tmpNowPrice);
        final String _tmpCn;
        if (_cursor.isNull(_cursorIndexOfCn)) {
          _tmpCn = null;
        } else {
          _tmpCn = _cursor.getString(_cursorIndexOfCn);
        }
        _item.setCn(_tmpCn);
        final String _tmpEn;
        if (_cursor.isNull(_cursorIndexOfEn)) {
          _tmpEn = null;
        } else {
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
        }
        _item.setEn(_tmpEn);
        final String _tmpFull;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmpFull = null;
        } else {
          _tmpFull = _cursor.getString(_cursorIndexOfFull);
        }
        _item.setFull(_tmpFull);
        final String _tmpAbb2;
        if (_cursor.isNull(_cursorIndexOfAbb2)) {
          _tmpAbb2 = null;
        } else {
          _tmpAbb2 = _cursor.getString(_cursorIndexOfAbb2);
        }
        _item.setAbb2(_tmpAbb2);
        final String _tmpAbb3;
        if (_cursor.isNull(_cursorIndexOfAbb3)) {
          _tmpAbb3 = null;
        } else {
          _tmpAbb3 = _cursor.getString(_cursorIndexOfAbb3);
        }
        _item.setAbb3(_tmpAbb3);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item.setCurrency(_tmpCurrency);
        // Rows are added in cursor order, which the query does not fix.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, closing the cursor and returning the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters, since every column is a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
