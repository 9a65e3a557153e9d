/*
 * Lists the business applications that depend on an MS cluster, one row per application, each
 * holding a single name cell with an action attached. getModel fetches the list through
 * DependencyGenerator using the inherited id, version, session and topology manager, keeps it in
 * applications and builds the rows from it. getApplications hands back that same list.
 */
package com.seldelor.proxy.api.presentation.detail.custom.mscluster;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.custom.DependencyGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MSClusterBizAppDependencyPanelGen extends CustomTableGenerator{

    /**
     * Holds the list from the most recent getModel call and stays null until getModel has run, so
     * callers of getApplications depend on that order.
     */
    private List applications = null;
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getLogger
        ("com.seldelor.proxy.api.presentation.detail.custom.mscluster.MSClusterBizAppDependencyPanelGen");

   	@Override
   	public DetailTableModel getModel() {

		List data = new ArrayList(4);
        try
        {
            logger.debug("Enter : MSClusterBizAppDependencyPanelGen.getModel()");
            // Passed unchanged as the first argument to DependencyGenerator.getDependency.
            int queryType = 1;

            applications = DependencyGenerator.getDependency(queryType, id, version, session, getTopologyManager());
            logger.debug("Got applications. Count :  "+applications.size());

            Iterator it = applications.iterator();
    	    while(it.hasNext()){
    	    	// Each element must be a ModelObject; any other type throws ClassCastException,
    	    	// which is caught below, and rows already built are kept.
    	    	ModelObject mo = (ModelObject)it.next();
    	    	DetailTableData tData = new DetailTableDataImpl();
    	    	tData.setModelObject(mo);
    	    	tData.addColumn (ProxyApiLocalizedMessages.getUIString ("tbl.name"));
    	    	PopupGenerator pGenerator = new PopupGenerator();
    	        // The popup shows the application's display name, and the listener that
    	        // DataExtractor builds from the action, the object and the version is attached to
    	        // it. The action carries the localized display.contents label and the client
    	        // action class named in the string.
    	        pGenerator.setValue(null,mo.getDisplayName());
    	        Action action = new Action();
    	        action.setDisplayName(ProxyApiLocalizedMessages.getUIString ("display.contents"));
    	        action.setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction");
    	        DetailListener listener = DataExtractor.getActionListener(action, mo, version);
    	        pGenerator.addListener(listener);
    	        tData.addValue(pGenerator);
    	        data.add(tData);
    	    }
    	    logger.debug("Exit : MSClusterBizAppDependencyPanelGen.getModel()");
        } catch (Exception e) { logger.error(e.toString(), e); }

        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString ("tbl.business_applications"));

   	}

	public List getApplications() {
        logger.debug("In : MSClusterBizAppDependencyPanelGen.getApplications()");
		return applications;
	}


}
