/*
 * Keeps a hash map whose entries hold their keys through weak references, all registered with one
 * reference queue, so a key that the garbage collector clears drops out of the map. Entries sit in
 * chained buckets of a power-of-two table, and a null key is stored as a private sentinel object
 * so it can be hashed like any other key. Mutators, size and the whole-table scans first call
 * purge through getEntries, which drains the queue and unlinks cleared entries, while get and
 * getEntry read the current table without purging. Structural changes bump a volatile counter that
 * the key, value and entry view iterators check to detect changes made outside their own remove.
 */
package com.ibm.cdb.topomgr.util.extension.iterable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class ConcurrentReadWeakMap<K, V>
        extends AbstractMap<K, V> implements EntryMap<K, V> {

    private final float load;
    private int size;
    /**
     * Entry count at which put or add doubles the table; it becomes Integer.MAX_VALUE once the
     * table has reached MAXIMUM_CAPACITY, so growth stops.
     */
    private int resize;
    /**
     * Bucket array whose slots head singly linked chains through Entry.next; its length is always
     * a power of two between 1 and MAXIMUM_CAPACITY.
     */
    private Entry[] entries;

    public ConcurrentReadWeakMap(final int capacity, final float factor) {
        if (0 > capacity)
            throw new IllegalArgumentException("Illegal Capacity: " + capacity);
        // A negative capacity is rejected and one above MAXIMUM_CAPACITY is capped.
        int limit = capacity;
        if (limit > MAXIMUM_CAPACITY)
            limit = MAXIMUM_CAPACITY;
        // find the best power of two to contain the load
        if (0 >= factor || Float.isNaN(factor))
            throw new IllegalArgumentException("Illegal Load factor: " + factor);
        int length;
        // Picks the smallest power of two not below limit: 100 gives 128 buckets and, at load
        // 0.75, a threshold of 96; 0 gives one bucket with threshold 0, so the first insertion
        // already doubles the table.
        for (length = 1; length < limit; length <<= 1);
        entries = new Entry[length];
        load = factor;
        resize = (int) (length * factor);
    }

    public ConcurrentReadWeakMap(final int capacity) {
        this(capacity, DEFAULT_LOAD_FACTOR);
    }

    private static final float DEFAULT_LOAD_FACTOR = 0.75f;

    public ConcurrentReadWeakMap() {
        load = DEFAULT_LOAD_FACTOR;
        // Starts with 32 buckets and a threshold of 32, not 32 times the load factor, before the
        // first doubling.
        resize = 32;
        entries = new Entry[32];
    }

    public ConcurrentReadWeakMap(final Map<? extends K, ? extends V> m) {
        // Sizes the table so the copied mappings fit below the threshold: 30 mappings give max(41,
        // 16) = 41, hence 64 buckets and a threshold of 48.
        this(Math.max((int) (m.size() / DEFAULT_LOAD_FACTOR) + 1, 16), DEFAULT_LOAD_FACTOR);
        putAll(m);
    }

    /**
     * Stands in for a null key, because an entry whose referent is null is treated as collected;
     * mask and unmask convert at the map's boundaries.
     */
    private final static Object NULL = new Object();

    private static Object mask(final Object key) {
        return null == key ? NULL : key;
    }

    @SuppressWarnings("unchecked")
    private static <K> K unmask(final Object key) {
        return NULL == key ? null : (K) key;
    }

    /**
     * The first argument is always a masked key and so never null; a cleared referent passed as k
     * simply fails to match.
     */
    static boolean equal(final Object key, final Object k) {
        return key == k || key.equals(k);
    }

    /**
     * Drains the reference queue and unlinks each enqueued entry from the bucket given by its
     * stored hash, clearing its value and next link and decrementing size. An entry already
     * unlinked by remove or copy is not found in its chain, so size is not decremented twice.
     */
    private void purge() {
        for (Entry e = null; null != (e = (Entry) references.poll()); ) {
            Entry p, n, prev;
            final int i = ConcurrentReadMap.index(e.hash, entries.length);
            prev = entries[i];
            p = prev;
            while (null != p) {
                n = p.next;
                if (p == e) {
                    if (prev == e)
                        entries[i] = n;
                    else
                        prev.next = n;
                    e.next = null;
                    e.value = null;
                    --size;
                    break;
                }
                prev = p;
                p = n;
            }
        }
    }

    /**
     * Chain node that weakly references the masked key and strongly holds the value and the next
     * node of its bucket.
     */
    final class Entry<K, V>
            extends WeakReference<K> implements MapEntry<K, V> {

        public MapEntry<K, V> next() {
            return next;
        }

        @SuppressWarnings("unchecked")
        public MapEntry<K, V> setKey(final K sameHashCode) {
            final int i = ConcurrentReadMap.index(hash, entries.length);
            Entry<K, V> prev = entries[i];
            if (this == prev)
                return entries[i] = new Entry(sameHashCode, value, references, hash, next);
            for (Entry<K, V> p = prev.next; this != p; p = p.next)
                prev = p;
            return prev.next = new Entry(sameHashCode, value, references, hash, next);
        }

        Entry(final K key,
             final V value,
             final ReferenceQueue<K> queue,
             final int hash,
             final Entry<K, V> next) {
            super(key, queue);
            this.value = value;
            this.hash = hash;
            this.next = next;
        }

        public K getKey() {
            // Returns null both for the null-key sentinel and for a key that has already been
            // collected.
            return unmask(get());
        }

        public V getValue() {
            return value;
        }

        public V setValue(final V newValue) {
            final V oldValue = value;
            value = newValue;
            return oldValue;
        }

        @SuppressWarnings("unchecked")
        public boolean equals(final Object e) {
            if (!(e instanceof Map.Entry))
                return false;
            final Map.Entry mapEntry = (Map.Entry) e;
            final Object k1 = getKey();
            final Object k2 = mapEntry.getKey();
            if (k1 == k2 || (null != k1 && k1.equals(k2))) {
                Object v1 = getValue();
                Object v2 = mapEntry.getValue();
                if (v1 == v2 || (null != v1 && v1.equals(v2)))
                    return true;
            }
            return false;
        }

        public int hashCode() {
            final Object key = getKey();
            final Object value = getValue();
            return (null == key ? 0 : key.hashCode()) ^ (null == value ? 0 : value.hashCode());
        }

        public String toString() {
            return getKey() + "=" + getValue();
        }

        private V value;
        /**
         * Spread hash of the masked key, kept so the bucket can still be found after the referent
         * has been cleared, as purge needs.
         */
        private final int hash;
        private Entry<K, V> next;
    }

    /**
     * Callers that change or scan the table use this so cleared entries are unlinked before they
     * read the field.
     */
    private Entry[] getEntries() {
        purge();
        return entries;
    }

    public int size() {
        if (0 != size)
            purge();
        return size;
    }

    public boolean isEmpty() {
        return 0 == size();
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        key = mask(key);
        final int hash = ConcurrentReadMap.hash(key.hashCode());
        // Reads the field once so the whole lookup walks a single array even if a resize replaces
        // it meanwhile; no purge happens here, so a hit also needs the referent still present.
        final Entry[] table = entries;
        for (Entry<K, V> e = table[ConcurrentReadMap.index(hash, table.length)]; null != e; e = e.next)
            if (e.hash == hash && equal(key, e.get()))
                return e.value;
        return null;
    }

    public boolean containsKey(final Object key) {
        return null != getEntry(key);
    }

    @SuppressWarnings("unchecked")
    public final MapEntry<K, V> getEntry(Object key) {
        key = mask(key);
        final int hash = ConcurrentReadMap.hash(key.hashCode());
        final Entry[] table = entries;
        Entry<K, V> entry = table[ConcurrentReadMap.index(hash, table.length)];
        while (null != entry && (entry.hash != hash || !equal(key, entry.get())))
            entry = entry.next;
        return entry;
    }

    @SuppressWarnings("unchecked")
    public final MapEntry<K, V>[] entries() {
        return entries;
    }

    @SuppressWarnings("unchecked")
    public V put(K key, final V value) {
        key = (K) mask(key);
        final Entry[] table = getEntries();
        final int hash = ConcurrentReadMap.hash(key.hashCode());
        final int length = table.length;
        final int index = ConcurrentReadMap.index(hash, length);
        for (Entry<K, V> e = table[index]; null != e; e = e.next) {
            if (hash == e.hash && equal(key, e.get())) {
                final V oldValue = e.value;
                if (value != oldValue)
                    e.value = value;
                return oldValue;
            }
        }
        ++modification;
        // New entries go at the head of the bucket's chain.
        table[index] = new Entry<K, V>(key, value, references, hash, table[index]);
        // With 32 buckets and threshold 24, the insertion that brings size to 24 calls resize(64).
        if (++size >= resize)
            resize(length << 1);
        return null;
    }

    @SuppressWarnings("unchecked")
    public final MapEntry<K, V> add(K key, final V value) {
        key = (K) mask(key);
        final Entry[] table = getEntries();
        final int hash = ConcurrentReadMap.hash(key.hashCode());
        final int length = table.length;
        final int index = ConcurrentReadMap.index(hash, length);
        for (Entry<K, V> e = table[index]; null != e; e = e.next)
            if (hash == e.hash && equal(key, e.get())) {
                return e;
            }
        ++modification;
        final MapEntry<K, V> resizeReBucket = table[index] = new Entry<K, V>(key, value, references, hash, table[index]);
        if (++size >= resize)
            resize(length << 1);
        return resizeReBucket;
    }

    @SuppressWarnings("unchecked")
    void resize(final int capacity) {
        final Entry[] old = getEntries();
        if (MAXIMUM_CAPACITY == old.length) {
            resize = Integer.MAX_VALUE;
            return;
        }
        final Entry[] table = new Entry[capacity];
        copy(old, table);
        entries = table;
        if (size >= (resize >> 1))
            resize = (int) (capacity * load);
        else {
            purge();
            copy(table, old);
            entries = old;
        }
    }

    /**
     * Moves each chain of source into table by stored hash, nulling the source slots as it goes,
     * so source ends up empty. Entries whose referent is already cleared are dropped with size
     * decremented; when they later reach the reference queue they are no longer linked, so purge
     * skips them.
     */
    private void copy(final Entry[] source, final Entry[] table) {
        for (int index = source.length; 0 != index; ) {
            Entry<K, V> e = source[--index], n;
            source[index] = null;
            while (null != e) {
                n = e.next;
                if (null == e.get()) {
                    e.next = null;
                    e.value = null;
                    --size;
                } else {
                    final int i = ConcurrentReadMap.index(e.hash, table.length);
                    e.next = table[i];
                    table[i] = e;
                }
                e = n;
            }
        }
    }

    /**
     * Grows the table once up front when the incoming count alone exceeds the threshold, then
     * inserts each mapping through put: 100 incoming at load 0.75 into 32 buckets gives a target
     * of 134 and so 256 buckets.
     */
    public void putAll(final Map<? extends K, ? extends V> map) {
        final int add = map.size();
        if (0 == add) return;
        if (add > resize) {
            int capacity = (int) (add / load);
            if (MAXIMUM_CAPACITY < ++capacity)
                capacity = MAXIMUM_CAPACITY;
            int length = entries.length;
            if (length < capacity) {
                while (length < capacity)
                    length <<= 1;
                resize(length);
            }
        }
        MapX.put(this,map);
    }

    /**
     * Unlinks the first entry whose hash and key match and returns its value; null comes back both
     * when the key is absent and when it mapped to null.
     */
    public V remove(Object key) {
        final Entry[] table = getEntries();
        key = mask(key);
        final int hash = ConcurrentReadMap.hash(key.hashCode());
        final int index = ConcurrentReadMap.index(hash, table.length);
        Entry<K, V> e, n, prev;
        prev = table[index];
        e = prev;
        while (null != e) {
            n = e.next;
            if (hash == e.hash && equal(key, e.get())) {
                ++modification;
                --size;
                if (prev == e)
                    table[index] = n;
                else
                    prev.next = n;
                return e.value;
            }
            prev = e;
            e = n;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    Entry<K, V> removeMapping(final Object object) {
        if (!(object instanceof Map.Entry))
            return null;
        final Entry[] table = getEntries();
        final Map.Entry containsEntry = (Map.Entry) object;
        final int hash = ConcurrentReadMap.hash(mask(containsEntry.getKey()).hashCode());
        final int index = ConcurrentReadMap.index(hash, table.length);
        Entry<K, V> e, n, prev;
        prev = table[index];
        e = prev;
        while (null != e) {
            n = e.next;
            if (hash == e.hash && e.equals(containsEntry)) {
                ++modification;
                --size;
                if (prev == e)
                    table[index] = n;
                else
                    prev.next = n;
                return e;
            }
            prev = e;
            e = n;
        }
        return null;
    }

    /**
     * Draining the queue before and after the table is emptied discards pending references to
     * entries dropped here, so nothing is left queued for later purges to scan for.
     */
    public void clear() {
        while (null != references.poll()) ;
        ++modification;
        final Entry[] table = entries;
        for (int index = table.length; 0 != index; )
            table[--index] = null;
        size = 0;
        while (null != references.poll()) ;
    }

    /**
     * Scans every bucket after purging, comparing with equals; a null value is searched for
     * separately by identity.
     */
    public boolean containsValue(final Object value) {
        if (null == value)
            return containsNullValue();
        Entry[] table = getEntries();
        int index = table.length;
        while (0 != index) {
            for (Entry e = table[--index]; null != e; e = e.next)
                if (value.equals(e.value))
                    return true;
        }
        return false;
    }

    private boolean containsNullValue() {
        Entry[] table = getEntries();
        int index = table.length;
        while (0 != index) {
            for (Entry e = table[--index]; null != e; e = e.next)
                if (null == e.value)
                    return true;
        }
        return false;
    }

    /**
     * Shared by every Entry of this map; purge and clear poll it.
     */
    private ReferenceQueue<K> references = new ReferenceQueue<K>();
    /**
     * Counts structural changes; each iterator compares it with the value it captured to detect
     * changes made behind it.
     */
    private volatile int modification;

    /**
     * Walks buckets from the highest index down to 0 and along each chain. next holds a strong
     * reference to the upcoming masked key, taken in hasNext, so that key cannot be collected
     * before next returns it; entries whose key is already gone are passed over.
     */
    private abstract class Iteration<T> implements Iterator<T> {

        public boolean hasNext() {
            final Entry[] table = entries;
            while (null == next) {
                Entry<K, V> e = entry;
                int i = index;
                while (null == e && 0 < i)
                    e = table[--i];
                entry = e;
                index = i;
                if (null == e) {
                    current = null;
                    return false;
                }
                next = e.get();
                if(next == null)
                    entry = entry.next;
            }
            return true;
        }

        /**
         * Fails fast on a changed modification count, then returns the entry whose key hasNext
         * pinned and advances entry to its successor; current keeps that key strongly held for
         * remove.
         */
        protected Entry<K, V> nextEntry() {
            if (modification != expectation)
                throw new ConcurrentModificationException();
            if (null == next)
                if (!hasNext())
                    throw new NoSuchElementException();
            last = entry;
            entry = entry.next;
            current = next;
            next = null;
            return last;
        }

        public void remove() {
            if (null == last)
                throw new IllegalStateException();
            if (modification != expectation)
                throw new ConcurrentModificationException();
            // current holds the masked key, and mask leaves the sentinel unchanged, so an entry
            // with a null key is removed too.
            ConcurrentReadWeakMap.this.remove(current);
            // Resynchronizing lets the iteration continue after its own removal without a
            // ConcurrentModificationException.
            expectation = modification;
            last = null;
            current = null;
        }

        Iteration() {
            // An empty map starts at index 0, so hasNext reports false at once; calling size also
            // purges before the walk.
            index = 0 == size() ? 0 : entries.length;
        }

        int index;
        Entry<K, V> entry;
        Entry<K, V> last;
        int expectation = modification;
        Object next;
        Object current;
    }

    private class ValueIterator extends Iteration<V> {

        private ValueIterator() {
        }

        public V next() {
            return nextEntry().value;
        }
    }

    private class KeyIterator extends Iteration<K> {

        private KeyIterator() {
        }

        public K next() {
            return nextEntry().getKey();
        }
    }

    private class EntryIterator extends Iteration<Map.Entry<K, V>> {

        private EntryIterator() {
        }

        public Map.Entry<K, V> next() {
            return nextEntry();
        }
    }

    /**
     * Views are created on first request and then reused; each reads through to this map.
     */
    private transient Set<Map.Entry<K, V>> entrySet;
    transient volatile Set<K> keySet;
    transient volatile Collection<V> values;


    public Set<K> keySet() {
        final Set<K> keys = keySet;
        return null == keys ? (keySet = new Keys()) : keys;
    }

    private class Keys extends AbstractSet<K> {

        public Iterator<K> iterator() {
            return new KeyIterator();
        }

        public int size() {
            return ConcurrentReadWeakMap.this.size();
        }

        public boolean contains(final Object k) {
            return containsKey(k);
        }

        /**
         * Checks containsKey first because the value returned by remove cannot tell an absent key
         * from one mapped to null.
         */
        public boolean remove(final Object k) {
            if (!containsKey(k))
                return false;
            ConcurrentReadWeakMap.this.remove(k);
            return true;
        }

        public void clear() {
            ConcurrentReadWeakMap.this.clear();
        }
    }

    public Collection<V> values() {
        final Collection<V> vs = values;
        return null == vs ? (values = new Values()) : vs;
    }

    private class Values extends AbstractCollection<V> {

        public Iterator<V> iterator() {
            return new ValueIterator();
        }

        public int size() {
            return ConcurrentReadWeakMap.this.size();
        }

        public boolean contains(final Object v) {
            return containsValue(v);
        }

        public void clear() {
            ConcurrentReadWeakMap.this.clear();
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        final Set<Map.Entry<K, V>> entries = entrySet;
        return null == entries ? (entrySet = new Entries()) : entries;
    }

    @SuppressWarnings("unchecked")
    private class Entries extends AbstractSet<Map.Entry<K, V>> {

        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        /**
         * Looks the key up and then compares the whole entry, so a key mapped to a different value
         * is not contained.
         */
        public boolean contains(final Object e) {
            if (!(e instanceof Map.Entry))
                return false;
            final Map.Entry entry = ConcurrentReadWeakMap.this.getEntry(((Map.Entry) e).getKey());
            return null != entry && entry.equals(e);
        }

        public boolean remove(final Object o) {
            return null != ConcurrentReadWeakMap.this.removeMapping(o);
        }

        public int size() {
            return ConcurrentReadWeakMap.this.size();
        }

        public void clear() {
            ConcurrentReadWeakMap.this.clear();
        }

        /**
         * Wraps each live entry in a small Map.Entry that forwards to it, so setValue on an
         * element of the returned array writes through to the map.
         */
        private List<Map.Entry<K, V>> deepCopy() {
            final List<Map.Entry<K, V>> list = new ArrayList<Map.Entry<K, V>>(size());
            for (final Map.Entry<K, V> e : this) {
                list.add(new Map.Entry<K, V>() {
                    public K getKey() {
                        return e.getKey();
                    }

                    public V getValue() {
                        return e.getValue();
                    }

                    public V setValue(V arg0) {
                        return e.setValue(arg0);
                    }
                });
            }
            return list;
        }

        public Object[] toArray() {
            return deepCopy().toArray();
        }

        public <T> T[] toArray(final T[] a) {
            return deepCopy().toArray(a);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        @SuppressWarnings("unchecked")
        final ConcurrentReadWeakMap<K, V> result = (ConcurrentReadWeakMap<K, V>) super.clone();
        // The clone gets its own table and reference queue, refilled with this map's entries; the
        // cached views are reset.
        result.entries = new Entry[entries.length];
        result.references = new ReferenceQueue<K>();
        result.size = 0;
        result.entrySet = null;
        result.keySet = null;
        result.values = null;
        // putAll re-inserts each key and value into fresh entries registered with the clone's own
        // queue, so the two maps share keys and values but no Entry objects.
        result.putAll(this);
        return result;
    }

    /**
     * Largest table length; once reached, resize stops growing the table and lifts the threshold
     * to Integer.MAX_VALUE.
     */
    private static final int MAXIMUM_CAPACITY = 1 << 16;
}
