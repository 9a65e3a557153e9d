/*
 * Builds and caches one populated OracleASMDisk per integer index, following the same newInstance,
 * addInstance and init sequence as the disk group helper. init links the disk to
 * OracleASMDiskGroupTest.newInstance with the same index, and that group's init asks this class
 * for the disk. Whichever is created first, each ends up referring to the other.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDisk;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.BasedOnExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.ProtocolControllerTest;
import com.ibm.cdb.topomgr.test.topology.dev.RealizesExtentTest;
import com.ibm.cdb.topomgr.test.topology.dev.StorageExtentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class OracleASMDiskTest
	extends StorageExtentTest
{
	/**
	 * Static map from Integer index to the disk built for it. clearInstanceMap replaces it with an
	 * empty map.
	 */
	private static Map instanceMap_ = new HashMap( 13 );
	
	/**
	 * Also passes the disk to StorageExtentTest.addInstance.
	 */
	public static void addInstance( int i, OracleASMDisk instance )
	{
		instanceMap_.put( new Integer( i ), instance );
		StorageExtentTest.addInstance( i, instance );
	}
	
	public static Object getInstance( int i )
	{
		return instanceMap_.get( new Integer( i ) );
	}
	
	public static Object newInstance( int i )
	{
		Object obj = getInstance( i );
		
		if ( obj == null )
		{
			obj = ModelFactory.newInstance( OracleASMDisk.class );
			// Registering before init lets the disk group built during init find this disk for
			// index i instead of creating another one.
			addInstance( i, (OracleASMDisk) obj );
			init( (OracleASMDisk) obj, i );
		}
		
		return obj;
	}
	
	@Override
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}
	
	protected static void init( OracleASMDisk obj, int i )
	{
		try
		{
			// If newInstance(2) here runs first, this call creates group 2. That group's init
			// calls newInstance(2) on this class and gets this same disk back from the map.
			obj.setAsmDiskGroup( (OracleASMDiskGroup) OracleASMDiskGroupTest.newInstance( i ) );
			// Uses i + 1942192954 in int arithmetic. Index 0 gives 1942192954, and any index above
			// 205290693 wraps to a negative value.
			obj.setState( i + 1942192954 );
			obj.setTieredStorageClassLevel( "OracleASMDisk-" + i );
			obj.setRedundancyMethod( "OracleASMDisk-" + i );
			obj.setController( (ProtocolController) ProtocolControllerTest.newInstance( i ) );
			obj.setCapacity( i + 1942192954 );
			obj.setName( "OracleASMDisk-" + i );
			BasedOnExtent[] _basedOn = new BasedOnExtent[1];
			_basedOn[0] = (BasedOnExtent) BasedOnExtentTest.newInstance( i );
			obj.setBasedOn( _basedOn );
			obj.setFreeSpace( i + 1942192954 );
			obj.setNumOfBlocks( i + 1942192954 );
			obj.setRealizedBy( (RealizesExtent) RealizesExtentTest.newInstance( i ) );
			obj.setPhysicalLocationCode( "OracleASMDisk-" + i );
			obj.setBlockSize( i + 1942192954 );
			// Assign a parent only when none has been set yet
			try
			{
				// An unset parent raises AttributeNotSetException. In that case the ComputerSystem
				// for the same index becomes the parent.
				obj.getParent();
			}
			catch (AttributeNotSetException ex)
			{
				ComputerSystem pObj = (ComputerSystem) ComputerSystemTest.newInstance( i );
				obj.setParent( pObj );
			}
			obj.setDeviceID( "OracleASMDisk-" + i );
			obj.setLUN( i + 1942192954 );
			obj.setVPDPage83Data( "OracleASMDisk-" + i );
			obj.setVirtual( true );
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance( i );
			obj.setRoles( _roles );
			obj.setManagedSystemName( "OracleASMDisk-" + i );
			obj.setBidiFlag( i + 1942192954 );
			obj.setDescription( "OracleASMDisk-" + i );
			obj.setCmdbSource( null );
			obj.setGuid( null );
			obj.setCDMSource( "OracleASMDisk-" + i );
			obj.setAdminState( i + 1942192954 );
			obj.setSourceToken( "OracleASMDisk-" + i );
			obj.setContextIp( "OracleASMDisk-" + i );
			obj.setLabel( "OracleASMDisk-" + i );
			obj.setBidiFormat( "OracleASMDisk-" + i );
		}
		catch (Exception ex)
		{
			// Exceptions are printed and swallowed. The partly initialised disk stays cached.
			ex.printStackTrace();
		}
	}
}
