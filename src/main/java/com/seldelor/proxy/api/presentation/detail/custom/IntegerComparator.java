package com.seldelor.proxy.api.presentation.detail.custom;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders the actual values of a table column as integers (e.g. ports, positions): Integer
 * values, or text that parses as an integer. Any other pair, including nulls, compares as
 * equal, as LongComparator does.
 */
public class IntegerComparator implements Comparator, Serializable
{
    private static final long serialVersionUID = 1L;

    public IntegerComparator() {
        super();
    }

    public int compare(Object o1, Object o2) {
        Integer i1 = toInteger(o1);
        Integer i2 = toInteger(o2);
        if (i1 != null && i2 != null) {
            return i1.compareTo(i2);
        }
        return 0;
    }

    private static Integer toInteger(Object o) {
        if (o instanceof Integer) {
            return (Integer) o;
        }
        if (o != null) {
            try {
                return Integer.valueOf(String.valueOf(o).trim());
            } catch (NumberFormatException e) {
                // not an integer
            }
        }
        return null;
    }
}
