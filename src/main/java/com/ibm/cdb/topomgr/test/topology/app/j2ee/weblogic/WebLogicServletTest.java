/*
 * Builds and caches WebLogicServlet model objects for tests, one per integer id, with every
 * attribute derived from that id. newInstance checks a static map and, only on a miss, gets an
 * object from ModelFactory, registers it here and with J2EEComponentTest, then fills it in init.
 * init pulls the parent module and the role from their own factories under the same id.
 * clearInstanceMap swaps in an empty cache so later calls build new objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServlet;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEComponentTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEModuleTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to generate WebLogicServlet entities.
 */
public class WebLogicServletTest
    extends J2EEComponentTest
{
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int id, WebLogicServlet instance)
    {
        instanceMap_.put(new Integer(id), instance);
         
        J2EEComponentTest.addInstance(id, instance);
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
            obj = ModelFactory.newInstance(WebLogicServlet.class);
            // Registration comes before init, so anything reached during init that asks
            // newInstance for this id gets this object back instead of building a second one.
            addInstance(id, (WebLogicServlet) obj);
            init((WebLogicServlet) obj, id);
        }
        
        return obj;
    }
    
    @Override
    public void  clearInstanceMap()
    {
        instanceMap_ =  new HashMap(13);
    }
    
    protected static void  init(WebLogicServlet  obj, int id)
    {
        try
        {
            obj.setServletName("WebLogicServlet-" +id);
            obj.setRunAs("WebLogicServlet-" +id);
            // Int arithmetic evaluated left to right: id 5 gives 5 - 347107237 - 512 = -347107744,
            // and ids below -1800375899 wrap to large positive values. Bidi flag and admin state
            // get the same number.
            obj.setLoadOnStartup(id - 347107237-512);
            obj.setServletClass("WebLogicServlet-" +id);
            obj.setJSPFile("WebLogicServlet-" +id);
            obj.setName("WebLogicServlet-" +id);
            // getParent throws AttributeNotSetException when no parent is set; only then is a
            // J2EEModule for the same id attached, so an existing parent is kept.
            try { obj.getParent();
        } catch (AttributeNotSetException ex){
              J2EEModule pObj = (J2EEModule) J2EEModuleTest.newInstance(id);
            obj.setParent(pObj);
        }
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(id);
            obj.setRoles(_roles);
            obj.setManagedSystemName("WebLogicServlet-" +id);
            obj.setBidiFlag(id - 347107237-512);
            obj.setDescription("WebLogicServlet-" +id);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebLogicServlet-" +id);
            obj.setAdminState(id - 347107237-512);
            obj.setSourceToken("WebLogicServlet-" +id);
            obj.setContextIp("WebLogicServlet-" +id);
            obj.setLabel("WebLogicServlet-" +id);
            obj.setBidiFormat("WebLogicServlet-" +id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
