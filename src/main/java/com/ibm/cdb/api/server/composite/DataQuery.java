/*
 * Fetches model objects from a topology manager by class name, optionally filtered by a query
 * string, and returns them as arrays. Each public finder resolves the class through ApiLookup and
 * then calls getObjectsByClass, which shares the static manager fields with setUp. init must
 * supply the factory before the first query, because setUp obtains the manager from it. The
 * manager is fetched again for each call, since getObjectsByClass clears it after every completed
 * query.
 */
package com.ibm.cdb.api.server.composite;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.Props;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiLookup;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DataQuery {
	
	private static Logger LOG = LogFactory.getLogger(DataQuery.class); 
	/**
	 * Manager for the current query; set by setUp and reset to null at the end of each completed
	 * query.
	 */
	protected static TopologyManager tm_;
	protected static TopologyManagerFactory tmf_;
	

	/**
	 * Queries all ComputerSystem objects with a type filter and logs the type and guid of each one
	 * that has a type.
	 */
	public static void main(String[] args) {
		
	    try {
	    	String filter = "type_ == \"ComputerSystem\"";
	    	
	    	DataQuery dataProxy = new DataQuery();
			
			ModelObject[] objArray = dataProxy.query("ComputerSystem",filter);
			
			LOG.debug(objArray.length +" items found.");
		    	
		    for(int i=0; i< objArray.length ;i++) {
		    	ModelObject obj = objArray[i];
		    	if (obj.hasObjectType()) {
		    	String type= obj.getObjectType();
		    	String guid=obj.getGuid().toString();
		    	
		    	LOG.debug(i + " th item of type " + type + "Guid ->" + guid);
		    		
		    	}	

		    }
	    
	    
		} catch(Exception e) {
	    	LOG.debug("EXCEPTION",e);
	    }
		
	    
		
	}
	public ModelObject[] findByObjectName(String objectName) {
		LOG.debug("In findByObjectName");
		Class cls = null;
	
		try {
			// A class name that fails lookup is logged, and the query still runs with a null
			// class.
			cls = ApiLookup.lookup(objectName);
			
		} catch (ClassNotFoundException e) {
			
			LOG.debug("Problem looking up Class Name");
			e.printStackTrace();
		}
		
		
		ArrayList objs = null;
		
		
		try {
			// No filter is passed, so every object of the class is fetched.
			objs = getObjectsByClass(cls,null,null);
		} catch (RemoteException e1) {
			LOG.debug("Fail getObjectByCLass In com.seldelor.proxy.api.composite.dataAccessImpl");
			e1.printStackTrace();
			throw new RuntimeException(e1.getMessage(), e1);
		}
		
		
		
		
		ArrayList list = new ArrayList();
		// A RemoteException from getObjectsByClass is rethrown above, so objs is never null here.
		Iterator iter = objs.iterator();
		while (iter.hasNext()) {
			
			ModelObject obj = (ModelObject)iter.next();
			if (obj != null)
			list.add(obj);
		}
		LOG.debug("Out findByObjectName");
		return (ModelObject[])list.toArray(new ModelObject[list.size()]);
	}
	/**
	 * Works like findByObjectName but passes the caller's filter; a null or blank filter fetches
	 * every object of the class.
	 */
	public ModelObject[] query(String objectName,String query) {
		LOG.debug("In findByObjectName");
		Class cls = null;
		try {
			cls = ApiLookup.lookup(objectName);
		} catch (ClassNotFoundException e) {
			
			LOG.debug("Problem looking up Class Name");
			e.printStackTrace();
		}
		
		ArrayList objs = null;
		
		
		try {
			String filter=query;
			objs = getObjectsByClass(cls,filter,null);
		} catch (RemoteException e1) {
			LOG.debug("Fail getObjectByCLass In com.seldelor.proxy.api.composite.dataAccessImpl");
			e1.printStackTrace();
			throw new RuntimeException(e1.getMessage(), e1);
		}
		
		ArrayList list = new ArrayList();
		Iterator iter = objs.iterator();
		while (iter.hasNext()) {
			
			ModelObject obj = (ModelObject)iter.next();
			if (obj != null)
			list.add(obj);
		}
		LOG.debug("Out findByObjectName");
		ModelObject[] results= (ModelObject[])list.toArray(new ModelObject[list.size()]);
		
		return results;
	}
		
	
	/**
	 * Returns the first object whose root_ equals the guid, or null when none matches.
	 */
	public static ModelObject findByGuid(String objectName, String ciType,String guid ) {
		LOG.debug("In findByObjectName");
		Class cls = null;
		try {
			cls = ApiLookup.lookup(objectName);
		} catch (ClassNotFoundException e) {
			
			LOG.debug("Problem looking up Class Name");
			e.printStackTrace();
		}
		
		ArrayList objs = null;
		
		
		try {
			// Quotes in the guid are escaped so it stays one literal: the guid a"b gives the
			// filter root_ == "a\"b".
			String filter="root_ == \""+escapeQueryLiteral(guid)+"\"";
			objs = getObjectsByClass(cls,filter,null);
		} catch (RemoteException e1) {
			LOG.debug("Fail getObjectByCLass In com.seldelor.proxy.api.composite.dataAccessImpl");
			e1.printStackTrace();
			throw new RuntimeException(e1.getMessage(), e1);
		}
		
		ArrayList list = new ArrayList();
		// A failed query is rethrown above, so objs is never null here.
		Iterator iter = objs.iterator();
		while (iter.hasNext()) {
			
			ModelObject obj = (ModelObject)iter.next();
			if (obj != null)
			list.add(obj);
		}
		LOG.debug("Out findByObjectName");
		ModelObject[] results= (ModelObject[])list.toArray(new ModelObject[list.size()]);
		
		if (results!=null)
		LOG.debug("ResultSet size = "+results.length);
		if (results.length > 0)
			return (ModelObject)results[0];
		else return null;
		 
	}
	
	public static void init(TopologyManagerFactory tmf) {
		tmf_=tmf;
	}
	
	/**
	 * Puts a backslash before each backslash, double quote and single quote and leaves every other
	 * character as it is; null is returned unchanged.
	 */
	private static String escapeQueryLiteral(String value) {
		if (value == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' || c == '"' || c == '\'') {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}
	
	/**
	 * Sets the RMI codebase to the configured web port, or to port 8080 when Props reports port 0.
	 * It then points the security policy at etc/policy.all under the home directory, installs an
	 * RMISecurityManager and gets the manager from the factory. Any failure is printed and tm_
	 * stays null.
	 */
	protected static void setUp() {
		System.out.println(ProxyApiLocalizedMessages.getString("DataQuery.I.1000"));
		
		try {
			if (Props.getWebPort() == 0) {
				System.setProperty("java.rmi.server.codebase", "http://localhost:8080/lib/sdm-dl.jar");
			} else {
				System.setProperty("java.rmi.server.codebase", "http://localhost:" + Props.getWebPort() + "/lib/sdm-dl.jar");
			}
			System.setProperty("java.security.policy", Props.getHome() + "/etc/policy.all");
			
			System.setSecurityManager(new RMISecurityManager());
			
			tm_=tmf_.getTopologyManager();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Synchronized because all callers share the static tm_. A non-blank query goes to find
	 * together with the variable declaration; otherwise all objects of the class are fetched. Null
	 * entries are dropped. An authorization error is logged and the list built so far is returned;
	 * any other error is rethrown as RemoteException and leaves tm_ as it was.
	 */
	private static synchronized ArrayList getObjectsByClass(Class cls, String jdoQuery, String jdoVarDecl) throws RemoteException {
		ArrayList list = new ArrayList();
		if (tm_==null)setUp();
		try {
			
			Collection objs = null;
			if (jdoQuery != null && jdoQuery.trim().length() != 0) {
				LOG.debug("Looking for objects, using jdo query: " + jdoQuery + ", vardecl: " + jdoVarDecl + " with class: " + cls);
				objs = tm_.find(cls, jdoVarDecl, true, null, jdoQuery);
			} else {
				LOG.debug("Looking for ALL objects...");
				objs = tm_.getAllObjects(cls, false, null);
				if (objs!=null)
					LOG.debug("Size = "+objs.size());
				else
						LOG.debug("RESULT SET IS NULL");
				}
			Iterator iter = objs.iterator();
			
			while (iter.hasNext()) {
				ModelObject obj = (ModelObject)iter.next();
				if (obj != null)
				list.add(obj);
			}
		} catch (AuthorizationException ax) {
			LOG.error(ProxyApiLocalizedMessages.getString("DataQuery.E.1001"), ax);
		} catch (Exception ex) {
			LOG.error(ProxyApiLocalizedMessages.getString("DataQuery.E.1002"), ex);
			throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("DataQuery.E.1003", new Object[] {ex}));
		}
		// Clearing the manager makes the next call run setUp again.
		tm_=null;
		return list;
	}
	
	
}
