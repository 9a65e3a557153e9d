/*
 * Orders arbitrary objects by their toString text through GuiUtil's locale-sensitive comparison.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.util.GuiUtil;

import java.util.Comparator;

class TypeComparator implements Comparator<Object> {

    public int compare(Object o1, Object o2) {
        return GuiUtil.localeSensitiveCompare(o1.toString(), o2.toString());
    }

}
