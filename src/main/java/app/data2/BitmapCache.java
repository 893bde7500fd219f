/*
 * Several unrelated roles share two untyped fields, target and cache, and each method casts them
 * to the types its role needs. The roles are: a strong bitmap cache that falls back to a weak
 * cache, a serializer provider memoized per Java class, a view-to-window matrix calculator,
 * per-holder pre/post record bookkeeping, and a database/converter pair read by
 * TagAssociationQuery. Whether an instance can fill a role depends on what was stored in those
 * fields. A method whose casts do not match the stored objects throws ClassCastException.
 */
package app.data2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;

import bitmaps.BitmapSizes;

import caching.SerializerCache;
import caching.SerializerHolder;

import collection.ContainerConstants;
import collection.IndexedMap;
import collection.LongKeyArray;

import functions.ContentFunction;

import graphics.MatrixConversions;
import graphics.MatrixOps;

import holders.HolderInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lists.HolderRecord;
import lists.ItemHolder;
import lists.SizedLruCache;

import locks.CacheLock;

import maps.EntryMap;

import memory.CacheKey;
import memory.CacheValue;
import memory.CachedBitmap;
import memory.StrongCache;
import memory.StrongEntryCache;
import memory.WeakCache;

import platform.MatrixMath;
import platform.WindowMatrixCalculator;

import reflect.ClassRef;

import serialization.KSerializer;

import util.DbUtil;

public final class BitmapCache implements SerializerCache, StrongCache, WindowMatrixCalculator {
  /**
   * Role-dependent: a WeakCache for put, a float[] scratch matrix for accumulateViewTransform, a
   * ContentFunction for provideFor, an IndexedMap of HolderRecord for the holder methods, and a
   * RoomDatabase for TagAssociationQuery.
   */
  public Object target;

  /**
   * Role-dependent: a StrongEntryCache for the bitmap methods, an int[] location buffer for
   * accumulateViewTransform, a ConcurrentHashMap for provideFor, a LongKeyArray for removeEntry,
   * and TypeConverters for TagAssociationQuery.
   */
  public Object cache;

  /** The handler the review flow's result is delivered on (ReviewFlowListener). */
  public android.os.Handler handler;

  /**
   * Leaves cache null, so every method that casts cache fails on this instance until cache is
   * assigned.
   */
  public BitmapCache(Animation animation) {
    this.target = animation;
    this.cache = null;
  }

  /**
   * Sets up the serializer role: the function builds serializers and the map memoizes them by Java
   * class.
   */
  public BitmapCache(ContentFunction contentFunction) {
    this.target = contentFunction;
    this.cache = new ConcurrentHashMap();
  }

  public BitmapCache() {}

  @Override
  public final CacheValue lookup(CacheKey key) {
    // A miss returns null; a hit is rewrapped as a new CacheValue holding the bitmap and its
    // extras map.
    CachedBitmap entry = (CachedBitmap) ((StrongEntryCache) this.cache).get(key);
    if (entry == null) {
      return null;
    }
    return new CacheValue(entry.bitmap, entry.extras);
  }

  @Override
  public final void trimMemory(int level) {
    // Level 40 and above clears the cache; levels 10 to 19 halve it.
    if (level < 40) {
      // Levels from 20 to 39, and those below 10, leave the cache untouched.
      if (10 <= level && level < 20) {
        SizedLruCache lru = (StrongEntryCache) this.cache;
        int size;
        // The size is read under the cache's lock, but trimToSize runs after the lock is released.
        synchronized ((CacheLock) lru.lock) {
          size = lru.size;
        }
        // Example: a size of 9001 at level 15 trims to 4500, because integer division rounds down.
        lru.trimToSize(size / 2);
        return;
      }
      return;
    }
    ((StrongEntryCache) this.cache).trimToSize(-1);
  }

  @Override
  public void calculateMatrixToWindow(View view, float[] transform) {
    // Starting from identity makes the result exactly the chain of transforms from the view up to
    // the window.
    MatrixOps.reset(transform);
    accumulateViewTransform(view, transform);
  }

  /**
   * Recurses to the topmost View ancestor first, then multiplies in each level's transforms on the
   * way back down, so ancestors apply outermost. The scratch matrix in target and the location
   * buffer in cache are shared fields, so overlapping calls on one instance would overwrite each
   * other's data.
   */
  public void accumulateViewTransform(View view, float[] transform) {
    ViewParent parent = view.getParent();
    boolean hasViewParent = parent instanceof View;
    float[] scratch = (float[]) this.target;
    if (hasViewParent) {
      accumulateViewTransform((View) parent, transform);
      // Undoes the view's own scroll, then shifts by its position in the parent. Example: a
      // scrollY of 50 and a top of 200 give a net vertical offset of 150.
      float scrollX = -(float) view.getScrollX();
      float scrollY = -(float) view.getScrollY();
      MatrixOps.reset(scratch);
      MatrixOps.translate(scratch, scrollX, scrollY);
      MatrixMath.multiply(transform, scratch);
      float left = view.getLeft();
      float top = view.getTop();
      MatrixOps.reset(scratch);
      MatrixOps.translate(scratch, left, top);
      MatrixMath.multiply(transform, scratch);
    } else {
      // The root has no View parent, so its window location takes the place of left and top.
      int[] location = (int[]) this.cache;
      view.getLocationInWindow(location);
      float scrollX = -(float) view.getScrollX();
      float scrollY = -(float) view.getScrollY();
      MatrixOps.reset(scratch);
      MatrixOps.translate(scratch, scrollX, scrollY);
      MatrixMath.multiply(transform, scratch);
      float windowX = location[0];
      float windowY = location[1];
      MatrixOps.reset(scratch);
      MatrixOps.translate(scratch, windowX, windowY);
      MatrixMath.multiply(transform, scratch);
    }
    Matrix matrix = view.getMatrix();
    // The view's own matrix (rotation, scale, translation) is applied last, and only when it is
    // not the identity.
    if (!matrix.isIdentity()) {
      MatrixConversions.setFrom(matrix, scratch);
      MatrixMath.multiply(transform, scratch);
    }
  }

