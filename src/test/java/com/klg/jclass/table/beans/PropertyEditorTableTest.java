package com.klg.jclass.table.beans;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.klg.jclass.table.JCCellRange;
import com.klg.jclass.table.SelectionModel;

/** A whole-column selection made upward from the end is marked like one made downward. */
public class PropertyEditorTableTest {

    @Test
    public void wholeColumnSelectedUpwardIsMarkedAsTheColumn() {
        PropertyEditorTable t = new PropertyEditorTable(false);
        t.setSelectionPolicy(SelectionModel.SELECT_RANGE);
        t.setSelectedCells(new JCCellRange(Integer.MAX_VALUE, 2, -1, 2));
        JCCellRange r = t.getRangedSelection();
        assertEquals(-998, r.start_row);
        assertEquals(-998, r.end_row);
    }
}
