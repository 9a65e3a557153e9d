/*
 * Checks that a change in the model wrapped by DefaultRowSortTableModel reaches the wrapper's own
 * listeners when auto sort is on but no sort column is set.
 */
package com.klg.jclass.util.swing;

import static org.junit.Assert.assertEquals;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/** Change events from the wrapped model reach the sort model's own listeners. */
public class DefaultRowSortTableModelTest {

    @Test
    public void aChangeWithAutoSortOnAndNoSortColumnIsPassedOn() {
        DefaultTableModel data = new DefaultTableModel(2, 1);
        DefaultRowSortTableModel model = new DefaultRowSortTableModel(data);
        model.setAutoSort(true);
        final int[] events = new int[1];
        model.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                events[0]++;
            }
        });
        // The change starts in the wrapped model, and the wrapper must forward exactly one event
        // for it.
        data.setValueAt("x", 0, 0);
        assertEquals(1, events[0]);
    }
}
