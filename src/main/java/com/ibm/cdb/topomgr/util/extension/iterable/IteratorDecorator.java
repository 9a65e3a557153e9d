/*
 * Iterator that pulls from a wrapped iterator, drops elements for which skip returns true and
 * passes the rest through decorate. hasNext pre-reads the next kept element into data and sets the
 * next flag; next then returns that element decorated, or, when hasNext was not called first,
 * decorates the raw next element without consulting skip.
 */
package com.ibm.cdb.topomgr.util.extension.iterable;

import java.util.Iterator;

/**
 * Use a decorator in the front of an existing iterator, skipping or filling.
 */
public class IteratorDecorator<DATA, VIEW> implements Iterator<VIEW> {

    protected Iterator<? extends DATA> iterator;

    protected IteratorDecorator(final Iterator<? extends DATA> decorating) {
        iterator = decorating;
    }

    /**
     * Stores the element it reads in data so next can return the one hasNext already took from the
     * wrapped iterator.
     */
    protected final DATA data() {
        return data = iterator.next();
    }

    protected boolean skip(final DATA data) {
        return false;
    }

    public boolean hasNext() {
        if (next)
            return true;
        while (iterator.hasNext())
            if (!skip(data()))
                return next = true;
        return false;
    }

    @SuppressWarnings("unchecked")
    protected VIEW decorate(final DATA data) {
        return (VIEW) data;
    }

    public VIEW next() {
        if (!next)
            return decorate(data());
        next = false;
        return decorate(data);
    }

    public void remove() {
        iterator.remove();
    }

    DATA data;
    protected boolean next;
}
