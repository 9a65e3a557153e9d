/*
 * Builds and caches ServiceGroup model objects for tests, keyed by an integer. newInstance returns
 * the cached object for a key, or creates one via ModelFactory, stores it here and hands it to
 * ITSystemTest.addInstance, and then populates it with init. init derives strings as the type name
 * plus the key and integers as the key plus a fixed offset. It also links related objects taken
 * from other test builders under the same key. clearInstanceMap replaces only this class's map.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.Guid;
import com.ibm.cdb.topomgr.ModelObjectImpl;

import java.util.HashMap;
import java.util.Map;

public class ServiceGroupTest extends ITSystemTest
{
	/**
	 * Static key-to-group cache shared by all callers; this is what makes the self-references in
	 * init terminate.
	 */
	private static Map instanceMap_ = new HashMap(13);
	
	/**
	 * Adds an instance to the local map.
	 */
	public static void addInstance(
		int i, 
		com.seldelor.platform.model.topology.sys.ServiceGroup instance)
	{
		instanceMap_.put(new Integer(i), instance);
		// The same group is also handed to ITSystemTest.addInstance under the same key, so both
		// builders receive this one object.
		ITSystemTest.addInstance(
			i, 
			instance);
	}
	
	/**
	 * Returns the instance at key i.
	 * If there is no such instance, null will be returned.
	 */
	public static Object getInstance(int i){
		return instanceMap_.get(new Integer(i));
	}
	
	/**
	 * Create a new instance of the object at key i.
	 * If that instance at key i has already been created, that instance
	 * will be returned. Otherwise a new instance will be created and 
	 * returned.
	 */
	public static Object newInstance(int i){
		Object obj = getInstance(i);
		if(obj==null){
			obj = com.seldelor.platform.util.ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.ServiceGroup.class);
			// Caching must come before init: init asks ServiceGroupTest.newInstance(num) for its
			// child and parent groups, and without the cached entry that call would start another
			// build of the same key and recurse without end.
			addInstance(i, (com.seldelor.platform.model.topology.sys.ServiceGroup)obj);	
			init((com.seldelor.platform.model.topology.sys.ServiceGroup)obj, i);			
		}
		return obj;
	}

	/**
	 * Clear the instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Initialize the fields in the object.
	 */
	protected static void init(
		com.seldelor.platform.model.topology.sys.ServiceGroup obj, 
		int num)
	{
		try{
			
			com.seldelor.platform.model.topology.sys.ServiceGroup[] _childGroups= new com.seldelor.platform.model.topology.sys.ServiceGroup[1];
			// This key is already cached, so this call returns obj itself: the group's only child
			// is the group, and the parent set below is the same object again.
			_childGroups[0] = (com.seldelor.platform.model.topology.sys.ServiceGroup)com.ibm.cdb.topomgr.test.topology.sys.ServiceGroupTest.newInstance(num);
			obj.setChildGroups(_childGroups);
			com.seldelor.platform.model.topology.sys.ServiceGroup[] _parentGroup= new com.seldelor.platform.model.topology.sys.ServiceGroup[1];
			_parentGroup[0] = (com.seldelor.platform.model.topology.sys.ServiceGroup)com.ibm.cdb.topomgr.test.topology.sys.ServiceGroupTest.newInstance(num);
			obj.setParentGroup(_parentGroup);
			obj.setName("ServiceGroup-"+num);
			obj.setContact("ServiceGroup-"+num);
			obj.setURL("ServiceGroup-"+num);
			// The containing system is requested only after this group has been passed to
			// ITSystemTest.addInstance for the same key.
			obj.setContainingSystem((com.seldelor.platform.model.topology.sys.ITSystem)com.ibm.cdb.topomgr.test.topology.sys.ITSystemTest.newInstance(num));
			com.seldelor.platform.model.ModelObject[] _components= new com.seldelor.platform.model.ModelObject[1];
			// The one component is a new ModelObjectImpl built from the same fixed Guid string for
			// every num, unlike the other links, which come from builders.
			_components[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
			obj.setComponents(_components);
			com.seldelor.platform.model.topology.process.Role[] _roles= new com.seldelor.platform.model.topology.process.Role[1];
			_roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(num);
			obj.setRoles(_roles);
			obj.setManagedSystemName("ServiceGroup-"+num);
			// num plus 502168810 in int arithmetic: num 1 gives 502168811, and large keys wrap to
			// negatives, e.g. num 2000000000 gives -1792798486.
			obj.setBidiFlag(num+502168810);
			obj.setDescription("ServiceGroup-"+num);
			obj.setCmdbSource(null);
			// The group's own guid and cmdb source stay null.
			obj.setGuid(null);
			obj.setCDMSource("ServiceGroup-"+num);
			obj.setAdminState(num+502168810);
			obj.setSourceToken("ServiceGroup-"+num);
			obj.setContextIp("ServiceGroup-"+num);
			obj.setLabel("ServiceGroup-"+num);
			obj.setBidiFormat("ServiceGroup-"+num);
			obj.setConfigLastUpdate("ServiceGroup-"+num);
			obj.setAssetTag("ServiceGroup-"+num);
			obj.setLifecycleState(num+502168810);
			obj.setLastAuditTime(num+502168810);
			obj.setGeneralCIRole("ServiceGroup-"+num);
			obj.setAssetID("ServiceGroup-"+num);
			obj.setCIRole(num+502168810);
			obj.setCICategory("ServiceGroup-"+num);
			obj.setLastLifecycleStateTime(num+502168810);
			obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(num));
			obj.setLastAuditState(num+502168810);
		}catch(Exception ex){
			// Exceptions are printed and swallowed, so a failed init still leaves a partly filled
			// group in the cache and returns it.
			ex.printStackTrace();
		}
	}
}
