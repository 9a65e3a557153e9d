/*
 * Pages an MQ manager report of three rows two at a time and checks that the second page holds
 * only the third row. The helper builds each row from a Guid and a server name.
 */
package com.seldelor.gui.client.report2;

import static org.junit.Assert.assertEquals;

import com.klg.jclass.table.JCTable;
import com.seldelor.platform.model.Guid;
import com.seldelor.reports.data.MQManagerDataStructure;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MQManagerTableModelTest {

    private static MQManagerDataStructure row(String id, String serverName) throws Exception {
        MQManagerDataStructure ds = new MQManagerDataStructure(new Guid(id));
        ds.setServerName(serverName);
        return ds;
    }

    /** A paged report shows on its second page the rows of that page, not those of the first. */
    @Test
    public void secondPageShowsItsOwnRows() throws Exception {
        List rows = new ArrayList();
        rows.add(row("1", "qm1"));
        rows.add(row("2", "qm2"));
        rows.add(row("3", "qm3"));
        MQManagerTableModel model = new MQManagerTableModel(rows);
        model.setTable(new JCTable());
        // With two rows per page, three rows give a first page of two and a second page of one.
        model.setItemsPerPage(2);

        model.next();

        assertEquals(1, model.getRowCount());
        // Column 1 holds the server name the helper set, so qm3 proves the page shows the third
        // row.
        assertEquals("qm3", model.getValueAt(0, 1));
    }
}
