/*
 * Builds and caches WebLogicSessionEJB model objects for tests, one per integer id, each filled
 * with strings and numbers derived from the id. newInstance returns the cached object for a known
 * id. Otherwise it creates one through ModelFactory, stores it in the static map and then runs
 * init. init links a parent module and a role, each built by its own factory for the same id.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSessionEJB;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEComponentTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEModuleTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to generate WebLogicSessionEJB entities.
 */
public class WebLogicSessionEJBTest
    extends J2EEComponentTest
{
    /**
     * Static, so one cache serves every caller in the class; clearInstanceMap replaces it with a
     * new empty map rather than emptying this one.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * Registers the instance in this class's map under the id.
     */
    public static void addInstance(int id, WebLogicSessionEJB instance)
    {
        instanceMap_.put(new Integer(id), instance);
        // A WebLogicSessionEJB is no J2EEComponent in the model (it is an EJB), so it is not
        // registered with J2EEComponentTest.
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
            obj = ModelFactory.newInstance(WebLogicSessionEJB.class);
            // Stored before init runs, so a lookup of the same id made while init is building
            // related objects finds this EJB instead of creating another.
            addInstance(id, (WebLogicSessionEJB) obj);
            init((WebLogicSessionEJB) obj, id);
        }
        
        return obj;
    }
    
    @Override
    public void  clearInstanceMap()
    {
        instanceMap_ =  new HashMap(13);
    }
    
    protected static void  init(WebLogicSessionEJB  obj, int id)
    {
        try
        {
            obj.setSessionType("WebLogicSessionEJB-" +id);
            obj.setTransactionType("WebLogicSessionEJB-" +id);
            obj.setEJBClass("WebLogicSessionEJB-" +id);
            obj.setLocalHomeClass("WebLogicSessionEJB-" +id);
            obj.setLocalClass("WebLogicSessionEJB-" +id);
            obj.setRemoteClass("WebLogicSessionEJB-" +id);
            obj.setHomeClass("WebLogicSessionEJB-" +id);
            obj.setName("WebLogicSessionEJB-" +id);
            // The module is built only when getParent signals a missing parent through
            // AttributeNotSetException; a parent set earlier stays.
            try { obj.getParent();
        } catch (AttributeNotSetException ex){
              J2EEModule pObj = (J2EEModule) J2EEModuleTest.newInstance(id);
            obj.setParent(pObj);
        }
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(id);
            obj.setRoles(_roles);
            obj.setManagedSystemName("WebLogicSessionEJB-" +id);
            // Computed as id + 597835281 in int arithmetic: id 5 gives 597835286, and ids above
            // 1549648366 wrap to negative values. Admin state below gets the same number.
            obj.setBidiFlag(id + 597835793-512);
            obj.setDescription("WebLogicSessionEJB-" +id);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebLogicSessionEJB-" +id);
            obj.setAdminState(id + 597835793-512);
            obj.setSourceToken("WebLogicSessionEJB-" +id);
            obj.setContextIp("WebLogicSessionEJB-" +id);
            obj.setLabel("WebLogicSessionEJB-" +id);
            obj.setBidiFormat("WebLogicSessionEJB-" +id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
