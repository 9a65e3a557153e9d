/*
 * Runs one alias regeneration over a database connection. regenerateAllAliases builds the
 * statistics and batch persister, and returns early if the stage is already complete or no
 * regeneration is needed. Otherwise it walks every data provider that has data, generating aliases
 * and reprocessing dependent ones, then marks stage step 2 done and finalizes. The persister,
 * generator and the two reprocessing providers are fields set there, so the public helpers work
 * only after it has created them. The finally block disposes providers and the persister and
 * reports statistics even when a step fails.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider.AliasReprocessingDataProvider;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider.MissingMastersDataProvider;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider.SqlDataProvider;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider.SqlDataProviderBuilder;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dbStats.DatabaseStatistics;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dbStats.DatabaseStatisticsFactory;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.persister.AliasPersister;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.persister.BatchAliasPersister;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Set;

public class AliasRegenerationTool {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Holdings\n5724-N55\n" +
	"(C)Copyright Acme Holdings " + "2006, 2007, 2010." +
	"\nAll Rights Reserved." +
	"\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings\n\n";
	private static final Logger LOGGER = LogFactory.getLogger(AliasRegenerationTool.class);

	private AliasPersister persister;
	private StatisticsGatheringAliasGenerator generator;
	private DatabaseStatistics dbStats;
	private Connection connection;
	private Set<VerificationOption> options;
	
	private AliasReprocessingDataProvider ardp;
	private MissingMastersDataProvider mmdp;
	
	public AliasRegenerationTool(Connection connection, Set<VerificationOption> options) {
		this.connection = connection;
		this.options = options;
	}
	
	public void regenerateAllAliases() {
		LOGGER.info("Regenerating aliases...");
		dbStats = DatabaseStatisticsFactory.create(connection);

		persister = new BatchAliasPersister(connection, dbStats);
		persister.getStageInfo();
		if (persister.isStageCompleted()) {
			String msg = "The alias recalculation tool already completed successfully";
			System.out.println(msg);
			LOGGER.info(msg);
			return;
		}

		generator = new StatisticsGatheringAliasGenerator(new AliasGenerator(persister, options));
		if (!generator.isRegenerationRequired()) {
			String msg = "Skipping run the alias regeneration tool";
			System.out.println(msg);
			LOGGER.info(msg);
			return;
		}
		
		generator.startProcessing();
		generator.prepareGeneration();
		
		try {
			ardp = new AliasReprocessingDataProvider(connection); 
			mmdp = new MissingMastersDataProvider(connection);
			// Step 2 is skipped when a previous run recorded it as done, but finalizeGeneration
			// still runs, so a resumed run only finishes the remaining work.
			if (!persister.isStageStepCompleted(2)) {
				
		    SqlDataProviderBuilder dpb = new SqlDataProviderBuilder(connection);
			dpb.calculateRecordNumbers();
		    
			for (SqlDataProvider dp : dpb.getAllDataProviders()) {
				if (dp.dataExistsForQuery()) {
					processDataProvider(dp);
					generator.reportProgress();
				}
			}
			persister.completeStageStep(2);
			}
			generator.finalizeGeneration();
			
		} catch (Exception e) {
			LOGGER.debug(e);
			String msg = "Alias generation failed due to the following error: " + e.getMessage();
			LOGGER.error(msg);
			System.out.println(msg);
			throw new RuntimeException(e);
		} finally {
			if (ardp != null) {
				ardp.dispose();
			}
			if (mmdp != null) {
				mmdp.dispose();
			}
			persister.dispose();
			generator.stopProcessing();
			generator.reportStatistics();
		}
	}
		
	
	public void processDataProvider(SqlDataProvider dp) 
	throws SQLException {
		LOGGER.info("Processing data provider " + dp.toString());
		// Dependent aliases are reprocessed only when this provider produced at least one record.
		int numberOfAliases = generateAliases(dp);
		if (numberOfAliases > 0) {
			LOGGER.info("Aliases processed " + numberOfAliases);
			LOGGER.info("Processing dependent aliases " + dp.toString());
			reprocessDependentAliases();
		}
	}
	
	public int generateAliases(SqlDataProvider dp) 
	throws SQLException {
		int result = 0;
		int reportProgressBatchSize = 0;
		
		try {
			generator.executeQuery(dp);
			while(dp.next()) {
				int number = generator.generate(dp);
				result += number;
				reportProgressBatchSize += number;
				// Reports progress each time more than 500000 records build up since the last
				// report; for example, batches summing to 500001 trigger one report and reset the
				// count to zero.
				if (reportProgressBatchSize > 500000) {
					reportProgressBatchSize = 0;
					generator.reportProgress();
				}
			}
			// Writes any records the batch persister still holds before dependent aliases are read
			// back.
			persister.flush();
		} finally {
			// The provider is disposed even when generation fails.
			dp.dispose();
		}
		
		return result;
	}
	

	/**
	 * Repeats until a pass processes nothing. Each pass reprocesses pending aliases, creates
	 * missing master aliases only if some aliases were handled, then drops completed temporary
	 * aliases before the next query.
	 */
	public void reprocessDependentAliases() 
	throws SQLException {
		int aliasesProcessed = 0;
		do {
			aliasesProcessed = 0;
			generator.executeQuery(ardp);
			while (ardp.next()) {
				AliasData alias = ardp.getAlias();
				generator.reprocessAlias(alias);
				aliasesProcessed++;
			}
			persister.flush();
			
			// Created masters are counted too, so creating any forces another pass.
			if (aliasesProcessed > 0) {
				generator.executeQuery(mmdp);
				while (mmdp.next()) {
					AliasData alias = mmdp.getAlias();
					generator.createMissingMasterAlias(alias);
					aliasesProcessed++;
				}
				persister.flush();			
			}
			generator.removeCompletedAliases();
			LOGGER.info("Dependent aliases processed " + aliasesProcessed);
		} while (aliasesProcessed > 0);
			
	}

}
