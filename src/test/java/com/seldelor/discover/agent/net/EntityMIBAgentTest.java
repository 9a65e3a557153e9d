/*
 * Drives EntityMIBAgent's private parsePhysicalElement by reflection over two entity rows, a
 * module and then a port inside it, and checks where each one lands. The agent's private
 * packageMap and slotMap are filled through the set helper before any parse, and index "1" maps to
 * the main package.
 */
package com.seldelor.discover.agent.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.junit.Test;

import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

public class EntityMIBAgentTest {

    /** A module's ports go on the module, and the main package stays the package of its index. */
    @Test
    public void portsOfAModuleGoOnTheModuleAndTheMainPackageStays() throws Exception {
        EntityMIBAgent agent = new EntityMIBAgent();
        PhysicalPackage main = (PhysicalPackage) ModelFactory.newInstance(PhysicalPackage.class);
        // Keys are indexes as strings; the module row names "1" as its container and the port row
        // names "2", the module's own index.
        HashMap packages = new HashMap();
        packages.put("1", main);
        set(agent, "packageMap", packages);
        set(agent, "slotMap", new HashMap());
        Method parse = EntityMIBAgent.class.getDeclaredMethod("parsePhysicalElement",
                PhysicalPackage.class, ComputerSystem.class, EntityMIBAgent.ResultRow.class);
        parse.setAccessible(true);
        // index 2: a module in the main package; index 3: a port on that module
        parse.invoke(agent, main, null, agent.new ResultRow(2, "Module 1", "Line card", "1", 9, 1,
                "", "", "", "SN2", "maker", "LC-1"));
        parse.invoke(agent, main, null, agent.new ResultRow(3, "Gi1/1", "Port", "2", 10, 1,
                "", "", "", "", "", ""));

        // The parse must leave index 1 mapped to the same main object; the module is then reached
        // as main's first frame, and it must hold exactly one connector.
        assertSame(main, packages.get("1"));
        PhysicalFrame module = main.getPhysicalFrames()[0];
        assertEquals(1, module.getPhysicalConnectors().length);
    }

    /**
     * Sets a field of o's own class by reflection; getDeclaredField does not search superclasses,
     * so the field must be declared on that class itself.
     */
    private static void set(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }
}
