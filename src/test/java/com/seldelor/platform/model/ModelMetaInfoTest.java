/*
 * Checks the static lookup tables of ModelMetaInfo: TableInfo maps a short table name to a model
 * class name, and MetaInfo maps that class name to a String array of its attribute names, in which
 * a subclass's array starts with its parent's array.
 */
package com.seldelor.platform.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class ModelMetaInfoTest {

    private static final String DOMINO = "com.seldelor.platform.model.topology.app.lotus.DominoNamingContext";

    @Test
    public void tableNameLeadsToClassAndClassToItsAttributes() {
        assertEquals(DOMINO, ModelMetaInfo.TableInfo.get("domnamct"));
        String[] names = (String[]) ModelMetaInfo.MetaInfo.get(DOMINO);
        // The Domino class has 30 attributes, from guid at index 0 to trusted at index 29.
        assertEquals(30, names.length);
        assertEquals("guid", names[0]);
        assertEquals("trusted", names[29]);
        // MetaInfo is keyed only by class name, so looking it up by a table name gives null.
        assertNull(ModelMetaInfo.MetaInfo.get("domnamct"));
    }

    @Test
    public void wholeChainIsRegistered() {
        // every link of the chain, from the first to the last
        assertEquals(1236, ModelMetaInfo.MetaInfo.size());
        assertEquals(430, ModelMetaInfo.TableInfo.size());
        assertEquals("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager",
                ModelMetaInfo.TableInfo.get("jbpm"));
    }

    @Test
    public void aChildsListStartsWithItsParentsList() {
        String[] appServer = (String[]) ModelMetaInfo.MetaInfo.get("com.seldelor.platform.model.topology.app.AppServer");
        String[] region = (String[]) ModelMetaInfo.MetaInfo.get("com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
        // The CICSRegion array starts with all of AppServer's entries, in the same order, and its
        // first own attribute follows them.
        assertArrayEquals(appServer, Arrays.copyOf(region, appServer.length));
        assertEquals("applID", region[appServer.length]);
    }
}
