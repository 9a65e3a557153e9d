/*
 * Builds and caches OracleDatabase objects for tests by integer id. Each one is linked to one
 * object of every related kind built for the same id: ASM, data file, init value, schema detail,
 * RAC, disk group, tablespace, control file, redo log file, logical content, instance, schema, DB
 * link, role and owner. The ASM, data file, control file, DB link and init value built for an id
 * point back at the database of that id. Because newInstance caches the database before calling
 * init, those back-references resolve to this object instead of recursing. Text attributes become
 * "OracleDatabase-" plus the id, and int attributes the id plus 1695146297.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASM;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleRAC;
import com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchema;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail;
import com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OracleDatabaseTest extends JdoTestBase {

    /**
     * Static, so every instance of this class and every static caller share one cache of databases
     * keyed by the boxed id.
     */
    private static Map instanceMap_ = new HashMap(13);

    public OracleDatabaseTest() {}

    /**
     * Adding an id twice replaces the earlier object; newInstance only adds after getInstance has
     * returned null for the id.
     */
    public static void addInstance(int id, OracleDatabase entity) {
        instanceMap_.put(new Integer(id), entity);
    }

    public static Object getInstance(int id) {
        return instanceMap_.get(new Integer(id));
    }

    /**
     * Returns the cached instance for the id, creating and
     * initializing a new one if none exists yet.
     */
    public static Object newInstance(int id) {
        // Get the saved copy if it exists.
        Object obj = getInstance(id);

        if (obj == null) {
            obj = ModelFactory.newInstance(OracleDatabase.class);
            addInstance(id, (OracleDatabase)obj);
            // By the time init runs, getInstance already returns this object, which is what lets
            // the related objects built inside init link back to it.
            init((OracleDatabase)obj, id);
        }
        return obj;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.cdb.topomgr.test.JdoTestBase#clearInstanceMap()
     */
    @Override
    public void clearInstanceMap() {
        // Objects already handed out keep their links to each other; only later lookups miss and
        // build new ones.
        instanceMap_ = new HashMap(13);
    }

    /**
     * For id 4 the text attributes read "OracleDatabase-4" and the int attributes 1695146301; ids
     * above 452337350 overflow Integer.MAX_VALUE and give negative ints.
     */
    protected static void init(OracleDatabase obj, int baseId) {
        try {
            // The ASM is built first. Its init asks for database baseId and gets this object,
            // whose later attributes are still unset at that point. They are filled in as this
            // method continues, because both hold the same reference.
            obj.setAsm((OracleASM)OracleASMTest.newInstance(baseId));                                // INV_CLASS
            obj.setDBName("OracleDatabase-" + baseId);                                // String
            OracleDataFile[] _dataFiles = new OracleDataFile[1];
            // OracleDataFileTest.init assigns database baseId as its parent only when none is set,
            // and that lookup returns this cached object.
            _dataFiles[0] = (OracleDataFile)OracleDataFileTest.newInstance(baseId);
            obj.setDataFiles(_dataFiles);                                // ARRAY
            OracleInitValue[] _initValues = new OracleInitValue[1];
            _initValues[0] = (OracleInitValue)OracleInitValueTest.newInstance(baseId);
            obj.setInitValues(_initValues);                                // ARRAY
            obj.setSchemaContent((OracleSchemaDetail)OracleSchemaDetailTest.newInstance(baseId));                                // INV_CLASS
            obj.setCluster((OracleRAC)OracleRACTest.newInstance(baseId));                                // INV_CLASS
            OracleASMDiskGroup[] _diskGroups = new OracleASMDiskGroup[1];
            _diskGroups[0] = (OracleASMDiskGroup)OracleASMDiskGroupTest.newInstance(baseId);
            obj.setDiskGroups(_diskGroups);                                // ARRAY
            OracleTableSpace[] _tableSpaces = new OracleTableSpace[1];
            _tableSpaces[0] = (OracleTableSpace)OracleTableSpaceTest.newInstance(baseId);
            obj.setTableSpaces(_tableSpaces);                                // ARRAY
            OracleControlFile[] _controlFiles = new OracleControlFile[1];
            // The control file's init likewise finds this database in the cache and uses it as its
            // parent when none is set.
            _controlFiles[0] = (OracleControlFile)OracleControlFileTest.newInstance(baseId);
            obj.setControlFiles(_controlFiles);                                // ARRAY
            OracleRedoLogFile[] _redoLogFiles = new OracleRedoLogFile[1];
            _redoLogFiles[0] = (OracleRedoLogFile)OracleRedoLogFileTest.newInstance(baseId);
            obj.setRedoLogFiles(_redoLogFiles);                                // ARRAY
            obj.setSchemasRawData((LogicalContent)LogicalContentTest.newInstance(baseId));                                // INV_CLASS
            OracleInstance[] _instances = new OracleInstance[1];
            // The instance for this id is requested here, and again below as the parent when
            // getParent reports none.
            _instances[0] = (OracleInstance)OracleInstanceTest.newInstance(baseId);
            obj.setInstances(_instances);                                // ARRAY
            obj.setDomainName("OracleDatabase-" + baseId);                                // String
            try {
                obj.getParent();                                // ROOT
            } catch(AttributeNotSetException e) {
                // Unlike the file and link objects, whose parent is a database, the database's
                // parent is the OracleInstance of the same id. It is set only when no parent
                // exists yet, so one already assigned is kept.
                OracleInstance pObj = (OracleInstance)OracleInstanceTest.newInstance(baseId);
                obj.setParent(pObj);
            }
            OracleSchema[] _schemas = new OracleSchema[1];
            _schemas[0] = (OracleSchema)OracleSchemaTest.newInstance(baseId);
            obj.setSchemas(_schemas);                                // ARRAY
            OracleDBLink[] _DBLinks = new OracleDBLink[1];
            // The DB link's init also resolves its parent to this database through the cache.
            _DBLinks[0] = (OracleDBLink)OracleDBLinkTest.newInstance(baseId);
            obj.setDBLinks(_DBLinks);                                // ARRAY
            obj.setDBVersion("OracleDatabase-" + baseId);                                // String
            obj.setName("OracleDatabase-" + baseId);                                // String
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(baseId);
            obj.setRoles(_roles);                                // ARRAY
            obj.setManagedSystemName("OracleDatabase-" + baseId);                                // String
            obj.setBidiFlag(baseId + 1695146297);                                // int
            obj.setDescription("OracleDatabase-" + baseId);                                // String
            // CmdbSource and Guid are set to null explicitly instead of id-derived values.
            obj.setCmdbSource(null);                                // CmdbSource
            obj.setGuid(null);                                // Guid
            obj.setCDMSource("OracleDatabase-" + baseId);                                // String
            obj.setAdminState(baseId + 1695146297);                                // int
            obj.setSourceToken("OracleDatabase-" + baseId);                                // String
            obj.setContextIp("OracleDatabase-" + baseId);                                // String
            obj.setLabel("OracleDatabase-" + baseId);                                // String
            obj.setBidiFormat("OracleDatabase-" + baseId);                                // String
            obj.setConfigLastUpdate("OracleDatabase-" + baseId);                                // String
            obj.setAssetTag("OracleDatabase-" + baseId);                                // String
            obj.setLifecycleState(baseId + 1695146297);                                // int
            obj.setLastAuditTime(baseId + 1695146297);                                // int
            obj.setGeneralCIRole("OracleDatabase-" + baseId);                                // String
            obj.setAssetID("OracleDatabase-" + baseId);                                // String
            obj.setCIRole(baseId + 1695146297);                                // int
            obj.setCICategory("OracleDatabase-" + baseId);                                // String
            obj.setLastLifecycleStateTime(baseId + 1695146297);                                // int
            // The primary owner is the OrganizationalEntity built for the same id, as in
            // OracleASMTest.
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(baseId));                                // INV_CLASS
            obj.setLastAuditState(baseId + 1695146297);                                // int
        } catch (Exception e ) {
            // An exception anywhere in the chain is printed and swallowed, so this database and
            // any related objects built so far stay cached with some attributes unset.
            e.printStackTrace();
        }
    }
}
