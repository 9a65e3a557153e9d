/*
 * Builds one table listing the web services offered through endpoints whose provider is the
 * component identified by id. getModel queries the topology for those endpoints, then asks
 * findWebServices for the services that expose each endpoint's port. It writes one row per service
 * with name, namespace, defining document and hosting applications. addApplications fills in the
 * applications from a third query on the endpoint. All queries go through the inherited topology
 * manager, using fetch plans held in static fields. An exception from any query stops further rows
 * and is logged, and the rows already built are still returned in the model.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.soa.WSEndpoint;
import com.seldelor.platform.model.topology.soa.WSPort;
import com.seldelor.platform.model.topology.soa.WebService;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Will traverse through a tree to display WebSphere endpoints hosted under a 
 * specified application or application server.
 *   
 *
 */
public class WebSphereWebServicesGenerator extends CustomTableGenerator
{

    /** Serialization version */
    private static final long serialVersionUID = 1L;

    /** copyright string */
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n" +
            "5724-N55\n" +
            "(C)Copyright Example Corporation 2006, 2007.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    // Class embedded Logger  
    private static final Logger logger = LogFactory.getLogger(WebSphereWebServicesGenerator.class);
    
    /**
     * Fetch plan for the endpoint query. It loads the endpoint's guid and port, with the port
     * loaded through FetchGroups.GUIDs; getModel reads that port before querying services.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_EndPoint;
    static {
        FetchPlan_EndPoint = FetchGroups.create(
            FetchGroups.collect("guid", "port"), 
            WSPort.class, 
            FetchGroups.GUIDs);
    }

    /**
     * Fetch plan for the service query. It loads name, namespace and definingDocs on the service,
     * plus label and URI on each defining Document. Document here is the model type imported
     * above, not an XML document.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_WebService;
    static {
        FetchPlan_WebService = FetchGroups.create(
            FetchGroups.collect("name", "namespace", "definingDocs"), 
            Document.class,
            "label", "URI");
    }

    
    /**
     * Construct the table data for display, showing the web services of the endpoints
     * provided by this component.
     * @return the table model of the web services found
     */
    @Override
    public DetailTableModel getModel()
    {
        // construct a data table
        ArrayList data = new ArrayList();

        // Obtained from the inherited accessor on each call. The same manager serves all three
        // kinds of query in a run.
        TopologyManager tpmgr = getTopologyManager();
        try {
            // Finds endpoints whose provider guid equals this.id. The query fragment ends with an
            // opening double quote, and the Character argument supplies the closing quote around
            // the guid.
            Collection results = tpmgr.find(WSEndpoint.class, null, true, FetchPlan_EndPoint,
                                            "provider_.guid_==\"",
                                            this.id, new Character('"'));

            if (results != null) {
                
                // Checked once, so each debug message string is built only when fine-level logging
                // is enabled.
                boolean debugOn = logger.isLoggable(Level.FINE);
                
                if (debugOn)  
                    logger.debug( "# of endpoints returned = " + results.size() );

                for (Iterator itr=results.iterator(); itr.hasNext(); ) {
                    
                    WSEndpoint endpoint = (WSEndpoint) itr.next();
                    if (debugOn) logger.debug("WSEndpoint = " + endpoint );
    
                    // Null entries in the result are skipped without adding rows.
                    if (endpoint != null) {
    
                       Guid endpointGuid = endpoint.getGuid();
                       WSPort port = endpoint.getPort();
                       
                       if (debugOn) logger.debug("WSPort = " + port );
                       
                       // Each web service found through this endpoint's port becomes one row. A
                       // service reachable through several endpoints therefore appears once per
                       // endpoint.
                       Collection webservices = findWebServices(port, tpmgr, FetchPlan_WebService);
                       
                       if (webservices != null) {
                           
                           if (debugOn)  logger.debug( "# of webservices returned = " + webservices.size() );
    
                           for (Iterator service_itr = webservices.iterator(); service_itr.hasNext(); ) {
                               WebService service = (WebService) service_itr.next();
                               DetailTableData tData = new DetailTableDataImpl();               
                               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.webservice_name"));
                               String name = service.getName();
                               tData.addValue(name);
                               
                               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.webservice_namespace"));
                               tData.addValue(service.getNamespace());
                               
                               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.webservice_wsdl_name"));
                               
                               // The WSDL column uses only the first defining document: its label
                               // if non-empty, otherwise its URI. With no documents the cell is an
                               // empty string. Example: a document with an empty label and URI
                               // svc.wsdl shows svc.wsdl.
                               Document[] defining_docs = service.getDefiningDocs();
                               String documentLabel = "";
                               if (defining_docs != null && defining_docs.length > 0 ) {
                                   String label = defining_docs[0].getLabel();
                                   if (label != null && label.length() > 0)
                                       documentLabel = label;
                                   else
                                       documentLabel = defining_docs[0].getURI();
                               }
                               tData.addValue(documentLabel);
                               
                               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.webservice_application"));
                               
                               // Adds the value for the application column just labelled. It must
                               // follow that addColumn so that column and value stay paired.
                               addApplications(endpointGuid, tpmgr, tData);
    
                               data.add(tData);
                               
                               if (debugOn) logger.debug("added webservice: " + name);
                           }
                       }
                    }
                }
            }
        } catch (Exception ex) {
                logger.error(ex);
        }
        // Built even after a failed query, so the caller gets a model holding whatever rows were
        // added, possibly none.
        return new DetailTableModelImpl(data, this.id, tableContent,
                ProxyApiLocalizedMessages.getUIString("label.webservices"));
    }
    
