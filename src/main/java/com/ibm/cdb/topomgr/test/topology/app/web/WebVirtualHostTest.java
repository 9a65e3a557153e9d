/*
 * Builds WebVirtualHost test objects, one per integer key, and fills every attribute from that
 * key. newInstance checks a static map, and on a miss creates the object through ModelFactory,
 * stores it, then runs init. init links the host to many fixtures for the same key: its web
 * container parent, bind addresses, proxy server, aliases, directives, role, business-app
 * descriptor, computer system, logical group, organisational entity and service instance. Storing
 * before init lets any of them that ask for this key get this host back.
 */
package com.ibm.cdb.topomgr.test.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one WebVirtualHost per integer key, caches it, and links it to
 * the fixtures of the same key.
 */
public class WebVirtualHostTest extends JdoTestBase
{
    /**
     * Static cache from boxed key to host, shared by all callers; equal int keys hit the same
     * entry.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, WebVirtualHost instance)
    {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * The object is cached before init, so fixtures reached from init that ask back for key i
     * get this object instead of recursing.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(WebVirtualHost.class);
            addInstance(i, (WebVirtualHost) obj);
            init((WebVirtualHost) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        // Replaces the map with a new empty one; hosts already returned keep their state, and
        // later calls build fresh hosts.
        instanceMap_ = new HashMap(13);
    }

    /**
     * Fills the attributes in one pass; object-valued ones come from other fixtures called with
     * the same key i, so the whole graph for one key is built together.
     */
    protected static void init(WebVirtualHost obj, int i)
    {
        try
        {
            // set a parent only if none is set yet
            try
            {
                obj.getParent();
            }
            catch (AttributeNotSetException ex)
            {
                // Reached only when getParent throws AttributeNotSetException; the WebContainer
                // fixture for key i becomes the parent.
                obj.setParent((com.seldelor.platform.model.topology.app.web.WebContainer) com.ibm.cdb.topomgr.test.topology.app.web.WebContainerTest.newInstance(i));
            }
            // Text attributes follow "WebVirtualHost-" + i, e.g. key 2 gives "WebVirtualHost-2".
            obj.setServerName("WebVirtualHost-" + i);
            obj.setDocumentRoot("WebVirtualHost-" + i);
            obj.setDefaultWebServer(true);
            obj.setPrimarySAP((com.seldelor.platform.model.topology.net.BindAddress) com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(i));
            com.seldelor.platform.model.topology.net.BindAddress[] _bindAddresses = new com.seldelor.platform.model.topology.net.BindAddress[1];
            // BindAddressTest is asked for key i again, so the primary SAP and the single
            // bind-address entry both come from the same key.
            _bindAddresses[0] = (com.seldelor.platform.model.topology.net.BindAddress) com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(i);
            obj.setBindAddresses(_bindAddresses);
            obj.setProxyServer((com.seldelor.platform.model.topology.app.web.WebProxyServer) com.ibm.cdb.topomgr.test.topology.app.web.WebProxyServerTest.newInstance(i));
            // Aliases, directives, roles, descriptors and service instances are each one-element
            // arrays filled from the fixture for key i.
            com.seldelor.platform.model.topology.app.web.ServerAlias[] _serverAliases = new com.seldelor.platform.model.topology.app.web.ServerAlias[1];
            _serverAliases[0] = (com.seldelor.platform.model.topology.app.web.ServerAlias) com.ibm.cdb.topomgr.test.topology.app.web.ServerAliasTest.newInstance(i);
            obj.setServerAliases(_serverAliases);
            com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective[] _directives = new com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective[1];
            _directives[0] = (com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective) com.ibm.cdb.topomgr.test.topology.app.web.WebVirtualHostConfigDirectiveTest.newInstance(i);
            obj.setDirectives(_directives);
            obj.setManagedSystemName("WebVirtualHost-" + i);
            com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
            _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setContextIp("WebVirtualHost-" + i);
            obj.setObjectType("WebVirtualHost-" + i);
            obj.setCDMSource("WebVirtualHost-" + i);
            obj.setSourceToken("WebVirtualHost-" + i);
            obj.setLabel("WebVirtualHost-" + i);
            obj.setDescription("WebVirtualHost-" + i);
            // Numeric attributes are the key minus 1711994436: key 0 gives -1711994436. A key
            // below -435489212, e.g. -435489213, goes past the int minimum and wraps to
            // 2147483647.
            obj.setAdminState(i - 1711994436);
            obj.setBidiFlag(i - 1711994436);
            obj.setBidiFormat("WebVirtualHost-" + i);
            obj.setLocationTag("WebVirtualHost-" + i);
            obj.setAddressScope("WebVirtualHost-" + i);
            com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] _bizAppDescriptors = new com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[1];
            _bizAppDescriptors[0] = (com.seldelor.platform.model.topology.customCollection.BizAppDescriptor) com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest.newInstance(i);
            obj.setBizAppDescriptors(_bizAppDescriptors);
            obj.setComputerSystem((com.seldelor.platform.model.topology.simple.SComputerSystem) com.ibm.cdb.topomgr.test.topology.simple.SComputerSystemTest.newInstance(i));
            obj.setContextObject("WebVirtualHost-" + i);
            obj.setHierarchyDomain("WebVirtualHost-" + i);
            obj.setHierarchyType("WebVirtualHost-" + i);
            // Stored and registration times use the same offset, so for key 0 they are -1711994436
            // as well.
            obj.setLastStoredTime(i - 1711994436);
            obj.setLogicalGroup((com.seldelor.platform.model.topology.simple.SLogicalGroup) com.ibm.cdb.topomgr.test.topology.simple.SLogicalGroupTest.newInstance(i));
            obj.setName("WebVirtualHost-" + i);
            obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            obj.setOslcChangeRegistrationTime(i - 1711994436);
            obj.setOslcRegistrationTime(i - 1711994436);
            com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
            _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);
        }
        catch (Exception ex)
        {
            // Any exception is printed and swallowed; the host stays cached with the attributes
            // set before the failure, and newInstance returns it as is.
            ex.printStackTrace();
        }
    }
}
