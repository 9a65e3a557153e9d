/*
 * Builds the virtual hosts table for a WebSphere cell. getModel reads the selected object's
 * virtualHosts array and produces one row per host with three columns: its name, a list of HTTP
 * transport names and a list of host:port bind addresses. Unlike the module tables, it fills cells
 * directly with addColumn/addValue pairs and ListGenerator objects instead of the inherited
 * helpers. A nested try lets one faulty host be logged and skipped while the others are still
 * listed.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class WebSphereCellVirtualHostGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;
    
    private static Logger logger = LogFactory.getLogger("WebSphereCellVirtualHostGenerator");
    public WebSphereCellVirtualHostGenerator() {
    }
    
    @Override
    public DetailTableModel getModel() {
        List data = new ArrayList(4);
        try {
            ModelObjectLite websphereCell = (ModelObjectLite)detailData.get(id);
            // Unlike the module tables, there is no server/cell switch: the virtualHosts field is
            // always read.
            Object virtualHosts = DataExtractor.getValue(websphereCell, "virtualHosts", detailData);
            if(virtualHosts != null)
            {
            	// Array.getLength is re-evaluated on each pass. Reflective access is needed
            	// because virtualHosts arrives as an untyped Object.
            	for (int i=0;i<Array.getLength(virtualHosts);i++)
            	{
            		// Per-host try: an exception drops only this host's row and the loop moves on
            		// to the next host.
            		try
            		{
            	        ModelObjectLite virtualHost = (ModelObjectLite)Array.get(virtualHosts, i);
                        DetailTableData tData = new DetailTableDataImpl();
                        // Every row is bound to the cell, not to the virtual host it describes.
                        tData.setModelObject(websphereCell);
                        // Each addColumn is followed by exactly one addValue, including the
                        // empty-string fallbacks, so headings and values stay aligned in the row.
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
                        tData.addValue(virtualHost.getDisplayName());
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.http_transports"));
                        Object httpTransports = DataExtractor.getValue(virtualHost, "HTTPTransports", detailData);
            			if(httpTransports != null)
            			{
            				List list= new ArrayList(4);
            				for (int j = 0 ; j < Array.getLength(httpTransports) ; j++)
            				{
            					ModelObjectLite alias = (ModelObjectLite)Array.get(httpTransports, j);
                                // Read directly from the transport object, so a missing
                                // displayName enters the list as null.
                                Object displayName = alias.get("displayName");
                            	list.add(displayName);
            				}
            				ListGenerator lg = new ListGenerator();
            				// The collected names go into a ListGenerator, which becomes the cell
            				// value so the cell can show several entries.
            				lg.setValue(null, list);
            				tData.addValue(lg);
                            
            			}else
            			{
                            tData.addValue(""); //$NON-NLS-1$
            			}
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.bind_address"));
                        Object bindAddresses = DataExtractor.getValue(virtualHost, "bindAddresses", detailData);
            			if(bindAddresses != null)
            			{
            				List list= new ArrayList(4);
            				for (int j = 0 ; j < Array.getLength(bindAddresses) ; j++)
            				{
            					ModelObjectLite bindAddress = (ModelObjectLite)Array.get(bindAddresses, j);
                            	// A null ipAddress makes the next line throw, which drops the
                            	// whole host row through the per-host catch.
                            	ModelObjectLite ipAddress = (ModelObjectLite)DataExtractor.getValue(bindAddress, "ipAddress", detailData);
                                Object stringNotation = ipAddress.get("stringNotation");
                                Object portNumber = bindAddress.get("portNumber");
                                String displayName = null;
                                if((stringNotation != null) && (portNumber !=null))
                                {
                                	displayName = stringNotation.toString()+":"+portNumber.toString();
                                }
                            	list.add(displayName);
            				}
            				ListGenerator lg = new ListGenerator();
            				lg.setValue(null, list);
            				tData.addValue(lg);
                            
            			}else
            			{
                            tData.addValue(""); //$NON-NLS-1$
            			}
            			
                        data.add(tData);
            		}
            		catch (Exception ex)
            		{
                    	logger.error(ex.toString(), ex);
            		}
            	}
            	
            }
        }
        catch (Exception ex) {
        	// The outer catch covers failures before the loop, such as a null selected object. The
        	// model is still returned with the rows built so far.
        	logger.error(ex.toString(), ex);
        }
        
        // Titled with the tbl.virtual_hosts key, unlike the module tables, which use
        // label.applications.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.virtual_hosts")); //$NON-NLS-1$
    }

}
