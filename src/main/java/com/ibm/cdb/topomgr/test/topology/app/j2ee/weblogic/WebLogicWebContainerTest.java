/*
 * Builds and caches WebLogicWebContainer model objects for tests, one per integer id. newInstance
 * returns the cached container for a known id. Otherwise it creates one with ModelFactory,
 * registers it here and with J2EEWebContainerTest, then runs init. init sets the server root, user
 * and name, and attaches one directive, one virtual host, one bind address and one role. It adds a
 * parent app server only if none is set, each built by its own factory for the same id.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer;
import com.seldelor.platform.model.topology.app.web.WebServerConfigDirective;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEWebContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.web.WebServerConfigDirectiveTest;
import com.ibm.cdb.topomgr.test.topology.app.web.WebVirtualHostTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to generate WebLogicWebContainer entities.
 */
public class WebLogicWebContainerTest
    extends J2EEWebContainerTest
{
    /**
     * Static map from boxed id to container; clearInstanceMap installs a fresh one, after which
     * newInstance builds new containers.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int id, WebLogicWebContainer instance)
    {
        instanceMap_.put(new Integer(id), instance);
         
        J2EEWebContainerTest.addInstance(id, instance);
    }
    
    public static Object getInstance(int id)
    {
        return instanceMap_.get(new Integer(id));
    }
    
    public static Object newInstance(int id)
    {
        Object obj =  getInstance(id);
        
        if (obj == null)
        {
            obj = ModelFactory.newInstance(WebLogicWebContainer.class);
            // Stored before init, so if building any related object leads back to newInstance with
            // this id, the same container is returned instead of a second one.
            addInstance(id, (WebLogicWebContainer) obj);
            init((WebLogicWebContainer) obj, id);
        }
        
        return obj;
    }
    
    @Override
    public void  clearInstanceMap()
    {
        instanceMap_ =  new HashMap(13);
    }
    
    protected static void  init(WebLogicWebContainer  obj, int id)
    {
        try
        {
            obj.setServerRoot("WebLogicWebContainer-" +id);
            WebServerConfigDirective[] _directives = new WebServerConfigDirective[1];
            _directives[0] = (WebServerConfigDirective) WebServerConfigDirectiveTest.newInstance(id);
            obj.setDirectives(_directives);
            obj.setUser("WebLogicWebContainer-" +id);
            WebVirtualHost[] _virtualHosts = new WebVirtualHost[1];
            // The virtual host comes from the generic WebVirtualHostTest factory, the same one
            // WebLogicVirtualHostTest.addInstance passes its hosts to.
            _virtualHosts[0] = (WebVirtualHost) WebVirtualHostTest.newInstance(id);
            obj.setVirtualHosts(_virtualHosts);
            obj.setName("WebLogicWebContainer-" +id);
            BindAddress[] _bindAddresses = new BindAddress[1];
            _bindAddresses[0] = (BindAddress) BindAddressTest.newInstance(id);
            obj.setBindAddresses(_bindAddresses);
            // Status is id + 592675127 in int arithmetic: id 5 gives 592675132, and ids above
            // 1554808520 wrap to negative. Bidi flag and admin state reuse this number.
            obj.setStatus(id + 592675639-512);
            // getParent throws AttributeNotSetException when no parent is set; only then is an
            // AppServer for the same id created and attached.
            try { obj.getParent();
        } catch (AttributeNotSetException ex){
              AppServer pObj = (AppServer) AppServerTest.newInstance(id);
            obj.setParent(pObj);
        }
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(id);
            obj.setRoles(_roles);
            obj.setManagedSystemName("WebLogicWebContainer-" +id);
            obj.setBidiFlag(id + 592675639-512);
            obj.setDescription("WebLogicWebContainer-" +id);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebLogicWebContainer-" +id);
            obj.setAdminState(id + 592675639-512);
            obj.setSourceToken("WebLogicWebContainer-" +id);
            obj.setContextIp("WebLogicWebContainer-" +id);
            obj.setLabel("WebLogicWebContainer-" +id);
            obj.setBidiFormat("WebLogicWebContainer-" +id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
