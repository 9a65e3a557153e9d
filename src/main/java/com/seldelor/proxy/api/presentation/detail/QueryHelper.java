package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.net.VlanInterface;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.common.VLanInterfaceWrapper;
import com.seldelor.proxy.common.cache.CacheWrapper;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.TopologyManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * QueryHelper implements helper methods that fire off queries.
 */

public class QueryHelper extends BaseHelper {

	private static final Logger logger = LogFactory.getLogger(QueryHelper.class);

	/**
	 * Fetch plan shared by both bridge-port queries: loads the interface, trunk interface and vlan
	 * references of each VlanInterface, with GUIDs for L2Interface, so the loops below can read
	 * them without extra round trips.
	 */
	protected final static Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_VlanInterface =
	FetchGroups.create(FetchGroups.collect("interface" , "trunkInterface" , "vlan") , L2Interface.class , FetchGroups.GUIDs);

	// Maps the guids of the bridge ports of the given host to their vlan wrappers
	public static Map getVlansForBridgePorts(long version , SessionContext session , Guid hostId) {
		// Any exception inside the try is logged and swallowed, so callers get null on failure
		// rather than an exception, unlike the set-based overload, which returns an empty map.
		Profiler profiler = new Profiler(1);
		Map resultMap = null;
		try {
			resultMap = new HashMap(10);
			TopologyManager tm = getTopologyManager(version,session);
			Profiler p2 = new Profiler(1);
			// The query joins each VlanInterface to an L2Interface whose parent L2 interface guid
			// equals hostId; the guid is quoted with the literal '"' passed as the last query
			// part.
			Collection<VlanInterface> results = tm.find(VlanInterface.class, "com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo x", null, null, null, true, false, true, FetchPlan_VlanInterface,
					new Object[] {"interface_.guid_ == x.guid_ && x.parentL2Interface_.guid_ == \"", hostId , '"'});
			p2.collectStats("findQuery with fillCache set to true");
			if(logger.isLoggable(Level.FINE))
				logger.debug("# of results " + results.size());
			// Several VlanInterfaces can share one port, so results are grouped by port guid and
			// the vlans of all of them end up in one wrapper's list.
			for(VlanInterface vlanInterface : results) {
				L2Interface hostInterface = vlanInterface.getInterface();
				//access the attribute to force the fault
				Guid portId = hostInterface.getGuid(); 
				// get the wrapper if it is already there, else create a wrapper
				VLanInterfaceWrapper wrapper = getWrapper(resultMap , portId , vlanInterface);
				// array to hold the vlans
				// do not create the array in getWrapper
				ArrayList vlans = wrapper.getVlans();
				// The list is created lazily here rather than in getWrapper, so a port whose
				// VlanInterfaces carry no vlan still gets a wrapper with an empty list, not null.
				if(vlans == null) {
					vlans = new ArrayList(4); // 4 initial capacity
					wrapper.setVlans(vlans);
				}
				// A VlanInterface without a vlan adds nothing to the list but keeps its port in
				// the map.
				if(vlanInterface.hasVlan()) {
					Vlan vlan = vlanInterface.getVlan();
					vlans.add(vlan);
				}
			}
			profiler.collectStats("QueryHelper:getVlansForBridgePorts");
		} catch(Exception e) {
			logger.error(e);
		}
		return resultMap;
	} // getVlansForBridgePorts()

	// Maps the given port guids to their vlan wrappers
	public static Map getVlansForBridgePorts(long version , SessionContext session , HashSet ids) {
		Profiler profiler = new Profiler(1);
		Map resultMap = new HashMap(10);
		// Null or empty ids skip the query entirely and yield an empty map, never null.
		if( ids != null && ids.size() > 0 ) {
			try {
				// Loads every VlanInterface in the topology and filters by port guid in memory, so
				// cost grows with the whole topology, not with the size of ids.
				Iterable<VlanInterface> coll = getTopologyManager(version, session).getAllObjects( VlanInterface.class , false , true , FetchPlan_VlanInterface );
				if( null != coll ) {
					for ( VlanInterface vlanInterface : coll ) {
						if(vlanInterface.hasInterface()) {
							L2Interface l2interface = vlanInterface.getInterface();
							//access the attribute to force the fault
							Guid portId = l2interface.getGuid(); 
							// Only ports named in ids get a wrapper; ids must hold Guid objects
							// for contains to match.
							if( ids.contains(portId)) {
								// get the wrapper if it is already there, else create a wrapper
								VLanInterfaceWrapper wrapper = getWrapper(resultMap , portId ,vlanInterface);
								// array to hold the vlans
								// do not create the array in getWrapper
								ArrayList vlans = wrapper.getVlans();
								if(vlans == null) {
									vlans = new ArrayList(4);
									wrapper.setVlans(vlans);
								}
								if(vlanInterface.hasVlan()) {
									Vlan vlan = vlanInterface.getVlan();
									// Unlike the host-based overload, each vlan here has all
									// attributes loaded and local mode set before it is returned.
									vlan.getAllAttributes(null);
									setLocalMode(vlan);
									vlans.add(vlan);
								}
							}
						}
					}
				}
			} catch(Exception e) {
				logger.error(e);
			}
		}
		// The profiler runs always, but its stats are only collected and logged at FINE level.
		if(logger.isLoggable(Level.FINE)) 
			logger.debug(profiler.collectStats("VLanPortsQuery"));
		return resultMap;
	} // getVlansForBridgePorts

