/*
 * Builds and caches one populated ObjectID per integer index. newInstance returns the cached
 * object, or creates one through ModelFactory, stores it and then fills it in init.
 * clearInstanceMap swaps in an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.core;

import com.seldelor.platform.model.topology.core.ObjectID;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/*
	Test class for ObjectID. 
*/

public class ObjectIDTest extends JdoTestBase
{
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int index, ObjectID instance) {
		instanceMap_.put(new Integer(index), instance);
	}

	public static Object getInstance(int index) {
		return instanceMap_.get(new Integer(index));
	}

	public static Object newInstance(int index) {
		Object instance = getInstance(index);
		if (instance == null) {
			instance = ModelFactory.newInstance(ObjectID.class);
			addInstance(index, (ObjectID) instance);
			init((ObjectID) instance, index);
        }
		return instance;
	}
	
	@Override
	public void clearInstanceMap()
	{
		// Replaces the static map rather than emptying it, so later newInstance calls build fresh
		// objects for every index.
		instanceMap_ = new HashMap(13);
	}
	
	protected static void init(ObjectID instance, int index) 
	{
		try
		{
				// Object id, bidi flag and admin state all get index plus 155139258, summed as
				// ints, so index 2 gives 155139260; string fields are "ObjectID-" plus the index.
				instance.setObjectId(index + 155139258);
				
				instance.setBidiFlag(index + 155139258);
				
				instance.setDescription("ObjectID-"+index);
				
				instance.setCmdbSource(null);
				
				instance.setGuid(null);
				
				instance.setCDMSource("ObjectID-"+index);
				
				instance.setAdminState(index + 155139258);
				
				instance.setSourceToken("ObjectID-"+index);
				
				instance.setContextIp("ObjectID-"+index);
				
				instance.setLabel("ObjectID-"+index);
				
				instance.setBidiFormat("ObjectID-"+index);
				
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
