/*
 * Builds a detail table of the DB2 subsystems hosted by the selected object. getModel looks up the
 * selected object in detailData by the inherited id, but only to log it. It then queries the
 * TopologyManager for DB2Subsystem objects whose host key begins with that id, loading the
 * attributes named in this class's own FetchGroupCICS list. Each subsystem becomes one row of
 * eight header and value pairs in a fixed order, wrapped in a DetailTableModelImpl titled with the
 * localized DB2-subsystem label; exceptions are logged and give null.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Generates a DetailTable from an zOS or LPAR-kind system
 * <p>
 * Notes:
 * This code traverses from a ComputerSystem nameplate of LPAR or similar
 * to gather info on the DB2Subsystem
 */
public class ZOSDB2SubsystemGenerator extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;
    
    private static final Logger logger = LogFactory.getLogger("ZOSDB2SubsystemGenerator");
    /**
     * creates a new ZOSDB2SubsystemGenerator
     */
    public ZOSDB2SubsystemGenerator() {
    }
    /*
     * (non-Javadoc)
     * 
     * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
     */
    @Override
    public DetailTableModel getModel() {
      ModelObjectLite zos = (ModelObjectLite)detailData.get(id);
      
      // Checked once per call so the debug strings below are only concatenated when FINE logging
      // is enabled.
      boolean debug = logger.isLoggable(Level.FINE);
      if (debug) logger.debug("zos = "+zos+" id = "+id);
    	List data = new ArrayList();
    	try {
            TopologyManager manager = getTopologyManager();
            // DB2 subsystems whose host key starts with this object's id
            Collection<DB2Subsystem> coll = manager.find(DB2Subsystem.class, null, true, FetchGroupCICS,
                    "host_.startsWith(\"", id, "\")");
            // A null collection is treated like an empty one, giving a table with no rows.
            if (null != coll) {
            	if (debug) logger.debug("coll.size = "+coll.size());
                for (DB2Subsystem db2 : coll) {
                    // Each row gets eight columns in the same order; every addColumn is followed
                    // by its matching addValue so headers and cells stay aligned.
                    DetailTableData tData = new DetailTableDataImpl();
                    tData.setModelObject(db2);
                    // Label
                    Object label = DataExtractor.getValue(db2, "label", detailData);
                    if (debug) logger.debug("label = "+label);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.label"));
                    // String.valueOf turns a missing attribute into the text null, so
                    // TextGenerator always gets a string; every later cell works the same way.
                    tData.addValue(TextGenerator.getComponent(String.valueOf(label)));     
                    Object subsystemName = DataExtractor.getValue(db2, "subsystemName", detailData);
                    if (debug) logger.debug("subsystemName = "+subsystemName);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.subsystem_name"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(subsystemName)));
                     Object versionString = DataExtractor.getValue(db2, "versionString", detailData);
                    if (debug) logger.debug("versionString = "+versionString);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.version"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(versionString)));                   
                    Object commandPrefixName = DataExtractor.getValue(db2, "commandPrefixName", detailData);
                    if (debug) logger.debug("commandPrefixName = "+commandPrefixName);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.command_prefix"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(commandPrefixName)));
                    
                    Object controllingAddressSpace = DataExtractor.getValue(db2, "controllingAddressSpace", detailData);                   
                    if (debug) logger.debug("controllingAddressSpace = "+controllingAddressSpace);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.controlling_address_space"));
                    // The cell shows the string form of whatever value is stored, or the text null
                    // when none is.
                    tData.addValue(TextGenerator.getComponent(String.valueOf(controllingAddressSpace)));
                    
                  Object DataSharingGroupName = DataExtractor.getValue(db2, "dataSharingGroupName", detailData);
                    if (debug) logger.debug("DataSharingGroupName = "+DataSharingGroupName);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.data_sharing_groupname"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(DataSharingGroupName)));
                  
                  Object GroupAttachName = DataExtractor.getValue(db2, "groupAttachName", detailData);
                    if (debug) logger.debug("GroupAttachName = "+GroupAttachName);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.group_attach_name"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(GroupAttachName)));                    
 
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.last_modified_name")); 
                    // DateGenerator gets the string form of the time, which is the text null if
                    // the attribute is absent; getNonNullString wraps the formatted result.
                    String lastModifiedTime = String.valueOf(DataExtractor.getValue(db2, "lastModifiedTime", detailData));
                    if (debug) logger.debug("lastModifiedTime = "+lastModifiedTime);
                    tData.addValue(getNonNullString(DateGenerator.getDate(lastModifiedTime)));
                    data.add(tData);
                }
            }
            // Reached with an empty list when nothing matches, so an empty table differs from the
            // null returned after an exception.
            return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.db2_subsystem"));
    		
    	} catch (Exception e) {
    	   logger.debug("caught exception e", e);
        }		 
    
        return null;
    	
    }
    /**
     * Names guid and every attribute the row loop reads; as a static field it is set when the
     * class loads, before any getModel call, whatever its position in the class.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupCICS = FetchGroups.create(new String[] {"guid", "label",
            "subsystemName", "versionString", "commandPrefixName", "controllingAddressSpace", "groupAttachName", "dataSharingGroupName", "lastModifiedTime"});

}