    /**
     * Finds the web services that expose the given port.
     * @param wsPort, port of the endpoint
     * @param tpmgr, topology manager used for the query
     * @param fetchPlan, attributes to fetch
     * @return the web services found
     * @throws Exception
     */
    private Collection findWebServices(
            WSPort wsPort, TopologyManager tpmgr, 
            Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchPlan) 
        throws Exception 
    {
        
        // Matches services whose ports include a port with the given guid, using the same
        // quote-closing Character pattern as the endpoint query. The result is returned unchanged,
        // and getModel handles a null result.
        Collection results = tpmgr.find(WebService.class, null, true, fetchPlan,
                                        "ports_.contains(wsPort) && wsPort.guid_==\"",
                                        wsPort.getGuid(), new Character('"'));

        return results;
    }
      
    /**
     * navigate through the hosting application(s)
     * @param curEndpointGuid, current guid of the WSEndpoint
     * @param tpmgr
     * @param tData, data table information for output.
     * @throws Exception
     */
    private void addApplications(Guid curEndpointGuid, TopologyManager tpmgr, DetailTableData tData) 
        throws Exception 
    {
        // Finds applications whose SAPs include the endpoint, loading only names through
        // FetchGroup_SoftwareModule. That static field is declared further down, but it is
        // initialized when the class loads, before any call.
        Collection results = tpmgr.find(WebSphereJ2EEApplication.class, null, true, FetchGroup_SoftwareModule,
                                        "SAPs_.contains(wsEndpoint) && wsEndpoint.guid_==\"",
                                        curEndpointGuid, new Character('"'));

        // With no applications found, no value is added, so that row's application column has a
        // label but no value.
        if (results != null && !results.isEmpty()) {
            
            boolean debugOn = logger.isLoggable(Level.FINE);
            SoftwareModule module = null;
            int numApps = 0;
            String name;
            List names = new ArrayList(results.size());
            
            // Collects every application name. module ends as the last application, which is the
            // only one when numApps is 1.
            for (Iterator itr = results.iterator(); itr.hasNext();) {
                module = (WebSphereJ2EEApplication) itr.next();
                name = module.getName();
                names.add(name);
               if (debugOn)  logger.debug("found application = "+ name);
              
                numApps++;
            }
            
            if (numApps == 0) {
                tData.addValue(" ");
            }
            else { 
                // One application is shown as a plain name. Two or more go into a ListGenerator
                // holding all the names; three applications, for example, give one list cell with
                // three entries.
                if (numApps == 1) {
                    tData.addValue(module.getName());
                } else {
                	ListGenerator listGen = new ListGenerator();
                	listGen.setValue(null, names);
                    tData.addValue(listGen);
                }
            }
        }
    }
    
    /**
     * Loads only the name attribute, the one field addApplications reads from each application.
     */
    private static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_SoftwareModule;
    static {
      FetchGroup_SoftwareModule = FetchGroups.create("name");
    }
}
