/*
 * Wraps an Iterable so that every iterator it hands out drops elements through skip and converts
 * the rest through decorate. Each call to iterator builds an IteratorDecorator over a fresh source
 * iterator whose hooks forward to this object, so subclasses override the hooks here once.
 */
package com.ibm.cdb.topomgr.util.extension.iterable;

import java.util.Iterator;

public class IterableDecorator<DATA, VIEW> implements Iterable<VIEW> {

    final Iterable<? extends DATA> iterable;

    protected IterableDecorator(final Iterable<? extends DATA> source) {
        iterable = source;
    }

    protected boolean skip(final DATA data) {
        return false;
    }

    @SuppressWarnings("unchecked")
    protected VIEW decorate(final DATA data) {
        // The default is an unchecked cast, so a subclass whose VIEW differs from DATA must
        // override it or callers get a ClassCastException.
        return (VIEW) data;
    }

    public Iterator<VIEW> iterator() {
        return new IteratorDecorator<DATA, VIEW>(iterable.iterator()) {
            @Override
            protected boolean skip(DATA data) {
                return IterableDecorator.this.skip(data);
            }

            @Override
            protected VIEW decorate(DATA data) {
                return IterableDecorator.this.decorate(data);
            }
        };
    }


}
