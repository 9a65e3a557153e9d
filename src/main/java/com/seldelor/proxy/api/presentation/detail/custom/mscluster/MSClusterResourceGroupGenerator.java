/*
 * Builds the general properties table for an MS cluster resource group as a two-column
 * property/value list rather than one row per object. getModel loads the group from the topology
 * manager by the inherited id and, if found, appends nine rows in fixed order: name, description,
 * auto failback type, failback window start and end, failover period and threshold, persistent
 * state flag and last modified time. Optional properties that are not set show an empty value
 * cell. Any exception is logged, and the rows added before it are still returned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.mscluster;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.List;

public class MSClusterResourceGroupGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory
        .getLogger("com.seldelor.proxy.api.presentation.detail.custom.mscluster.MSClusterResourceGroupGenerator");

    @Override
    public DetailTableModel getModel() {

        List data = new ArrayList();
        
        try 
        {

            TopologyManager manager = getTopologyManager();

            // Passes null as the second argument to getObjectByGuid; an object of another class
            // makes the cast throw ClassCastException, which the catch logs, giving an empty
            // table.
            MsClusterResourceGroup resGroup = (MsClusterResourceGroup)manager.getObjectByGuid(this.id, null);


            // When no object comes back, no rows are added and the table is returned empty under
            // the general title.
            if (resGroup != null) 
            {
               // Every row has the same shape: a label column holding the localized property name
               // with a colon appended, and a value column holding a TextGenerator or
               // DateGenerator component.
               DetailTableData tData = new DetailTableDataImpl();

                
                // Defaults to the empty string so a group without a name still shows a value cell;
                // description below follows the same pattern.
                String name = "";
                
                tData
                    .addColumn(ProxyApiLocalizedMessages.getUIString ("label.property"));
                tData.addValue(ProxyApiLocalizedMessages.getUIString ("label.mscluster_resource_group_name")+":");

                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("label.value"));

                if (resGroup.hasName()) 
                {
                    name = resGroup.getName();
                }
                tData.addValue(TextGenerator.getComponent(name));

                data.add(tData);
                
                
                // A fresh DetailTableDataImpl is needed for each row because the previous instance
                // is already in data, and adding columns to it again would alter that row instead
                // of creating a new one.
                tData = new DetailTableDataImpl();
                
                
                String description = "";
                
                tData
                    .addColumn(ProxyApiLocalizedMessages.getUIString ("label.property"));
                tData.addValue(ProxyApiLocalizedMessages.getUIString ("label.description")+":");

                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("label.value"));

                if (resGroup.hasDescription()) 
                {
                    description = resGroup.getDescription();
                }
                tData.addValue(TextGenerator.getComponent(description));

                data.add(tData);
                
                
                tData = new DetailTableDataImpl();
                
              
                int autoFailbackType = 0;
                
                tData
                    .addColumn(ProxyApiLocalizedMessages.getUIString ("label.property"));
                tData.addValue(ProxyApiLocalizedMessages.getUIString ("label.auto_failback_type")+":");

                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("label.value"));

                // Unlike the window and failover fields, this value is shown whenever it is set,
                // including 0; only an unset value gives the empty cell, so the initial 0 is never
                // displayed.
                if (resGroup.hasAutoFailbackType()) 
                {
                    autoFailbackType = resGroup.getAutoFailbackType();
                    tData.addValue(TextGenerator.getComponent(Integer.toString(autoFailbackType)));
                }else
                {
                    tData.addValue(TextGenerator.getComponent(""));
                }

                data.add(tData);
                
                tData = new DetailTableDataImpl();
                
               
                // -1 marks "not set". The value is displayed only when the group has it and it is
                // greater than -1, so a stored value of 5 shows "5", while an unset value or any
                // stored negative such as -3 shows an empty cell. Window end, failover period and
                // failover threshold follow the same rule.
                int failbackWindowStart = -1;
                
                tData
                    .addColumn(ProxyApiLocalizedMessages.getUIString ("label.property"));
                tData.addValue(ProxyApiLocalizedMessages.getUIString ("label.failback_window_start")+":");

                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("label.value"));

                if (resGroup.hasFailbackWindowStart()) 
                {
                    failbackWindowStart = resGroup.getFailbackWindowStart();
                }
                
                // Checking the value rather than the has-flag also covers a group whose flag is
                // true but which stores -1; that group shows a blank cell, as an unset one does.
                if (failbackWindowStart > -1) 
                {
                    tData.addValue(TextGenerator.getComponent(Integer.toString(failbackWindowStart)));
                    
                }else
                {
                    tData.addValue(TextGenerator.getComponent(""));
                }

                data.add(tData);

                
                tData = new DetailTableDataImpl();
                
                int failbackWindowEnd = -1;
                
                tData
                    .addColumn(ProxyApiLocalizedMessages.getUIString ("label.property"));
                tData.addValue(ProxyApiLocalizedMessages.getUIString ("label.failback_window_end")+":");

                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("label.value"));

                if (resGroup.hasFailbackWindowEnd()) 
                {
                    failbackWindowEnd = resGroup.getFailbackWindowEnd();
                }
                
                if (failbackWindowEnd > -1) 
                {
                    tData.addValue(TextGenerator.getComponent(Integer.toString(failbackWindowEnd)));
                    
                }else
                {
                    tData.addValue(TextGenerator.getComponent(""));
                }

                data.add(tData);
                
                
                tData = new DetailTableDataImpl();
                
               
                // Held as a long, so Long.toString formats it; failover threshold below is also a
                // long.
                long failoverPeriod = -1;
                
                tData
                    .addColumn(ProxyApiLocalizedMessages.getUIString ("label.property"));
                tData.addValue(ProxyApiLocalizedMessages.getUIString ("label.failover_period")+":");

                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("label.value"));

                if (resGroup.hasFailoverPeriod()) 
                {
                    failoverPeriod = resGroup.getFailoverPeriod();
                }
                
                if (failoverPeriod > -1) 
                {
                    tData.addValue(TextGenerator.getComponent(Long.toString(failoverPeriod)));
                    
                }else
                {
                    tData.addValue(TextGenerator.getComponent(""));
                }

                data.add(tData);
                
                tData = new DetailTableDataImpl();
                
                long failoverThreshold = -1;
                
                tData
                    .addColumn(ProxyApiLocalizedMessages.getUIString ("label.property"));
                tData.addValue(ProxyApiLocalizedMessages.getUIString ("label.failover_threshold")+":");

                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("label.value"));

                if (resGroup.hasFailoverThreshold()) 
                {
                    failoverThreshold = resGroup.getFailoverThreshold();
                }
                
                if (failoverThreshold > -1) 
                {
                    tData.addValue(TextGenerator.getComponent(Long.toString(failoverThreshold)));
                    
                }else
                {
                    tData.addValue(TextGenerator.getComponent(""));
                }

                data.add(tData);
                
                
                tData = new DetailTableDataImpl();
                
               
                // Starts false but is displayed only when hasIsPersistentState is true, so this
                // default never reaches the table.
                boolean isPersistentState = false;
                
                tData
                    .addColumn(ProxyApiLocalizedMessages.getUIString ("label.property"));
                tData.addValue(ProxyApiLocalizedMessages.getUIString ("label.is_persistent_state")+":");

                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("label.value"));

                if (resGroup.hasIsPersistentState()) 
                {
                    isPersistentState = resGroup.getIsPersistentState();
                    // Boolean.toString gives "true" or "false"; only an unset flag gives an empty
                    // cell.
                    tData.addValue(TextGenerator.getComponent(Boolean.toString(isPersistentState)));
                }else
                {
                    tData.addValue(TextGenerator.getComponent(""));
                }

                data.add(tData);
                
                tData = new DetailTableDataImpl();
                
                
                // Read without a has-check, so this row is always present; the long is turned into
                // its decimal string, for example 1234 becomes "1234", before DateGenerator
                // formats it.
                long lastModifiedTime = resGroup.getLastModifiedTime();
                
                tData
                    .addColumn(ProxyApiLocalizedMessages.getUIString ("label.property"));
                tData.addValue(ProxyApiLocalizedMessages.getUIString ("label.last_modified_time")+":");

                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("label.value"));

                tData.addValue(DateGenerator.getDate(String.valueOf(lastModifiedTime)));
                
                data.add(tData);

                
                
            } 
           
        } catch (Exception e) {
           
            logger.error(e.toString(), e);
        }
        // Built even after an exception, holding the rows completed before it.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString ("label.general"));

    }
}
