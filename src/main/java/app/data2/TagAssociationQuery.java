/*
 * Runs a tag-association query and maps rows into TagAssociationEntity, using the BitmapCache's
 * target as the RoomDatabase and its cache as the TypeConverters. index 0 returns a flat list of
 * all rows. Any other index groups rows by tagId into a LinkedHashMap that keeps keys in the order
 * first seen. tagId and associatedId text become UUIDs that must not be null, lastSyncedTime is a
 * long turned into an Instant, and isDeleted is a 0/1 integer. Both branches close the cursor and
 * release the query in finally.
 */
package app.data2;

import android.database.Cursor;

import com.ivy.data.db.entity.TagAssociationEntity;

import converters.TypeConverters;

import app.ui4.UiHelper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import storage.RoomDatabase;
import storage.SupportQuery;

import util.DbUtil;

public final class TagAssociationQuery implements Callable {
  /**
   * 0 selects the flat list; any other value selects the map grouped by tagId.
   */
  public final int index;

  /**
   * Read here only for its target field (the database) and its cache field (the converters).
   */
  public final BitmapCache dao;

  public final SupportQuery query;

  public TagAssociationQuery(BitmapCache dao, SupportQuery query, int index) {
    this.dao = dao;
      this.query = query;
    this.index = index;
  }

