package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.platform.model.discovery.scope.Scope;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders scopes (scope sets, their names or list rows of them) by name, as the user's locale
 * sorts text.
 */
public class ScopeComparator implements Comparator {

    private final Collator collator = Collator.getInstance();

    public int compare(Object o1, Object o2) {
        return collator.compare(name(o1), name(o2));
    }

    private static String name(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof Scope) {
            try {
                return ((Scope) o).getName();
            } catch (Exception e) {
                return "";
            }
        }
        if (o instanceof CheckBoxListData) {
            return name(((CheckBoxListData) o).data);
        }
        return o.toString();
    }
}
