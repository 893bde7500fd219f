/*
 * Maps the rows of one query into tag entities, shaped as a list, a single entity or a map keyed
 * by associated id, depending on the integer given at construction. The constructor only stores
 * its three arguments, and no work happens until call() runs. Each branch takes the database and
 * converter objects from the DAO's target and state fields and obtains a cursor from r_2.f1. It
 * then reads the tag columns by name, and in a finally block closes the cursor and calls b() on
 * the query. A row whose id converts to null aborts the whole call with IllegalStateException.
 */
package app.data2;

import android.database.Cursor;

import com.ivy.data.db.entity.TagEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import converters.DbTypeConverters;
import m2.s_2;
import m2.t_2;
import app.ui4.h_2;
import y2.r_2;

// Runs a Room query for tags and maps the cursor rows to TagEntity results
public final class TagQueryCallable implements Callable {
   /**
    * Picks the branch in call(). A value of 1 gives one entity or null, and 3 gives the grouped
    * map. The values 0 and 2, and every value outside 0 to 3, give the same full list.
    */
   public final int queryId;
   /**
    * Supplies two objects through its target and state fields, which call() casts to s_2 and
    * DbTypeConverters. A DAO holding other types there makes call() fail with ClassCastException
    * before any cursor is opened.
    */
   public final TagDao_Impl dao;
   /**
    * Every branch reads rows from this query and then calls b() on it in its finally block, after
    * the cursor is closed, whether the mapping returned or threw.
    */
   public final t_2 query;

   /**
    * Only stores references; nothing is queried or validated until call(), so a bad queryId or DAO
    * surfaces only when the callable runs.
    */
   public TagQueryCallable(TagDao_Impl dao, t_2 query, int queryId) {
      this.queryId = queryId;
      this.dao = dao;
      this.query = query;
   }

