/*
 * Builds and caches one fully populated OracleASMDiskGroup per integer index for topology tests.
 * newInstance returns the object already stored for the index, or creates one through
 * ModelFactory, registers it and then fills every attribute in init. Each reference to a related
 * object comes from the matching test helper's newInstance with the same index, so one index
 * yields a linked set of objects. The object is registered before init runs, so helpers that point
 * back at the group, such as OracleASMDiskTest, find it in the map and do not recurse forever.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASM;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDisk;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterResourceTest;
import com.ibm.cdb.topomgr.test.topology.dev.BasedOnExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.ProtocolControllerTest;
import com.ibm.cdb.topomgr.test.topology.dev.RealizesExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.SCSIPathTest;
import com.ibm.cdb.topomgr.test.topology.dev.StorageVolumeTest;
import com.ibm.cdb.topomgr.test.topology.dev.vios.MpioPathTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class OracleASMDiskGroupTest
	extends StorageVolumeTest
{
	/**
	 * Maps an Integer index to the disk group built for it. The map is static, so every test
	 * instance shares it until clearInstanceMap replaces it.
	 */
	private static Map instanceMap_ = new HashMap( 13 );
	
	/**
	 * Stores the object under i here and also passes it to StorageVolumeTest.addInstance. Storing
	 * under an index that is already used replaces the earlier entry in this map.
	 */
	public static void addInstance( int i, OracleASMDiskGroup instance )
	{
		instanceMap_.put( new Integer( i ), instance );
		StorageVolumeTest.addInstance( i, instance );
	}
	
	public static Object getInstance( int i )
	{
		return instanceMap_.get( new Integer( i ) );
	}
	
	/**
	 * Only the first call for an index creates and initialises an object. Later calls with that
	 * index return the same object.
	 */
	public static Object newInstance( int i )
	{
		Object obj = getInstance( i );
		
		if ( obj == null )
		{
			obj = ModelFactory.newInstance( OracleASMDiskGroup.class );
			// Registration must come before init. init calls OracleASMDiskTest.newInstance(i), and
			// that helper's init asks this class for index i again. Because the map already holds
			// obj, that call returns this half-built group and the cycle ends there.
			addInstance( i, (OracleASMDiskGroup) obj );
			init( (OracleASMDiskGroup) obj, i );
		}
		
		return obj;
	}
	
	/**
	 * Swaps in a new empty map, so the next newInstance for any index builds a new object. Maps
	 * held by other helper classes are not touched.
	 */
	@Override
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}
	
	/**
	 * Text attributes are "OracleASMDiskGroup-" plus the index, so index 3 gives
	 * "OracleASMDiskGroup-3". Each collection attribute gets a one-element array.
	 */
	protected static void init( OracleASMDiskGroup obj, int i )
	{
		try
		{
			OracleASMDisk[] _asmDisks = new OracleASMDisk[1];
			_asmDisks[0] = (OracleASMDisk) OracleASMDiskTest.newInstance( i );
			obj.setAsmDisks( _asmDisks );
			obj.setAsm( (OracleASM) OracleASMTest.newInstance( i ) );
			// Numeric attributes use i + 1611495269 in int arithmetic. Index 0 gives 1611495269,
			// and any index above 535988378 wraps to a negative value.
			obj.setState( i + 1611495269 );
			obj.setIOGroup( "OracleASMDiskGroup-" + i );
			obj.setIeeeUniqueVolumeName( "OracleASMDiskGroup-" + i );
			obj.setStorageTier( i + 1611495269 );
			// The mirroring, primary, mirrored, replicate, replication-source, secondary and
			// mapped volumes all come from StorageVolumeTest.newInstance with the same index.
			obj.setMirroringVolume( (StorageVolume) StorageVolumeTest.newInstance( i ) );
			MpioPath[] _mpioPaths = new MpioPath[1];
			_mpioPaths[0] = (MpioPath) MpioPathTest.newInstance( i );
			obj.setMpioPaths( _mpioPaths );
			obj.setNumStalePartitions( i + 1611495269 );
			obj.setPrimaryArrayVolume( (StorageVolume) StorageVolumeTest.newInstance( i ) );
			StorageVolume[] _mirroredVolumes = new StorageVolume[1];
			_mirroredVolumes[0] = (StorageVolume) StorageVolumeTest.newInstance( i );
			obj.setMirroredVolumes( _mirroredVolumes );
			obj.setMsclusterresource( (MsClusterResource) MsClusterResourceTest.newInstance( i ) );
			SCSIPath[] _paths = new SCSIPath[1];
			_paths[0] = (SCSIPath) SCSIPathTest.newInstance( i );
			obj.setPaths( _paths );
			SCSIPath[] _hostPaths = new SCSIPath[1];
			_hostPaths[0] = (SCSIPath) SCSIPathTest.newInstance( i );
			obj.setHostPaths( _hostPaths );
			obj.setViosUDID( "OracleASMDiskGroup-" + i );
			StorageVolume[] _replicate = new StorageVolume[1];
			_replicate[0] = (StorageVolume) StorageVolumeTest.newInstance( i );
			obj.setReplicate( _replicate );
			obj.setVolumeGroupName( "OracleASMDiskGroup-" + i );
			obj.setType( "OracleASMDiskGroup-" + i );
			obj.setReplicationSource( (StorageVolume) StorageVolumeTest.newInstance( i ) );
			obj.setSerialNumber( "OracleASMDiskGroup-" + i );
			obj.setVolumeReplication( "OracleASMDiskGroup-" + i );
			obj.setSecondaryArrayVolume( (StorageVolume) StorageVolumeTest.newInstance( i ) );
			obj.setNumOfCylinders( "OracleASMDiskGroup-" + i );
			obj.setSystemPState( i + 1611495269 );
			obj.setPvid( "OracleASMDiskGroup-" + i );
			obj.setMappedVolume( (StorageVolume) StorageVolumeTest.newInstance( i ) );
			obj.setTieredStorageClassLevel( "OracleASMDiskGroup-" + i );
			obj.setRedundancyMethod( "OracleASMDiskGroup-" + i );
			obj.setController( (ProtocolController) ProtocolControllerTest.newInstance( i ) );
			obj.setCapacity( i + 1611495269 );
			obj.setName( "OracleASMDiskGroup-" + i );
			BasedOnExtent[] _basedOn = new BasedOnExtent[1];
			_basedOn[0] = (BasedOnExtent) BasedOnExtentTest.newInstance( i );
			obj.setBasedOn( _basedOn );
			obj.setFreeSpace( i + 1611495269 );
			obj.setNumOfBlocks( i + 1611495269 );
			obj.setRealizedBy( (RealizesExtent) RealizesExtentTest.newInstance( i ) );
			obj.setPhysicalLocationCode( "OracleASMDiskGroup-" + i );
			obj.setBlockSize( i + 1611495269 );
			// Assign a parent only when none has been set yet
			try
			{
				// The result is discarded. The call only checks whether a parent is set, because
				// an unset parent raises AttributeNotSetException.
				obj.getParent();
			}
			catch (AttributeNotSetException ex)
			{
				ComputerSystem pObj = (ComputerSystem) ComputerSystemTest.newInstance( i );
				obj.setParent( pObj );
			}
			obj.setDeviceID( "OracleASMDiskGroup-" + i );
			obj.setLUN( i + 1611495269 );
			obj.setVPDPage83Data( "OracleASMDiskGroup-" + i );
			obj.setVirtual( true );
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance( i );
			obj.setRoles( _roles );
			obj.setManagedSystemName( "OracleASMDiskGroup-" + i );
			obj.setBidiFlag( i + 1611495269 );
			obj.setDescription( "OracleASMDiskGroup-" + i );
			obj.setCmdbSource( null );
			obj.setGuid( null );
			obj.setCDMSource( "OracleASMDiskGroup-" + i );
			obj.setAdminState( i + 1611495269 );
			obj.setSourceToken( "OracleASMDiskGroup-" + i );
			obj.setContextIp( "OracleASMDiskGroup-" + i );
			obj.setLabel( "OracleASMDiskGroup-" + i );
			obj.setBidiFormat( "OracleASMDiskGroup-" + i );
		}
		catch (Exception ex)
		{
			// Any exception from a setter or helper is printed and swallowed. The object stays in
			// the map with only the attributes set before the failure.
			ex.printStackTrace();
		}
	}
}
