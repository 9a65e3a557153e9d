/*
 * Builds and caches one populated DB2DataSharingGroup per integer index for use as test data.
 * newInstance looks the index up in a static map. Only on a miss does it create the group through
 * ModelFactory, register it here and with SysplexGroupTest, and run init. init derives scalar
 * attributes from the index. It links the report files, buffer pool, database, IP address, server,
 * VIP function, roles and owner, plus the parent Sysplex if missing, to objects from the matching
 * test factories for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.db.db2.Db2BufferPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.db.db2.Db2DatabaseTest;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.vip.VipFunctionTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class DB2DataSharingGroupTest extends SysplexGroupTest {

  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int index, DB2DataSharingGroup instance) {
    instanceMap_.put(new Integer(index), instance);
    // Also passes the object to SysplexGroupTest.addInstance under the same index, so the
    // superclass registry is fed together with this one.
    SysplexGroupTest.addInstance(index, instance);
  }

  public static Object getInstance(int index) {
    return instanceMap_.get(new Integer(index));
  }

  public static Object newInstance(int index) {
    Object obj = getInstance(index);
    if (obj == null) {
      obj = ModelFactory.newInstance(DB2DataSharingGroup.class);
      // Registration precedes init, so a call back to this newInstance with the same index during
      // init returns this object rather than creating another.
      addInstance(index, (DB2DataSharingGroup) obj);
      init((DB2DataSharingGroup) obj, index);
    }
    return obj;
  }

  /**
   * Only this class's map is replaced; this method leaves the superclass registry filled by
   * addInstance alone.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(DB2DataSharingGroup obj, int index) {
    try {
      // Numeric attributes are index + 1527461729 in int arithmetic, e.g. 1527461739 for index 10,
      // and wrap negative for index above 620021918; strings are "DB2DataSharingGroup-" + index.
      obj.setSysDatabaseMaxAlteredTs(index + 1527461729);
      obj.setSysIndexesMaxAlteredTs(index + 1527461729);
      ZReportFile[] _ZReportfiles = new ZReportFile[1];
      _ZReportfiles[0] = (ZReportFile) ZReportFileTest.newInstance(index);
      obj.setZReportfiles(_ZReportfiles);
      obj.setSysTableMaxAlteredTs(index + 1527461729);
      obj.setSysTableSpaceMaxAlteredTs(index + 1527461729);
      Db2BufferPool[] _db2bufferpool = new Db2BufferPool[1];
      _db2bufferpool[0] = (Db2BufferPool) Db2BufferPoolTest.newInstance(index);
      obj.setDb2bufferpool(_db2bufferpool);
      obj.setGroupAttachName("DB2DataSharingGroup-" + index);
      obj.setSysColumnsMaxAlteredTs(index + 1527461729);
      Db2Database[] _db2database = new Db2Database[1];
      _db2database[0] = (Db2Database) Db2DatabaseTest.newInstance(index);
      obj.setDb2database(_db2database);
      obj.setName("DB2DataSharingGroup-" + index);
      obj.setGroupFunction(index + 1527461729);
      // A Sysplex parent for the same index is attached only when getParent throws
      // AttributeNotSetException, so an existing parent is kept.
      try
      {
          obj.getParent();
      }
      catch(AttributeNotSetException ex)
      {
        Sysplex _parent = (Sysplex) SysplexTest.newInstance(index);
        obj.setParent(_parent);
      }
      obj.setIp((IpAddress) IpAddressTest.newInstance(index));
      AppServer[] _servers = new AppServer[1];
      _servers[0] = (AppServer) AppServerTest.newInstance(index);
      obj.setServers(_servers);
      obj.setStatus(index + 1527461729);
      obj.setVipFunction((VipFunction) VipFunctionTest.newInstance(index));
      obj.setPort(index + 1527461729);
      Role[] _roles = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(index);
      obj.setRoles(_roles);
      obj.setManagedSystemName("DB2DataSharingGroup-" + index);
      obj.setBidiFlag(index + 1527461729);
      obj.setDescription("DB2DataSharingGroup-" + index);
      // CMDB source and guid are set to null explicitly instead of an index-derived value.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("DB2DataSharingGroup-" + index);
      obj.setAdminState(index + 1527461729);
      obj.setSourceToken("DB2DataSharingGroup-" + index);
      obj.setContextIp("DB2DataSharingGroup-" + index);
      obj.setLabel("DB2DataSharingGroup-" + index);
      obj.setBidiFormat("DB2DataSharingGroup-" + index);
      obj.setConfigLastUpdate("DB2DataSharingGroup-" + index);
      obj.setAssetTag("DB2DataSharingGroup-" + index);
      obj.setLifecycleState(index + 1527461729);
      obj.setLastAuditTime(index + 1527461729);
      obj.setGeneralCIRole("DB2DataSharingGroup-" + index);
      obj.setAssetID("DB2DataSharingGroup-" + index);
      obj.setCIRole(index + 1527461729);
      obj.setCICategory("DB2DataSharingGroup-" + index);
      obj.setLastLifecycleStateTime(index + 1527461729);
      OrganizationalEntity _primaryOwner = (OrganizationalEntity) OrganizationalEntityTest.newInstance(index);
      obj.setPrimaryOwner(_primaryOwner);
      obj.setLastAuditState(index + 1527461729);
    } catch (Exception ex) {
      // Any exception from a setter or nested factory ends init here after printing its trace. The
      // group remains cached with only the attributes set before the failure.
      ex.printStackTrace();
    }
  }

}
