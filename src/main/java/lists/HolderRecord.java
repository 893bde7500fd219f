package lists;

import androidx.core.util.Pools;

import holders.HolderInfo;

/** What is known of one item holder during an animation pass: flag bits and pre/post-layout infos. */
public final class HolderRecord {
    public static final Pools.SimplePool<HolderRecord> pool = new Pools.SimplePool<>(20);

    public int flags;
    public HolderInfo preInfo;
    public HolderInfo postInfo;

    /** A pooled record, or a new one when the pool is empty. */
    public static HolderRecord obtain() {
        HolderRecord record = pool.acquire();
        return record == null ? new HolderRecord() : record;
    }
}
