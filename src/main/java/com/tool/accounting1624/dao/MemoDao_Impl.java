/*
 * Implements MemoDao for the memos table on a RoomDatabase. Three reusable adapters hold the
 * insert, delete and update SQL and bind a MemoEntity's fields to their placeholders, with a null
 * id or content bound as SQL NULL. Write methods run their adapter inside a transaction that
 * commits only on normal return. getAll maps each row of an ordered query into a new MemoEntity,
 * closing the cursor and releasing the pooled statement afterwards.
 */
package com.tool.accounting1624.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.accounting1624.entitys.MemoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MemoDao_Impl implements MemoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemoEntity> __insertionAdapterOfMemoEntity;

  private final EntityDeletionOrUpdateAdapter<MemoEntity> __deletionAdapterOfMemoEntity;

  private final EntityDeletionOrUpdateAdapter<MemoEntity> __updateAdapterOfMemoEntity;

  public MemoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemoEntity = new EntityInsertionAdapter<MemoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There is no nullif here: a null id is bound as NULL rather than 0, and OR ABORT makes an
        // id that already exists throw instead of replacing the stored memo.
        return "INSERT OR ABORT INTO `memos` (`id`,`content`,`is_done`,`create_time`,`order_index`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MemoEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
        // is_done is saved as 1 or 0 and read back as true for any nonzero value.
        final int _tmp = entity.isDone() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getCreateTime());
        statement.bindLong(5, entity.getOrderIndex());
      }
    };
    this.__deletionAdapterOfMemoEntity = new EntityDeletionOrUpdateAdapter<MemoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `memos` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MemoEntity entity) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting an unsaved memo
        // removes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfMemoEntity = new EntityDeletionOrUpdateAdapter<MemoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both SET and WHERE take the entity's own id, so the update rewrites content, is_done,
        // create_time and order_index of that row only.
        return "UPDATE OR ABORT `memos` SET `id` = ?,`content` = ?,`is_done` = ?,`create_time` = ?,`order_index` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MemoEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
        final int _tmp = entity.isDone() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getCreateTime());
        statement.bindLong(5, entity.getOrderIndex());
        // Same null handling as parameter 1; a null id here makes the WHERE match no row, so the
        // update changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final MemoEntity memo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new memo; a constraint failure throws and the transaction
      // is rolled back.
      final long _result = __insertionAdapterOfMemoEntity.insertAndReturnId(memo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MemoEntity memo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMemoEntity.handle(memo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MemoEntity memo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMemoEntity.handle(memo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<MemoEntity> memos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so the whole list is saved completely or not at all.
      __updateAdapterOfMemoEntity.handleMultiple(memos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemoEntity> getAll() {
    // Sorted by order_index ascending; memos with equal order_index come back in no defined order.
    final String _sql = "SELECT * FROM memos ORDER BY order_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_done");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      // An empty table gives an empty list rather than null.
      final List<MemoEntity> _result = new ArrayList<MemoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MemoEntity _item;
        _item = new MemoEntity();
        final Long _tmpId;
        // id is a nullable Long here, so NULL is kept as null instead of being read as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final boolean _tmpIsDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDone);
        _tmpIsDone = _tmp != 0;
        _item.setDone(_tmpIsDone);
        // create_time is read as long and order_index as int, mirroring how they were bound.
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        _item.setOrderIndex(_tmpOrderIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
