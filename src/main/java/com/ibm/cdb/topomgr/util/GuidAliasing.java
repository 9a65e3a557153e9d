/*
 * Keeps a mapping from alias GUIDs to master GUIDs, stored either in the name-reconciliation
 * aliases table and service or in the cmdb_guid_alias table. The static nrs_ flag, fixed once by
 * init, chooses which store is used. A version of 0 targets the live table, and any other version
 * targets an archive copy: its name is qualified with the archive DB user and ends in the version
 * written in base 25. Writers look up each GUID and insert only pairs that are missing, readers
 * resolve masters or aliases with one IN query or with one service call per GUID, and deleters
 * remove rows by master, by alias or by pair. Each database method takes its own pooled connection
 * and returns it in a finally block, and many of them log a failure and return normally or null
 * instead of throwing.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import com.ibm.tivoli.namereconciliation.api.INrsApi;
import com.ibm.tivoli.namereconciliation.api.NrsApiFactory;
import com.ibm.tivoli.namereconciliation.api.NrsDuplicateInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GuidAliasing {

	private static Logger log_ = LogFactory.getLogger(GuidAliasing.class);

	/**
	 * When true, lookups go through the reconciliation service and the SQL writes and deletes use
	 * the aliases table with AL_ columns. When false, every method uses cmdb_guid_alias. It stays
	 * false until init is called.
	 */
	private static boolean nrs_ = false;

	/**
	 * Directory passed to the reconciliation service each time getNrsService initialises it.
	 */
	private static String nrDir_ = null;

	private final static int DB_CONN_RETRY = 10;

	/**
	 * Makes init one-shot: the first call fixes nrs_ and nrDir_, and any later call is ignored
	 * even if it passes different values.
	 */
	private static boolean inited_ = false;

	/**
	 * Called by the failure handlers after rollback; its body is empty, so those calls have no
	 * effect, and the connection is handed back by each method's own finally block.
	 */
	static void initDbConnection() {
	}

	/**
	 * First call wins: once inited_ is set, later settings are dropped silently. Until the first
	 * call, every method behaves as if NRS were off.
	 */
	public static void init(boolean nrs, String nrDir) {
		if (!inited_) {
			nrs_ = nrs;
			nrDir_ = nrDir;
			inited_ = true;
		}
	}

	/**
	 * Appends the archive INSERT to buffer and returns the matching SELECT for the same table, so
	 * one call yields both statements that addAliases needs. The buffer is appended to and never
	 * cleared, so callers pass a new empty StringBuilder. The table suffix is the version in base
	 * 25; for example, version 30 gives "15" (1×25+5), which names <user>.aliases_15 or
	 * <user>.cmdb_guid_alias_15.
	 */
	protected static String SQL(StringBuilder buffer, long version) {
		if (nrs_) {
			buffer
				.append("INSERT INTO ")
				.append(Props.getArchiveDbUser())
				.append(".aliases_")
				.append(Long.toString(version, 25))
				.append(" (AL_MASTER_GUID, AL_GUID) VALUES (?, ?)");
			return "SELECT AL_MASTER_GUID FROM " + Props.getArchiveDbUser() + ".aliases_" + Long.toString(version, 25) + " WHERE AL_GUID = ?";
		} else {
			buffer
				.append("INSERT INTO ")
				.append(Props.getArchiveDbUser())
				.append(".cmdb_guid_alias_")
				.append(Long.toString(version, 25))
				.append(" (master_guid, alias_guid) VALUES (?, ?)");
			return "SELECT master_guid FROM " + Props.getArchiveDbUser() + ".cmdb_guid_alias_" + Long.toString(version, 25) + " WHERE alias_guid = ?";
		}
	}

	/**
	 * A version of 0 selects the live table rather than an archive copy.
	 */
	public static void addAliases(Collection guids) throws Exception {
		log_.debug("addAliases called without version");
		addAliases(guids, 0);
	}

	/**
	 * With isMerge false and no top-level master, an existing mapping to a different master is
	 * skipped and can never abort the call.
	 */
	public static void addAliases(Collection<? extends List> guids, long version) throws Exception {
		addAliases(guids, version, false, null);
	}

	/**
	 * Each inner list is one group whose first element is its master. Every element, the master
	 * included, is looked up, and any element with no row yet is inserted as (master, element).
	 * For example, [A, B, C] where B already maps to A and neither A nor C has a row inserts (A,
	 * A) and (A, C). An element that maps to a different master is left unchanged. The call aborts
	 * only when it is not a merge and the group's master equals topLevelMasterGuid.
	 */
	public static void addAliases(Collection<? extends List> guids, long version, boolean isMerge, Guid topLevelMasterGuid) throws Exception {
		log_.debug("adding aliases using version (" + version+") ...");

		log_.debug("isMerge is "+isMerge);
  	            
		log_.debug("Master GUID of top level object is: "+topLevelMasterGuid);
		// Returns before a connection is taken; a null collection fails here with a
		// NullPointerException.
		if (guids.isEmpty()) {
			return;
		}

		Connection conn_ = JdbcConnectionFactory.getConnection();
		PreparedStatement stmt = null;
		PreparedStatement updateStmt = null;
		ResultSet rs = null;

		try {
			String sql;
			String updateSql;
			// Version 0 uses the unqualified live tables; any other version gets both statements
			// from SQL in one call.
			if (0 == version) {
				if (nrs_) {
					sql = "SELECT AL_MASTER_GUID FROM aliases WHERE AL_GUID = ?";
					updateSql = "INSERT INTO aliases (AL_MASTER_GUID, AL_GUID) VALUES (?, ?)";
				} else {
					sql = "SELECT master_guid FROM cmdb_guid_alias WHERE alias_guid = ?";
					updateSql = "INSERT INTO cmdb_guid_alias (master_guid, alias_guid) VALUES (?, ?)";
				}
			} else {
				StringBuilder buffer = new StringBuilder();
				sql = SQL(buffer, version);
				updateSql = buffer.toString();
			}
			
			// Both statements are prepared once and reused for every GUID in every group.
			stmt = conn_.prepareStatement(sql);
			updateStmt = conn_.prepareStatement(updateSql);
			for (List l : guids) {
				// Skips groups that CollectionX.empty reports as empty, so l.get(0) below is
				// reached only for a group with a first element.
				if (CollectionX.empty(l)) {
					continue;
				}
				
				// Master and stored values are compared as strings with equals, so a match depends
				// on both having the same toString form.
				String master = l.get(0).toString();
				for (Object a : l) {
					String GUID = a.toString();
					stmt.setString(1, GUID);
					rs = stmt.executeQuery();
					if (rs.next()) {
						String m = rs.getString(1);
						// An element already mapped to this same master needs no insert and no
						// check.
						if (!m.equals(master)) {
							if(isMerge) {
							  // In a MERGE we should not rollback the transaction here instead we should just continue the merge
							  log_.debug("Merge in process, continuing even with alias conflict");
							}
							else {
							  // not a merge (rehome or concurrent population, fully abort
							  if(topLevelMasterGuid != null && (master.equals(topLevelMasterGuid.toString()))) {
							     // only abort if it is master guid we are considering
							     log_.error("master guid we expected was: "+master);
							     try {
							        conn_.rollback();
							     } catch (Exception rbex) {
							     } // do nothing
							     // This exception is caught by the outer catch below, which rolls
							     // back a second time, logs the failure and rethrows it to the
							     // caller.
							     throw new RuntimeException(TopomgrLocalizedMessages.getFormattedString("GuidAliasing.E.2", new Object[] { a, m }));
							  }
							  else  {
						  	     // this is or rehome or concurrent processing, not merge 
						  	     log_.debug("Not processing top level master, allow processing to continue");
						  	                                                                                   
						  	     // DO NOT Throw an exception if we are processing a list of guids
						  	     // just skip the one that is bad and continue
							  }
							} // end not a merge
						} // end not the same GUID
					} else {
						log_.trace("Adding master: " + master + "; alias: " + GUID);
						// Reached only for a GUID with no existing row, so each inserted pair has
						// a GUID that was unmapped when it was looked up.
						updateStmt.setString(1, master);
						updateStmt.setString(2, GUID);
						updateStmt.executeUpdate();
					}
				}
			}
			// One commit covers the inserts from all groups, so a failure anywhere before this
			// point undoes every one of them.
			conn_.commit();
		} catch (Exception ex) {
			try {
				conn_.rollback();
			} catch (Exception rbex) {} // do nothing
			initDbConnection();
			log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);
                        
	
			
			log_.error("rethrowing error from addAliases");
			// Unlike the delete and find methods, addAliases passes failures on to its caller.
			throw ex;
		}finally {
			try {if (null != stmt) stmt.close();} catch (Exception ex) {}
			try {if (rs != null) rs.close();} catch(Exception ex) {}	
			try {if (null != updateStmt) updateStmt.close();} catch(Exception ex) {}
			// The connection goes back to the pool with false on both success and failure.
			if(conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
                               
		}
	}

	public static void addAliases(Object master, Collection guids) throws Exception {
		// The caller has no connection to supply; the four-argument version takes a connection
		// from the pool.
		addAliases(master, guids, (Connection)null);
	}

	public static void addAliases(Object master, Collection guids, Connection conn) throws Exception {
		log_.debug("addAliases called without version");
		// The conn argument is not passed on; the four-argument version always takes its own
		// pooled connection.
		addAliases(master, guids, (Connection)null, 0);
	}

	/**
	 * Links every GUID in guids to master within one transaction. Unlike the grouped form, the
	 * first GUID already mapped to a different master rolls back every insert made so far in this
	 * call and throws. Master itself is linked only if it appears in guids.
	 */
	public static void addAliases(Object master, Collection guids, Connection conn, long version) throws Exception {
		log_.debug("adding aliases using version (" + version+") ...");
		if (guids.isEmpty()) {
			return;
		}

		Connection conn_ = JdbcConnectionFactory.getConnection();
		PreparedStatement stmt = null;
		PreparedStatement updateStmt = null;
		ResultSet rs = null;

		try {
			String sql;
			String updateSql;
			if (0 == version) {
				if (nrs_) {
					sql = "SELECT AL_MASTER_GUID FROM aliases WHERE AL_GUID = ?";
					updateSql = "INSERT INTO aliases (AL_MASTER_GUID, AL_GUID) VALUES (?, ?)";
				} else {
					sql = "SELECT master_guid FROM cmdb_guid_alias WHERE alias_guid = ?";
					updateSql = "INSERT INTO cmdb_guid_alias (master_guid, alias_guid) VALUES (?, ?)";
				}
			} else {
				StringBuilder buffer = new StringBuilder();
				sql = SQL(buffer, version);
				updateSql = buffer.toString();
			}
			
			stmt = conn_.prepareStatement(sql);
			updateStmt = conn_.prepareStatement(updateSql);
			// Converted once, outside the loop; each stored master is compared with this string.
			String masterGUID = master.toString();
			for (Object a : guids) {
				String GUID = a.toString();
				stmt.setString(1, GUID);
				rs = stmt.executeQuery();
				if (rs.next()) {
					String m = rs.getString(1);
					if (!m.equals(masterGUID)) {
						try {
							conn_.rollback();
						} catch (Exception rbex) {} // do nothing
						// The outer catch logs this exception and rethrows it, so the conflict
						// reaches the caller.
						throw new RuntimeException(TopomgrLocalizedMessages.getFormattedString("GuidAliasing.E.2", new Object[] { a, m }));
					}
				} else {
					updateStmt.setString(1, masterGUID);
					updateStmt.setString(2, GUID);
					updateStmt.executeUpdate();
				}
			}
			conn_.commit();
		} catch (Exception ex) {
			try {
				conn_.rollback();
			} catch (Exception rbex) {} // do nothing
			initDbConnection();
			log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);
			throw ex;
		} finally {
			try {if (null != stmt) stmt.close();} catch (Exception ex) {}
			try {if (null != rs) rs.close();} catch (Exception ex) {}
			try {if (null != updateStmt) updateStmt.close();} catch (Exception ex) {}
			
			if(conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
		}
	}

	public static void deleteByMaster(Guid master, Collection guids) throws Exception {
		deleteByMaster(master, guids, (Connection)null);
	}

	public static void deleteByMaster(Guid master, Collection guids, Connection conn) throws Exception {
		log_.debug("deleteByMaster called without version");
		// The conn argument is dropped; version 0 means the live table.
		deleteByMaster(master, guids, (Connection)null, 0);
	}

	/**
	 * Deletes the (master, alias) pair for each alias in guids, all in one transaction; a pair
	 * that does not exist deletes nothing. With nrs_ set, this writes straight to the aliases
	 * table instead of going through the service. Failures are rolled back and logged, and the
	 * method then returns normally despite its throws clause.
	 */
	public static void deleteByMaster(Object master, Collection guids, Connection conn, long version) throws Exception {
		log_.debug("deleteByMaster using version (" + version+") ...");
		Connection conn_ = JdbcConnectionFactory.getConnection();
		PreparedStatement deleteStmt = null;

		try {
			// With NRS this delete targets the aliases tables; otherwise cmdb_guid_alias.
			String deleteSql =
				0 == version
				? (nrs_ ? "DELETE FROM aliases WHERE AL_MASTER_GUID = ? and AL_GUID = ?" : "DELETE FROM cmdb_guid_alias WHERE master_guid = ? and alias_guid = ?")
				: new StringBuilder("DELETE FROM ")
					.append(Props.getArchiveDbUser())
					.append(nrs_ ? ".aliases_" : ".cmdb_guid_alias_")
					.append(Long.toString(version, 25))
					.append(nrs_ ? " WHERE AL_MASTER_GUID = ? and AL_GUID = ?" : " WHERE master_guid = ? and alias_guid = ?")
					.toString();
			
			deleteStmt = conn_.prepareStatement(deleteSql);
			// The master string is bound again on every pass because each executeUpdate runs with
			// the current parameter values.
			String GUID = master.toString();
			for (Object a : guids) {				
				deleteStmt.setString(1, GUID);
				deleteStmt.setString(2, a.toString());
				deleteStmt.executeUpdate();
			}
			conn_.commit();
		} catch (Exception ex) {
			try {
				conn_.rollback();
			} catch (Exception rbex) {} // do nothing
			initDbConnection();
			log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);
			// Returning from the catch block still runs the finally block, which closes the
			// statement and returns the connection.
			return;
		}finally{ 
			// If prepareStatement failed, deleteStmt is still null; the resulting
			// NullPointerException is swallowed by this catch.
			try {deleteStmt.close();} catch(Exception ex) {}
			if(conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
		}
	}

	public static void deleteMaster(Guid master) throws Exception {
		deleteMaster(master, (Connection)null);
	}

	public static void deleteMaster(Guid master, Connection conn) throws Exception {
		// Version 0 selects the live table.
		deleteMaster(master, conn, 0L);
	}

	/**
	 * With nrs_ set, the master GUID is deleted through the reconciliation service by nrsDelete.
	 * Otherwise every row that names it as master is removed, which leaves all of its former
	 * aliases unmapped. Failures are logged, not thrown.
	 */
	public static void deleteMaster(Guid master, Connection conn, long version) throws Exception {
		if (nrs_) {
			nrsDelete(version, Collections.singleton(master));
		} else {
			Connection conn_ = JdbcConnectionFactory.getConnection();
			PreparedStatement deleteStmt = null;

			try {
				String deleteSql =
					0 == version
					? "DELETE FROM cmdb_guid_alias WHERE master_guid = ?"
					: new StringBuilder("DELETE FROM ")
						.append(Props.getArchiveDbUser())
						.append(".cmdb_guid_alias_")
						.append(Long.toString(version, 25))
						.append(" WHERE master_guid = ?")
						.toString();
				
				deleteStmt = conn_.prepareStatement(deleteSql);
				// A single DELETE removes every alias row of this master, however many there are.
				deleteStmt.setString(1, master.toString());
				deleteStmt.executeUpdate();
				conn_.commit();
			} catch (Exception ex) {
				try {
					conn_.rollback();
				} catch (Exception rbex) {} // do nothing
				initDbConnection();
				log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);
				return;
			}finally{  
				try {deleteStmt.close();} catch(Exception ex) {}
				if(conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
			}
		}
	}

	public static void deleteAlias(Guid alias) throws Exception {
		deleteAlias(alias, (Connection)null);
	}

	public static void deleteAlias(Guid alias, Connection conn) throws Exception {
		log_.debug("deleteAlias called without version");
		deleteAlias(alias, (Connection)null, 0);
	}

	/**
	 * With nrs_ set, the GUID is deleted through the service. Otherwise only rows where it is the
	 * alias are removed, so any rows where it is the master remain. Failures are logged, not
	 * thrown.
	 */
	public static void deleteAlias(Guid alias, Connection conn, long version) throws Exception {
		if (nrs_) {
			nrsDelete(version, Collections.singleton(alias));
		} else {
			Connection conn_ = JdbcConnectionFactory.getConnection();
			PreparedStatement deleteStmt = null;

			try {
				String deleteSql =
					0 == version
					? "DELETE FROM cmdb_guid_alias WHERE alias_guid = ?"
					: new StringBuilder("DELETE FROM ")
							.append(Props.getArchiveDbUser())
							.append(".cmdb_guid_alias_")
							.append(Long.toString(version, 25))
							.append(" WHERE alias_guid = ?")
							.toString();
				
				deleteStmt = conn_.prepareStatement(deleteSql);
				deleteStmt.setString(1, alias.toString());
				deleteStmt.executeUpdate();
				conn_.commit();
			} catch (Exception ex) {
				try {
					conn_.rollback();
				} catch (Exception rbex) {} // do nothing
				initDbConnection();
				log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);
				return;
			}finally {
				try {deleteStmt.close();} catch(Exception ex) {}
				if(conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
			}
		}
	}

	public static void delete(Guid master, Guid alias) throws Exception {
		delete(master, alias, (Connection)null);
	}

	public static void delete(Guid master, Guid alias, Connection conn) throws Exception {
		log_.debug("delete called without version");
		delete(master, alias, (Connection)null, 0);
	}

	/**
	 * Removes exactly one (master, alias) pair. In both modes this is a direct SQL delete, on the
	 * aliases table when nrs_ is set. A missing pair is not an error.
	 */
	public static void delete(Guid master, Guid alias, Connection conn, long version) throws Exception {
		Connection conn_ = JdbcConnectionFactory.getConnection();
		PreparedStatement deleteStmt = null;

		try {
			String deleteSql =
				0 == version
				? (nrs_ ? "DELETE FROM aliases WHERE AL_MASTER_GUID = ? and AL_GUID = ?" : "DELETE FROM cmdb_guid_alias WHERE master_guid = ? and alias_guid = ?")
				: new StringBuilder("DELETE FROM ")
						.append(Props.getArchiveDbUser())
						.append(nrs_ ? ".aliases_" : ".cmdb_guid_alias_")
						.append(Long.toString(version, 25))
						.append(nrs_ ? " WHERE AL_MASTER_GUID = ? and AL_GUID = ?" : " WHERE master_guid = ? and alias_guid = ?")
						.toString();
			
			deleteStmt = conn_.prepareStatement(deleteSql);
			deleteStmt.setString(1, master.toString());
			deleteStmt.setString(2, alias.toString());
			deleteStmt.executeUpdate();
			conn_.commit();
		} catch (Exception ex) {
			try {
				conn_.rollback();
			} catch (Exception rbex) {} // do nothing
			initDbConnection();
			log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);
			return;
		}finally{ 
			try {deleteStmt.close();} catch(Exception ex) {}
			if (conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
		}
	}

	public static void delete(Guid guid) throws Exception {
		delete(guid, (Connection)null);
	}

	public static void delete(Guid guid, Connection conn) throws Exception {
		log_.debug("delete called without version");
		delete(guid, (Connection)null, 0);
	}

	/**
	 * Without NRS, the GUID is removed in both roles: first the rows where it is master, which
	 * drops all of its aliases, then the rows where it is alias. Both deletes commit together or
	 * not at all.
	 */
	public static void delete(Guid guid, Connection conn, long version) throws Exception {
		if (nrs_) {
			nrsDelete(version, Collections.singleton(guid));
		} else {
			Connection conn_ = JdbcConnectionFactory.getConnection();
			PreparedStatement deleteStmt1 = null;
			PreparedStatement deleteStmt2 = null;

			try {
				String deleteSql1, deleteSql2;
				if (0 == version) {
					deleteSql1 = "DELETE FROM cmdb_guid_alias WHERE master_guid = ?";
					deleteSql2 = "DELETE FROM cmdb_guid_alias WHERE alias_guid = ?";
				} else {
					StringBuilder buffer = new StringBuilder("DELETE FROM ")
						.append(Props.getArchiveDbUser())
						.append(".cmdb_guid_alias_")
						.append(Long.toString(version, 25))
						.append(" WHERE ");
					// Saves the prefix length so setLength can cut off the first column clause and
					// reuse the prefix. For example, "DELETE FROM u.cmdb_guid_alias_15 WHERE " is
					// followed first by "master_guid = ?" and then by "alias_guid = ?".
					int length = buffer.length();
					deleteSql1 = buffer.append("master_guid = ?").toString();
					buffer.setLength(length);
					deleteSql2 = buffer.append("alias_guid = ?").toString();
				}

				deleteStmt1 = conn_.prepareStatement(deleteSql1);
				deleteStmt2 = conn_.prepareStatement(deleteSql2);
				deleteStmt1.setString(1, guid.toString());
				deleteStmt1.executeUpdate();

				deleteStmt2.setString(1, guid.toString());
				deleteStmt2.executeUpdate();

				conn_.commit();
			} catch (Exception ex) {
				try {
					conn_.rollback();
				} catch (Exception rbex) {} // do nothing
				initDbConnection();
				log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);
				return;
			}finally {
				try {deleteStmt2.close();} catch(Exception ex) {}
				try {deleteStmt1.close();} catch(Exception ex) {}
				if (conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
			}
		}
	}

	public static void delete(Collection guids) throws Exception {
		delete(guids, (Connection)null);
	}

	public static void delete(Collection guids, Connection conn) throws Exception {
		delete(guids, (Connection)null, 0);
	}

	/**
	 * Performs the same two deletes for each GUID, all in one transaction on the SQL path. With
	 * nrs_ set, nrsDelete deletes and commits each GUID separately instead.
	 */
	public static void delete(Collection guids, Connection conn, long version) throws Exception {
		if (nrs_) {
			nrsDelete(version, guids);
		} else {
			Connection conn_ = JdbcConnectionFactory.getConnection();
			PreparedStatement deleteStmt1 = null;
			PreparedStatement deleteStmt2 = null;

			try {
				String deleteSql1, deleteSql2;
				if (0 == version) {
					deleteSql1 = "DELETE FROM cmdb_guid_alias WHERE master_guid = ?";
					deleteSql2 = "DELETE FROM cmdb_guid_alias WHERE alias_guid = ?";
				} else {
					StringBuilder buffer = new StringBuilder("DELETE FROM ")
						.append(Props.getArchiveDbUser())
						.append(".cmdb_guid_alias_")
						.append(Long.toString(version, 25))
						.append(" WHERE ");
					int length = buffer.length();
					deleteSql1 = buffer.append("master_guid = ?").toString();
					buffer.setLength(length);
					deleteSql2 = buffer.append("alias_guid = ?").toString();
				}

				deleteStmt1 = conn_.prepareStatement(deleteSql1);
				deleteStmt2 = conn_.prepareStatement(deleteSql2);
				for (Object a : guids) {
					String GUID = a.toString();
					deleteStmt1.setString(1, GUID);
					deleteStmt1.executeUpdate();

					deleteStmt2.setString(1, GUID);
					deleteStmt2.executeUpdate();
				}
				conn_.commit();
			} catch (Exception ex) {
				try {
					conn_.rollback();
				} catch (Exception rbex) {} // do nothing
				initDbConnection();
				log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);
				return;
			}finally {
				try {deleteStmt2.close();} catch(Exception ex) {}
				try {deleteStmt1.close();} catch(Exception ex) {}
				if(conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
			}
		}
	}

	public static Guid findMaster(Collection guids, long version) throws Exception {
		Guid guid = findMaster(guids, version, (Connection)null);
		return guid;
	}

	public static Guid findMaster(Guid guid, long version) throws Exception {
		Guid g = findMaster(guid, version, (Connection)null);
		return g;
	}

	/**
	 * Version 0 draws from the live pool and any other version from the archive pool.
	 * returnDbConnection must get the same version so the connection goes back to the pool it came
	 * from.
	 */
	private static Connection getDbConnection(long version) {
		return 0 == version ? JdbcConnectionFactory.getConnection() : JdbcArchiveConnectionFactory.getConnection();
	}

	private static void returnDbConnection(Connection conn, long version) {
		if (conn != null) {
			if (0 == version) {
				JdbcConnectionFactory.returnConnection(conn, false);
			} else {
				JdbcArchiveConnectionFactory.returnConnection(conn, false);
			}
		}
	}

	/**
	 * Gets an API object from NrsApiFactory and initialises it with this connection, nrDir_ and
	 * the version; the other arguments are passed as null and false.
	 */
	private static INrsApi getNrsService(Connection conn, long version) throws Exception {
		INrsApi nrsService = NrsApiFactory.getApi();
		nrsService.init(conn, null, null, null, null, nrDir_, version, false);
		return nrsService;
	}

	/**
	 * With NRS, returns the service's master, or null when there is none or when building the GUID
	 * or looking it up throws. Without NRS, it delegates to the collection form, which returns the
	 * GUID itself when no row maps it. The two modes therefore differ for an unmapped GUID.
	 */
	public static Guid findMaster(Guid guid, long version, Connection conn) throws Exception {
		if (nrs_) {
			Connection nrsConn = getDbConnection(version);
			try {
				INrsApi nrsService = getNrsService(nrsConn, version);
				com.ibm.tivoli.namereconciliation.guid.Guid nrsGuid = null;
				try {
					com.ibm.tivoli.namereconciliation.guid.Guid aGuid = new com.ibm.tivoli.namereconciliation.guid.Guid(guid.toString());
					nrsGuid = nrsService.getMaster(aGuid);
				} catch(Exception ex) {
					nrsGuid = null;
				}
				
				Guid masterGuid = null; 
				if (nrsGuid != null) {
					masterGuid = new Guid(nrsGuid.toString());
				}
		
				return masterGuid;
			} finally {
				returnDbConnection(nrsConn, version);
			}
		}
		
		return findMaster(Collections.singleton(guid), version, (Connection)null);
	}

	/**
	 * Returns the single master expected to be shared by guids. With NRS, the first master found
	 * is kept, each later one is logged as a conflict even if it is equal, and the result is null
	 * when none is found. Service exceptions propagate from this path. The SQL path instead turns
	 * errors into null.
	 */
	public static Guid findMaster(Collection guids, long version, Connection conn) throws Exception {
		log_.debug("Master Guid searching using version (" + version+") ...");

		if (CollectionX.empty(guids)) {
			return null;
		}

		if (nrs_) {
			Connection nrsConn = getDbConnection(version);
			try {
				INrsApi nrsService = getNrsService(nrsConn, version);
				Guid masterGuid = null;
	
				for (Object a : guids) {
					// Only the first master found is kept; later ones are logged as conflicts. A
					// GUID with no master in the service is skipped.
					com.ibm.tivoli.namereconciliation.guid.Guid nrsGuid = nrsService.getMaster(new com.ibm.tivoli.namereconciliation.guid.Guid(a.toString()));
					if (nrsGuid == null) {
						continue;
					}
					if (masterGuid != null) {
						log_.error(TopomgrLocalizedMessages.getFormattedString("GuidAliasing.E.5", new Object[] { masterGuid, new Guid(nrsGuid.toString())} ));
					} else {
						masterGuid = new Guid(nrsGuid.toString());
					}
				}

				log_.debug("Master Guid found? " + masterGuid);		
				return masterGuid;
			} finally {
				returnDbConnection(nrsConn, version);
			}
		}

		// The SQL path takes its connection from the live pool even for a non-zero version; the
		// archive table is named by qualifying it with the archive DB user.
		Connection conn_ = JdbcConnectionFactory.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
                  
		StringBuilder sql = new StringBuilder("SELECT distinct master_guid FROM ");
		try {
			if (0 == version) {
				sql.append("cmdb_guid_alias");
			} else {
				sql.append(Props.getArchiveDbUser())
					.append(".cmdb_guid_alias_")
					.append(Long.toString(version, 25));
			}
			
			sql.append(" WHERE alias_guid in (");
			{
				// Writes one placeholder per element, so three GUIDs produce "IN (?, ?, ?)". The
				// binding loop below walks the collection in the same order, so parameter indexes
				// 1..n line up with the GUIDs.
				boolean i = false;
				for (Object a : guids) {
					if (i) {
						sql.append(", ?");
					} else {
						i = true;
						sql.append('?');
					}
				}
			}
			stmt = conn_.prepareStatement(sql.append(')').toString());
			
			{
				int index = 0;
				for (Object a : guids) {
					++index;
					stmt.setString(index, a.toString());
				}
			}
			
			rs = stmt.executeQuery();
			// This default applies when no alias row matches: the first GUID of the collection
			// counts as its own master.
			Guid masterGuid = new Guid(guids.iterator().next().toString());
			if (rs.next()) {
				String m = rs.getString(1);
				masterGuid = new Guid(m);
				try {
					// Only a second row is checked, so a third or later master is never reported.
					if (rs.next()) {
						log_.error(TopomgrLocalizedMessages.getFormattedString("GuidAliasing.E.5", new Object[] { masterGuid, rs.getString(1) })); 
					}
				}catch (Exception ex) {
					// a failure while reading further rows is only logged
					log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.7"), ex);
				}
			}

			log_.debug("Master Guid found? " + masterGuid);
			// Ends the read transaction before the connection goes back to the pool.
			conn_.commit();
			return masterGuid;
		} catch (Exception ex) {
			try {
				conn_.rollback();
			} catch (Exception rbex) {} // do nothing
			initDbConnection();
			log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);
			// On this path null is returned only for an error, because a successful query always
			// yields a master.
			return null;
		}finally{
			try {stmt.close();} catch(Exception ex) {}
			try {rs.close();} catch(Exception ex) {}
			if(conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
		}

	}

	public static List<Guid> findAliases(List guids) throws Exception {
		return findAliases(guids, (Connection)null);
	}

	public static List<Guid> findAliases(Collection guids, long version) throws Exception {
		return findAliases(guids, (Connection)null, version);
	}

	public static List<Guid> findAliases(Collection guids, Connection conn) throws Exception {
		log_.debug("findAliases called without version");
		return findAliases(guids, (Connection)null, 0);
	}

	/**
	 * Returns every alias of any master in guids. The SQL path uses DISTINCT. The NRS path appends
	 * each input's service list in turn without removing repeats. Empty input gives null, a SQL
	 * error gives null, and no match gives an empty list.
	 */
	public static List<Guid> findAliases(Collection guids, Connection conn, long version) throws Exception {
		log_.debug("Alias Guid searching...");

		if (CollectionX.empty(guids)) {
			return null;
		}

		if (nrs_) {
			Connection nrsConn = getDbConnection(version);
			try {
				INrsApi nrsService = getNrsService(nrsConn, version);
				List<Guid> returnList = new ArrayList<Guid>();
	
				for (Object a : guids) {
					// The service is queried with the GUID's string form; a null or empty array
					// means that GUID has no aliases and adds nothing.
					com.ibm.tivoli.namereconciliation.guid.Guid[] nrsGuids = nrsService.getAliases(a.toString());
					if (nrsGuids == null || nrsGuids.length == 0) {
						continue;
					}
					
					for (int ii = 0; ii < nrsGuids.length; ii++){
						returnList.add(new Guid(nrsGuids[ii].toString()));
					}
				}
				return returnList;
			} finally {
				returnDbConnection(nrsConn, version);
			}
		}

		Connection conn_ = JdbcConnectionFactory.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuilder sql = new StringBuilder("SELECT distinct alias_guid FROM ");
		try {
			if (0 == version) {
				sql.append("cmdb_guid_alias");
			} else {
				sql.append(Props.getArchiveDbUser())
					.append(".cmdb_guid_alias_")
					.append(Long.toString(version, 25));
			}
			
			sql.append(" WHERE master_guid in (");
			{
				boolean i = false;
				for (Object a : guids) {
					if (i) {
						sql.append(", ?");
					} else {
						i = true;
						sql.append('?');
					}
				}
			}

			// Built like findMaster's query, with one placeholder per GUID bound in iteration
			// order, but it matches on master_guid.
			stmt = conn_.prepareStatement(sql.append(')').toString());
			{
				int index = 0;
				for (Object a : guids) {
					++index;
					stmt.setString(index, a.toString());
				}
			}
			
			rs = stmt.executeQuery();
			List<Guid> returnList = new ArrayList<Guid>();
			while(rs.next()) {
				String alias = rs.getString(1);
				Guid aGuid = new Guid(alias);
				returnList.add(aGuid);
			}

			conn_.commit();
			return returnList;
		} catch (Exception ex) {
			try {
				conn_.rollback();
			} catch (Exception rbex) {} // do nothing
			initDbConnection();
			log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);
			return null;
		}finally {
			try {stmt.close();} catch(Exception ex) {}
			try {rs.close();} catch(Exception ex) {}
			if(conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
		}
	}

	public static List<Guid> findMasters(Collection guids, long version) throws Exception {
		return findMasters(guids, version, (Connection)null);
	}

	/**
	 * Unlike findMaster, this returns every distinct master; with NRS the masters come from the
	 * reconciliation service. An empty list means none of the GUIDs has a master.
	 */
	public static List<Guid> findMasters(Collection guids, long version, Connection conn) throws Exception {
		log_.debug("Master Guid searching...");

		if (CollectionX.empty(guids)) {
			return null;
		}

		if (nrs_) {
			Connection nrsConn = getDbConnection(version);
			try {
				INrsApi nrsService = getNrsService(nrsConn, version);
				List<Guid> masters = new ArrayList<Guid>();
				// Holds the string forms of masters already added, so each master appears once in
				// first-seen order; each check is a linear scan of this list.
				List<String> seen = new ArrayList<String>();
				for (Object a : guids) {
					com.ibm.tivoli.namereconciliation.guid.Guid nrsGuid = nrsService.getMaster(new com.ibm.tivoli.namereconciliation.guid.Guid(a.toString()));
					if (nrsGuid != null && !seen.contains(nrsGuid.toString())) {
						seen.add(nrsGuid.toString());
						masters.add(new Guid(nrsGuid.toString()));
					}
				}
				return masters;
			} finally {
				returnDbConnection(nrsConn, version);
			}
		}

		Connection conn_ = JdbcConnectionFactory.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuilder sql = new StringBuilder("SELECT distinct master_guid FROM ");
		
		try {
			if (0 == version) {
				sql.append("cmdb_guid_alias");
			} else {
				sql.append(Props.getArchiveDbUser())
					.append(".cmdb_guid_alias_")
					.append(Long.toString(version, 25));
			}
			
			sql.append(" WHERE alias_guid in (");
			
			{
				boolean i = false;
				for (Object a : guids) {
					if (i) {
						sql.append(", ?");
					} else {
						i = true;
						sql.append('?');
					}
				}
			}

			stmt = conn_.prepareStatement(sql.append(')').toString());
			{
				int index = 0;
				for (Object a : guids) {
					++index;
					stmt.setString(index, a.toString());
				}
			}
			
			rs = stmt.executeQuery();
			List<Guid> masters = new ArrayList<Guid>();
			Guid masterGuid = null;
			Guid masterGuid2 = null;
			if (rs.next()) {
				String m = rs.getString(1);
				masterGuid = new Guid(m);
				masters.add(masterGuid);
				// Collects every master separated by spaces, for example "M1 M2 ", for the info
				// message logged when more than one master matches.
				StringBuilder guidString = new StringBuilder(m).append(' ');
				
				try {
					
					while(rs.next()){
						String m2 = rs.getString(1);
						masterGuid2 = new Guid(m2);
						masters.add(masterGuid2);
						guidString.append(m2).append(' ');
					}
					
					
				}catch (Exception ex) {
					// a failure while reading further rows is only logged
					log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.7"), ex);
				}
				// Several masters for one set of GUIDs are logged only as information, and the
				// full list is still returned.
				if(masters.size()>1){
					log_.info(TopomgrLocalizedMessages.getFormattedString("GuidAliasing.I.8", new Object[] { guidString }));
				}
			}
			

			log_.debug("Master Guid found? " + masterGuid);
			conn_.commit();
			// An empty list means no GUID had a row; null comes only from empty input or an error.
			return masters;
		} catch (Exception ex) {
			try {
				conn_.rollback();
			} catch (Exception rbex) {} // do nothing
			log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);
			initDbConnection();
			return null;
		}finally {
			try {stmt.close();} catch(Exception ex) {}
			try {rs.close();} catch(Exception ex) {}
			if(conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
		}

	}


	public static List findAliasesForMaster(Guid guid) throws Exception {

		List l = findAliasesForMaster(guid, (Connection)null);

		return l;

	}

  

	public static List findAliasesForMaster(Guid guid, Connection conn) throws Exception {

		log_.debug("findAliasesForMaster called without version");

		return findAliasesForMaster(guid, conn, 0);

	}

  

	/**
	 * Looks up aliases for one master. A null guid returns null before any connection is taken.
	 * With NRS, a master with no aliases yields an empty list.
	 */
	public static List findAliasesForMaster(Guid guid, Connection conn, long version) throws Exception {

		log_.debug("Alias Guid searching...");

		if (guid == null) {

		return null;

		}

  

		if (nrs_) {

			Connection nrsConn = getDbConnection(version);

			try {

			INrsApi nrsService = getNrsService(nrsConn, version);

			List<Guid> returnList = new ArrayList<Guid>();

     

			com.ibm.tivoli.namereconciliation.guid.Guid[] nrsGuids = nrsService.getAliases(guid.toString());

			if (nrsGuids==null || nrsGuids.length==0){

					return returnList;

			}

  

				for (int ii = 0; ii < nrsGuids.length; ii++){

					returnList.add(new Guid(nrsGuids[ii].toString()));

				}

 

				return returnList;

			} finally {

				returnDbConnection(nrsConn, version);

			}

		}

           

		Connection conn_ = JdbcConnectionFactory.getConnection();

		PreparedStatement stmt = null;

		ResultSet rs = null;

		try {

			// The IN list holds one placeholder, so it matches exactly like master_guid = ?.
			String sql =

				0 == version

				? "SELECT distinct alias_guid FROM cmdb_guid_alias WHERE master_guid in (?)"

				: new StringBuilder("SELECT distinct alias_guid FROM ")

						.append(Props.getArchiveDbUser())

						.append(".cmdb_guid_alias_")

						.append(Long.toString(version, 25))

						.append(" WHERE master_guid in (?)")

						.toString();

           

			stmt = conn_.prepareStatement(sql);

			stmt.setString(1, guid.toString());

			rs = stmt.executeQuery();

			List<Guid> returnList = new ArrayList<Guid>();

			while(rs.next()) {

				String alias = rs.getString(1);

				Guid aGuid = new Guid(alias);

				returnList.add(aGuid);

			}

 

			conn_.commit();

			return returnList;

		} catch (Exception ex) {

			try {

				conn_.rollback();

			} catch (Exception rbex) {} // do nothing

			initDbConnection();

			log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.3"), ex);

			return null;

		}finally {

			try {stmt.close();} catch(Exception ex) {}

			try {rs.close();} catch(Exception ex) {}

			if(conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);

		}

	}

       

	/**
	 * Counts rows whose stale column is later than fromTime, which is given in epoch milliseconds
	 * and converted to a java.sql.Timestamp. With NRS it returns 0 without running a query. Errors
	 * are logged and rethrown wrapped in a new Exception carrying message E.12.
	 */
	public static int countStaleRows(long fromTime, long version) throws Exception {
		log_.debug("Counting stale rows...");

		if (nrs_) { return 0; }

		Timestamp ts = new Timestamp(fromTime);
		Connection conn_ = JdbcConnectionFactory.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			String sql =
				0 == version
				? "SELECT count(*) FROM cmdb_guid_alias WHERE stale > ?"
				: new StringBuilder("SELECT count(*) FROM ")
					.append(Props.getArchiveDbUser())
					.append(".cmdb_guid_alias_")
					.append(Long.toString(version, 25))
					.append(" WHERE stale > ?")
					.toString();
			
			stmt = conn_.prepareStatement(sql);
			stmt.setTimestamp(1, ts);
			rs = stmt.executeQuery();
			int count = 0;
			// A count query returns one row, so rows matching nothing give a count of 0 rather
			// than taking the else branch.
			if (rs.next()) {
				count = rs.getInt(1);
			} else {
				//a count query always returns a row; this branch is only for correctness
				log_.debug("CountStaleRows: should not happen: no results returned from query!");
			}

			// Returns without committing; the connection goes back to the pool in the finally
			// block.
			return count;
		} catch (Exception ex) {
			try {
				conn_.rollback();
			} catch (Exception rbex) {} // do nothing
			initDbConnection();
			log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.12"), ex);
			throw new Exception(TopomgrLocalizedMessages.getString("GuidAliasing.E.12"), ex);
		}finally {
			try {stmt.close();} catch(Exception ex) {}
			try {rs.close();} catch(Exception ex) {}
			if(conn_ != null) JdbcConnectionFactory.returnConnection(conn_, false);
		}
	}

	/**
	 * Asks the reconciliation service for duplicate records, passing null and ts. It does not
	 * check nrs_ and always uses the live pool with version 0. Any failure is logged with its
	 * message and null is returned.
	 */
	public static NrsDuplicateInfo[] getDuplicates(Date ts) {
		Connection conn = getDbConnection(0);
		try {
			INrsApi nrsService = getNrsService(conn, 0);
			NrsDuplicateInfo[] dups = nrsService.getDuplicates(null,ts);
			return dups;
		} catch (Exception ex) {
			log_.error("NRS getDuplicates failed "+ex.getMessage());
			return null;
		} finally {
			returnDbConnection(conn, 0);
		}
	}

	/**
	 * Commits after each GUID. If one fails, only that uncommitted delete is rolled back, the
	 * earlier deletes stay, and the remaining GUIDs are not processed. Errors are logged and not
	 * thrown, so callers such as deleteMaster return normally.
	 */
	public static void nrsDelete(long version, Collection guids) {
		Connection conn = getDbConnection(version);
		try {
			INrsApi naming = getNrsService(conn, version);
			for (Object aa: guids) {
				naming.delete(new com.ibm.tivoli.namereconciliation.guid.Guid(aa.toString()));
				// The null check guards commit only; a null connection would already have failed
				// in getNrsService or naming.delete.
				if (conn != null) { conn.commit(); }
			}
		} catch (Exception ex) {
			try {
				if (conn != null) { conn.rollback();}
			} catch (Exception rbex) {} // do nothing
			log_.error(TopomgrLocalizedMessages.getString("GuidAliasing.E.7"), ex);
			return;
		} finally {
			returnDbConnection(conn, version);
		}
	}
	
	/**
	 * Applies only with NRS and a non-null GUID; otherwise it logs and returns. It removes
	 * duplicate records in which the GUID appears as the old or the new value, all in one
	 * statement.
	 */
	public static void deleteDuplicateEntries(Guid guid) throws Exception {
		if (!nrs_) {
			log_.debug("deleteDuplicateEntries called but NRS is not set. Returning from method.");
			return;
		}

		if (guid == null) {
			log_.debug("deleteDuplicateEntries called but the guid is null. Returning from method. ");
			return;
		}

		log_.debug("ENTRY: deleteDuplicateEntries for guid: " + guid);

		Connection conn_ = JdbcConnectionFactory.getConnection();
		PreparedStatement deleteStmt = null;
		String deleteSql = "DELETE FROM DUPLICATES ALIASES WHERE DU_OLD_GUID = ? OR DU_NEW_GUID = ?";
		boolean errorOccurred  = false;

		try {
		  deleteStmt = conn_.prepareStatement("DELETE FROM DUPLICATES ALIASES WHERE DU_OLD_GUID = ? OR DU_NEW_GUID = ?");
			// The stored columns hold the GUID in byte form, so it is converted through the
			// reconciliation Guid class, and the same bytes are bound to both placeholders.
			byte[] nrsGuid = new com.ibm.tivoli.namereconciliation.guid.Guid(guid.toString()).getBytes();
			deleteStmt.setBytes(1, nrsGuid);
			deleteStmt.setBytes(2, nrsGuid);
			deleteStmt.executeUpdate();
			conn_.commit();
		} catch (Exception ex) {
			errorOccurred = true;

			try {
				conn_.rollback();
			} catch (Exception rbex) {} // do nothing

			log_.error(ex);
			// The error is logged, not thrown; the finally block still returns the connection.
			return;
		}finally {
			try {
				if(deleteStmt != null)  deleteStmt.close();
			} catch(Exception ex) {}

			if(conn_ != null) {
				if(errorOccurred) {
					JdbcConnectionFactory.returnConnection(conn_, true);
				} else {
					JdbcConnectionFactory.returnConnection(conn_, false);
				}
			}

			log_.debug("EXIT: deleteDuplicateEntries for guid: " + guid);
		}
	}
	
	/**
	 * Moves every alias row of oldMaster to newMaster in one UPDATE; it applies only with NRS and
	 * both arguments non-null. Rows where oldMaster is the alias are not changed, so (O, O) and
	 * (O, X) become (N, O) and (N, X).
	 */
	public static void changeMasterGuid(Guid newMaster, Guid oldMaster) throws Exception {
		if (!nrs_) {
			log_.debug("changeMasterGuid called but NRS is not set. Returning from method.");
			return;
		}

		if (newMaster == null || oldMaster == null) {
			log_.debug("changeMasterGuid called but the newMaster or the oldMaster is null. " + "Returning from method. ");
			return;
		}

		log_.debug("ENTRY: changeMasterGuid from guid: " + oldMaster + " to guid: " + newMaster);
		Connection conn_ = JdbcConnectionFactory.getConnection();
		PreparedStatement updateStmt = null;
		String updateSql = "UPDATE ALIASES SET AL_MASTER_GUID = ? WHERE AL_MASTER_GUID = ?";
		boolean errorOccurred  = false;

		try {
		  updateStmt = conn_.prepareStatement("UPDATE ALIASES SET AL_MASTER_GUID = ? WHERE AL_MASTER_GUID = ?");
			// Both GUIDs are bound in the byte form produced by the reconciliation Guid class, to
			// match the AL_MASTER_GUID column.
			byte[] masterGuid = new com.ibm.tivoli.namereconciliation.guid.Guid(newMaster.toString()).getBytes();
			byte[] oldMasterGuid = new com.ibm.tivoli.namereconciliation.guid.Guid(oldMaster.toString()).getBytes();
			updateStmt.setBytes(1, masterGuid);
			updateStmt.setBytes(2, oldMasterGuid);
			updateStmt.executeUpdate();
			conn_.commit();
		} catch (Exception ex) {
			errorOccurred = true;

			try {
				conn_.rollback();
			} catch (Exception rbex) {} // do nothing

			log_.error(ex);
			return;
		}finally {
			try {
				if(updateStmt != null)  updateStmt.close();
			} catch(Exception ex) {}

			if(conn_ != null) {
				if(errorOccurred) {
					JdbcConnectionFactory.returnConnection(conn_, true);
				} else {
					JdbcConnectionFactory.returnConnection(conn_, false);
				}
			}

			log_.debug("EXIT: changeMasterGuid from guid: " + oldMaster + " to guid: " + newMaster);
		}
	}
    
	      /**
	       * Inserts a host/child row into the table named in the SQL unless that pair already
	       * exists, giving it an order value one higher than the current maximum. Failures are
	       * rolled back and logged only at debug level, so the caller sees a normal return.
	       */
	      public static void addChildren(String hostGuidString,String childGuidString) throws Exception{
           
	             log_.debug("MergeUtility: updating childSystem system array after merge: "+hostGuidString+" "+childGuidString);
	            
           	  PreparedStatement checkAlreadyThere = null;
           PreparedStatement countStatement = null;
           PreparedStatement updateStmt  = null;
           ResultSet rs1 = null;
    
           Connection conn = JdbcConnectionFactory.getConnection();

		 try {
			int preExistCount = 0;
			int rowCount = 0;
            
				// Both ids get "-0" appended, so "abc" becomes "abc-0"; the existence check and
				// the insert both use these suffixed forms.
				hostGuidString= hostGuidString+"-0";
				childGuidString = childGuidString+"-0";
             // first check if it is already there
			String checkSql = "select count(*) from COMPUTERSYSTSTEM_238A0E48X"+
			" WHERE PK__JDOIDX = ? AND"+
			" PK__CHILDSYSTEM_X = ?";
            checkAlreadyThere = conn.prepareStatement(checkSql);
			checkAlreadyThere.setString(1, hostGuidString);
			checkAlreadyThere.setString(2, childGuidString);
			
			ResultSet rs0 = checkAlreadyThere.executeQuery();
			if(rs0.next()) {preExistCount = rs0.getInt(1);}
			
			// Inserts only when the count found no existing row for this pair.
			if (preExistCount <1) {
			     // The order value is the maximum over the whole table, not over this host's rows.
			     String counterSql = "select max(JDOORDERX) from COMPUTERSYSTSTEM_238A0E48X";
	             countStatement = conn.prepareStatement(counterSql);
		    
				 rs1 = countStatement.executeQuery();
	 	         // MAX over an empty table returns one row holding SQL NULL, which getInt reads as
	 	         // 0, so the first row gets order 1; when the maximum is 7, the new row gets 8.
	 	         if (rs1.next()){ 
				     rowCount = rs1.getInt(1);
				     rowCount++;
				 }
		 
		  		String finalSql = 
	              "INSERT INTO COMPUTERSYSTSTEM_238A0E48X (PK__JDOIDX, PK__CHILDSYSTEM_X, JDOORDERX) " +
	              "VALUES " + 
	              "(?, ?, ?)"; 
	            updateStmt = conn.prepareStatement(finalSql);
			    updateStmt.setString(1, hostGuidString);
				updateStmt.setString(2, childGuidString);
				updateStmt.setInt(3, rowCount);

		  		updateStmt.executeUpdate();
		 
				// Commits only inside the insert branch; when the pair already exists nothing was
				// written, so there is nothing to commit.
				conn.commit();
			    log_.debug("MergeUtility: updating childSystem system array completed with success.");
			
			}
			
            } catch (Exception e){
                  // The failure is logged at debug level only. An exception escapes to the caller
                  // only if rollback itself throws.
                  conn.rollback();
                  log_.debug("MergeUtility: updating childSystem system array completed with exception.");
            }finally{
                  try{
                  if (checkAlreadyThere != null) {
                       checkAlreadyThere.close();
                  }
                  } catch (Exception ex) {
                       //do nothing
                  }
                  try{
                       if (countStatement != null) {
                             countStatement.close();
                       }
                  } catch (Exception ex) {                         //do nothing
                  }
                  try{
                       if (rs1 != null) {
                             rs1.close();
                       }
                  } catch (Exception ex) {
                       //do nothing
                  }
                  try {
                       if (updateStmt != null) {
                             updateStmt.close();
                       }
                  } catch (Exception ex) {
                       //do nothing
                  }
                  // The connection goes back with false whether the insert succeeded or failed.
                  if (conn != null) {
                       JdbcConnectionFactory.returnConnection(conn, false);
                  }
                 }
           log_.debug("MergeUtility: updating childSystem system array method exiting.");
       }
}
