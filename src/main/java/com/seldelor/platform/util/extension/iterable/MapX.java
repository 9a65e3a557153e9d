package com.seldelor.platform.util.extension.iterable;

import java.util.Map;

/**
 * Map operations.
 */
public class MapX {

    /**
     * Puts all the entries of source into target, one at a time through target.put.
     * @param target map where you want to add the elements
     * @param source other map that has elements
     */
    public static void put(final Map target, final Map<?, ?> source) {
        for (final Map.Entry source_entry : source.entrySet()) {
            target.put(source_entry.getKey(), source_entry.getValue());
        }
    }
}
