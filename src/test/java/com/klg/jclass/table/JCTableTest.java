/*
 * Builds JCTables over Swing DefaultTableModels through JCTableModelDataSource and checks data
 * access, model changes, selection, cell range arithmetic, the licence check and action removal.
 * tableOf is the shared setup. ANY is an initiator that matches every event, so an action
 * registered with it applies to whatever event is passed to getAction.
 */
package com.klg.jclass.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.AWTEvent;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

import com.klg.jclass.table.data.JCTableModelDataSource;

/** A table shows the rows of a Swing table model, as the console's data sources feed it. */
public class JCTableTest {

    private static final ActionInitiator ANY = new ActionInitiator() {
        public boolean isMatch(AWTEvent e) {
            return true;
        }
    };

    private static JCTable tableOf(DefaultTableModel m) {
        JCTable t = new JCTable();
        t.setDataSource(new JCTableModelDataSource(m));
        return t;
    }

    @Test
    public void tableShowsTheRowsOfItsModelAndFollowsChanges() {
        DefaultTableModel m = new DefaultTableModel(
            new Object[][] {{"host1", "10.0.0.1"}, {"host2", "10.0.0.2"}},
            new Object[] {"Name", "Address"});
        JCTable t = tableOf(m);
        assertEquals(2, t.getNumRows());
        assertEquals(2, t.getNumColumns());
        assertEquals("10.0.0.2", t.getDataView().getTableDataItem(1, 1));
        assertEquals("Address", t.getDataView().getTableColumnLabel(1));

        // Rows added and cells changed in the Swing model after setDataSource must show in the
        // data view, so the source has to forward model events.
        m.addRow(new Object[] {"host3", "10.0.0.3"});
        assertEquals(3, t.getNumRows());
        assertEquals("host3", t.getDataView().getTableDataItem(2, 0));

        m.setValueAt("renamed", 0, 0);
        assertEquals("renamed", t.getDataView().getTableDataItem(0, 0));

        // Layout after sizing gives the table real cell areas; painting only has to finish without
        // throwing.
        t.setSize(300, 200);
        t.doLayout();
        BufferedImage img = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        t.paint(g);
        g.dispose();
    }

    @Test
    public void selectedRangesFollowCellRangeArithmetic() {
        DefaultTableModel m = new DefaultTableModel(5, 4);
        JCTable t = tableOf(m);
        t.setSelectionPolicy(SelectionModel.SELECT_MULTIRANGE);
        // corners given bottom-right first: the block is the same
        t.setSelectedCells(new JCCellRange(3, 2, 1, 1));
        // The block spans rows 1 to 3 and columns 1 to 2, so cell 0,1 above it, 4,2 below and 2,3
        // to its right fall outside.
        assertTrue(t.isSelected(1, 1));
        assertTrue(t.isSelected(3, 2));
        assertTrue(t.isSelected(2, 1));
        assertFalse(t.isSelected(0, 1));
        assertFalse(t.isSelected(2, 3));
        assertFalse(t.isSelected(4, 2));

        JCCellRange a = new JCCellRange(0, 0, 2, 2);
        // Ranges that share only corner cell 2,2 overlap; rows 3 to 4 lie below rows 0 to 2, so
        // that range does not; the reversed range 4,1 to 1,1 covers rows 1 to 4 of column 1 and
        // shares cells with a.
        assertTrue(a.overlaps(new JCCellRange(2, 2, 4, 4)));
        assertFalse(a.overlaps(new JCCellRange(3, 0, 4, 2)));
        assertTrue(a.overlaps(new JCCellRange(4, 1, 1, 1)));
        // A negative row lies outside a range that starts at row 0.
        assertFalse(a.inside(-1, 0));
    }

    @Test
    public void licenceCheckRefusesWithoutALicence() {
        assertFalse(Redir.isValid());
        String[] msg = Redir.getLicenseExceptionMessage();
        assertEquals("Corrupted Table license file", msg[0]);
        assertNull(msg[1]);
    }

    @Test
    public void removeActionDropsEveryActionWithTheCode() {
        JCTable t = new JCTable();
        t.addAction(ANY, TableAction.COLUMN_SORT_ACTION);
        // Added twice so that removing only the first match would leave a copy for getAction to
        // find.
        t.addAction(ANY, TableAction.COLUMN_SORT_ACTION);
        t.removeAction(TableAction.COLUMN_SORT_ACTION);
        assertEquals(-999, t.getAction(new AWTEvent(t, 0) {}, -1, 0));
    }

    @Test
    public void removeActionDropsEveryCopyOfTheAction() {
        JCTable t = new JCTable();
        t.addAction(ANY, TableAction.COLUMN_SORT_ACTION);
        t.addAction(ANY, TableAction.COLUMN_SORT_ACTION);
        // Here removal goes by an equal TableAction rather than by code, and must still drop both
        // copies.
        t.removeAction(new TableAction(ANY, TableAction.COLUMN_SORT_ACTION));
        assertEquals(-999, t.getAction(new AWTEvent(t, 0) {}, -1, 0));
    }
}
