package com.ibm.cdb.topomgr.util.extension.iterable;

import java.util.List;

/**
 * List helpers.
 */
public final class ListX {

    private ListX() {
    }

    /**
     * Removes every element after index, keeping the elements 0..index. An index at or past the
     * last element removes nothing; -1 empties the list.
     */
    public static void removeAllAfter(final List<?> list, final int index) {
        final int size = list.size();
        if (index + 1 < size)
            list.subList(index + 1, size).clear();
    }
}
