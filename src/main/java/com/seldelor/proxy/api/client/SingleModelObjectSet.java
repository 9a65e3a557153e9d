/*
 * Set holding at most one ModelObject: a null object gives an empty set, and any other object
 * gives a one-element set whose iterator returns it once. isComplete means the size is 1, and
 * close does nothing because no resource is held.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.model.ModelObject;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SingleModelObjectSet extends ModelObjectSet {

    private ModelObject mo = null;

    public SingleModelObjectSet(final ModelObject _mo) {
        mo = _mo;        
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {

            // Each new iterator reads isComplete when it is created, so it starts fresh even after
            // an earlier iterator has been used up.
            private boolean hasNextFlag = isComplete();

            public boolean hasNext() {
                return hasNextFlag;
            }

            public Object next() {
                if (hasNext()) {
                    hasNextFlag = false;
                    return mo;
                }
                throw new NoSuchElementException();
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }

        };
    }

    @Override
    public int size() {
        return mo == null ? 0 : 1;
    }

    @Override
    public boolean isComplete() {
        return size() == 1;
    }

    @Override
    public void close() throws ApiException { }

}
