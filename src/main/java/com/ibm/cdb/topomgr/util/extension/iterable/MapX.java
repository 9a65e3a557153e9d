package com.ibm.cdb.topomgr.util.extension.iterable;

import com.ibm.cdb.topomgr.util.extension.reference.ReferenceX;

import java.lang.ref.Reference;
import java.util.Map;

public class MapX {

    /**
     * clear the map to release the resource safely
     * @param map the map, if null just return
     */
    public static void clear(Map map) {
        if (null != map)
            map.clear();
    }

    /**
     * clear the dereferenced map to release the resource safely
     * @param reference reference to the map
     */
    public static void clear(Reference<? extends Map> reference) {
        // The referent may be null, in which case nothing is cleared.
        clear(ReferenceX.referent(reference));
    }
    
    /**
     * Put all the element from source to target
     * @param target map where you want to add the elements
     * @param source other map that has elements 
     */
    public static void put(final Map target, final Map<?, ?> source) {
        // Copies entries one at a time through target.put, so the target applies its own rules to
        // each key and value.
        for (final Map.Entry source_entry : source.entrySet()) {
               target.put(source_entry.getKey(),source_entry.getValue());
           }
       }
}
