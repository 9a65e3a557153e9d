/*
 * Builds and caches one DiskDrive per integer index, extending the MediaAccessDevice test factory.
 * newInstance serves the cached object, or creates it through ModelFactory, registers it both here
 * and through MediaAccessDeviceTest.addInstance, and then runs init. init pulls a RealizesExtent,
 * a PhysicalPackage, a ControlledBy and a Role of the same index, plus a ComputerSystem parent
 * when none is set. clearInstanceMap swaps in an empty map for this class only.
 */
package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.ControlledBy;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

/*
	Test class for DiskDrive. 
*/

public class DiskDriveTest extends MediaAccessDeviceTest
{
	/**
	 * Separate from the map used by MediaAccessDeviceTest; the static methods here hide rather
	 * than override the ones in that class.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int index, DiskDrive instance) {
		instanceMap_.put(new Integer(index), instance);
		// The same object is also passed to MediaAccessDeviceTest.addInstance under this index. A
		// device requested from that factory for this index, as ControlledByTest.init does when it
		// is called from init below, can then be this DiskDrive rather than a separate object.
		MediaAccessDeviceTest.addInstance(index, instance);
	}

	public static Object getInstance(int index) {
		return instanceMap_.get(new Integer(index));
	}

	public static Object newInstance(int index) {
		Object instance = getInstance(index);
		if (instance == null) {
			instance = ModelFactory.newInstance(DiskDrive.class);
			addInstance(index, (DiskDrive) instance);
			init((DiskDrive) instance, index);
        }
		return instance;
	}
	
	@Override
	public void clearInstanceMap()
	{
		// Only this class's map is replaced; what was passed to MediaAccessDeviceTest.addInstance
		// is not touched here.
		instanceMap_ = new HashMap(13);
	}
	
	protected static void init(DiskDrive instance, int index) 
	{
		try
		{
				// The sums are computed in int arithmetic, so index 1 gives 2071967182 and any
				// index above 75516466 wraps to a negative value.
				instance.setDiskSize(index + 2071967181);
				
				instance.setDataTransferRate(index + 2071967181);
				
				instance.setSupportsVariableSpeed(true);
				
				instance.setAnsiT10Id("DiskDrive-"+index);
				
				instance.setSolidStateArchitecture(index + 2071967181);
				
				instance.setTotalIOPS(index + 2071967181);
				
				instance.setRevision("DiskDrive-"+index);
				
				instance.setDiskInterfaceType(index + 2071967181);
				
				instance.setPrimaryDiskInterfaceType(index + 2071967181);
				
				instance.setDiskSpeed(index + 2071967181);
				
				instance.setSecondaryDiskInterfaceType(index + 2071967181);
				
				instance.setSpinSpeed(index + 2071967181);
				
				instance.setVendor("DiskDrive-"+index);
				
				instance.setIsSolidState(true);
				
				instance.setFormFactorSize(index + 2071967181);
				
				instance.setType("DiskDrive-"+index);
				
				RealizesExtent[] _storageExtents = new RealizesExtent[1];
				_storageExtents[0] = (RealizesExtent) RealizesExtentTest.newInstance(index);
				instance.setStorageExtents(_storageExtents);
				
				instance.setSerialNumber("DiskDrive-"+index);
				
				/*
					Assign a parent only when none is set yet.
				*/ 	
				try {
					// The result is ignored; only AttributeNotSetException leads to a
					// ComputerSystem of the same index being set as parent.
					instance.getParent();
				}
				catch(AttributeNotSetException attrEx) {
					ComputerSystem pObj = (ComputerSystem) ComputerSystemTest.newInstance(index);
					instance.setParent(pObj);
				}
				
				instance.setName("DiskDrive-"+index);
				
				instance.setManufacturer("DiskDrive-"+index);
				
				instance.setPhysicalPackage((PhysicalPackage) PhysicalPackageTest.newInstance(index));
				
				instance.setStatus("DiskDrive-"+index);
				
				instance.setModel("DiskDrive-"+index);
				
				ControlledBy[] _controllers = new ControlledBy[1];
				_controllers[0] = (ControlledBy) ControlledByTest.newInstance(index);
				instance.setControllers(_controllers);
				
				Role[] _roles = new Role[1];
				_roles[0] = (Role) RoleTest.newInstance(index);
				instance.setRoles(_roles);
				
				instance.setManagedSystemName("DiskDrive-"+index);
				
				instance.setBidiFlag(index + 2071967181);
				
				instance.setDescription("DiskDrive-"+index);
				
				instance.setCmdbSource(null);
				
				instance.setGuid(null);
				
				instance.setCDMSource("DiskDrive-"+index);
				
				instance.setAdminState(index + 2071967181);
				
				instance.setSourceToken("DiskDrive-"+index);
				
				instance.setContextIp("DiskDrive-"+index);
				
				instance.setLabel("DiskDrive-"+index);
				
				instance.setBidiFormat("DiskDrive-"+index);
				
		}
		catch (Exception ex)
		{
			// Any other exception stops the remaining setters and is only printed, leaving the
			// cached drive partly filled.
			ex.printStackTrace();
		}
	}
}
