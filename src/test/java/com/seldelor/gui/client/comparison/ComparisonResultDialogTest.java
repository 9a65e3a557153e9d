/*
 * Builds the compare-across-versions result dialog for one host component, with versions 3, 4 and
 * 5 available and version 5 included, and then hands it version 3 again. The assertions check that
 * the dialog reports version 5 and the class name it was built with. They also check that the new
 * element is appended to the included model, while the available model keeps only version 4.
 */
package com.seldelor.gui.client.comparison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.topomgr.TopologyVersion;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class ComparisonResultDialogTest {

    /**
     * The compare-across-versions dialog, built as ComparisonFactory builds it from the console of
     * version 5, keeps that version and class for its result models, and takes further versions
     * of its component when the same component is asked for again.
     */
    @Test
    public void versionsDialogKeepsVersionAndTakesMoreVersions() throws Exception {
        // Loads the theme from the test classpath before the dialog is built.
        ThemeParser.init(ComparisonResultDialogTest.class.getResourceAsStream("/theme.xml"));
        Guid id = new Guid("1A");
        TreeNodeComponent host = new TreeNodeComponent("host1", "host1", 0, "java.lang.Object", id, 0, null);
        ComparisonDataStructure v3 = new ComparisonDataStructure(new TopologyVersion("v3", 3L, "true", "admin", 0L), host);
        ComparisonDataStructure v4 = new ComparisonDataStructure(new TopologyVersion("v4", 4L, "true", "admin", 0L), host);
        ComparisonDataStructure v5 = new ComparisonDataStructure(new TopologyVersion("v5", 5L, "true", "admin", 0L), host);
        VersionAvailableModel available = new VersionAvailableModel(new Vector(Arrays.asList(v3, v4, v5)));
        // The included model starts with a fresh element for version 5 over the same component,
        // not the v5 object itself.
        VersionIncludedModel included = new VersionIncludedModel(new Vector(Arrays.asList(
                new ComparisonDataStructure(v5.getVersion(), host))));

        ComparisonResultDialog dialog = new ComparisonResultDialog(5L, "host1", id, available, included,
                "java.lang.Object", null);
        try {
            assertEquals(5L, dialog.getVersion());
            assertEquals("java.lang.Object", dialog.getClassName());

            // A new element for version 3 of the same component, as if that component were asked
            // for again.
            ComparisonDataStructure again = new ComparisonDataStructure(v3.getVersion(), host);
            dialog.addNewAvailableElements(Arrays.asList(again));

            // Included grows from one row to two, and the new element is last.
            assertEquals(2, included.getRowCount());
            assertSame(again, included.getRow(1));
            // Available drops from three rows to one, leaving version 4, the only version neither
            // included nor added.
            assertEquals(1, available.getRowCount());
            assertSame(v4, available.getRow(0));
        } finally {
            // Disposing in finally releases the dialog's window even when an assertion fails.
            dialog.dispose();
        }
    }
}
