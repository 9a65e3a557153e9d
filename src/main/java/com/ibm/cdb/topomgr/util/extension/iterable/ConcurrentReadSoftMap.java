package com.ibm.cdb.topomgr.util.extension.iterable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Map whose values are held softly: the collector may drop a value no one else holds when memory
 * runs short, and its entry then disappears. Reads take no lock; writers that must not race (a
 * get followed by a put) synchronize on the map themselves. Keys and values must not be null.
 */
public class ConcurrentReadSoftMap<K, V> extends AbstractMap<K, V> {

    private final ConcurrentHashMap<K, Value<K, V>> map = new ConcurrentHashMap<K, Value<K, V>>();

    private final ReferenceQueue<V> references = new ReferenceQueue<V>();

    /**
     * A softly held value that remembers its key, so the entry can be removed once the value is
     * collected.
     */
    private static final class Value<K, V> extends SoftReference<V> {
        final K key;

        Value(final K key, final V value, final ReferenceQueue<V> queue) {
            super(value, queue);
            this.key = key;
        }
    }

    public ConcurrentReadSoftMap() {
    }

    /**
     * Drops the entries whose values the collector has cleared; an entry already replaced by a
     * newer value stays.
     */
    @SuppressWarnings("unchecked")
    private void purge() {
        for (Value<K, V> value; null != (value = (Value<K, V>) references.poll());)
            map.remove(value.key, value);
    }

    public V get(final Object key) {
        final Value<K, V> value = map.get(key);
        return null == value ? null : value.get();
    }

    public V put(final K key, final V value) {
        purge();
        final Value<K, V> old = map.put(key, new Value<K, V>(key, value, references));
        return null == old ? null : old.get();
    }

    /**
     * A copy of the entries whose values are still held.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        purge();
        final Set<Map.Entry<K, V>> entries = new HashSet<Map.Entry<K, V>>();
        for (final Map.Entry<K, Value<K, V>> entry : map.entrySet()) {
            final V value = entry.getValue().get();
            if (null != value)
                entries.add(new SimpleImmutableEntry<K, V>(entry.getKey(), value));
        }
        return entries;
    }
}
