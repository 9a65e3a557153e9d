/*
 * Builds and caches WebServer test fixtures keyed by an int index, wiring each server to many
 * related fixtures built for the same index. newInstance checks a static map first. On a miss it
 * creates a WebServer through ModelFactory and caches it, also passing it on to
 * AppServerTest.addInstance. Only then does it run init, which sets modules, bind address,
 * configs, installation, JVMs, process pools, report files, descriptors, host, containers,
 * resources, roles and owner. init also sets index-derived strings and numbers. clearInstanceMap
 * resets only this class's map.
 */
package com.ibm.cdb.topomgr.test.topology.app.web;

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
import com.seldelor.platform.model.topology.app.web.WebServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.ExecutableFileTest;
import com.ibm.cdb.topomgr.test.topology.app.JVMTest;
import com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class WebServerTest extends AppServerTest
   {
   /**
    * Static cache of one WebServer per boxed index, replaced wholesale by clearInstanceMap.
    */
   private static Map instanceMap_ = new HashMap(13);

   /**
    * Stores the server here and also passes it to AppServerTest.addInstance under the same key; a
    * later call with the same key overwrites the entry.
    */
   public static void addInstance(int key, WebServer instance)
      {
      instanceMap_.put(new Integer(key), instance);
      AppServerTest.addInstance(key, instance);
      }

   public static Object getInstance(int key)
      {
      return instanceMap_.get(new Integer(key));
      }

   public static Object newInstance(int index)
      {
      Object obj = getInstance(index);

      if(obj == null)
         {
         obj = ModelFactory.newInstance(WebServer.class);

         // Registered before init, so if a nested fixture call during init requests WebServer
         // index again it gets this object instead of recursing.
         addInstance(index, (WebServer)obj);

         init((WebServer)obj, index);
         }

      return obj;
      }

   /**
    * Clears only this map by replacing it; what was passed to AppServerTest and objects cached by
    * other fixtures are untouched.
    */
   @Override
   public void clearInstanceMap()
      {
      instanceMap_ = new HashMap(13);
      }

   protected static void init(WebServer obj, int i)
      {
      // One try block covers every setter, so the first failure stops all later assignments while
      // the object stays cached.
      try
         {
         // init string fields/properties
         obj.setProductName("WebServer-" + i);

         SoftwareModule[] _modules = new SoftwareModule[1];
         // Multi-valued attributes each receive a one-element array with the fixture for the same
         // index; modules come from SoftwareModuleTest rather than a web-specific fixture.
         _modules[0] = (SoftwareModule)SoftwareModuleTest.newInstance(i);
         obj.setModules(_modules);

         // The primary SAP is the BindAddress fixture for index i, and the host below is the
         // ComputerSystem fixture for the same index.
         obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(i));

         obj.setName("WebServer-" + i);

         AppConfig[] _configContents = new AppConfig[1];
         _configContents[0] = (AppConfig)AppConfigTest.newInstance(i);
         obj.setConfigContents(_configContents);

         obj.setSoftwareInstallation(
            (SoftwareInstallation)SoftwareInstallationTest.newInstance(i));

         obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(i));

         obj.setKeyName("WebServer-" + i);

         obj.setProductVersion("WebServer-" + i);

         JVM[] _jvms = new JVM[1];
         _jvms[0] = (JVM)JVMTest.newInstance(i);
         obj.setJvms(_jvms);

         obj.setExecutable((ExecutableFile)ExecutableFileTest.newInstance(i));

         ProcessPool[] _processPools = new ProcessPool[1];
         _processPools[0] = (ProcessPool)ProcessPoolTest.newInstance(i);
         obj.setProcessPools(_processPools);

         // Status and every later numeric attribute use i + 849491863 in int arithmetic, e.g.
         // 849491866 for i = 3; for i above 1297991784 the sum wraps negative.
         obj.setStatus(i + 849491863);

         ZReportFile[] _ZReportFiles = new ZReportFile[1];
         _ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(i);
         obj.setZReportFiles(_ZReportFiles);

         AppDescriptor[] _appDescriptors = new AppDescriptor[1];
         _appDescriptors[0] =
            (AppDescriptor)AppDescriptorTest.newInstance(i);
         obj.setAppDescriptors(_appDescriptors);

         obj.setVendorName("WebServer-" + i);

         obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(i));

         SoftwareContainer[] _containers = new SoftwareContainer[1];
         _containers[0] =
            (SoftwareContainer)SoftwareContainerTest.newInstance(i);
         obj.setContainers(_containers);

         SoftwareResource[] _resources = new SoftwareResource[1];
         _resources[0] =
            (SoftwareResource)SoftwareResourceTest.newInstance(i);
         obj.setResources(_resources);

         obj.setExecutableName("WebServer-" + i);

         Role[] _roles = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);

         // String attributes share the text "WebServer-" + i, e.g. "WebServer-3" for i = 3.
         obj.setManagedSystemName("WebServer-" + i);

         // init  boolean/flag attributes
         obj.setBidiFlag(i + 849491863);

         obj.setDescription("WebServer-" + i);

         // cmdbSource and guid are set explicitly to null instead of an index-based value.
         obj.setCmdbSource(null);

         obj.setGuid(null);

         obj.setCDMSource("WebServer-" + i);

         obj.setAdminState(i + 849491863);

         obj.setSourceToken("WebServer-" + i);

         obj.setContextIp("WebServer-" + i);

         obj.setLabel("WebServer-" + i);

         obj.setBidiFormat("WebServer-" + i);

         obj.setServicePack("WebServer-" + i);

         // Release, level, major version and modifier all get the same number, so they cannot be
         // told apart by value.
         obj.setRelease(i + 849491863);

         obj.setBuildLevel("WebServer-" + i);

         obj.setLevel(i + 849491863);

         //  init discrete state properties with a number
         obj.setMajorVersion(i + 849491863);

         obj.setVersionString("WebServer-" + i);

         obj.setModifier(i + 849491863);

         // init lifecycle specific fields/properties
         obj.setConfigLastUpdate("WebServer-" + i);
         obj.setAssetTag("WebServer-" + i);
         //  init discrete lifecycle state properties with a number
         obj.setLifecycleState(i + 849491863);

         obj.setLastAuditTime(i + 849491863);
         obj.setGeneralCIRole("WebServer-" + i);
         obj.setAssetID("WebServer-" + i);
         //  init discrete contained-in relationship properties with a number
         obj.setCIRole(i + 849491863);

         obj.setCICategory("WebServer-" + i);
         //  init discrete lifecycle event properties with a number
         obj.setLastLifecycleStateTime(i + 849491863);

         // The primary owner is the OrganizationalEntity fixture for the same index.
         obj.setPrimaryOwner(
            (OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
         //  init discrete lifecycle state properties with a number
         obj.setLastAuditState(i + 849491863);

         }
      catch(Exception ex)
         {
         // The exception is printed only; callers of newInstance receive the object regardless.
         ex.printStackTrace();
         }
      }
   }
