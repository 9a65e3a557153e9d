/*
 * Builds a custom detail tab that holds one table. fillIn creates a TableContent named "MSS" with
 * "table" layout and the layout's name as its class name. It hands that content, with the stored
 * guid, version and session, to MSSInfoTableGenerator and adds the generator's model as the tab's
 * table.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.custom.MSSInfoTableGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.securitymgr.client.SessionContext;

public class MSSTab extends DetailPanelTabImpl implements CustomTab {

    private static final long serialVersionUID = 1L;

    private Guid guid = null;
    private Layout layout = null;
    private long version = -1;

    public MSSTab(Tab tab, Layout layout, Guid guid, long version, boolean bi) {
        super(tab, guid, bi, version);
        this.layout = layout;
        this.guid = guid;
        this.version = version;
    }

    /**
     * layout must be non-null here, because its name becomes the table's class name.
     */
    public void fillIn(SessionContext session) {

        TableContent mssComponentTableContent = new TableContent();
        mssComponentTableContent.setClassName(layout.getName());
        mssComponentTableContent.setLayout("table");
        mssComponentTableContent.setName("MSS");

        MSSInfoTableGenerator mssInfoTableGenerator = new MSSInfoTableGenerator(guid, version, mssComponentTableContent, session);
        addTable(mssInfoTableGenerator.getModel());
    }

}
