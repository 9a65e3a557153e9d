package com.ibm.cdb.topomgr.util.extension.iterable;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator helpers.
 */
public final class IteratorX {

    private IteratorX() {
    }

    /**
     * An iterator with no elements. Callers also use it as a marker for "the source is used up":
     * compare with != to tell it from a live iterator.
     */
    @SuppressWarnings("rawtypes")
    public static final Iterator PSEUDO = new Iterator() {
        public boolean hasNext() {
            return false;
        }

        public Object next() {
            throw new NoSuchElementException();
        }

        public void remove() {
            throw new IllegalStateException();
        }
    };

    /**
     * True when the iterator is null or has no further element. Consumes nothing.
     */
    public static boolean empty(final Iterator<?> iterator) {
        return null == iterator || !iterator.hasNext();
    }
}
