/*
 * Scans the alias journal table aliases_jn for histories that suggest unrelated objects were
 * merged under one master alias, prints each suspect, and keeps a count per class. processData
 * calls prepareStatments first, which builds filter suffixes from system properties and Props and
 * then assembles the SQL text in setOptionsInSql. The selected checks then run against those
 * statements, and each reported hit goes through updateSummary before printSummary prints the
 * totals. The filter strings and prepared statements are instance state, so prepareStatments must
 * run before any finder, and closeStatements runs in the finally block.
 */
package com.ibm.cdb.topomgr.dataverification.overMerges;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.util.NRSNamingUtility;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;
import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;
import com.ibm.cdb.topomgr.util.MetaDataHelper;
import com.ibm.tivoli.namereconciliation.api.INrsApi;
import com.ibm.tivoli.namereconciliation.api.NrsApiFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class OverMergeVerification {

    private static final String COPYRIGHT
        = "\n\nLicensed Materials - Property of IBM\n5724-N55\n"
            + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    private static final Logger LOGGER = LogFactory
            .getLogger(OverMergeVerification.class);

    /**
     * Maps the last dotted segment of each metadata class name to its full name; built lazily on
     * the first getLongClassName call and reused after that.
     */
    private Map<String, String> shortToLongClassNameMap;
    
    /**
     * SQL fragments appended after WHERE conditions on journal rows aliased jn1, jn2 and jn. They
     * start empty, so no filtering happens unless prepareStatments adds conditions.
     */
    private String jn1options = "";
    private String jn2options = "";
    private String jnoptions = "";
        
    /**
     * System property names read by prepareStatments: the root class type whose hierarchy is kept,
     * and the upper and lower journal timestamp bounds.
     */
    public static final String classTypeProp = "com.ibm.cdb.topomgr.dataverification.overMerges.OvermergeVerificationClassType";
    public static final String toProp = "com.ibm.cdb.topomgr.dataverification.overMerges.OvermergeVerificationToFilter";
    public static final String fromProp = "com.ibm.cdb.topomgr.dataverification.overMerges.OvermergeVerificationFromFilter";
    
    private String selectSql;
    private String switchingAliasSql;
    private String aliasCycleSql;
    private String switchingMasterSql;
	private String switchingTypeSql;
    private String verifySql;
    private PreparedStatement  verifyStmt;
    private PreparedStatement  aliasCycleStmt;
    private PreparedStatement  switchingAliasStmt; 
	private PreparedStatement  switchingMasterStmt;
	private PreparedStatement  switchingTypeStmt;
	/**
	 * Count of reported hits per class name; a TreeMap, so printSummary lists classes in sorted
	 * order.
	 */
	private SortedMap<String, Integer> summaryForClasses = new TreeMap<String, Integer>();
	/**
	 * Set only in findOverMergeCandidatesByType and used by checkTypesInheritance, so the type
	 * check must run after that initialisation.
	 */
	private INrsApi nrsService;
	
	/**
	 * Picks the SQL function that renders the binary al_master_guid as hex text so the queries can
	 * match it against persobj.guid_x: RAWTOHEX when the database is Oracle, HEX otherwise.
	 */
	private String getMapper() {

		String sql = null;
		if (Props.getDbName().equals("oracle")) {

			sql = "RAWTOHEX";

		} else {

			sql = "HEX";

		}

		return sql;

}
	
	
    /**
     * An empty option set means the default checks: S1S2S1, M1M2M1 and WINLINWIN run, while M1M2M3
     * and S1S2S3 run only when named. Any failure is logged, printed and rethrown as a
     * RuntimeException carrying only its message; otherwise the method returns 0.
     */
    public int processData( Connection readOnlyConnection, Set<VerificationOption> options) {
    	    	
        String msg = "Searching for possible over-merges";
        System.out.println(msg);
        LOGGER.info(msg);
        
        boolean all = options.isEmpty();
               
        // initialize preprared statements
        try { 
            // Must come first, because every finder below uses the statements and filter strings
            // built here.
            prepareStatments(readOnlyConnection);	                
            
            if ( options.contains(VerificationOption.M1M2M3) ) {
            	findOverMergeCandidates(readOnlyConnection);
            }  
            
            if ( all || options.contains(VerificationOption.S1S2S1) ) {
	            findOverMergeCandidates(aliasCycleStmt, "S1 -> S2 -> S1");
            }
            
            if ( options.contains(VerificationOption.S1S2S3) ) {
	            findOverMergeCandidates(switchingAliasStmt, "S1 -> S2 -> S3");
            }
            
            if ( all || options.contains(VerificationOption.M1M2M1) ) {
	            findOverMergeCandidates(switchingMasterStmt, "M1 -> M2 -> M1");
            }
          
            if ( all || options.contains(VerificationOption.WINLINWIN) ) {
            	findOverMergeCandidatesByType(readOnlyConnection);
            }
            
            printSummary();
        }
        catch (Exception e) {

            // write error to log file
            LOGGER.debug(e);
            System.out.println(e.getMessage());
            // Callers receive only the message text of the original exception.
            throw new RuntimeException(e.getMessage());

        }
        finally {
        	// Runs whether the checks finished or failed, so statements prepared before a failure
        	// still reach closeStatements.
        	closeStatements();        
        }
        
        return 0;
        
    }

    /**
     * Runs selectSql to find aliases whose master changed to more than two distinct masters, then
     * replays each one through verifyOverMergeCandidate. The alias GUID is read twice: as a string
     * for the printed message and as bytes to bind into verifyStmt.
     */
    private void findOverMergeCandidates(Connection readOnlyConnection) throws SQLException {    	
    	String msg = "M1 -> M2-> M3";
		LOGGER.info(msg);
    	System.out.println(msg);
    	PreparedStatement stmt = null;    
    	
    	stmt = readOnlyConnection.prepareStatement(selectSql);
    	
    	ResultSet rs = stmt.executeQuery();
    	
    	while (rs.next()) {
            String aliasGuid = rs.getString("al_guid");
            byte[] alias = rs.getBytes("al_guid");
            verifyOverMergeCandidate(aliasGuid, alias);
        }
        rs.close();
    }
    
    /**
     * Runs a statement whose rows already come from persobj, printing GUID, class and name for
     * each row and counting the class in the summary. The statement's parameters are fixed when it
     * is prepared, so executing it needs no binding.
     */
    private void findOverMergeCandidates(PreparedStatement stmt, String title) throws SQLException {
		LOGGER.info(title);        
		System.out.println(title);
		
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
        	String guid = rs.getString("guid_x");
        	String className = rs.getString("classname_x"); 
        	String name = rs.getString("name_x");
        	
        	String message = guid + " " + className + " " + name;
        	LOGGER.info(message);        
        	System.out.println(message);        	
        	updateSummary(className);
        }
        rs.close();
    }

	/**
	 * Find over-merges by sw-lincl-sw queries
	 * @param readOnlyConnection
	 * @throws Exception
	 */
	private void findOverMergeCandidatesByType(Connection readOnlyConnection)
			throws Exception {

		// Works in three steps: find masters whose journal shows one class type's activity nested
		// inside another's, keep only those whose class types are not related by inheritance, and
		// then print their persobj rows.
		String title = "WinCS -> LinuxCS-> WinCS";
		// init NRS service
		try {
			
			// Initialises the naming service on the read-only connection; a failure is logged,
			// printed and rethrown, which ends processData.
			nrsService = NrsApiFactory.getApi();			
			nrsService.init(readOnlyConnection, null, null, null, null,
					NRSNamingUtility.NRS_NAMING_DIRECTORY, 0L, false);
		} catch (Exception e) {
			LOGGER.error("Failed to init NRS", e);
			System.out.println("Failed to init NRS");
			throw e;
		}

		Set<String> overmergeMasters = new HashSet<String>();
		// run sw-lin-sw query
		LOGGER.info(title);
		System.out.println(title);
		// Each row is a master GUID in binary form, returned by switchingTypeSql.
		ResultSet rs = switchingTypeStmt.executeQuery();
		Set<byte[]> suspectedMasters = new HashSet<byte[]>();
		while (rs.next()) {
			byte[] masterGuid = rs.getBytes("al_master_guid");
			suspectedMasters.add(masterGuid);
		}
		rs.close();
		
		// find all possible types for suspected over-merged master guid
		String findTypesSql = " select distinct jn.al_cls_type from aliases_jn jn where jn.al_master_guid = ? " + jnoptions;
		PreparedStatement findTypes = readOnlyConnection.prepareStatement(findTypesSql); 
		for (byte[] masterGuid : suspectedMasters) {
			findTypes.clearParameters();
			findTypes.setBytes(1, masterGuid);
			rs = findTypes.executeQuery();
			Set<String> types = new HashSet<String>(); 
			while (rs.next()) {
				String type = rs.getString("al_cls_type");
				types.add(type);
			}
			rs.close();
			// A master is reported only when its types include a pair that is not related as
			// parent and child.
			boolean childParent = checkTypesInheritance(types);
			if (!childParent) {
				// Converted through Guid to the string form used to look the master up in persobj
				// below.
				overmergeMasters.add(new Guid(masterGuid).toString());
			}
		}
		findTypes.close();
		
        // Fetches display data for each kept master; a master with no persobj row prints nothing
        // and is not counted.
        String overmergesPersobjInfoSql = "select guid_x, classname_x , name_x from persobj where guid_x = ?";
        PreparedStatement overmergesPersobjInfo = readOnlyConnection.prepareStatement(overmergesPersobjInfoSql); 
        for (String masterGuid: overmergeMasters){
        	overmergesPersobjInfo.clearParameters();
        	overmergesPersobjInfo.setString(1, masterGuid);
            rs = overmergesPersobjInfo.executeQuery();            
            while (rs.next()) {
            	String guid = rs.getString("guid_x");
            	String className = rs.getString("classname_x"); 
            	String name = rs.getString("name_x");
            	
            	String message = guid + " " + className + " " + name;
            	LOGGER.info(message);        
            	System.out.println(message);
            	updateSummary(className);
            }
            rs.close();
        }
        overmergesPersobjInfo.close();
	}
		
	/**
	 * Returns true when there are fewer than two types. Otherwise it tries every ordered pair,
	 * including a type paired with itself, and returns false at the first pair where neither
	 * isParent direction holds. Example: for {A, B, C} where B and C each relate to A but not to
	 * each other, the pair (B, C) fails both calls and the result is false.
	 */
	private boolean checkTypesInheritance(Set<String> types) throws Exception {
		if (types.size() < 2) {
			// only one
			return true;
		}
		// check if one is parent for another
		for (String type1 : types) {
			for (String type2 : types) {
				if (!nrsService.isParent(type1, type2)
						&& !nrsService.isParent(type2, type1)) {
					// not a child - parent relationship
					return false;
				}
			}
		}
		
		return true;
	}

	/**
	 * Replays one alias's journal in operation-number order and builds a readable history. Each
	 * master change counts its (new, old) master pair, and both GUIDs are collected for the
	 * "Merged objects" line. The history is printed and counted only if isOverMerge accepts the
	 * pair counts; the summary uses the class type of the last row read.
	 */
	private void verifyOverMergeCandidate(String aliasGuid, byte[] alias) throws SQLException {
		
		verifyStmt.clearParameters();
		verifyStmt.setBytes(1, alias);
		ResultSet rs = verifyStmt.executeQuery();
		
		Map<PairOfAliases, Integer> masterAliasUpdates = new HashMap<PairOfAliases, Integer>();
		Set<String> allMasterGuids = new HashSet<String>();
		
		StringBuilder sb = new StringBuilder("Possible over merge found for ").append(aliasGuid).append("\n");
		String className = null;
		while (rs.next()) {
			
			className = rs.getString("al_cls_type");
			String newMasterGuid = rs.getString("al_master_guid");
			String oldMasterGuid = rs.getString("old_al_master_guid");
			String modificationDate = rs.getString("jn_timestamp");
			String operation = rs.getString("jn_operation");
			String newNamingString = rs.getString("al_alias_nm");
			String oldNamingString = rs.getString("old_al_alias_nm");
			
			sb.append(className);
			// An update is described as a master change first; failing that, as a naming string
			// change; otherwise as a class change.
			if ("upd".equals(operation)) {
				if (!newMasterGuid.equals(oldMasterGuid)) {
					sb.append(" master changed from ").append(oldMasterGuid).append(" to ").append(newMasterGuid);
					PairOfAliases pair = new PairOfAliases(newMasterGuid, oldMasterGuid);
					Integer count = masterAliasUpdates.get(pair);
					if (count == null) {
						masterAliasUpdates.put(pair, 1);
					} else {
						masterAliasUpdates.put(pair, 1 + count);
					}
					allMasterGuids.add(newMasterGuid);
					allMasterGuids.add(oldMasterGuid);
				} else if (newNamingString != null && !newNamingString.equals(oldNamingString)) {
					sb.append(" naming string changed from '").append(oldNamingString).append("' to '").append(newNamingString).append("'");
				} else {
					sb.append(" class name changed to ").append(className);
				}
			} else if ("ins".equals(operation)) {
				// Inserts and deletes are listed for context only and never feed the pair counts
				// that decide the result.
				sb.append(" alias created ").append(newMasterGuid).append(" '").append(newNamingString).append("'");
			} else if ("del".equals(operation)) {
				sb.append(" alias removed ").append(newMasterGuid);
			}
			sb.append(" ").append(modificationDate).append("\n");
		}
		
		sb.append("Merged objects: ").append(allMasterGuids).append("\n");

		if (isOverMerge(masterAliasUpdates)) {
			LOGGER.info(sb.toString());
			System.out.println(sb.toString());
			updateSummary(className);
		}
	}
	
	private void updateSummary(String className) {
		Integer numberOfOverMerges = summaryForClasses.get(className);
		if (numberOfOverMerges == null) {
			summaryForClasses.put(className, 1);
		} else {
			summaryForClasses.put(className, 1 + numberOfOverMerges);
		}
	}
	
	/**
	 * True only when at least one master change was recorded and no (new, old) pair occurred more
	 * than once. Example: A to B once and B to C once gives counts {1, 1}, so true; A to B twice
	 * gives count 2, so false.
	 */
	private boolean isOverMerge(Map<PairOfAliases, Integer> masterAliasUpdates) {
		if (masterAliasUpdates.isEmpty()) {
			return false;
		}
		for (Integer count : masterAliasUpdates.values()) {
			if (count > 1) {
				return false;
			}
		}
			
		return true;
	}

	/**
	 * Adds the filters in a fixed order: excluded classes, class hierarchy, from, then to. Each
	 * filter is appended to all three option strings with the matching table alias. Example: class
	 * Foo with subclass Bar adds " AND jn.AL_CLS_TYPE in ( 'Foo','Bar' ) " to jnoptions.
	 */
	private void prepareStatments(Connection connection) throws SQLException {
	
		// A missing class property yields an empty list, and no class filter is added.
		String classList = getClassHierarchy(System.getProperty(classTypeProp, null));
		String to = convertToTimeStamp(System.getProperty(toProp, "").trim());
		String from = convertToTimeStamp(System.getProperty(fromProp, "").trim());
				
		String excludeClassList = getExcludeClassList();
		String excludeClassTypeFilter = "AL_CLS_TYPE not in ( " + excludeClassList + " ) ";

		String classTypeFilter = "AL_CLS_TYPE in ( " + classList + " ) ";
		String fromFilter = "JN_TIMESTAMP >= " + from;
		String toFilter = "JN_TIMESTAMP <= " + to;
        
        // method to set options for prepared statements
        
        if (excludeClassList != null && excludeClassList.length() > 0) { 	
    		jnoptions = " AND jn." + excludeClassTypeFilter;
    		jn1options = " AND jn1." + excludeClassTypeFilter;
    		jn2options = " AND jn2." + excludeClassTypeFilter;
        }
        
        if (classList != null && classList.length() > 0) { 	
    		jnoptions = jnoptions + " AND jn." + classTypeFilter;
    		jn1options = jn1options + " AND jn1." + classTypeFilter;
    		jn2options = jn2options + " AND jn2." + classTypeFilter;
        }
        
		// convertToTimeStamp returns "" for empty input and a quoted literal of at least three
		// characters otherwise, so the length > 2 test adds the bound only when a value was set.
		if (from != null && from.length() > 2) {
			jnoptions = jnoptions + " AND jn." + fromFilter;
    		jn1options = jn1options + " AND jn1." + fromFilter;
    		jn2options = jn2options + " AND jn2." + fromFilter;
		}
		
		if (to != null && to.length() > 2) {
			jnoptions = jnoptions + " AND jn." + toFilter;
    		jn1options = jn1options + " AND jn1." + toFilter;
    		jn2options = jn2options + " AND jn2." + toFilter;
		}
        
		// set otions for sql statements
		setOptionsInSql();
		
		// Only verifyStmt takes a parameter, the alias GUID bound in verifyOverMergeCandidate; the
		// others run as built.
		verifyStmt = connection.prepareStatement(verifySql);
        
        aliasCycleStmt = connection.prepareStatement(aliasCycleSql);
        
        switchingAliasStmt = connection.prepareStatement(switchingAliasSql);
        
        switchingMasterStmt = connection.prepareStatement(switchingMasterSql);
        
        switchingTypeStmt = connection.prepareStatement(switchingTypeSql);
          
	}

	/**
	 * Reads a comma-separated class list, defaulting to LogicalConnection. Entries are trimmed,
	 * empty ones are dropped, and the rest are single-quoted. Example: " A, ,B" gives "'A','B'";
	 * an empty setting gives "", and no exclude filter is added.
	 */
	private String getExcludeClassList() {
		String classes = Props.getStringProperty("com.ibm.cdb.topomgr.dataverification.overMerges.excludeClassList", "LogicalConnection");
		StringBuffer excludeList = new StringBuffer();
		
		if (classes != null && classes.trim().length() > 0) {
			for(String oneClass : classes.split(",")) {
				oneClass = oneClass.trim();
				if (oneClass.length() > 0) { 
					if (excludeList.length() > 0) {
						excludeList.append(",");					
					}
					excludeList.append("'" + oneClass + "'");
				}
				
			}			
		}				
		return excludeList.toString();
	}

	/**
	 * Wraps the value in quotes; on Oracle it is also passed to to_timestamp with the YYYY-MM-DD
	 * HH24:MI:SS pattern, while other databases get the plain quoted literal.
	 */
	private String convertToTimeStamp(String input) {
		if (input == null || "".equals(input)) {
			return "";
		}
		String timestamp = "'" + input + "'";
		if (Props.getDbName().equals("oracle")) {
			timestamp = " to_timestamp(" + timestamp + ",'YYYY-MM-DD HH24:MI:SS')";
		}
		return timestamp;
	}

	/**
	 * Builds a quoted, comma-separated list of the class plus the short name of each metadata
	 * subclass. Example: "X" with subclass "p.q.Y" gives "'X','Y'".
	 */
	private String getClassHierarchy(String className) {
		if (className == null) {
			return "";
		}

		StringBuffer buffer = new StringBuffer();
		buffer.append("'" + className + "'");
		Set<String> subclasses = MetaDataHelper.getAllSubclasses(getLongClassName(className));
		for (String subclass : subclasses) {
			buffer.append(",'" + subclass.substring(subclass.lastIndexOf(".") + 1) + "'");
		}
		
		String classList = buffer.toString(); 
		LOGGER.debug("Class hierarchy: " + classList);		
		return classList;
	}

	/**
	 * On the first call, fills the map from the flat metadata; classes whose name cannot be read
	 * are logged and skipped, and if two full names share a last segment, the later one wins.
	 * Unknown short names return null.
	 */
	private String getLongClassName(String shortClassName) {
		if (shortToLongClassNameMap == null) {
			shortToLongClassNameMap = new HashMap<String, String>();
			for (ObjectClass objectClass : MetaDataHelper.getFlatMetaData())
				try {
					String longClassName = objectClass.getName();
					shortToLongClassNameMap.put(longClassName.substring(longClassName.lastIndexOf(".") + 1), longClassName);
				} catch (AttributeNotSetException e) {
					LOGGER.error("Error while init class map", e);
				}
		}

		return shortToLongClassNameMap.get(shortClassName);
	}

	
	private void setOptionsInSql() {
		
		// Aliases that still exist in aliases and whose master-changing updates reached more than
		// two distinct new masters; feeds the M1 -> M2 -> M3 check.
		selectSql = 
	            "select jn.al_guid, count(distinct jn.al_master_guid) as master_alias_updates " +
	            "from aliases_jn jn, aliases a " +
	            "where jn.jn_operation = 'upd' and jn.al_master_guid != jn.old_al_master_guid and jn.al_guid = a.al_guid " + jnoptions +
	            " group by jn.al_guid " +
	            "having count(distinct jn.al_master_guid) > 2";
        
        // persobj rows for masters under which one naming rule and priority inserted or updated
        // more than two distinct aliases with more than two journal rows.
        switchingAliasSql =
        		"select guid_x, classname_x , name_x, lastmodifiedtime_x from persobj where guid_x in ( select  " + getMapper() + "(jn.al_master_guid) " +
        		"from aliases_jn jn where jn.jn_operation in ('ins','upd') and jn.al_name_rule_guid is not null  " +
        		jnoptions +
        		" group by jn.al_master_guid ,jn.al_name_rule_guid,  jn.al_name_rule_prty " +
        		"having count( distinct jn.al_guid)> 2  and count (jn.jn_operation_no) > 2)";
        
        // For one master and naming rule/priority, pairs two different aliases whose first journal
        // operation falls strictly inside the other alias's operation range. Candidate aliases are
        // limited to those with more than three journal rows inside groups that have more than one
        // alias and more than two operations. Matching masters are then mapped to persobj through
        // the hex function.
        aliasCycleSql = 
        		"select guid_x, classname_x , name_x, lastmodifiedtime_x from persobj where guid_x in " +
        		"(select " + getMapper() + "(al_master_guid) from aliases where al_master_guid in ( " +
        		"select j1.al_master_guid from " + 
        		" ( select  jn1.al_master_guid, jn1.al_name_rule_guid,  jn1.al_name_rule_prty , jn1.al_guid, min(jn1.jn_operation_no) as minjn, max(jn1.jn_operation_no) as maxjn  " + 
        		"from aliases_jn jn1 where jn1.jn_operation in ('ins','upd') and jn1.al_name_rule_guid is not null " +
        		jn1options +
        		" and jn1.al_guid in " +
        		"(     select jn22.al_guid  from aliases_jn jn22 where (jn22.al_master_guid , jn22.al_name_rule_guid, jn22.al_name_rule_prty) in " +
        		"(select  jn.al_master_guid , jn.al_name_rule_guid, jn.al_name_rule_prty from aliases_jn jn where jn.jn_operation in ('ins','upd') and jn.al_name_rule_guid is not null  " +
        		jnoptions +
        		" group by jn.al_master_guid ,jn.al_name_rule_guid,  jn.al_name_rule_prty having count( distinct jn.al_guid)> 1  " +
        		"and count (jn.jn_operation_no) > 2)" +
        		" group by jn22.al_guid having count(jn22.jn_operation_no) > 3       ) " +
        		"group by jn1.al_master_guid , jn1.al_name_rule_guid,  jn1.al_name_rule_prty, jn1.al_guid ) " +
        		"j1 inner join " + 
        		"( select jn2.al_master_guid,  jn2.al_name_rule_guid,  jn2.al_name_rule_prty, jn2.al_guid, min(jn2.jn_operation_no) as minjn, max(jn2.jn_operation_no) as maxjn  from aliases_jn jn2" +
        		" where  jn2.jn_operation in ('ins','upd') and jn2.al_name_rule_guid is not null " +
        		jn2options +
        		" and jn2.al_guid in (     select jn22.al_guid  from aliases_jn jn22 where (jn22.al_master_guid, jn22.al_name_rule_guid, jn22.al_name_rule_prty) in " +
        		"(select jn.al_master_guid , jn.al_name_rule_guid, jn.al_name_rule_prty from aliases_jn jn " +
        		"where jn.jn_operation in ('ins','upd') and jn.al_name_rule_guid is not null " +
        		jnoptions +
        		" group by jn.al_master_guid ,jn.al_name_rule_guid,  jn.al_name_rule_prty having count( distinct jn.al_guid)> 1  and count (jn.jn_operation_no) > 2)" +
        		" group by jn22.al_guid having count(jn22.jn_operation_no) > 3           ) " +
        		"group by jn2.al_master_guid,  jn2.al_name_rule_guid,  jn2.al_name_rule_prty, jn2.al_guid  ) j2 " +
        		"on (j1.al_guid <> j2.al_guid and j1.al_master_guid = j2.al_master_guid and j1.al_name_rule_guid = j2.al_name_rule_guid and " +
        		"j1.al_name_rule_prty = j2.al_name_rule_prty and j1.minjn < j2.maxjn and j1.minjn > j2.minjn)))";
        
        // For one alias that moved between exactly two masters with more than three
        // master-changing updates, builds the alias's operation range under each master. It
        // reports when one range starts strictly inside the other. Example: updates 1 to M2, 2 to
        // M1 and 3 to M2 give M2 [1,3] and M1 [2,2]; 2 lies between 1 and 3, so the alias matches.
        switchingMasterSql = 
		
        		"  select guid_x, classname_x , name_x, lastmodifiedtime_x from persobj where guid_x in (select " + getMapper() + "(al_master_guid) from aliases where al_guid in ( " + 
        		"select j1.al_guid from " + 
        		" ( select jn1.al_guid, jn1.al_master_guid, min(jn1.jn_operation_no) as minjn, max(jn1.jn_operation_no) as maxjn  from aliases_jn jn1 " +
        		"where jn1.jn_operation = 'upd' and jn1.al_master_guid != jn1.old_al_master_guid and jn1.al_name_rule_guid is not null " +
        		jn1options +
        		" and jn1.al_guid in ( select  jn.al_guid  from aliases_jn jn where jn.jn_operation = 'upd' and jn.al_master_guid != jn.old_al_master_guid " +
        		"and jn.al_name_rule_guid is not null  " +
        		jnoptions +
        		" group by jn.al_guid , jn.al_name_rule_prty having count( distinct jn.al_master_guid) = 2  and count (jn.jn_operation_no) > 3) " +
        		"group by jn1.al_guid, jn1.al_master_guid ) j1 inner join " +
        		"( select jn2.al_guid, jn2.al_master_guid, min(jn2.jn_operation_no) as minjn, max(jn2.jn_operation_no) as maxjn  from aliases_jn jn2 " +
        		"where jn2.jn_operation = 'upd' and jn2.al_master_guid != jn2.old_al_master_guid and jn2.al_name_rule_guid is not null " +
        		jn2options +
        		" and jn2.al_guid in ( select  jn.al_guid  from aliases_jn jn where jn.jn_operation = 'upd' and jn.al_master_guid != jn.old_al_master_guid " +
        		"and jn.al_name_rule_guid is not null " +
        		jnoptions +
        		" group by jn.al_guid , jn.al_name_rule_prty having count( distinct jn.al_master_guid) = 2  and count (jn.jn_operation_no) > 3) group by jn2.al_guid, jn2.al_master_guid ) j2 " +
        		"on (j1.al_guid = j2.al_guid and j1.al_master_guid <> j2.al_master_guid and j1.minjn < j2.maxjn and j1.minjn > j2.minjn)))";
	
        // Applies the same nested-range test to class types within one master, using masters that
        // have more than one class type and more than two journal rows. It returns binary
        // al_master_guid values, which findOverMergeCandidatesByType reads with getBytes.
        switchingTypeSql = "select al_master_guid from aliases where al_master_guid in ( " +
        		"select j1.al_master_guid from  " +
        		"( select jn1.al_master_guid, jn1.al_cls_type, min(jn1.jn_operation_no) as minjn, max(jn1.jn_operation_no) as maxjn  " +
        		"from aliases_jn jn1 where jn1.al_master_guid in " +
        		"(    select jn.al_master_guid  from aliases_jn jn where jn.jn_operation in ('ins','upd') and jn.al_name_rule_guid is not null " +
        		jnoptions +
        		" group by jn.al_master_guid having count( distinct jn.al_cls_type)> 1  " +
        		"and count (jn.jn_operation_no) > 2     ) " + 
        		jn1options +
        		" group by jn1.al_master_guid, jn1.al_cls_type ) " +
        		"j1 inner join " +
        		"(select jn2.al_master_guid, jn2.al_cls_type, min(jn2.jn_operation_no) as minjn, max(jn2.jn_operation_no) as maxjn  from aliases_jn jn2 " +
        		"where jn2.al_master_guid in (    " +
        		" select jn.al_master_guid  from aliases_jn jn where jn.jn_operation in ('ins','upd') and jn.al_name_rule_guid is not null " +
        		jnoptions +
        		" group by jn.al_master_guid having count( distinct jn.al_cls_type)> 1  and count (jn.jn_operation_no) > 2    ) " + 
        		jn2options +
        		" group by jn2.al_master_guid, jn2.al_cls_type  ) j2 " +
        		"on (j1.al_cls_type <> j2.al_cls_type and j1.al_master_guid = j2.al_master_guid and j1.minjn < j2.maxjn " +
        		"and j1.minjn > j2.minjn))";
        
        
        
        // The full journal for one alias, joined to aliases so that only existing aliases return
        // rows, ordered by jn_operation_no so the history prints in sequence.
        verifySql = "select jn.al_cls_type, jn.al_master_guid, jn.old_al_master_guid, jn.jn_timestamp, jn.jn_operation, jn.al_alias_nm, jn.old_al_alias_nm from " +
        		"aliases_jn jn, aliases a where jn.al_guid = ? and jn.al_guid = a.al_guid " 
        		+ jnoptions +
        		" order by jn.jn_operation_no";
        
        LOGGER.debug("verifySql: " + verifySql);
        LOGGER.debug("aliasCycleSql: " + aliasCycleSql);
        LOGGER.debug("switchingAliasSql: " + switchingAliasSql);
        LOGGER.debug("switchingMasterSql: " + switchingMasterSql);
        LOGGER.debug("switchingTypeSql: " + switchingTypeSql);
        LOGGER.debug("selectSql: " + selectSql);
		
	}


	/**
     *  Close statements.
     */
    private void closeStatements() {

        // Each statement is handed to SqlExecutor.close together with an SQL string.
        SqlExecutor.close(verifyStmt, verifySql);
        SqlExecutor.close(aliasCycleStmt, switchingAliasSql);
        SqlExecutor.close(switchingMasterStmt, switchingMasterSql);
        SqlExecutor.close(switchingTypeStmt, switchingTypeSql);
        
    }
    
    /**
     * Prints one line per class in sorted order, then the sum. Example: {A: 2, B: 1} prints "A:
     * 2", "B: 1" and a total of 3.
     */
    private void printSummary() {
		if (summaryForClasses.isEmpty()) {
			printline("No over-merges found");
		}  else {
    		printline("-------------------------------------------------------------------");
    		printline("Possible over-merges found: ");
    		int totalNumber = 0; 
    		for (Map.Entry<String, Integer> entry : summaryForClasses.entrySet()) {
    			int count = entry.getValue();
				printline(entry.getKey() + ": " + count);
    			totalNumber += count;
    		}
	    	printline("-------------------------------------------------------------------");
			printline("Total over-merges found: " + totalNumber);
	    	printline("-------------------------------------------------------------------");
    	}
	}
	
	/**
	 * Sends each summary line to both standard output and the log.
	 */
	private void printline(String message) {
		System.out.println(message);
		LOGGER.info(message);
	}

}
