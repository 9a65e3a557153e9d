package com.ibm.cdb.topomgr.test.topology.sys.linux;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.model.topology.sys.linux.LinuxRPM;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQApiExitLocalTest;
import com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQApiExitTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The <CODE>LinuxRPMTest</CODE> class contains the methods 
 * to instantiate, initialize, and maintain an instance of the 
 * LinuxRPM class.
 */
public class LinuxRPMTest extends SoftwareComponentTest {

	// Map containing a mapping between id key and instance of the object
	private static Map instanceMap_ = new HashMap(13);


/**
 * Method to put instance in the instanceMap_ using id as key.
 		 * @param id object identifier.
 		 * @param value to be put in the map.
 		 */
	public static void addInstance(int id, LinuxRPM value) {
		// Also registers under SoftwareComponentTest, so a later SoftwareComponentTest.newInstance
		// with this id returns this LinuxRPM instead of a plain component.
		instanceMap_.put(new Integer(id), value);
		SoftwareComponentTest.addInstance(id, value);
						
	}//End method


/**
 * Method to get instance from the instanceMap_ using id as key.
 		 * @param id object identifier.
 		 * 
 		 */
	public static Object getInstance(int id) {
		return instanceMap_.get(new Integer(id));
	}//End method


/**
 * Method to instantiate instance in the instanceMap_ using id as key.
 		 * @param id object identifier.
 		 * 
 		 */
	public static Object newInstance(int id)
	{
		Object obj = getInstance(id);
					
		if(obj==null) { 
			// Creation goes through ModelFactory rather than a constructor, so the concrete type
			// returned is whatever the factory supplies for LinuxRPM.
			obj = ModelFactory.newInstance(LinuxRPM.class);
						
			// Adding the new instance to the instance map. The init() in this method 
			// may use this instance during initialization for  circular relationships
			addInstance(id,(LinuxRPM)obj);
				// Registration comes first because init reaches other test classes that may call
				// back into this id while the object is still incomplete.
				init((LinuxRPM)obj, id);

		}
		return obj;
	} //End method


/**
 *  Resets the instance map.
 		 */
	@Override
	public void clearInstanceMap() {
				// Replacing the map drops every cached LinuxRPM; the copies held by
				// SoftwareComponentTest are not touched here.
				instanceMap_ = new HashMap(13);
				
	}//End method	


	/**
	  *  This method will initialize the LinuxRPM's attributes
	  */
	protected static void init(LinuxRPM obj, int id) {
		try {
		//LinuxRPM Attributes
			
		obj.setPublisher("LinuxRPM-"+id);
		       
		
		// Both MQ exit fields are filled from instances created for the same id, keeping the
		// generated graph consistent for that id.
		obj.setExit((MQApiExit)MQApiExitTest.newInstance(id));
		       
		
		obj.setRelease("LinuxRPM-"+id);
		       
		
		obj.setGroup("LinuxRPM-"+id);
		       
		
		obj.setType("LinuxRPM-"+id);
		       
		
		obj.setSoftwareVersion("LinuxRPM-"+id);
		       
		try {
			// getParent throws AttributeNotSetException when no parent is set; only then is an
			// OperatingSystem for the same id created and attached, so a parent already present is
			// kept.
			obj.getParent();
		}
		catch(AttributeNotSetException ex) {
				OperatingSystem pObj = (OperatingSystem) OperatingSystemTest.newInstance(id);						
			obj.setParent(pObj);
		}	
			
		obj.setName("LinuxRPM-"+id);
		       
		
		obj.setExitLocal((MQApiExitLocal)MQApiExitLocalTest.newInstance(id));
		       
		
		obj.setInstalledDate("LinuxRPM-"+id);
		       
		
		obj.setExecutableName("LinuxRPM-"+id);
		       
		
			Role[] _roles = new Role[1];
			// Each relationship array holds exactly one element built from the same id.
			_roles[0] = (Role)RoleTest.newInstance(id);
			obj.setRoles(_roles);
			 
		
		obj.setManagedSystemName("LinuxRPM-"+id);
		       
		
		// Numeric fields use id plus a fixed offset, for example id 2 gives 1269120125; int
		// addition wraps on overflow.
		obj.setBidiFlag(id+1269120123);
		       
		
		obj.setDescription("LinuxRPM-"+id);
		       
		
		// CmdbSource and Guid are deliberately set to null rather than to generated strings.
		obj.setCmdbSource(null);
		        
		
		obj.setGuid(null);
		        
		
		obj.setCDMSource("LinuxRPM-"+id);
		       
		
		obj.setAdminState(id+1269120123);
		       
		
		obj.setSourceToken("LinuxRPM-"+id);
		       
		
		obj.setContextIp("LinuxRPM-"+id);
		       
		
		obj.setLabel("LinuxRPM-"+id);
		       
		
		obj.setBidiFormat("LinuxRPM-"+id);
		       
		
			Activity[] _activities = new Activity[1];
			_activities[0] = (Activity)ActivityTest.newInstance(id);
			obj.setActivities(_activities);
			 
		
			Interface[] _advertisedInterfaces = new Interface[1];
			_advertisedInterfaces[0] = (Interface)InterfaceTest.newInstance(id);
			obj.setAdvertisedInterfaces(_advertisedInterfaces);
			 
		
			ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
			_SAPs[0] = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(id);
			obj.setSAPs(_SAPs);
			        
		}
		catch (Exception ex) {
			// Exceptions are only printed, so a failure partway leaves later attributes such as
			// Activities, AdvertisedInterfaces and SAPs unset.
			ex.printStackTrace();		
		}
	}	//End method

	
}//End
