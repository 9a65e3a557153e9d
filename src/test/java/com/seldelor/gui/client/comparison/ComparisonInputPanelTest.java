/*
 * Builds a comparison input panel over an included model that already holds two selected
 * components. It then checks that the panel leaves that model with the same two rows, once each
 * and in their original order. The other inputs are minimal: one version, an empty available model
 * keyed by 0, and null for the remaining arguments.
 */
package com.seldelor.gui.client.comparison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.topomgr.TopologyVersion;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

public class ComparisonInputPanelTest {

    /**
     * The component comparison dialog builds its input panel with the selected components already
     * in the included model; each must stay included exactly once.
     */
    @Test
    public void preselectedRowsAreIncludedOnce() {
        TopologyVersion version = new TopologyVersion("current", 0L, "current", "admin", 0L);
        ComparisonDataStructure first = new ComparisonDataStructure(version,
                new TreeNodeComponent("host1", "host1", 0, "java.lang.Object", null, 0, null));
        ComparisonDataStructure second = new ComparisonDataStructure(version,
                new TreeNodeComponent("host2", "host2", 0, "java.lang.Object", null, 0, null));
        Vector rows = new Vector(Arrays.asList(first, second));
        IncludedTableModel included = new IncludedTableModel(rows);

        Map available = new HashMap();
        // The key 0 matches the 0L given to the version above.
        available.put(new Long(0), new AvailableTableModel(new Vector()));
        VersionComboModel versions = new VersionComboModel(
                VersionComboModel.convertToVersionWrapper(Arrays.asList(version)));

        // Only the constructor's effect on the included model is checked; the panel itself is not
        // kept.
        new ComparisonInputPanel("host", versions, available, included, null, "java.lang.Object", null);

        // Two rows rather than more shows that neither preselected row was added a second time.
        assertEquals(2, included.getRowCount());
        assertSame(first, included.getRow(0));
        assertSame(second, included.getRow(1));
    }
}
