/*
 * Checks that choosing a frozen column placement in FrozenCellLayoutEditor updates its preview
 * table and fires a frozenCellLayout change.
 */
package com.klg.jclass.table.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.junit.Test;

/** Picking a frozen column placement is reported to the editor's listeners. */
public class FrozenCellLayoutEditorTest {

    @Test
    public void pickingAColumnPlacementIsReported() {
        FrozenCellLayoutEditor ed = new FrozenCellLayoutEditor();
        final int[] changes = {0};
        ed.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                if ("frozenCellLayout".equals(e.getPropertyName())) {
                    changes[0]++;
                }
            }
        });
        // Setting the combo item directly stands for a user pick; the test reads the
        // package-visible fields columnPlacement and tableView.
        ed.columnPlacement.setSelectedItem(FrozenCellLayoutEditor.RIGHT);
        assertEquals(4, ed.tableView.getFrozenColumnPlacement());
        assertTrue(changes[0] > 0);
    }
}
