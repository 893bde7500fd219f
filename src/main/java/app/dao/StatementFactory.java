package app.dao;

import androidx.room.RoomDatabase;

import database.SharedStatement;

/** A shared statement of a DAO, picked by kind; see SharedStatement. */
public class StatementFactory extends SharedStatement {
    public StatementFactory(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
