/*
 * Stand-in for com.klg.jclass.table.resources.LocaleBundle, a toolkit class not in the tree: the
 * table's message texts by key (English); a key without a text is shown as it is.
 */
package com.klg.jclass.table.resources;

import java.util.HashMap;
import java.util.Map;

public class LocaleBundle {
    private static final Map TEXTS = new HashMap();

    static {
        String[][] t = {
            {"Visible_columns", "Visible columns"},
            {"Hidden_columns", "Hidden columns"},
            {"No_columns_hide", "There are no columns to hide."},
            {"No_columns_show", "There are no hidden columns to show."},
        };
        for (int i = 0; i < t.length; i++) {
            TEXTS.put(t[i][0], t[i][1]);
        }
    }

    public static synchronized String string(String key) {
        String s = (String) TEXTS.get(key);
        return s != null ? s : key;
    }
}
