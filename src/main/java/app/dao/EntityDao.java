/*
 * Keeps one TypeConverters instance and builds, from a single database handle, two h_2 objects
 * (codes 21 and 22) and a t_2 object. The t_2 object pairs an EntityInsertAdapter with an
 * EntityUpdateStatement of kind 0, which binds AccountEntity values and reads this class's
 * converters field while binding.
 */
package app.dao;

import app.data2.EntityInsertAdapter;

import G2.h_2;
import G2.t_2;

import db.TypeConverters;

import m2.s_2;

public final class EntityDao {
    public final TypeConverters converters = new TypeConverters();
    public final s_2 database;
    public final h_2 insertionAdapter;
    public final h_2 deletionAdapter;
    public final t_2 updateAdapter;

    public EntityDao(s_2 database) {
        this.database = database;
        insertionAdapter = new h_2(database, 21);
        deletionAdapter = new h_2(database, 22);
        updateAdapter = new t_2(new EntityInsertAdapter(this, database, 1), new EntityUpdateStatement(this, database, 0));
    }
}
