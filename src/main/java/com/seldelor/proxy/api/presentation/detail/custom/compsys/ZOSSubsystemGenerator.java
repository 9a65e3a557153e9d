/*
 * Builds a detail table of the subsystems that run on one z/OS system: IMS, DB2, CICS and MQ
 * subsystems, plus WebSphere servers realized by that system's address spaces. getModel first
 * resolves the z/OS object from the selected object in detailData. It then fetches every object of
 * each subsystem type from the topology manager and keeps those whose z/OS guid equals the
 * selected one. Each match adds one row with three columns: name, version and type. Address spaces
 * are fetched by a query filtered on the z/OS guid, and their "realizes" relationships are
 * followed to WebSphere servers. An exception in any of these lookups makes getModel return null
 * instead of a partial table.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.model.topology.sys.zOS.MQSubsystem;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Table generator driven entirely by getModel; it relies on the inherited id, detailData and
 * tableContent fields being set before getModel is called.
 */
public class ZOSSubsystemGenerator extends CustomTableGenerator {
  private static final long serialVersionUID = 1L;

  private static final Logger logger = LogFactory.getLogger("ZOSSubsystemGenerator"); //$NON-NLS-1$

  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n" + //$NON-NLS-1$
      "5724-N55\n" + //$NON-NLS-1$
      "(C)Copyright Example Corporation 2006, 2007.\n" + //$NON-NLS-1$
      "All Rights Reserved.\n" + //$NON-NLS-1$
      "US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
      "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n"; //$NON-NLS-1$


