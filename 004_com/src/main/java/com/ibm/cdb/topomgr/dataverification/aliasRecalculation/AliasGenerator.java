/*
 * Turns each object row from a SqlDataProvider into alias records and hands them to an
 * AliasPersister. generate keeps only the naming rules that apply to the row and builds naming
 * strings for each through NamingStringBuilder. It derives every alias GUID from its naming
 * string, then either gives the master alias priority 0 or, when RECREATE_DEGENERATED_MASTERS is
 * set, may add a synthetic master with priority 100. An object with no applicable rule gets a
 * single record marked for deletion. reprocessAlias later fills in superior placeholders once
 * their naming strings exist, and the remaining methods pass lifecycle calls straight to the
 * persister.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider.AliasDataProvider;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider.SqlDataProvider;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.persister.AliasPersister;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;
import com.ibm.tivoli.namereconciliation.common.NrsUtilities;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

public class AliasGenerator implements TraceableAliasGenerator {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Holdings\n5724-N55\n" +
	"(C)Copyright Acme Holdings " + "2006, 2007, 2010." +
	"\nAll Rights Reserved." +
	"\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings\n\n";
	private static final Logger LOGGER = LogFactory.getLogger(AliasGenerator.class);
	/**
	 * Evaluated once when the class loads, so a later change to the log level does not switch
	 * tracing on or off here.
	 */
	private static final boolean TRACE = LOGGER.isLoggable(Level.FINER); 
	

	/**
	 * Priority 0 marks the master when degenerated masters are not recreated, 1 marks the encoded
	 * aliases used as the source for a recreated master, and 100 marks a recreated master.
	 */
	private static final int MASTER_ALIAS_PRIORITY = 0; 
	private static final int ENCODED_ALIAS_PRIORITY = 1;
	
	private static final int DEGENERATED_MASTER_ALIAS_PRIORITY = 100;
	
	private AliasPersister aliasPersister;
	private boolean recreateDegeneratedMasterAliases;
	
	public AliasGenerator(AliasPersister aliasPersister, Set<VerificationOption> options) {
		this.aliasPersister = aliasPersister;
		this.recreateDegeneratedMasterAliases = options.contains(VerificationOption.RECREATE_DEGENERATED_MASTERS);
	}

	/**
	 * Returns the number of records persisted for the provider's current row; the caller adds this
	 * to its progress counts.
	 */
	public int generate(SqlDataProvider dp)
	throws SQLException {
		if (TRACE) {
			LOGGER.trace("Generating aliases for object " + dp.getModelObjectShortClassName() + " " + dp.getMasterAlias());
		}
		List<AliasData> result = null;
		List<NamingRule> applicableNRs = getApplicableNRs(dp);
		if (applicableNRs.isEmpty()) {
			String masterAlias = dp.getMasterAlias();
			String moShortClassName = dp.getModelObjectShortClassName();
			AliasData alias = new AliasData(masterAlias, moShortClassName);
			alias.createTemporaryGuid();
			alias.setForDeletion(true);
			// Arrays.asList gives a fixed-size list, which works here because only the other
			// branch goes on to add to the result.
			result = Arrays.asList(new AliasData[]{alias});
		} else {
			result = generateAliasesForNamingRules(dp, applicableNRs);
			// Only when exactly one rule applies are its priority-1 aliases flagged as the
			// object's single alias.
			if (applicableNRs.size() == 1) {
				markSingleAliasForObject(result);
			}
		
			// With recreation on, adjustPriorities does not run, so no alias gets priority 0 and a
			// master can come only from addDegeneratedMaster.
			if (this.recreateDegeneratedMasterAliases) {
				addDegeneratedMaster(result); 
			} else {
				adjustPriorities(result);
			}
		}
		
		aliasPersister.persistAliases(result);
		if (TRACE) {
			LOGGER.trace("Aliases generated for object " + dp.getModelObjectShortClassName() + " " + dp.getMasterAlias());
			for (AliasData alias : result) {
				LOGGER.trace(String.valueOf(alias));
			}
		}
		return result.size();
	}
	
	private void markSingleAliasForObject(List<AliasData> aliases) {
		for (AliasData alias : aliases) {
			if (alias.getPriority() == ENCODED_ALIAS_PRIORITY) {
				alias.setSingleAliasForObject(true);
			}
		}
	}
	
	/**
	 * Replaces each unresolved superior placeholder "[GUID]" in the naming string with that
	 * superior's naming string once the persister can supply it; for example "a[X]b", with
	 * superior X named "c", becomes "acb". A resolved superior is marked completed even if others
	 * are still missing, so later passes skip it. The alias GUID is recomputed and the record
	 * marked completed only after every superior resolves, but the record is written back either
	 * way.
	 */
	public void reprocessAlias(AliasData alias) {
		if (TRACE) {
			LOGGER.trace("Reprocessing alias " + String.valueOf(alias));
		}
		boolean isCompleted = true;
		for (AliasData.SuperiorData superior : alias.getSuperiors()) {
			if (TRACE) {
				LOGGER.trace("Processing superior " + String.valueOf(superior));
			}

			if (!superior.isSuperiorCompleted()) {
				String guid = superior.getSuperiorGuid();
				String superiorNamingString = aliasPersister.readSuperiorNamingString(guid);
				if (superiorNamingString != null) {
					String namingString = alias.getNamingString();
					String guidToReplace = '[' + guid + ']';
					// String.replace swaps every occurrence, so a superior that appears more than
					// once is filled in everywhere in one step.
					namingString = namingString.replace(guidToReplace, superiorNamingString);
					alias.setNamingString(namingString);				
					superior.setSuperiorCompleted(true);
				} else {
					isCompleted = false;
				}
			}
		}
		if (isCompleted) {
			updateAliasData(alias);
			alias.setCompleted(true);
		}
		if (TRACE) {
			LOGGER.trace("Reprocessed alias " + String.valueOf(alias));
		}
		aliasPersister.updateAlias(alias);
	}

	
	/**
	 * Only the first master found gets priority 0; the loop stops there.
	 */
	private void adjustPriorities(List<AliasData> aliases) {
		for (AliasData alias : aliases) {
			if (alias.isMaster()) {
				alias.setPriority(MASTER_ALIAS_PRIORITY);
				break;
			}
		}
	}
	
	/**
	 * Adds a recreated master only when every alias is completed and none already equals the
	 * master GUID. The add needs a growable list, such as the LinkedList from
	 * generateAliasesForNamingRules.
	 */
	private void addDegeneratedMaster(List<AliasData> aliases) {

		boolean allAliasesCompleted = true;
		boolean isMasterCompleted = false;
        
		for (AliasData alias : aliases) {
			if (alias.isMaster()) {
				isMasterCompleted = true;
			}
			if (!alias.isCompleted()) {
				allAliasesCompleted = false;
			}
		}
		if (allAliasesCompleted && !isMasterCompleted) {
			aliases.add(createDegeneratedMasterAlias(aliases));
		}
	}
	
	public void createMissingMasterAlias(AliasData alias) {
		AliasData masterAlias = createDegeneratedMasterAlias(Arrays.asList(new AliasData[]{alias}));
		if (TRACE) {
			LOGGER.trace("Regenerated master alias " + String.valueOf(masterAlias));
		}
		aliasPersister.persistAlias(masterAlias);
	}

	/**
	 * Copies the first priority-1 alias with its superiors and points its alias GUID at the master
	 * GUID, so isMaster becomes true. It then sets priority 100 and marks the copy completed. When
	 * no priority-1 alias exists, the list is logged and a RuntimeException is thrown.
	 */
	private AliasData createDegeneratedMasterAlias(List<AliasData> aliases) {
		if (TRACE) {
			LOGGER.trace("Recreating degenerated master alias");
			for (AliasData alias : aliases) {
				LOGGER.trace(String.valueOf(alias));
			}
		}
		AliasData sourceAlias = null;
		for (AliasData alias : aliases) {
			if (alias.getPriority() == ENCODED_ALIAS_PRIORITY) {
				sourceAlias = alias;
				break;
			}
		}
		if (sourceAlias == null) {
			String msg = "Not able to recreate degenerated master alias for object with GUID " 
				+ aliases.get(0).getMasterGuid();
			System.out.println(msg);
			LOGGER.error(msg);
			LOGGER.error("List of aliases contains:");
			for (AliasData alias : aliases) {
				LOGGER.error(String.valueOf(alias));
			}
            throw new RuntimeException(msg);
		} 
        AliasData master = new AliasData(sourceAlias, true); 
        master.setAliasGuid(master.getMasterGuid());
        master.setPriority(DEGENERATED_MASTER_ALIAS_PRIORITY);
        master.setCompleted(true);
        if (TRACE) {
			LOGGER.trace("Recreated degenerated master alias " + String.valueOf(master));
		}

		return master;
	}
	
	
	private List<NamingRule> getApplicableNRs(SqlDataProvider dp) 
	throws SQLException {
		List<NamingRule> result = new LinkedList<NamingRule>();
		for (NamingRule nr : dp.getNamingRules()) {
			if (isNamingRuleApplicable(dp, nr)) {
				result.add(nr);
			}
		}
		return result;
	}

	// A rule applies only if every required attribute is set and every optional one is null
	private boolean isNamingRuleApplicable(SqlDataProvider dp, NamingRule nr) 
	throws SQLException {
		for (NamingAttribute namingAttribute : nr.getNamingAttributes()) {
			// Checks against the provider's current row, so the provider must already be advanced;
			// a rule with no attributes always applies.
			boolean isRequired = namingAttribute.isRequired; 
			boolean isNull = dp.isNull(namingAttribute.columnAlias);
			if (isRequired && isNull) {
				return false;
			}
			if (!isRequired && !isNull) {
				return false;
			}
		}
		return true;
	}

	public List<AliasData> generateAliasesForNamingRules(SqlDataProvider dp, Collection<NamingRule> applicableNRs) 
	throws SQLException {
		List<AliasData> result = new LinkedList<AliasData>();
		for (NamingRule nr : applicableNRs) {
			result.addAll(generateAliases(dp, nr));
		}
		return result;
	}

	/**
	 * Each built alias gets its GUID from its naming string at once, even when its superiors are
	 * still unresolved; reprocessAlias recomputes it later.
	 */
	private List<AliasData> generateAliases(SqlDataProvider dp, NamingRule namingRule) 
	throws SQLException {
		List<AliasData> result = buildNamingStrings(dp, namingRule);
		for (AliasData alias : result) {
			updateAliasData(alias);
		}
		return result;
	}

	public List<AliasData> buildNamingStrings(SqlDataProvider dp, NamingRule namingRule) 
	throws SQLException {
		NamingStringBuilder nsb = new NamingStringBuilder(aliasPersister, dp, namingRule);
		return nsb.buildNamingStrings();		
	}	
	
	/**
	 * The alias GUID comes from NrsUtilities.getGUID of the current naming string, so it must be
	 * recomputed after each change to that string.
	 */
	private void updateAliasData(AliasData aliasData) {
		byte[] aliasGuidBytes = NrsUtilities.getGUID(aliasData.getNamingString());
		aliasData.setAliasBytes(aliasGuidBytes);
	}

	public void executeQuery(SqlDataProvider dp)
	throws SQLException {
		dp.executeQuery();
	}

	public void executeQuery(AliasDataProvider adp)
	throws SQLException {
		adp.executeQuery();
	}
	
	public void removeCompletedAliases() {
		aliasPersister.removeCompletedTemporaryAliases();
	}
	
	public boolean isRegenerationRequired() {
		return aliasPersister.isRegenerationRequired();
	}
	
	public void prepareGeneration() {
		aliasPersister.prepareGeneration();
	}
	
	public void finalizeGeneration() {
		aliasPersister.finalizeGeneration();
	}
	
	public void startProcessing() {
		String msg = "Starting alias processing";
		LOGGER.info(msg);
		System.out.println(msg);
	}
	
	public void stopProcessing() {
		String msg = "Alias regeneration finished";
		LOGGER.info(msg);
		System.out.println(msg);
	}
}
