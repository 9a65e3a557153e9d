/*
 * Specializes BusinessServiceComponentGenerator for an application. getComponents fetches the
 * application's components through BizHelper, and handleResult turns each ApplicationComponent
 * into a row with functional group, component server and component module cells. Module components
 * show their parent application server in the server cell and themselves in the module cell. Other
 * components show themselves in the server cell and leave the module cell empty.
 */
package com.seldelor.proxy.api.presentation.detail.custom.application;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.detail.BizHelper;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.custom.bizservice.BusinessServiceComponentGenerator;
import com.seldelor.proxy.common.ApplicationComponent;
import com.seldelor.proxy.common.exception.UserException;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;
import java.util.List;

public class ApplicationComponentGenerator extends BusinessServiceComponentGenerator {
	private final static long	serialVersionUID	= 1L;
	private static final Logger logger = LogFactory.getLogger( "ApplicationComponentGenerator" );

	public ApplicationComponentGenerator() {
	}

	/**
	 * Get the list of components
	 */
	protected List getComponents() throws RemoteException, UserException {
		return BizHelper.getApplicationComponents(id, version, session);
	}
	
	/**
	 * Process each resulting object, and add its properties to the generate list
	 * @param obj The object
	 * @param data The list to which the properties will be added
	 */
	protected void handleResult(Object obj, List data){
        // Any failure, such as obj not being an ApplicationComponent, is logged and the object
        // contributes no row, because the row is only added to data at the end.
        try {
            ApplicationComponent component = (ApplicationComponent) obj;
            
            DetailTableData dData = new DetailTableDataImpl();
            
            dData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.function_group"));
            dData.addValue(component.getFunctionalGroup());
            
            dData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.component_server"));
            if (component.isModule()) {
                ModelObject parentAppServer = component.getParentAppServer();
                // A module without a parent server still gets an empty server cell, so the three
                // columns stay aligned.
                if(parentAppServer != null){
                    DetailTableData detailTableData = addPopup(parentAppServer, ProxyApiLocalizedMessages.getUIString("tbl.name"));
                    dData.addValue(detailTableData.getValue(0));
                }
                else{
                    dData.addValue("");
                }
             } else {
                // A non-module component is itself the server, so its own model object fills this
                // cell.
                DetailTableData tData = addPopup(component.getModelObject(), ProxyApiLocalizedMessages.getUIString("tbl.component_server"));
                dData.addValue(tData.getValue(0));
            }
            
            dData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.component_module"));
            if (component.isModule()) {                
                // The popup label only names the temporary row; only its first value is copied.
                DetailTableData tData = addPopup(component.getModelObject(), ProxyApiLocalizedMessages.getUIString("tbl.module"));
                dData.addValue(tData.getValue(0));
            }
            else{
                dData.addValue("");
            }
            
            data.add(dData);
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

}
