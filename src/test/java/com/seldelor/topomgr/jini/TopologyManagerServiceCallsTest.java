/*
 * Tests the topology manager service created in this JVM, with the default factory's
 * current-topology manager `tm` doing the stores and reads. Event tests register a
 * RemoteEventListener that feeds a queue, store a system, then drain the queue until the matching
 * ObjectCreatedEvent arrives. Version tests save the current topology with newVersion and find it
 * again through getAvailableVersions. They read the stored object through a manager bound to that
 * version number, then remove the version. `start()` fills the static fields once, so every test
 * shares one service and one store.
 */
package com.seldelor.topomgr.jini;

import static org.junit.Assert.*;

import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.context.TransactionContext;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.seldelor.comparison.CompareOptions;
import com.seldelor.comparison.OneToOneCompareResults;
import com.seldelor.comparison.UniformObjectCompareResults;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.topomgr.TopologyVersion;

import java.rmi.ConnectException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The topology manager service in this process (as the server creates it): an object stored
 * reaches a registered listener, and a version is saved from the current topology, listed with
 * its creator, holds the stored object and is removed; a system compared at a version with the
 * current one; two systems merged; a store after listeners of ended clients; an object stored with
 * its source system (MSS): saved in a version, and its source system found.
 */
public class TopologyManagerServiceCallsTest
{
    /**
     * Shared by every test in the class, so each test deregisters its listeners and removes the
     * versions it saves, so they don't reach other tests.
     */
    private static TopologyManagerService service;
    private static TopologyManager tm;
    /**
     * One context object is reused for every service call.
     */
    private static final TransactionContext TX = new TransactionContext(0L, null);

    @BeforeClass
    public static void start() throws Exception
    {
        service = new TopologyManagerService();
        tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
    }

    /**
     * Stores a new ComputerSystem in the current topology and returns the guid the manager gives
     * it. Callers append System.nanoTime(), so a name such as "tmsevent-123" with signature
     * "sig-tmsevent-123" differs on each run.
     */
    private static Guid store(String name) throws Exception
    {
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs.setName(name);
        cs.setSignature("sig-" + name);
        return tm.persistObject(cs);
    }

    /**
     * Scans the service's version list and returns the first entry with that number, or null when
     * none matches; the null case is how removal is checked.
     */
    private static TopologyVersion listed(long version) throws Exception
    {
        for (Object v : service.getAvailableVersions(TX))
            if (((TopologyVersion) v).getVersion() == version)
                return (TopologyVersion) v;
        return null;
    }

    @Test
    public void aStoredObjectReachesARegisteredListener() throws Exception
    {
        // The callback puts either the registration object's value or the exception raised while
        // reading it into the queue, so a failure becomes a non-matching entry.
        final BlockingQueue<Object> events = new LinkedBlockingQueue<Object>();
        RemoteEventListener listener = new RemoteEventListener() {
            public void notify(RemoteEvent e) {
                try {
                    events.add(e.getRegistrationObject().get());
                } catch (Exception x) {
                    events.add(x);
                }
            }
        };
        // The listener is registered before the store, so the creation event cannot come before it
        // is listening.
        service.registerEventListener(listener, TopologyManagerServiceInterface.MANAGER_EVENT);
        try
        {
            Guid guid = store("tmsevent-" + System.nanoTime());
            Object event;
            // Events for other objects are skipped; the loop ends on the creation event with this
            // guid, or when 30 seconds pass with no event and poll returns null, which fails the
            // assertion.
            do
                event = events.poll(30, TimeUnit.SECONDS);
            while (event != null && !(event instanceof ObjectCreatedEvent
                    && guid.equals(((ObjectCreatedEvent) event).getObjectGuid())));
            assertNotNull("no ObjectCreatedEvent of the stored object", event);
        }
        finally
        {
            // Removing the listener in finally keeps a failed run from leaving it on the shared
            // service.
            service.deregisterEventListener(listener, TopologyManagerServiceInterface.MANAGER_EVENT);
        }
    }

    /** Two listeners whose clients ended are dropped during a store: the store answers and a third
     *  listener still hears of the object. */
    @Test
    public void aStoreAfterListenersOfEndedClientsAnswersAndTheOthersHearIt() throws Exception
    {
        // Both listeners throw ConnectException from notify; with the order gone1, live, gone2,
        // the live one is reached only after a failing one.
        RemoteEventListener gone1 = e -> { throw new ConnectException("ended"); }, gone2 = e -> { throw new ConnectException("ended"); };
        final BlockingQueue<Object> events = new LinkedBlockingQueue<Object>();
        RemoteEventListener live = e -> { try { events.add(e.getRegistrationObject().get()); } catch (Exception x) { events.add(x); } };
        for (RemoteEventListener l : new RemoteEventListener[] { gone1, live, gone2 })
            service.registerEventListener(l, TopologyManagerServiceInterface.MANAGER_EVENT);
        try
        {
            Guid guid = store("tmsgone-" + System.nanoTime());
            Object event;
            do
                event = events.poll(30, TimeUnit.SECONDS);
            while (event != null && !(event instanceof ObjectCreatedEvent && guid.equals(((ObjectCreatedEvent) event).getObjectGuid())));
            assertNotNull("no ObjectCreatedEvent of the stored object", event);
        }
        finally
        {
            // Only the live listener is deregistered here; the two failing ones are left to the
            // service.
            service.deregisterEventListener(live, TopologyManagerServiceInterface.MANAGER_EVENT);
        }
    }

