/*
 * Checks DiscoveryScheduler.isDue against policies built from a start time and an interval, with
 * two times given as the window to check. A negative interval means the schedule runs once, and a
 * policy with no start time set is never due.
 */
package com.seldelor.discover.processflowmgr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.util.ModelFactory;

import org.junit.Test;

public class DiscoverySchedulerTest
{
    private static SchedulePolicy policy(long start, long interval)
    {
        SchedulePolicy p = (SchedulePolicy) ModelFactory.newInstance(SchedulePolicy.class);
        p.setStartTime(start);
        p.setInterval(interval);
        return p;
    }

    /** A schedule falls due at its start time and then every interval; one without an interval only once. */
    @Test
    public void aScheduleFallsDueAtItsStartAndEveryIntervalAfter() throws Exception
    {
        // Start 1000: the window 995–1005 holds 1000, so it is due; 985–995 ends before it, and
        // 2000–2010 finds nothing because there is no repeat.
        assertTrue(DiscoveryScheduler.isDue(policy(1000, -1), 995, 1005));
        assertFalse("not yet", DiscoveryScheduler.isDue(policy(1000, -1), 985, 995));
        assertFalse("once only", DiscoveryScheduler.isDue(policy(1000, -1), 2000, 2010));
        // Interval 500 gives due times 1000, 1500 and 2000; the window 1995–2005 holds 2000, the
        // third, while 2005–2015 holds none.
        assertTrue("the third run", DiscoveryScheduler.isDue(policy(1000, 500), 1995, 2005));
        assertFalse("between runs", DiscoveryScheduler.isDue(policy(1000, 500), 2005, 2015));
        assertFalse("no start time", DiscoveryScheduler.isDue((SchedulePolicy) ModelFactory.newInstance(SchedulePolicy.class), 0, 5000));
    }
}
