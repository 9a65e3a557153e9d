package com.klg.jclass.swing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The multi-select list: moving items between the lists, and buttons of a disabled list. */
public class JCMultiSelectListTest {

    @Test
    public void addingOneOfTwoPositionsHoldingTheSameItemMovesOnlyOne() {
        Object item = new Object();
        JCMultiSelectList list = new JCMultiSelectList(new Object[] {item, "b", item});
        list.sourceList.setSelectedIndex(0);
        list.selectItem();
        assertArrayEquals(new int[] {0}, list.getSelectedIndices());
    }

    @Test
    public void removingOneOfTwoPositionsHoldingTheSameItemKeepsTheOther() {
        Object item = new Object();
        JCMultiSelectList list = new JCMultiSelectList(new Object[] {"a", item, item});
        list.setSelectedIndices(new int[] {1, 2});
        list.selectionList.setSelectedIndex(0);
        list.deselectItem();
        assertArrayEquals(new int[] {2}, list.getSelectedIndices());
    }

    @Test
    public void newDataLeavesTheButtonsOfADisabledListDisabled() {
        JCMultiSelectList list = new JCMultiSelectList(new Object[] {"a", "b"});
        list.setEnabled(false);
        list.setListData(new Object[] {"c", "d"});
        assertFalse(list.selectAllButton.isEnabled());
    }
}
