/*
 * Builds a table of the software components installed on a computer system's operating system.
 * getModel finds the system whose guid equals the id and takes its running OS. It then queries for
 * components of the class given by getClassName whose parent component guid is the OS guid, adding
 * one row per component through addRow. addRow fills Name, Software Version and Description cells
 * in that order through the add helper, using "" for unset attributes. Subclasses can change the
 * queried type by overriding getClassName, and the cells by overriding the add methods.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;

public class SoftwareComponentGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger(SoftwareComponentGenerator.class);

    /**
     * These are instance fields, so the localized column titles are resolved each time a generator
     * is constructed.
     */
    private final String COLNAME_NAME = ProxyApiLocalizedMessages.getUIString("tbl.name");
    private final String COLNAME_VERSION = ProxyApiLocalizedMessages.getUIString("tbl.software_version");
    private final String COLNAME_DESCRIPTION = ProxyApiLocalizedMessages.getUIString("tbl.description");

   
    /**
     * Software Component table.
     */
    public DetailTableModel getModel() {
        ArrayList<DetailTableData> data = new ArrayList<DetailTableData>();
      
        try {
            TopologyManager manager = getTopologyManager();
            Iterable<? extends ComputerSystem> systems = manager.find(ComputerSystem.class, null, true, null, "guid_==\"", id, Character.valueOf('"'));
            // Only the first matching system is used; an empty result leaves the table empty.
            if (null != systems && systems.iterator().hasNext()) {
            	ComputerSystem sys = systems.iterator().next();
            
	            // A system without a running OS gives null here, and the NullPointerException from
	            // getGuid is caught below, leaving an empty table.
	            OperatingSystem os = sys.getOSRunning(); 
	            Guid osGuid = os.getGuid();
				// getClassName is the extension point; the default queries the base
				// SoftwareComponent class.
				Class<? extends SoftwareComponent> queryClass = getClassName();
	            Iterable<? extends SoftwareComponent> softwareComponents =
	                manager.find(queryClass, null, true, null, "parentSoftwareComponent_.guid_==\"", osGuid, Character.valueOf('"'));
	            if(null != softwareComponents) {
	                for(SoftwareComponent softwareComponent : softwareComponents) {
	                        // An exception from addRow leaves this loop and goes to the catch, so
	                        // rows added before it are kept and later components are dropped.
	                        addRow(softwareComponent,data);
	                    }
	                }        
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // The table is given an empty title.
        return new DetailTableModelImpl(data, id, tableContent, "");
    }
    
    /**
     * Cells are appended in call order, so the columns are Name, Software Version, Description;
     * reordering these calls reorders the columns.
     */
    protected void addRow(SoftwareComponent softwareComponent, ArrayList<DetailTableData> data) throws AttributeNotSetException {

        DetailTableData tData = new DetailTableDataImpl();

        addName(softwareComponent, tData);
        addSoftwareVersion(softwareComponent, tData);
        addDescription(softwareComponent, tData);

        data.add(tData);
    }


    //
    // Add the NAME column
    //
    // property is Name, or empty if not set
    //
    protected void addName(SoftwareComponent component, DetailTableData tData) throws AttributeNotSetException {
    		
    		// A value is added even when the attribute is unset, so every row has the same three
    		// columns.
    		Object colValue= component.hasName()? component.getName():"";
        add(tData, COLNAME_NAME, colValue);
    }

   
    //
    // Add the Software Version column
    //
    // get property from SoftwareVersion
    //
    protected void addSoftwareVersion(SoftwareComponent component, DetailTableData tData) throws AttributeNotSetException {
    	Object colValue= component.hasSoftwareVersion()? component.getSoftwareVersion():"";
        add(tData, COLNAME_VERSION, colValue);
    }
   
    //
    // Add the Description column
    //
    // get property from Description
    //
    protected void addDescription(SoftwareComponent component, DetailTableData tData) throws AttributeNotSetException {
    	Object colValue= component.hasDescription()? component.getDescription():"";
        add(tData, COLNAME_DESCRIPTION, colValue);
    }
    
    protected Class<? extends SoftwareComponent> getClassName() {
        return SoftwareComponent.class;
    }

    /**
     * Each column header is paired with exactly one value, so columns and values stay aligned by
     * index.
     */
    protected void add(DetailTableData tData, String column, Object value) {
        tData.addColumn(column);
        tData.addValue(value);
    }
}
