/*
 * Builds and caches fully populated OracleDatabase model objects for tests, one object per integer
 * key. newInstance looks the key up in a static map. On a miss it creates the object through
 * ModelFactory, registers it here and with SDeployableComponentTest, and only then fills it in
 * with init. init asks the other per-type test helpers for related objects using the same key. It
 * also calls newInstance for the same key to fill its self-references, and the early registration
 * turns those calls into cache hits instead of endless recursion. The map is shared by every
 * caller until clearInstanceMap replaces it.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASM;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory;
import com.seldelor.platform.model.topology.app.db.oracle.OracleRAC;
import com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchema;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail;
import com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;

import java.util.HashMap;
import java.util.Map;

public class OracleDatabaseTest extends
		com.ibm.cdb.topomgr.test.topology.simple.SDeployableComponentTest {

	/**
	 * Static cache from Integer key to the OracleDatabase built for it, shared by every caller of
	 * this class; HashMap has no locking of its own.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int i, OracleDatabase instance) {
		// Integer keys compare by value, so a later lookup with a fresh Integer for the same i
		// finds this entry; storing the same i again replaces the earlier object.
		instanceMap_.put(new Integer(i), instance);

		// Hands the same object and key to the superclass helper's addInstance as well.
		com.ibm.cdb.topomgr.test.topology.simple.SDeployableComponentTest
				.addInstance(i, instance);
	}

	public static Object getInstance(int i) {
		// Returns null when nothing was stored for i, which newInstance treats as a miss.
		return instanceMap_.get(new Integer(i));
	}

	public static Object newInstance(int i) {
		Object obj = getInstance(i);

		if (obj == null) {
			obj = ModelFactory
					.newInstance(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase.class);

			// Registering before init is required: init calls newInstance(i) for cdb and the
			// pluggable database list, and those calls must find this object in the map, or each
			// would build another database and recurse without end.
			addInstance(i, (OracleDatabase) obj);
			init((OracleDatabase) obj, i);
		}

		return obj;
	}

	/**
	 * Clear all entries from the instance map
	 */
	public void clearInstanceMap() {
		// Replaces the static map rather than clearing it, so later newInstance calls build fresh
		// objects for every key; the entries handed to the superclass helper are not touched here,
		// and although this is an instance method it affects all users of the class.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Initialize the attributes of a newly instantiated object.
	 */
	protected static void init(OracleDatabase obj, int i) {
		// Any exception from a setter or helper is caught at the bottom and only printed, so the
		// remaining attributes stay unset while the partly built object stays in the cache.
		try {
			OracleDBLink _DBLinks[] = new OracleDBLink[1];
			_DBLinks[0] = (OracleDBLink) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleDBLinkTest
					.newInstance(i);
			obj.setDBLinks(_DBLinks);
			// Text attributes get the type name plus the key, e.g. i = 3 gives "OracleDatabase-3",
			// so objects built for different keys can be told apart.
			obj.setDBName("OracleDatabase-" + i);
			obj.setDBServiceName("OracleDatabase-" + i);
			obj.setDBStatus("OracleDatabase-" + i);
			obj.setDBVersion("OracleDatabase-" + i);
			OraclePDBHistory _PDBHistory[] = new OraclePDBHistory[1];
			_PDBHistory[0] = (OraclePDBHistory) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OraclePDBHistoryTest
					.newInstance(i);
			obj.setPDBHistory(_PDBHistory);
			obj.setAsm((OracleASM) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleASMTest
					.newInstance(i));
			// obj is already in the map, so this returns obj itself and the database becomes its
			// own cdb.
			obj.setCdb((OracleDatabase) newInstance(i));
			obj.setCluster((OracleRAC) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleRACTest
					.newInstance(i));
			OracleControlFile _controlFiles[] = new OracleControlFile[1];
			_controlFiles[0] = (OracleControlFile) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleControlFileTest
					.newInstance(i);
			obj.setControlFiles(_controlFiles);
			OracleDataFile _dataFiles[] = new OracleDataFile[1];
			_dataFiles[0] = (OracleDataFile) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleDataFileTest
					.newInstance(i);
			obj.setDataFiles(_dataFiles);
			OracleASMDiskGroup _diskGroups[] = new OracleASMDiskGroup[1];
			_diskGroups[0] = (OracleASMDiskGroup) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleASMDiskGroupTest
					.newInstance(i);
			obj.setDiskGroups(_diskGroups);
			obj.setDomainName("OracleDatabase-" + i);
			OracleInitValue _initValues[] = new OracleInitValue[1];
			_initValues[0] = (OracleInitValue) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleInitValueTest
					.newInstance(i);
			obj.setInitValues(_initValues);
			OracleInstance _instances[] = new OracleInstance[1];
			_instances[0] = (OracleInstance) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleInstanceTest
					.newInstance(i);
			obj.setInstances(_instances);
			obj.setIsPDB(true);
			OracleDatabase _oraclePluggableDatabase[] = new OracleDatabase[1];
			// This is the same cache hit as for cdb, so the one-element pluggable list holds obj
			// itself.
			_oraclePluggableDatabase[0] = (OracleDatabase) newInstance(i);
			obj.setOraclePluggableDatabase(_oraclePluggableDatabase);
			//set a parent only when none is assigned yet
			try{
				obj.getParent();
			}catch(AttributeNotSetException ex){
				// The parent is fetched from OracleInstanceTest with the same key as the instances
				// array above.
				com.seldelor.platform.model.topology.app.db.oracle.OracleInstance pObj = (com.seldelor.platform.model.topology.app.db.oracle.OracleInstance) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleInstanceTest
						.newInstance(i);
				obj.setParent(pObj);
			}
			OracleRedoLogFile _redoLogFiles[] = new OracleRedoLogFile[1];
			_redoLogFiles[0] = (OracleRedoLogFile) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleRedoLogFileTest
					.newInstance(i);
			obj.setRedoLogFiles(_redoLogFiles);
			obj.setSchemaContent((OracleSchemaDetail) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleSchemaDetailTest
					.newInstance(i));
			OracleSchema _schemas[] = new OracleSchema[1];
			_schemas[0] = (OracleSchema) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleSchemaTest
					.newInstance(i);
			obj.setSchemas(_schemas);
			obj.setSchemasRawData((LogicalContent) com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest
					.newInstance(i));
			OracleTableSpace _tableSpaces[] = new OracleTableSpace[1];
			_tableSpaces[0] = (OracleTableSpace) com.ibm.cdb.topomgr.test.topology.app.db.oracle.OracleTableSpaceTest
					.newInstance(i);
			obj.setTableSpaces(_tableSpaces);
			BizAppDescriptor _bizAppDescriptors[] = new BizAppDescriptor[1];
			_bizAppDescriptors[0] = (BizAppDescriptor) com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest
					.newInstance(i);
			obj.setBizAppDescriptors(_bizAppDescriptors);
			obj.setComputerSystem((SComputerSystem) com.ibm.cdb.topomgr.test.topology.simple.SComputerSystemTest
					.newInstance(i));
			obj.setLogicalGroup((SLogicalGroup) com.ibm.cdb.topomgr.test.topology.simple.SLogicalGroupTest
					.newInstance(i));
			obj.setName("OracleDatabase-" + i);
			obj.setSoftwareServer((SSoftwareServer) com.ibm.cdb.topomgr.test.topology.simple.SSoftwareServerTest
					.newInstance(i));
			obj.setOpenId(null);
			// Every object gets a new ModelObjectImpl wrapping the same fixed Guid text, whatever
			// i is.
			ModelObject _contextObject = new ModelObjectImpl(new Guid(
					"12345678123456781234567812345678"));
			obj.setContextObject(_contextObject);
			obj.setScopedId(null);
			obj.setIsPlaceholder(true);
			obj.setManagedSystemName("OracleDatabase-" + i);
			obj.setOrgEntity((OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest
					.newInstance(i));
			// Numeric attributes add a fixed offset to i in int arithmetic, e.g. i = 3 gives
			// 1695146300; any i above 452337350 overflows and wraps to a negative value before the
			// setter sees it.
			obj.setOslcChangeRegistrationTime(i + 1695146297);
			obj.setOslcRegistrationTime(i + 1695146297);
			Role _roles[] = new Role[1];
			_roles[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest
					.newInstance(i);
			obj.setRoles(_roles);
			ServiceInstance _serviceInstances[] = new ServiceInstance[1];
			_serviceInstances[0] = (ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest
					.newInstance(i);
			obj.setServiceInstances(_serviceInstances);
			obj.setCDMSource("OracleDatabase-" + i);
			obj.setXA(null);
			obj.setXD(null);
			obj.setAddressScope("OracleDatabase-" + i);
			obj.setAdminState(i + 1695146297);
			obj.setBidiFlag(i + 1695146297);
			obj.setBidiFormat("OracleDatabase-" + i);
			obj.setCmdbSource(null);
			obj.setContextIp("OracleDatabase-" + i);
			obj.setDescription("OracleDatabase-" + i);
			obj.setGuid(null);
			obj.setHierarchyDomain("OracleDatabase-" + i);
			obj.setHierarchyType("OracleDatabase-" + i);
			obj.setLabel("OracleDatabase-" + i);
			obj.setLastStoredTime(i + 1695146297);
			obj.setLocationTag("OracleDatabase-" + i);
			obj.setSourceToken("OracleDatabase-" + i);
			obj.setCICategory("OracleDatabase-" + i);
			obj.setCIRole(i + 1695146297);
			obj.setAssetID("OracleDatabase-" + i);
			obj.setAssetTag("OracleDatabase-" + i);
			obj.setConfigLastUpdate("OracleDatabase-" + i);
			obj.setGeneralCIRole("OracleDatabase-" + i);
			obj.setLastAuditState(i + 1695146297);
			obj.setLastAuditTime(i + 1695146297);
			obj.setLastLifecycleStateTime(i + 1695146297);
			obj.setLifecycleState(i + 1695146297);
			// The primary owner and orgEntity both come from OrganizationalEntityTest with the
			// same key, through two separate calls.
			obj.setPrimaryOwner((OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest
					.newInstance(i));

		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
}
