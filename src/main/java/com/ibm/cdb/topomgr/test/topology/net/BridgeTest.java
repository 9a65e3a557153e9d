/*
 * Builds and caches Bridge model objects for tests by integer index. Each new Bridge is registered
 * here and with FunctionTest before init fills it. init links one L2Interface and one Role from
 * their fixtures for the same index, and sets a ComputerSystem parent when none is set. Objects
 * are shared through the static map until clearInstanceMap replaces it.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.Bridge;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.FunctionTest;

import java.util.HashMap;
import java.util.Map;

public  class BridgeTest  extends FunctionTest {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, Bridge instance) {
        instanceMap_.put(new Integer(i), instance);
        FunctionTest.addInstance(i, instance);
    }
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(Bridge.class);
            addInstance(i, (Bridge) obj);
            init((Bridge) obj, i);
        }
        return obj;
    }
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Exceptions from any setter or fixture are printed and swallowed, leaving the cached Bridge
     * partly filled.
     */
    protected static void init(Bridge obj, int i) {
        try {
             obj.setBridgeId("Bridge-"+i);
                L2Interface[] _interfaces = new L2Interface[1];
           _interfaces[0] = (L2Interface) L2InterfaceTest.newInstance(i);
           obj.setInterfaces(_interfaces);
             obj.setName("Bridge-"+i);
                // Reading the parent first keeps one that is already set. Only when getParent
                // throws AttributeNotSetException is the ComputerSystem fixture for index i made
                // the parent.
                try {
                    obj.getParent();
                } catch(AttributeNotSetException ex) {
                    ComputerSystem pObj = (ComputerSystem) ComputerSystemTest.newInstance(i);
                    obj.setParent(pObj);
                }
                Role[] _roles = new Role[1];
                _roles[0] = (Role)RoleTest.newInstance(i);
                obj.setRoles(_roles);

             obj.setManagedSystemName("Bridge-"+i);
             // Int addition wraps: i = 1 gives 1998032810, but any i above 149450838 yields a
             // negative value, for example i = 149450839 gives -2147483648.
             obj.setBidiFlag(i+1998032809);
             obj.setDescription("Bridge-"+i);
             obj.setCmdbSource( null );
             obj.setGuid( null );
             obj.setCDMSource("Bridge-"+i);
             obj.setAdminState(i+1998032809);
             obj.setSourceToken("Bridge-"+i);
             obj.setContextIp("Bridge-"+i);
             obj.setLabel("Bridge-"+i);
             obj.setBidiFormat("Bridge-"+i);
            
 		} catch (Exception ex) {
 		    ex.printStackTrace();
 		}
     }

}
