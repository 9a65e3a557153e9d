/*
 * Lists a cluster's member nodes. getModel reads the cluster's nodes array through DataExtractor,
 * and processFile turns each non-null element into a two-column row holding a name popup and the
 * operating system name. The OS name comes from a separate topology manager lookup by the node's
 * Guid, which must yield a ConfigurationManagementNode with a realized OS that has a name;
 * otherwise the cell stays empty. Failures in the OS lookup are caught, while failures in getModel
 * itself are not.
 */
package com.seldelor.proxy.api.presentation.detail.custom.sys.hpc;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class CMClusterNodeListGenerator extends CustomTableGenerator {
    
    private static final long serialVersionUID = -23140129898915L;
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n" + "5724-N55\n"
            + "(C)Copyright Sample Vendor Corporation 2006, 2007.\n" + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n" + "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.\n\n";
    private static final Logger logger = LogFactory.getLogger(CMClusterNodeListGenerator.class);
    
    @Override
    public DetailTableModel getModel() {
       
        logger.debug("getModel() method start");
        
        final List data = new ArrayList();
        
        // A null lookup result gives an empty node table; a value of another type throws
        // ClassCastException out of getModel.
        final ModelObjectLite cluster = (ModelObjectLite) detailData.get(id);
        
        if(cluster != null){
            // The attribute is resolved against detailData; a null result gives an empty table.
            final Object nodes = DataExtractor.getValue( cluster, "nodes", detailData);
            
            if(nodes != null){
                // nodes must be an array; any other value makes Array.getLength throw
                // IllegalArgumentException, which getModel does not catch.
                final int size = Array.getLength(nodes);
                
                for(int i=0; i<size; ++i){
                    
                    // Elements are cast to ModelObjectLite and null ones are skipped, so an array
                    // of 3 with one null yields 2 rows.
                    final ModelObjectLite node = (ModelObjectLite)Array.get(nodes, i);
                    
                    if(node != null){
                        final DetailTableData tData = processFile(node);
                        
                        if(tData != null){
                            data.add(tData);
                        }
                    }
                }
            }
        }
        
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.nodes"));
    }
    
    private DetailTableData processFile(final ModelObjectLite node){
        
        // Fetched once per node, so N nodes mean N getTopologyManager calls and up to N
        // getObjectByGuid lookups.
        final TopologyManager tm = getTopologyManager();

        final DetailTableData tData = new DetailTableDataImpl();
        tData.setModelObject(node);

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.node_name"));
        try {
            
            // The node name is read through DataExtractor and cast to String; only
            // AttributeNotSetException is caught, so a non-String name throws ClassCastException
            // out of processFile and getModel.
            final DetailTableData popup = addPopup(node, ProxyApiLocalizedMessages.getUIString("tbl.node_name"), (String)DataExtractor.getValue(node, "name", detailData));
            tData.addValue(popup.getValue(0));
        } catch (AttributeNotSetException e) {
            tData.addValue("");
            logger.debug(e.toString(), e);
        }
        
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.os_name"));

        // Stays empty when tm is null, the lookup throws, or any link of the chain below is
        // missing.
        String osName = "";

        if(tm != null){
            try {
                // The node is looked up again by Guid, with null as the second argument, to reach
                // its realized OS through ConfigurationManagementNode.
                final ModelObject obj = tm.getObjectByGuid( node.getGuid(), null); 
                
                if(obj != null){
                    // Objects of any other type leave the OS name empty.
                    if(obj instanceof ConfigurationManagementNode){
                        final ConfigurationManagementNode nodeMO = (ConfigurationManagementNode)obj;
                        if(nodeMO.hasRealizedOS()){
                            final OperatingSystem os = nodeMO.getRealizedOS();    
                            
                            if(os != null && os.hasOSName()){
                                osName = os.getOSName();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Errors are logged at debug level only; the row is still returned with an empty
                // OS cell.
                logger.debug("There was error while retrieving OS", e);
            }            
        }
        
        tData.addValue(osName);

        return tData;
    }
}