    /** Stores a system reported by a new source system (MSS); returns the system's guid and the MSS's. */
    private static Guid[] storeWithSourceSystem() throws Exception
    {
        // The MSS is stored first; its guid goes into the request context, and the second array
        // element is read back from it with getMssGuid.
        ManagementSoftwareSystem mss = (ManagementSoftwareSystem) ModelFactory.newInstance(ManagementSoftwareSystem.class);
        mss.setMSSName("tmsmss-" + System.nanoTime());
        TopologyRequestContext ctx = new TopologyRequestContext(0, null, 0, false, tm.persistObject(mss));
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs.setName("tmslinked-" + System.nanoTime());
        cs.setSignature("sig-" + cs.getName());
        return new Guid[] { tm.persistObject(cs, ctx), ctx.getMssGuid() };
    }

    @Test
    public void aVersionIsSavedWhileAnObjectHasASourceSystem() throws Exception
    {
        Guid guid = storeWithSourceSystem()[0];
        long version = service.newVersion("v-" + System.nanoTime(), "with a link", "tester", TX);
        assertNotNull(listed(version));
        // getTopologyManager(version) reads the saved version rather than the current topology, so
        // finding the guid there shows the object was copied into it.
        assertEquals(guid, TopologyManagerFactory.getDefaultFactory().getTopologyManager(version)
                .getObjectByGuid(guid, null).getGuid());
        service.removeVersion(version, TX);
    }

    @Test
    public void theSourceSystemOfAnObjectIsFound() throws Exception
    {
        Guid[] stored = storeWithSourceSystem();
        // Asks for the links of this one system; exactly one is expected, the one made when it was
        // stored with the MSS context.
        Object[] links = tm.findMssObjLinks(new Guid[] { stored[0] }, null);
        assertEquals(1, links.length);
        assertEquals(stored[1], ((MSSObjectLink) links[0]).getMss().getGuid());
    }

    @Test
    public void aVersionIsSavedListedAndRemoved() throws Exception
    {
        Guid guid = store("tmsversion-" + System.nanoTime());
        String name = "v-" + System.nanoTime();
        long version = service.newVersion(name, "saved by the test", "tester", TX);
        TopologyVersion saved = listed(version);
        assertEquals(name, saved.getName());
        assertEquals("tester", saved.getCreatedBy());
        assertEquals(guid, TopologyManagerFactory.getDefaultFactory().getTopologyManager(version)
                .getObjectByGuid(guid, null).getGuid());
        // After removal, `listed` returns null because the number is no longer in the service's
        // list.
        service.removeVersion(version, TX);
        assertNull(listed(version));
    }

    /** The topology manager's compare of a system at a saved version with the current one lists the
     *  attribute changed since. */
    @Test
    public void aSystemIsComparedAcrossAVersion() throws Exception
    {
        Guid guid = store("tmscompare-" + System.nanoTime());
        // The version is saved before fqdn is set, so it keeps the old value.
        long version = service.newVersion("v-" + System.nanoTime(), "before the change", "tester", TX);
        ComputerSystem cs = (ComputerSystem) tm.getObjectByGuid(guid, null);
        cs.setFqdn("changed.example.com");
        tm.persistObject(cs);
        // The left side is the object at the saved version and the right side the same guid at
        // version 0.
        UniformObjectCompareResults r = (UniformObjectCompareResults) tm.compare(new ObjectRef(guid, version),
                new ObjectRef[] { new ObjectRef(guid, 0) }, new CompareOptions());
        // The version is removed before the assertion, so a failed assertion does not leave it
        // behind.
        service.removeVersion(version, TX);
        // The first right-hand result is a one-to-one comparison whose nested results are keyed by
        // attribute name; "fqdn" must be among them.
        assertTrue(((OneToOneCompareResults) r.getNestedResultsRight()[0]).getNestedResults().containsKey("fqdn"));
    }

    /** Two systems merged through the topology manager (the API's mergeObjects): the first one stays,
     *  the second one is gone. */
    @Test(expected = ObjectNotExistsException.class)
    public void twoSystemsAreMergedIntoOne() throws Exception
    {
        Guid durable = store("tmsmerge-" + System.nanoTime());
        Guid merged = store("tmsmerge-" + System.nanoTime());
        // The merge keeps the first guid and is expected to return 0.
        assertEquals(0, tm.mergeObjects(durable, merged, 0));
        assertEquals(durable, tm.getObjectByGuid(durable, null).getGuid());
        // Must throw ObjectNotExistsException, which the expected attribute turns into a pass; a
        // normal return or an earlier AssertionError fails the test.
        tm.getObjectByGuid(merged, null);
    }
}
