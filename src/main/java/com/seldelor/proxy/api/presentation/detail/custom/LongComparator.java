/*
 * Orders two Long values by numeric value and treats every other pair, including nulls or mixed
 * types, as equal.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

import java.io.Serializable;
import java.util.Comparator;

public class LongComparator implements Comparator, Serializable
{
    private static final long serialVersionUID = 1L;

    public LongComparator() {
        super();
    }

    public int compare(Object o1, Object o2) {
        if (o1 instanceof Long && o2 instanceof Long) {
            Long i1 = (Long)o1;
            Long i2 = (Long)o2;
            return i1.compareTo(i2);
        }
        return 0;
    }
}
