/*
 * Lists the components of a cluster as rows with a name column and a type column. getModel gets
 * the components from DependencyGenerator for the inherited version, session and id, and builds
 * one row bound to each model object. The name cell is the first value of the popup row that
 * addPopup builds, and the type cell combines the object's model interface name with its subtype.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GenericAppServerGenerator extends CustomTableGenerator
{
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getLogger("GenericAppServerGenerator");

    /**
     * Sets nothing; getModel reads the inherited id, version, session and tableContent fields as
     * they stand.
     */
    public GenericAppServerGenerator() 
    {
    }

    public DetailTableModel getModel() {
        List data = new ArrayList(4);
        try {
	        List components = DependencyGenerator.getClusterComponents(version, session, id, null);
	        if (components != null) {
	            Iterator it = components.iterator();
	            while (it.hasNext()) {
	                // A failure on one component is logged and skips only that row, while the
	                // outer catch turns a failed component lookup into an empty table.
	                try {
		                ModelObject mo = (ModelObject)it.next();
		
		                DetailTableData tData = new DetailTableDataImpl();
		
		                tData.setModelObject(mo);
		
		                DetailTableData detailTableData = addPopup(mo, ProxyApiLocalizedMessages.getUIString("tbl.name"));
		
		                tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
		                tData.addValue(detailTableData.getValue(0));
		                
		                tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.type"));
		                tData.addValue(TypeGenerator.getTypeString(InterfaceIntrospector.getModelObjectInterface(mo).getName(), TypeGenerator.getSubType(mo)));
		                data.add(tData);
	                } catch (Exception e) {
	                    logger.error(e.toString(), e);
	                }
	            }
	        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.servers"));
    }
}
