/*
 * Drives the top entry row of an editable table for the state propagators view and checks when a
 * row passes into the main model. The definition is made through reflection with setAccessible, so
 * its constructor need not be reachable from this package. Setting only the last column leaves the
 * model empty, and setting the name afterwards adds one row holding it.
 */
package com.seldelor.gui.newclient.discovery;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;

import org.junit.Test;

import com.seldelor.gui.newclient.BasicTableModel;
import com.seldelor.gui.newclient.TableModelDefinition;

public class TopTableCellListenerTest
{
    /** The state propagators view's columns: enabled, name, threshold. */
    private static TableModelDefinition propagatorsDefinition() throws Exception
    {
        Constructor<?> c = Class.forName("com.seldelor.gui.newclient.statemanagement.PropogatorsDefinition")
                .getDeclaredConstructor();
        c.setAccessible(true);
        return (TableModelDefinition) c.newInstance();
    }

    /** Choosing the last column while the name still shows the prompt must not take the row. */
    @Test
    public void rowIsTakenOnlyWhenEveryColumnIsFilled() throws Exception
    {
        // A fresh definition from the same class for each of the two constructor arguments.
        CustomEditTable table = new CustomEditTable(propagatorsDefinition(), propagatorsDefinition());
        BasicTableModel top = table.getTopTable().getModel();

        // Column 2 is the threshold; the name column still shows its prompt, so no row may be
        // taken.
        top.setValueAt("value 1", 0, 2);
        assertEquals(0, table.getModel().getRowCount());

        // Filling the name completes the row, which then appears in the main model.
        top.setValueAt("router", 0, 1);
        assertEquals(1, table.getModel().getRowCount());
        assertEquals("router", table.getModel().getValueAt(0, 1));
    }
}
