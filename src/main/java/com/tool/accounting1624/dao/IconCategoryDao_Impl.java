/*
 * Stores and loads IconCategoryEntity rows through Room. Writes go through adapters built once in
 * the constructor. Each adapter binds the entity's nine fields in the same column order as its
 * SQL. Reads bind their arguments into a pooled RoomSQLiteQuery, run it with DBUtil.query, and
 * turn each cursor row into an entity with one shared private converter. Every write, and the
 * monthly expenditure query, runs between beginTransaction and endTransaction, so a throw before
 * setTransactionSuccessful rolls back everything that call wrote. Every read closes its cursor and
 * releases its query in finally blocks, even when reading throws.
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

import com.tool.accounting1624.entitys.IconCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of IconCategoryDao; each write runs inside its own transaction.
 */
public final class IconCategoryDao_Impl implements IconCategoryDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL replaces a clashing row instead of failing; only insert(List) uses
   * it.
   */
  private final EntityInsertionAdapter<IconCategoryEntity> __insertionAdapterOfIconCategoryEntity;

  /**
   * Insert adapter whose SQL aborts on a clash; only the varargs insert uses it.
   */
  private final EntityInsertionAdapter<IconCategoryEntity> __insertionAdapterOfIconCategoryEntity_1;

  /**
   * Delete adapter that matches rows by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<IconCategoryEntity> __deletionAdapterOfIconCategoryEntity;

  /**
   * Update adapter that rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<IconCategoryEntity> __updateAdapterOfIconCategoryEntity;

  /**
   * Statement for updateBudget, compiled once and acquired and released on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBudget;

  public IconCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIconCategoryEntity = new EntityInsertionAdapter<IconCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id was never set is not
        // stored under key 0, while any other id is written as is. OR REPLACE deletes a row that
        // clashes on a unique constraint and inserts this one in its place.
        return "INSERT OR REPLACE INTO `IconCategoryEntity` (`id`,`key`,`name`,`resIcon`,`isIncome`,`orderIndex`,`expenditure`,`categoryBudget`,`budget`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IconCategoryEntity entity) {
        // Parameter positions 1 to 9 must match the column list in createQuery, or values land in
        // the wrong columns.
        statement.bindLong(1, entity.getId());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKey());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getResIcon());
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and the converter reads it
        // back as nonzero.
        final int _tmpIsIncome = entity.isIncome() ? 1 : 0;
        statement.bindLong(5, _tmpIsIncome);
        statement.bindLong(6, entity.getOrderIndex());
        // Nullable Double fields are bound as NULL rather than unboxed, since unboxing a null
        // Double would throw NullPointerException.
        if (entity.getExpenditure() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getExpenditure());
        }
        if (entity.getCategoryBudget() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getCategoryBudget());
        }
        if (entity.getBudget() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getBudget());
        }
      }
    };
    this.__insertionAdapterOfIconCategoryEntity_1 = new EntityInsertionAdapter<IconCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and nullif id handling as the replace adapter, but OR ABORT makes a
        // constraint clash throw instead of overwriting the existing row.
        return "INSERT OR ABORT INTO `IconCategoryEntity` (`id`,`key`,`name`,`resIcon`,`isIncome`,`orderIndex`,`expenditure`,`categoryBudget`,`budget`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IconCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKey());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getResIcon());
        final int _tmpIsIncome = entity.isIncome() ? 1 : 0;
        statement.bindLong(5, _tmpIsIncome);
        statement.bindLong(6, entity.getOrderIndex());
        if (entity.getExpenditure() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getExpenditure());
        }
        if (entity.getCategoryBudget() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getCategoryBudget());
        }
        if (entity.getBudget() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getBudget());
        }
      }
    };
    this.__deletionAdapterOfIconCategoryEntity = new EntityDeletionOrUpdateAdapter<IconCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `IconCategoryEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IconCategoryEntity entity) {
        // Only the id is bound, so the other fields of the passed entity play no part, and an id
        // with no row deletes nothing.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfIconCategoryEntity = new EntityDeletionOrUpdateAdapter<IconCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The entity's id is bound twice, once in SET and once in WHERE, so the row keeps its id
        // and only the other eight columns change.
        return "UPDATE OR ABORT `IconCategoryEntity` SET `id` = ?,`key` = ?,`name` = ?,`resIcon` = ?,`isIncome` = ?,`orderIndex` = ?,`expenditure` = ?,`categoryBudget` = ?,`budget` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IconCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKey());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getResIcon());
        final int _tmpIsIncome = entity.isIncome() ? 1 : 0;
        statement.bindLong(5, _tmpIsIncome);
        statement.bindLong(6, entity.getOrderIndex());
        if (entity.getExpenditure() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getExpenditure());
        }
        if (entity.getCategoryBudget() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getCategoryBudget());
        }
        if (entity.getBudget() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getBudget());
        }
        // Parameter 10 is the WHERE id, the same value as parameter 1.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateBudget = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only the categoryBudget column; the budget column is left as it was.
        final String _query = "UPDATE IconCategoryEntity SET categoryBudget = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<IconCategoryEntity> iconCategoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted in list order with OR REPLACE, so two entries with the same id 5 leave
      // one row holding the second entry's values.
      __insertionAdapterOfIconCategoryEntity.insert(iconCategoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final IconCategoryEntity... iconCategoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clash on any entity throws here, before setTransactionSuccessful, so endTransaction
      // rolls back the rows this call had already inserted.
      __insertionAdapterOfIconCategoryEntity_1.insert(iconCategoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IconCategoryEntity> getAll() {
    final String _sql = "SELECT * FROM IconCategoryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<IconCategoryEntity> _result = new ArrayList<IconCategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comToolAccounting1624EntitysIconCategoryEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final IconCategoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is discarded, so a missing row is not
      // reported.
      __deletionAdapterOfIconCategoryEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final IconCategoryEntity iconCategoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIconCategoryEntity.handle(iconCategoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<IconCategoryEntity> iconCategoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside this one transaction, so a throw on a later entity
      // also undoes the earlier updates.
      __updateAdapterOfIconCategoryEntity.handleMultiple(iconCategoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBudget(final int id, final double budget) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction opens. The outer finally returns the statement
    // to the shared slot even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBudget.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, budget);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // An id with no matching row changes zero rows without any error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBudget.release(_stmt);
    }
  }

  @Override
  public List<IconCategoryEntity> getByIncomeSorted(final boolean isIncome) {
    // Same SQL and result as getByIncome: categories of one kind, ordered by orderIndex ascending.
    final String _sql = "SELECT * FROM IconCategoryEntity WHERE isIncome = ? ORDER BY orderIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmpIsIncome = isIncome ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpIsIncome);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IconCategoryEntity> _result = new ArrayList<IconCategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comToolAccounting1624EntitysIconCategoryEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxOrderIndex(final boolean isIncome) {
    // An aggregate with no GROUP BY returns one row, so moveToFirst succeeds even when no category
    // of this kind exists.
    final String _sql = "SELECT MAX(orderIndex) FROM IconCategoryEntity WHERE isIncome = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmpIsIncome = isIncome ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpIsIncome);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // With no matching rows MAX yields NULL, and getInt on a NULL column of an Android SQLite
        // cursor gives 0. So no categories gives 0, and orderIndex values 0, 2 and 5 give 5.
        _result = _cursor.getInt(0);
      } else {
        // Covers a cursor with no row, returning 0 as in the NULL case.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IconCategoryEntity> getByIncome(final boolean isIncome) {
    final String _sql = "SELECT * FROM IconCategoryEntity WHERE isIncome = ? ORDER BY orderIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmpIsIncome = isIncome ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpIsIncome);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Ordered by orderIndex ascending; an empty result gives an empty list.
      final List<IconCategoryEntity> _result = new ArrayList<IconCategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comToolAccounting1624EntitysIconCategoryEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IconCategoryEntity getByKey(final String key) {
    // LIMIT 1 makes this return the first matching row if more than one row shares a key.
    final String _sql = "SELECT * FROM IconCategoryEntity WHERE `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      // A null key binds NULL, and `key` = NULL is never true in SQL, so a null key always returns
      // null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IconCategoryEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comToolAccounting1624EntitysIconCategoryEntity(_cursor);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IconCategoryEntity> getCategoriesWithExpenditure(final String month) {
    // For each expense category (isIncome = 0) the correlated subquery sums amount2 over
    // FlowingWaterEntity rows with this categoryId, the given belongingMonth and type 'ex'. For
    // example, rows of 12.5 and 7.5 give 20.0. A category with no such rows gets NULL from SUM,
    // not 0.
    final String _sql = "SELECT c.*, (SELECT SUM(f.amount2) FROM FlowingWaterEntity f  WHERE f.categoryId = c.id  AND f.belongingMonth = ?  AND f.type = 'ex') AS expenditure FROM IconCategoryEntity c WHERE c.isIncome = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    __db.assertNotSuspendingTransaction();
    // All rows are read, and the cursor is closed, inside the transaction, which is marked
    // successful only after the last row is converted.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<IconCategoryEntity> _result = new ArrayList<IconCategoryEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(__entityCursorConverter_comToolAccounting1624EntitysIconCategoryEntity(_cursor));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Column indices are looked up by name on every call, so the same converter serves SELECT * and
   * the subquery query. getColumnIndexOrThrow throws IllegalArgumentException if any of the nine
   * columns is absent.
   */
  private IconCategoryEntity __entityCursorConverter_comToolAccounting1624EntitysIconCategoryEntity(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfResIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "resIcon");
    final int _cursorIndexOfIsIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncome");
    final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
    final int _cursorIndexOfExpenditure = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure");
    final int _cursorIndexOfCategoryBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBudget");
    final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
    final IconCategoryEntity _entity;
    _entity = new IconCategoryEntity();
    final int _tmpId;
    // Integer columns are read without a null check, so a NULL stored in id, resIcon or orderIndex
    // comes back as 0.
    _tmpId = _cursor.getInt(_cursorIndexOfId);
    _entity.setId(_tmpId);
    final String _tmpKey;
    if (_cursor.isNull(_cursorIndexOfKey)) {
      _tmpKey = null;
    } else {
      _tmpKey = _cursor.getString(_cursorIndexOfKey);
    }
    _entity.setKey(_tmpKey);
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    _entity.setName(_tmpName);
    final int _tmpResIcon;
    _tmpResIcon = _cursor.getInt(_cursorIndexOfResIcon);
    _entity.setResIcon(_tmpResIcon);
    final boolean _tmpIsIncome;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfIsIncome);
    // Any nonzero value reads as true, so a stored 2 would also mean income.
    _tmpIsIncome = _tmp != 0;
    _entity.setIncome(_tmpIsIncome);
    final int _tmpOrderIndex;
    _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
    _entity.setOrderIndex(_tmpOrderIndex);
    final Double _tmpExpenditure;
    // The Double columns keep NULL as null, so a category with no recorded spending has a null
    // expenditure rather than 0.0.
    if (_cursor.isNull(_cursorIndexOfExpenditure)) {
      _tmpExpenditure = null;
    } else {
      _tmpExpenditure = _cursor.getDouble(_cursorIndexOfExpenditure);
    }
    _entity.setExpenditure(_tmpExpenditure);
    final Double _tmpCategoryBudget;
    if (_cursor.isNull(_cursorIndexOfCategoryBudget)) {
      _tmpCategoryBudget = null;
    } else {
      _tmpCategoryBudget = _cursor.getDouble(_cursorIndexOfCategoryBudget);
    }
    _entity.setCategoryBudget(_tmpCategoryBudget);
    final Double _tmpBudget;
    if (_cursor.isNull(_cursorIndexOfBudget)) {
      _tmpBudget = null;
    } else {
      _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
    }
    _entity.setBudget(_tmpBudget);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
