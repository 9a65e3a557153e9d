/*
 * Builds a custom detail tab that holds one table. The constructor keeps the layout, guid and
 * version. fillIn then creates a TableContent named "LPARS" with "table" layout and the layout's
 * name as its class name. It passes that content, with the stored guid, version and the given
 * session, to LPARTableGenerator and adds the generator's model to the tab as its table.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.custom.compsys.LPARTableGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.securitymgr.client.SessionContext;

public class LPARTab extends DetailPanelTabImpl implements CustomTab {

    private static final long serialVersionUID = 1L;

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Widgets\n" + "5724-N55\n" + "(C)Copyright Acme Widgets 2006, 2007.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.\n\n";

    private Guid guid = null;
    private Layout layout = null;
    private long version = -1;

    /**
     * bi and version go to the superclass; layout, guid and version are also kept here for fillIn.
     */
    public LPARTab(Tab tab, Layout layout, Guid guid, long version, boolean bi) {
        super(tab, guid, bi, version);
        this.layout = layout;
        this.guid = guid;
        this.version = version;
    }

    /**
     * layout must be non-null here, because its name is read to set the table's class name.
     */
    public void fillIn(SessionContext session) {

        TableContent lparTableContent = new TableContent();
        lparTableContent.setClassName(layout.getName());
        lparTableContent.setLayout("table");
        lparTableContent.setName("LPARS");

        LPARTableGenerator lparTableGenerator = new LPARTableGenerator(guid, version, lparTableContent, session);
        addTable(lparTableGenerator.getModel());
    }
}
