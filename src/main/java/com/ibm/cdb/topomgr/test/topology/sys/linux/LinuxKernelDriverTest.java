package com.ibm.cdb.topomgr.test.topology.sys.linux;

import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.linux.LinuxKernelDriver;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.KernelDriverTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The <CODE>LinuxKernelDriverTest</CODE> class contains the methods 
 * to instantiate, initialize, and maintain an instance of the 
 * LinuxKernelDriver class.
 */
public class LinuxKernelDriverTest extends KernelDriverTest {

	// Map containing a mapping between id key and instance of the object
	private static Map instanceMap_ = new HashMap(13);


/**
 * Method to put instance in the instanceMap_ using id as key.
 		 * @param id object identifier.
 		 * @param value to be put in the map.
 		 */
	public static void addInstance(int id, LinuxKernelDriver value) {
		// The same object is also registered in the parent test class's map under the same id, so
		// lookups through KernelDriverTest find it without creating a second instance.
		instanceMap_.put(new Integer(id), value);
		KernelDriverTest.addInstance(id, value);
						
	}//End method


/**
 * Method to get instance from the instanceMap_ using id as key.
 		 * @param id object identifier.
 		 * 
 		 */
	public static Object getInstance(int id) {
		// Returns null when no instance has been registered for this id; newInstance relies on
		// that to decide whether to build one.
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
					
		// Each id yields one shared instance, so repeated calls with the same id return the same
		// object rather than a fresh one.
		if(obj==null) { 
			obj = ModelFactory.newInstance(LinuxKernelDriver.class);
						
			// Adding the new instance to the instance map. The init() in this method 
			// may use this instance during initialization for  circular relationships
			addInstance(id,(LinuxKernelDriver)obj);
				// Runs after addInstance so that any nested newInstance call reaching back to this
				// id gets the partly built object instead of recursing without end.
				init((LinuxKernelDriver)obj, id);

		}
		return obj;
	} //End method


/**
 *  Resets the instance map.
 		 */
	@Override
	public void clearInstanceMap() {
				// Only this class's map is replaced; instances registered in the parent test
				// classes stay there until those maps are reset too.
				instanceMap_ = new HashMap(13);
				
	}//End method	


	/**
	  *  This method will initialize the LinuxKernelDriver's attributes
	  */
	protected static void init(LinuxKernelDriver obj, int id) {
		try {
		//LinuxKernelDriver Attributes
			
		obj.setName("LinuxKernelDriver-"+id);
		       
		
			Role[] _roles = new Role[1];
			// Related objects are built with the same id, so every object made for one id links to
			// the same shared graph.
			_roles[0] = (Role)RoleTest.newInstance(id);
			obj.setRoles(_roles);
			 
		
		obj.setManagedSystemName("LinuxKernelDriver-"+id);
		       
		
		// Numeric fields are derived by adding a fixed offset to the id, so id 5 gives 1613563326;
		// a large id overflows int and wraps to a negative value.
		obj.setBidiFlag(id+1613563321);
		       
		
		obj.setDescription("LinuxKernelDriver-"+id);
		       
		
		// CmdbSource and Guid are left null on purpose, unlike the other string fields, which get
		// the "LinuxKernelDriver-" prefix plus the id.
		obj.setCmdbSource(null);
		        
		
		obj.setGuid(null);
		        
		
		obj.setCDMSource("LinuxKernelDriver-"+id);
		       
		
		obj.setAdminState(id+1613563321);
		       
		
		obj.setSourceToken("LinuxKernelDriver-"+id);
		       
		
		obj.setContextIp("LinuxKernelDriver-"+id);
		       
		
		obj.setLabel("LinuxKernelDriver-"+id);
		       
		
		obj.setBidiFormat("LinuxKernelDriver-"+id);
		        
		}
		catch (Exception ex) {
			// Any exception is printed and swallowed, so the caller gets an object with only the
			// fields set before the failure.
			ex.printStackTrace();		
		}
	}	//End method

	
}//End
