/*
 * Sorts ListComboBoxElements by upper-cased display name with GuiUtil's locale-sensitive
 * comparison, ignoring any tree category that toString would show.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.util.GuiUtil;

import java.util.Comparator;

class ListComboBoxElementComparator1 implements Comparator<ListComboBoxElement>{
    public int compare(ListComboBoxElement e1, ListComboBoxElement e2) {
        return GuiUtil.localeSensitiveCompare(e1.getDisplayName().toUpperCase(), e2.getDisplayName().toUpperCase());
    }
}
