/*
 * Builds generated relationship rows in the RELATION, PERSOBJ and guid alias tables from the
 * SELECT parts of INSERT statements read out of relationship.sql, run as a command-line job. main
 * picks full or delta mode, then doWork opens one connection with auto-commit off and runs these
 * steps in order: NRS setup, full-refresh cleanup, the last-run timestamp lookup, the selects, and
 * the timestamp update. Each selected row becomes a name-based relationship guid plus a
 * comma-and-space parameter string, kept in a map keyed by guid. Three writers re-tokenize those
 * strings by position into batched inserts, and fall back to row-by-row inserts that ignore
 * duplicates when a batch fails on a unique key. In delta mode a row is written only when its
 * source or target appears in CHANGE_HISTORY_TABLE since the last run; the static mode flag, the
 * change-history cache and the skip list are shared state filled by earlier steps and read by
 * later ones.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFactory;
import com.seldelor.platform.model.util.NRSNamingUtility;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.tivoli.namereconciliation.api.INrsApi;
import com.ibm.tivoli.namereconciliation.api.NrsApiFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

public class ExplicitRelationship {

	private static final Logger log = LogFactory.getLogger(ExplicitRelationship.class);
	/**
	 * Namespace bytes handed to GuidFactory in doWork; every relationship guid of a run comes from
	 * that one factory.
	 */
	private static final byte[] NAMESPACE_GUID = 
		{0x11,0x35,(byte)0xe7,(byte)0xf1,0x51,0x7b,0x3a,0x73,(byte)0x86,(byte)0xfb,(byte)0x97,(byte)0xd7,(byte)0xa6,(byte)0xf3,0x1b,0x02};
	/**
	 * Mode values for action: FULLREFRESH clears generated rows first and inserts every selected
	 * relationship, while DELTAPROCESS keeps existing rows and checks change history for each row.
	 */
	private static final int FULLREFRESH = 0;
	private static final int DELTAPROCESS = 1;
	/**
	 * Results of the age checks; only DOINSERT lets a row into the pending write map.
	 */
	private static final int DOINSERT = 100;
	private static final int SKIPINSERT = 200;
	/**
	 * Static so main can set it from checkArgs; lastTimeStampTable may later switch it to
	 * FULLREFRESH when it has to create its table.
	 */
	private static int action = DELTAPROCESS;  // default to delta refresh

	/**
	 * Results of checkForDups; callers compare only against DUPLICATESFOUND and treat any other
	 * value as a real failure.
	 */
	private static final int DUPLICATESFOUND = 1;
	private static final int KEEPGOING = 3;
	private static final int DONTKEEPGOING = 4;
	
	private GuidFactory guidFactory;
	/**
	 * Running total of rows placed in RELATION batches across all selects, logged at the end of
	 * doWork.
	 */
	private int overallRowCount = 0;
	/**
	 * OBJECT_ID values changed since the last run; null until checkAgeOfDataWithCache first runs,
	 * then reused for every later row of the run.
	 */
	private Set<String> changeHistoryCache = null; 
	/**
	 * Cleared when the change history holds 200000 or more matching rows, which sends every later
	 * age check to the per-row query.
	 */
	private boolean changeHistoryCaching = true;
	/**
	 * Set from the driver class name in doWork before the selects run; it picks cursor holdability
	 * and the column type of the timestamp table.
	 */
	private boolean isOracle = false;
	/**
	 * Upper-cased entries from erSkipFile.txt; null until loadTablesToSkip runs in doWork.
	 */
	private ArrayList<String> tablesToSkip = null;
	/**
	 * Start time of this run, stored as the last run time so that changes made while the run is
	 * in progress are picked up by the next delta.
	 */
	private final long runStartTime = System.currentTimeMillis();


	private static final TopomgrProps props = TopologyManagerFactory.getProps();
	
	/**
	 * NRS API handle to the NRS service.
	 */
	private INrsApi nrsservice = null;


	/**
	 * 
	 * @param args command line arguments
	 *
	 */
	public static void main(String[] args) {
		// The home directory also locates etc/relationship.sql and etc/erSkipFile.txt, which
		// doWork and loadTablesToSkip read later.
		String homeDir = Props.getHome();
		System.out.println("home directory is: " + homeDir);
		System.setProperty("com.seldelor.LogFile", homeDir + "/log/ExplictRel.log");	
		ExplicitRelationship me = new ExplicitRelationship();
		// The mode goes into the static field read by doWork and runRawSelects.
		action = me.checkArgs(args);
		me.doWork();
	}
	
	/*
	 * 
	 * @param String array
	 *
	 *   default: delta refresh
	 *            looks up timestamp table and if it does not exist assumes full refresh
	 *   if arg 0 exists it is checked as a number
	 *   if less than 1 then full refresh
	 *   else delta refresh
	 *   
	 */
	private int checkArgs(String[] args) {
		// Example: no argument or "abc" gives DELTAPROCESS, "0" or "-3" gives FULLREFRESH, and "1"
		// or anything larger is returned as given.
		int rc = DELTAPROCESS;
		if (args != null) {
			try {
				int numArgs = args.length;
				if (numArgs > 0) {
					String argValue = args[0];
					// A non-numeric first argument throws NumberFormatException, which the catch
					// below turns back into delta mode.
					Integer tmp = new Integer(argValue);
					rc = tmp.intValue();
					if(rc < DELTAPROCESS) {
						rc = FULLREFRESH;
					}
				}
			} catch (NumberFormatException nfe) {
				rc = DELTAPROCESS;
			}
		}
		return rc;	
	}

	/**
	 *
	 * @param none
	 *
	 */
	private void doWork(){
		String aPrefix = "doWork()";
		Connection conn = null;
		long lastRunTime = 0;
		
		try {
			System.out.println("Explicitrel Started.");
			log.info("Explictrel Started.");
			// Resolved before the connection exists because it needs only properties and the NRS
			// factory; the flag then decides which alias table every later step uses.
			boolean isNrsEnabled = loadNrsEnabled();
					
			// get the references to the guidFactory
			// --------------------------------------------------------------
			guidFactory = new GuidFactory(NAMESPACE_GUID);
			
			// Get the cmdb properties
			// -----------------------
			String homeDir = Props.getHome();
			System.getProperty("com.seldelor.LogFiles");
			log.info("Home Directory is : " + homeDir);

			// Get the connection information
			// -------------------------------
			String dbDriver = Props.getDbDriver();
			String dbUrl = Props.getDbUrl();
			String dbUser = Props.getDbUser();
			String dbPass = Props.getDbPassword();
			
			// Connect to the database and store the connection
			// ------------------------------------------------
			conn = getConnection(dbDriver, dbUrl, dbUser, dbPass);
			if (conn != null) {
				createIndex(conn);
				
				// Must run before runRawSelects, which reads tablesToSkip for every statement.
				loadTablesToSkip(homeDir);

				// Needs the open connection; a failed init is only logged and the NRS flag stays
				// true.
				initializeNrsServce(isNrsEnabled, conn);
				// clean up relation table
				if(action == FULLREFRESH) {
					log.info("Explictrel running a FULL refresh.");
					// prepareTables runs first because its deletes find PERSOBJ and alias rows
					// through RELATION rows with GENERATED_X = 1; deleting those relation rows
					// first would leave nothing to match.
					prepareTables(conn, isNrsEnabled);
					cleanRelationTable(conn);
				} else {
					log.info("Explictrel running a DELTA refresh.");
				}

				// Are we running on an oracle db?
				String tempDriver = dbDriver.toLowerCase();
				// Must be set before runRawSelects, which chooses cursor holdability from it, and
				// before lastTimeStampTable, which chooses a column type from it when creating its
				// table.
				isOracle = tempDriver.contains("oracle");
				if (isOracle) {
					log.info("Explictrel is running on an Oracle database.");
				} else {
					log.info("Explictrel is running on a DB2 database.");
				}

				// Get the last successful run time stamp.
				// ---------------------------------------
				lastRunTime = lastTimeStampTable(conn);

				// read and parse in the select statements
				// ------------------------------------------------------
				String sqlStatementFileName = homeDir + "/etc/relationship.sql";
				
				List<String> rawSelects = getRelationshipSqls(sqlStatementFileName);
				
				// run the selects and insert the resulting relationships
				// --------------------------------------------------------------
				runRawSelects(conn, rawSelects, lastRunTime, isNrsEnabled);

				// Update the last run time.
				updateLastRunTime(conn);
				conn.commit();
			} else {
				log.error("Could not connect to database.");
			}
		} catch (Exception e) {
			// Batches already committed by writeRelationships stay in place; only the pending work
			// is undone.
			if(conn != null) {
				try {
					conn.rollback();
				} catch (SQLException noCare)	{};
			}
			log.error(aPrefix + " Exception : " + e.getMessage());
		} finally {
			try {
				if(conn != null) {
					conn.commit();
					conn.close();
				}
			} catch (SQLException noCare)	{};
		}	
		log.info("Total number of insert statements processed: " + this.overallRowCount);
		log.info("Explictrel run has finished.");
	}

	/**
	 * <p>Get the connection to the database.
	 *
	 * @return conn Connection to the Tivoli db.
	 */
	static Connection getConnection(String driver, String url, String user, String password) {
		try { 
			// Load the jdbc driver and connect to the database
			// ------------------------------------------------
			Class.forName(driver);
			// Any exception, including a missing driver class, is logged and turned into a null
			// return, which doWork reports as a failed connection.
			Connection conn = CommonDriverManager.getConnection(url, user, password);
			if (conn == null) {
				log.error("Can't connect to DB : " + url);
				return null;
			} else {
				// The caller decides when each unit of work becomes permanent, so every later step
				// commits explicitly.
				conn.setAutoCommit(false);
				return conn;
			}
		}
		catch (Exception ex) {
			log.error("getConnection() Exception: " + ex.getMessage());
			return null;
		}
	}

	/**
	 * 
	 * @param conn
	 * @param sqlStatements
	 */
	private void runRawSelects(Connection conn, List<String> sqlStatements, long lastRunTime, boolean isNrsEnabled) {
		int processedSoFar = 0;
		int selectCount = 0;
		int numSelects = sqlStatements.size();
		String aMessage = "Processing: " + numSelects + " select statements.";
		log.debug(aMessage);

		ResultSet rs1 = null;
		Iterator<String> iter = sqlStatements.iterator();
		Statement stmt = null;
		try {
			// must be outside of iterator loop for db2
			// ----------------------------------------
			if (!isOracle)  {
				stmt = conn.createStatement(
						ResultSet.TYPE_FORWARD_ONLY,
						ResultSet.CONCUR_READ_ONLY,
						ResultSet.HOLD_CURSORS_OVER_COMMIT);
			} else {
				stmt = conn.createStatement(
						ResultSet.TYPE_FORWARD_ONLY,
						ResultSet.CONCUR_READ_ONLY);
			}
			// ----------------------------------------
			stmt.setFetchSize(1000);

			while (iter.hasNext()) {
				String rawSelect = iter.next();

				// foreach select statement set up for roughly 8000 at a time
				// ----------------------------------------------------------
				boolean shouldSkip = checkTableNameForSkip(rawSelect);
				if (shouldSkip) {
					log.info("--");
					log.info("Table skipped per entry in erSkipList file.");
					printTheTableNameToLog(rawSelect, processedSoFar, numSelects);
					processedSoFar++;
					continue;
				}
				// Both collections are per statement: the guid set drops repeats within this
				// select only, and the map holds rows waiting to be written.
				HashSet<Guid> relationGuidList = new HashSet<Guid>();
				HashMap<String, String> relationParams = new HashMap<String, String>();
				selectCount++;
				int totalCountOfRelnsProcessed = 0;

				rs1 = stmt.executeQuery(rawSelect);
				if (rs1 != null) {
					while (rs1.next()) {
						// Columns are read by position; 13 to 16 line up with SOURCE_X, TARGET_X,
						// JDOCLASSX and TYPE_X in the RELATION insert column list, so each select
						// must keep that column order.
						String source = rs1.getString(13);
						String target = rs1.getString(14);
						String jdoClassx = rs1.getString(15);
						String relType = rs1.getString(16);

						// create the guid for the 'name'
						String name = "ibm-cdm:///Relationship/type=" + relType + "+source=" + source  + "+target=" + target;
						Guid newGuid = this.guidFactory.createGuid(name);
						
						// Checked before the age test, so a repeated triple costs no
						// change-history lookup.
						if(relationGuidList.contains(newGuid)) {
							// guid is a duplicate, skip this row.
							continue;
						} 
						relationGuidList.add(newGuid);
						String relationSqlParams = buildRelationSqlParamList(rawSelect, newGuid, source, target, relType, jdoClassx);

						// check if data is new enough to insert, unless doing full refresh
						// ----------------------------------------------------------------
						int proceed = DOINSERT;
						// Only the exact DELTAPROCESS value triggers the check; FULLREFRESH and
						// any other mode value let every row through.
						if (action == DELTAPROCESS) {
							proceed = checkAgeOfDataWithCache(conn, source, target, lastRunTime);
						}

						// The map is keyed by guid string, so each pending row is unique within
						// the current batch.
						if(!relationSqlParams.contains("ERRORSOMEPLACE") && proceed == DOINSERT) {
							// insert record into the list
							String guidString = newGuid.toString();
							relationParams.put(guidString, relationSqlParams);
							totalCountOfRelnsProcessed++;
						}
						
						// insert to db when it is a good size of guid
						// -------------------------------------------
						if(relationParams.size() > 7999) {
							writeRelationships(rawSelect, relationParams, conn, isNrsEnabled);
						}
					} // end while rs (works)
					if (rs1 != null) {
						rs1.close();
						rs1 = null;
					}

					// insert the left-overs
					if(relationParams.size() > 0) {
						writeRelationships(rawSelect, relationParams, conn, isNrsEnabled);
					}

					// print to log/screen and clean up
					// ================================
					processedSoFar++;
					System.out.println("--");
					System.out.println("relationships found in this table: " + totalCountOfRelnsProcessed);
					log.info("--");
					log.info("relationships found in this table: " + totalCountOfRelnsProcessed);
					printTheTableNameToLog(rawSelect, processedSoFar, numSelects);
				} // end if rs1 = null
			} // end iterator while loop

		} catch (NoSuchAlgorithmException nsae) {
			log.error("runRawSelects: Guid generation failed in runRawSelects : " + nsae.getMessage());
			log.error("Stack trace: " + nsae.toString());
			try {
				conn.rollback();
			} catch (SQLException sqe) {
				printSqlErrorToLog("runRawSelects: Rollback error : ", sqe);
			}
		} catch (SQLException sqe) {
			printSqlErrorToLog("runRawSelects: Cannot process select statements : ", sqe);
			try {
				conn.rollback();
			} catch(SQLException sqe2) {
				printSqlErrorToLog("runRawSelects: Rollback error : ", sqe2);
			}
			throw new RuntimeException(sqe);
		} catch (Exception ex) {
			log.error("runRawSelects: Unexpected exception received : " + ex.getMessage());
			log.error("Stack trace: " + ex.toString());
			try {
				conn.rollback();
			} catch(SQLException sqe) {
				printSqlErrorToLog("runRawSelects: Rollback error : ", sqe);
			}
			throw new RuntimeException(ex);
		} finally {
			try {
				if (rs1 != null) {
					rs1.close();
					rs1 = null;
				}
			} catch (SQLException sqe) {}
			try {
				if (stmt != null) {
					stmt.close();
					stmt = null;
				}
			} catch (Exception ex) {}
			// Commits rows still pending when the loop ends normally; after a rollback there is
			// nothing left to commit.
			try { conn.commit(); } catch (SQLException sqe) {}
		}
	}
	
	/**
	 * <p> Write the relationships to the database.
	 */
	private void writeRelationships(String rawSelect, HashMap relationParams, Connection conn, boolean isNrsEnabled) throws Exception {
		log.debug("  Writing to the relations, persobj and guid alias tables.");

		// process the HashMap of records
		// ==============================
		Set relationParamSet = relationParams.entrySet();
		// All three writers read the same map entries: RELATION takes each full parameter string,
		// while PERSOBJ and the alias table derive theirs from it by position. An exception from
		// any writer propagates before the map is cleared, and runRawSelects then rolls back.
		performRelationInserts(conn, relationParamSet);
		performPersobjInserts(conn, relationParamSet);
		performGuidAliasInserts(conn, relationParamSet, isNrsEnabled);
		// clear out the HashMap
		//----------------------
		relationParams.clear();
		// commit what we have been processing
		//------------------------------------
		try { conn.commit(); } catch (SQLException sqe) {}
	}
	

	/**
	 * <p> Perform the relationship inserts.
	 */
	private void performRelationInserts(Connection conn, Set<?> rawInserts) throws Exception { 
		String methodName = "performRelationInserts";
		int count = 0;
		long cumulativeTime = 0;
		String sql1 = null;

		String piece1 = "INSERT INTO RELATION ";
		String piece2 = "(CREATEDBY_X, DELETED_X, DISPLAYNAME_X, GENERATED_X, JDOLOCKX, VERSION_X, LASTMODIFIEDBY_X, ";
		String piece3 = "LASTMODIFIEDTIME_X, GUID_X, PK_X, PRIORITY_X, RUNID_X, SOURCE_X, TARGET_X, JDOCLASSX, TYPE_X) ";
		String piece4 = "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";	
		PreparedStatement pstmt = null;
		try {
			sql1 = piece1 + piece2 + piece3 + piece4;
			pstmt = conn.prepareStatement(sql1);
		} catch (Exception ex) {
			log.error("performRelationInserts() Failed to prepare relation insert statement : " + ex.getMessage());
			throw ex;
		}
		try {

			int position = 1;
			Iterator<?> iter1 = rawInserts.iterator();
			while (iter1.hasNext()) {
				Map.Entry entry = (Map.Entry)iter1.next();
				String paramSet = (String)entry.getValue();
				// The default StringTokenizer splits on whitespace, and the trailing comma of each
				// value is stripped below; a value containing whitespace or a comma would shift
				// every later position.
				StringTokenizer tok = new StringTokenizer(paramSet);
				position = 1;
				while(tok.hasMoreTokens()) {
					String aToken = tok.nextToken();
					aToken = aToken.replace(",", "");

					// Positions follow the column list: 5, 6, 11 and 12 are ints, 8 is a long, and
					// the rest are strings. Example: a string from buildRelationSqlParamList
					// yields system, 0, ExplictrelDummy, 1, 0, 0, system, the time in
					// milliseconds, guid, guid-0, 0, 0, source, target, class and type for
					// positions 1 to 16.
					switch (position) {
					case 1: 
						pstmt.setString(1, aToken);
						break;
					case 2:
						pstmt.setString(2, aToken);
						break;
					case 3: 
						pstmt.setString(3, aToken);
						break;
					case 4: 
						pstmt.setString(4, aToken);
						break;
					case 5: 
						Integer temp = new Integer(aToken);
						int value = temp.intValue();
						pstmt.setInt(5, value);
						break; 
					case 6:
						Integer temp2 = new Integer(aToken);
						int value2 = temp2.intValue();
						pstmt.setInt(6, value2);
						break;
					case 7: 
						pstmt.setString(7, aToken);
						break;
					case 8: 
						Long temp3 = new Long(aToken);
						long value3 = temp3.longValue();
						pstmt.setLong(8, value3);
						break; 
					case 9: 
						pstmt.setString(9, aToken);
						break;
					case 10:
						pstmt.setString(10, aToken);
						break;
					case 11: 
						Integer temp4 = new Integer(aToken);
						int value4 = temp4.intValue();
						pstmt.setInt(11, value4);
						break;
					case 12: 	
						Integer temp5 = new Integer(aToken);
						int value5 = temp5.intValue();
						pstmt.setInt(12, value5);
						break;
					case 13:
						pstmt.setString(13, aToken);
					break;
					case 14:
						pstmt.setString(14, aToken);
						break;
					case 15:
						pstmt.setString(15, aToken);
					break;
					case 16:
						pstmt.setString(16, aToken);
						break;

					default:
						break;
					}  // end of switch
					position++;

				}
				// Every entry joins one batch, at most 8000 when called from runRawSelects.
				pstmt.addBatch();
				count++;

			}
		} catch (Exception ex) {
			log.debug(methodName + ": An exception occurred when setting parameters for relation inserts.");
			throw ex;
		}
		try {
			log.debug(methodName + ": Inserting records into the relation table.");
			pstmt.executeBatch();
			log.debug(methodName + ": Number of rows attempted: " + rawInserts.size());

		} catch(SQLException sqe) {
			// A duplicate-key batch failure falls back to single inserts of the whole set; any row
			// the failed batch did store comes back as a duplicate and is skipped. Other SQL
			// errors propagate to the caller.
			int actionToTake = checkForDups(sqe, conn);
			if(actionToTake == DUPLICATESFOUND) {
				pstmt.close();
				log.debug(methodName + ": Duplicates found: Switching to runPersobjSingleInsert().");
				// Duplicate entries were found: turn off batching and do a row by row insert
				// instead.
				// ----------------------------
				runRelationInsertsSingle(conn, rawInserts);
			} else {
				// not duplicate error, rethrow the exception
				// ------------------------------------------
				throw sqe;
			}
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception ex) {} 
		}
		log.debug("  runRelationInserts() - Number of rows attempted: " + count + " milliseconds: " + cumulativeTime);
		// Counts every row placed in the batch, whether the batch or the single-insert fallback
		// stored it.
		this.overallRowCount = this.overallRowCount + count;
	}
	
	/**
	 * <p> Perform the relationship inserts, turning off batching, and running one insert
	 * at a time, ignoring duplicates. 
	 */
	private void runRelationInsertsSingle(Connection conn, Set<?> rawInserts) throws Exception { 
		String methodName = "runRelationInsertsSingle";
		long starttime = System.currentTimeMillis();
		int count = 0;
		long cumulativeTime = 0;
		String sql1 = null;

		String piece1 = "INSERT INTO RELATION ";
		String piece2 = "(CREATEDBY_X, DELETED_X, DISPLAYNAME_X, GENERATED_X, JDOLOCKX, VERSION_X, LASTMODIFIEDBY_X, ";
		String piece3 = "LASTMODIFIEDTIME_X, GUID_X, PK_X, PRIORITY_X, RUNID_X, SOURCE_X, TARGET_X, JDOCLASSX, TYPE_X) ";
		String piece4 = "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";	
		PreparedStatement pstmt = null;
		// Kept for logging, so a failure can be traced to the parameter string and token position
		// it came from.
		String lastStringProcessed = "BOGUS";
		int lastPosition = -1;
		try {
			sql1 = piece1 + piece2 + piece3 + piece4;
			pstmt = conn.prepareStatement(sql1);
		} catch (Exception ex) {
			log.error("performRelationInserts() Failed to prepare relation insert statement : " + ex.getMessage());
			throw ex;
		}
		try {
			log.debug(methodName + ": Inserting records into the relation table one at a time.");

			int position = 1;
			Iterator<?> itr = rawInserts.iterator();
			while(itr.hasNext()) {
				Map.Entry entry = (Map.Entry)itr.next();
				String paramSet = (String)entry.getValue();
				lastStringProcessed = paramSet;
				StringTokenizer tok = new StringTokenizer(paramSet);
				position = 1;
				while(tok.hasMoreTokens()) {
					String aToken = tok.nextToken();
					aToken = aToken.replace(",", "");
					lastPosition = position;
					switch (position) {
					case 1: 
						pstmt.setString(1, aToken);
						break;
					case 2:
						pstmt.setString(2, aToken);
						break;
					case 3: 
						pstmt.setString(3, aToken);
						break;
					case 4: 
						pstmt.setString(4, aToken);
						break;
					case 5: 
						Integer temp = new Integer(aToken);
						int value = temp.intValue();
						pstmt.setInt(5, value);
						break; 
					case 6:
						Integer temp2 = new Integer(aToken);
						int value2 = temp2.intValue();
						pstmt.setInt(6, value2);
						break;
					case 7: 
						pstmt.setString(7, aToken);
						break;
					case 8: 
						Long temp3 = new Long(aToken);
						long value3 = temp3.longValue();
						pstmt.setLong(8, value3);
						break; 
					case 9: 
						pstmt.setString(9, aToken);
						break;
					case 10:
						pstmt.setString(10, aToken);
						break;
					case 11: 
						Integer temp4 = new Integer(aToken);
						int value4 = temp4.intValue();
						pstmt.setInt(11, value4);
						break;
					case 12: 	
						Integer temp5 = new Integer(aToken);
						int value5 = temp5.intValue();
						pstmt.setInt(12, value5);
						break;
					case 13:
						pstmt.setString(13, aToken);
					break;
					case 14:
						pstmt.setString(14, aToken);
						break;
					case 15:
						pstmt.setString(15, aToken);
					break;
					case 16:
						pstmt.setString(16, aToken);
						break;

					default:
						break;
					}  // end of switch
					position++;

				} // end of while
				// Each row runs on its own; a duplicate is logged at trace level and skipped,
				// while any other SQL error is logged and the loop moves on to the next row.
				try {
					pstmt.execute();
				} catch(SQLException sqe) {
					int actionToTake = checkForDups(sqe, conn);
					if(actionToTake != DUPLICATESFOUND) {
						log.error( methodName + ": An exception occurred when running relation inserts: " + sqe.toString());
						log.debug("parameter set is: " + lastStringProcessed);
						log.debug("last position: " + lastPosition);
						sqe.printStackTrace();
					} else {
						log.trace("parameters that caused a duplicate are: " + lastStringProcessed);
					}
				}
			} // end iterator while

		} catch (SQLException sqe) {
			log.error(methodName + ": An exception occurred setting values into a prepare statement for a relation table insert: " + sqe.toString());
			log.debug("parameter set is: " + lastStringProcessed);
			log.debug("last position: " + lastPosition);
			sqe.printStackTrace();
		} catch (Exception ex) {
			log.error(methodName + ": An exception occurred when setting parameters for relation inserts: " + ex.toString());
			log.debug("parameter set is: " + lastStringProcessed);
			log.debug("last position: " + lastPosition);
			ex.printStackTrace();
		}	finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception ex) {} }
		long endtime = System.currentTimeMillis();
		cumulativeTime = endtime - starttime;
		log.debug("  runRelationInsertsSingle() - Number of rows attempted: " + count + " milliseconds: " + cumulativeTime);
	}

	
	/**
	 * Builds the 16 comma-and-space separated values for one RELATION row in column order. Fixed
	 * values fill the audit and flag columns, the current time goes to LASTMODIFIEDTIME_X, the
	 * guid to GUID_X and the guid plus -0 to PK_X. The writers and both derive methods depend on
	 * this exact layout and order.
	 */
	private String  buildRelationSqlParamList(String rawSelect, Guid newGuid, String source, String target, String relType, String jdoClassx) {
		String paramList = "ERRORSOMEPLACE";
		paramList = "system"; 
		paramList = paramList + ", 0"; 
		paramList = paramList + ", ExplictrelDummy"; 
		// GENERATED_X is 1 for every row written here; the full-refresh cleanup deletes exactly
		// the RELATION rows with that value.
		paramList =  paramList + ", 1"; 
		paramList = paramList + ", 0";
		paramList = paramList + ", 0";
		paramList = paramList + ", system";
		// Each row gets its own millisecond timestamp, taken when the row is read from the select
		// rather than when it is written.
		long modifedTime = System.currentTimeMillis();
		Long longTmp = new Long(modifedTime);
		String timeString = longTmp.toString();
		paramList = paramList + ", " + timeString; 
		paramList = paramList + ", " + newGuid.toString(); 
		paramList = paramList + ", " + newGuid.toString() + "-0";
		paramList = paramList + ", 0";
		paramList = paramList + ", 0";
		paramList = paramList + ", " + source; 
		paramList = paramList + ", " + target;
		paramList = paramList + ", " + jdoClassx; 
		paramList = paramList + ", " + relType; 
		
		return paramList;
	}

	/**
	 * <p> Read the select statements out of the relationship sql file.
	 * 
	 * @param sqlStatementFile path of the relationship sql file.
	 * @return List<String> of select statements taken from the INSERT INTO lines.
	 */
	private List<String> getRelationshipSqls(String sqlStatementFile) {

		/*
		 * Only lines starting with "INSERT INTO" are used. The part from "SELECT"
		 * up to the trailing ';' is kept, and the guid sequence snippet
		 * ("char(nextval..." or "relation_gen_seq...") is replaced with the
		 * placeholder 'GUID_GOES_HERE'.
		 */


		List<String> sqlStatements = new Vector<String>();
		boolean keepGoing = true;
		try {
			InputStream fin = null;
			String aVersion = Props.getVersion();
			// When the reported version matches, the statements come from a resource packaged
			// under the database name instead of the file in the home directory; a missing
			// resource gives a null stream, and the reader below then fails with an exception.
			if (aVersion != null && aVersion.contains("5.1.1.3")) {
				//Map the relationship SQL file to the FP3 relationship SQL file
				//The SQL file is packaged in the jar file
				String fp3dbName = Props.getDbName();
	            String fp3SQL_FILE = "/"+fp3dbName+"/relationship.sql";
				fin = ExplicitRelationship.class.getResourceAsStream(fp3SQL_FILE);
			} else {
				fin = new FileInputStream(new File(sqlStatementFile));
			}
		    BufferedReader reader = new BufferedReader(new InputStreamReader(fin)); 
		    // Reads to the end of input; any read or parse error becomes a RuntimeException that
		    // ends doWork before any select runs.
		    while(keepGoing) {
		    	String line = reader.readLine();
		    	if(line != null) {
		    		if (line.startsWith("INSERT INTO")) {
		    			int len = line.length();
		    			// Assumes the statement ends with ';' on the same line; the last character
		    			// is dropped without checking it.
		    			len--;  // skip the ';' at the end of the sql statement
		    			int idx1 = line.indexOf("SELECT");
		    			// Example: INSERT INTO RELATION (...) SELECT a, b FROM t; becomes SELECT
		    			// a, b FROM t, while a line without SELECT is kept whole.
		    			if(idx1 > 0) {
		    				line = line.substring(idx1, len);
		    			}
		    			if(!line.equals("")) {
		    				int idx2 = line.indexOf("char(nextval");
		    				if(idx2 > 0) {
		    						// replace the guid sql snippet with a placeholder
		    						String tmp1 = "'GUID_GOES_HERE'";
		    						
		    						// Fixed lengths are used: 34 characters from char(nextval, or
		    						// 24 from relation_gen_seq, are taken as the snippet, so the
		    						// file must use exactly that text, and a line too short throws
		    						// and aborts the read. String.replace swaps every occurrence
		    						// of that text for the whole 16-character quoted placeholder.
		    						CharSequence charSeq1 = line.subSequence(idx2,idx2+34);
		    						CharSequence charSeq2 = tmp1.subSequence(0, 16);
		    						line = line.replace(charSeq1, charSeq2);
		    				} else {
		    					int idx3 = line.indexOf("relation_gen_seq");
		    					if(idx3 > 0) {
		    						// replace the guid sql snippet with a placeholder
		    						String tmp1 = "'GUID_GOES_HERE'";
		    						
		    						CharSequence charSeq3 = line.subSequence(idx3,idx3+24);
		    						CharSequence charSeq2 = tmp1.subSequence(0, 16);
		    						line = line.replace(charSeq3, charSeq2);
		    					}
		    				}
		    				sqlStatements.add(line);
		    			}
		    		}
		    	} else {
		    		keepGoing = false;
		    	}
		    }
		} catch (Exception ex) {
			log.error("Retrieving sql line failed." + ex.getMessage());
			throw new RuntimeException(ex);
		}
		
		return sqlStatements;
	}
	



	/**
	 * <p> Index creation on the relation table; currently does nothing.
	 */
	private void createIndex(Connection conn) throws Exception {
	}

	/**
	 * <p> Delete the index on the relation table.
	 */
	private void dropIndex(Connection conn) throws Exception {
		// Drops I_REL_GENR_GUID; an SQL failure is logged and rethrown to the caller.
		log.debug("Deleting index.");
		String sql = "DROP INDEX I_REL_GENR_GUID";
		PreparedStatement pstmt = null;
		try {
			pstmt = conn.prepareStatement(sql);
			pstmt.executeUpdate();
		} catch (SQLException ex) {
			printSqlErrorToLog("dropIndex() SQL Exception occurred : ", ex);
			throw ex;
		} finally {
			try { pstmt.close(); } catch (Exception ex) {}
		}
	}
	
	/**
	* <p> See if data is 'new enough' to process. Get data from a change history table cache (or get cache from db)
	*/
	private int checkAgeOfDataWithCache(Connection conn, String source, String target, long lastRunTime) {
		String methodName = "checkAgeOfDataWithCache";
		int rc = DOINSERT;
		// Loaded at most once per run, on the first delta row; when the count query fails the
		// cache stays null and the next call tries again.
		if (changeHistoryCache == null && changeHistoryCaching) {
			int potentialCacheEntries = 0;
			String sql0 = "SELECT COUNT(*) FROM CHANGE_HISTORY_TABLE WHERE ";
			String sql1 = "SELECT DISTINCT OBJECT_ID FROM CHANGE_HISTORY_TABLE WHERE ";
			String sqlPart1 = " PERSIST_TIME >= ";
			sqlPart1 = sqlPart1 + lastRunTime;
			sql0 = sql0 + sqlPart1;
			sql1 = sql1 + sqlPart1; 
			Statement stmt = null;
			ResultSet rs1 = null;
			try {
				stmt = conn.createStatement();
				// find out how many rows come back
				// ---------------------------------
				rs1 = stmt.executeQuery(sql0);
				if (rs1.next()) {
					potentialCacheEntries = rs1.getInt(1);
				}
				// Example: 150000 matching rows are loaded into a set sized for them, while 250000
				// turn caching off for the rest of the run, and every row then costs one
				// checkAgeOfData query.
				if (potentialCacheEntries < 200000) {
					changeHistoryCache = new HashSet<String>(potentialCacheEntries);
					// Cache is small enough, go ahead and create it
					// ---------------------------------------------
					rs1 = stmt.executeQuery(sql1);
					while (rs1.next()) {
						String objectIdFromDb = rs1.getString(1);
						changeHistoryCache.add(objectIdFromDb);
					}
					changeHistoryCaching = true;
				} else {
					changeHistoryCaching = false;
				}
			} catch (SQLException sqe) {
				printSqlErrorToLog(methodName + ": Error loading changeHistoryCache : SQL Exception : ", sqe);
			} finally {
				if (rs1 != null ) {
					try { rs1.close(); } catch (Exception e) {}
				}
				if (stmt != null ) {
					try { stmt.close(); } catch (Exception e) {}
				}
			}
		}
		if (changeHistoryCaching && changeHistoryCache != null) {
			// A row qualifies when either end changed since the last run; the cache holds
			// OBJECT_ID values, so source and target must be in the same form as those ids.
			if (changeHistoryCache.contains(source) || changeHistoryCache.contains(target)) {
				rc = DOINSERT;
			} else {
				rc = SKIPINSERT;
			}
		} else {
			// Reached when caching is off, or when the cache could not be loaded but caching was
			// never cleared.
			rc = checkAgeOfData(conn, source, target, lastRunTime);
		}
		
		return rc;
	}
	
	/**
	 * <p> See if data is 'new enough' to insert. Query change history for each pk.
	 */
	private int checkAgeOfData(Connection conn, String source, String target, long lastRunTime) {
		String methodName = "checkAgeOfData";
		int rc = DOINSERT;

		String sql = "SELECT OBJECT_ID FROM CHANGE_HISTORY_TABLE WHERE OBJECT_ID IN (";
		String sqlPart1 = ") AND PERSIST_TIME >= ";
		PreparedStatement stmt = null;
		ResultSet rs1 = null;
		try {
			String piece1 = "?, ?";
			Long tmp = new Long(lastRunTime);
			String piece2 = tmp.toString();
			// lastRunTime is appended as a literal while source and target are bound. Example:
			// with lastRunTime 5000, the query returns a row if either id has a PERSIST_TIME of
			// 5000 or more.
			sql = sql + piece1 + sqlPart1 + piece2;
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, source);
			stmt.setString(2, target);
			rs1 = stmt.executeQuery();
			if(rs1.next()) {
				// found a row in the change history table, process.
				rc = DOINSERT;
			} else {
				rc = SKIPINSERT;  // not in history table since last ER run, skip.
			}
		} catch (SQLException sqe) {
			printSqlErrorToLog(methodName + ": Error loading changeHistory : SQL Exception : ", sqe);
		} finally {
			if (rs1 != null ) {
				try { rs1.close(); } catch (Exception e) {}
			}
			if (stmt != null ) {
				try { stmt.close(); } catch (Exception e) {}
			}
		}

	    return rc;
	  }

	/**
	 * <p> Cleanout the RELATION table of all entries where GENERATED_X = 1 . 
	 */
	private void cleanRelationTable(Connection conn) throws Exception {
		String methodName = "cleanRelationTable";
		long startTime = System.currentTimeMillis();
		// Removes only rows this job marks as generated; the delete is committed at once, so a
		// later failure in the run does not restore them.
		String sql3 = "DELETE FROM relation WHERE generated_x = 1";
		Statement stmt = conn.createStatement();
		try {
			log.info("Cleaning Relation table, this may take some time...");
			int count1 = stmt.executeUpdate(sql3);
			conn.commit();
			log.info("Relation cleaned " + count1 + " records.");
		} catch (SQLException ex) {
			log.error("Failure in cleanRelationTable.");
			log.error(ex.getMessage());
			throw ex;
		} finally {
			try {
				if(stmt != null) {
					stmt.close();
					stmt = null;
				}
			} catch (Exception ex) {}
		}
		long stopTime = System.currentTimeMillis();
		log.debug(methodName + ": " + (stopTime - startTime) + " milliseconds");
	}

	/**
	 * <p> Prepare the persobj and GuidAlias tables. 
	 */
	private void prepareTables(Connection conn, boolean isNrsEnabled) throws Exception {
		String methodName = "prepareTables";
		long startTime = System.currentTimeMillis();
		log.info("prepareTables() -- Preparing tables.");
		// Must run while the generated RELATION rows still exist, since both deletes find their
		// rows through them.
		String sql1 = "DELETE FROM persobj WHERE EXISTS (SELECT relation.guid_x FROM relation ";
		String sql1Part2 = "WHERE persobj.guid_x = relation.guid_x and relation.generated_x = 1) ";
		sql1 = sql1 + sql1Part2;
		
		String sql2 = "DELETE FROM cmdb_guid_alias WHERE EXISTS (SELECT relation.guid_x FROM relation ";
		String sql2Part2 = "WHERE cmdb_guid_alias.master_guid = relation.guid_x AND relation.generated_x = 1)";
		sql2 = sql2 + sql2Part2;
		Statement stmt = conn.createStatement();
		try {
			log.info("Cleaning Persobj table, this may take some time...");
			int count3 = stmt.executeUpdate(sql1);
			// Each delete is committed on its own, so a failure in the second leaves the first in
			// place.
			conn.commit();
			log.info("Persobj cleaned : " + count3 + " records.");
			
			log.info("Cleaning Guid Alias table, this may take some time...");
			int count2 = 0;
			// On the NRS path aliases are removed through the NRS API one guid at a time, and the
			// logged count stays 0.
			if(isNrsEnabled) {
				deleteNrsAliasEntries(conn);
			} else {
				count2 = stmt.executeUpdate(sql2);
				conn.commit();
			}
			log.info("Guid alias cleaned : " + count2 + " records.");
			
		} catch (SQLException ex) {
			log.error("Persobj and Guid alias partially cleaned.");
			log.error(ex.getMessage());
			throw ex;
		} finally {
			try {
				if(stmt != null) {
					stmt.close();
					stmt = null;
				}
			} catch (Exception ex) {}
		}
		long stopTime = System.currentTimeMillis();
		log.debug(methodName + ":  " + (stopTime - startTime) + " milliseconds");
	}

	/**
	 * Write the persobj table rows for the relationships.
	 */
	private void performPersobjInserts(Connection conn, Set<?> rawInserts) throws Exception {
		String methodName = "performPersobjInserts";
		String sql1 = null;
		boolean keepGoing = true;
		String rawRelationSql;

		log.debug("  " + methodName + " - Preparing data for Insert into PersObj Table.");		 
		String sql1Part1;
		sql1Part1 = "INSERT INTO PERSOBJ (CLASSNAME_X, ARCHIVED_X, DELETED_X, GUID_X, ";
		String sql1Part2 = " JDOCLASSX, JDOLOCKX, LASTMODIFIEDTIME_X, NAME_X, RUNID_X, VERSIONED_X) ";
		String sql1Part3 = " VALUES (?,?,?,?,?,?,?,?,?,?)";
		sql1 = sql1Part1 + sql1Part2 + sql1Part3;
		rawRelationSql = "FAILURE";
		ArrayList<String> parameterData = new ArrayList<String>();
		String paramData = null;
		int position = -1;

		// The loop ends after a full pass over the entries; strings that fail to convert are
		// logged and left out, so the PERSOBJ batch can hold fewer rows than RELATION.
		while(keepGoing) {
			try {
				Iterator<?> iter1 = rawInserts.iterator();
				while (iter1.hasNext()) {
					position++;
					Map.Entry entry = (Map.Entry)iter1.next();
					rawRelationSql = (String)entry.getValue();
					paramData = buildPersobjSqlParamList(rawRelationSql);
					if(!paramData.contains("FAILURE")) {
						parameterData.add(paramData);
					} else {
						log.error( "Skipped persobj insert due to a parsing error");
						log.error( "String that failed to parse is : " + rawRelationSql);
					}
				}
				keepGoing = false;
			} catch (Exception e) {
				log.error( "Skipped persobj insert due to a parsing error");
				log.error( "String that failed to parse is : " + rawRelationSql);
			}
		}
		PreparedStatement pstmt = null;
		try {
			pstmt = conn.prepareStatement(sql1);
		} catch (Exception ex) {
			log.error( methodName + ": Failed to prepare persobj insert statement : " + ex.getMessage());
			log.error( methodName + ": Skipped persoj insert due to failure to prepare statement.");
			throw ex;
		}
		try {
			int size = parameterData.size();
			for (int x = 0; x < size; x++) {
				paramData = parameterData.get(x);
				// Each string holds ten values in PERSOBJ column order: positions 2, 3, 6, 9 and
				// 10 are ints and the rest are strings; see buildPersobjSqlParamList for an
				// example.
				StringTokenizer tok = new StringTokenizer(paramData);
				position = 1;  // JDBC parameter indexes start at 1
				while(tok.hasMoreTokens()) { 
					String aToken = tok.nextToken();
					aToken = aToken.replace(",", "");

					switch (position) {
					case 1: 
						pstmt.setString(1, aToken);
						break;
					case 2:
						Integer tmp2 = new Integer(aToken);
						int intVal2 = tmp2.intValue();
						pstmt.setInt(2, intVal2);
						break;
					case 3: 
						Integer tmp3 = new Integer(aToken);
						int intVal3 = tmp3.intValue();
						pstmt.setInt(3, intVal3);
						break;
					case 4: 
						pstmt.setString(4, aToken);
						break;
					case 5: 
						pstmt.setString(5, aToken);
						break; 
					case 6:
						Integer tmp6 = new Integer(aToken);
						int intVal6 = tmp6.intValue();
						pstmt.setInt(6, intVal6);
						break;
					case 7: 
						pstmt.setString(7, aToken);
						break;
					case 8: 
						pstmt.setString(8, aToken);
						break; 
					case 9: 
						Integer tmp9 = new Integer(aToken);
						int intVal9 = tmp9.intValue();
						pstmt.setInt(9, intVal9);
						break;
					case 10: 
						Integer tmp10 = new Integer(aToken);
						int intVal10 = tmp10.intValue();
						pstmt.setInt(10, intVal10);
						break;
					default:
						break;
					}  // end of switch
					position++;
				}
				pstmt.addBatch();
			}
		} catch (Exception e) {
			log.error( methodName + ": Unable to tokenize parameter string for persobj inserts : " + e.getMessage());
		}
		try {
			log.debug("  " + methodName + "  : Inserting records into the PersObj Table.");
			pstmt.executeBatch();
			log.debug("  " + methodName + "  : Number of rows attempted: " + parameterData.size());

		} catch(SQLException sqe) {
			// Same fallback as for RELATION: a duplicate-key batch failure reruns every prepared
			// string one at a time.
			int actionToTake = checkForDups(sqe, conn);
			if(actionToTake == DUPLICATESFOUND) {
				pstmt.close();
				pstmt = null;
				log.debug("  " + methodName + " : Duplicates found: Switching to runPersobjSingleInsert().");
				// Duplicate entries were found: turn off batching and do a row by row insert
				// instead.
				// ----------------------------
				runPersobjSingleInsert(conn, parameterData);
			} else {
				throw sqe;
			}
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception ex) {} 
		}
	}

	private String buildPersobjSqlParamList(String rawRelationSql) {
		String newPersObjInsertParms = null;
		
		try {
			int len = rawRelationSql.length();
			
			int idx0 = rawRelationSql.lastIndexOf(",");
			String sub0 = rawRelationSql.substring(idx0+1, len);
			if(sub0 != null) {
				sub0 = sub0.trim();
			}
			// the last relation parameter (the relation type) is used as CLASSNAME_X,
			// followed by ARCHIVED_X and DELETED_X
			newPersObjInsertParms =  sub0 + ", 0, 0, ";
			
			// the ninth relation parameter is the guid
			String piece1 = ",";
			StringTokenizer tok = new StringTokenizer(rawRelationSql, ",");
			// The ninth piece keeps its leading space, which the later whitespace tokenizer drops;
			// a string with fewer than nine pieces yields its last piece instead.
			for(int count1 = 0; (count1 < 9 && tok.hasMoreElements()); count1++) {
				piece1 = tok.nextToken();
			}
			newPersObjInsertParms = newPersObjInsertParms + piece1 + ", " ;

			// create a 'name' field for the persobj from the current time
			long currentTime = System.currentTimeMillis();
			newPersObjInsertParms = newPersObjInsertParms + "'com.seldelor.topomgr.jdo.PersistentObjectJdo', 0, " + currentTime + ", ";
			newPersObjInsertParms = newPersObjInsertParms +  "'autogeneratedname"+ currentTime + "', ";
			newPersObjInsertParms = newPersObjInsertParms + "0, 0, ";
			
			// remove quotes
			newPersObjInsertParms = newPersObjInsertParms.replace("'", "");
		} catch (Exception e) {
			log.error( "buildPersobjSqlParamList() Exception : " + e.getMessage());
			newPersObjInsertParms = "FAILURE";
		}
		
		return newPersObjInsertParms;
	}

	/**
	 * <P> Perform a row by row insert into the persobj table so errors in
	 * parameter formatting can be detected and handled.
	 * 
	 * @param conn
	 * @param parameterData
	 * @throws Exception
	 * 
	 */
	private void runPersobjSingleInsert(Connection conn, ArrayList<String> parameterData) throws Exception {
		String sql1 = null;

		String sql1Part1;
		sql1Part1 = "INSERT INTO PERSOBJ (CLASSNAME_X, ARCHIVED_X, DELETED_X, GUID_X, ";
		String sql1Part2 = " JDOCLASSX, JDOLOCKX, LASTMODIFIEDTIME_X, NAME_X, RUNID_X, VERSIONED_X) ";
		String sql1Part3 = " VALUES (?,?,?,?,?,?,?,?,?,?)";
		sql1 = sql1Part1 + sql1Part2 + sql1Part3;

		PreparedStatement pstmt = null;
		int count = 0;
		int count2 = 0;
		String paramData = null;
		log.debug("  runPersobjSingleInsert() - Inserting records into the PersObj Table.");
		try {
			pstmt = conn.prepareStatement(sql1);
		} catch (Exception ex) {
			log.error("Failed to prepare persobj delta insert statement : " + ex.getMessage());
			log.error("Skipped Persoj insert due to failure to prepare statement.");
			throw ex;
		}

		try {
			int size = parameterData.size();
			for(int x = 0; x < size; x++) {
				paramData = parameterData.get(x);
				StringTokenizer tok = new StringTokenizer(paramData);
				int position = 1;  // JDBC parameter indexes start at 1
				while(tok.hasMoreTokens()) { 
					String aToken = tok.nextToken();
					aToken = aToken.replace(",", "");

					switch (position) {
					case 1: 
						pstmt.setString(1, aToken);
						break;
					case 2:
						Integer tmp2 = new Integer(aToken);
						int intVal2 = tmp2.intValue();
						pstmt.setInt(2, intVal2);
						break;
					case 3: 
						Integer tmp3 = new Integer(aToken);
						int intVal3 = tmp3.intValue();
						pstmt.setInt(3, intVal3);
						break;
					case 4: 
						pstmt.setString(4, aToken);
						break;
					case 5: 
						pstmt.setString(5, aToken);
						break; 
					case 6:
						Integer tmp6 = new Integer(aToken);
						int intVal6 = tmp6.intValue();
						pstmt.setInt(6, intVal6);
						break;
					case 7: 
						pstmt.setString(7, aToken);
						break;
					case 8: 
						pstmt.setString(8, aToken);
						break; 
					case 9: 
						Integer tmp9 = new Integer(aToken);
						int intVal9 = tmp9.intValue();
						pstmt.setInt(9, intVal9);
						break;
					case 10: 
						Integer tmp10 = new Integer(aToken);
						int intVal10 = tmp10.intValue();
						pstmt.setInt(10, intVal10);
						break;
					default:
						break;
					}  // end of switch
					position++;
				}  // end while loop
				// count tracks attempts and count2 successes; a duplicate is skipped silently, and
				// any other failure is logged before the next row.
				try {

					count++;
					pstmt.execute();
					count2++;
				} catch (SQLException sqe) {
					int actionToTake = checkForDups(sqe, conn);
					if(actionToTake != DUPLICATESFOUND) {
						printSqlErrorToLog("runPersobjSingleInsert() Exception : ", sqe);
					}
				}
			} // end for loop
		} catch(SQLException sqe) {
			printSqlErrorToLog("runPersobjSingleInsert() Could not set values into prepared statement : ", sqe);
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			} catch (SQLException sqe) {} 
		}
		log.debug("  runPersobjSingleInsert() - Number of rows attempted: " + count);
	}

	/**
	 * Write the guid alias table rows.
	 * @param conn
	 * @param rawInserts
	 */
	private void performGuidAliasInserts(Connection conn, Set<?> rawInserts, boolean isNrsEnabled)  throws Exception {
		String sql1 = null;
		boolean keepGoing = true;
		String rawRelationSql;
		log.debug("  performGuidAliasInserts() - Preparing data for Insert into Guid Alias Table.");

		// The target table is chosen by the NRS flag; both statements take the same two columns.
		sql1 = getGuidAliasInsertSql(isNrsEnabled);
		
		rawRelationSql = "FAILURE";
		ArrayList<String> parameterData = new ArrayList<String>();
		String sqlParams = "";
		int position = -1;

		while(keepGoing) {
			try {

				Iterator<?> iter1 = rawInserts.iterator();
				while (iter1.hasNext()) {
					position++;
					Map.Entry entry = (Map.Entry)iter1.next();
					rawRelationSql = (String)entry.getValue();
					sqlParams = buildGuidAliasSqlParamList(rawRelationSql);
					if(!sqlParams.contains("FAILURE")) {
						parameterData.add(sqlParams);
					} else {
						log.error( "Skipped guid alias insert due to a parsing error");
						log.error( "String that failed to parse is : " + rawRelationSql);
					}
				}
				keepGoing = false;
			} catch (Exception e) {
				log.error( "Skipped guid alias insert due to a parsing error");
				log.error( "String that failed to parse is : " + rawRelationSql);
			}
		}
		PreparedStatement pstmt = null;
		try {
			pstmt = conn.prepareStatement(sql1);
		} catch (Exception ex) {
			log.error( "performGuidAliasInserts()Failed to prepare guid alias insert statement : " + ex.getMessage());
			log.error( "Skipped guid alias insert due to failure to prepare statement.");
			throw ex;
		}
		try {
			int size = parameterData.size();
			for(int x = 0; x < size; x++) {
				sqlParams = parameterData.get(x);

				// Only the first two tokens are bound, as master guid and alias guid.
				StringTokenizer tok = new StringTokenizer(sqlParams);
				position = 1;  // JDBC parameter indexes start at 1

				while(tok.hasMoreTokens()) { 
					String aToken = tok.nextToken();
					aToken = aToken.replace(",", "");

					switch (position) {
					case 1: 
						pstmt.setString(1, aToken);
						break;
					case 2:
						pstmt.setString(2, aToken);
						break;
					default:
						break;
					}  // end of switch
					position++;
				}
				pstmt.addBatch();
			}
		} catch (Exception e) {
			log.error( "Unable to tokenize parameter string for guid alias inserts : " + e.getMessage());
		}
		try {
			log.debug("  performGuidAliasInserts() - Inserting records into the Guid Alias Table.");
			pstmt.executeBatch();
			log.debug("  performGuidAliasInserts() - Number of rows attempted: " + parameterData.size());
		} catch(SQLException sqe) {
			// A duplicate-key batch failure reruns every alias string one at a time through
			// runGuidAliasSingleInsert; other SQL errors propagate.
			int actionToTake = checkForDups(sqe, conn);
			if(actionToTake == DUPLICATESFOUND) {
				log.debug("  performGuidAliasInserts() - Duplicates found: Switching to runGuidAliasSingleInsert().");
				// Duplicate entries were found: turn off batching and do a row by row insert
				// instead.
				// ----------------------------
				runGuidAliasSingleInsert(conn, parameterData, isNrsEnabled);
			} else {
				throw sqe;
			}
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception ex) {} 
		}
	}
	
	/**
	 * Takes the ninth comma-separated piece of the RELATION string, the guid, and uses it for both
	 * alias columns. Example: guid G gives " G,  G, ", which tokenizes to G and G. On an exception
	 * the FAILURE marker is returned and the caller skips the row.
	 */
	private String buildGuidAliasSqlParamList(String rawRelationInsertSql) {
		String guidAliasParams = "FAILURE";

		try {
			String piece1 = ",";
			StringTokenizer tok = new StringTokenizer(rawRelationInsertSql, ",");
			for(int count1 = 0; (count1 < 9 && tok.hasMoreElements()); count1++) {
				piece1 = tok.nextToken();
			}
			// the guid is used as both master and alias
			guidAliasParams = piece1 + ", " + piece1 + ", ";
			
			// remove quotes
			guidAliasParams = guidAliasParams.replace("'", "");
			
		} catch (Exception e) {
			log.error( "Failure to generate guid alias token string : " + e.getMessage());
		}
		return guidAliasParams;
	}

	/**
	 * <P> Perform a row by row insert into the guid alias table so errors can be
	 * detected and handled.
	 * 
	 * @param conn
	 * @param parameterData
	 * @throws Exception
	 * 
	 */
	private void runGuidAliasSingleInsert(Connection conn, ArrayList<String> parameterData, boolean isNrsEnabled) throws Exception {
		String sql1 = getGuidAliasInsertSql(isNrsEnabled);
		PreparedStatement pstmt = null;
		String sqlParams = "";
		int count = 0;
		int count2 = 0;
		log.debug("  runGuidAliasSingleInsert() - Inserting records into the Guid Alias Table.");
		try {
			pstmt = conn.prepareStatement(sql1);
		} catch (Exception ex) {
			log.error( "unGuidAliasSingleInsert() Failed to prepare guid alias insert statement : " + ex.getMessage());
			log.error( "Skipped guid alias insert due to failure to prepare statement.");
			throw ex;
		}
		try {
			int size = parameterData.size();
			for (int x = 0; x < size; x++) {
				sqlParams = parameterData.get(x);
				StringTokenizer tok = new StringTokenizer(sqlParams);
				int position = 1;  // JDBC parameter indexes start at 1

				while(tok.hasMoreTokens()) { 
					String aToken = tok.nextToken();
					aToken = aToken.replace(",", "");

					switch (position) {
					case 1: 
						pstmt.setString(1, aToken);
						break;
					case 2:
						pstmt.setString(2, aToken);
						break;
					default:
						break;
					}  // end of switch
					position++;

				}  // end tokenizer loop
				// Each alias row runs on its own; duplicates are skipped and any other failure is
				// logged before the next row.
				try {

					count++;
					pstmt.execute();
					count2++;
				} catch (SQLException sqe) {
					int actionToTake = checkForDups(sqe, conn);
					if(actionToTake != DUPLICATESFOUND) {
						printSqlErrorToLog("runGuidAliasSingleInsert()Failed to prepare guid alias insert statement: ", sqe);
					}
				}

			} // end of for loop
		} catch(SQLException sqe) {
			printSqlErrorToLog("runGuidAliasSingleInsert() SQL Exception : ", sqe);
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			} catch (SQLException sqe) {} }	
		log.debug("  runGuidAliasSingleInsert() - Number of rows attempted: " + count);
	}

	/**
	 * <P> Check to see if the table is in the "skip" List. 
	 * 
	 * @param rawSelect Query statement that will generate relationship inserts
	 * @return boolean true if given table should be skipped
	 */
	private boolean checkTableNameForSkip(String rawSelect) {
		boolean retValue = false;
		try {
			// grab the table name off the statement
			rawSelect = rawSelect.toUpperCase();
			int idx1 = rawSelect.lastIndexOf("FROM");
			String afterFrom = rawSelect.substring(idx1);

			Iterator<String> skipIterator = tablesToSkip.iterator();
			while (skipIterator.hasNext()) {
				String tabToSkip = skipIterator.next();
				// Entries are upper-cased but not trimmed, so spaces in the skip file become part
				// of the search text.
				if(afterFrom.contains(tabToSkip)) {
					retValue = true;
					break;
				}
			}

		} catch (Exception ex) {
			log.error("ExplicitRel: An exception occurred while checking tables to skip.", ex);
		}
		return retValue;
	}

	/**
	 * Read the last run time, creating the timestamp table if it cannot be read.
	 * @param conn
	 * @return the last run time in milliseconds
	 */
	private long lastTimeStampTable(Connection conn) {
		long lastRunTime = 0;
		String sql1 = "SELECT LASTRUNTIME FROM EXPLICITRELNLASTRUN WHERE PRIVATEKEY = 'ONE'";
		Statement stmt = null;
		ResultSet rs1 = null;
		
		try {
			stmt = conn.createStatement();
			rs1 = stmt.executeQuery(sql1);
			// With no row, lastRunTime stays 0.
			if (rs1.next()) {
				lastRunTime = rs1.getLong(1);
			}
		} catch (SQLException sqe) {
			// table does not exist create it.
			action = FULLREFRESH;
			String sql2 = "BLAH";
			if(!isOracle) {
				sql2 = "CREATE TABLE EXPLICITRELNLASTRUN (PRIVATEKEY CHAR(4), LASTRUNTIME BIGINT)";
			} else {
				sql2 = "CREATE TABLE EXPLICITRELNLASTRUN (PRIVATEKEY CHAR(4), LASTRUNTIME NUMBER(20))";
			}
			// insert current time
			long currentTime = System.currentTimeMillis();
			String sql3 = "INSERT INTO EXPLICITRELNLASTRUN (PRIVATEKEY, LASTRUNTIME) VALUES ('ONE', ";
			sql3 = sql3 + currentTime + ")";
		    Statement stmt2 = null;
			try {
				stmt2 = conn.createStatement();
				stmt2.executeUpdate(sql2);
				conn.commit();
				stmt2.executeUpdate(sql3);
				conn.commit();
				// The returned time matters only for age checks, which full mode skips.
				lastRunTime = currentTime;
			} catch (SQLException sqe2) {
				printSqlErrorToLog("lastTimeStampTable() Exception : ", sqe2);
			} finally {
				try {
					if(stmt2 != null) {
						stmt2.close();
					}
				} catch (SQLException sqe3) {}
			}
		} finally {
			try {
				if(rs1 != null) {
					rs1.close();
				}
			} catch (SQLException sqe4) {}
			
			try {
				if(stmt != null) {
					stmt.close();
				}
			} catch (SQLException sqe5) {}
		}
		return lastRunTime;
	}

	/**
	 * Store the start time of this run as the last run time.
	 * @param conn
	 */
	private void updateLastRunTime(Connection conn) {
			log.info("updateLastRunTime() Updating timestamp for this run.");
		long lastRunTime = runStartTime;
		String sql1 = "UPDATE EXPLICITRELNLASTRUN SET LASTRUNTIME = ";
		String sql1Part2 = " WHERE PRIVATEKEY = 'ONE'";
		// Example: a run that started at 1000 stores 1000 even if it ends much later. Only an
		// existing row is updated, so if the row is missing nothing changes; the caller commits.
		sql1 = sql1 + lastRunTime + sql1Part2;
		Statement  stmt = null;
		try {
			stmt = conn.createStatement();
			stmt.executeUpdate(sql1);
		} catch (SQLException sqe) {
			
			printSqlErrorToLog("updateLastRunTime() SQL Exception : ", sqe);
		} finally {
			try {
				if(stmt != null) {
					stmt.close();
				}
			} catch (SQLException sqe) {}
		}
	}

	/**
	 * 
	 * @param sqe
	 * @param conn
	 * @return
	 */
	private int checkForDups(SQLException sqe, Connection conn) {
		int actionToTake = KEEPGOING;
		
		String errorMessage = sqe.getMessage();
		// The first test looks in the top-level message for batch-failure or duplicate-key text in
		// the forms produced by the DB2 and Oracle drivers.
		if(errorMessage.contains("Non-atomic batch") ||
				errorMessage.contains("[102][10040]") ||
				errorMessage.contains("SQLCODE: -803, SQLSTATE: 23505") ||
				errorMessage.contains("SQLCODE=-803, SQLSTATE=23505") ||
				errorMessage.contains("ORA-00001") ) {
			// A failure occurred in an insert.
			// The next exception contains information on the failure. We will check the contents of
			// the next exception for the presence of key words indicating a duplicate insert attempt.
			// Duplicate inserts will be ignored.
			SQLException nextException = sqe.getNextException();
			String sqlState = "bogus";
			int errorCode = 0;
			String errorMessage2 = "bogus";
			// Without a chained exception the failure is treated as a duplicate.
			if(nextException != null) {
				sqlState = nextException.getSQLState();
				errorCode = nextException.getErrorCode();
				errorMessage2 = nextException.getMessage();
			} else {
				actionToTake = DUPLICATESFOUND;
			}
			// A chained exception counts as a duplicate on SQLSTATE 23505, error code -803 or
			// matching DB2 or Oracle message text; anything else is logged and reported as
			// DONTKEEPGOING.
			if(errorMessage2.contains("duplicate rows for those") ||   // DB2
					sqlState.contains("23505") ||  // DB2
					errorCode == -803 ||  // DB2
					errorMessage2.contains("ORA-00001") || // Oracle
					errorMessage2.contains("unique constraint") || // Oracle
					errorMessage.contains("ORA-00001") )  { // Oracle
				actionToTake = DUPLICATESFOUND;
			} else {
				Exception nextE = sqe.getNextException();
				if (nextE != null) {
					log.error("SQL Failure : " + sqe.getMessage());
					log.error("SQL Failure Next Exception : " + nextE.getMessage());
					actionToTake = DONTKEEPGOING;
				}
			}
		} else {
			// print the SQL statement text to log/screen
			printSqlErrorToLog("Failure in SQL statement: ", sqe);
			actionToTake = DONTKEEPGOING;
		}
		return actionToTake;
	}

	/**
	 * 
	 * @param rawSelect
	 * @param processedSoFar
	 * @param totalToProcess
	 */
	private void printTheTableNameToLog(String rawSelect, int processedSoFar, int  totalToProcess) {
		String temp = rawSelect;
		temp = temp.toLowerCase();
		// Example: select a from sometable where x gives sometable, where the 5 skipped characters
		// are from plus one space. Nothing is printed when from is missing, comes first, or has
		// nothing after it.
		int idx1 = temp.lastIndexOf("from");
		if (idx1 > 0) {
			int endPoint = temp.length();
			idx1 = idx1 + 5;
			if(endPoint > idx1) {
				temp = temp.substring(idx1, endPoint);

				int idx2 = temp.indexOf(" ");
				if (idx2 > 0) {
					temp = temp.substring(0, idx2);
					log.debug("Table info : " + temp + " (" + processedSoFar + "/" + totalToProcess + ")");
					System.out.println("Table info : " + temp + " (" + processedSoFar + "/" + totalToProcess + ")");

				} else {
					log.debug("Table info : " + temp + " (" + processedSoFar + "/" + totalToProcess + ")");
					System.out.println("Table info : " + temp + " (" + processedSoFar + "/" + totalToProcess + ")");
				}
			}
		}	
	}

	/**
	 * 
	 * @param errortext
	 * @param exc
	 */
	private void printSqlErrorToLog(String errortext, SQLException exc) {
		Exception nextone = exc.getNextException();
		// Both messages are logged only for a chained exception; without one, only a fixed line is
		// logged and the exception's own message is lost.
		if(nextone != null) {
			log.error(errortext + exc.getMessage());
			log.error(errortext + nextone.getMessage());
		} else {
			log.error("getNextException for SQL statement returned no more data");
		}
	}

	/**
	 * <p> Opens the tables to skip file, and loads the names into an array.
	 */
	private ArrayList<String> loadTablesToSkip(String homeDir) {
		// Read in the names of tables to skip during processing
		// no path should be defined in skip table path
		// -----------------------------------------------------
		tablesToSkip = new ArrayList<String>();
		// The file is optional and sits under the home etc directory; each non-blank line is one
		// entry, upper-cased to match the upper-cased statement in checkTableNameForSkip.
		String restOfPath = File.separator + "etc" + File.separator + "erSkipFile.txt";
		String fullPath = homeDir + restOfPath;
		log.debug("ExplicitRel skip file: " + fullPath);
		File file = new File(fullPath);
		if(!file.exists()) {
			// no exclusion file
			log.info("Explictrel skip table list was not not found.  OK.");
		} else {
			try {
				BufferedReader bufReader = new BufferedReader(new FileReader(file));
				try {
					String line = null;
					while ((line = bufReader.readLine()) != null) {
						line = line.toUpperCase();
						if (line.trim().length() > 0) {
							tablesToSkip.add(line);
						}
					}
				} finally {
					bufReader.close();
				}
			} catch (Exception ex) {
				log.info("Explictrel skip table list was not processed.");
				log.info("All tables will be processed for relationships.");
				// A read error discards entries already loaded, so either the whole list applies
				// or none of it does.
				tablesToSkip = new ArrayList<String>();
			}
		}
		return tablesToSkip;
	}
	
	private boolean loadNrsEnabled() {
		String methodName = "loadNrsEnabled";
		boolean nrsEnabled = false;
        // The property is treated as a disable flag: NRS is used only when it returns false and
        // the API handle is obtained without error.
        boolean nrsDisabled = Props.getTopomgrGuidAliasing();
        if(!nrsDisabled) {
	        try {
				nrsservice = NrsApiFactory.getApi();
			} catch (Exception e) {
				nrsDisabled = true;
				log.error( methodName + ": Exception : " + e.getMessage());
			}
        }
            
        if (nrsDisabled) {
        	nrsEnabled = false;
        } else {
       	    nrsEnabled = true;
        }
        
        return nrsEnabled;
	}
	
	private void initializeNrsServce(boolean isNrsEnabled, Connection conn) {
		String methodName = "initializeNrsService";
		try {
			if(isNrsEnabled) {
				// Binds the NRS API to this run's connection; called after the connection opens
				// and before any NRS delete or alias insert.
				nrsservice.init(conn, null, null, null, null, NRSNamingUtility.NRS_NAMING_DIRECTORY);
			}
		} catch (Exception e) {
			log.error( methodName + ": Exception : " + e.getMessage());
		}
		return;
	}
	
	private void deleteNrsAliasEntries(Connection conn) {
		String methodName = "deleteNrsAliasEntries";
		try {
			String sql2 = "SELECT relation.guid_x FROM relation ";
			// Finds generated RELATION guids that still have rows in the aliases table and deletes
			// each through the NRS API, committing after every guid so progress survives a later
			// failure; any exception stops the loop and is only logged.
			String sql2Part2 = "WHERE EXISTS (SELECT 1 FROM aliases WHERE aliases.AL_MASTER_GUID = relation.guid_x) AND relation.generated_x = 1";
			sql2 = sql2 + sql2Part2;
			Statement stmt = conn.createStatement();
			log.info("Cleaning NRS Guid Alias table, this may take some time...");

			ResultSet rs = null;
			rs = stmt.executeQuery(sql2);
			int count1 = 0;
			while(rs.next()) {
				String relGuid = rs.getString(1);
				nrsservice.delete(new com.ibm.tivoli.namereconciliation.guid.Guid(relGuid));
				conn.commit();
				count1++;
			}
			log.info("NRS Guid alias cleaned : " + count1 + " records.");

		} catch (Exception e) {
			log.error( methodName + " an exception occurred cleaning the NRS alias table: "  + e.toString());
		}
	}
	
	private String getGuidAliasInsertSql(boolean isNrsEnabled) {
		String aliasSql = null;
		// Both statements take master guid then alias guid, so the same parameter strings fit
		// either table.
		if(isNrsEnabled) {
			aliasSql = "INSERT INTO aliases (AL_MASTER_GUID, AL_GUID) VALUES (?,?)";
		} else {
			aliasSql = "INSERT INTO cmdb_guid_alias (master_guid, alias_guid) VALUES (?,?)";
		}
		return aliasSql;
	}
}
