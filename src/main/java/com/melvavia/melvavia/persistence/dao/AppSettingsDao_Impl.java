/*
 * Stores and reads one app-settings row, made of an id and a nullable theme string, in a
 * Room-managed SQLite table. The constructor builds a single insertion adapter on the shared
 * database handle. Both save methods run that adapter inside a transaction. Both read methods
 * fetch only the row whose id is 1 and turn it into an entity, or return null when that row is
 * absent.
 */
package com.melvavia.melvavia.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvavia.melvavia.definitions.entities.AppSettingsEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSettingsDao_Impl extends AppSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppSettingsEntity> __insertionAdapterOfAppSettingsEntity;

  public AppSettingsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means saving an entity whose id already exists overwrites that row instead
    // of failing, so repeated saves with id 1 leave exactly one settings row.
    this.__insertionAdapterOfAppSettingsEntity = new EntityInsertionAdapter<AppSettingsEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AppSettingsEntity` (`id`,`selectedTheme`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AppSettingsEntity value) {
        stmt.bindLong(1, value.getId());
        // A null theme is bound as SQL NULL, and the read methods map NULL back to null, so an
        // unset theme round-trips unchanged.
        if (value.getSelectedTheme() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSelectedTheme());
        }
      }
    };
  }

  @Override
  public void saveAppSettings(final AppSettingsEntity appSettingsEntity) {
    // Room checks that the caller is not inside a suspending transaction before it opens a
    // blocking one here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppSettingsEntity.insert(appSettingsEntity);
      // This is reached only if insert did not throw; endTransaction then commits, and on an
      // exception it rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAppSettingsSync(final AppSettingsEntity appSettingsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppSettingsEntity.insert(appSettingsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AppSettingsEntity getAppSettings() {
    // The query is fixed to id 1, so an entity saved with any other id, say 2, is never returned
    // here.
    final String _sql = "SELECT * FROM AppSettingsEntity WHERE id=1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSelectedTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedTheme");
      final AppSettingsEntity _result;
      // An empty result, such as before the first save, gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSelectedTheme;
        if (_cursor.isNull(_cursorIndexOfSelectedTheme)) {
          _tmpSelectedTheme = null;
        } else {
          _tmpSelectedTheme = _cursor.getString(_cursorIndexOfSelectedTheme);
        }
        _result = new AppSettingsEntity(_tmpId,_tmpSelectedTheme);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppSettingsEntity getAppSettingsSync() {
    // This does the same work as getAppSettings, line for line.
    final String _sql = "SELECT * FROM AppSettingsEntity WHERE id=1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSelectedTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedTheme");
      final AppSettingsEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSelectedTheme;
        if (_cursor.isNull(_cursorIndexOfSelectedTheme)) {
          _tmpSelectedTheme = null;
        } else {
          _tmpSelectedTheme = _cursor.getString(_cursorIndexOfSelectedTheme);
        }
        _result = new AppSettingsEntity(_tmpId,_tmpSelectedTheme);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both columns map to long and String, which need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
