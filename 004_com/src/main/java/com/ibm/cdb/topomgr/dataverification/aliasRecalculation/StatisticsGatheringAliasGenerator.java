/*
 * Wraps another TraceableAliasGenerator and forwards every interface call to it. Most calls are
 * timed with System.currentTimeMillis, and the elapsed milliseconds and call counts are added to
 * per-operation totals. startProcessing records the reference time from which reportStatistics and
 * estimateTotalTime measure elapsed time, so it should run before any report. reportProgress logs
 * the accumulated figures and then prints a remaining-time estimate: it compares the number of
 * completed generate calls with the record total from Model.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider.AliasDataProvider;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider.SqlDataProvider;

import java.sql.SQLException;

import org.apache.commons.lang.time.DurationFormatUtils;

public class StatisticsGatheringAliasGenerator implements TraceableAliasGenerator {
	
	private static final Logger	LOGGER = LogFactory.getLogger(StatisticsGatheringAliasGenerator.class);
	
	/**
	 * Delegate that does the real work; every method here ends up calling it.
	 */
	private TraceableAliasGenerator chainedAliasGenerator;
	/**
	 * Set only by startProcessing; until then it stays 0.
	 */
	private long processingStartTime;
	
	/**
	 * Accumulated milliseconds per delegated operation; these only grow and are never reset, so
	 * every report is cumulative over the object's lifetime.
	 */
	private long generateTotalTime;
	private long reprocessAliasTotalTime;
	private long createMissingMasterAliasTotalTime;
	
	private long queryExecutionTime;
	private long aliasReprocessingQueryExecutionTime;
	private long removingCompletedAliasesTime;
	
	private long beforeGenerationTime;
	private long recreateConstraintsTime;
	
	/**
	 * Counters are incremented after the delegate returns.
	 */
	private long generateCalls;
	private long reprocessAliasCalls;
	private int createMissingMasterAliasCalls;
	private int queryExecutionCalls;
	private int aliasReprocessingQueryExecutionCalls;
	private int removingCompletedAliasesCalls;
	
	/**
	 * Incremented together with generateCalls on each completed generate; estimateTotalTime treats
	 * it as the number of records done.
	 */
	private long recordsProcessed = 0;
	
	public StatisticsGatheringAliasGenerator(TraceableAliasGenerator chainedAliasGenerator) {
		this.chainedAliasGenerator = chainedAliasGenerator;
	}
	
	/**
	 * Time is taken around the delegate call only; if generate throws, the exception propagates
	 * and neither the counters nor the time change.
	 */
	public int generate(SqlDataProvider dp) throws SQLException {
	    long startTime = System.currentTimeMillis();
	    int result = chainedAliasGenerator.generate(dp);
		recordsProcessed ++;
		generateTotalTime += System.currentTimeMillis() - startTime;
		generateCalls ++;
		return result;
	}

	public void reprocessAlias(AliasData alias) {
	    long startTime = System.currentTimeMillis();
	    chainedAliasGenerator.reprocessAlias(alias);
		reprocessAliasTotalTime += System.currentTimeMillis() - startTime;
		reprocessAliasCalls ++;
	}

	public void createMissingMasterAlias(AliasData alias) {
	    long startTime = System.currentTimeMillis();
	    chainedAliasGenerator.createMissingMasterAlias(alias);
		createMissingMasterAliasTotalTime += System.currentTimeMillis() - startTime;
		createMissingMasterAliasCalls++;
	}

	public void executeQuery(SqlDataProvider dp) throws SQLException {
	    long startTime = System.currentTimeMillis();
	    chainedAliasGenerator.executeQuery(dp);
		queryExecutionTime += System.currentTimeMillis() - startTime;
		queryExecutionCalls++;
	}

	public void executeQuery(AliasDataProvider adp) throws SQLException {
	    long startTime = System.currentTimeMillis();
	    chainedAliasGenerator.executeQuery(adp);
		aliasReprocessingQueryExecutionTime += System.currentTimeMillis() - startTime;
		aliasReprocessingQueryExecutionCalls++;
	}

	public void removeCompletedAliases() {
	    long startTime = System.currentTimeMillis();
	    chainedAliasGenerator.removeCompletedAliases();
		removingCompletedAliasesTime += System.currentTimeMillis() - startTime;
		removingCompletedAliasesCalls++;
	}

	/**
	 * Forwarded without timing or counting.
	 */
	public boolean isRegenerationRequired() {
		return chainedAliasGenerator.isRegenerationRequired();
	}

	/**
	 * Timed but not counted; repeated calls add to the single "before generation" figure.
	 */
	public void prepareGeneration() {
	    long startTime = System.currentTimeMillis();
	    chainedAliasGenerator.prepareGeneration();
		beforeGenerationTime += System.currentTimeMillis() - startTime;
	}

	/**
	 * Likewise accumulated into the single "after generation" figure, with no counter.
	 */
	public void finalizeGeneration() {
	    long startTime = System.currentTimeMillis();
	    chainedAliasGenerator.finalizeGeneration();
		recreateConstraintsTime += System.currentTimeMillis() - startTime;
	}

	public void startProcessing() {
		// The reference time is taken before delegating, so the delegate's own start-up work
		// counts toward total processing time.
		processingStartTime = System.currentTimeMillis();
		chainedAliasGenerator.startProcessing();
	}

	public void stopProcessing() {
		// No clock is stopped here; later reports keep measuring elapsed time up to the moment
		// they run.
		chainedAliasGenerator.stopProcessing();
	}
	
	public void reportProgress() {
		reportStatistics();
		estimateTotalTime();
	}
	
	public void reportStatistics() {
		LOGGER.info("-------------------------------------------------------------------------------------");
		LOGGER.info("Alias regeneration statistics");
		LOGGER.info("-------------------------------------------------------------------------------------");
		// formatDurationHMS renders each millisecond total as hours, minutes, seconds and
		// milliseconds.
		LOGGER.info("Alias generation for a model object called " + generateCalls + " times, execution time " + DurationFormatUtils.formatDurationHMS(generateTotalTime)); //$NON-NLS-1$
		LOGGER.info("Reprocessing aliases called " + reprocessAliasCalls + " times, execution time " + DurationFormatUtils.formatDurationHMS(reprocessAliasTotalTime)); //$NON-NLS-1$
		LOGGER.info("Recreating missing master aliases " + createMissingMasterAliasCalls + " times, execution time " + DurationFormatUtils.formatDurationHMS(createMissingMasterAliasTotalTime)); //$NON-NLS-1$
		LOGGER.info("Execute data provider query called " + queryExecutionCalls + " times, execution time " + DurationFormatUtils.formatDurationHMS(queryExecutionTime)); //$NON-NLS-1$
		LOGGER.info("Getting candidates for reprocessing called " + aliasReprocessingQueryExecutionCalls + " times, execution time " + DurationFormatUtils.formatDurationHMS(aliasReprocessingQueryExecutionTime)); //$NON-NLS-1$
		LOGGER.info("Removal of completed aliases from temporary tables called " + removingCompletedAliasesCalls + " times, execution time " + DurationFormatUtils.formatDurationHMS(removingCompletedAliasesTime)); //$NON-NLS-1$
		LOGGER.info("Actions performed before generation (removing triggers, modifiying indexes and constraints): " + DurationFormatUtils.formatDurationHMS(beforeGenerationTime));
		LOGGER.info("Actions performed after generation (recreating triggers, indexes and constraints): " + DurationFormatUtils.formatDurationHMS(recreateConstraintsTime));
		// Wall-clock time since startProcessing, not the sum of the timed operations, so it
		// includes work done between calls.
		long totalProcessingTime = System.currentTimeMillis() - processingStartTime;
		LOGGER.info("Total processing time: " + DurationFormatUtils.formatDurationHMS(totalProcessingTime)); //$NON-NLS-1$
		LOGGER.info("-------------------------------------------------------------------------------------");
	}
	
	public void estimateTotalTime(){
		long totalRecordNumber = Model.getTotalRecordsNumber();
		long currentProcessingTime = System.currentTimeMillis() - processingStartTime;
		long estimatedProcessingTime = 0;
		// Before any record is done the estimate stays 0, and the division is skipped.
		if (recordsProcessed != 0)
		    estimatedProcessingTime = (totalRecordNumber - recordsProcessed) * currentProcessingTime / recordsProcessed;
		// recordsProcessed/totalRecordNumber is long division, so the factor is 2 until every
		// record is done, then 1. In the example above the estimate becomes 360000 ms.
		estimatedProcessingTime *= 2 - (recordsProcessed/totalRecordNumber);
		String msg = "Time elapsed: " + DurationFormatUtils.formatDurationHMS(currentProcessingTime) + 
				" Estimated time left: " + DurationFormatUtils.formatDurationHMS(estimatedProcessingTime); //$NON-NLS-1$
		// The time line goes only to standard output; the records line below is both printed and
		// logged.
		System.out.println(msg);
		// Truncated integer percentage: 250 of 1000 gives 25, 333 of 1000 gives 33.
		long processedPercentage = recordsProcessed*100/totalRecordNumber;
		msg = "Records processed: " + processedPercentage + "% " + recordsProcessed + " of " + totalRecordNumber;
		System.out.println(msg);
		LOGGER.info(msg);
	}
}
