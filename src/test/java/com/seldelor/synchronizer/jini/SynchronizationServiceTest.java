package com.seldelor.synchronizer.jini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.synchronizer.NoScheduleForDomainException;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;

import org.junit.Test;

public class SynchronizationServiceTest
{
    /**
     * While a domain's synchronization runs (its server accepts the connection and never answers),
     * a second start waits; once the first is aborted, the second runs (and fails: nothing listens).
     */
    @Test
    public void aSecondStartWaitsForTheSynchronizationInProgress() throws Exception
    {
        final SynchronizationService svc = new SynchronizationService();
        final SyncSchedule sched = (SyncSchedule) ModelFactory.newInstance(SyncSchedule.class);
        sched.setGuid(new Guid(String.format("%032x", System.nanoTime())));
        CMDBDomain domain = (CMDBDomain) ModelFactory.newInstance(CMDBDomain.class);
        domain.setSynchSchedules(new SyncSchedule[] { sched });
        Thread second;
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")))
        {
            domain.setHostname("127.0.0.1");
            domain.setPort(silent.getLocalPort());
            try
            {
                svc.getSyncStatus(domain);
                fail("no synchronization yet");
            }
            catch (NoScheduleForDomainException expected)
            {
            }
            svc.syncOnDemand(sched);
            second = new Thread(() -> {
                try
                {
                    svc.syncOnDemand(sched);
                }
                catch (RemoteException e)
                {
                    throw new RuntimeException(e);
                }
            });
            second.start();
            second.join(500);
            assertTrue("the second start did not wait", second.isAlive());
            assertEquals(SynchronizationService.EXECUTING, svc.getSyncStatus(domain));
            assertTrue(svc.abortSynchronization(domain));
        }
        second.join(30000);
        assertFalse(second.isAlive());
        long until = System.currentTimeMillis() + 30000;
        while (svc.getSyncStatus(sched) == SynchronizationService.EXECUTING && System.currentTimeMillis() < until)
            Thread.sleep(50);
        assertEquals(SynchronizationService.FAILED, svc.getSyncStatus(sched));
        assertFalse(svc.getSyncLogs(domain), svc.getSyncLogs(domain).contains("aborted"));
    }
}
