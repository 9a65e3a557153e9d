/*
 * Supplies one cached EJBContainer fixture per part. The fixture is created through ModelFactory
 * on first request and registered here and in SoftwareContainerTest. init then fills it with
 * part-derived strings and numbers, plus a bind address, a role and an AppServer parent, each
 * taken from its own test class for the same part.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.topology.app.j2ee.EJBContainer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class EJBContainerTest extends SoftwareContainerTest {

  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int part, EJBContainer instance) {
    instanceMap_.put(new Integer(part), instance);
    SoftwareContainerTest.addInstance(part, instance);
  }

  public static Object getInstance(int part) {
    return instanceMap_.get(new Integer(part));
  }

  public static Object newInstance(int part) {
    Object obj = getInstance(part);

    if (obj == null) {
      // Caching happens before init, so a re-entrant request for this part during init resolves to
      // the same container.
      obj = ModelFactory.newInstance(EJBContainer.class);
      addInstance(part, (EJBContainer)obj);
      init((EJBContainer)obj, part);
    }
    
    return obj;
  }

  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }
  
  protected static void init(EJBContainer obj, int part)  {
    try {
      obj.setName("EJBContainer-" + part);
      BindAddress[] _bindAddresses = new BindAddress[1];
      _bindAddresses[0] = (BindAddress)BindAddressTest.newInstance(part);
      obj.setBindAddresses(_bindAddresses);
      // Part 10 gives status 1994380494; the sum wraps negative once part exceeds 153103163.
      obj.setStatus(part + 1994380484);
      
      // Reads the parent first and creates an AppServer fixture only when that attribute is unset.
      try {
        obj.getParent();
      } catch (com.seldelor.platform.model.AttributeNotSetException anse) {
        com.seldelor.platform.model.topology.app.AppServer pObj = (com.seldelor.platform.model.topology.app.AppServer)
        com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(part);
        obj.setParent(pObj);
      }

      Role[] _roles = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(part);
      obj.setRoles(_roles);
      obj.setManagedSystemName("EJBContainer-" + part);
      obj.setBidiFlag(part + 1994380484);
      obj.setDescription("EJBContainer-" + part);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("EJBContainer-" + part);
      obj.setAdminState(part + 1994380484);
      obj.setSourceToken("EJBContainer-" + part);
      obj.setContextIp("EJBContainer-" + part);
      obj.setLabel("EJBContainer-" + part);
      obj.setBidiFormat("EJBContainer-" + part);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
