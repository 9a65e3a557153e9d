/*
 * Builds a detail table of the UDP ports that one address space is linked to. getModel reads the
 * address space's guid from detailData and asks the topology manager for the accessedVia
 * relationships that have that guid as source. Each relationship with both ends set and a UdpPort
 * target adds a row with the port number and, if the port's interface is set, its IP address. An
 * exception is logged and the rows gathered before it are still returned in the table.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.UdpPort;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.IpAddressComparator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.util.DependencyTool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ZOSUDPPortGenerator extends CustomTableGenerator {
  private static final long serialVersionUID = 1L;

  private static final Logger logger = LogFactory.getLogger("ZOSUDPPortGenerator"); //$NON-NLS-1$

  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n" + //$NON-NLS-1$
      "5724-N55\n" + //$NON-NLS-1$
      "(C)Copyright Example Corporation 2006, 2007.\n" + //$NON-NLS-1$
      "All Rights Reserved.\n" + //$NON-NLS-1$
      "US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
      "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n"; //$NON-NLS-1$


  /**
   * 
   * Returns the DetailTableModel for the UDP port table of an address space.
   * 
   * @return the detail table model
   * 
   * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
   */
  @Override
  @SuppressWarnings("unchecked")
  public DetailTableModel getModel() {

    // Relationships
    //   source = address space  
    //   target = UDP Port 
    List data = new ArrayList();
    
    TopologyManager manager = getTopologyManager();
    UdpPort udpPort;
    
    int udpPortCount = 0;
    
    // The selected object, looked up in detailData by the inherited id, is taken to be the address
    // space whose ports are listed.
    ModelObjectLite addressSpace = (ModelObjectLite) detailData.get( id );
        
    logger.debug( "addressSpace = " + addressSpace + " id = " + id );
        
    // The guid is read through DataExtractor and becomes the source value in the relationship
    // query below.
    Guid asGuid = (Guid) DataExtractor.getValue(addressSpace, "guid", detailData );
        
    try {
      // get all accessedVia relationships from the address space to other objects
      Collection<Relationship> relationships = manager.find( Relationship.class, null, true, DependencyTool.FetchGroupRELATIONSHIP, 
                                                             "type_==\"accessedVia\" && source_==\"", asGuid, Character.valueOf( '"' ) ); //$NON-NLS-1$
   
      if ( relationships != null ) {         
   
        logger.debug( "# of relationships returned = " + relationships.size() );
                  
        Iterator it = relationships.iterator();
                   
        while( it.hasNext() ) {
          Relationship relationship = (Relationship) it.next();
          
          // verify that the source and target are set
          if ( ( relationship.hasSource() ) && ( relationship.hasTarget() ) ) {     
            ModelObject target = relationship.getTarget();
            
            // check the target for a UdpPort
            if ( target instanceof UdpPort ) {
              // Any target that is not a UdpPort, for example another kind of port, adds no row.
              udpPort = (UdpPort) target;
              
              int portNumber = udpPort.getPortNumber();
        
              logger.debug( "portNumber = " + portNumber );
                  
              // add columns and values (as components)for the data model
              DetailTableData tData = new DetailTableDataImpl();
              
              tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.port_number" ) ); //$NON-NLS-1$
                
              // The port number is turned into text before it becomes a component; for example
              // port 53 is shown as "53".
              String component = TextGenerator.getComponent( String.valueOf( portNumber ) );
              tData.addValue( component );
                                    
              IpInterface ipInterface = udpPort.getIpInterface();
             
              // Three cases result: an interface with an address gives a second, sortable IP
              // column; no interface gives an IP column holding a single space; an interface
              // without an address leaves the row with only the port column.
              if ( ipInterface != null ) {
                IpAddress ipAddress = ipInterface.getIpAddress();
               
                if ( ipAddress != null ) {      
                  String stringNotation = ipAddress.getStringNotation();     
                           
                  logger.debug( "stringNotation = " + stringNotation );
                           
                  tData.addColumn( ProxyApiLocalizedMessages.getUIString( "tbl.ip_address" ) ); //$NON-NLS-1$
                             
                  component = TextGenerator.getComponent( String.valueOf( stringNotation ) );
                  tData.addValue( component );
                             
                  // add IpAddress comparator and actual value for sorting
                  tData.addComparator( 1, new IpAddressComparator() );
                 
                  tData.addActualValue( 1, component );                                
                }
              }
              else {
                tData.addColumn( ProxyApiLocalizedMessages.getUIString( "tbl.ip_address" ) ); //$NON-NLS-1$
                // This placeholder is added as a plain string rather than through TextGenerator,
                // and it gets no comparator.
                tData.addValue( " " ); //$NON-NLS-1$
              }
                
              // add row to list
              data.add( tData );
            }
          }
        }
      }
    }
    catch (Exception e) {
      // The exception is logged and printed, and control falls through so the rows added before it
      // are still returned.
      logger.error("catch exception" + e); //$NON-NLS-1$
      e.printStackTrace();
      logger.error(e.toString(), e);
    }
  
    // The table is titled with the UDP ports label; it is returned even when data is empty.
    return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString( "label.udp_ports" ) ); //$NON-NLS-1$
  }
}
