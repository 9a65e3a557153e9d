/*
 * Lists the business services that DependencyGenerator reports for the application identified by
 * id and version, as a table of name popups. Each returned ModelObject becomes one row built by
 * addPopup. If the lookup or the loop throws, including when the lookup returns null, the error is
 * logged. A model with the rows gathered so far is then returned under the localized
 * business-services title.
 */
package com.seldelor.proxy.api.presentation.detail.custom.application;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.custom.DependencyGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is a table generator that gives you the business services that
 * depend on the specified application.
 * 
 */
public class ApplicationBizServiceDependencyGenerator extends CustomTableGenerator {
	private final static long	serialVersionUID	= 1L;
	private static final Logger logger = LogFactory.getSimpleLogger( ApplicationBizServiceDependencyGenerator.class );
	
	public ApplicationBizServiceDependencyGenerator() {
	}

	public DetailTableModel getModel() {		
		List data = new ArrayList(4);
		try {
			// 2 selects the application-to-business-service dependency lookup
			List bizServices = DependencyGenerator.getDependency(2, id,
                                                                    version, session, getTopologyManager());

			Iterator it = bizServices.iterator();
			while(it.hasNext()){
				// Each element is cast to ModelObject, and any other type raises a
				// ClassCastException that ends the loop.
				ModelObject mo = (ModelObject) it.next();
				data.add(addPopup(mo, ProxyApiLocalizedMessages.getUIString("tbl.name")));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.business_services"));
	}

}
