/*
 * Hash map with separate chaining over a power-of-two bucket array, whose entries are also exposed
 * directly as MapEntry chains through getEntry, add and entries. Keys are spread by hash, masked
 * to a bucket by index, and inserted at the head of that bucket's chain. put and add grow the
 * table by doubling once size passes the threshold, while the private create path used by the
 * copying constructor, clone and deserialization inserts without growing. A modification counter
 * records structural changes, and the key, value and entry views share one iterator base that
 * walks buckets in order and checks that counter on remove.
 */
package com.seldelor.platform.util.extension.iterable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class ConcurrentReadMap extends AbstractMap implements Map, Cloneable, Serializable, EntryMap {
    
    /**
     * Largest bucket count; once the table reaches it, resize stops growing and lifts the
     * threshold to Integer.MAX_VALUE.
     */
    protected static final int MAXIMUM = 1 << 16;
    protected static final float LOAD = 0.75f;
    /**
     * Default bucket count, also the floor used by the copying constructor.
     */
    protected static final int CAPACITY = 1 << 5;    

    /**
     * Bucket array, its length kept a power of two so index can mask; each slot heads a singly
     * linked chain.
     */
    transient Entry[] entries;
    transient int size;
    /**
     * Bumped on each insert of a new key, each removal and each clear, but not on value
     * replacement; iterators compare it before removing.
     */
    transient volatile int modification;
    /**
     * Size threshold at which add doubles the table, the bucket count times load.
     */
    int resize;
    final float load;
    
    public ConcurrentReadMap(int capacity, float load) {
        if (capacity < 0) throw new IllegalArgumentException("Illegal capacity: " + capacity);
        if (capacity > MAXIMUM) capacity = MAXIMUM;
        if (load <= 0 || Float.isNaN(load)) throw new IllegalArgumentException("Illegal Load Factor: " + load);
        // Rounds the requested capacity up to a power of two, e.g. 20 becomes 32 with threshold
        // (int)(32 * 0.75) = 24; a capacity of 0 leaves a single bucket.
        int capacity2 = 1;
        while (capacity2 < capacity) capacity2 <<= 1;
        this.resize = (int)(capacity2 * (this.load = load));
        entries = new Entry[capacity2];
    }
    
    public ConcurrentReadMap(int capacity) {
        this(capacity, LOAD);
    }
    
    public ConcurrentReadMap() {
        resize = (int)(CAPACITY * (load = LOAD));
        entries = new Entry[CAPACITY];
    }
    
    public ConcurrentReadMap(Map m) {
        // Presizes so the copied entries fit under the threshold: 30 entries give 30 / 0.75 + 1 =
        // 41, rounded up to 64 buckets, so createAll can insert without growing.
        this(Math.max((int) (m.size() / LOAD) + 1, CAPACITY), LOAD);
        createAll(m);
    }
    
    /**
     * Mixes high bits into the low ones, since index keeps only the low bits; without it, keys
     * differing only in high bits would share a bucket.
     */
    static int hash(int k) {
        k ^= (k >>> 20) ^ (k >>> 12);
        return k ^ (k >>> 7) ^ (k >>> 4);
    }
    
    /**
     * Valid only for power-of-two lengths: with 32 buckets, hash 70 gives 70 & 31 = 6.
     */
    static int index(int hash, int length) {
        return hash & (length - 1);
    }
    
    public int size() {
        return size;
    }
    
    public boolean isEmpty() {
        return 0 == size;
    }
    
    public Object get(Object key) {
        if (null == key) return getNull();
        int h = hash(key.hashCode());
        Entry[] entries = this.entries;
        for (Entry e = entries[index(h, entries.length)]; null != e; e = e.next) {
            Object k;
            if (e.hash == h && ((k = e.key) == key || key.equals(k))) return e.value;
        }
        return null;
    }
    
    /**
     * A null key is stored with hash 0, which always lands in bucket 0, so only that chain is
     * searched.
     */
    private Object getNull() {
        for (Entry e = entries[0]; null != e; e = e.next) if (null == e.key) return e.value;
        return null;
    }
    
    public boolean containsKey(Object key) {
        return null != getEntry(key);
    }
    
    /**
     * Returns the stored entry object itself, so callers may change its value in place through the
     * MapEntry.
     */
    public final MapEntry getEntry(Object key) {
        Entry[] entries = this.entries;
        if (null != key) {
            int h = hash(key.hashCode());
            for (Entry e = entries[index(h, entries.length)]; null != e; e = e.next) {
                Object k;
                if (e.hash == h && ((k = e.key) == key || key.equals(k))) return e;
            }
        } else {
            for (Entry e = entries[0]; null != e; e = e.next) {
                if (0 == e.hash && null == e.key) return e;
            }
        }
        return null;
    }
    
    /**
     * Hands out the live bucket array, not a copy; callers walk each chain through MapEntry.next,
     * and a later resize replaces the field with a new array and empties this one.
     */
    public final MapEntry[] entries() {
        return entries;
    }
    
    public Object put(Object key, Object value) {
        if (null == key) return putNull(value);
        int h = hash(key.hashCode());
        int i = index(h, entries.length);
        for (Entry e = entries[i]; null != e; e = e.next) {
            Object k;
            // An existing key only has its value replaced, which is not a structural change, so
            // modification is left alone.
            if (e.hash == h && ((k = e.key) == key || key.equals(k))) return e.setValue(value);
        }
        ++modification;
        add(h, key, value, i);
        return null;
    }
    
    /**
     * Unlike put, an existing key's entry is returned with its value untouched; value is stored
     * only when a new entry is created.
     */
    public final MapEntry add(Object key, Object value) {
        int h, i;
        if (null == key) {
            h = 0;
            for (Entry e = entries[0]; null != e; e = e.next) if (null == e.key) return e;
            i = 0;
        } else i = index(h = hash(key.hashCode()), entries.length);
        for (Entry e = entries[i]; null != e; e = e.next) {
            Object k;
            if (e.hash == h && ((k = e.key) == key || (null != key && key.equals(k)))) return e;
        }
        ++modification;
        return add(h ,key, value, i);
    }
    
    private Object putNull(Object value) {
        for (Entry e = entries[0]; null != e; e = e.next) if (null == e.key) return e.setValue(value);
        ++modification;
        add(0, null, value, 0);
        return null;
    }
    
    /**
     * Insert-or-replace used while filling a presized table by the copying constructor, clone and
     * readObject; it neither counts a modification nor checks the threshold.
     */
    private void create(Object key, Object value) {
        int h = null == key ? 0 : hash(key.hashCode());
        int i = index(h, entries.length);
        for (Entry e = entries[i]; null != e; e = e.next) {
            Object k;
            if (e.hash == h && ((k = e.key) == key || (null != key && key.equals(k)))) {
                e.value = value;
                return;
            }
        }
        create(h, key, value, i);
    }
    
    private void createAll(Map m) {
        Iterator i = m.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry e = (Map.Entry)i.next();
            create(e.getKey(), e.getValue());
        }
    }
    
    /**
     * At MAXIMUM buckets the table is left as it is and the threshold set out of reach, so add
     * never asks to grow again.
     */
    void resize(int toSize) {
        if (MAXIMUM == entries.length) {
            resize = Integer.MAX_VALUE;
            return;
        }
        Entry[] newEntries = new Entry[toSize];
        copy(newEntries);
        entries = newEntries;
        resize = (int) (toSize * load);
    }
    
    /**
     * Moves every chain node into the target, rehashing by the stored hash; nodes are pushed onto
     * the head, so order within a bucket reverses, and old slots are nulled as they are emptied.
     */
    void copy(Entry[] to) {
        Entry[] from = entries;
        int l = to.length;
        for (int j = from.length; 0 != j;) {
            Entry e = from[--j];
            if (null == e) continue;
            from[j] = null;
            do {
                Entry next = e.next;
                int i = index(e.hash, l);
                e.next = to[i];
                to[i] = e;
                e = next;
            } while (null != e);
        }
    }
    
    public void putAll(Map m) {
        int mySize = m.size();
        if (0 == mySize) return;
        // Grows ahead of the bulk insert only when the incoming count alone passes the threshold.
        // For 100 entries at load 0.75 and 32 buckets, temp = (int)(100 / 0.75 + 1) = 134, toSize
        // doubles 32, 64, 128, 256, and resize(256) runs once instead of several times during
        // insertion.
        if (mySize > resize) {
            int temp = (int)(mySize / load + 1);
            if (MAXIMUM < temp) temp = MAXIMUM;
            int toSize = entries.length;
            if (toSize < temp) {
                toSize <<= 1;
                while (toSize < temp) toSize <<= 1;
                resize(toSize);
            }
        }
        // Insertion itself is handed to MapX.put with this map as the target.
        MapX.put(this, m);
    }
    
    public Object remove(Object key) {
        Entry e = removeEntry(key);
        return (null == e ? null : e.value);
    }
    
    /**
     * Walks the chain keeping the previous node so a match can be unlinked; an empty chain or no
     * match leaves e null, which is what is returned.
     */
    protected Entry removeEntry(Object key) {
        int h = key==null ? 0 : hash(key.hashCode());
        int i = index(h, entries.length);
        Entry prev = entries[i];
        Entry e = prev;
        while (null != e) {
            Entry next = e.next;
            Object k;
            if (e.hash == h && ((k = e.key) == key || (null != key && key.equals(k)))) {
                ++modification;
                --size;
                if (prev == e) entries[i] = next;
                else prev.next = next;
                // Hook run after unlinking; Entry's version does nothing.
                e.removed(this);
                break;
            }
            prev = e;
            e = next;
        }
        return e;
    }
    
    /**
     * Removes only when both key and value match, via Entry.equals, as removal through the entry
     * view requires.
     */
    protected Entry removeMapping(Object o) {
        if (!(o instanceof Map.Entry)) return null;
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        int h = key == null ? 0 : hash(key.hashCode());
        int i = index(h, entries.length);
        Entry prev = entries[i];
        Entry e = prev;

        while (e != null) {
            Entry next = e.next;
            if (e.hash == h && e.equals(entry)) {
                ++modification;
                --size;
                if (prev == e) entries[i] = next;
                else prev.next = next;
                e.removed(this);
                return e;
            }
            prev = e;
            e = next;
        }
        return e;
    }
    
    /**
     * Empties every slot but keeps the current capacity and threshold.
     */
    public void clear() {
        ++modification;
        Entry[] entries = this.entries;
        for (int i = entries.length; 0 != i;) entries[--i] = null;
        size = 0;
    }
    
    /**
     * Values are not indexed, so this scans every bucket and chain; a null value goes to a
     * separate scan that compares with ==.
     */
    public boolean containsValue(Object value) {
        if (null == value) return containsNull();
        Entry[] entries = this.entries;
        for (int j = entries.length, i = 0; j != i; ++i) {
            for (Entry e = entries[i]; null != e; e = e.next) if (value.equals(e.value)) return true;
        }
        return false;
    }
    
    private boolean containsNull() {
        Entry[] entries = this.entries;
        for (int j = entries.length, i = 0; j != i; ++i) {
            for (Entry e = entries[i]; null != e; e = e.next) if (null == e.value) return true;
        }
        return false;
    }
    
    public Object clone() {
        ConcurrentReadMap clone;
        try {
            clone = (ConcurrentReadMap) super.clone();
        } catch (CloneNotSupportedException e) {
            clone = null;
        }
        // super.clone copies field references, so the clone gets its own bucket array refilled
        // entry by entry, and the cached views, bound to the original instance, are dropped so
        // they are rebuilt for the clone.
        clone.entries = new Entry[entries.length];
        clone.entrySet = null;
        clone.modification = clone.size = 0;
        clone.createAll(this);
        clone.keySet = null;
        clone.values = null;
        return clone;
    }
    
    /**
     * Chain node; hash is fixed at creation and is what bucket placement and lookups compare.
     */
    final class Entry implements MapEntry {
        Object key;
        Object value;
        Entry next;
        final int hash;

        public MapEntry next() {
            return next;
        }
        
        /**
         * Replaces only the key reference; hash and bucket stay those of the old key, so lookups
         * keep matching on the stored hash.
         */
        public MapEntry setKey(Object key) {
            this.key = key;
            return this;
        }
        
        Entry(int h, Object k, Object v, Entry n) {
            value = v;
            next = n;
            key = k;
            hash = h;
        }

        public final Object getKey() {
            return key;
        }

        public final Object getValue() {
            return value;
        }

        public final Object setValue(Object newValue) {
            // Same reference: nothing changes, and the returned value is the current one.
            if (newValue == value) return newValue;
            Object oldValue = value;
            value = newValue;
            return oldValue;
        }

        public final boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) return false;
            Map.Entry e = (Map.Entry)o;
            Object k1 = getKey();
            Object k2 = e.getKey();
            if (k1 == k2 || null != k1 && k1.equals(k2)) {
                Object v1 = getValue();
                Object v2 = e.getValue();
                if (v1 == v2 || null != v1 && v1.equals(v2)) return true;
            }
            return false;
        }

        /**
         * Key hash XOR value hash, with null counted as 0, as Map.Entry specifies, so entries
         * equal by equals above hash alike.
         */
        public final int hashCode() {
            return (null == key ? 0 : key.hashCode()) ^ (null == value ? 0 : value.hashCode());
        }

        public final String toString() {
            return getKey() + "=" + getValue();
        }
        
        void removed(ConcurrentReadMap m) {
        }
    }
    
    /**
     * Pushes a new head node onto bucket i. The post-increment compares the size before insertion:
     * with 32 buckets and threshold 24, the 25th entry sees 24 >= 24 and doubles the table to 64
     * after being linked.
     */
    MapEntry add(int hash, Object key, Object value, int i) {
        MapEntry e = entries[i] = new Entry(hash, key, value, entries[i]);
        if (size++ >= resize) resize(entries.length << 1);
        return e;
    }
    
    /**
     * Same head insertion without counting a modification or checking the threshold; callers size
     * the table beforehand.
     */
    void create(int hash, Object key, Object value, int i) {
        entries[i] = new Entry(hash, key, value, entries[i]);
        ++size;
    }
    
    /**
     * Shared bucket walker for the views: it keeps the array seen at construction, finds the next
     * non-empty slot from index, and remembers the last returned entry for remove.
     */
    private abstract class Iteration implements Iterator {
        Entry next;
        int count;
        int index;
        Entry current;
        private final Entry[] table;

        Iteration() {
            // Snapshot of the modification count; only remove compares against it, next does not.
            count = modification;
            table = entries;
            if (0 < size) {
                int i;
                for (Entry[] t = table; index < (i = t.length);) if (null != (next = t[index++])) break;
            }
        }

        public final boolean hasNext() {
            return null != next;
        }

        final Entry nextEntry() {
            Entry e = next;
            if (null == e) throw new NoSuchElementException();
            // When a chain ends, scan forward for the next non-empty bucket; leaving next null
            // ends iteration.
            if (null == (next = e.next)) {
                int i;
                for (Entry[] t = table; index < (i = t.length);) if (null != (next = t[index++])) break;
            }
            current = e;
            return e;
        }

        public void remove() {
            // remove is allowed once per returned entry; current is cleared so a second call
            // throws.
            if (null == current) throw new IllegalStateException();
            if (modification != count) throw new ConcurrentModificationException();
            Object k = current.key;
            current = null;
            ConcurrentReadMap.this.removeEntry(k);
            // Resyncs after its own removal so the iterator can go on removing.
            count = modification;
        }
    }

    private final class ValueIterator extends Iteration {
        public Object next() {
            return nextEntry().value;
        }
    }

    private final class KeyIterator extends Iteration {
        public Object next() {
            return nextEntry().getKey();
        }
    }

    private final class EntryIterator extends Iteration {
        public Object next() {
            return nextEntry();
        }
    }

    Iterator createKeyIterator() {
        return new KeyIterator();
    }

    Iterator createValueIterator() {
        return new ValueIterator();
    }

    Iterator createEntryIterator() {
        return new EntryIterator();
    }
    
    private transient Set entrySet = null;
    transient volatile Set keySet = null;
    transient volatile Collection values = null;
    
    /**
     * Views are created on first call and cached; they read the map live rather than copying it.
     */
    public Set keySet() {
        Set ks = keySet;
        return (null != ks ? ks : (keySet = new Keys()));
    }

    private final class Keys extends AbstractSet {
        public Iterator iterator() {
            return createKeyIterator();
        }
        
        public int size() {
            return ConcurrentReadMap.this.size;
        }
        
        public boolean contains(Object k) {
            return ConcurrentReadMap.this.containsKey(k);
        }
        
        public boolean remove(Object k) {
            return null != ConcurrentReadMap.this.removeEntry(k);
        }
        
        public void clear() {
            ConcurrentReadMap.this.clear();
        }
    }
    
    public Collection values() {
        Collection vs = values;
        return (null != vs ? vs : (values = new Values()));
    }
    
    private final class Values extends AbstractCollection {
        public Iterator iterator() {
            return createValueIterator();
        }
        
        public int size() {
            return ConcurrentReadMap.this.size;
        }

        public boolean contains(Object v) {
            return ConcurrentReadMap.this.containsValue(v);
        }
        
        public void clear() {
            ConcurrentReadMap.this.clear();
        }
    }
    
    public Set entrySet() {
        return getEntrySet();
    }

    private Set getEntrySet() {
        Set es = entrySet;
        return (null != es ? es : (entrySet = new Entries()));
    }
    
    private final class Entries extends AbstractSet {
        public Iterator iterator() {
            return createEntryIterator();
        }
        
        /**
         * Looks up by key, then requires the stored entry to equal the given one on both key and
         * value.
         */
        public boolean contains(Object o) {
            if (!(o instanceof Map.Entry)) return false;
            Map.Entry e = (Map.Entry) o;
            Object candidate = getEntry(e.getKey());
            return null != candidate && candidate.equals(e);
        }
        
        public boolean remove(Object o) {
            return null != removeMapping(o);
        }
        
        public int size() {
            return ConcurrentReadMap.this.size;
        }
        
        public void clear() {
            ConcurrentReadMap.this.clear();
        }
    }
    
    /**
     * After the default fields, including threshold and load, writes the bucket count, the size,
     * then that many key and value pairs in iteration order.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeInt(entries.length);
        s.writeInt(size);
        if (0 == size) return;
        for (Iterator i = getEntrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            s.writeObject(e.getKey());
            s.writeObject(e.getValue());
        }
    }

    /**
     * Rebuilds a table of the written bucket count and refills it with create; the second int,
     * held in the loop counter named capacity, is the number of pairs to read, and the transient
     * size is rebuilt by create's counting.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        entries = new Entry[s.readInt()];
        for (int capacity = s.readInt(); 0 != capacity; --capacity) create(s.readObject(), s.readObject());
    }
}
