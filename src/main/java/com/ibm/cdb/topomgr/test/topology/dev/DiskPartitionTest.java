/*
 * Builds and caches one DiskPartition per integer index, extending the StorageExtent test factory.
 * newInstance serves the cached object, or creates it through ModelFactory and registers it here
 * and through StorageExtentTest.addInstance before running init. init links a ProtocolController,
 * a BasedOnExtent, a RealizesExtent and a Role of the same index, and a ComputerSystem parent when
 * none is set. clearInstanceMap replaces this class's map only.
 */
package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

/*
	Test class for DiskPartition. 
*/

public class DiskPartitionTest extends StorageExtentTest
{
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int index, DiskPartition instance) {
		instanceMap_.put(new Integer(index), instance);
		// The same partition is also handed to StorageExtentTest.addInstance, keyed by the same
		// index.
		StorageExtentTest.addInstance(index, instance);
	}

	public static Object getInstance(int index) {
		return instanceMap_.get(new Integer(index));
	}

	public static Object newInstance(int index) {
		Object instance = getInstance(index);
		if (instance == null) {
			instance = ModelFactory.newInstance(DiskPartition.class);
			addInstance(index, (DiskPartition) instance);
			// Because registration comes before init, factory calls made from init that come back
			// here with this index get this partition instead of a second one.
			init((DiskPartition) instance, index);
        }
		return instance;
	}
	
	@Override
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}
	
	protected static void init(DiskPartition instance, int index) 
	{
		try
		{
				instance.setPrimaryPartition(true);
				
				instance.setPartitionSubType("DiskPartition-"+index);
				
				instance.setPartitionType("DiskPartition-"+index);
				
				instance.setTieredStorageClassLevel("DiskPartition-"+index);
				
				instance.setRedundancyMethod("DiskPartition-"+index);
				
				instance.setController((ProtocolController) ProtocolControllerTest.newInstance(index));
				
				// Capacity, free space, block count, block size, LUN, bidi flag and admin state
				// all take index minus 1941678675, for example -1941678665 for index 10. As an int
				// subtraction the result wraps to a positive value for any index below -205804973.
				instance.setCapacity(index - 1941678675);
				
				instance.setName("DiskPartition-"+index);
				
				BasedOnExtent[] _basedOn = new BasedOnExtent[1];
				_basedOn[0] = (BasedOnExtent) BasedOnExtentTest.newInstance(index);
				instance.setBasedOn(_basedOn);
				
				instance.setFreeSpace(index - 1941678675);
				
				instance.setNumOfBlocks(index - 1941678675);
				
				instance.setRealizedBy((RealizesExtent) RealizesExtentTest.newInstance(index));
				
				instance.setPhysicalLocationCode("DiskPartition-"+index);
				
				instance.setBlockSize(index - 1941678675);
				
				/*
					Assign a parent only when none is set yet.
				*/ 	
				try {
					// The returned parent is ignored; only AttributeNotSetException triggers
					// assigning the ComputerSystem of the same index.
					instance.getParent();
				}
				catch(AttributeNotSetException attrEx) {
					ComputerSystem pObj = (ComputerSystem) ComputerSystemTest.newInstance(index);
					instance.setParent(pObj);
				}
				
				instance.setDeviceID("DiskPartition-"+index);
				
				instance.setLUN(index - 1941678675);
				
				instance.setVPDPage83Data("DiskPartition-"+index);
				
				instance.setVirtual(true);
				
				Role[] _roles = new Role[1];
				_roles[0] = (Role) RoleTest.newInstance(index);
				instance.setRoles(_roles);
				
				instance.setManagedSystemName("DiskPartition-"+index);
				
				instance.setBidiFlag(index - 1941678675);
				
				instance.setDescription("DiskPartition-"+index);
				
				instance.setCmdbSource(null);
				
				instance.setGuid(null);
				
				instance.setCDMSource("DiskPartition-"+index);
				
				instance.setAdminState(index - 1941678675);
				
				instance.setSourceToken("DiskPartition-"+index);
				
				instance.setContextIp("DiskPartition-"+index);
				
				instance.setLabel("DiskPartition-"+index);
				
				instance.setBidiFormat("DiskPartition-"+index);
				
		}
		catch (Exception ex)
		{
			// Any other exception ends init here and is printed; the cached partition keeps only
			// the fields set before it.
			ex.printStackTrace();
		}
	}
}
