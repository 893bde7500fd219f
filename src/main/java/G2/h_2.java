package G2;

import androidx.room.RoomDatabase;

import database.SharedStatement;

/** A shared statement of a DAO under its short name, picked by kind; see SharedStatement. */
public class h_2 extends SharedStatement {
    public h_2(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
