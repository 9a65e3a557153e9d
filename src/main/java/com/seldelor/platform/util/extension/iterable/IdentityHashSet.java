/*
 * Stores each element as a key of an IdentityHashMap with a Boolean marker as its value; every set
 * operation works on that map's keys.
 */
package com.seldelor.platform.util.extension.iterable;

import java.util.AbstractSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * A set whose elements are told apart by reference (==), not by equals.
 */
public class IdentityHashSet extends AbstractSet {

    private final IdentityHashMap map_ = new IdentityHashMap();

    public boolean add(Object o) {
        // Every stored value is TRUE, so put returns null only for an element not already present,
        // making add true just then.
        return null == map_.put(o, Boolean.TRUE);
    }

    public boolean contains(Object o) {
        return map_.containsKey(o);
    }

    public boolean remove(Object o) {
        return null != map_.remove(o);
    }

    public Iterator iterator() {
        return map_.keySet().iterator();
    }

    public int size() {
        return map_.size();
    }
}
