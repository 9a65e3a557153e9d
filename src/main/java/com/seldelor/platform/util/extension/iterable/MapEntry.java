/*
 * Map entry that links to the next one and allows key replacement.
 */
package com.seldelor.platform.util.extension.iterable;

import java.util.Map;

public interface MapEntry extends Map.Entry {
    public MapEntry next();
    public MapEntry setKey(Object key);
}
