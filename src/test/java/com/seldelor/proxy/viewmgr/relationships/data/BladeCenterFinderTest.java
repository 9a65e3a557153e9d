/*
 * Checks that BladeCenterFinder finds no BladeCenter for a blade whose board sits in a chassis
 * owned by a system typed "Rack". The test builds the blade, board, chassis and owner chain with
 * ModelFactory and puts a dynamic proxy in place of the topology manager.
 */
package com.seldelor.proxy.viewmgr.relationships.data;

import static org.junit.Assert.assertTrue;

import com.ibm.cdb.topomgr.TopologyManager;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.phys.physpkg.Chassis;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

public class BladeCenterFinderTest {

    /** A blade whose board sits in a chassis of a system that is no BladeCenter has no BladeCenter. */
    @Test
    public void aChassisOfAnotherSystemIsNoBladeCenter() throws Exception {
        final ComputerSystem owner = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        // The owner gets a guid so a lookup has one to match, though the proxy hands back this
        // owner whatever guid it is asked for.
        owner.setGuid(new Guid("1"));
        owner.setType("Rack");
        Chassis chassis = (Chassis) ModelFactory.newInstance(Chassis.class);
        chassis.setComputersystem(owner);
        Board board = (Board) ModelFactory.newInstance(Board.class);
        board.setPhysicalPackage(chassis);
        ComputerSystem blade = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        blade.setPhysicalPackage(board);
        // Only getObjectByGuid gets an answer; every other method returns null, and by the Proxy
        // rules a method with a primitive return type would throw on that null.
        TopologyManager tm = (TopologyManager) Proxy.newProxyInstance(TopologyManager.class.getClassLoader(),
                new Class[] { TopologyManager.class }, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        return m.getName().equals("getObjectByGuid") ? owner : null;
                    }
                });
        // The finder must return an empty collection here, not null, or isEmpty throws instead of
        // the assertion failing.
        assertTrue(new BladeCenterFinder().findBladeCenter(blade, tm).isEmpty());
    }
}
