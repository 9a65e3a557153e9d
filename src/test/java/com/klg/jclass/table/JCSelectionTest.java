/*
 * Checks that when a select listener cancels the start of a selection, ending that selection
 * leaves no cells selected.
 */
package com.klg.jclass.table;

import static org.junit.Assert.assertTrue;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

import com.klg.jclass.table.data.JCTableModelDataSource;

/** Ending a selection that a listener refused leaves nothing selected. */
public class JCSelectionTest {

    @Test
    public void endingASelectionAListenerRefusedSelectsNothing() {
        JCTable t = new JCTable();
        t.setDataSource(new JCTableModelDataSource(new DefaultTableModel(3, 3)));
        t.setSelectionPolicy(SelectionModel.SELECT_RANGE);
        t.addSelectListener(new JCSelectAdapter() {
            public void select(JCSelectEvent e) {
                // Cancelling in select refuses every selection attempt this table sees.
                e.setCancelled(true);
            }
        });
        t.getSelectionModel().select(SelectionModel.SELECT, 1, 1);
        // END still reports success, yet nothing may end up selected; both null and an empty list
        // count as none.
        assertTrue(t.getSelectionModel().select(SelectionModel.END, 1, 1));
        assertTrue(t.getSelectedCells() == null || t.getSelectedCells().isEmpty());
    }
}
