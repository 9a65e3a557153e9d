/*
 * Builds a detail table of the CICS regions found under the selected object. getModel reads the
 * selected object from detailData by the inherited id, but only to log it. It then queries the
 * TopologyManager for CICSRegion objects whose parent address space key begins with that id,
 * loading only the attributes listed in FetchGroupCICS. Each region becomes one row of twelve
 * header and value pairs in a fixed order, and the rows are wrapped in a DetailTableModelImpl
 * titled with the localized CICS-region label. Exceptions in the query or row building are logged,
 * and the method then returns null.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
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
 * This code traverses from ComputerSystem nameplate of LPAR or similar
 * to gather info on its CICS regions
 */
public class ZOSCICSRegionGenerator extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;
    
    private static final Logger logger = LogFactory.getLogger("ZOSCICSRegionGenerator");
    /**
     * creates a new ZOSCICSRegionGenerator
     */
    public ZOSCICSRegionGenerator() {
    }
    /*
     * (non-Javadoc)
     * 
     * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
     */
    @Override
    public DetailTableModel getModel() {
      ModelObjectLite zos = (ModelObjectLite)detailData.get(id);
      
      // Checked once per call so the debug message strings below are built only when FINE logging
      // is enabled.
      boolean debug = logger.isLoggable(Level.FINE);
      if (debug) logger.debug("zos = "+zos+" id = "+id);
    	List data = new ArrayList();
    	try {
            TopologyManager manager = getTopologyManager();
            // CICS regions whose parent address space key starts with this object's id
            Collection<CICSRegion> coll = manager.find(CICSRegion.class, null, true, FetchGroupCICS,
                    "parentAddressSpace_.startsWith(\"", id, "\")");
            // A null collection is treated like an empty one: the table is still returned, just
            // with no rows.
            if (null != coll) {
             	if (debug) logger.debug("CICSRegion collection size returned = "+coll.size());
                for (CICSRegion cicsRegion : coll) {
                    // Every row holds twelve columns in the same order; each addColumn is paired
                    // with the addValue after it, so moving one without the other misaligns
                    // headers and cells.
                    DetailTableData tData = new DetailTableDataImpl();
                    tData.setModelObject(cicsRegion);
                    // Label
                    Object label = DataExtractor.getValue(cicsRegion, "label", detailData);
                    if (debug) logger.debug("label = "+label);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.label"));
                    // String.valueOf turns a missing attribute into the text null, so
                    // TextGenerator always receives a string; the later cells work the same way.
                    tData.addValue(TextGenerator.getComponent(String.valueOf(label)));     
                    Object versionString = DataExtractor.getValue(cicsRegion, "versionString", detailData);
                    if (debug) logger.debug("VersionString = "+versionString);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.version"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(versionString)));                   
                    Object jobName = DataExtractor.getValue(cicsRegion, "jobName", detailData);
                    if (debug) logger.debug("jobName = "+jobName);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_name"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(jobName)));
                    
                    Object jobUserid = DataExtractor.getValue(cicsRegion, "jobUserid", detailData);
                    if (debug) logger.debug("jobUserid = "+jobUserid);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_userid"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(jobUserid)));
                    
                    Object jobType = DataExtractor.getValue(cicsRegion, "jobType", detailData);
                    if (debug) logger.debug("jobType = "+jobType);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_type"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(jobType)));
                    
                    Object jobFunction = DataExtractor.getValue(cicsRegion, "jobFunction", detailData);
                    if (debug) logger.debug("jobFunction = "+jobFunction);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_function"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(jobFunction)));
                    
                    Object procStep = DataExtractor.getValue(cicsRegion, "procStep", detailData);
                    if (debug) logger.debug("procStep = "+procStep);
                	tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.proc_step"));
                	tData.addValue(TextGenerator.getComponent(String.valueOf(procStep)));
                    
                    Object stepName = DataExtractor.getValue(cicsRegion, "stepName", detailData);
                    if (debug) logger.debug("stepName = "+stepName);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.step_name"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(stepName)));
                    
                    Object pgm = DataExtractor.getValue(cicsRegion, "pgm", detailData);
                    if (debug) logger.debug("pgm = "+pgm);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.pgm")); 
                    tData.addValue(TextGenerator.getComponent(String.valueOf(pgm)));
                    
                    Object pgmParm = DataExtractor.getValue(cicsRegion, "pgmParm", detailData);
                    if (debug) logger.debug("pgmParm = "+pgmParm);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.pgm_parm")); 
                    tData.addValue(TextGenerator.getComponent(String.valueOf(pgmParm)));                  

                    // ACBName is listed in FetchGroupCICS along with every other attribute this
                    // loop reads.
                    Object ACBName = DataExtractor.getValue(cicsRegion, "ACBName", detailData);
                    if (debug) logger.debug("ACBName = "+ACBName);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.acb_name"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(ACBName)));
                    
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.last_modified_time")); 
                    // DateGenerator receives the string form of the time, which is the text null
                    // when the attribute is absent; getNonNullString from the base class wraps its
                    // result.
                    String lastModifiedTime = String.valueOf(DataExtractor.getValue(cicsRegion, "lastModifiedTime", detailData));
                    if (debug) logger.debug("lastModifiedTime = "+lastModifiedTime);
                    tData.addValue(getNonNullString(DateGenerator.getDate(lastModifiedTime)));
                    data.add(tData);
                }
            }
            // An empty list still yields a model, so callers can tell no matches (an empty table)
            // from a failure (null).
            return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.cics_region"));
    		
    	} catch (Exception e) {
    	   // The exception is passed to the logger together with the message; control then falls
    	   // through to the null return.
    	   logger.debug("caught exception e", e);
        }		 
    
        return null;
    	
    }
    /**
     * Fetch group for the CICSRegion query, holding guid plus every attribute the row loop reads.
     * Being static, it is initialized when the class loads, so its place after getModel in the
     * source does not matter.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupCICS = FetchGroups
    .create(new String[] {
            "guid",
            "label",
            "versionString",
            "jobName",
            "jobUserid",
            "jobType",
            "jobFunction",
            "procStep",
            "stepName",
            "pgm",
            "pgmParm",
            "ACBName",
            "lastModifiedTime"
    });

}
