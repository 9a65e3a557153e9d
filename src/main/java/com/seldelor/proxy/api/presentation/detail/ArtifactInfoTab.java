/*
 * Fills a detail panel with three sub-tabs, one each for RFCs, IRs and SLAs, all built for the
 * same artifact guid and topology version. The constructor only stores its arguments, and fillIn
 * does the work and must be called afterwards with a session. For each kind, fillIn makes a Tab
 * with the "horizontalPanels" layout and a localized name, and wraps it in a DetailPanelTabImpl.
 * It then builds a TableContent describing one table and hands it to the matching generator. The
 * generator's model becomes that sub-tab's only table before the sub-tab is added here.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.custom.IRInfoTableGenerator;
import com.seldelor.proxy.api.presentation.detail.custom.RFCInfoTableGenerator;
import com.seldelor.proxy.api.presentation.detail.custom.SLAInfoTableGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

/**
 * Artifact Info Tab.
 */
public class ArtifactInfoTab extends DetailPanelTabImpl implements CustomTab {

	/**
	 * Only its name is read, as the class name of every table content, so fillIn needs it to be
	 * non-null.
	 */
	private Layout layout = null;
	private Guid guid = null;
	private long version = -1;
	
	/**
	 * Constructor.
	 * @param tab tab.
	 * @param layout table layout.
	 * @param guid guid of artifact.
	 * @param version topology version of artifact.
	 * @param f flag passed to the base tab.
	 */
	public ArtifactInfoTab(Tab tab, Layout layout, Guid guid, long version, boolean f) {
	
		// The base takes the flag before the version, unlike this constructor's argument order.
		super(tab,guid,f,version);
		this.layout = layout;
		this.guid = guid;
		this.version = version;
	}
	
	/**
	 * Fill in the detail panel
	 * @param session
	 */
	public void fillIn(SessionContext session){		
		
		Tab rfcTab = new Tab();
		rfcTab.setLayout("horizontalPanels");
		rfcTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.rfcs"));
		// Sub-tabs always get true for the flag, whatever f this tab was given.
		DetailPanelTab rfcPanelTab = new DetailPanelTabImpl(rfcTab,guid,true,version);
		
		TableContent rfcComponentTableContent = new TableContent();
		rfcComponentTableContent.setClassName(layout.getName());
		rfcComponentTableContent.setLayout("table");
		rfcComponentTableContent.setName("RFC");
		
		// The generator receives the guid, version, table description and session, and the model
		// it returns is the table shown.
		RFCInfoTableGenerator rfcInfoTableGenerator = new RFCInfoTableGenerator(guid,version,rfcComponentTableContent,session);
		
		rfcPanelTab.addTable(rfcInfoTableGenerator.getModel());
		
		// Sub-tabs are added one after another in the order RFC, IR, SLA.
		addTab(rfcPanelTab);
		
		Tab irTab = new Tab();
		irTab.setLayout("horizontalPanels");
		irTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.irs"));
		DetailPanelTab irPanelTab = new DetailPanelTabImpl(irTab,guid,true,version);
		
		TableContent irComponentTableContent = new TableContent();
		irComponentTableContent.setClassName(layout.getName());
		irComponentTableContent.setLayout("table");
		irComponentTableContent.setName("IR");
		
		IRInfoTableGenerator irInfoTableGenerator = new IRInfoTableGenerator(guid,version,irComponentTableContent,session);
		
		irPanelTab.addTable(irInfoTableGenerator.getModel());
		
		addTab(irPanelTab);	
		
		Tab slaTab = new Tab();
		slaTab.setLayout("horizontalPanels");
		slaTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.slas"));
		DetailPanelTab slaPanelTab = new DetailPanelTabImpl(slaTab,guid,true,version);
		
		TableContent slaComponentTableContent = new TableContent();
		slaComponentTableContent.setClassName(layout.getName());
		slaComponentTableContent.setLayout("table");
		slaComponentTableContent.setName("SLA");
		
		SLAInfoTableGenerator slaInfoTableGenerator = new SLAInfoTableGenerator(guid,version,slaComponentTableContent,session);
		
		slaPanelTab.addTable(slaInfoTableGenerator.getModel());  		
		
		addTab(slaPanelTab);
	}
}
