/*
 * Builds J2EEWebContainer model objects for tests and caches one per integer key. newInstance
 * creates a container only when none is cached, registers it here and with WebContainerTest, and
 * then fills it through init. init sets the directives, virtual hosts, bind addresses, parent and
 * role from the sibling builders' objects for the same number. String attributes are
 * "J2EEWebContainer-" plus the number, and integer attributes are the number plus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEWebContainer;
import com.seldelor.platform.model.topology.app.web.WebServerConfigDirective;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.web.WebContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.web.WebServerConfigDirectiveTest;
import com.ibm.cdb.topomgr.test.topology.app.web.WebVirtualHostTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class J2EEWebContainerTest
    extends WebContainerTest
{
    /**
     * Static cache shared by all callers, keyed by the boxed number, which is compared by value.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int number, J2EEWebContainer instance)
    {
        instanceMap_.put(new Integer(number), instance);
        // The same container also goes to WebContainerTest.addInstance under the same number.
        WebContainerTest.addInstance(number, instance);
    }

    public static Object getInstance(int number)
    {
        return instanceMap_.get(new Integer(number));
    }

    public static Object newInstance(int number)
    {
        Object obj = getInstance(number);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(J2EEWebContainer.class);
            // Registering before init lets a nested request for this class with the same number
            // return this container instead of building another one.
            addInstance(number, (J2EEWebContainer)obj);
            init((J2EEWebContainer)obj, number);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        // Only this class's map is replaced; the superclass version is not called.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(J2EEWebContainer obj, int number)
    {
        try
        {
            obj.setServerRoot("J2EEWebContainer-" + number);
            WebServerConfigDirective[] _directives = new
                WebServerConfigDirective[1];
            _directives[0] = (WebServerConfigDirective)
                WebServerConfigDirectiveTest.newInstance(number);
            obj.setDirectives(_directives);
            obj.setUser("J2EEWebContainer-" + number);
            WebVirtualHost[] _virtualHosts = new WebVirtualHost[1];
            _virtualHosts[0] = (WebVirtualHost)WebVirtualHostTest
                .newInstance(number);
            obj.setVirtualHosts(_virtualHosts);
            obj.setName("J2EEWebContainer-" + number);
            BindAddress[] _bindAddresses = new BindAddress[1];
            _bindAddresses[0] = (BindAddress)BindAddressTest
                .newInstance(number);
            obj.setBindAddresses(_bindAddresses);
            // Integer attributes use number plus 700936053; for example, 2 gives 700936055.
            // Numbers above 1446547594 overflow int to a negative value.
            obj.setStatus(number + 700936053);
            // getParent throws AttributeNotSetException only when the parent is unset, and in that
            // case the AppServer for the same number is attached. An existing parent is kept.
            try
            {
                obj.getParent();
            }
            catch (AttributeNotSetException anse)
            {
                AppServer pObj = (AppServer)AppServerTest
                    .newInstance(number);
                obj.setParent(pObj);
            }

            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(number);
            obj.setRoles(_roles);
            obj.setManagedSystemName("J2EEWebContainer-" + number);
            obj.setBidiFlag(number + 700936053);
            obj.setDescription("J2EEWebContainer-" + number);
            // CmdbSource and Guid are set to null explicitly.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("J2EEWebContainer-" + number);
            obj.setAdminState(number + 700936053);
            obj.setSourceToken("J2EEWebContainer-" + number);
            obj.setContextIp("J2EEWebContainer-" + number);
            obj.setLabel("J2EEWebContainer-" + number);
            obj.setBidiFormat("J2EEWebContainer-" + number);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
