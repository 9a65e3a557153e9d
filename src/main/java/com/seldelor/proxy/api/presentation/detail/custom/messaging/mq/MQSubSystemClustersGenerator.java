/*
 * Builds the clusters table for an MQ subsystem's detail view. It looks up the subsystem in the
 * inherited detailData by id, reads its clusters array through DataExtractor and emits one
 * single-column row per non-null cluster, with a popup as the name cell. Failures are logged, and
 * the rows gathered so far are still returned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.messaging.mq;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class MQSubSystemClustersGenerator extends CustomTableGenerator {
    
    private static final long serialVersionUID = 3414321807423250929L;

    private static final Logger logger = LogFactory.getLogger (MQSubSystemClustersGenerator.class.getName());    

            
    @Override
    public DetailTableModel getModel() {                    
        List data = new ArrayList();
        
        try { 
             
            ModelObjectLite subsystem = (ModelObjectLite)detailData.get(id);
            
            Object clusters = DataExtractor.getValue(subsystem, "clusters", detailData);
            
            if(clusters != null)
            {                
                // Array reads the clusters value reflectively; a value that is not an array makes
                // getLength throw IllegalArgumentException, which is caught below.
                int size = Array.getLength(clusters);
                for(int i = 0; i<size; i++)
                {
                    ModelObjectLite cluster = (ModelObjectLite)Array.get(clusters,i);
                    if(cluster != null)
                    {
                        DetailTableData tData = new DetailTableDataImpl();
                        
                        tData.setModelObject(cluster);
                        
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.name"));
                        DataExtractor.getValue(cluster, "name", detailData);
                        // The cell shows the first value of the DetailTableData that the inherited
                        // addPopup builds for the cluster under the name label, rather than plain
                        // text.
                        DetailTableData popup = addPopup(cluster, ProxyApiLocalizedMessages.getUIString ("tbl.name")); 
                        tData.addValue(popup.getValue(0));
                        
                        data.add(tData);
                    }
                }                 
            }          
        } catch (Exception e) { logger.error(e.toString(), e); }
        
        // Returned in every case, with zero rows when the subsystem has no clusters or the lookup
        // failed.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString ("tbl.clusters"));
    }
}
