package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;

import java.util.Comparator;

/**
 * Comparator for ListComboBoxElement.
 * Compares two ListComboBoxElements by comparing the display strings.
 */
class ListComboBoxElementComparator implements Comparator
{
    /**
     * Compares the display names in upper case with a locale sensitive compare, so elements that
     * differ only by case order as equal. A null display name throws.
     */
    public int compare(Object o1, Object o2)
    {
        // display strings are assumed to be not null
        ListComboBoxElement e1 = (ListComboBoxElement) o1;
        ListComboBoxElement e2 = (ListComboBoxElement) o2;
        return GuiUtil.localeSensitiveCompare(e1.getDisplayName().toUpperCase(), 
                e2.getDisplayName().toUpperCase());
    }

}
