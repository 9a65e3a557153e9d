/*
 * Builds cached Db2Instance fixtures keyed by seed, each linked to one fixture per related type
 * from other test factories using the same seed. addInstance records every new instance in this
 * class's map and also passes it to DatabaseServerTest.addInstance. newInstance stores the object
 * before init runs. This lets Db2DatabaseTest, Db2InstanceConfigValueTest and other factories that
 * point back here for the seed receive this object instead of recursing. init sets references,
 * then the parent Db2System when it is missing, then seed-derived strings and numbers.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.db.db2.Db2Alias;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue;
import com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess;
import com.seldelor.platform.model.topology.app.db.db2.Db2System;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.ExecutableFileTest;
import com.ibm.cdb.topomgr.test.topology.app.JVMTest;
import com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.db.DatabaseServerTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class Db2InstanceTest extends DatabaseServerTest
{
   /**
    * Static, so the cache lasts across tests until clearInstanceMap installs a fresh map.
    */
   private static Map<Integer, Db2Instance> instanceMap_ = new HashMap<Integer, Db2Instance>(13);

   public static void addInstance(int id, Db2Instance instance)
   {
     instanceMap_.put(new Integer(id), instance);
     // The same object and id also go to DatabaseServerTest.addInstance, so registering here
     // reaches both classes.
     DatabaseServerTest.addInstance(id, instance);
   }

   public static Object getInstance(int id)
   {
     // Reads only this class's map; null means this seed has not been built here yet.
     return instanceMap_.get(new Integer(id));
   }

   public static Object newInstance(int id)
   {
      Object obj = getInstance(id);
      if(obj == null)
      {
            obj = ModelFactory.newInstance(Db2Instance.class);
            // Order matters: init below calls Db2DatabaseTest and Db2InstanceConfigValueTest.
            // Their parent steps ask for this seed's Db2Instance and must find it already stored.
            addInstance(id, (Db2Instance)obj);
         init((Db2Instance)obj, id);
      }
      
      return obj;
   }

   @Override
   public void clearInstanceMap()
   {
      // Replaces only this class's map; nothing here touches what was passed to
      // DatabaseServerTest.addInstance.
      instanceMap_ = new HashMap<Integer, Db2Instance>(13);
   }

    protected static void init(Db2Instance obj, int seed)
   {
      try
      {
         Db2Alias _aliases[] = new Db2Alias[1];
         _aliases[0] = (Db2Alias)Db2AliasTest.newInstance(seed);
         obj.setAliases(_aliases);

         Db2ServerProcess _serverProcesses[] = new Db2ServerProcess[1];
         _serverProcesses[0] = (Db2ServerProcess)Db2ServerProcessTest.newInstance(seed);
         obj.setServerProcesses(_serverProcesses);

         // only assign a parent when none is set yet
         try {
            // A parent Db2System is created only when getParent throws AttributeNotSetException,
            // so a parent set earlier is kept.
            obj.getParent();
         } catch (AttributeNotSetException anse) {
            Db2System pObj = (Db2System)Db2SystemTest.newInstance(seed);
            obj.setParent(pObj);
         }

         // Trace for seed 4: Db2InstanceConfigValueTest.newInstance(4) builds config value 4. Its
         // parent step requests Db2Instance 4 and gets this cached object, so no second instance
         // is made.
         Db2InstanceConfigValue _DBMConfigValues[] = new Db2InstanceConfigValue[1];
         _DBMConfigValues[0] = (Db2InstanceConfigValue)Db2InstanceConfigValueTest.newInstance(seed);
         obj.setDBMConfigValues(_DBMConfigValues);

         Db2Database _databases[] = new Db2Database[1];
         // Db2DatabaseTest builds database 4 for seed 4. When that database has no parent, its
         // parent step finds this instance in the cache and sets it as the parent.
         _databases[0] = (Db2Database)Db2DatabaseTest.newInstance(seed);
         obj.setDatabases(_databases);

         Db2InstanceConfigValue _profileRegistry[] = new Db2InstanceConfigValue[1];
         // Same factory and seed as the DBM config values, so both arrays contain the very same
         // cached object.
         _profileRegistry[0] = (Db2InstanceConfigValue)Db2InstanceConfigValueTest.newInstance(seed);
         obj.setProfileRegistry(_profileRegistry);

         // String attributes follow the pattern of type name, hyphen and seed; seed 4 yields
         // "Db2Instance-4".
         obj.setBitSize("Db2Instance-" + seed);

         obj.setProductId("Db2Instance-" + seed);

         obj.setType("Db2Instance-" + seed);

         obj.setComment("Db2Instance-" + seed);

         obj.setNodeName("Db2Instance-" + seed);

         obj.setProtocolParams("Db2Instance-" + seed);

         obj.setLevelId("Db2Instance-" + seed);

         obj.setProtocol("Db2Instance-" + seed);

         obj.setPTF("Db2Instance-" + seed);

         // Port and the other numeric attributes use seed + 724267017 in int arithmetic: seed 4
         // gives 724267021, and any seed above 1423216630 wraps to a negative value.
         obj.setPort(seed + 724267017);

         obj.setHome("Db2Instance-" + seed);

         obj.setProductName("Db2Instance-" + seed);

         SoftwareModule _modules[] = new SoftwareModule[1];
         _modules[0] = (SoftwareModule)SoftwareModuleTest.newInstance(seed);
         obj.setModules(_modules);

         // Single-valued references take the fixture directly, while multi-valued ones get a
         // one-element array.
         obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(seed));

         obj.setName("Db2Instance-" + seed);

         AppConfig _configContents[] = new AppConfig[1];
         _configContents[0] = (AppConfig)AppConfigTest.newInstance(seed);
         obj.setConfigContents(_configContents);

         obj.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(seed));

         obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(seed));

         obj.setKeyName("Db2Instance-" + seed);

         obj.setProductVersion("Db2Instance-" + seed);

         JVM _jvms[] = new JVM[1];
         _jvms[0] = (JVM)JVMTest.newInstance(seed);
         obj.setJvms(_jvms);

         obj.setExecutable((ExecutableFile)ExecutableFileTest.newInstance(seed));

         ProcessPool _processPools[] = new ProcessPool[1];
         _processPools[0] = (ProcessPool)ProcessPoolTest.newInstance(seed);
         obj.setProcessPools(_processPools);

         obj.setStatus(seed + 724267017);

         ZReportFile _ZReportFiles[] = new ZReportFile[1];
         _ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(seed);
         obj.setZReportFiles(_ZReportFiles);

         AppDescriptor _appDescriptors[] = new AppDescriptor[1];
         _appDescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(seed);
         obj.setAppDescriptors(_appDescriptors);

         obj.setVendorName("Db2Instance-" + seed);

         // The host is the ComputerSystemTest fixture for the same seed, so it is shared with
         // anything else built from that seed through that factory.
         obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(seed));

         SoftwareContainer _containers[] = new SoftwareContainer[1];
         _containers[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(seed);
         obj.setContainers(_containers);

         SoftwareResource _resources[] = new SoftwareResource[1];
         _resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(seed);
         obj.setResources(_resources);

         obj.setExecutableName("Db2Instance-" + seed);

         Role _roles[] = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(seed);
         obj.setRoles(_roles);

         obj.setManagedSystemName("Db2Instance-" + seed);

         obj.setBidiFlag(seed + 724267017);

         obj.setDescription("Db2Instance-" + seed);

         // Only CmdbSource and Guid receive null in place of a seed-derived value.
         obj.setCmdbSource(null);

         obj.setGuid(null);

         obj.setCDMSource("Db2Instance-" + seed);

         obj.setAdminState(seed + 724267017);

         obj.setSourceToken("Db2Instance-" + seed);

         obj.setContextIp("Db2Instance-" + seed);

         obj.setLabel("Db2Instance-" + seed);

         obj.setBidiFormat("Db2Instance-" + seed);

         obj.setServicePack("Db2Instance-" + seed);

         // Release, level, major version and modifier all get the same sum, so for seed 4 each is
         // 724267021.
         obj.setRelease(seed + 724267017);

         obj.setBuildLevel("Db2Instance-" + seed);

         obj.setLevel(seed + 724267017);

         obj.setMajorVersion(seed + 724267017);

         obj.setVersionString("Db2Instance-" + seed);

         obj.setModifier(seed + 724267017);

         obj.setConfigLastUpdate("Db2Instance-" + seed);

         obj.setAssetTag("Db2Instance-" + seed);

         obj.setLifecycleState(seed + 724267017);

         obj.setLastAuditTime(seed + 724267017);

         obj.setGeneralCIRole("Db2Instance-" + seed);

         obj.setAssetID("Db2Instance-" + seed);

         obj.setCIRole(seed + 724267017);

         obj.setCICategory("Db2Instance-" + seed);

         obj.setLastLifecycleStateTime(seed + 724267017);

         // The primary owner is taken from OrganizationalEntityTest with the same seed, the same
         // source Db2DatabaseTest uses.
         obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(seed));

         obj.setLastAuditState(seed + 724267017);
      }
      catch(Exception e)
      {
         // Exceptions are printed and swallowed. Setters after the failing one are skipped, yet
         // newInstance still returns the cached, partly filled instance.
         e.printStackTrace();
      }
   }
}
