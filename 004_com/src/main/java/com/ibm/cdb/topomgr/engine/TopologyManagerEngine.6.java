package com.ibm.cdb.topomgr.engine;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

/**
 * Engine-side TopologyManager that reads MSS object links straight from MSSOBJLINK_REL over a
 * native JDBC connection taken from topoStorage_.
 */
public class TopologyManagerEngine extends Proxies.Wrapping implements TopologyManager,TopoEngine {
  private static Logger log_ = LogFactory.getLogger( TopologyManagerEngine.class );
  protected static final TopomgrProps props = TopologyManagerFactory.getProps();
  protected TopologyStorageEngine topoStorage_;
  protected static final ModelObject[] EMPTY = new ModelObject[0];

  /**
   * Returns the links for an object, optionally narrowed to one MSS, or for one MSS alone. The
   * result is EMPTY when the user has no access collections, when objGuid is outside them, or when
   * both GUIDs are null.
   */
  public ModelObject[] findMssObjLinks(Guid objGuid, Guid mssGuid, String[] permissions) throws RemoteException {
  	log_.debug(" In findMssObjLinks(Guid, Guid, String[])....");
    ResultSet rs = null;

  	boolean ok = true;
  	final List linkObjList = new ArrayList(); 
  	final boolean debug = log_.isLoggable(Level.FINE);
  	
  	if (debug) {
  	  log_.debug("findMSSObjLinks:  OBJGUID="+objGuid +" \t\t MSSGUID="+mssGuid);
  	}


  	try {
  	  
  		Connection conn = null;
  		try {
  			conn = PersistenceFacade.getNativeConnection(topoStorage_);
  		  Statement ps = null;
  			MSSObjectLink linkObj = null;
  			Collection<String> acGuids = null;
  			try {
				ps = conn.createStatement();
				boolean defaultAccessCollection = false;

				// With data level security off, every object is treated as visible, the same as
				// holding the default collection.
				if (props.getDataLevelSecurityEnabled()) {
					acGuids = topoStorage_.getAccessCollections(permissions);
			
				
					// No collections means no visible objects, so ok is cleared and the query is
					// skipped entirely.
					if( CollectionX.empty(acGuids) ) {
					  log_.debug( "User has access to no objects. Returning empty array" );
					  ok = false;
					}
					else {
					  
						// A "DefaultAccessCollection" entry grants access to all objects; the
						// first match is enough, so the scan stops there.
						for (String access : acGuids) {
							if(access.equals("DefaultAccessCollection")) {
								log_.debug("User has default access to all objects. Starting processing of objects");
								defaultAccessCollection = true;
								break;
							}
						}
					
					}
				}else defaultAccessCollection = true;

        if( ok ) { // if user access to any objects
          StringBuilder query = new StringBuilder("SELECT MSS_X,OBJ_X,GUID_X,MSSSOURCETOKEN_X FROM MSSOBJLINK_REL WHERE ");

          // acGuids is non-null whenever this contains() runs: defaultAccessCollection is false
          // only with security on and a non-empty collection set.
          if (objGuid!=null && (defaultAccessCollection || acGuids.contains(objGuid.toString()))) {
            query.append("OBJ_X='").append(objGuid).append('\'');
            
            if (mssGuid != null) {
                query.append(" AND MSS_X='").append(mssGuid).append('\'');
            }
          }
          else if(objGuid==null && mssGuid!=null){
          	query.append(" MSS_X='").append(mssGuid).append('\'');
          	}
          else {
              if( debug )
                  log_.debug("The object: "+objGuid+ " is not in the accessCollection");
              return EMPTY;
        	}
          if (debug) {
            log_.debug("The query is: "+query);
          }

  				rs = ps.executeQuery(query.toString());
  				while (rs.next()) {
            String mss = rs.getString(1);
            String obj = rs.getString(2);
            String guid = rs.getString(3);
            String sourceToken = rs.getString(4);
  					// Each row becomes a new link whose obj and mss are bare model objects
  					// carrying only their GUIDs.
  					linkObj = (MSSObjectLink) ModelObjectFactory.newInstance(MSSObjectLink.class);
  				  ModelObject mo1 = (ModelObject) ModelObjectFactory.newInstance(ModelObject.class);
            ModelObject mo2 = (ManagementSoftwareSystem) ModelObjectFactory.newInstance(ManagementSoftwareSystem.class);
  					mo1.setGuid(new Guid(obj));
  					mo2.setGuid(new Guid(mss));
  					linkObj.setObj(mo1);
  					linkObj.setMss(mo2);
  					linkObj.setGuid(new Guid(guid));
  					// A null source token column leaves the link's token unset.
  					if (sourceToken!=null) {
  					  linkObj.setMssSourceToken(sourceToken);
  					}
  					linkObjList.add(linkObj);
  				}
        } // if user access to any objects
      }
      catch (SQLException ex) {
      	if( log_.isLoggable( Level.SEVERE ) ) {
      		log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),ex);	
            
        }
      	
          // Rethrown so the outer handler wraps it in a RemoteException; the statement is still
          // closed by the finally below.
          throw ex;
      }
  		finally {
  			try {
  				// ps stays null if createStatement failed, so close is guarded.
  				if( ps != null ) {
  					ps.close();
  				}
  			}
  			catch( SQLException ex ) {
  	      if( log_.isLoggable( Level.SEVERE ) ) {
  	      	log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.36"),ex);	
  	      }
  	    }
  		}
  	}
  	catch (Exception ex) {
  
  	if( log_.isLoggable( Level.SEVERE ) ) {
    		log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),ex);	
      }
  	  
  	 	throw new RemoteException(ex.getMessage(), ex);
  	}
  	finally {
  	  if( conn != null ) {
        try {
          conn.close();
        }
        catch( SQLException ex ) {
          if( log_.isLoggable( Level.SEVERE ) ) {
          	log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"),ex);	
          }

          // A failure closing the connection fails the whole call, even after rows were read.
          throw new RemoteException( ex.getMessage(), ex );
        }
      }
    }
  }
  catch( Exception ex ) {
	
	  if( log_.isLoggable( Level.SEVERE ) ) {
    	log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"),ex);	
    }
	  
  	// Every failure leaves this method as a RemoteException with no message or cause; the detail
  	// is only in the log.
  	throw new RemoteException();
  }

  // The typed array lets callers cast the result to MSSObjectLink[]; when ok is false, EMPTY is
  // returned.
  return ok? (MSSObjectLink[]) linkObjList.toArray(MSSObjectLink0): EMPTY;
}
  private static final MSSObjectLink[] MSSObjectLink0 = new MSSObjectLink[0];

	/**
	 * Looks up a single link by source token, optionally restricted to one MSS. Only the first
	 * matching row is used, and null is returned when nothing matches.
	 */
	public ModelObject findMssObjLinks(Guid mssGuid, String mssSourceToken) throws RemoteException {
		log_.debug(" In findMssObjLinks(Guid, Guid, String[])....");
		  ResultSet rs = null;
 		MSSObjectLink linkObj = null;

		try {
		    
	      Connection conn = null;
	      
	      try {
	        conn = PersistenceFacade.getNativeConnection(topoStorage_);
	        PreparedStatement ps = null;

	        try {
	          // values are bound as parameters rather than concatenated into the SQL
	          StringBuilder query = new StringBuilder("SELECT MSS_X,OBJ_X,GUID_X,MSSSOURCETOKEN_X FROM MSSOBJLINK_REL WHERE MSSSOURCETOKEN_X=?");
	          
	          if (mssGuid != null) {
	            query.append(" AND MSS_X=?");
	          }
	          if (log_.isLoggable(Level.FINE)) {
	            log_.debug("The query is: "+query);
	          }

	          ps = conn.prepareStatement(query.toString());
	          // String.valueOf turns a null token into the text "null", so a null argument matches
	          // rows whose token is that literal string.
	          ps.setString(1, String.valueOf(mssSourceToken));
	          // Parameter 2 is bound only when the AND clause was appended; the two conditions
	          // must stay in step.
	          if (mssGuid != null) {
	            ps.setString(2, mssGuid.toString());
	          }
	          rs = ps.executeQuery();
	          if (rs.next()) {
	            String mss = rs.getString(1);
	            String obj = rs.getString(2);
	            String guid = rs.getString(3);
	            String sourceToken = rs.getString(4);
	                    linkObj = (MSSObjectLink) ModelObjectFactory.newInstance(MSSObjectLink.class);
	              ModelObject mo1 = (ModelObject) ModelObjectFactory.newInstance(ModelObject.class);
	              ModelObject mo2 = (ManagementSoftwareSystem) ModelObjectFactory.newInstance(ManagementSoftwareSystem.class);
	                    mo1.setGuid(new Guid(obj));
	                    mo2.setGuid(new Guid(mss));
	                    linkObj.setObj(mo1);
	                    linkObj.setMss(mo2);
	                    linkObj.setGuid(new Guid(guid));
	                    if (sourceToken!=null) {
	                      linkObj.setMssSourceToken(sourceToken);
	                    }
	          }
	        }
	        catch (SQLException ex) {
	          if( log_.isLoggable( Level.SEVERE ) ) {
	              log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),ex); 
	            
	            }
	          
	              throw ex;
	          }
	          finally {
	            try {
	              if( ps != null ) {
	                ps.close();
	              }
	            }
	            catch( SQLException ex ) {
	              if( log_.isLoggable( Level.SEVERE ) ) {
	                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.36"),ex); 
	              }
	            }
	          }
	        }
	        catch (Exception ex) {
	        
	        if( log_.isLoggable( Level.SEVERE ) ) {
	            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),ex); 
	          }
	          
	           // Errors are wrapped with their message and cause here, then rewrapped without them
	           // by the outermost catch.
	           throw new RemoteException(ex.getMessage(), ex);
	        }
	        finally {
	          if( conn != null ) {
	            try {
	              conn.close();
	            }
	            catch( SQLException ex ) {
	              if( log_.isLoggable( Level.SEVERE ) ) {
	                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"),ex); 
	              }

	              throw new RemoteException( ex.getMessage(), ex );
	            }
	          }
	        }
	      }
	      catch( Exception ex ) {
	      
	      if( log_.isLoggable( Level.SEVERE ) ) {
	          log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"),ex); 
	        }
	        
	        throw new RemoteException();
	      }
	    

	    // Stays null when no row matched or the query returned nothing.
	    return (ModelObject) linkObj;

	}

  /**
   * Delegates to a three-argument overload, passing null as its first argument.
   */
  public ModelObject[] findMssObjLinks(Guid[] objGuids, String[] permissions) throws RemoteException {
    log_.debug("In findMssObjLinks(Guid[], String[]) ....");
    return findMssObjLinks(null, objGuids, permissions);
  }
}
