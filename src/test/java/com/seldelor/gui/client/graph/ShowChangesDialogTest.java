/*
 * Builds the show-changes dialog for version 5 and walks its component tree to check that exactly
 * two date fields carry version 5. The recursive helper counts a component itself when it is a
 * CustomDateField of the given version, then adds the counts of all its children.
 */
package com.seldelor.gui.client.graph;

import static org.junit.Assert.assertEquals;

import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.CustomDateField;
import com.seldelor.gui.newclient.reports.ChangeHistoryView;

import java.awt.Component;
import java.awt.Container;

import org.junit.Test;

public class ShowChangesDialogTest {

    /**
     * The dialog of version 5 makes its from and to date fields for version 5 (they were made
     * before the dialog knew its version, for version 0).
     */
    @Test
    public void dateFieldsAreForTheDialogsVersion() throws Exception {
        ThemeParser.init(ShowChangesDialogTest.class.getResourceAsStream("/theme.xml"));
        ShowChangesDialog dialog = new ShowChangesDialog(null, null, 5L, new ChangeHistoryView("Change History", 5L));
        try {
            // Two means both the from field and the to field; a field still made for version 0
            // would lower the count.
            assertEquals(2, countFieldsOfVersion(dialog.getContentPane(), 5L));
        } finally {
            dialog.dispose();
        }
    }

    private static int countFieldsOfVersion(Component c, long version) {
        // Counts the node itself as 0 or 1 and then adds its subtree when it is a container. A
        // leaf returns only its own count, which ends the recursion.
        int n = c instanceof CustomDateField && ((CustomDateField) c).getVersion() == version ? 1 : 0;
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                n += countFieldsOfVersion(child, version);
            }
        }
        return n;
    }
}