  @Override
  public final Object call() {
      switch (index) {
          case 0: {
              // These casts require that the BitmapCache's fields hold a RoomDatabase and
              // TypeConverters, not the objects its other roles keep there.
              final RoomDatabase __db = (RoomDatabase) dao.target;
              final TypeConverters __converter = (TypeConverters) dao.cache;
              // The query is not yet released here; release happens in finally after the cursor
              // closes.
              final Cursor _cursor = DbUtil.query(__db, query, false);
              try {
                  final int _cursorIndexOfTagId = UiHelper.getColumnIndexOrThrow(_cursor, "tagId");
                  final int _cursorIndexOfAssociatedId = UiHelper.getColumnIndexOrThrow(_cursor, "associatedId");
                  final int _cursorIndexOfLastSyncedTime = UiHelper.getColumnIndexOrThrow(_cursor, "lastSyncedTime");
                  final int _cursorIndexOfIsDeleted = UiHelper.getColumnIndexOrThrow(_cursor, "isDeleted");
                  // An empty cursor returns an empty list.
                  final List<TagAssociationEntity> _result = new ArrayList<TagAssociationEntity>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                      final TagAssociationEntity _item;
                      final UUID _tmpTagId;
                      final String _tmp;
                      if (_cursor.isNull(_cursorIndexOfTagId)) {
                          _tmp = null;
                      } else {
                          _tmp = _cursor.getString(_cursorIndexOfTagId);
                      }
                      // A NULL tagId is passed to toUuid as null; a null UUID throws, and no
                      // partial list is returned.
                      _tmpTagId = __converter.toUuid(_tmp);
                      if (_tmpTagId == null) {
                          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                      }
                      final UUID _tmpAssociatedId;
                      final String _tmp_1;
                      if (_cursor.isNull(_cursorIndexOfAssociatedId)) {
                          _tmp_1 = null;
                      } else {
                          _tmp_1 = _cursor.getString(_cursorIndexOfAssociatedId);
                      }
                      _tmpAssociatedId = __converter.toUuid(_tmp_1);
                      if (_tmpAssociatedId == null) {
                          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                      }
                      final Instant _tmpLastSyncedTime;
                      // lastSyncedTime has no NULL check: the raw long read from the column goes
                      // straight to toInstant.
                      _tmpLastSyncedTime = __converter.toInstant(_cursor.getLong(_cursorIndexOfLastSyncedTime));
                      final boolean _tmpIsDeleted;
                      final int _tmp_3;
                      _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
                      // Any non-zero integer reads as true; only 0 reads as false.
                      _tmpIsDeleted = _tmp_3 != 0;
                      _item = new TagAssociationEntity(_tmpTagId,_tmpAssociatedId,_tmpLastSyncedTime,_tmpIsDeleted);
                      _result.add(_item);
                  }
                  return _result;
              } finally {
                  // The cursor is closed before the query is released, on success or failure.
                  _cursor.close();
                  query.release();
              }
          }
          default: {
              final RoomDatabase __db_1 = (RoomDatabase) dao.target;
              final TypeConverters __converter_1 = (TypeConverters) dao.cache;
              final Cursor _cursor_1 = DbUtil.query(__db_1, query, false);
              try {
                  // tagId is looked up twice: this index reads the grouping key and the next one
                  // the entity field. Both resolve to the same column.
                  final int _cursorIndexOfTagId_1 = UiHelper.getColumnIndexOrThrow(_cursor_1, "tagId");
                  final int _cursorIndexOfTagId_2 = UiHelper.getColumnIndexOrThrow(_cursor_1, "tagId");
                  final int _cursorIndexOfAssociatedId_1 = UiHelper.getColumnIndexOrThrow(_cursor_1, "associatedId");
                  final int _cursorIndexOfLastSyncedTime_1 = UiHelper.getColumnIndexOrThrow(_cursor_1, "lastSyncedTime");
                  final int _cursorIndexOfIsDeleted_1 = UiHelper.getColumnIndexOrThrow(_cursor_1, "isDeleted");
                  // LinkedHashMap keeps keys in first-seen order. Example: rows tagged A, B, A
                  // give keys A then B, with two entities in A's list.
                  final LinkedHashMap<UUID, List<TagAssociationEntity>> _collectionTagId = new LinkedHashMap<UUID, List<TagAssociationEntity>>();
                  while (_cursor_1.moveToNext()) {
                      final UUID _tmpKey;
                      final String _tmp_4;
                      if (_cursor_1.isNull(_cursorIndexOfTagId_1)) {
                          _tmp_4 = null;
                      } else {
                          _tmp_4 = _cursor_1.getString(_cursorIndexOfTagId_1);
                      }
                      // The key must convert to a non-null UUID even for a row that yields no
                      // entity.
                      _tmpKey = __converter_1.toUuid(_tmp_4);
                      if (_tmpKey == null) {
                          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                      }
                      final List<TagAssociationEntity> _tmpOldValue;
                      // A list is created and stored on the first sight of a key, so the key is in
                      // the map even if none of its rows yields an entity.
                      if (_collectionTagId.containsKey(_tmpKey)) {
                          _tmpOldValue = _collectionTagId.get(_tmpKey);
                      } else {
                          _tmpOldValue = new ArrayList<TagAssociationEntity>();
                          _collectionTagId.put(_tmpKey, _tmpOldValue);
                      }
                      // A row with only NULL association columns contributes just the key.
                      if (!(_cursor_1.isNull(_cursorIndexOfTagId_2) && _cursor_1.isNull(_cursorIndexOfAssociatedId_1) && _cursor_1.isNull(_cursorIndexOfLastSyncedTime_1) && _cursor_1.isNull(_cursorIndexOfIsDeleted_1))) {
                          final TagAssociationEntity _item_1;
                          final UUID _tmpTagId_1;
                          final String _tmp_5;
                          if (_cursor_1.isNull(_cursorIndexOfTagId_2)) {
                              _tmp_5 = null;
                          } else {
                              _tmp_5 = _cursor_1.getString(_cursorIndexOfTagId_2);
                          }
                          // This converts the same column as the key, so it yields the same UUID
                          // as the key for this row.
                          _tmpTagId_1 = __converter_1.toUuid(_tmp_5);
                          if (_tmpTagId_1 == null) {
                              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                          }
                          final UUID _tmpAssociatedId_1;
                          final String _tmp_6;
                          if (_cursor_1.isNull(_cursorIndexOfAssociatedId_1)) {
                              _tmp_6 = null;
                          } else {
                              _tmp_6 = _cursor_1.getString(_cursorIndexOfAssociatedId_1);
                          }
                          _tmpAssociatedId_1 = __converter_1.toUuid(_tmp_6);
                          if (_tmpAssociatedId_1 == null) {
                              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                          }
                          final Instant _tmpLastSyncedTime_1;
                          // Same conversion as the flat branch: the long value goes to toInstant
                          // with no NULL check.
                          _tmpLastSyncedTime_1 = __converter_1.toInstant(_cursor_1.getLong(_cursorIndexOfLastSyncedTime_1));
                          final boolean _tmpIsDeleted_1;
                          final int _tmp_8;
                          _tmp_8 = _cursor_1.getInt(_cursorIndexOfIsDeleted_1);
                          _tmpIsDeleted_1 = _tmp_8 != 0;
                          _item_1 = new TagAssociationEntity(_tmpTagId_1,_tmpAssociatedId_1,_tmpLastSyncedTime_1,_tmpIsDeleted_1);
                          // Appends to the list already stored in the map, so the map needs no
                          // further put.
                          _tmpOldValue.add(_item_1);
                      }
                  }
                  // With no rows the map is empty, not null; each key's list may be empty.
                  return _collectionTagId;
              } finally {
                  // Cleanup mirrors the flat branch: the cursor is closed first, then the query is
                  // released.
                  _cursor_1.close();
                  query.release();
              }
          }
      }
  }
}
