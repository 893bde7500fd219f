/*
 * Supplies the SQL text and the column bindings an InsertionAdapter uses to write TagEntity rows
 * into the tags table. The kind chosen at construction changes only the SQL. Kind 0 gives INSERT
 * OR REPLACE, so a row with an existing key is overwritten, and any other value gives a plain
 * INSERT. Either way, bind fills the same nine parameters in the same order. All conversions go
 * through the TypeConverters held in the owning TagRepositoryImpl's callbacks field, so that field
 * must hold a TypeConverters whenever bind runs.
 */
package app.dao;

import androidx.room.RoomDatabase;

import com.ivy.data.db.entity.TagEntity;

import converters.TypeConverters;

import database.InsertionAdapter;

import java.time.Instant;
import java.util.UUID;

import sql.SqlStatement;

public final class TagInsertAdapter extends InsertionAdapter {
    public final int kind;
    /**
     * Read only in bind, for its callbacks field. The cast there fails if the owner was built with
     * something else in that field.
     */
    public final TagRepositoryImpl owner;

    public TagInsertAdapter(TagRepositoryImpl tagRepositoryImpl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 1);
        this.kind = i;
        this.owner = tagRepositoryImpl;
    }

    @Override
    public final String createQuery() {
        // The column order here must match the bind order below, from parameter 1 for id to 9 for
        // lastSyncedTime; changing one means changing the other.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `tags` (`id`,`name`,`description`,`color`,`icon`,`orderNum`,`dateTime`,`isDeleted`,`lastSyncedTime`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `tags` (`id`,`name`,`description`,`color`,`icon`,`orderNum`,`dateTime`,`isDeleted`,`lastSyncedTime`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                TagEntity tagEntity = (TagEntity) obj;
                TagRepositoryImpl tagRepositoryImpl = this.owner;
                TypeConverters typeConverters = (TypeConverters) tagRepositoryImpl.callbacks;
                // The id is turned into a string by the converter, and a null result is stored as
                // SQL NULL in column 1.
                UUID id = tagEntity.getId();
                typeConverters.getClass();
                String uuidString = TypeConverters.uuidToString(id);
                if (uuidString == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(uuidString, 1);
                }
                // name is bound with no null check, unlike description and icon, which fall back
                // to SQL NULL.
                sqlStatement.bindString(tagEntity.getName(), 2);
                if (tagEntity.getDescription() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(tagEntity.getDescription(), 3);
                }
                sqlStatement.bindLong(tagEntity.getColor(), 4);
                if (tagEntity.getIcon() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(tagEntity.getIcon(), 5);
                }
                // orderNum is bound through bindInt, while color is bound as a long.
                sqlStatement.bindInt(tagEntity.getOrderNum(), 6);
                Instant dateTime = tagEntity.getDateTime();
                ((TypeConverters) tagRepositoryImpl.callbacks).getClass();
                // Both timestamps are stored as epoch milliseconds from toEpochMillis; for
                // example, an Instant one second after the epoch is stored as 1000.
                sqlStatement.bindLong(TypeConverters.toEpochMillis(dateTime), 7);
                // isDeleted is stored as an integer flag: 1 for true, 0 for false.
                sqlStatement.bindLong(tagEntity.isDeleted() ? 1L : 0L, 8);
                sqlStatement.bindLong(TypeConverters.toEpochMillis(tagEntity.getLastSyncedTime()), 9);
                return;
            default:
                // Identical to the kind 0 binding; only the SQL text differs by kind.
                TagEntity tagEntity2 = (TagEntity) obj;
                TagRepositoryImpl tagRepositoryImpl2 = this.owner;
                TypeConverters typeConverters2 = (TypeConverters) tagRepositoryImpl2.callbacks;
                UUID id2 = tagEntity2.getId();
                typeConverters2.getClass();
                String uuidString2 = TypeConverters.uuidToString(id2);
                if (uuidString2 == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(uuidString2, 1);
                }
                sqlStatement.bindString(tagEntity2.getName(), 2);
                if (tagEntity2.getDescription() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(tagEntity2.getDescription(), 3);
                }
                sqlStatement.bindLong(tagEntity2.getColor(), 4);
                if (tagEntity2.getIcon() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(tagEntity2.getIcon(), 5);
                }
                sqlStatement.bindInt(tagEntity2.getOrderNum(), 6);
                Instant dateTime2 = tagEntity2.getDateTime();
                ((TypeConverters) tagRepositoryImpl2.callbacks).getClass();
                sqlStatement.bindLong(TypeConverters.toEpochMillis(dateTime2), 7);
                sqlStatement.bindLong(tagEntity2.isDeleted() ? 1L : 0L, 8);
                sqlStatement.bindLong(TypeConverters.toEpochMillis(tagEntity2.getLastSyncedTime()), 9);
                return;
        }
    }
}
