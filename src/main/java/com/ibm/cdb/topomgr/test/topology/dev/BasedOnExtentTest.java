/*
 * Builds and caches one populated BasedOnExtent per integer index. newInstance serves the cached
 * object, or creates, registers and then initializes it, and clearInstanceMap swaps in an empty
 * map. init calls no other test factory; its source and target are new ModelObjectImpl objects.
 */
package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/*
	Test class for BasedOnExtent. 
*/

public class BasedOnExtentTest extends JdoTestBase
{
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int index, BasedOnExtent instance) {
		instanceMap_.put(new Integer(index), instance);
	}

	public static Object getInstance(int index) {
		return instanceMap_.get(new Integer(index));
	}

	public static Object newInstance(int index) {
		Object instance = getInstance(index);
		if (instance == null) {
			instance = ModelFactory.newInstance(BasedOnExtent.class);
			addInstance(index, (BasedOnExtent) instance);
			init((BasedOnExtent) instance, index);
        }
		return instance;
	}
	
	@Override
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}
	
	protected static void init(BasedOnExtent instance, int index) 
	{
		try
		{
				// Starting address, bidi flag and admin state take index minus 595420516, so index
				// 0 yields -595420516; derived and generated are both set to true.
				instance.setStartingAddress(index - 595420516);
				
				instance.setTargetType("BasedOnExtent-"+index);
				
				instance.setType("BasedOnExtent-"+index);
				
				instance.setDerived(true);
				
				// Target and source are two separate ModelObjectImpl objects made from the same
				// Guid literal, and each run of init builds fresh ones.
				ModelObject _target = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
				instance.setTarget(_target);
				
				instance.setGenerated(true);
				
				ModelObject _source = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
				instance.setSource(_source);
				
				instance.setSourceType("BasedOnExtent-"+index);
				
				instance.setBidiFlag(index - 595420516);
				
				instance.setDescription("BasedOnExtent-"+index);
				
				instance.setCmdbSource(null);
				
				instance.setGuid(null);
				
				instance.setCDMSource("BasedOnExtent-"+index);
				
				instance.setAdminState(index - 595420516);
				
				instance.setSourceToken("BasedOnExtent-"+index);
				
				instance.setContextIp("BasedOnExtent-"+index);
				
				instance.setLabel("BasedOnExtent-"+index);
				
				instance.setBidiFormat("BasedOnExtent-"+index);
				
		}
		catch (Exception ex)
		{
			// Exceptions are only printed, so newInstance still returns the object and keeps it
			// cached, with the setters after the failure left unapplied.
			ex.printStackTrace();
		}
	}
}
