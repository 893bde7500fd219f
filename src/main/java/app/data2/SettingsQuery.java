/*
 * Runs a settings query through the DAO's RoomDatabase and maps each row's seven columns into a
 * SettingsEntity. Theme text becomes an AppTheme, 0/1 integers become booleans, and id text
 * becomes a UUID through the DAO's TypeConverters. index 0 or 1 returns the first row or null; any
 * other value returns a list of all rows. Each branch closes the cursor and releases the query in
 * finally, whether mapping succeeds or throws.
 */
package app.data2;

import android.database.Cursor;

import com.ivy.data.db.entity.SettingsEntity;

import converters.TypeConverters;

import app.ui4.UiHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import storage.RoomDatabase;
import storage.SupportQuery;

import theme.AppTheme;

import util.DbUtil;

public final class SettingsQuery implements Callable {
  /**
   * Chooses the result shape: 0 or 1 for a single entity, anything else for a list.
   */
  public final int index;

  /**
   * Supplies the database and typeConverters fields, which are stored untyped and cast at use.
   */
  public final PageSorter dao;

  public final SupportQuery query;

  public SettingsQuery(PageSorter dao, SupportQuery query, int index) {
    this.index = index;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch (index) {
      case 0:
      case 1: {
        final RoomDatabase __db = (RoomDatabase) dao.database;
        final TypeConverters __converter = (TypeConverters) dao.typeConverters;
        final Cursor _cursor = DbUtil.query(__db, query, false);
        try {
          // Column positions are looked up by name once, before any row is read, so the query's
          // column order does not matter.
          final int _cursorIndexOfTheme = UiHelper.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfCurrency = UiHelper.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfBufferAmount = UiHelper.getColumnIndexOrThrow(_cursor, "bufferAmount");
          final int _cursorIndexOfName = UiHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsSynced = UiHelper.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsDeleted = UiHelper.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfId = UiHelper.getColumnIndexOrThrow(_cursor, "id");
          final SettingsEntity _result;
          // Only the first row is mapped; an empty result gives null, and any further rows are
          // ignored.
          if (_cursor.moveToFirst()) {
            final AppTheme _tmpTheme;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTheme);
            }
            if (_tmp == null) {
              _tmpTheme = null;
            } else {
              // Enum valueOf throws IllegalArgumentException when the stored text is not the exact
              // name of an AppTheme constant.
              _tmpTheme = AppTheme.valueOf(_tmp);
            }
            // A NULL theme column ends up here and aborts the call with IllegalStateException.
            if (_tmpTheme == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.legacy.Theme', but it was NULL.");
            }
            final String _tmpCurrency;
            // Currency and name are read without a null check and go into the entity as returned.
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final double _tmpBufferAmount;
            _tmpBufferAmount = _cursor.getDouble(_cursorIndexOfBufferAmount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            // Booleans are stored as integers: any non-zero value, such as 1 or 2, reads as true,
            // and only 0 reads as false.
            _tmpIsSynced = _tmp_1 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final UUID _tmpId;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfId);
            }
            // A NULL id column is passed to toUuid as null; if the converter returns null, the
            // call fails with IllegalStateException.
            _tmpId = __converter.toUuid(_tmp_3);
            if (_tmpId == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            _result = new SettingsEntity(_tmpTheme,_tmpCurrency,_tmpBufferAmount,_tmpName,_tmpIsSynced,_tmpIsDeleted,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on a normal return and on any mapping exception, so the cursor is closed in both
          // cases.
          _cursor.close();
          // Released after the cursor closes, on every path out of this branch.
          query.release();
        }
      }
      // List branch: every row is mapped with the same rules and checks as the single-row branch.
      default: {
        final RoomDatabase __db = (RoomDatabase) dao.database;
        final TypeConverters __converter = (TypeConverters) dao.typeConverters;
        final Cursor _cursor = DbUtil.query(__db, query, false);
        try {
          final int _cursorIndexOfTheme = UiHelper.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfCurrency = UiHelper.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfBufferAmount = UiHelper.getColumnIndexOrThrow(_cursor, "bufferAmount");
          final int _cursorIndexOfName = UiHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsSynced = UiHelper.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsDeleted = UiHelper.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfId = UiHelper.getColumnIndexOrThrow(_cursor, "id");
          // getCount() pre-sizes the list; an empty cursor gives an empty list, never null.
          final List<SettingsEntity> _result = new ArrayList<SettingsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppTheme _tmpTheme;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTheme);
            }
            if (_tmp == null) {
              _tmpTheme = null;
            } else {
              _tmpTheme = AppTheme.valueOf(_tmp);
            }
            if (_tmpTheme == null) {
              // A single bad row aborts the whole call, and the rows already mapped are discarded
              // with the list.
              throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.legacy.Theme', but it was NULL.");
            }
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final double _tmpBufferAmount;
            _tmpBufferAmount = _cursor.getDouble(_cursorIndexOfBufferAmount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final UUID _tmpId;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __converter.toUuid(_tmp_3);
            if (_tmpId == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final SettingsEntity _item;
            _item = new SettingsEntity(_tmpTheme,_tmpCurrency,_tmpBufferAmount,_tmpName,_tmpIsSynced,_tmpIsDeleted,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same cleanup order as the single-row branch: the cursor first, then the query.
          _cursor.close();
          query.release();
        }
      }
    }
  }
}
