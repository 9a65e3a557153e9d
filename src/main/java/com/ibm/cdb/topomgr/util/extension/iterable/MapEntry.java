package com.ibm.cdb.topomgr.util.extension.iterable;

import java.util.Map;

public interface MapEntry<KEY,VALUE> extends Map.Entry<KEY, VALUE> {

    /**
     * Retrieve the next MapEntry used to resolve the distinct hash
     * table settings
     * @return the next MapEntry
     */
    public MapEntry<KEY,VALUE> next();

    /**
     * Set the key for the MapEntry; the KEY object is expected to
     * have the same hash as the current key.
     * @param key the replacement KEY for the current entry.
     * @return the replacement
     */
    public MapEntry<KEY,VALUE> setKey(final KEY key);


}
