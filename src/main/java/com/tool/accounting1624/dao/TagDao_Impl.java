/*
 * Implements TagDao on a RoomDatabase for TagEntity rows that hold an id, a tagName and an
 * orderIndex. Three adapters hold the insert, delete and update SQL and copy entity fields into
 * their slots, and each write method wraps one adapter call in a transaction that commits only if
 * the call returns. Read methods bind their arguments, run a pooled query, map cursor rows into
 * new TagEntity objects, and close the cursor and release the statement in a finally block. getAll
 * returns tags sorted by orderIndex, while getById and countByName look up a single id or name.
 */
package com.tool.accounting1624.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.accounting1624.entitys.TagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO实现
 *
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  // Database handle used by every method and passed to each adapter.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TagEntity> __insertionAdapterOfTagEntity;

  private final EntityDeletionOrUpdateAdapter<TagEntity> __deletionAdapterOfTagEntity;

  private final EntityDeletionOrUpdateAdapter<TagEntity> __updateAdapterOfTagEntity;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagEntity = new EntityInsertionAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL so a new tag gets a generated key, while a non-zero id replaces
        // the row with that id.
        return "INSERT OR REPLACE INTO `TagEntity` (`id`,`tagName`,`orderIndex`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTagName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagName());
        }
        // orderIndex is bound as a number, and getAll sorts by it.
        stmt.bindLong(3, value.getOrderIndex());
      }
    };
    this.__deletionAdapterOfTagEntity = new EntityDeletionOrUpdateAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so deleting needs nothing else set on the entity.
        return "DELETE FROM `TagEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTagEntity = new EntityDeletionOrUpdateAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        // Slot 4 is the WHERE id, and slot 1 sets id to that same value, so the key stays fixed; a
        // constraint failure aborts the statement.
        return "UPDATE OR ABORT `TagEntity` SET `id` = ?,`tagName` = ?,`orderIndex` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTagName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagName());
        }
        stmt.bindLong(3, value.getOrderIndex());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public int countByName(final String name) {
    final String _sql = "SELECT COUNT(*) FROM TagEntity WHERE tagName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and tagName = NULL is never true in SQL, so the count is 0 even if
    // tags with no name exist.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, so the fallback of 0 applies only to
      // an empty cursor.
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
  public List<TagEntity> getAll() {
    // SQLite matches table names without regard to case, so tagentity reaches the TagEntity table.
    final String _sql = "SELECT * FROM tagentity ORDER BY orderIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      // Sized to the row count up front; with no rows the method returns an empty list, never
      // null.
      final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagEntity _item;
        _item = new TagEntity();
        // id is read with getLong, matching the long parameter of getById.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpTagName;
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _tmpTagName = null;
        } else {
          _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        }
        _item.setTagName(_tmpTagName);
        _item.setOrderIndex(_cursor.getInt(_cursorIndexOfOrderIndex));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TagEntity getById(final long id) {
    final String _sql = "SELECT * FROM TagEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      final TagEntity _result;
      // At most the first row is mapped; when no tag has the id the result is null.
      if (_cursor.moveToFirst()) {
        _result = new TagEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpTagName;
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _tmpTagName = null;
        } else {
          _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        }
        _result.setTagName(_tmpTagName);
        _result.setOrderIndex(_cursor.getInt(_cursorIndexOfOrderIndex));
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
  public void delete(final TagEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTagEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final TagEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the stored tag; for an entity with id 0 this is the key SQLite
      // generated.
      long _result = __insertionAdapterOfTagEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs endTransaction in finally, which commits because
      // success was already set.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TagEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id in one transaction, so an abort on any row undoes the
      // earlier rows of the batch.
      __updateAdapterOfTagEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<TagEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same by-id delete as the varargs form, applied to every list element in one transaction.
      __deletionAdapterOfTagEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TagEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list form returns no ids, unlike the single-entity insert.
      __insertionAdapterOfTagEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<TagEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A list element whose id matches no row is skipped without error.
      __updateAdapterOfTagEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because the tag columns are bound as numbers and a string, which need no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
