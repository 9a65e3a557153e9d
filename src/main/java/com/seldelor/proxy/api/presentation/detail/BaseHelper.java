package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.seldelor.proxy.common.ApplicationComponent;
import com.seldelor.proxy.common.DependencyBean;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.proxy.ILocal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Base Helper class for detailed panel view.
 */
public class BaseHelper
{
    private static final Logger logger = LogFactory.getLogger(BaseHelper.class);
    
	/*
	 * Remove the dependencies whose dependent and provider are both
	 * among the given components.
	 */
	public static void filterSelfDependencies(List comp, List dep) {
		// Both ApplicationComponent ids and ModelObject guids go into one set, so the dependency
		// guids must compare equal to either kind.
		HashSet ids = new HashSet(10);
		Iterator i = comp.iterator();
		while (i.hasNext()) {
			Object o = i.next();
			if (o instanceof ApplicationComponent) {
				ApplicationComponent ac = (ApplicationComponent)o;
				ids.add(ac.getObjectId());
			} else if (o instanceof ModelObject) {
				ModelObject mo = (ModelObject)o;
				try {
                    ids.add(mo.getGuid());
                } catch (AttributeNotSetException e) {
                    logger.error(e.toString(),e);
                }
			}
		}
					
		i = dep.iterator();
		while (i.hasNext()) {		
			DependencyBean db = (DependencyBean)i.next();
		try {
			Guid d = db.getDependent().getGuid();
			Guid p = db.getProvider().getGuid();
			if (ids.contains(d) && ids.contains(p)) {
				// Remove it!
				logger.debug("Ignoring dependent id " + d + " and provider id " + p);
				// Removal goes through the iterator, so the list passed in is changed in place and
				// must support remove.
				i.remove();
			}
		} catch (AttributeNotSetException e) {
            logger.error(e.toString(),e);
		}
		}
	}
	
	/**
	 * Check If the model  object is a cluster.
	 * @param mo
	 * @return true if the object is an application server cluster
	 */
	public static boolean isCluster(ModelObject mo) {
		try {
			Class c = null;
			// Get the class from the ModelObjectLite.
			if (mo instanceof ModelObjectLite) { 
				String className = ((ModelObjectLite)mo).getClassName();
				// The class name from the lite object must be loadable here; otherwise the object
				// is treated as not a cluster.
				c = Class.forName(className);
			} else {
				c = InterfaceIntrospector.getModelObjectInterface(mo);
			}
			
			if (!AppServerCluster.class.isAssignableFrom(c)) {
				   return false;
		    }
		}
		catch (Exception e) {
		   return false;
		}
	 
		return true;
	}

	/**
	 * Check where the Model Object is a Host
	 * @param mo
	 * @return true if the object is a computer system
	 * @throws Exception
	 */
	public static boolean isHost  (ModelObject mo) throws Exception {
		// This runs outside the try, so failures resolving the interface propagate to the caller.
		String clazzName = InterfaceIntrospector.getModelObjectInterface(mo).getName();
		boolean isHost = false;
		try {
			// Get the class from the ModelObjectLite.
			if (mo instanceof ModelObjectLite) {
				ModelObjectLite modelObjectLite = (ModelObjectLite) mo;
				String clazz = modelObjectLite.getClassName();
				// Lite objects are judged by their stored class name rather than by their
				// interface.
				if(ComputerSystem.class.isAssignableFrom(Class.forName(clazz))){
					isHost = true;
				}
			} else{
				if(ComputerSystem.class.isAssignableFrom(Class.forName(clazzName))){
					isHost = true;
				}
			}
		}
		catch (Exception e) {
		   logger.error(e.toString(),e);
		}
		return isHost;
	}

	
	/**
	 * Obtain the topology manager for a specific version.
	 * @param topologyVersion
	 * @param session
	 * @return the topology manager, or null on failure
	 */
	public static TopologyManager getTopologyManager(long topologyVersion, SessionContext session) {
		TopologyManager topo= null;
		try {
			logger.debug("Getting topomgr for version " + topologyVersion);
			// Callers must handle a null result, since any failure is logged and swallowed.
			topo = TopologyManagerFactory.getDefaultFactory().getTopologyManager(topologyVersion, session);
	   	} catch (Exception e) {
	   		 logger.error(e.toString(),e);
	   	}
	   	return topo;
	}
	
	/**
	 * If the model object supports local mode, set it.
	 * @param preference
	 */
	protected static void setLocalMode(ModelObject preference) {
  		if (preference instanceof ILocal) {
  			logger.debug("setLocalMode called");
			((ILocal)preference).setLocalMode();
  		}
	}

	
	/**
	 * Convert the proxies to Model 
	 * @param list the list to be converted
	 * @return array of ModelObjects in the list
	 */
	public static ModelObject[] convertProxiesToModel(ArrayList list) {
      ArrayList res = new  ArrayList(list.size());
	  for (int i = 0; i < list.size(); ++i) {
		 ModelObject obj = (ModelObject) list.get(i);
		 Class  cls = obj.getClass();
		 // Only objects whose class name starts with "$Proxy" are converted; others are added
		 // unchanged.
		 if (cls.getName().startsWith("$Proxy")) {
	         // This variant always converts with depth 2.
	         obj = (ModelObject) ModelObjectFactory.newInstance(obj,2);
	     }
	     res.add(obj);
	   }
	   // The result keeps the order and size of the input list.
	   return (ModelObject[]) res.toArray(new ModelObject[res.size()]);
  }
	
	/**
	 * Return a list of converted model objects.
	 * @param list  ModelObjects
	 * @param depth depth flag  for conversion
	 * @return List of converted model objects.
	 */
	public static ArrayList convertProxiesToModelAsList(ArrayList list,int depth) {
	      ArrayList res = new  ArrayList(list.size());
		  for (int i = 0; i < list.size(); ++i) {
			 ModelObject obj = (ModelObject) list.get(i);
			 Class  cls = obj.getClass();
			 if (cls.getName().startsWith("$Proxy")) {
		         // Unlike convertProxiesToModel, the conversion depth is chosen by the caller.
		         obj = (ModelObject) ModelObjectFactory.newInstance(obj,depth);
		     }
		     res.add(obj);
		   }
		   return res;
	  }
}
