/*
 * Checks InterfaceIntrospector against dynamic proxies of model interfaces: which model interface
 * a proxy implements, the collation type and subtype derived from it, the chain of parent
 * interfaces, and the bean properties gathered across that chain.
 */
package com.seldelor.platform.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.core.ManagedElement;
import com.seldelor.platform.model.topology.core.ManagedSystemElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.CustomBindAddress;
import com.seldelor.platform.model.topology.net.ProtocolEndpoint;

public class InterfaceIntrospectorTest {

    /**
     * Builds a proxy implementing the model interface plus Serializable. Its handler answers true
     * for hasObjectType, "Apache" for getObjectType and null for any other call, which is enough
     * for the introspector's lookups.
     */
    private static Object proxy(Class model) {
        return Proxy.newProxyInstance(model.getClassLoader(), new Class[] { model, Serializable.class },
                (p, m, a) -> m.getName().equals("hasObjectType") ? Boolean.TRUE : m.getName().equals("getObjectType") ? "Apache" : null);
    }

    /**
     * Keeps the descriptors' order so the tests can compare positions.
     */
    private static List<String> names(PropertyDescriptor[] descriptors) {
        List<String> names = new ArrayList<String>();
        for (PropertyDescriptor d : descriptors)
            names.add(d.getName());
        return names;
    }

    @Test
    public void findsTheModelInterfaceOfAProxy() throws Exception {
        Object bind = proxy(CustomBindAddress.class);
        assertEquals(CustomBindAddress.class, InterfaceIntrospector.getModelObjectInterface(bind));
        // The same interface is found from the proxy object and from its class.
        assertEquals(CustomBindAddress.class, InterfaceIntrospector.getModelObjectInterface(bind.getClass()));
        // The collation type is the interface's name with the com.seldelor.platform.model prefix
        // dropped, and the subtype comes from the proxy's getObjectType answer.
        assertEquals("topology.net.CustomBindAddress", InterfaceIntrospector.getCollationType(bind));
        assertEquals("Apache", InterfaceIntrospector.getCollationSubtype(bind));
        // The interface chain runs from the most specific interface up to ModelObject, one
        // interface per level.
        assertEquals(Arrays.asList(CustomBindAddress.class, BindAddress.class, ProtocolEndpoint.class, LogicalElement.class,
                ManagedSystemElement.class, ManagedElement.class, ModelObject.class),
                new ArrayList<Class>(InterfaceIntrospector.getModelObjectInterfaces(bind.getClass())));
        // An object that implements no model interface gives null rather than an exception.
        assertNull(InterfaceIntrospector.getModelObjectInterface("no model object"));
    }

    @Test
    public void propertiesIncludeThoseOfParentInterfaces() throws Exception {
        PropertyDescriptor[] all = InterfaceIntrospector.getPropertyDescriptors(proxy(BindAddress.class).getClass());
        List<String> names = names(all);
        assertTrue(names.containsAll(Arrays.asList("guid", "CDMSource", "allAttributes", "path")));
        // parents' properties come first
        assertTrue(names.indexOf("guid") < names.indexOf("managedSystemName"));
        assertTrue(names.indexOf("managedSystemName") < names.indexOf("portNumber"));
        // Positions come from the names list, which follows the descriptor array index for index.
        PropertyDescriptor port = all[names.indexOf("portNumber")];
        assertEquals(int.class, port.getPropertyType());
        assertNotNull(port.getWriteMethod());
        // displayName has a getter but no setter, so it appears as a read-only property.
        assertNull(all[names.indexOf("displayName")].getWriteMethod());

        // With ProtocolEndpoint given as the second argument, the result is limited to six
        // properties in alphabetical order and leaves out managedSystemName, which the full list
        // holds.
        List<String> own = names(InterfaceIntrospector.getPropertyDescriptors(BindAddress.class, ProtocolEndpoint.class));
        assertEquals(Arrays.asList("fqdn", "ipAddress", "path", "portNumber", "primaryIpAddress", "type"), own);
        assertFalse(own.contains("managedSystemName"));
    }
}