  @Override
  public final void put(CacheKey key, Bitmap bitmap, Map map) {
    // Bitmaps up to the strong cache's max size are stored there; larger ones go to the weak
    // cache.
    int size = BitmapSizes.allocationSize(bitmap);
    SizedLruCache lru = (StrongEntryCache) this.cache;
    int maxSize;
    synchronized ((CacheLock) lru.lock) {
      maxSize = lru.maxSize;
    }
    if (size <= maxSize) {
      ((StrongEntryCache) this.cache).put(key, new CachedBitmap(bitmap, map, size));
    } else {
      // Too large for the strong cache: drop any old entry and hand the bitmap to the weak cache.
      StrongEntryCache strongCache = (StrongEntryCache) this.cache;
      Object removed;
      // Removal and the size decrement happen under one lock, so size stays equal to the sum of
      // the remaining entries. entryRemoved runs after the lock is released, with a null new
      // value.
      synchronized ((CacheLock) strongCache.lock) {
        EntryMap entries = (EntryMap) strongCache.entries;
        removed = entries.map.remove(key);
        if (removed != null) {
          strongCache.size -= strongCache.sizeOf(key, removed);
        }
      }
      if (removed != null) {
        strongCache.entryRemoved(key, removed, null);
      }
      ((WeakCache) this.target).put(key, bitmap, map, size);
    }
  }

  @Override
  public final KSerializer provideFor(ClassRef kClass) {
    // On a miss, a serializer is built and putIfAbsent keeps whichever holder was stored first.
    // Concurrent callers for one class therefore get the same serializer, even if the function ran
    // more than once.
    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.cache;
    Class<?> javaClass = DbUtil.toJavaClass(kClass);
    Object holder = concurrentHashMap.get(javaClass);
    if (holder == null) {
      holder = new SerializerHolder((KSerializer) ((ContentFunction) this.target).invoke(kClass));
      Object existing = concurrentHashMap.putIfAbsent(javaClass, holder);
      if (existing != null) {
        holder = existing;
      }
    }
    return ((SerializerHolder) holder).serializer;
  }

  /**
   * Scans from the end and stops at the first identity match, marking that slot DELETED and
   * setting garbage instead of compacting the array. It then removes the holder's record and
   * returns it to the pool.
   */
  public final void removeEntry(ItemHolder holder) {
    LongKeyArray changedHolders = (LongKeyArray) this.cache;
    int index = changedHolders.size() - 1;
    while (index >= 0) {
      if (holder != changedHolders.valueAt(index)) {
        index--;
        continue;
      }
      Object[] values = changedHolders.values;
      Object current = values[index];
      Object deleted = ContainerConstants.DELETED;
      if (current != deleted) {
        values[index] = deleted;
        changedHolders.garbage = true;
      }
      break;
    }
    HolderRecord record = (HolderRecord) ((IndexedMap) this.target).remove(holder);
    if (record != null) {
      // Fields are reset before release, so a pooled record brings no stale info to its next user.
      record.flags = 0;
      record.preInfo = null;
      record.postInfo = null;
      HolderRecord.pool.release(record);
    }
  }

  /**
   * Creates the record on demand and sets bit 8, the bit that takeCallback checks before handing
   * out postInfo.
   */
  public final void setPostCallback(ItemHolder holder, HolderInfo info) {
    IndexedMap records = (IndexedMap) this.target;
    HolderRecord record = (HolderRecord) records.get(holder);
    if (record == null) {
      record = HolderRecord.obtain();
      records.put(holder, record);
    }
    record.postInfo = info;
    record.flags |= 8;
  }

  public final HolderInfo takeCallback(ItemHolder holder, int flag) {
    HolderRecord record;
    HolderInfo info;
    IndexedMap records = (IndexedMap) this.target;
    int index = records.indexOfKey(holder);
    // An absent holder or a null record yields null.
    if (index < 0 || (record = (HolderRecord) records.valueAt(index)) == null) {
      return null;
    }
    int flags = record.flags;
    if ((flags & flag) == 0) {
      return null;
    }
    // Only the requested bit is cleared, so the other info stays available. Example: flags 13
    // (1|4|8) taken with 4 leaves 9.
    int remaining = flags & ~flag;
    record.flags = remaining;
    // Flag 4 selects the pre-layout info, flag 8 the post-layout info.
    if (flag == 4) {
      info = record.preInfo;
    } else if (flag == 8) {
      info = record.postInfo;
    } else {
      throw new IllegalArgumentException("Must provide flag PRE or POST");
    }
    // 12 is 4|8. Once neither pre nor post info is pending, the record is removed and recycled,
    // even if bit 1 is still set. Example: flags 9 taken with 8 leaves 1, so the record is
    // released.
    if ((remaining & 12) == 0) {
      records.removeAt(index);
      record.flags = 0;
      record.preInfo = null;
      record.postInfo = null;
      HolderRecord.pool.release(record);
    }
    return info;
  }

  public final void clearPreFlag(ItemHolder holder) {
    HolderRecord record = (HolderRecord) ((IndexedMap) this.target).get(holder);
    if (record == null) {
      return;
    }
    // -2 is ~1, so only bit 1 is cleared and the pre and post bits are kept.
    record.flags &= -2;
  }
}