	/**
	 * Utility method to get the wrapper
	 * Direct information from this vlan interface is the interface,
	 * trunk interface and vlans
	 * @param resultMap the map that contains the interface guid to wrapper mappings
	 * @param portId the interface guid
	 * @param vlanInterface the vlan interface 
	 * @return the wrapper that contains information about port and it's vlan
	 * @throws AttributeNotSetException
	 */
	private static VLanInterfaceWrapper getWrapper(Map resultMap , Guid portId , VlanInterface vlanInterface) 
			throws AttributeNotSetException {
		// get the wrapper if it is already there, else create a wrapper
		VLanInterfaceWrapper wrapper = (VLanInterfaceWrapper)resultMap.get(portId);
		// wrapper is needed to hold information about ports and vlans
		// this can contain a trunk interfac and a list of vlans.
		if(wrapper == null) {
			// The trunk is taken only from the first VlanInterface seen for a port; later ones for
			// the same port never change it.
			wrapper = new VLanInterfaceWrapper(portId);
			// set the trunk if it is there
			// vlans will be added later.
			if(vlanInterface.hasTrunkInterface()) {
				wrapper.setTrunk(vlanInterface.getTrunkInterface());
			}
			// add this wrapper to the map
			if(logger.isLoggable(Level.FINE)) 
				logger.debug("Adding a wrapper for id " + portId);
			resultMap.put(portId , wrapper);
		}
		return wrapper;
	}

	// This method gets the vlan interfaces for a vlan along with the vlan information.
	public static Map getVlanPorts(Guid vlanId , long version , SessionContext session) 
			throws AuthorizationException,InvalidParameterException,RemoteException, UserException {
		// Returns a map with "interfaceIds" (list of VlanInterface guids) and "detailMap" (guid to
		// ModelObjectLite for vlan interfaces, their vlans, their interfaces and the interfaces'
		// parents), or null if an attribute was not set.
		ArrayList ids = null;
		try {
			// get the vlan interfaces for the vlan along with vlan info
			Map retVal = null;
			boolean debug = logger.isLoggable(Level.FINE);
			if(debug) 
				logger.debug("vlan id is " + vlanId);
			Collection<? extends ModelObject> values = null;
			Profiler profiler = new Profiler(1);
			// not using fill up cache to get the members
			values = getTopologyManager(version,session).find(VlanInterface.class , null , true , FetchGroups.GUID , "vlan_.guid_==\"" , vlanId , '"');
			if(debug) {
				profiler.collectStats("[Getting the VlanInterfaces.]");
				logger.debug("vlan interfaces returned are " + values.size());
			}
			// create an array for the ids
			ids = new ArrayList(4);
			// now create a request list that contains vlans and interfaces
			for(ModelObject interfac : values) {
				ids.add(interfac.getGuid());
			}
			profiler = new Profiler(1);
			retVal = CacheWrapper.getModelObjectsFromCache(version,session,ids,true);
			if(debug) {
				logger.debug("# of vlan interfaces is " + ids.size());
				profiler.collectStats("[Getting attributes for VlanInterfaces]");
			}
			// now get the vlans and interfaces from the vlan interfaces
			ArrayList otherIds = new ArrayList(4);
			// retVal at this point holds only the vlan interfaces, so the loop reads just their
			// "vlan" and "interface" references before the map is widened below.
			values = retVal.values();
			Iterator it = values.iterator();
			// vlan interface to other object ids
			// this array is used later to get the parents for the l2interfaces
			ArrayList interIds = new ArrayList(4);
			while(it.hasNext()) {
				ModelObjectLite uim = (ModelObjectLite) it.next();
				ModelObject vlan = (ModelObject)uim.get("vlan");
				if(vlan != null) {
					otherIds.add(vlan.getGuid());
				}
				ModelObject inter = (ModelObject)uim.get("interface");
				if(inter != null) {
					Guid i = inter.getGuid();
					otherIds.add(i);
					interIds.add(i);
				}
			}
			// get the vlans and interfaces. Large set
			profiler = new Profiler(1);
			// Merging into retVal means the same detail map later answers lookups by vlan,
			// interface and parent guid alike; the interface lookups below rely on this step
			// coming first.
			retVal.putAll(CacheWrapper.getModelObjectsFromCache(version,session,otherIds,true));
			if(debug) {
				logger.debug("size of vlans && l2 interfaces is " + otherIds.size());
				profiler.collectStats("[Getting attributes for vlans and l2interfaces]");
			}
			// now get the parents for the l2interfaces. eg: for the device details
			it = interIds.iterator();
			ArrayList parentIds = new ArrayList(4);
			while(it.hasNext()) {
				Guid i = (Guid)it.next();
				ModelObjectLite inter = (ModelObjectLite)retVal.get(i);
				// An interface the cache did not return is skipped, so its parent is simply
				// missing from the detail map.
				if(inter != null) {
					ModelObject parent = (ModelObject)inter.get("parent");
					if(parent != null) {
						parentIds.add(parent.getGuid());
					}
				}
			}
			profiler = new Profiler(1);
			retVal.putAll(CacheWrapper.getModelObjectsFromCache(version,session,parentIds,true));
			if(debug) {
				logger.debug("size of parents is " + parentIds.size());
				profiler.collectStats("[getting attributes for parents of l2interfaces]");
			}
			HashMap resultMap = new HashMap();
			resultMap.put("interfaceIds" , ids);
			resultMap.put("detailMap" , retVal);
			return resultMap; 
		} catch(AttributeNotSetException e) {
			logger.error(e);
		}
		return null;
	} // getVlanPorts

	public static Collection getMSSObjectLinks(Guid objId, long version , SessionContext session) throws RemoteException {
		TopologyManager tm = getTopologyManager(version,session);
		ModelObject[] links = tm.findMssObjLinks(null, objId, null);
		// The returned list is fixed-size, backed by the array from findMssObjLinks.
		return Arrays.asList(links);
	}

}
