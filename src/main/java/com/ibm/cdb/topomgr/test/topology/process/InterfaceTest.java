/*
 * Builds one Interface test fixture per integer key and caches it, creating it through
 * ModelFactory and filling it in init after it has been cached. init links a defining document, an
 * operation and a role, each requested from its own test class with the same key. It then sets
 * string attributes to "Interface-" plus the key and int attributes to the key minus a fixed
 * offset.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Operation;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class InterfaceTest extends JdoTestBase
{
   /**
    * Static cache keyed by Integer; entries persist until clearInstanceMap swaps in a new map.
    */
   private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int in, Interface instance)
	{
	    instanceMap_.put(new Integer(in),instance);
	}

	public static Object getInstance(int in)
	{
	    return instanceMap_.get(new Integer(in));
	}

	public static Object newInstance(int in)
	{
		// Look up instance in local map
	    Object obj=getInstance(in);
		if(obj==null)
		{
		    // If it is not in the local map, then create a new object and initialize it
			obj=ModelFactory.newInstance(Interface.class);
	      	addInstance(in,(Interface)obj);
			// Called after addInstance, so a lookup of this key reached from init returns this
			// Interface.
			init((Interface)obj,in);
	    }
		return obj;
	}

	@Override
	public void clearInstanceMap()
	{
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(Interface obj, int in)
	{
	   try
	   {
		    // Initialize attributes
	         
			obj.setExternal(true);
			
			{
				Document[] _definingDocs = new Document[1];
				// The Document for the same key, which DocumentTest builds so that it imports
				// itself.
				_definingDocs[0]= (Document)DocumentTest.newInstance(in);
				obj.setDefiningDocs(_definingDocs);
		    }
			
			obj.setInterfaceName("Interface-"+in);
			
			{
				Operation[] _operations = new Operation[1];
				// The Operation fixture for the same key, obtained from OperationTest.
				_operations[0]= (Operation)OperationTest.newInstance(in);
				obj.setOperations(_operations);
		    }
			
			{
				Role[] _roles = new Role[1];
				_roles[0]= (Role)RoleTest.newInstance(in);
				obj.setRoles(_roles);
		    }
			
			obj.setManagedSystemName("Interface-"+in);
			
                        // Example: in = 4 gives -1788375779; an in below -359107865 underflows and
                        // wraps to a positive value.
                        int __bidi = in - 1788375783;
	        			   
			obj.setBidiFlag(__bidi);
			
			obj.setDescription("Interface-"+in);
			
			obj.setCmdbSource(null);
			
			obj.setGuid(null);
			
			obj.setCDMSource("Interface-"+in);
			
                        int __adminState = in - 1788375783;
	        			   
			obj.setAdminState(__adminState);
			
			obj.setSourceToken("Interface-"+in);
			
			obj.setContextIp("Interface-"+in);
			
			obj.setLabel("Interface-"+in);
			
			obj.setBidiFormat("Interface-"+in);
			
		}
		catch(Exception ex)
		{
		   // Printed only; attributes after the failing step stay unset on the cached Interface.
		   ex.printStackTrace();
		}
	}
}
