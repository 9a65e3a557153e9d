/*
 * Lists business applications linked to an object, one single-column row per application. getModel
 * queries DependencyGenerator with query type 4 for a host or 1 otherwise and keeps the result in
 * applications. Each returned object except VApps becomes a row holding a popup with a contents
 * action. On failure the error is logged and the rows built so far are still returned.
 * getApplications exposes the last query result, which is null before getModel runs.
 */
package com.seldelor.proxy.api.presentation.detail.custom.dependency;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.vmware.VApp;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.custom.DependencyGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This panel represents business applications attached to a server or cluster
 * nodes.
 * 
 */
public class DependencyApplicationPanel extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory
	    .getLogger("DependencyApplicatonPanel");//$NON-NLS-1$
    private Guid objectId = null;
    private long version = -1;
    private boolean isHost = false;
    /**
     * Holds the unfiltered query result, VApps included, for getApplications.
     */
    private List applications = null;

    /**
     * 
     * @param objectId
     * @param version
     * @param tableContentType
     * @param isHost
     */
    public DependencyApplicationPanel(Guid objectId, long version,
	    TableContent tableContentType, boolean isHost) {
	// session and detailData are not set here; getModel uses the inherited session as it stands.
	super();
	this.objectId = objectId;
	this.tableContent = tableContentType;
	this.version = version;
	this.isHost = isHost;
    }

    /**
     * 
     * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
     */
    @Override
    public DetailTableModel getModel() {

	List data = new ArrayList(4);
	try {
	    int queryType;

	    if (isHost) {
		queryType = 4;
	    } else {
		queryType = 1;
	    }

	    applications = DependencyGenerator.getDependency(queryType,
		    this.objectId, version, session, getTopologyManager());

	    for (Iterator iter = applications.iterator(); iter.hasNext();) {
		ModelObject mo = (ModelObject) iter.next();
		// The cast requires every result to be a ModelObjectLite; any other type throws, and the
		// catch below ends the loop.
		String clazzName = ((ModelObjectLite) mo).getClassName();

		// Do not include VApps in the list
		if (clazzName.equals(VApp.class.getName()))
		    continue;

		DetailTableData tData = new DetailTableDataImpl();
		tData.setModelObject(mo);
		tData.addColumn(ProxyApiLocalizedMessages
			.getUIString("tbl.name")); // $NON-NLS-1$

		PopupGenerator pGenerator = new PopupGenerator();
		// The popup shows the inherited getDisplayName result for the object, and its action
		// listener is built from the same object and this panel's version.
		pGenerator.setValue(null, getDisplayName(mo));

		Action action = new Action();
		action.setDisplayName(ProxyApiLocalizedMessages
			.getUIString("display.contents"));//$NON-NLS-1$
		action
			.setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction"); //$NON-NLS-1$
		DetailListener listener = DataExtractor.getActionListener(action,
			mo, version);
		pGenerator.addListener(listener);

		tData.addValue(pGenerator);

		data.add(tData);
	    }
	} catch (Exception e) {
	    DependencyApplicationPanel.logger.error(e.toString(), e);
	}
	// Also reached after a logged exception, in which case it carries only the rows built before
	// the failure.
	return new DetailTableModelImpl(data, id, tableContent,
		ProxyApiLocalizedMessages.getUIString("tbl.business_applications")); //$NON-NLS-1$
    }

    /**
     * Returns the same list instance that getModel stored, not a copy.
     */
    public List getApplications() {
	return applications;
    }
}
