/*
 * Builds and caches sample ServiceIPLabel model objects for tests, one per integer index.
 * newInstance(i) returns the cached label or creates one via ModelFactory, registers it, then
 * fills it with init. init takes its address and roles from other test classes at index i, and its
 * parent from HACMPResourceGroupTest at the same index. That parent lookup can run while the group
 * is itself still building its labels, in which case the cached, partly set group is returned.
 */
package com.ibm.cdb.topomgr.test.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class ServiceIPLabelTest extends JdoTestBase
{
 /**
  * Static index-to-label cache shared by all callers; boxed Integer keys match by value.
  */
 private static Map instanceMap_ = new HashMap(13);
 
 public static void addInstance(int i, ServiceIPLabel instance)
 {
  instanceMap_.put(new Integer(i), instance);
 }
 
 public static Object getInstance(int i)
 {
  return instanceMap_.get(new Integer(i));
 }
 
 public static Object newInstance(int i)
 {
  Object obj = getInstance(i);
  if (obj == null)
  {
   obj = ModelFactory.newInstance(ServiceIPLabel.class);
   addInstance(i, (ServiceIPLabel)obj);
   // Registering before init means that if the parent group's init asks for the label at this
   // index, it gets this label rather than a second one.
   init((ServiceIPLabel)obj, i);
  }
  return obj;
 }
 
 @Override
 public void clearInstanceMap()
 {
  instanceMap_ = new HashMap(13);
 }

 protected static void init(ServiceIPLabel obj, int i)
 {
  // Integer attributes get i - 1978391080, e.g. i = 1 gives -1978391079; subtraction wraps for any
  // i below -169092568. Strings get "ServiceIPLabel-" + i, and CmdbSource and Guid are null.
  try
   {
    
    //---------- Name -------------------------------------------------------
    
    obj.setName(
     (String)"ServiceIPLabel-" + i);

    //---------- IpAddress --------------------------------------------------
    
    obj.setIpAddress(
     (com.seldelor.platform.model.topology.net.IpAddress)IpAddressTest.newInstance(i));

    //---------- Parent -----------------------------------------------------
    
    try
    {
     // getParent throws AttributeNotSetException while unset; only then is the resource group for
     // index i attached, so an existing parent is kept.
     obj.getParent();
    }
    catch (AttributeNotSetException ex)
    {
     HACMPResourceGroup pObj = 
     (HACMPResourceGroup)HACMPResourceGroupTest.newInstance(i);
      obj.setParent(pObj);
    }


    
    //---------- Roles ------------------------------------------------------
    
    com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
    _roles[0] = 
      (com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(i);
    obj.setRoles(_roles);
    //---------- ManagedSystemName ------------------------------------------
    
    obj.setManagedSystemName(
     (String)"ServiceIPLabel-" + i);

    //---------- BidiFlag ---------------------------------------------------
    
    obj.setBidiFlag(
      (int)(i - 1978391080));

    //---------- Description ------------------------------------------------
    
    obj.setDescription(
     (String)"ServiceIPLabel-" + i);

    //---------- CmdbSource -------------------------------------------------
    
    obj.setCmdbSource(null);


    //---------- Guid -------------------------------------------------------
    
    obj.setGuid(null);


    //---------- CDMSource --------------------------------------------------
    
    obj.setCDMSource(
     (String)"ServiceIPLabel-" + i);

    //---------- AdminState -------------------------------------------------
    
    obj.setAdminState(
      (int)(i - 1978391080));

    //---------- SourceToken ------------------------------------------------
    
    obj.setSourceToken(
     (String)"ServiceIPLabel-" + i);

    //---------- ContextIp --------------------------------------------------
    
    obj.setContextIp(
     (String)"ServiceIPLabel-" + i);

    //---------- Label ------------------------------------------------------
    
    obj.setLabel(
     (String)"ServiceIPLabel-" + i);

    //---------- BidiFormat -------------------------------------------------
    
    obj.setBidiFormat(
     (String)"ServiceIPLabel-" + i);

  }
  catch (Exception ex)
  {
   // Any exception skips the remaining setters, and the label stays cached half-filled for later
   // calls.
   ex.printStackTrace();
  }
 }
}
