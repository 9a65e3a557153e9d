/*
 * Builds one of several tables of cluster configuration files, chosen by the name of tableContent.
 * getModel maps that name to a type code with getType and reads the cluster's configFiles array
 * through DataExtractor. It calls processFile on each entry, which loads the full object by GUID
 * and keeps the file only when its type matches. Kept files become two-column rows: a relative
 * path rendered by a ConfigFileGenerator with a DetailListener, and a fixed path rendered as text.
 * The same table name also picks the localized title, so a new table name must be added to both
 * the getType chain and the title chain.
 */
package com.seldelor.proxy.api.presentation.detail.custom.sys.hpc;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.ConfigFileGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class CSMClusterConfigFilesGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = -4488373834164554843L;
    
    private static final Logger logger = LogFactory.getLogger(CSMClusterConfigFilesGenerator.class);
    
    public CSMClusterConfigFilesGenerator() {
        super();
    } // default ctor

    @Override
    public DetailTableModel getModel() {
        logger.debug("getModel() method start"); //$NON-NLS-1$
        // tableContent is dereferenced before any null check, so it must be set before getModel is
        // called.
        String table = tableContent.getName();
        // For example, "CMCluster.DataScripts" gives 12, so only files whose getType() returns 12
        // become rows; any unlisted name gives 0.
        int type = getType(table);

        List data = new ArrayList();
        ModelObjectLite cluster = (ModelObjectLite) detailData.get(id);
        
        if (cluster != null) 
        {
        	// configFiles is walked with java.lang.reflect.Array, so it must be an array of some
        	// element type. A null value leaves the table empty but still titled.
        	Object configFiles = DataExtractor.getValue(cluster, "configFiles", detailData);
            if(configFiles != null)
            {
				// now read all configfiles
        		int size = Array.getLength(configFiles);
        		for(int i = 0; i < size; i++)
        		{
        			// Each element is cast to ModelObjectLite. processFile returns null for files
        			// of another type, unresolved GUIDs or failed lookups, and those entries are
        			// left out.
        			ModelObjectLite file = (ModelObjectLite)Array.get(configFiles, i);
        			DetailTableData tData = processFile(file, type);
        			if(tData != null)
        				data.add(tData);
        		}
            }
        }
        
        // Names not listed fall back to the generic tbl.configfiles title, the same names for
        // which getType returns 0.
        String tabName = null;
        if(table.equals("CMCluster.DisklessPrebuildScripts"))
        	tabName = ProxyApiLocalizedMessages.getUIString("tbl.DisklessPrebuildScripts");
        else if(table.equals("CMCluster.DisklessBootScripts"))
        	tabName = ProxyApiLocalizedMessages.getUIString("tbl.DisklessBootScripts");
        else if(table.equals("CMCluster.OsUpgradePreRebootScripts"))
        	tabName = ProxyApiLocalizedMessages.getUIString("tbl.OsUpgradePreRebootScripts");
        else if(table.equals("CMCluster.OsUpgradePostRebootScripts"))
        	tabName = ProxyApiLocalizedMessages.getUIString("tbl.OsUpgradePostRebootScripts");
        else if(table.equals("CMCluster.InstallPreRebootScripts"))
        	tabName = ProxyApiLocalizedMessages.getUIString("tbl.InstallPreRebootScripts");
        else if(table.equals("CMCluster.InstallPostRebootScripts"))
        	tabName = ProxyApiLocalizedMessages.getUIString("tbl.InstallPostRebootScripts");
        else if(table.equals("CMCluster.DataScripts"))
        	tabName = ProxyApiLocalizedMessages.getUIString("tbl.DataScripts");
        else if(table.equals("CMCluster.UpdateScripts"))
        	tabName = ProxyApiLocalizedMessages.getUIString("tbl.UpdateScripts");
        else
            tabName = ProxyApiLocalizedMessages.getUIString("tbl.configfiles");        	
        	
        return new DetailTableModelImpl(data, id, tableContent, tabName);
    } // getModel

    // maps the table name to the config file type code
    private int getType(String table)
    {
        // Eight names each map to a distinct code. They are checked in a different order from the
        // title chain in getModel, but both chains list the same names.
        if(table.equals("CMCluster.DisklessBootScripts"))
        	return 3;
        else if(table.equals("CMCluster.DisklessPrebuildScripts"))
        	return 2; 
        else if(table.equals("CMCluster.OsUpgradePreRebootScripts"))
        	return 4;
        else if(table.equals("CMCluster.OsUpgradePostRebootScripts"))
        	return 5;
        else if(table.equals("CMCluster.InstallPreRebootScripts"))
        	return 8;
        else if(table.equals("CMCluster.InstallPostRebootScripts"))
        	return 9;
        else if(table.equals("CMCluster.DataScripts"))
        	return 12;
        else if(table.equals("CMCluster.UpdateScripts"))
        	return 13;
        else
        	return 0;
    }
    
    /**
     * Returns a row only when the GUID resolves to a ConfigurationManagementClusterConfigFile
     * whose getType equals the requested code. A mismatched type, a missing or differently typed
     * object, or any exception yields null, which getModel drops.
     */
    private DetailTableData processFile(ModelObjectLite file, int type)
    {
    	try
    	{
	       	TopologyManager tm = getTopologyManager();
    		// The type is read from the full object fetched by GUID, while the row itself is built
    		// from the lite entry passed in.
    		ModelObject actualValue = tm.getObjectByGuid(file.getGuid(), null);
    		if(actualValue != null && actualValue instanceof ConfigurationManagementClusterConfigFile)
    		{
	    		ConfigurationManagementClusterConfigFile cf = (ConfigurationManagementClusterConfigFile)actualValue;
	    		int actualType = cf.getType();
	    		if(actualType != type)
	    			return null;
	    
	    		// Rows are created only after the type check, so filtered-out files never allocate
	    		// table data.
	    		DetailTableData tData = new DetailTableDataImpl();
	    		tData.setModelObject(file);
	
	    		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.relativePath"));
	    		String name = String.valueOf(DataExtractor.getValue(file, "relativePath", detailData));
	    		// The path cell is an interactive generator rather than plain text. Its listener
	    		// receives display type 9, the lite file and the inherited version before being
	    		// attached, and then setValue gives the generator the path string.
	    		ConfigFileGenerator generator = new ConfigFileGenerator();
	    		DetailListener listener = new DetailListener();
	    		listener.setDisplayType(9);
	    		listener.setModelObject(file);
	    		listener.setVersion(version);
	    		generator.addListener(listener);
	    		generator.setValue(null, getNonNullString(name));
	    		tData.addValue( generator );

	    		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.fixedpath"));
	    		// fixedPath is read directly from the lite entry with get, not through
	    		// DataExtractor, and is shown as plain text.
	    		tData.addValue( TextGenerator.getComponent(String.valueOf(file.get("fixedPath"))) );
	    		
	    		return tData;
    		}
    		else
    			return null;
    	}
    	catch(Exception e)
    	{
    		// Exceptions are logged at debug level and turned into a skipped row, so one bad file
    		// does not abort the rest of the table.
    		logger.debug(e.toString(), e);
    		return null;
    	}
    }
    
}
