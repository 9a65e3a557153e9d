/*
 * Static helpers over Iterables: first returns the leading element and filter collects the
 * elements a Filter accepts for a given parameter. Both return null for a null iterable.
 */
package com.ibm.cdb.topomgr.util.extension.iterable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IterableX {

    /**
     * Returns null when the iterable is null or IteratorX.empty reports it has no element, so a
     * null result is also what a null leading element gives.
     */
    public static <T> T first(final Iterable<T> iterable) {
        if (null == iterable)
            return null;
        final Iterator<T> iterator = iterable.iterator();
        return IteratorX.empty(iterator) ? null : iterator.next();
    }

    public static interface Filter<T> {

        /**
         * return true if the valued object is still valid.
         * @param target the object to be checked
         * @return true if the object is still valid
         */
        public boolean valid(final T target, final Object parameter);
    }

    /**
     * The result list is created only on the first accepted element, so an iterable with no
     * matches yields null rather than an empty list.
     */
    public static <T> List<T> filter(final Iterable<T> iterable, final Filter<T> shouldAccept, final Object param) {
        if (null == iterable)
            return null;
        final Iterator<T> iterator = iterable.iterator();
        List<T> result = null;
        T element = null;
        if (null != iterator)
            while (iterator.hasNext()) {
                element = iterator.next();
                if (shouldAccept.valid(element, param)) {
                    result = new ArrayList<T>();
                    // After the first match the inner loop keeps adding: with elements 1, 2, 3, 4
                    // and a filter accepting even numbers, 2 opens the list and 4 is added before
                    // the iterator runs out.
                    for (;;) {
                        result.add(element);
                        do {
                            if (!iterator.hasNext())
                                return result;
                        } while (!shouldAccept.valid(element = iterator.next(), param));
                    }
                }
            }
        return result;
    }

}
