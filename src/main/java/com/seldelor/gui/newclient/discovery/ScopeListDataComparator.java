package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.util.GuiUtil;

import java.util.Comparator;

/**
 * This Comparator is used to sort scopes based on value of scope
 */
public class ScopeListDataComparator implements Comparator {

    /**
     * Both arguments must be ScopeListData entries that hold ScopeRowData, or a ClassCastException
     * is thrown.
     */
    public int compare(Object o1, Object o2) {
        ScopeListData data1 = (ScopeListData) o1;
        ScopeRowData rowData1 = (ScopeRowData) data1.data;
        ScopeListData data2 = (ScopeListData) o2;
        ScopeRowData rowData2 = (ScopeRowData) data2.data;

        return GuiUtil.localeSensitiveCompare(rowData1.value, rowData2.value);
    }
}
