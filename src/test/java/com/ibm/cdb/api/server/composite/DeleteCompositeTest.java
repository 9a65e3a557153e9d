/*
 * Checks the order in which a composite is deleted: the composite goes first, then its root, both
 * through the topology manager. The manager, the root and the composite are dynamic proxies, and
 * the manager records the guid of every removal that succeeds.
 */
package com.ibm.cdb.api.server.composite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ibm.cdb.topomgr.TopologyManager;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Composite;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Deleting a composite removes the composite and then its root through the topology manager. */
public class DeleteCompositeTest {

    /** When the composite cannot be removed, its root stays and delete reports failure. */
    @Test
    public void aFailedCompositeRemovalKeepsTheRootAndReportsFailure() throws Exception {
        // Two distinct guids, so the manager can tell the composite's removal from the root's.
        final Guid compositeGuid = new Guid("1");
        final Guid rootGuid = new Guid("2");
        final List<Guid> removed = new ArrayList<Guid>();
        TopologyManager tm = (TopologyManager) Proxy.newProxyInstance(TopologyManager.class.getClassLoader(),
                new Class<?>[] {TopologyManager.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] a) throws Throwable {
                        // Removing the composite throws a RemoteException; any other removal is
                        // recorded as having succeeded.
                        if (m.getName().equals("removeObjectByGuid")) {
                            if (compositeGuid.equals(a[0])) {
                                throw new RemoteException("composite is locked");
                            }
                            removed.add((Guid) a[0]);
                        }
                        return null;
                    }
                });
        final ModelObject root = (ModelObject) Proxy.newProxyInstance(ModelObject.class.getClassLoader(),
                new Class<?>[] {ModelObject.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] a) {
                        // The root answers only getGuid; every other call returns null.
                        return m.getName().equals("getGuid") ? rootGuid : null;
                    }
                });
        Composite composite = (Composite) Proxy.newProxyInstance(Composite.class.getClassLoader(),
                new Class<?>[] {Composite.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] a) {
                        if (m.getName().equals("getGuid")) {
                            return compositeGuid;
                        }
                        return m.getName().equals("getRoot") ? root : null;
                    }
                });
        // The thrown RemoteException must turn into a false result rather than escape from delete.
        assertFalse(new DeleteComposite(tm).delete(composite));
        // Nothing may be recorded: once the composite's removal fails, delete must not go on to
        // remove the root.
        assertEquals(new ArrayList<Guid>(), removed);
    }
}
