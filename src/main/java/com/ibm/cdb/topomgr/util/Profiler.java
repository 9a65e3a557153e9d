/*
 * Times named sections in wall-clock milliseconds, doing nothing unless the logger accepts FINE.
 * start stores a start time under the name joined with the current thread's hash code, so the same
 * name can run in several threads at once; stop, called in the same thread with the same name,
 * removes it and adds the elapsed time and one run to totals kept per bare name, which dump logs.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

/**
 * class used to profile TopoMgr code
 */
public class Profiler 
{
	private static Logger log_ = LogFactory.getLogger(Profiler.class);
	
	// counters that are currently running
	final static Map<Object,Number> activeMap_ = new ConcurrentHashMap<Object,Number>();
	
	// total time and number of runs per counter
	final static Map<CharSequence,Long[]> sum_count = new ConcurrentHashMap<CharSequence,Long[]>();
	
	protected static boolean profile() {
		return log_.isLoggable(Level.FINE);
	}

	public static void start(String counter)
	{
		if (! profile()) return;
		
		// For example "load" in a thread whose hash code is 42 becomes the key "load42".
		counter += Thread.currentThread().hashCode();
		if (activeMap_.containsKey(counter))
		{
			log_.error("Conflicting counter name : " + counter);
			return;
		}
		// A second start before stop is rejected above, so the first start time is kept.
		activeMap_.put(counter, new Long(System.currentTimeMillis()));
	}
	
	public static void stop(String counter)
	{
		if (! profile()) return;
		
		final String cat = counter;
		counter += Thread.currentThread().hashCode();
		Number start = activeMap_.remove(counter);
		if (start == null)
		{
			log_.error("Missing counter name : " + counter);
			return;
		}
		long time = System.currentTimeMillis() - start.longValue();
		
		// Totals are keyed by the name without the thread suffix, so all threads add to one entry.
		Long[] s = sum_count.get(cat);
		if (s == null)
		{
			s = new Long[] { time, ONE };
			sum_count.put(cat, s);
		}
		else
		{
			Long[] sumEntry = s;
			sumEntry[0] += time;
			Long[] countEntry = s;
			countEntry[1] += 1;
		}
	}
	
	protected final static Long ONE = 1L; 
	public static void dump()
	{
		if (!profile()) return;
		
		for (Map.Entry<CharSequence,? extends Object[]> entry : sum_count.entrySet())
		{
			Object[] value = entry.getValue();
			// value[0] is total milliseconds and value[1] the number of completed runs.
			log_.debug("######## " + entry.getKey() + " = " + value[0] + " in " + value[1]);
		}
	}
	
}
