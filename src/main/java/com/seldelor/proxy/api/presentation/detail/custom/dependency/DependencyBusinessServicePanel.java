/*
 * Lists business services for an object, one row per service built by the inherited addPopup under
 * a name column. getModel queries DependencyGenerator with query type 5 for a host or 2 otherwise.
 * For a non-host it also runs query 2 for each object in applications, a list supplied through
 * setApplications. All results are merged in order without removing duplicates. Errors are logged
 * and the rows built so far are still returned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.dependency;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.custom.DependencyGenerator;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This panel represents business service attached to an application.
 * 
 */
public class DependencyBusinessServicePanel extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory
	    .getLogger("DependencyBusinessServicePanel"); //$NON-NLS-1$
    private Guid objectId = null;
    private long version = -1;
    private boolean isHost = false;
    /**
     * Read only when isHost is false; when null, the per-application lookups are skipped.
     */
    private List applications = null;

    public DependencyBusinessServicePanel(Guid objectId, long version,
	    TableContent tableContentType, boolean isHost) {
	super();
	this.objectId = objectId;
	this.version = version;
	this.tableContent = tableContentType;
	this.isHost = isHost;

    }

    /**
     * 
     * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
     */
    @Override
    public DetailTableModel getModel() {

	List data = new ArrayList(4);

	List all = new ArrayList();
	try {
	    int queryType;

	    if (isHost) {
		queryType = 5;
	    } else {
		queryType = 2;
	    }

	    List bizServices = DependencyGenerator.getDependency(queryType,
		    this.objectId, version, session, this.getTopologyManager());

	    // A null result adds nothing, so the rows come only from the lookups that returned a list.
	    if (bizServices != null) {
		all.addAll(bizServices);
	    }

	    // also collect the business services of the known applications
	    if (!isHost) {
		if (applications != null) {
		    for (Iterator it = applications.iterator(); it.hasNext();) {
			ModelObject modelObject = (ModelObject) it.next();
			bizServices = DependencyGenerator.getDependency(
				2,
				modelObject.getGuid(), version, session,
				this.getTopologyManager());

			if (bizServices != null) {
			    all.addAll(bizServices);
			}
		    }
		}
	    }

	    Iterator it = all.iterator();
	    while (it.hasNext()) {
		ModelObject mo = (ModelObject) it.next();
		// Each service becomes the row built by the inherited addPopup, under the localized
		// "tbl.name" column.
		data
			.add(addPopup(
				mo,
				ProxyApiLocalizedMessages
					.getUIString("tbl.name")));
	    }
	} catch (Exception e) {
	    DependencyBusinessServicePanel.logger.error(e.toString(), e);
	}
	return new DetailTableModelImpl(data, id, tableContent,
		ProxyApiLocalizedMessages.getUIString("label.business_services"));
    }

    public List getApplications() {
	return applications;
    }

    /**
     * Must be called before getModel for the applications' services to be included.
     */
    public void setApplications(final List applications) {
	this.applications = applications;
    }

}
