/*
 * Checks that toggling row labels in LabelLayoutEditor fires a labelLayout property change.
 */
package com.klg.jclass.table.beans;

import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.junit.Test;

/** Turning the row labels on or off is reported to the editor's listeners. */
public class LabelLayoutEditorTest {

    @Test
    public void togglingRowLabelsIsReported() {
        LabelLayoutEditor ed = new LabelLayoutEditor();
        final int[] changes = {0};
        ed.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                if ("labelLayout".equals(e.getPropertyName())) {
                    changes[0]++;
                }
            }
        });
        // doClick runs the button's action as a click would, so the change handling runs without a
        // screen.
        ed.rowLabelDisplay.doClick();
        assertTrue(changes[0] > 0);
    }
}
