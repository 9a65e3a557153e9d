/*
 * Checks the model objects that ModelFactory creates as dynamic proxies. It covers which
 * attributes count as set, the reading of an unset one, copies that stay independent, copies cut
 * at a depth limit and changes made through a shared reference. Each test builds fresh objects
 * with newInstance and drives them only through the model interfaces, plus the Changes.Summary
 * view in the last test.
 */
package com.seldelor.platform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

public class ModelFactoryTest {

    @Test
    public void proxyKeepsWhatIsSetAndThrowsForWhatIsNot() throws Exception {
        BindAddress bind = (BindAddress) ModelFactory.newInstance(BindAddress.class);
        assertTrue(Proxy.isProxyClass(bind.getClass()));
        // A new BindAddress reads path as "(none)" without any set call, and getAllAttributes
        // below counts it, so the proxy holds it as set from creation.
        assertEquals("(none)", bind.getPath());

        assertFalse(bind.hasPortNumber());
        bind.setPortNumber(8080);
        assertTrue(bind.hasPortNumber());
        assertEquals(8080, bind.getPortNumber());

        assertFalse(bind.hasManagedSystemName());
        try {
            bind.getManagedSystemName();
            fail("unset attribute was read");
        } catch (AttributeNotSetException e) {
            // The message is only the attribute name, which is the getter name without get and
            // with a lowered first letter.
            assertEquals("managedSystemName", e.getMessage());
        }

        Map all = bind.getAllAttributes();
        // There are two entries, the preset path and the port set above; attributes whose
        // has-method is false, such as managedSystemName, are left out.
        assertEquals(2, all.size());
        assertEquals(8080, all.get("portNumber"));
        assertEquals("(none)", all.get("path"));
    }

    @Test
    public void relationshipRecordsItsTypeAndCopiesAreSeparate() throws Exception {
        Relationship rel = (Relationship) ModelFactory.newInstance(Relationship.class);
        // getType gives the fully qualified name of the interface handed to newInstance.
        assertEquals(Relationship.class.getName(), rel.getType());

        BindAddress bind = (BindAddress) ModelFactory.newInstance(BindAddress.class);
        bind.setGuid(new Guid("12345678123456781234567812345678"));
        bind.setPortNumber(22);
        BindAddress copy = (BindAddress) ModelFactory.newInstance(bind);
        assertNotSame(bind, copy);
        assertEquals(bind.getGuid(), copy.getGuid());
        assertEquals(22, copy.getPortNumber());
        copy.setPortNumber(23);
        // The source still reads 22 after the copy's port changes, so the copy holds its own
        // attribute values.
        assertEquals(22, bind.getPortNumber());
    }

    /** At the depth limit a reference is a copy holding its guid alone, not the source's own object (a find's stored, JDO, objects). */
    @Test
    public void aCopyAtTheDepthLimitHoldsItsReferencesByGuid() throws Exception {
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs.setName("cs1");
        OperatingSystem os = (OperatingSystem) ModelFactory.newInstance(OperatingSystem.class);
        os.setGuid(new Guid("12345678123456781234567812345678"));
        os.setOSName("Linux");
        cs.setOSRunning(os);
        // Depth 0 copies the attributes of cs itself but replaces the referenced system with a new
        // object that holds only its guid, so OSName reads as unset.
        ComputerSystem copy = (ComputerSystem) ModelFactory.newInstance(cs, 0);
        assertEquals("cs1", copy.getName());
        assertNotSame(os, copy.getOSRunning());
        assertEquals(os.getGuid(), copy.getOSRunning().getGuid());
        assertFalse(copy.getOSRunning().hasOSName());
    }

    /** A change to an object marks the attribute that holds it in every holder, not only in the first. */
    @Test
    public void aChangeReachesEveryHolder() throws Exception {
        OperatingSystem os = (OperatingSystem) ModelFactory.newInstance(OperatingSystem.class);
        ComputerSystem cs1 = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        ComputerSystem cs2 = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs1.setOSRunning(os);
        cs2.setOSRunning(os);
        ((Changes.Summary) cs1).changes(null);
        ((Changes.Summary) cs2).changes(null);

        // The edit is made, between the Summary calls with null and with TRUE, through the one
        // object that cs1 and cs2 share; both holders must still report osRunning afterwards.
        os.setOSName("Linux");

        ((Changes.Summary) cs1).changes(Boolean.TRUE);
        ((Changes.Summary) cs2).changes(Boolean.TRUE);
        assertTrue(cs1.hasOSRunning());
        assertTrue(cs2.hasOSRunning());
    }
}