   // The query id selects how the rows are mapped: a list, a single tag, or tags grouped by associated id
   @Override
   public Object call() {
      Object result;
      TagDao_Impl holder;
      s_2 database;
      DbTypeConverters converters;
      Cursor cursor;
      t_2 roomQuery;
      // Every case ends in a return or a throw inside its try, so no case falls through into the
      // next.
      switch(this.queryId) {
         case 0:
            holder = this.dao;
            database = (s_2)holder.target;
            converters = (DbTypeConverters)holder.state;
            roomQuery = this.query;
            // The cursor is obtained before the try, so if this call throws, neither close() nor
            // b() runs for this invocation.
            cursor = r_2.f1(database, roomQuery, false);

            try {
               // The nine indices are looked up once per call and reused for every row; each
               // getter below assumes its name maps to a column of this cursor.
               int idIndex = h_2.M(cursor, "id");
               int nameIndex = h_2.M(cursor, "name");
               int descriptionIndex = h_2.M(cursor, "description");
               int colorIndex = h_2.M(cursor, "color");
               int iconIndex = h_2.M(cursor, "icon");
               int orderNumIndex = h_2.M(cursor, "orderNum");
               int dateTimeIndex = h_2.M(cursor, "dateTime");
               int isDeletedIndex = h_2.M(cursor, "isDeleted");
               int lastSyncedTimeIndex = h_2.M(cursor, "lastSyncedTime");
               // Sized from the row count so adding every row needs no regrowth.
               ArrayList tags = new ArrayList(cursor.getCount());

               // Starting before the first row, moveToNext visits each row once; an empty result
               // skips the loop and returns an empty list, not null.
               while(true) {
                  if(!cursor.moveToNext()) {
                     break;
                  }

                  String idString;
                  if(cursor.isNull(idIndex)) {
                     idString = null;
                  } else {
                     idString = cursor.getString(idIndex);
                  }

                  // Called only for its side effect: a null converters object throws
                  // NullPointerException here, because toUuid is invoked statically and would
                  // never touch it.
                  converters.getClass();
                  UUID id = DbTypeConverters.toUuid(idString);
                  // One bad row fails the whole query; entities already mapped are dropped, and
                  // finally still closes the cursor and calls b().
                  if(id == null) {
                     throw new IllegalStateException("Expected NON-NULL \'java.util.UUID\', but it was NULL.");
                  }

                  // There is no isNull check here, unlike description and icon, so whatever
                  // getString gives for the column goes straight into the entity.
                  String name = cursor.getString(nameIndex);
                  String description;
                  if(cursor.isNull(descriptionIndex)) {
                     description = null;
                  } else {
                     description = cursor.getString(descriptionIndex);
                  }

                  int color = cursor.getInt(colorIndex);
                  String icon;
                  if(cursor.isNull(iconIndex)) {
                     icon = null;
                  } else {
                     icon = cursor.getString(iconIndex);
                  }

                  double orderNum = cursor.getDouble(orderNumIndex);
                  // The column holds a long that toInstant turns into an Instant.
                  Instant dateTime = DbTypeConverters.toInstant(cursor.getLong(dateTimeIndex));
                  boolean isDeleted;
                  // Any nonzero integer counts as deleted: 1 and -1 both give true, and only 0
                  // gives false.
                  if(cursor.getInt(isDeletedIndex) != 0) {
                     isDeleted = true;
                  } else {
                     isDeleted = false;
                  }

                  // Arguments must follow the constructor's order: id, name, description, color,
                  // icon, orderNum, dateTime, isDeleted, then lastSyncedTime, all read from the
                  // same current row.
                  TagEntity tag = new TagEntity(id, name, description, color, icon, orderNum, dateTime, isDeleted, DbTypeConverters.toInstant(cursor.getLong(lastSyncedTimeIndex)));
                  tags.add(tag);
               }

               // The list holds only values already read from the cursor, so it stays usable after
               // finally closes the cursor.
               return tags;
            } finally {
               // Close comes before b() in every branch.
               cursor.close();
               roomQuery.b();
            }
         case 1:
            holder = this.dao;
            database = (s_2)holder.target;
            converters = (DbTypeConverters)holder.state;
            roomQuery = this.query;
            cursor = r_2.f1(database, roomQuery, false);

            try {
               int idIndex = h_2.M(cursor, "id");
               int nameIndex = h_2.M(cursor, "name");
               int descriptionIndex = h_2.M(cursor, "description");
               int colorIndex = h_2.M(cursor, "color");
               int iconIndex = h_2.M(cursor, "icon");
               int orderNumIndex = h_2.M(cursor, "orderNum");
               int dateTimeIndex = h_2.M(cursor, "dateTime");
               int isDeletedIndex = h_2.M(cursor, "isDeleted");
               int lastSyncedTimeIndex = h_2.M(cursor, "lastSyncedTime");
               // Only the first row is read: with three matching rows the other two are ignored,
               // and with zero rows the result is null.
               if(cursor.moveToFirst()) {
                  String idString;
                  if(cursor.isNull(idIndex)) {
                     idString = null;
                  } else {
                     idString = cursor.getString(idIndex);
                  }

                  converters.getClass();
                  UUID id = DbTypeConverters.toUuid(idString);
                  if(id == null) {
                     throw new IllegalStateException("Expected NON-NULL \'java.util.UUID\', but it was NULL.");
                  }

                  String name = cursor.getString(nameIndex);
                  String description;
                  if(cursor.isNull(descriptionIndex)) {
                     description = null;
                  } else {
                     description = cursor.getString(descriptionIndex);
                  }

                  int color = cursor.getInt(colorIndex);
                  String icon;
                  if(cursor.isNull(iconIndex)) {
                     icon = null;
                  } else {
                     icon = cursor.getString(iconIndex);
                  }

                  double orderNum = cursor.getDouble(orderNumIndex);
                  Instant dateTime = DbTypeConverters.toInstant(cursor.getLong(dateTimeIndex));
                  boolean isDeleted;
                  if(cursor.getInt(isDeletedIndex) != 0) {
                     isDeleted = true;
                  } else {
                     isDeleted = false;
                  }

                  Instant lastSyncedTime = DbTypeConverters.toInstant(cursor.getLong(lastSyncedTimeIndex));
                  TagEntity tag = new TagEntity(id, name, description, color, icon, orderNum, dateTime, isDeleted, lastSyncedTime);
                  result = tag;
               } else {
                  // Null here means no row came back; a row that cannot be mapped throws instead.
                  result = null;
               }

               return result;
            } finally {
               cursor.close();
               roomQuery.b();
            }
         case 2:
            holder = this.dao;
            database = (s_2)holder.target;
            converters = (DbTypeConverters)holder.state;
            roomQuery = this.query;
            cursor = r_2.f1(database, roomQuery, false);

            try {
               int idIndex = h_2.M(cursor, "id");
               int nameIndex = h_2.M(cursor, "name");
               int descriptionIndex = h_2.M(cursor, "description");
               int colorIndex = h_2.M(cursor, "color");
               int iconIndex = h_2.M(cursor, "icon");
               int orderNumIndex = h_2.M(cursor, "orderNum");
               int dateTimeIndex = h_2.M(cursor, "dateTime");
               int isDeletedIndex = h_2.M(cursor, "isDeleted");
               int lastSyncedTimeIndex = h_2.M(cursor, "lastSyncedTime");
               // Same row mapping and list result as case 0.
               ArrayList tags = new ArrayList(cursor.getCount());

               while(true) {
                  if(!cursor.moveToNext()) {
                     break;
                  }

                  String idString;
                  if(cursor.isNull(idIndex)) {
                     idString = null;
                  } else {
                     idString = cursor.getString(idIndex);
                  }

                  converters.getClass();
                  UUID id = DbTypeConverters.toUuid(idString);
                  if(id == null) {
                     throw new IllegalStateException("Expected NON-NULL \'java.util.UUID\', but it was NULL.");
                  }

                  String name = cursor.getString(nameIndex);
                  String description;
                  if(cursor.isNull(descriptionIndex)) {
                     description = null;
                  } else {
                     description = cursor.getString(descriptionIndex);
                  }

                  int color = cursor.getInt(colorIndex);
                  String icon;
                  if(cursor.isNull(iconIndex)) {
                     icon = null;
                  } else {
                     icon = cursor.getString(iconIndex);
                  }

                  double orderNum = cursor.getDouble(orderNumIndex);
                  Instant dateTime = DbTypeConverters.toInstant(cursor.getLong(dateTimeIndex));
                  boolean isDeleted;
                  if(cursor.getInt(isDeletedIndex) != 0) {
                     isDeleted = true;
                  } else {
                     isDeleted = false;
                  }

                  TagEntity tag = new TagEntity(id, name, description, color, icon, orderNum, dateTime, isDeleted, DbTypeConverters.toInstant(cursor.getLong(lastSyncedTimeIndex)));
                  tags.add(tag);
               }

               return tags;
            } finally {
               cursor.close();
               roomQuery.b();
            }
         case 3:
            holder = this.dao;
            database = (s_2)holder.target;
            converters = (DbTypeConverters)holder.state;
            roomQuery = this.query;
            cursor = r_2.f1(database, roomQuery, false);

            try {
               // The extra associatedId column is the grouping key; the remaining nine indices
               // match the other branches.
               int associatedIdIndex = h_2.M(cursor, "associatedId");
               int idIndex = h_2.M(cursor, "id");
               int nameIndex = h_2.M(cursor, "name");
               int descriptionIndex = h_2.M(cursor, "description");
               int colorIndex = h_2.M(cursor, "color");
               int iconIndex = h_2.M(cursor, "icon");
               int orderNumIndex = h_2.M(cursor, "orderNum");
               int dateTimeIndex = h_2.M(cursor, "dateTime");
               int isDeletedIndex = h_2.M(cursor, "isDeleted");
               int lastSyncedTimeIndex = h_2.M(cursor, "lastSyncedTime");
               // Keeps associated ids in the order they first appear in the cursor, so callers
               // iterate groups in query order.
               LinkedHashMap tagsByAssociatedId = new LinkedHashMap();

               while(cursor.moveToNext()) {
                  String associatedIdString;
                  if(cursor.isNull(associatedIdIndex)) {
                     associatedIdString = null;
                  } else {
                     associatedIdString = cursor.getString(associatedIdIndex);
                  }

                  converters.getClass();
                  // A null associated id throws before any tag column of that row is read.
                  UUID associatedId = DbTypeConverters.toUuid(associatedIdString);
                  if(associatedId == null) {
                     throw new IllegalStateException("Expected NON-NULL \'java.util.UUID\', but it was NULL.");
                  }

                  List tags;
                  // The list is created on first sight of an id, so an id still gets an entry even
                  // if none of its rows carry a tag. Rows (A, t1), (A, t2), (B, all tag columns
                  // null) give {A: [t1, t2], B: []}.
                  if(tagsByAssociatedId.containsKey(associatedId)) {
                     tags = (List)tagsByAssociatedId.get(associatedId);
                  } else {
                     tags = new ArrayList();
                     tagsByAssociatedId.put(associatedId, tags);
                  }

                  // A row with all tag columns null has no tag joined to it
                  if(!cursor.isNull(idIndex) || !cursor.isNull(nameIndex) || !cursor.isNull(descriptionIndex) || !cursor.isNull(colorIndex) || !cursor.isNull(iconIndex) || !cursor.isNull(orderNumIndex) || !cursor.isNull(dateTimeIndex) || !cursor.isNull(isDeletedIndex) || !cursor.isNull(lastSyncedTimeIndex)) {
                     // Once any tag column is non-null, the id must still convert to a non-null
                     // UUID; a row with a name but a null id throws.
                     String idString;
                     if(cursor.isNull(idIndex)) {
                        idString = null;
                     } else {
                        idString = cursor.getString(idIndex);
                     }

                     // The converters object was already null-checked for this row before the
                     // associated id was converted.
                     UUID id = DbTypeConverters.toUuid(idString);
                     if(id == null) {
                        throw new IllegalStateException("Expected NON-NULL \'java.util.UUID\', but it was NULL.");
                     }

                     String name = cursor.getString(nameIndex);
                     String description;
                     if(cursor.isNull(descriptionIndex)) {
                        description = null;
                     } else {
                        description = cursor.getString(descriptionIndex);
                     }

                     int color = cursor.getInt(colorIndex);
                     String icon;
                     if(cursor.isNull(iconIndex)) {
                        icon = null;
                     } else {
                        icon = cursor.getString(iconIndex);
                     }

                     double orderNum = cursor.getDouble(orderNumIndex);
                     Instant dateTime = DbTypeConverters.toInstant(cursor.getLong(dateTimeIndex));
                     boolean isDeleted;
                     if(cursor.getInt(isDeletedIndex) != 0) {
                        isDeleted = true;
                     } else {
                        isDeleted = false;
                     }

                     // As in the other branches, both timestamps go through toInstant from their
                     // long column values.
                     Instant lastSyncedTime = DbTypeConverters.toInstant(cursor.getLong(lastSyncedTimeIndex));
                     TagEntity tag = new TagEntity(id, name, description, color, icon, orderNum, dateTime, isDeleted, lastSyncedTime);
                     // There is no duplicate check, so a tag returned twice for the same
                     // associated id is added to that list twice.
                     tags.add(tag);
                  }
               }

               // Values are the ArrayLists built above, in cursor order within each group.
               return tagsByAssociatedId;
            } finally {
               cursor.close();
               roomQuery.b();
            }
         default:
            // Any queryId other than 0 to 3, such as 7 or -1, lands here and gets the same list
            // mapping as case 0.
            holder = this.dao;
            database = (s_2)holder.target;
            converters = (DbTypeConverters)holder.state;
            roomQuery = this.query;
            cursor = r_2.f1(database, roomQuery, false);

            try {
               int idIndex = h_2.M(cursor, "id");
               int nameIndex = h_2.M(cursor, "name");
               int descriptionIndex = h_2.M(cursor, "description");
               int colorIndex = h_2.M(cursor, "color");
               int iconIndex = h_2.M(cursor, "icon");
               int orderNumIndex = h_2.M(cursor, "orderNum");
               int dateTimeIndex = h_2.M(cursor, "dateTime");
               int isDeletedIndex = h_2.M(cursor, "isDeleted");
               int lastSyncedTimeIndex = h_2.M(cursor, "lastSyncedTime");
               // Sized from the row count, as in the other list branches.
               ArrayList tags = new ArrayList(cursor.getCount());

               while(true) {
                  if(!cursor.moveToNext()) {
                     break;
                  }

                  String idString;
                  if(cursor.isNull(idIndex)) {
                     idString = null;
                  } else {
                     idString = cursor.getString(idIndex);
                  }

                  // The same null check on converters as the other branches, done for its side
                  // effect only.
                  converters.getClass();
                  UUID id = DbTypeConverters.toUuid(idString);
                  if(id == null) {
                     throw new IllegalStateException("Expected NON-NULL \'java.util.UUID\', but it was NULL.");
                  }

                  String name = cursor.getString(nameIndex);
                  String description;
                  if(cursor.isNull(descriptionIndex)) {
                     description = null;
                  } else {
                     description = cursor.getString(descriptionIndex);
                  }

                  int color = cursor.getInt(colorIndex);
                  String icon;
                  if(cursor.isNull(iconIndex)) {
                     icon = null;
                  } else {
                     icon = cursor.getString(iconIndex);
                  }

                  double orderNum = cursor.getDouble(orderNumIndex);
                  // As above, nonzero means deleted.
                  Instant dateTime = DbTypeConverters.toInstant(cursor.getLong(dateTimeIndex));
                  boolean isDeleted;
                  if(cursor.getInt(isDeletedIndex) != 0) {
                     isDeleted = true;
                  } else {
                     isDeleted = false;
                  }

                  TagEntity tag = new TagEntity(id, name, description, color, icon, orderNum, dateTime, isDeleted, DbTypeConverters.toInstant(cursor.getLong(lastSyncedTimeIndex)));
                  tags.add(tag);
               }

               // Returns an empty list when the cursor has no rows.
               return tags;
            } finally {
               // The cursor is closed, and then b() is called on the query, on both the return
               // path and the throw path.
               cursor.close();
               roomQuery.b();
            }
      }
   }
}
