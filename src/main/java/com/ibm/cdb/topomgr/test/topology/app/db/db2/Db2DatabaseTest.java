/*
 * Creates and caches Db2Database fixtures by seed, wiring each one to fixtures from many other
 * test factories that receive the same seed. newInstance stores the new object before init runs,
 * so cycles through those factories end at the cached object. Db2DatabaseConfigValueTest and
 * Db2InstanceTest both lead back here for the same seed. init sets references first, then the
 * parent, then scalar attributes. Any exception stops the sequence and is only printed.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.app.db.db2.Db2Schema;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.DB2DataSharingGroupTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.DB2SubsystemTest;

import java.util.HashMap;
import java.util.Map;

public class Db2DatabaseTest extends JdoTestBase
{
   /**
    * clearInstanceMap replaces this map rather than clearing it, so objects a caller already holds
    * stay intact while later lookups start empty.
    */
   private static Map<Integer, Db2Database> instanceMap_ = new HashMap<Integer, Db2Database>(13);

   public static void addInstance(int id, Db2Database instance)
   {
     instanceMap_.put(new Integer(id), instance);
   }

   public static Object getInstance(int id)
   {
     return instanceMap_.get(new Integer(id));
   }

   public static Object newInstance(int id)
   {
      Object obj = getInstance(id);
      if(obj == null)
      {
            obj = ModelFactory.newInstance(Db2Database.class);
            // Storing before init matters: while this database is being built for seed 5,
            // Db2InstanceTest.init for seed 5 asks for the database again. It receives this
            // unfinished object rather than starting an endless chain of new ones.
            addInstance(id, (Db2Database)obj);
         init((Db2Database)obj, id);
      }
      
      return obj;
   }

   @Override
   public void clearInstanceMap()
   {
      instanceMap_ = new HashMap<Integer, Db2Database>(13);
   }

    protected static void init(Db2Database obj, int seed)
   {
      try
      {
         obj.setSchemasRawData((LogicalContent)LogicalContentTest.newInstance(seed));

         obj.setDataSharingGroup((DB2DataSharingGroup)DB2DataSharingGroupTest.newInstance(seed));

         Db2BufferPool _bufferPools[] = new Db2BufferPool[1];
         _bufferPools[0] = (Db2BufferPool)Db2BufferPoolTest.newInstance(seed);
         obj.setBufferPools(_bufferPools);

         Db2DatabaseConfigValue _configValues[] = new Db2DatabaseConfigValue[1];
         // Each one-element array holds the fixture the named factory returns for this seed, so
         // anything else built with the same seed from those factories refers to the same child
         // objects.
         _configValues[0] = (Db2DatabaseConfigValue)Db2DatabaseConfigValueTest.newInstance(seed);
         obj.setConfigValues(_configValues);

         obj.setSubsystem((DB2Subsystem)DB2SubsystemTest.newInstance(seed));

         // only assign a parent when none is set yet
         try {
            // The parent is created only when getParent throws. Db2InstanceTest.newInstance(seed)
            // builds the instance, whose init then finds this database in the cache instead of
            // making a second one.
            obj.getParent();
         } catch (AttributeNotSetException anse) {
            Db2Instance pObj = (Db2Instance)Db2InstanceTest.newInstance(seed);
            obj.setParent(pObj);
         }

         obj.setPath("Db2Database-" + seed);

         Db2TableSpace _tableSpaces[] = new Db2TableSpace[1];
         _tableSpaces[0] = (Db2TableSpace)Db2TableSpaceTest.newInstance(seed);
         obj.setTableSpaces(_tableSpaces);

         obj.setAlias("Db2Database-" + seed);

         Db2Schema _schemas[] = new Db2Schema[1];
         _schemas[0] = (Db2Schema)Db2SchemaTest.newInstance(seed);
         obj.setSchemas(_schemas);

         obj.setName("Db2Database-" + seed);

         Role _roles[] = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(seed);
         obj.setRoles(_roles);

         obj.setManagedSystemName("Db2Database-" + seed);

         // The constant 1958604015 plus the seed, in int arithmetic: seed 2 gives 1958604017, and
         // any seed above 188879632 overflows to a negative value.
         obj.setBidiFlag(seed + 1958604015);

         obj.setDescription("Db2Database-" + seed);

         // CmdbSource and Guid receive null explicitly, not a seed-derived value.
         obj.setCmdbSource(null);

         obj.setGuid(null);

         obj.setCDMSource("Db2Database-" + seed);

         obj.setAdminState(seed + 1958604015);

         obj.setSourceToken("Db2Database-" + seed);

         obj.setContextIp("Db2Database-" + seed);

         obj.setLabel("Db2Database-" + seed);

         obj.setBidiFormat("Db2Database-" + seed);

         obj.setConfigLastUpdate("Db2Database-" + seed);

         obj.setAssetTag("Db2Database-" + seed);

         obj.setLifecycleState(seed + 1958604015);

         obj.setLastAuditTime(seed + 1958604015);

         obj.setGeneralCIRole("Db2Database-" + seed);

         obj.setAssetID("Db2Database-" + seed);

         obj.setCIRole(seed + 1958604015);

         obj.setCICategory("Db2Database-" + seed);

         obj.setLastLifecycleStateTime(seed + 1958604015);

         // The primary owner is the OrganizationalEntityTest fixture for the same seed.
         obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(seed));

         obj.setLastAuditState(seed + 1958604015);
      }
      catch(Exception e)
      {
         // Printing and swallowing the exception leaves the remaining attributes unset, while
         // newInstance still hands out the cached object.
         e.printStackTrace();
      }
   }
}
