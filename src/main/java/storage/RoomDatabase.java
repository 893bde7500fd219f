package storage;

/** The Room database under another name; see m2.s_2. */
public abstract class RoomDatabase extends m2.s_2 {
}
