package com.seldelor.gui.client.util.obnero;

import java.text.Collator;
import java.util.Comparator;

/**
 * Compares table cells for sorting after the rules of the default locale: numbers by value,
 * dates by time, anything else by its text; empty cells sort first.
 */
public class GlobalizedComparator implements Comparator {

    private final Collator collator = Collator.getInstance();

    public int compare(Object o1, Object o2) {
        if (o1 == null || "".equals(o1)) {
            return (o2 == null || "".equals(o2)) ? 0 : -1;
        }
        if (o2 == null || "".equals(o2)) {
            return 1;
        }
        if (o1 instanceof Number && o2 instanceof Number) {
            return Double.compare(((Number) o1).doubleValue(), ((Number) o2).doubleValue());
        }
        if (o1 instanceof java.util.Date && o2 instanceof java.util.Date) {
            return ((java.util.Date) o1).compareTo((java.util.Date) o2);
        }
        return collator.compare(o1.toString(), o2.toString());
    }
}
