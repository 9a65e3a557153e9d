/*
 * Builds a detail table of the z/OS address spaces that belong to an operating system node.
 * getModel finds the selected object in detailData by the inherited id. If that object is a
 * ComputerSystem, it hops to its OSRunning object first. It then asks the TopologyManager for
 * every AddressSpace linked to that system's guid. Each match becomes one row of ten header and
 * value pairs in a fixed order, and the rows are wrapped in a DetailTableModelImpl titled with the
 * localized address-space label; failures inside the query or row building give null.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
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
import java.util.List;

/**
 * Generates a DetailTable from an zOS or LPAR-kind system
 * <p>
 * Notes:
 * <ul>
 * <li>Gather address space info
 * </ul>
 * 
 */
public class ZOSAddressSpaceGenerator extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;
    
    private static final Logger logger = LogFactory.getLogger("ZOSAddressSpaceGenerator");
    /**
     * creates a new ZOSAddressSpaceGenerator
     */
    public ZOSAddressSpaceGenerator() {
    }
    /*
     * (non-Javadoc)
     * 
     * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
     */
    @Override
    public DetailTableModel getModel() {
        // detailData and id come from CustomTableGenerator; if nothing is stored under id, obj is
        // null and getClassName throws outside the try, so that exception reaches the caller
        // instead of producing null.
        ModelObjectLite obj = (ModelObjectLite) detailData.get(id);
        String objClass = obj.getClassName();
        ModelObjectLite zos = null;
        // This gets address spaces showing under either ZOS or MVS nodes
        if (objClass.endsWith(".ComputerSystem")) {
            logger.debug("found a ComputerSystem");
            // starting from MVS node, hop to osrunning
            zos = (ModelObjectLite) DataExtractor.getValue(obj, "OSRunning", detailData);
        } else { // starting from ZOS node                       
            zos = (ModelObjectLite)detailData.get(id);
        }
        
        // zos is null here when the ComputerSystem has no OSRunning value; the getGuid call below
        // then throws inside the try, so getModel returns null.
        logger.debug("zos = "+zos+" id = "+id);
        List data = new ArrayList();
       
        try {
            Guid zosGuid = zos.getGuid();
            TopologyManager manager = getTopologyManager();
            // address spaces whose ZOS link has this operating system's guid
            Iterable<AddressSpace> coll = manager.find(AddressSpace.class, null, true, null,
                    "ZOS_.guid_==\"", zosGuid, '"');
            // A null result is treated like an empty one: the model is still built, just with no
            // rows.
            if (null != coll) {
                for (AddressSpace addressSpace : coll) {
                    // Each row is bound to its AddressSpace and gets its columns in the same
                    // order; every addColumn is followed by its matching addValue, which keeps
                    // headers and cells aligned.
                    DetailTableData tData = new DetailTableDataImpl();
                    tData.setModelObject(addressSpace);
                    
                    Object label = DataExtractor.getValue(addressSpace, "label", detailData);
                    logger.debug("address space label = "+label);
                    // The label cell is the first value of the row that addPopup builds from this
                    // address space and its getLabel text, not a plain text component like the
                    // other cells.
                    DetailTableData data2 = addPopup(addressSpace, ProxyApiLocalizedMessages.getUIString("label.label"), addressSpace.getLabel());
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.label"));
                    tData.addValue(data2.getValue(0));
                    
                    Object jobName = DataExtractor.getValue(addressSpace, "jobName", detailData);
                    logger.debug("jobName = "+jobName);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_name"));
                    // String.valueOf turns a missing attribute into the text null, so
                    // TextGenerator always receives a string; the cells that follow work the same
                    // way.
                    tData.addValue(TextGenerator.getComponent(String.valueOf(jobName)));
                    
                    Object jobUserid = DataExtractor.getValue(addressSpace, "jobUserid", detailData);
                    logger.debug("jobUserid = "+jobUserid);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_userid"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(jobUserid)));
                    
                    Object jobType = DataExtractor.getValue(addressSpace, "jobType", detailData);
                    logger.debug("jobType = "+jobType);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_type"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(jobType)));
                    
                    Object jobFunction = DataExtractor.getValue(addressSpace, "jobFunction", detailData);
                    logger.debug("jobFunction = "+jobFunction);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_function"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(jobFunction)));
                    
                    Object procStep = DataExtractor.getValue(addressSpace, "procStep", detailData);
                    logger.debug("procStep = "+procStep);
                	tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.proc_step"));
                	tData.addValue(TextGenerator.getComponent(String.valueOf(procStep)));
                    
                    Object stepName = DataExtractor.getValue(addressSpace, "stepName", detailData);
                    logger.debug("stepName = "+stepName);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.step_name"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(stepName)));
                    
                    Object pgm = DataExtractor.getValue(addressSpace, "pgm", detailData);
                    logger.debug("pgm = "+pgm);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.pgm")); 
                    tData.addValue(TextGenerator.getComponent(String.valueOf(pgm)));
                    
                    Object pgmParm = DataExtractor.getValue(addressSpace, "pgmParm", detailData);
                    logger.debug("pgmParm = "+pgmParm);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.pgm_parm")); 
                    tData.addValue(TextGenerator.getComponent(String.valueOf(pgmParm)));

                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.last_modified_time")); 
                    // DateGenerator receives the string form of the time, which is the text null
                    // when the attribute is absent; getNonNullString from the base class wraps the
                    // formatted result.
                    String lastModifiedTime = String.valueOf(DataExtractor.getValue(addressSpace, "lastModifiedTime", detailData));
                    logger.debug("lastModifiedTime = "+lastModifiedTime);
                    tData.addValue(getNonNullString(DateGenerator.getDate(lastModifiedTime)));
                    data.add(tData);
                }
            }
            // Reached with an empty list when nothing matches, so an empty table is distinct from
            // the null returned after a failure.
            return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.address_space"));
        			
        } catch (Exception e) { 
            // The message goes to the debug log and the stack trace to standard error; control
            // then falls through to the null return.
            logger.debug("caught exception e");
           e.printStackTrace();
        }
        
        return null;
        
    }
    
}
