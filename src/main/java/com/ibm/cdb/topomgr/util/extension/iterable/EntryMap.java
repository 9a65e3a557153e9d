package com.ibm.cdb.topomgr.util.extension.iterable;

import java.util.Map;

/**
 * Map that also exposes its internal entries, so callers can reuse an entry without looking it up
 * again.
 */
public interface EntryMap<KEY, VALUE> extends Map<KEY, VALUE> {

    /**
     * Retrieve the Map.Entry<KEY, VALUE> corresponding to the KEY.
     * @param key the key used to identify the corresponding entry.
     * @return the entry corresponding to the key, or null if none is found
     */
    public MapEntry<KEY, VALUE> getEntry(final Object key);

    /**
     * Obtain all the Map.Entry<KEY, VALUE> in the map.
     * The caller should not modify the Map.Entry<KEY, VALUE> in any way as it
     * can corrupt the map.
     * @return the entries of the map
     */
    public MapEntry<KEY, VALUE>[] entries();

    /**
     * Add a KEY into the map with the VALUE, return the MapEntry.
     * @param key the key used to identify the resulting entry
     * @param value the value to be indexed by the key
     * @return the existing or new entry used to contain the key and value
     */
    public MapEntry<KEY, VALUE> add(final KEY key, final VALUE value);
}
