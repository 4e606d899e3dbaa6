/*
 * Reads and writes FlowingWaterEntity rows, each carrying a type, category, amount, tag, account
 * and ledger plus two sets of date fields. Writes go through insert, update and delete adapters
 * and two shared delete statements built once in the constructor, and each write call runs in its
 * own transaction. Reads filter either on the integer year, month and day columns or on the text
 * belongingDate and belongingMonth columns, and every sum adds the REAL amount2 column. Row
 * queries all end in the one cursor converter at the bottom, while count and sum queries read a
 * single value from the first row.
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

import com.tool.accounting1624.entitys.FlowingWaterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of FlowingWaterDao; each write runs inside its own transaction.
 */
public final class FlowingWaterDao_Impl implements FlowingWaterDao {
  private final RoomDatabase __db;

  /**
   * Shared by insert(List) and insertEntity, so both follow the same replace rule.
   */
  private final EntityInsertionAdapter<FlowingWaterEntity> __insertionAdapterOfFlowingWaterEntity;

  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> __deletionAdapterOfFlowingWaterEntity;

  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> __updateAdapterOfFlowingWaterEntity;

  /**
   * Compiled once and handed out by acquire; each acquire must be paired with a release so the
   * next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByLedgerId;

  /**
   * Builds every adapter and shared statement up front; all of them hold this database and are
   * reused by each call.
   */
  public FlowingWaterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE with nullif(?, 0) on id: id 0 becomes NULL and gets a fresh autoincrement
    // id, while a nonzero id that already exists replaces that row as a whole.
    this.__insertionAdapterOfFlowingWaterEntity = new EntityInsertionAdapter<FlowingWaterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FlowingWaterEntity` (`id`,`type`,`name`,`key`,`categoryId`,`amount`,`amount2`,`remarks`,`tagId`,`tagName`,`accountId`,`accountName`,`imageUrl`,`ledgerId`,`time`,`year`,`month`,`day`,`belongingYear`,`belongingMonth`,`belongingDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlowingWaterEntity entity) {
        // Slot numbers follow the column list in createQuery; reordering either one without the
        // other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getKey() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKey());
        }
        statement.bindLong(5, entity.getCategoryId());
        // amount is stored as TEXT and amount2 as REAL; the SUM queries in this class read only
        // amount2.
        if (entity.getAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAmount());
        }
        statement.bindDouble(7, entity.getAmount2());
        if (entity.getRemarks() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRemarks());
        }
        statement.bindLong(9, entity.getTagId());
        if (entity.getTagName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTagName());
        }
        statement.bindLong(11, entity.getAccountId());
        if (entity.getAccountName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAccountName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImageUrl());
        }
        statement.bindLong(14, entity.getLedgerId());
        statement.bindLong(15, entity.getTime());
        statement.bindLong(16, entity.getYear());
        statement.bindLong(17, entity.getMonth());
        statement.bindLong(18, entity.getDay());
        if (entity.getBelongingYear() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBelongingYear());
        }
        if (entity.getBelongingMonth() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBelongingMonth());
        }
        if (entity.getBelongingDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBelongingDate());
        }
      }
    };
    this.__deletionAdapterOfFlowingWaterEntity = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes match on id alone; the other fields of the passed entity play no part.
        return "DELETE FROM `FlowingWaterEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlowingWaterEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFlowingWaterEntity = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT on id: every column, id included, is rewritten from the entity, and an
        // entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `FlowingWaterEntity` SET `id` = ?,`type` = ?,`name` = ?,`key` = ?,`categoryId` = ?,`amount` = ?,`amount2` = ?,`remarks` = ?,`tagId` = ?,`tagName` = ?,`accountId` = ?,`accountName` = ?,`imageUrl` = ?,`ledgerId` = ?,`time` = ?,`year` = ?,`month` = ?,`day` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlowingWaterEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getKey() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKey());
        }
        statement.bindLong(5, entity.getCategoryId());
        if (entity.getAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAmount());
        }
        statement.bindDouble(7, entity.getAmount2());
        if (entity.getRemarks() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRemarks());
        }
        statement.bindLong(9, entity.getTagId());
        if (entity.getTagName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTagName());
        }
        statement.bindLong(11, entity.getAccountId());
        if (entity.getAccountName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAccountName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImageUrl());
        }
        statement.bindLong(14, entity.getLedgerId());
        statement.bindLong(15, entity.getTime());
        statement.bindLong(16, entity.getYear());
        statement.bindLong(17, entity.getMonth());
        statement.bindLong(18, entity.getDay());
        if (entity.getBelongingYear() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBelongingYear());
        }
        if (entity.getBelongingMonth() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBelongingMonth());
        }
        if (entity.getBelongingDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBelongingDate());
        }
        // Slot 22 repeats the id bound in slot 1 to pick the row, so an update never moves a row
        // to another id.
        statement.bindLong(22, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row of one category in a single statement.
        final String _query = "DELETE FROM FlowingWaterEntity WHERE categoryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLedgerId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FlowingWaterEntity WHERE ledgerId = ?";
        return _query;
      }
    };
  }

  @Override
  public void update(final FlowingWaterEntity entity) {
    // Room checks that this blocking call is not made while a suspending transaction is held; the
    // update then commits only if setTransactionSuccessful runs before endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound update for this one entity.
      __updateAdapterOfFlowingWaterEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FlowingWaterEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each passed entity is deleted by its id in the same transaction, so either all of them go
      // or none do.
      __deletionAdapterOfFlowingWaterEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FlowingWaterEntity> getByDateAndLedger(final String date, final long ledgerId) {
    // Matches the exact belongingDate string and one ledger; there is no ORDER BY, so row order is
    // whatever SQLite returns.
    final String _sql = "SELECT * FROM FlowingWaterEntity WHERE belongingDate = ? AND ledgerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null date binds NULL, and belongingDate = NULL is never true in SQL, so the result is then
    // empty; the same holds for every null text argument below.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sizes the list to the row count and fills it in cursor order.
      final List<FlowingWaterEntity> _result = new ArrayList<FlowingWaterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comToolAccounting1624EntitysFlowingWaterEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlowingWaterEntity> getByMonthAndLedger(final String month, final long ledgerId) {
    // Rows come back with the latest belongingDate first and, within one date, the latest time
    // first; the date sort compares text.
    final String _sql = "SELECT * FROM FlowingWaterEntity WHERE belongingMonth = ? AND ledgerId = ? ORDER BY belongingDate DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlowingWaterEntity> _result = new ArrayList<FlowingWaterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comToolAccounting1624EntitysFlowingWaterEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<FlowingWaterEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part-way leaves none of its
      // rows.
      __insertionAdapterOfFlowingWaterEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    // Counts rows in every ledger, not just one.
    final String _sql = "SELECT COUNT(*) FROM FlowingWaterEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the 0 branch is reached only if the cursor has no rows at
      // all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and then the statement are released in finally, so the pooled statement returns
      // even if reading throws.
      _statement.release();
    }
  }

  @Override
  public float sumAmountByDateRangeAndType(final String startDate, final String endDate, final String type) {
    // BETWEEN compares the text values and is inclusive at both ends, so the date strings must
    // share one format that sorts in calendar order; this sum spans all ledgers, and two matching
    // rows with amount2 30 and 20 give 50.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingDate BETWEEN ? AND ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // SUM always returns one row, so moveToFirst succeeds; when nothing matches that row holds
      // NULL, which is read through getFloat.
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

  @Override
  public List<FlowingWaterEntity> getByDateRange(final String startDate, final String endDate) {
    // The same inclusive text window as the sum above, across all ledgers, latest date and then
    // latest time first.
    final String _sql = "SELECT * FROM FlowingWaterEntity WHERE belongingDate BETWEEN ? AND ? ORDER BY belongingDate DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlowingWaterEntity> _result = new ArrayList<FlowingWaterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comToolAccounting1624EntitysFlowingWaterEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertEntity(final FlowingWaterEntity waterEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity insert with the same rule: id 0 adds a row, and an existing id overwrites
      // it.
      __insertionAdapterOfFlowingWaterEntity.insert(waterEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public float sumAmountByTypeAndPeriod(final String type, final int year, final int month, final long ledgerId) {
    // Filters on the integer year and month columns rather than belongingMonth, and on one ledger;
    // two matching rows of 12.5 and 7.5 give 20.0.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE type = ? AND year = ? AND month = ? AND ledgerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    _statement.bindLong(_argIndex, month);
    _argIndex = 4;
    _statement.bindLong(_argIndex, ledgerId);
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

  @Override
  public List<FlowingWaterEntity> getAllByDateRange(final String startDate, final String endDate) {
    // The same inclusive window as getByDateRange, but without ORDER BY, so row order is not set.
    final String _sql = "SELECT * FROM FlowingWaterEntity WHERE belongingDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlowingWaterEntity> _result = new ArrayList<FlowingWaterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comToolAccounting1624EntitysFlowingWaterEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByYearAndMonth(final int year, final int month) {
    // Counts rows for one year and month across every ledger, using the integer columns.
    final String _sql = "SELECT COUNT(*) FROM FlowingWaterEntity WHERE year=? AND month=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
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

  @Override
  public int countDistinctDays(final int year, final int month) {
    // Counts how many different day numbers have at least one row that month; rows on days 3, 3
    // and 17 give 2. All ledgers are included.
    final String _sql = "SELECT COUNT(DISTINCT day) FROM FlowingWaterEntity WHERE year=? AND month=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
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

  @Override
  public float sumAmountByYearMonthAndType(final String type, final int year, final int month) {
    // Unlike sumAmountByTypeAndPeriod there is no ledgerId filter, so rows of every ledger for
    // that month are added.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE year=? AND month=? AND type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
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

  @Override
  public List<Integer> getDistinctYears() {
    // Each year that has rows appears once, latest first; an empty table gives an empty list.
    final String _sql = "SELECT DISTINCT year FROM FlowingWaterEntity ORDER BY year DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByCategoryId(final long categoryId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the outer finally, so it goes back
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, categoryId);
    try {
      __db.beginTransaction();
      try {
        // Removes every row in that category; a category with no rows changes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByCategoryId.release(_stmt);
    }
  }

  @Override
  public void deleteByLedgerId(final long ledgerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLedgerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ledgerId);
    try {
      __db.beginTransaction();
      try {
        // Removes every row of that ledger in one statement, inside its own transaction.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByLedgerId.release(_stmt);
    }
  }

  @Override
  public List<FlowingWaterEntity> search(final String keyword) {
    // The LEFT JOIN keeps rows whose tagId matches no TagEntity row, so they can still match on
    // name or remarks; TagEntity.id is the primary key, so each row joins at most one tag and
    // comes back at most once.
    final String _sql = "SELECT fw.* FROM FlowingWaterEntity fw LEFT JOIN TagEntity t ON fw.tagId = t.id WHERE fw.name LIKE ? OR fw.remarks LIKE ? OR t.tagName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same keyword fills all three LIKE slots and is used as given, so the caller supplies any
    // % wildcards; a keyword of "%a%" matches any name, remark or tag name containing a, while a
    // keyword without % must match the whole value.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlowingWaterEntity> _result = new ArrayList<FlowingWaterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Only fw.* is selected, so the converter finds exactly the entity columns and none from
        // the tag table.
        _result.add(__entityCursorConverter_comToolAccounting1624EntitysFlowingWaterEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Double sumMonthlyAmountByType(final String month, final String type) {
    // Returns a boxed Double so an empty month can be told apart: when nothing matches, SUM is
    // NULL and the method returns null rather than 0.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = ? And type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
        // isNull is checked here, unlike in the float sums, and that check is what lets the method
        // return null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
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
  public float sumAmountByYearAndType(final String type, final int year) {
    // Whole-year total on the integer year column, across all ledgers.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE year=? AND type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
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

  @Override
  public Double sumAmountByMonthAndType(final String month, final String type) {
    // Same filter as sumMonthlyAmountByType, with the same null result when nothing matches.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = ? AND type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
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
  public int countDistinctDates() {
    // Counts distinct belongingDate strings across all ledgers; a NULL belongingDate is not
    // counted.
    final String _sql = "SELECT COUNT(DISTINCT belongingDate) FROM FlowingWaterEntity";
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

  /**
   * Builds one entity from the current row. Column indexes are looked up by name on every call and
   * getColumnIndexOrThrow throws if a column is missing, so each query feeding it must select all
   * 21 columns.
   */
  private FlowingWaterEntity __entityCursorConverter_comToolAccounting1624EntitysFlowingWaterEntity(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
    final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "amount2");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
    final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
    final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
    final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
    final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
    final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
    final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
    final FlowingWaterEntity _entity;
    _entity = new FlowingWaterEntity();
    final long _tmpId;
    _tmpId = _cursor.getLong(_cursorIndexOfId);
    _entity.setId(_tmpId);
    final String _tmpType;
    // Text columns go through isNull so a stored NULL stays null in the entity; the long, int and
    // float columns are read directly.
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = _cursor.getString(_cursorIndexOfType);
    }
    _entity.setType(_tmpType);
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    _entity.setName(_tmpName);
    final String _tmpKey;
    if (_cursor.isNull(_cursorIndexOfKey)) {
      _tmpKey = null;
    } else {
      _tmpKey = _cursor.getString(_cursorIndexOfKey);
    }
    _entity.setKey(_tmpKey);
    final long _tmpCategoryId;
    _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
    _entity.setCategoryId(_tmpCategoryId);
    final String _tmpAmount;
    if (_cursor.isNull(_cursorIndexOfAmount)) {
      _tmpAmount = null;
    } else {
      _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
    }
    _entity.setAmount(_tmpAmount);
    final float _tmpAmount2;
    // amount2 is read as float, so the entity holds it at float precision.
    _tmpAmount2 = _cursor.getFloat(_cursorIndexOfAmount2);
    _entity.setAmount2(_tmpAmount2);
    final String _tmpRemarks;
    if (_cursor.isNull(_cursorIndexOfRemarks)) {
      _tmpRemarks = null;
    } else {
      _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
    }
    _entity.setRemarks(_tmpRemarks);
    final long _tmpTagId;
    _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
    _entity.setTagId(_tmpTagId);
    final String _tmpTagName;
    if (_cursor.isNull(_cursorIndexOfTagName)) {
      _tmpTagName = null;
    } else {
      _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
    }
    _entity.setTagName(_tmpTagName);
    final long _tmpAccountId;
    _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
    _entity.setAccountId(_tmpAccountId);
    final String _tmpAccountName;
    if (_cursor.isNull(_cursorIndexOfAccountName)) {
      _tmpAccountName = null;
    } else {
      _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
    }
    _entity.setAccountName(_tmpAccountName);
    final String _tmpImageUrl;
    if (_cursor.isNull(_cursorIndexOfImageUrl)) {
      _tmpImageUrl = null;
    } else {
      _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
    }
    _entity.setImageUrl(_tmpImageUrl);
    final long _tmpLedgerId;
    _tmpLedgerId = _cursor.getLong(_cursorIndexOfLedgerId);
    _entity.setLedgerId(_tmpLedgerId);
    final long _tmpTime;
    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
    _entity.setTime(_tmpTime);
    final int _tmpYear;
    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
    _entity.setYear(_tmpYear);
    final int _tmpMonth;
    _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
    _entity.setMonth(_tmpMonth);
    final int _tmpDay;
    _tmpDay = _cursor.getInt(_cursorIndexOfDay);
    _entity.setDay(_tmpDay);
    final String _tmpBelongingYear;
    if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
      _tmpBelongingYear = null;
    } else {
      _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
    }
    _entity.setBelongingYear(_tmpBelongingYear);
    final String _tmpBelongingMonth;
    if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
      _tmpBelongingMonth = null;
    } else {
      _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
    }
    _entity.setBelongingMonth(_tmpBelongingMonth);
    final String _tmpBelongingDate;
    if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
      _tmpBelongingDate = null;
    } else {
      _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
    }
    _entity.setBelongingDate(_tmpBelongingDate);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, as every column maps to a primitive or a String.
    return Collections.emptyList();
  }
}
