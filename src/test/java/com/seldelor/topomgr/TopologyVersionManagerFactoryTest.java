/*
 * Checks that when the TopologyManagerService fails with a RemoteException, registering a listener
 * through a TopologyVersionManager proxy, whose handler is built with the private
 * TopologyVersionManagerFactory constructor, reaches the caller as a RemoteException. A system
 * property disables services so the reconnect finds none. The static accessor map of
 * TopologyManagerServiceFactory is saved and restored so other tests see it unchanged.
 */
package com.seldelor.topomgr;

import static org.junit.Assert.fail;

import com.ibm.cdb.topomgr.events.TopologyVersionEventListener;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.jini.TopologyManagerServiceFactory;
import com.seldelor.topomgr.jini.TopologyManagerServiceInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TopologyVersionManagerFactoryTest {

    private static Object proxy(Class<?> type, InvocationHandler h) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, h);
    }

    /** A service that fails to register a listener is told to the caller as a RemoteException. */
    @Test
    public void aFailedListenerRegistrationIsARemoteException() throws Exception {
        // Every method of this service throws RemoteException("down").
        Object service = proxy(TopologyManagerServiceInterface.class, (p, m, a) -> { throw new RemoteException("down"); });
        Constructor<TopologyVersionManagerFactory> c = TopologyVersionManagerFactory.class
                .getDeclaredConstructor(SessionContext.class, TopologyManagerServiceInterface.class);
        c.setAccessible(true);
        // The factory itself is the proxy's InvocationHandler, built with a null session context
        // and the failing service.
        TopologyVersionManager vm = (TopologyVersionManager) proxy(TopologyVersionManager.class, c.newInstance(null, service));
        Field f = TopologyManagerServiceFactory.class.getDeclaredField("serviceAccessorMap_");
        f.setAccessible(true);
        Map accessors = (Map) f.get(null);
        // A copy taken before the call, since the reconnect may change the shared static map.
        Map saved = new HashMap(accessors);
        // the reconnect then finds no service at once
        System.setProperty("com.seldelor.platform.services.enabled", "false");
        try {
            vm.registerEventListener((TopologyVersionEventListener) proxy(TopologyVersionEventListener.class, (p, m, a) -> null));
            fail();
        } catch (RemoteException expected) {
        } finally {
            // Clears the property and puts the saved accessors back, in finally so the next test
            // starts from the same state.
            System.clearProperty("com.seldelor.platform.services.enabled");
            accessors.clear();
            accessors.putAll(saved);
        }
    }
}
