package m2;

/** androidx.room.RoomDatabase under its short name; b, c, o and j are the transaction calls. */
public abstract class s_2 extends androidx.room.RoomDatabase {
    /** assertNotMainThread */
    public final void b() {
        assertNotMainThread();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void o() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void j() {
        endTransaction();
    }
}
