/*
 * Builds a one-column table of the distinct service names found on a computer system's IP
 * interfaces. getModel walks the interfaces array and hands each interface to processIPInterface.
 * That method parses the interface's port list and adds each service name to the shared
 * activeServices set. getModel then turns each entry of the set into a row.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The class which generates the Active Services table, listing the services
 * found in the port lists of the computer system's IP interfaces.
 */
public class UnitaryComptuerActiveServicesGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = -9174237816828051722L;

    private static final Logger logger = LogFactory.getLogger(UnitaryComptuerActiveServicesGenerator.class.getName());
    
    /**
     * Filled by processIPInterface and read by getModel. Nothing here clears it, so a second
     * getModel call on the same instance also lists services gathered earlier. As a HashSet it
     * drops duplicates and gives the rows no fixed order.
     */
    private Set activeServices = new HashSet();

    /**
     * the default constructor
     */
    public UnitaryComptuerActiveServicesGenerator() {
    }

    @Override
    public DetailTableModel getModel() {
        ModelObjectLite computerSystem = (ModelObjectLite)detailData.get(id);
        // A null value here means the table has no rows.
        Object ipInterfaces = DataExtractor.getValue(computerSystem, "ipInterfaces", detailData);

        List data = new ArrayList();
        if (ipInterfaces != null) {
            int length = Array.getLength(ipInterfaces);
            for (int i = 0; i < length; i++) {
                ModelObjectLite ipInterface = (ModelObjectLite)Array.get(ipInterfaces, i);
                processIPInterface(ipInterface);
            }
        }
        for (Iterator iterator = activeServices.iterator(); iterator.hasNext();) {
            String service = (String)iterator.next();
            DetailTableData tData = new DetailTableDataImpl();
            // Each row refers back to the computer system, not to the interface the service came
            // from.
            tData.setModelObject(computerSystem);
            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.active_services")); //$NON-NLS-1$
            tData.addValue(service);
            data.add(tData);
        }

        
        return new DetailTableModelImpl(data,
                                    id,
                                    tableContent,
                                    ProxyApiLocalizedMessages.getUIString("tbl.services")); //$NON-NLS-1$
  
    }
    
    
    private void processIPInterface(ModelObjectLite ipInterface) {
        Object ports = DataExtractor.getValue(ipInterface, "portList", detailData);
        if (ports != null) {
            String portList = String.valueOf(ports);
            if (portList != null && portList.length() > 0) {
                // Each comma-separated token contributes the text after its first colon. For
                // example, "80:http,443:https,9" adds "http" and "https", while "9" has no colon
                // and is skipped.
                String tokens[] = portList.split(",");
                for (int i = 0; i < tokens.length; i++) {
                    int index = tokens[i].indexOf(":");
                    if (index != -1) {
                        activeServices.add(tokens[i].substring(index + 1));
                    }
                }
            }
        }
    }
}
