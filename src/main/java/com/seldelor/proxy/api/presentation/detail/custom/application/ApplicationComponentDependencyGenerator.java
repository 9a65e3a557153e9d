/*
 * Builds the component-dependency table of an application from the DependencyBean list supplied by
 * getComponents. Each bean becomes one row. Its first cell is the object on the application's side
 * of the dependency, and later cells give the dependency type, the participation role, the object
 * on the other side and the creator. Subclasses can replace the data source through getComponents
 * and add cells through handleExtraColumns. Any exception is logged and null is returned rather
 * than a partial table.
 */
package com.seldelor.proxy.api.presentation.detail.custom.application;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.BizHelper;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.DependencyBean;
import com.seldelor.proxy.common.exception.UserException;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is a table generator that gives you the component dependencies of an application.
 * 
 */
public class ApplicationComponentDependencyGenerator extends CustomTableGenerator {
	private final static long	serialVersionUID	= 1L;
	private static final Logger logger = LogFactory.getLogger( "ApplicationComponentDependencyGenerator" );
	
	public ApplicationComponentDependencyGenerator() {
	}

	public DetailTableModel getModel() {
		try {
			List components = getComponents();
			List values = new ArrayList(4);
			
			Iterator it = components.iterator();
			while(it.hasNext()){
				DependencyBean bean = (DependencyBean) it.next();
				// isDependent decides which end of the bean fills the first column. When true, the
				// dependent is shown first and labelled dependent; otherwise the provider is shown
				// first and labelled provider.
				boolean isDependent = bean.isDependent();
				DetailTableData tData = null;
				DetailTableData tData2 = null;
				
				if(isDependent){
					tData = addPopup(bean.getDependent(), ProxyApiLocalizedMessages.getUIString("tbl.object_name"));
					// tData2 is built only to obtain the other object's popup cell, which is
					// copied into this row further down.
					tData2 = addPopup(bean.getProvider(), ProxyApiLocalizedMessages.getUIString("tbl.other_object_name"));
				}
				else{
					tData = addPopup(bean.getProvider(), ProxyApiLocalizedMessages.getUIString("tbl.object_name"));
					tData2 = addPopup(bean.getDependent(), ProxyApiLocalizedMessages.getUIString("tbl.other_object_name"));
				}
				
				// Extra columns land right after the object-name cell, before the dependency type.
				handleExtraColumns(tData, bean);
				
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.dep_type"));
				tData.addValue(TextGenerator.getComponent(bean.getDependencyType()));
				
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.participation"));
				if(isDependent){
					tData.addValue(ProxyApiLocalizedMessages.getUIString("tbl.dependent"));
				}
				else{
					tData.addValue(ProxyApiLocalizedMessages.getUIString("tbl.provider"));
				}
				
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.other_object_name"));
				tData.addValue(tData2.getValue(0));
				
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.created_by"));
				tData.addValue(TextGenerator.getComponent(bean.getCreatedBy()));
				
				values.add(tData);
			}
			
			return new DetailTableModelImpl(values,
					id,
					tableContent,
					ProxyApiLocalizedMessages.getUIString("tbl.component_dependencies"));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when an exception was caught above, so callers must handle a null model.
		return null;
	}
	
	/**
	 * Empty by default; subclasses can add cells to tData here for each bean.
	 */
	protected void handleExtraColumns(DetailTableData tData, DependencyBean bean){
		
	}
	
	protected List getComponents() throws RemoteException, UserException {
		return BizHelper.getAppDependentComponents(version, id, session);
	}

}
