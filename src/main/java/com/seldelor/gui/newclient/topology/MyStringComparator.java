package com.seldelor.gui.newclient.topology;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders names as the user's locale sorts text.
 */
public class MyStringComparator implements Comparator {

    private final Collator collator = Collator.getInstance();

    public int compare(Object o1, Object o2) {
        return collator.compare(String.valueOf(o1), String.valueOf(o2));
    }
}
