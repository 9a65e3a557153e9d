/*
 * Sorts ListComboBoxElements case-insensitively by their toString text with GuiUtil's
 * locale-sensitive comparison, so a set tree category wins over the display name.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.util.GuiUtil;

import java.util.Comparator;

class ListComboBoxElementComparator implements Comparator{

    public int compare(Object o1, Object o2) {
        ListComboBoxElement e1=(ListComboBoxElement)o1;
        ListComboBoxElement e2=(ListComboBoxElement)o2;
        return GuiUtil.localeSensitiveCompare(e1.toString().toUpperCase(), e2.toString().toUpperCase());
    }
}
