/*
 * Map that also exposes its entries and bucket array as MapEntry objects.
 */
package com.seldelor.platform.util.extension.iterable;

import java.util.Map;

public interface EntryMap extends Map {
    public MapEntry add(Object k, Object v);
    public MapEntry getEntry(Object key);
    public MapEntry[] entries();
}
