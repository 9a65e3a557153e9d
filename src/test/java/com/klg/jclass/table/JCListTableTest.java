/*
 * In column selection mode, a select followed by an end at the same cell must hand afterSelect
 * listeners an event whose start and end columns are that cell's column and whose start row is -1.
 */
package com.klg.jclass.table;

import static org.junit.Assert.assertEquals;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

import com.klg.jclass.table.data.JCTableModelDataSource;

/** A list table in column mode reports the selected column when a selection ends. */
public class JCListTableTest {

    @Test
    public void endOfAColumnSelectionReportsTheColumn() {
        JCListTable t = new JCListTable();
        t.setDataSource(new JCTableModelDataSource(new DefaultTableModel(3, 3)));
        t.setSelectionType(JCListTable.SELECT_COLUMN);
        // A one-element array lets the anonymous listener store the event it receives.
        final JCSelectEvent[] after = new JCSelectEvent[1];
        t.addSelectListener(new JCSelectAdapter() {
            public void afterSelect(JCSelectEvent e) {
                after[0] = e;
            }
        });
        // The selection starts and then ends at row 2, column 1.
        t.getSelectionModel().select(SelectionModel.SELECT, 2, 1);
        t.getSelectionModel().select(SelectionModel.END, 2, 1);
        assertEquals(1, after[0].getStartColumn());
        assertEquals(1, after[0].getEndColumn());
        assertEquals(-1, after[0].getStartRow());
    }
}
