/*
 * Builds the queue table for an MQ queue manager's detail view, one row per queue. getModel looks
 * up the manager object in the inherited detailData by id, reads its queues array and hands each
 * non-null queue to processQueue. processQueue picks a column layout from the inherited
 * tableContent name, so one generator serves the local, model, remote and alias queue tables, and
 * it drops queues whose type does not belong to the current table. prepareCommonPart supplies the
 * four leading columns that every layout shares.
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
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class MQQueueGenerator extends CustomTableGenerator {
    
    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger("MQQueueGenerator");
    
    /**
     * Starts a row bound to the queue and fills the four shared columns in order: name, put,
     * default persistence and QSGDISP. Callers append their own columns after these, and columns
     * stay matched to values only because each addColumn is followed by exactly one addValue.
     */
    private DetailTableData prepareCommonPart(ModelObjectLite queue)
    {
        DetailTableData tData = new DetailTableDataImpl();
        tData.setModelObject(queue);
                        
        tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.name"));
        // String.valueOf turns a missing attribute into the literal text "null" rather than an
        // empty cell, and the same holds for every TextGenerator column below.
        tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("name"))));
                        
        tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.put"));
        tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("put"))));
                        
        tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.default_persistance"));
        // Default persistence goes through DataExtractor with the shared detailData instead of
        // being turned straight into text, as do definition type, transmission usage and trigger
        // type in the branches below.
        tData.addValue(DataExtractor.getValue(queue, "defaultPersistence", detailData));       
                
        tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.QSGDISP"));
        tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("QSGDISP"))));
        
        return tData;
    }
    
    /**
     * Returns the finished row, or null when the table name matches none of the four queue tables
     * or the queue's type is not the one that table lists. The branches are chained with else, so
     * once a table name matches, a queue of another type gets null rather than another layout; for
     * example, a remote queue in the local-queues table is left out.
     */
    private DetailTableData processQueue(ModelObjectLite queue)
    {
        if(tableContent.getName().equals("MQQueueManager.LocalQueues"))
        {
            if(queue.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue"))
            {
                // Local queues get 12 columns after the common 4, 16 in all.
                DetailTableData tData = prepareCommonPart(queue);                
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.definition_type"));
                tData.addValue(DataExtractor.getValue(queue, "definitionType", detailData));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.get"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("get"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.initiation_queue"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("initiationQueue"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.max_message_length"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("maxMessageLength"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.max_queue_depth"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("maxQueueDepth"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.transmission_usage"));
                tData.addValue(DataExtractor.getValue(queue, "transmissionUsage", detailData));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.trigger_control"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("triggerControl"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.trigger_type"));
                tData.addValue(DataExtractor.getValue(queue, "triggerType", detailData));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.trigger_depth"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("triggerDepth"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.trigger_data"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("triggerData"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.CFSTRUCT"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("CFSTRUCT"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.cluster_workload_use_queue"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("clusterWorkloadUseQueue"))));
                
                return tData;                
            }
        }
        else
        if(tableContent.getName().equals("MQQueueManager.ModelQueues"))
        {
            if(queue.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQModelQueue"))
            {
                // Model queues reuse the local-queue columns except maximum message length,
                // maximum queue depth and cluster workload use queue, giving 4 + 9 = 13 columns.
                DetailTableData tData = prepareCommonPart(queue);
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.definition_type"));
                tData.addValue(DataExtractor.getValue(queue, "definitionType", detailData));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.get"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("get"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.initiation_queue"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("initiationQueue"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.transmission_usage"));
                tData.addValue(DataExtractor.getValue(queue, "transmissionUsage", detailData));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.trigger_control"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("triggerControl"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.trigger_type"));
                tData.addValue(DataExtractor.getValue(queue, "triggerType", detailData));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.trigger_depth"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("triggerDepth"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.trigger_data"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("triggerData"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.CFSTRUCT"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("CFSTRUCT"))));
                
                return tData;
            }            
        }
        else
        if(tableContent.getName().equals("MQQueueManager.RemoteQueues"))
        {
            if(queue.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQRemoteQueue"))
            {
                // Remote queues add the remote queue manager name, transmission queue and remote
                // name, 7 columns in all.
                DetailTableData tData = prepareCommonPart(queue);
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.remote_queue_mgr_name"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("remoteQueueMgrName"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.transmissionQueue"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("transmissionQueue"))));
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.remote_name"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("remoteName"))));
                
                return tData;
            }
        }
        else
        if(tableContent.getName().equals("MQQueueManager.AliasQueues"))
        {
            if(queue.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQAliasQueue"))
            {
                // Alias queues add only the target queue, 5 columns in all.
                DetailTableData tData = prepareCommonPart(queue);
                
                tData.addColumn(ProxyApiLocalizedMessages.getUIString ("tbl.target_queue"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(queue.get("targetQueue"))));
                return tData;
            }
        }
        // Null tells getModel to skip this queue.
        return null;
    }
    
    @Override
    public DetailTableModel getModel() {                    
        // The 4 is only an initial capacity; the list grows to hold one row per matching queue.
        List data = new ArrayList(4);
        try
        {
            
            // id and detailData come from the parent generator; a stored value that is not a
            // ModelObjectLite throws ClassCastException, which the catch below logs.
            ModelObjectLite queueManager = (ModelObjectLite)detailData.get(id); 
                        
            Object queues = DataExtractor.getValue(queueManager, "queues", detailData);
            
            if(queues != null)
            {
                // java.lang.reflect.Array reads the length and elements without knowing the
                // array's component type; if queues is not an array at all, getLength throws
                // IllegalArgumentException and the catch logs it.
                int size = Array.getLength(queues);
                for(int i = 0; i<size; i++)
                {
                    ModelObjectLite queue = (ModelObjectLite)Array.get(queues,i);
                    // Null array slots are skipped, so processQueue never receives a null queue.
                    if(queue != null)
                    {
                        DetailTableData tData = processQueue(queue);
                        if(tData != null)
                            data.add(tData);
                    }
                }                 
            }
            
        } catch (Exception e) { logger.error(e.toString(), e); }
        
        // Reached even after an exception, so the caller always gets a model holding the rows
        // collected before the failure, possibly none.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString ("tbl.queues"));
    }
}
