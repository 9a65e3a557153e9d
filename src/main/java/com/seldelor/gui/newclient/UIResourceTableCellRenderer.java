package com.seldelor.gui.newclient;

import javax.swing.plaf.UIResource;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A default cell renderer marked as a UI resource, so a look and feel change may replace it (used
 * for the header cells of the console's tables).
 */
public class UIResourceTableCellRenderer extends DefaultTableCellRenderer implements UIResource {
}
