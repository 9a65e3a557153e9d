/*
 * Discovery history table built on GenericTable from a supplied model definition; it installs a
 * renderer that greys out runs whose end time is unrecorded.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.TableModelDefinition;

/**
 * Table listing the discovery history
 */
public class DiscoveryHistoryTable extends GenericTable {

    private static final long serialVersionUID = 1L;

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n" + "5724-N55\n"
            + "(C)Copyright Example Corp 2006, 2007.\n" + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    public DiscoveryHistoryTable(TableModelDefinition tableModelDefinition) {
        super(tableModelDefinition);
        // Only columns whose class is String get this renderer; other column types keep the
        // table's default renderers.
        getTable().setDefaultRenderer(String.class, new DiscoveryHistoryTableCellRenderer());
    }

}
