/*
 * Tests row moves and edits of the access table models over an AuthMap. A helper builds a model
 * over a fresh map holding three SNMP entries in a known order. One test checks that moving the
 * last row down changes nothing. The other attaches an auto-created row sorter to a JTable and
 * checks the table's row count after moves, inserts and an update, first for AccessTableModel and
 * then after swapping in GenericAccessTableModel.
 */
package com.seldelor.gui.client.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.swing.JTable;

import org.junit.Test;

import com.seldelor.platform.security.auth.Auth;
import com.seldelor.platform.security.auth.AuthMap;
import com.seldelor.platform.security.auth.GenericAuth;
import com.seldelor.platform.security.auth.SnmpAuth;

public class AccessTableModelTest {

    /**
     * Three distinct objects, so assertSame can tell which entry sits in each row after a move.
     */
    private final Auth a = new SnmpAuth("public", "a", null);
    private final Auth b = new SnmpAuth("public", "b", null);
    private final Auth c = new SnmpAuth("public", "c", null);

    private AccessTableModel model() {
        AuthMap map = new AuthMap();
        map.add(a);
        map.add(b);
        map.add(c);
        return new AccessTableModel(map);
    }

    /** moveDown on the last row leaves the shared map as it was. */
    @Test
    public void moveDownOnLastRowKeepsAllEntries() {
        AccessTableModel model = model();
        model.moveDown(2);
        assertEquals(3, model.getAuthMap().size());
        assertSame(a, model.get(0));
        assertSame(b, model.get(1));
        assertSame(c, model.get(2));
    }

    /** A sorted table over either model stays in step with it after moves, adds and updates. */
    @Test
    public void sortedTableFollowsChanges() {
        AccessTableModel model = model();
        JTable table = new JTable(model);
        table.setAutoCreateRowSorter(true);
        // With a row sorter set, JTable.getRowCount reports the sorter's view count, which matches
        // only if every model change reached it. Three rows plus two added gives five.
        model.moveUp(2);
        model.moveDown(0);
        model.addAuth(new SnmpAuth("public", "d", null));
        model.addAuth(new SnmpAuth("public", "e", null), 1);
        assertEquals(5, table.getRowCount());

        GenericAccessTableModel generic = new GenericAccessTableModel(null, false, 0);
        table.setModel(generic);
        GenericAuth first = new GenericAuth("a", "HostAuth");
        generic.addAuth(first, 0, false);
        generic.addAuth(new GenericAuth("b", "HostAuth"), 0, false);
        // Two adds followed by an update that replaces the first entry, so the count stays at two.
        generic.update(first, new GenericAuth("c", "HostAuth"), 0, 0, true);
        assertEquals(2, table.getRowCount());
    }
}
