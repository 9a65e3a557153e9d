package com.ibm.wps.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

/**
 * An iterator that iterates over the elements of the given iterator in the
 * order defined by the given comparator.
 */
public class SortedIterator implements Iterator {
    private static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor, 5724-E76, 5724-E77, and 5655-M44, " +
        "(C) Copyright Example Vendor 2001, 2005 - All Rights reserved. US Government " +
        "Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with Example Vendor.";

    // Member
    private Iterator iterator;

    /**
     * Creates a SortedIterator instance.
     *
     * @param   iter  This iterator will be convert to a Vector using 'add(Object)'
     * @param   comp  A Comparator object to compare two objects with each other by their priority
     */
    public SortedIterator(Iterator iter, Comparator comp) {
        // All elements are drained up front, so the source iterator is exhausted after
        // construction and later changes to it are not seen.
        Vector data = new Vector();
        while (iter.hasNext())
            data.add(iter.next());

        Collections.sort(data, comp);
        iterator = data.iterator();

    }

    /**
     * Implementation of 'hasNext()' for class SortedIterator.
     *
     * @return  True if this Iterator has more elements or false if it is exhasted
     */
    public boolean hasNext() {
        return iterator.hasNext();
    }

    /**
     * Implementation of 'next(...)' for class SortedIterator.
     *
     * @return  Next element for this Iterator.
     */
    public Object next() {
        return iterator.next();
    }

    /**
     * Implementation of 'remove()' for class SortedIterator.
     */
    public void remove() {
        // Removes from the internal sorted copy only, not from the source collection.
        iterator.remove();
    }
}
