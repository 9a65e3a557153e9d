/*
 * Measures elapsed wall-clock time and the drop in free heap over intervals. init records a
 * baseline for the chosen stats type. Each collectStats call reports the change since that
 * baseline, logs it at debug level and makes the current readings the new baseline, so consecutive
 * calls time consecutive stretches of work. The static runGCInLoop needs no instance and repeats
 * garbage collection until one round changes free memory by no more than a given amount.
 */
package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;

import java.util.logging.Level;

public class Profiler {

	private static Logger log_ = LogFactory.getLogger(Profiler.class.getName());

	// stats type
	public static final int TIME_STATS_ONLY = 1;
	public static final int MEM_STATS_ONLY = 2;
	public static final int ALL_STATS = 3;

	/**
	 * Baselines are set by init and advanced by collectStats; they stay zero until init runs, so a
	 * Profiler built with the no-arg constructor needs an init call first.
	 */
	private long startTimeMillis = 0;
	private long startFreeMemBytes = 0;
	private int statsType;

	public Profiler() {
	}

	public Profiler(int statsType) {
		init(statsType);
	}

	public void init() {
		init(TIME_STATS_ONLY);
	}

	public void init(int st) {
		statsType = st;
		switch (statsType) {
		case TIME_STATS_ONLY:
			startTimeMillis = System.currentTimeMillis();
			break;
		case MEM_STATS_ONLY:
			startFreeMemBytes = Runtime.getRuntime().freeMemory();
			break;
		// Any type other than 1 or 2, ALL_STATS included, records both baselines.
		default: // all
			startTimeMillis = System.currentTimeMillis();
			startFreeMemBytes = Runtime.getRuntime().freeMemory();
			break;
		}
	}

	public String collectStats(String methodSignature) {
		StringBuffer statsBuf = new StringBuffer();
		statsBuf.append(methodSignature + " stats: ");
		// Both readings are taken for every type so that both become the next baseline below.
		long currentTimeMillis = System.currentTimeMillis();
		long currentFreeMemBytes = Runtime.getRuntime().freeMemory();

		switch (statsType) {
		case TIME_STATS_ONLY:
			statsBuf.append("Exec time=" + (currentTimeMillis - startTimeMillis)
					+ " milli secs");
			break;
		case MEM_STATS_ONLY:
			// If free memory falls from 8000000 to 6500000 bytes, this reports "Memory
			// consumed=1500000 bytes"; a collection in between can make the figure negative.
			statsBuf.append("Memory consumed="
					+ (startFreeMemBytes - currentFreeMemBytes)
					+ " bytes");
			break;
		default: // all
			statsBuf.append("Exec time=" + (currentTimeMillis - startTimeMillis)
					+ " milli secs, ");
			statsBuf.append("Memory consumed="
					+ (startFreeMemBytes - currentFreeMemBytes)
					+ " bytes");
			break;
		}
		startTimeMillis = currentTimeMillis;
		startFreeMemBytes = currentFreeMemBytes;
		String ret = statsBuf.toString();
		log_.debug(ret);
		return ret;
	}

	/**
	 * Clears the baselines, so init must run again before collectStats reports real deltas.
	 */
	public void reset() {
		statsType = -1;
		startTimeMillis = 0;
		startFreeMemBytes = 0;
	}
	
	/**
	 * @param callerOutputStr used for logs
	 * @param sleepAfterGCInSecs seconds to sleep for after calling System.gc()
	 * @param memDiffToEndGC the loop ends once a gc frees no more than this many bytes
	 * */
	public static void runGCInLoop(String callerOutputStr, long sleepAfterGCInSecs, long memDiffToEndGC){
		String outputStr = "runGCInLoop ("+callerOutputStr+")";
		boolean debug = log_.isLoggable(Level.FINE);
		while(true){
			try{
				long freedMemBytes;
				do {
					if (debug) 
						log_.debug(callerOutputStr+" starting gc");
					long startFreeMemBytes = Runtime.getRuntime().freeMemory();
					System.gc();
					if (debug) 
						log_.debug(callerOutputStr+" sleeping for "+sleepAfterGCInSecs+" secs");					
					Thread.sleep(sleepAfterGCInSecs * 1000);
					long endFreeMemBytes = Runtime.getRuntime().freeMemory();
					// The absolute value counts a rise and a fall alike: with memDiffToEndGC 1024,
					// a round that changes free memory by 4096 bytes repeats, and one that changes
					// it by 512 ends the loop.
					freedMemBytes = Math.abs(endFreeMemBytes - startFreeMemBytes);				
					long totalMemBytes = Runtime.getRuntime().totalMemory();
					long usedMemBytes = totalMemBytes - endFreeMemBytes;
					if (debug) 
						log_.debug(callerOutputStr+" freed "+freedMemBytes
									+" bytes after gc, total mem ="+totalMemBytes
									+", used mem="+usedMemBytes
								   );
				} while (memDiffToEndGC < freedMemBytes);
				if (debug) 
					log_.debug(callerOutputStr+" terminating gc loop");					
				return;
			}catch(Exception ignore){
				if (log_.isLoggable(Level.WARNING)) {
					Object[] params = { callerOutputStr };
					log_.warning(PlatformUtilLocalizedMessages.getFormattedString(
							"PLATFORM.UTIL.W.24", params), ignore);
				}
			}
		}
	}
}