  /**
   * 
   * Returns the DetailTableModel for the zOS subsystem table.
   * 
   * @return the detail table model
   * 
   * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
   */
  @Override
  @SuppressWarnings({"unchecked"})
  public DetailTableModel getModel() {
    // The selected object is looked up in detailData by id; its class name decides below whether
    // it is the z/OS itself or the computer system that runs it.
    ModelObjectLite obj = (ModelObjectLite) detailData.get( id ); 
    String objClass = obj.getClassName();
    ModelObjectLite zos = null;
    
    // Matching on the class-name suffix covers any package's ComputerSystem class; for such a
    // system the z/OS is the object held in its OSRunning attribute, and for any other selected
    // object that object is used as the z/OS directly.
    if ( objClass.endsWith( ".ComputerSystem" ) ) {
      logger.debug( "found a ComputerSystem" );
      zos = (ModelObjectLite) DataExtractor.getValue( obj, "OSRunning", detailData );
    }
    else {
      zos = (ModelObjectLite) detailData.get( id );      
    }
    
    // The level check is done once so the string concatenation in the many debug messages below is
    // skipped when FINE logging is off.
    boolean debug = logger.isLoggable( Level.FINE );
    
    if ( debug ) {
      logger.debug( "zos = " + zos + " id = " + id );
    }
    
    // Rows are only appended, so the table lists IMS rows first, then DB2, CICS, MQ and finally
    // WebSphere servers, each group in the manager's iteration order.
    List data = new ArrayList();
    
    try {
      // This guid is the key that every subsystem, region and address space below is matched
      // against.
      Guid zosGuid = zos.getGuid();
          
      TopologyManager manager = getTopologyManager();
      
      //----------------------------------------------
      // get the IMSSubsystem collection
      //----------------------------------------------
      Collection coll = manager.getAllObjects( IMSSubsystem.class, true, true, null );
      
      if ( debug ) {
        logger.debug( "IMSSubsystem coll.size = " + coll.size() );
      }
      
      // A null or empty collection skips the block, leaving no IMS rows.
      if ( ( coll != null ) && 
           ( coll.size() > 0 ) ) {
        Iterator it = coll.iterator();
        
        while( it.hasNext() ) {
          IMSSubsystem imsSubsystem = (IMSSubsystem) it.next();
          if ( imsSubsystem != null ) {
            ZOS imsZOS = imsSubsystem.getZos();
            Guid imsZOSGuid = imsZOS.getGuid();
            
            // Only subsystems whose own z/OS has the same guid as the selected z/OS produce a row;
            // all others are passed over silently.
            if ( imsZOSGuid.equals( zosGuid ) ) {
              String imsLabel = imsSubsystem.getLabel();
              
              if ( debug ) {
                logger.debug( "adding imsLabel = " + imsLabel );
              }
              
              // add columns and values (as components)for the data model
              DetailTableData tData = new DetailTableDataImpl();
                 
              // addPopup wraps the label into a DetailTableData of its own, and only its first
              // value is taken over as this row's Name cell.
              DetailTableData labelData = addPopup( imsSubsystem,
                                                    ProxyApiLocalizedMessages.getUIString( "label.label" ),
                                                    imsLabel );
              
              // Each addColumn is followed by its addValue, so column headers and cell values stay
              // paired in the order name, version, type.
              tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.name" ) ); //$NON-NLS-1$
              tData.addValue( labelData.getValue( 0 ) );

              // Version String
              String versionString = null;
              try {
                // The version attribute may be unset; in that case a single space is shown, giving
                // a blank but non-null Version cell.
                versionString = imsSubsystem.getVersionString(); 
              }
              catch ( AttributeNotSetException anse ) {
                logger.debug( "caught AttributeNotSetException for ims versionString" );
                versionString = " "; //$NON-NLS-1$
              }
                                 
              tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.version" ) ); //$NON-NLS-1$
              tData.addValue( TextGenerator.getComponent( versionString ) );
             
              tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.type" ) ); //$NON-NLS-1$
              // The Type cell is a fixed localized label for the subsystem kind, not read from the
              // object.
              tData.addValue( TextGenerator.getComponent( ProxyApiLocalizedMessages.getUIString( "label.ims_subsystem" ) ) ); //$NON-NLS-1$
              
              // add row to list
              data.add( tData );
            }
          }
        }
      }

      //----------------------------------------------
      // get the DB2Subsystem collection
      //
      //----------------------------------------------
      coll = manager.getAllObjects( DB2Subsystem.class, true, true, null );
   
      if ( debug ) {
        logger.debug( "DB2 Subsystem coll.size = " + coll.size() );
      }
      
      if ( ( coll != null ) && 
           ( coll.size() > 0 ) ) {
        Iterator it = coll.iterator();
       
        while( it.hasNext() ) {
          DB2Subsystem db2Subsystem = (DB2Subsystem) it.next();
          if ( db2Subsystem != null ) {
            ZOS db2ZOS = db2Subsystem.getZos();
            Guid db2ZOSGuid = db2ZOS.getGuid();
               
            if ( db2ZOSGuid.equals( zosGuid ) ) {
              String db2Label = db2Subsystem.getLabel();
              
              if ( debug ) {
                logger.debug( "adding db2Label = " + db2Label );
              }
              
              // add columns and values (as components)for the data model
              DetailTableData tData = new DetailTableDataImpl();
                 
              // The popup label for the DB2 row is built the same way as for IMS; only its first
              // value becomes the Name cell.
              DetailTableData labelData = addPopup( db2Subsystem,
                                                    ProxyApiLocalizedMessages.getUIString( "label.label" ),
                                                    db2Label );
              
              tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.name" ) ); //$NON-NLS-1$
              tData.addValue( labelData.getValue( 0 ) );

              // Version String
              String versionString = null;
              try {
                versionString = db2Subsystem.getVersionString(); 
              }
              catch ( AttributeNotSetException anse ) {
                logger.debug( "caught AttributeNotSetException for db2 versionString" );
                versionString = " "; //$NON-NLS-1$
              }
                                 
              tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.version" ) ); //$NON-NLS-1$
              tData.addValue( TextGenerator.getComponent( versionString ) );
             
              tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.type" ) ); //$NON-NLS-1$
                     
              tData.addValue( TextGenerator.getComponent( ProxyApiLocalizedMessages.getUIString( "label.db2_subsystem" ) ) ); //$NON-NLS-1$
                     
              // add row to list
              data.add( tData );
            }
          }
        }
      }

      
      //----------------------------------------------
      // get the CICSRegion collection
      //----------------------------------------------
      coll = manager.getAllObjects( CICSRegion.class, true, true, null );
      
      if ( debug ) {
        logger.debug( "CICSRegion Subsystem coll.size = " + coll.size() );
      }
      
      if ( ( coll != null ) && 
           ( coll.size() > 0 ) ) {
        Iterator it = coll.iterator();
        
        while( it.hasNext() ) {
          CICSRegion cicsRegion = (CICSRegion) it.next();
          if ( cicsRegion != null ) {            
            ZOS cicsZOS = null;
            
            // verify that it has a parent
            if ( cicsRegion.hasParent() ) {
              cicsZOS = cicsRegion.getParent();
              
              Guid cicsZOSGuid = cicsZOS.getGuid();
              
              if ( cicsZOSGuid.equals( zosGuid ) ) {
                String cicsLabel = cicsRegion.getLabel();
                
                if ( debug ) {
                  logger.debug( "adding cicsLabel = " + cicsLabel );
                }
                
                // add columns and values (as components)for the data model
                DetailTableData tData = new DetailTableDataImpl();
                   
                DetailTableData labelData = addPopup( cicsRegion,
                                                      ProxyApiLocalizedMessages.getUIString( "label.label" ),
                                                      cicsLabel );
                
                tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.name" ) ); //$NON-NLS-1$
                tData.addValue( labelData.getValue( 0 ) );
  
                // Version String
                String versionString = null;
                try {
                  versionString = cicsRegion.getVersionString(); 
                }
                catch ( AttributeNotSetException anse ) {
                  // Unlike the other subsystem kinds, a missing CICS version is replaced by a
                  // blank without any debug message.
                  versionString = " "; //$NON-NLS-1$
                }
                                   
                tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.version" ) ); //$NON-NLS-1$
                tData.addValue( TextGenerator.getComponent( versionString ) );
               
                tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.type" ) ); //$NON-NLS-1$
                tData.addValue( TextGenerator.getComponent( ProxyApiLocalizedMessages.getUIString( "label.cics_region" ) ) ); //$NON-NLS-1$
                
                // add row to list
                data.add( tData );
              }
            }
          }
        }
      }
      
      
      //----------------------------------------------
      // get the MQSubsystem collection
      //----------------------------------------------
      coll = manager.getAllObjects( MQSubsystem.class, true, true, null );
   
      if ( debug ) {
        logger.debug( "MQ Subsystem coll.size = " + coll.size() );
      }
      
      if ( ( coll != null ) && 
           ( coll.size() > 0 ) ) {
        Iterator it = coll.iterator();
       
        while( it.hasNext() ) {
          MQSubsystem mqSubsystem = (MQSubsystem) it.next();
          if ( mqSubsystem != null ) {
            ZOS mqZOS = mqSubsystem.getZos();
            Guid mqZOSGuid = mqZOS.getGuid();
               
            if ( mqZOSGuid.equals( zosGuid ) ) {
              String mqLabel = mqSubsystem.getLabel();
              
              if ( debug ) {
                logger.debug( "adding mqLabel = " + mqLabel );
              }
              
              // add columns and values (as components)for the data model
              DetailTableData tData = new DetailTableDataImpl();
                 
              DetailTableData labelData = addPopup( mqSubsystem,
                                                    ProxyApiLocalizedMessages.getUIString( "label.label" ),
                                                    mqLabel );
              
              tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.name" ) ); //$NON-NLS-1$
              tData.addValue( labelData.getValue( 0 ) );

              // Version String
              String versionString = null;
              try {
                versionString = mqSubsystem.getVersionString(); 
              }
              catch ( AttributeNotSetException anse ) {
                logger.debug( "caught AttributeNotSetException for mq versionString" );
                versionString = " "; //$NON-NLS-1$
              }
                                 
              tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.version" ) ); //$NON-NLS-1$
              tData.addValue( TextGenerator.getComponent( versionString ) );
             
              tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.type" ) ); //$NON-NLS-1$
                     
              tData.addValue( TextGenerator.getComponent( ProxyApiLocalizedMessages.getUIString( "label.mq_subsystem" ) ) ); //$NON-NLS-1$
                     
              // add row to list
              data.add( tData );
            }
          }
        }
      }
           
      // AddressSpace
          
      // get the address spaces in the zOS system
      Collection<AddressSpace> spaces = manager.find( AddressSpace.class, null, true, FetchGroup_AddressSpace, 
                                                      "ZOS_.guid_==\"", zosGuid, Character.valueOf( '"' ) ); //$NON-NLS-1$
      
      // A null result skips the whole WebSphere section; the subsystem rows gathered so far are
      // kept.
      if ( null != spaces ) {
        if ( debug ) {
          logger.debug( "AddressSpace collection size returned = " + spaces.size() );
        }
       
        Iterator<AddressSpace> iter = spaces.iterator();
        while ( iter.hasNext() ) {
          AddressSpace addressSpace = iter.next();
          
          Guid addressSpaceGuid    = addressSpace.getGuid();
          addressSpace.getDisplayName();
          
          if ( debug ) {
            logger.debug( "addressSpace = " + addressSpace );
          }
 
          // Only address spaces with a parent are searched for realizes relationships; the others
          // add no rows.
          if ( addressSpace.hasParent() ) {
            List<WebSphereServer> nodeList = new ArrayList<WebSphereServer>( 4 );
          
            Collection<Relationship> relationships = null;
            try {
              // The realizes relationships whose source is this address space are fetched with the
              // TARGET fetch group so that getTarget can be read below; a failure here is logged
              // and treated as no relationships, so one address space does not abort the whole
              // table.
              relationships = manager.find( Relationship.class, null, true, FetchGroups.TARGET, 
                                            "type_==\"realizes\" && source_==\"", addressSpaceGuid, Character.valueOf( '"' ) ); //$NON-NLS-1$
            }
            catch ( Exception e ) {
              logger.debug( "caught exception", e );
              relationships = null;
            }
           
            if ( relationships != null ) {
              if ( debug ) {
                logger.debug( "found " + relationships.size() + " realizes relationships" ); //$NON-NLS-1$ //$NON-NLS-2$
              }
           
              Iterator<Relationship> iter2 = relationships.iterator();
           
              while ( iter2.hasNext() ) {
                Relationship relationship = iter2.next();
                ModelObject  target       = relationship.getTarget();
              
                // Only WebSphereServer targets produce rows; any other kind of realized object is
                // skipped.
                if ( target instanceof WebSphereServer ) {
                  WebSphereServer webSphereServer = (WebSphereServer) target;
                 
                  // add columns and values (as components)for the data model
                  DetailTableData tData = new DetailTableDataImpl();
                  // Unlike the subsystem rows, this row also carries the server as its model
                  // object.
                  tData.setModelObject( webSphereServer );
                   
                  // The name read through DataExtractor is used only in the debug message; the
                  // Name cell below takes the server's own getName value.
                  Object name = DataExtractor.getValue( webSphereServer, "name", detailData ); //$NON-NLS-1$
                   
                  if ( debug ) {
                    logger.debug( "WAS address space name = " + name ); //$NON-NLS-1$
                  }
                   
                  DetailTableData labelData = 
                    addPopup( webSphereServer,
                              ProxyApiLocalizedMessages.getUIString( "label.label" ),
                              webSphereServer.getName() );
                   
                  tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.name" ) ); //$NON-NLS-1$
                  tData.addValue( labelData.getValue( 0 ) );
                 
                  // WebSphere servers have no version source here, so the Version column is filled
                  // with a single space to keep the row at three columns.
                  String versionString = " "; //$NON-NLS-1$
                   
                  tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.version" ) ); //$NON-NLS-1$
                  tData.addValue( TextGenerator.getComponent( versionString ) );
                 
                  tData.addColumn( ProxyApiLocalizedMessages.getUIString( "label.type" ) ); //$NON-NLS-1$
                 
                  tData.addValue( TextGenerator.getComponent( ProxyApiLocalizedMessages.getUIString( "label.was_application_server" ) ) ); //$NON-NLS-1$

                  // add row to list
                  data.add( tData );
                }
              }
            }
          }
        }
      }

    }
    catch (Exception e) {
      // Any exception from the lookups ends the method with null, so rows collected before the
      // failure are discarded.
      logger.debug( "caught exception", e );
      return null;
    }

    // The table is titled with the WebSphere address space label even though it also holds the
    // IMS, DB2, CICS and MQ rows.
    return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString( "label.was_address_space" ) ); //$NON-NLS-1$
  }
  
  /**
   * The fetch group limits address space loading to the guid, displayName and parent fields; as a
   * static field it is initialized when the class loads, before any getModel call that uses it.
   */
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_AddressSpace =
  FetchGroups.create(AddressSpace.class, "guid", "displayName", "parent");
  
}
