package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.CustomTab;
import com.seldelor.proxy.api.presentation.detail.custom.dependency.CompTablePanel;
import com.seldelor.proxy.api.presentation.detail.custom.dependency.DependencyApplicationPanel;
import com.seldelor.proxy.api.presentation.detail.custom.dependency.DependencyBusinessServicePanel;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.securitymgr.client.SessionContext;

/**
 * The "Dependencies" tab of the detail panel: the business applications and business services
 * the object belongs to, for a host (not an LPAR) the software servers it contains, and the
 * components it depends on or provides for. A host's tab is laid out two over two, the others
 * two over one.
 */
public class DependencyTab extends DetailPanelTabImpl implements CustomTab {

	private static final long serialVersionUID = 1L;

	private Layout layout = null;
	private long version;
	private boolean isHost;
	private boolean isLPAR;

	public DependencyTab(Tab tabType, Guid guid, boolean dataFilled, Layout layout, long version,
			boolean isHost, boolean isLPAR) {
		super(tabType, guid, dataFilled, version);
		this.layout = layout;
		this.version = version;
		this.isHost = isHost;
		this.isLPAR = isLPAR;
	}

	@Override
	public void fillIn(SessionContext session) {
		TableContent tableContent = new TableContent();
		tableContent.setClassName(layout.getName());
		tableContent.setLayout("table");
		tableContent.setName("Dependencies");

		add(new DependencyApplicationPanel(guid, version, tableContent, isHost), tableContent, session);
		add(new DependencyBusinessServicePanel(guid, version, tableContent, isHost), tableContent, session);
		if (isHost && !isLPAR) {
			add(new CompTablePanel(guid, version, tableContent, true, session, null), tableContent, session);
		}
		add(new CompTablePanel(guid, version, tableContent, false, session, null), tableContent, session);
	}

	/** Adds the generator's table; a generator that fails gives no table. */
	private void add(CustomTableGenerator generator, TableContent tableContent, SessionContext session) {
		generator.setValues(null, guid, tableContent, version, getTabType(), null, session);
		DetailTableModel model = generator.getModel();
		if (model != null) {
			addTable(model);
		}
	}
}
