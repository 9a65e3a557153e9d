/*
 * Compares an old and a new SQL schema script and prints every table, column, primary key and
 * index that was dropped, added or changed; each script is read line by line into a map from
 * upper-cased table name to its columns, key, indexes and CREATE statement. An optional XML file
 * names source tables whose rows are copied into target tables, and JDO classes whose rows are
 * removed. That file must be read before the per-table comparison, because the comparison checks
 * it. When script generation is on, generateSQL opens one Oracle or DB2 upgrade script; diffColumn
 * and the migration and cleanup helpers all print to that shared writer, which generateSQL closes
 * at the end.
 */
package com.ibm.cdb.topomgr.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLDiff {
	
	String oldFile_;
	String newFile_;
	String confFile_;
	String outDir_;
	/**
	 * Command-line options: genSQLs_ decides whether a script is written at all. isOra_ switches
	 * between Oracle and DB2 syntax and file names. isMeta_ selects the meta file names and the
	 * CHANGE_HISTORY_TABLE index handling, and skips data migration. clearProf_ adds the profile
	 * cleanup.
	 */
	boolean genSQLs_;
	boolean isOra_;
	boolean isMeta_;
	boolean clearProf_;
	
	/**
	 * Maps each table name to its TableInfo, one map per script, filled by parseSQLFile; a map is
	 * null if its file could not be read.
	 */
	Map oldSchema_;
	Map newSchema_;
	
	/**
	 * Tables present only in the new script, mapped to their new TableInfo.
	 */
	Map addedTables;
	/**
	 * Tables present only in the old script, mapped to their old TableInfo. Their indexes are
	 * dropped first, but the tables themselves are dropped only after data migration.
	 */
	Map dropedTables;
	/**
	 * Tables present in both scripts with at least one difference, mapped to the TableChanges
	 * built by diffTable.
	 */
	Map modTables;
	/**
	 * From the XML file: each source table name maps to a map from target table name to a list of
	 * JDO class names. An empty list means all rows are copied.
	 */
	Map migrateTables;
	/**
	 * From the XML file: each source table name maps to the JDO class names whose rows are kept
	 * out of the copy when the table is rebuilt, or deleted from it after migration otherwise.
	 * Only tables with at least one delete entry appear here.
	 */
	Map clearTables;
	/**
	 * Names of the discovery profiles whose rows clearProfileSQL deletes.
	 */
	LinkedList modProfiles;
	
	/**
	 * Script writer, opened and closed by generateSQL. diffColumn, migrateLabelSQL,
	 * clearProfileSQL and cleanSoftwareResource all write to it, so they only work while it is
	 * open.
	 */
	PrintWriter pr_mod_schema= null;
	
	/**
	 * Target and source column lists for the INSERT ... SELECT that refills a rebuilt table.
	 * generateSQL resets both to null for each table and diffColumn appends one column to each, so
	 * the two lists stay in the same order.
	 */
	String colList;
	String selectColList;
	
	public SQLDiff(String oldFile, String newFile, String confFile, String outDir, boolean genSQLs, boolean isOra, boolean isMeta, boolean clearProf) {
		
		oldFile_ = oldFile;
		newFile_ = newFile;
		confFile_ = confFile;
		outDir_ = outDir;
		genSQLs_ = genSQLs;
		isOra_ = isOra;
		isMeta_ = isMeta;
		clearProf_ = clearProf;
		
		addedTables = new HashMap(13);
		dropedTables = new HashMap(13);
		modTables = new HashMap(13);
		migrateTables = new HashMap(13);
		clearTables = new HashMap(13);
		
		modProfiles = new LinkedList();
		modProfiles.add("Level 1 Discovery");
		modProfiles.add("Level 2 Discovery");
		modProfiles.add("Level 3 Discovery");
		modProfiles.add("Hidden Default");
		
		// File names are joined to the directory by plain concatenation, so a slash is appended:
		// "out" becomes "out/".
		if (!outDir_.endsWith("/")) {
			outDir_ += '/';
		}
		
	}
	
	/**
	 * Parses both scripts, reads the optional config, classifies every table and, if asked, writes
	 * the script. The config is read before any diffTable call because diffTable checks
	 * migrateTables.
	 */
	void diff() {
		oldSchema_ = parseSQLFile(oldFile_);
		newSchema_ = parseSQLFile(newFile_);
		
		// The literal text "null", as passed on the command line, means there is no config file;
		// migrateTables and clearTables then stay empty.
		if (!confFile_.equals("null")) {
			parseXMLFile(confFile_);
		}
		
		// check tables in oldSchema
		Iterator aIter = oldSchema_.keySet().iterator();
		String table;
		while (aIter.hasNext()) {
			table = (String) aIter.next();
			if (!newSchema_.containsKey(table)) {
				System.out.println("Table Droped        - " + table);
				dropedTables.put(table, oldSchema_.get(table));
			}
			else {		
				diffTable(table);
			}
		}
		
		// check tables in newSchema
		Iterator bIter = newSchema_.keySet().iterator();
		while (bIter.hasNext()) {
			table = (String) bIter.next();
			if (!oldSchema_.containsKey(table)) {
				System.out.println("Table Added        - " + table);
				addedTables.put(table, newSchema_.get(table));
			}			
		}
		
		if (genSQLs_) {
			generateSQL();
		}
	}
	
	/**
	 * Compares one table present in both scripts and records every difference in a single
	 * TableChanges, created only on the first difference, so unchanged tables never reach
	 * modTables. Keys and column types are compared as the exact text parseSQL captured, so any
	 * spelling difference counts as a change.
	 */
	void diffTable(String table) {
		TableInfo oldTable = (TableInfo) oldSchema_.get(table);
		TableInfo newTable = (TableInfo) newSchema_.get(table);
		TableChanges tableChanges = null;
		
		// check primary key
		String oldPk = oldTable.getPk_();
		String newPk = newTable.getPk_();
		
		// True when exactly one side has a key, or both have keys with different text. The null
		// checks come first so that equals is reached only when both keys are set.
		if ((oldPk != null || newPk != null) 
			&&	(oldPk == null && newPk != null 
			|| oldPk != null && newPk == null
			|| !oldPk.equals(newPk))) {
			if (tableChanges == null) {
				tableChanges = new TableChanges(oldTable, newTable);
			}
			System.out.println("Primary Key Changed - " 
				+ table + " - " + oldTable.getPk_() + " != " + newTable.getPk_());
			tableChanges.isPkChanged_ = true;
			
		}
		
		// check columns - dropped or changed type
		Iterator cIter = oldTable.getCols_().keySet().iterator();
		while (cIter.hasNext()) {
			String col = (String) cIter.next();
			if (!newTable.getCols_().containsKey(col)) {
				System.out.println("Column Dropped      - " + table + "." + col);
				if (tableChanges == null) {
					tableChanges = new TableChanges(oldTable, newTable);
				}
				tableChanges.isColDroped_ = true;
				tableChanges.setDropedCol_(col);
			}
			else {
				String oldColType = (String) oldTable.getCols_().get(col);
				String newColType = (String) newTable.getCols_().get(col);
				if (!oldColType.equals(newColType)) {
					System.out.println("Column Type Changed - " 
						+ table + "." + col + " - " + oldColType + " != " + newColType);
					if (tableChanges == null) {
						tableChanges = new TableChanges(oldTable, newTable);
					}
					tableChanges.isColModified_ = true;
					tableChanges.setModCol_(col);
				}
			}
		}
		
		// check columns - added
		Iterator crIter = newTable.getCols_().keySet().iterator();
		while (crIter.hasNext()) {
			String col = (String) crIter.next();
			if (!oldTable.getCols_().containsKey(col)) {
				System.out.println("Column Added      - " + table + "." + col);
				if (tableChanges == null) {
					tableChanges = new TableChanges(oldTable, newTable);
				}
				tableChanges.isColAdded_ = true;
				tableChanges.setAddedCol_(col);
			}
		}
		
		// check drop indexes
		Iterator iIter = oldTable.getIndexes_().keySet().iterator();
		while (iIter.hasNext()) {
			String index = (String) iIter.next();
			if (!newTable.getIndexes_().containsKey(index)) {
				System.out.println("Index Dropped      - " + table + "." + index);
				if (tableChanges == null) {
					tableChanges = new TableChanges(oldTable, newTable);
				}
				tableChanges.isIndexDroped_ = true;
				tableChanges.setDropedIndex_(index);
			}
		}
		
		// check added indexes
		Iterator irIter = newTable.getIndexes_().keySet().iterator();
		while (irIter.hasNext()) {
			String index = (String) irIter.next();
			if (!oldTable.getIndexes_().containsKey(index)) {
				System.out.println("Index Added      - " + table + "." + index);
				if (tableChanges == null) {
					tableChanges = new TableChanges(oldTable, newTable);
				}
				tableChanges.isIndexAdded_ = true;
				tableChanges.setAddedIndex_(index);
			}
		}
				
		if (tableChanges != null) {
			if (migrateTables.containsKey(table)) {
				tableChanges.isTableMigrate_ = true;
			}
			
			// A rebuild (rename to B_, recreate, copy back) is chosen when columns were added,
			// dropped or retyped and the table is either a migration source or the dialect is DB2.
			// Other Oracle tables are altered in place, and key-only or index-only changes never
			// rebuild. Example: one added column on DB2 sets doRename_, while on Oracle it yields
			// ALTER TABLE ... ADD.
			if ((tableChanges.isTableMigrate_||!isOra_)
				&& (tableChanges.isColAdded_ || tableChanges.isColDroped_ || tableChanges.isColModified_)) {
				tableChanges.doRename_ = true;
			}
			modTables.put(tableChanges.getName_(), tableChanges);
		}
	}
	
	/**
	 * Appends one column to colList and selectColList, wrapping the source column in a conversion
	 * when its type changes in a known way. For Oracle tables altered in place it also prints the
	 * ALTER statements that retype the column. The old type comes from oldCols_ and the new one
	 * from the TableChanges' current columns, so the column must exist in both.
	 */
	void diffColumn(TableChanges tch, String col) {
		String aType = (String) tch.oldCols_.get(col);
		String bType = (String) tch.getCols_().get(col);
		String table = tch.getName_();
		boolean isFK = false;
		boolean shortVarToVar = false;
		boolean shortVarToClob = false;
		boolean shortIntToVar = false;
		
		
		// A name containing PK__ marks a key column, whose shortened value is zero-padded below.
		if (col.indexOf("PK__") != -1) {
			isFK = true;
		}
		// Only three transitions get a conversion, each matched by substring: VARCHAR/VARCHAR2 of
		// 255 to 192, BIGINT/NUMBER to a 192-length VARCHAR/VARCHAR2, and a 255-length
		// VARCHAR/VARCHAR2 to CLOB. Every other column is selected unchanged.
		if ((bType.indexOf("VARCHAR(192)") != -1 && aType.indexOf("VARCHAR(255)") != -1)
			|| (bType.indexOf("VARCHAR2(192)") != -1 && aType.indexOf("VARCHAR2(255)") != -1)) {
			shortVarToVar = true;
		} else if ((bType.indexOf("VARCHAR(192)") != -1 && aType.indexOf("BIGINT") != -1)
			|| (bType.indexOf("VARCHAR2(192)") != -1 && aType.indexOf("NUMBER") != -1)) {
			shortIntToVar = true;
		} else if ((bType.indexOf("CLOB") != -1 && aType.indexOf("VARCHAR(255)") != -1)
			|| (bType.indexOf("CLOB") != -1 && aType.indexOf("VARCHAR2(255)") != -1)) {
			shortVarToClob = true;
		}
		
		// The first column starts both lists; later columns are appended after a comma in the else
		// branch, with the same choice per type.
		if (colList == null) {
			colList = col;
			if(shortVarToVar == true) {
				// Shortened values are cut to 192 characters; key columns are then left-padded
				// with zeros to 34 characters, and on DB2 only the rightmost 34 are kept. Example
				// on DB2: 'AB' becomes zeros followed by AB, 34 characters in all.
				if (isFK == true && isOra_ == true) {
					selectColList = "lpad(substr(" + col + ",1,192),34,'0')";
				} else if (isFK == true && isOra_ != true) {
					selectColList = "right(concat('00000000000000000000000000000000', rtrim(substr(" + col + ",1,192))),34)";
				} else {
					selectColList = "rtrim(substr(" + col + ",1,192))";
				} 	
			} else if (shortIntToVar == true) {
				// Numbers become text: to_char on Oracle, and on DB2 char followed by rtrim to
				// strip the trailing blanks of the fixed-length result.
				if (isOra_ == true) {
					selectColList = "to_char(" + col + ")";
				} else	{
					selectColList = "rtrim(char(" + col + "))";
				}
			} else if (shortVarToClob == true) {
				// Only Oracle gets an explicit to_clob; on DB2 the column is selected as is.
				if (isOra_ == true) {
					selectColList = "to_clob(" + col + ")";
				} else {
					selectColList = col;
				}
			} else {
				selectColList = col;
			}
		}
		else {
			colList = colList + ", " + col;
			if(shortVarToVar == true) {
				if (isFK == true && isOra_ == true) {
					selectColList = selectColList + ", lpad(substr(" + col + ",1,192),34,'0')";
				} else if (isFK == true && isOra_ != true) {
					selectColList = selectColList + ", right(concat('00000000000000000000000000000000', rtrim(substr(" + col + ",1,192))),34)";
				} else {
					selectColList = selectColList + ", rtrim(substr(" + col + ",1,192))";
				}
			} else if (shortIntToVar == true) {
				if (isOra_ == true) {
					selectColList = selectColList + ", to_char(" + col + ")";
				} else	{
					selectColList = selectColList + ", rtrim(char(" + col + "))";
				}
			} else if (shortVarToClob == true) {
				if (isOra_ == true) {
					selectColList = selectColList + ", to_clob(" + col + ")";
				} else {
					selectColList = selectColList + ", " + col;
				}
			} else {
				selectColList = selectColList + ", " + col;
			}
		}
		
		// ALTER statements are written only for Oracle tables that are not rebuilt. Rebuilt tables
		// take their new types from the CREATE statement, and on DB2 any type change forces a
		// rebuild.
		if (!aType.equals(bType) && genSQLs_) {
			if (isOra_ && !tch.doRename_ ) {
				
				// A change to CLOB goes through a temporary column named col_Y. The data is copied
				// out with TO_CLOB, the original column is dropped and re-added with the new type,
				// the data is copied back, and the temporary column is dropped, leaving the column
				// under its own name.
				if (bType.indexOf("CLOB") != -1) {
					pr_mod_schema.println("ALTER TABLE " + table + " ADD " + col + "_Y " + bType + ";");
					pr_mod_schema.println("UPDATE " + table + " SET " + col + "_Y = TO_CLOB(" + col + ");");
					pr_mod_schema.println("ALTER TABLE " + table + " DROP COLUMN " + col + ";");
					pr_mod_schema.println("ALTER TABLE " + table + " ADD " + col + " " + bType + ";");
					pr_mod_schema.println("UPDATE " + table + " SET " + col + " = " + col + "_Y;");
					pr_mod_schema.println("ALTER TABLE " + table + " DROP COLUMN " + col + "_Y;");
				} else if (bType.indexOf("NOT NULL") != -1 && aType.indexOf("NOT NULL") == -1) {
					bType = bType.substring(0, bType.indexOf(" NOT NULL"));
					pr_mod_schema.println("ALTER TABLE " + table + " MODIFY (" + col + " " + bType + ");");
					pr_mod_schema.println("ALTER TABLE " + table + " MODIFY (" + col + " NOT NULL);");
				} else if (bType.indexOf("NOT NULL") != -1) {
					bType = bType.substring(0, bType.indexOf(" NOT NULL"));
					pr_mod_schema.println("ALTER TABLE " + table + " MODIFY (" + col + " " + bType + ");");
				} else {
					pr_mod_schema.println("ALTER TABLE " + table + " MODIFY (" + col + " " + bType + ");");
				}
			}
		}
	}
	
	// generate the modification script
	void generateSQL() {
		
		// Statements follow a fixed order. First come index drops for dropped and rebuilt tables,
		// then created tables, then rebuilt or altered modified tables. Data and label migration
		// and profile cleanup follow, then dropped tables, and last the index creation. Dropping a
		// rebuilt table's indexes before the rename frees their names for recreation on the new
		// table at the end.
		try { 
			// The file is overwritten, not appended to, and its name depends on dialect and meta
			// mode.
			if (isOra_) {
				if (isMeta_) {
					pr_mod_schema = new PrintWriter(new BufferedWriter(new FileWriter(outDir_ + "Oracle20_Meta.sql", false)));
				} else {
					pr_mod_schema = new PrintWriter(new BufferedWriter(new FileWriter(outDir_ + "Oracle10_ModSchema.sql", false)));
				}
			} else {
				if (isMeta_) {
					pr_mod_schema = new PrintWriter(new BufferedWriter(new FileWriter(outDir_ + "DB220_Meta.sql", false)));
				} else {
					pr_mod_schema = new PrintWriter(new BufferedWriter(new FileWriter(outDir_ + "DB210_ModSchema.sql", false)));
				}
			}
		} catch(IOException ex) {
			ex.printStackTrace();
		}
		
		//drop indexs for droped tables
		if (!dropedTables.isEmpty()) {
			Iterator dIter = dropedTables.keySet().iterator();
			while (dIter.hasNext()) {
				String table = (String) dIter.next();
				TableInfo ti = (TableInfo) dropedTables.get(table);
				Iterator diIter = ti.getIndexes_().keySet().iterator();
				while (diIter.hasNext()) {
					String index = (String) diIter.next();
					pr_mod_schema.println("DROP INDEX " + index + ";");
				}
			}
		}
		
		//drop indexs for modified tables
		if (!modTables.isEmpty()) {			
			Iterator mIter = modTables.keySet().iterator();
			while (mIter.hasNext()) {
				String table = (String) mIter.next();
				TableChanges tch = (TableChanges) modTables.get(table);
				// A rebuilt table loses all of its old indexes, since every index of the new
				// definition is created again later. An altered table loses only the indexes
				// missing from the new script.
				if (tch.doRename_) {
					Iterator diIter = tch.oldIndexes_.keySet().iterator();
					while (diIter.hasNext()) {
						String index = (String) diIter.next();
						pr_mod_schema.println("DROP INDEX " + index + ";");
					}
				} else if (tch.isIndexDroped_) {
					Iterator diIter = tch.dropedIndexes_.iterator();
					while (diIter.hasNext()) {
						String index = (String) diIter.next();
						pr_mod_schema.println("DROP INDEX " + index + ";");
					}
				}
			}
		} else if (isMeta_ && !isOra_) {
			pr_mod_schema.println("DROP INDEX CH_OBJ_ID_INDEX;");
		}
		
		//create added tables
		if (!addedTables.isEmpty()) {
			Iterator aIter = addedTables.keySet().iterator();
			while (aIter.hasNext()) {
				String table = (String) aIter.next();
				TableInfo ti = (TableInfo) addedTables.get(table);
				// The stored CREATE statement is printed exactly as read, upper-cased.
				pr_mod_schema.println(ti.getCreateStm_());
			}
		}
		
		if (!modTables.isEmpty()) {
			Iterator mIter = modTables.keySet().iterator();
			while (mIter.hasNext()) {
				String table = (String) mIter.next();
				TableChanges tch = (TableChanges) modTables.get(table);
				// create new table and copy data from the original table
				if (tch.doRename_) {
					// The old table is renamed to B_<name> so that the new definition can be
					// created under the original name and filled from the renamed copy.
					if (isOra_) {
						pr_mod_schema.println("ALTER TABLE " + table + " RENAME TO B_" + table + ";");
					} else {
						pr_mod_schema.println("RENAME TABLE " + table + " TO B_" + table + ";");
					}
					pr_mod_schema.println(tch.getCreateStm_());
					colList = null;
					selectColList = null;
										
					// Every column of the new definition except the added ones is carried over. A
					// dropped column is simply not copied, and an added column is left to its
					// default or null.
					Iterator cIter = tch.getCols_().keySet().iterator();
					while (cIter.hasNext()) {
						String col = (String) cIter.next();
						if (!tch.addedCols_.contains(col)) {
							diffColumn(tch, col);
						}
					}
					
					// Example: columns A and B, with B shortened from VARCHAR(255) to VARCHAR(192)
					// on DB2, give INSERT INTO T (A, B) SELECT A, rtrim(substr(B,1,192)) FROM B_T.
					String insertStmt = "INSERT INTO " + table + " (" + colList + ") SELECT " + selectColList + " FROM B_" + table;
					
					// Rows of the JDO classes listed for deletion are left behind in B_<name>
					// rather than copied; classes X and Y add WHERE jdoclassx NOT IN ('X', 'Y').
					if (!clearTables.isEmpty() && clearTables.containsKey(table)) {
						LinkedList delList = (LinkedList) clearTables.get(table);
						String jdoClasses = null;
						Iterator delIter = delList.iterator();
						while (delIter.hasNext()) {
							if (jdoClasses == null) {
								jdoClasses = "'" + (String) delIter.next() + "'";
							} else {
								jdoClasses += ", '" + (String) delIter.next() + "'";
							}
						}
						insertStmt += " WHERE jdoclassx NOT IN (" + jdoClasses + ");"; 
					} else {
						insertStmt += ";"; 
					}
					
					pr_mod_schema.println(insertStmt);
					
					// A migration source keeps B_<name>, because migrateTablesSQL still reads from
					// it and drops it afterwards.
					if (!tch.isTableMigrate_) {
						pr_mod_schema.println("DROP TABLE B_" + table + ";");
					}
				} else {
					// In the in-place path the old key is dropped before the columns change and
					// the new key is added last, so key columns can be dropped, added or retyped
					// in between.
					if (tch.isPkChanged_ && tch.oldPk_ != null) {
						pr_mod_schema.println("ALTER TABLE " + table + " DROP PRIMARY KEY ;");
					}
					if (tch.isColDroped_) {
						Iterator dcIter = tch.dropedCols_.iterator();
						while (dcIter.hasNext()) {
							String col = (String) dcIter.next();
							pr_mod_schema.println("ALTER TABLE " + table + " DROP COLUMN " + col + ";");
						}
					}
					if (tch.isColAdded_) {
						Iterator acIter = tch.addedCols_.iterator();
						while (acIter.hasNext()) {
							String col = (String) acIter.next();
							String type = (String) tch.cols_.get(col);
							pr_mod_schema.println("ALTER TABLE " + table + " ADD " + col + " " + type + ";");
						}
					}
					if (tch.isColModified_) {
						Iterator mcIter = tch.modCols_.iterator();
						while (mcIter.hasNext()) {
							String col = (String) mcIter.next();
							diffColumn(tch, col);
						}
					}
					// pk_ holds the clause text captured by parseSQL, such as 'PRIMARY KEY (A)',
					// giving ALTER TABLE T ADD PRIMARY KEY (A);.
					if (tch.isPkChanged_ && tch.pk_ != null) {
						pr_mod_schema.println("ALTER TABLE " + table + " ADD " + tch.getPk_() + ";");
					}
				}
			}
		}
		
		// Migration and the label copy run only outside meta mode, after modified tables have
		// their new columns. Dropped tables are removed only later, so a dropped table can still
		// serve as a migration source.
		if (!isMeta_) {
			pr_mod_schema.print(migrateTablesSQL());
		
			migrateLabelSQL();
		}
		
		if (clearProf_) {
			clearProfileSQL();
		}
		
		//drop droped tables
		if (!dropedTables.isEmpty()) {
			Iterator dIter = dropedTables.keySet().iterator();
			while (dIter.hasNext()) {
				String table = (String) dIter.next();
				pr_mod_schema.println("DROP TABLE " + table + ";");
			}
		}
		
		//create indexes for added tables
		if (!addedTables.isEmpty()) {
			Iterator aIter = addedTables.keySet().iterator();
			while (aIter.hasNext()) {
				String table = (String) aIter.next();
				TableInfo ti = (TableInfo) addedTables.get(table);
				Map indexes = ti.getIndexes_();
				Iterator iIter = indexes.keySet().iterator();
				while (iIter.hasNext()) {
					String index = (String) iIter.next();
					pr_mod_schema.println((String)indexes.get(index));
				}
			}
		}
		
		//create added indexes for modified tables
		if (!modTables.isEmpty()) {			
			Iterator mIter = modTables.keySet().iterator();
			while (mIter.hasNext()) {
				String table = (String) mIter.next();
				TableChanges tch = (TableChanges) modTables.get(table);
				// create new index
				if (tch.doRename_) {
					Iterator niIter = tch.indexes_.keySet().iterator();
					while (niIter.hasNext()) {
						String index = (String) niIter.next();
						pr_mod_schema.println((String)tch.indexes_.get(index));
					}
				} else if (tch.isIndexAdded_) {
					Iterator aiIter = tch.addedIndexes_.iterator();
					while (aiIter.hasNext()) {
						String index = (String) aiIter.next();
						pr_mod_schema.println((String)tch.indexes_.get(index));
					}
				}
			}
		} else if (isMeta_) {
			pr_mod_schema.println("CREATE INDEX CH_OBJ_ID_INDEX ON CHANGE_HISTORY_TABLE (OBJECT_ID ASC,WHAT_CHANGED ASC, DISCOVERY_RUN_ID ASC, TYPE_OF_EVENT ASC) ;");
			pr_mod_schema.println("CREATE INDEX CH_CLASS_INDEX ON CHANGE_HISTORY_TABLE (CLASS_NAME ASC, CMDBSOURCE_X ASC, ACTUAL_CHANGE_TYPE ASC) ;");
		}
		
		if (isMeta_ && !isOra_) {
			pr_mod_schema.println("ALTER TABLE CHANGE_HISTORY_TABLE APPEND ON;");
		}
		
		// Closing flushes the buffered writer; the statements reach the file only at this point.
		pr_mod_schema.close();
		
	}
	
	/**
	 * Builds, as one string, the statements that copy rows from each configured source table into
	 * its targets. It also deletes the configured classes from sources that were not rebuilt, and
	 * drops the B_ copy of sources that were. Source columns come from the old script and target
	 * columns from the new one. Only columns present in both with identical type text are copied;
	 * mismatches are reported and left out.
	 */
	String migrateTablesSQL() {
		String migrateStm = "";
		if (!migrateTables.isEmpty()) {			
			Iterator parentIter = migrateTables.keySet().iterator();
			while (parentIter.hasNext()) {	
				String parentTabName = (String)parentIter.next();
				TableInfo parentTable = (TableInfo) oldSchema_.get(parentTabName);
				boolean hasPrefix = false;
				String prefix = "";
				// A source rebuilt by generateSQL now holds its old rows in B_<name>, so rows are
				// read from there.
				if (modTables.containsKey(parentTabName) && ((TableChanges) modTables.get(parentTabName)).doRename_) {
					hasPrefix = true;
					prefix = "B_";
				}
				
				Map targets = (HashMap) migrateTables.get(parentTabName);
				if (!targets.isEmpty()) {
					Iterator targetIter = targets.keySet().iterator();
					while (targetIter.hasNext()) {
						String targetTabName = (String)targetIter.next();
						TableInfo targetTable = (TableInfo) newSchema_.get(targetTabName);
						
						// A target missing from the new script is reported and skipped; the other
						// targets of the same source are still processed.
						if (targetTable == null) {
							System.out.println("Table " + targetTabName + " does not exist in the schema file.");
						} else {
							Iterator colIter = targetTable.getCols_().keySet().iterator();
							String migrateCols = null;
							
							while (colIter.hasNext()) {
								String col = (String) colIter.next();
								if (parentTable.getCols_().containsKey(col)) {
									String oldColType = (String) parentTable.getCols_().get(col);
									String newColType = (String) targetTable.getCols_().get(col);
									if (!oldColType.equals(newColType)) {
										System.out.println("Migrated Column Type Changed  - " 
											+ parentTabName + "." + col + " => " + targetTabName + "." + col + " - " + oldColType + " != " + newColType);
									} else {
										if (migrateCols == null) {
											migrateCols = col;
										}
										else {
											migrateCols += ", " + col;
										}
									}
								}
							}
							
							// NOT EXISTS on PK_X stops rows already in the target from being
							// inserted twice. Example: source P and target T sharing PK_X and A
							// give INSERT INTO T (PK_X, A) SELECT PK_X, A FROM P WHERE NOT EXISTS
							// (SELECT PK_X FROM T WHERE T.PK_X = P.PK_X).
							migrateStm += "INSERT INTO " + targetTabName + " (" + migrateCols + ") SELECT " + migrateCols + " FROM " + prefix + parentTabName; 
							migrateStm += " WHERE NOT EXISTS (SELECT PK_X FROM " + targetTabName + " WHERE " + targetTabName + ".PK_X = " + prefix + parentTabName + ".PK_X)"; 
							
							LinkedList jdoList = (LinkedList) targets.get(targetTabName);
							// An empty class list, from a migrateAll attribute or from no jdoClass
							// tags, copies every row; otherwise only rows of the listed classes
							// are copied.
							if (!jdoList.isEmpty()) {
								String jdoClasses = null;
								Iterator jdoIter = jdoList.iterator();
								while (jdoIter.hasNext()) {
									if (jdoClasses == null) {
										jdoClasses = "'" + (String) jdoIter.next() + "'";
									}
									else
									{
										jdoClasses += ", '" + (String) jdoIter.next() + "'";
									}
								}
								migrateStm += " AND jdoclassx IN (" + jdoClasses + ")"; 
							}
							migrateStm += ";\n"; 
						}
					}
					
					// Only sources that were not rebuilt are cleaned here. For a rebuilt source
					// the same classes were already kept out of the copy, and they disappear when
					// B_<name> is dropped.
					if (!clearTables.isEmpty() && clearTables.containsKey(parentTabName) && prefix != "B_") {
						LinkedList delList = (LinkedList) clearTables.get(parentTabName);
						String jdoClasses = null;
						Iterator delIter = delList.iterator();
						while (delIter.hasNext()) {
							if (jdoClasses == null) {
								jdoClasses = "'" + (String) delIter.next() + "'";
							} else {
								jdoClasses += ", '" + (String) delIter.next() + "'";
							}
						}
						migrateStm += "DELETE from " + parentTabName + " WHERE jdoclassx IN (" + jdoClasses + ");\n";
					}
				}
				
				// The drop of B_<name> held back by generateSQL happens here, after every target
				// has been filled.
				if (hasPrefix) {
					migrateStm += "DROP TABLE B_" + parentTabName + ";\n"; 
				}
			}
		}
		return migrateStm;
	}
	
	/**
	 * Copies each admninfo note into the label of the relation with the same guid. A relation
	 * whose guid is in admninfo but whose note is null gets a null label, because the subquery
	 * then returns no row.
	 */
	void migrateLabelSQL() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("UPDATE relation r ");
		sb.append("SET r.label_x=(SELECT a.note_x FROM admninfo a WHERE r.guid_x = a.objguid_x AND note_x IS NOT NULL) ");
		sb.append("WHERE r.guid_x IN (SELECT objguid_x FROM admninfo);");
		
		pr_mod_schema.println(sb);
	}
	
	/**
	 * For each name in modProfiles, deletes the profile's scope restrictions and properties, their
	 * link rows, the dp_ac rows, the persobj row and finally the discprof row. The discprof row
	 * goes last because every earlier statement finds its rows through that profile's guid_x. Link
	 * keys are matched as the guid with '-0' appended, and the name is placed between single
	 * quotes as is.
	 */
	void clearProfileSQL() {
		if (!modProfiles.isEmpty()) {
			Iterator pIter = modProfiles.iterator();
			while (pIter.hasNext()) {
				String pName = (String) pIter.next();
				
				StringBuffer sb = new StringBuffer();
				
				sb.append("DELETE FROM scperest ");
				sb.append("WHERE EXISTS ");
				sb.append("( SELECT * FROM discprof INNER JOIN dp_scpres ON concat(discprof.guid_x,'-0') = dp_scpres.pk__jdoidx");
				sb.append(" WHERE dp_scpres.pk__scoperestrictions_x = concat(scperest.guid_x,'-0') ");
				sb.append(" AND discprof.name_x='"+ pName +"' ");
				sb.append(");\n");
				
				sb.append("DELETE FROM dp_scpres ");
				sb.append("WHERE pk__jdoidx= concat ( (SELECT guid_x FROM discprof WHERE discprof.name_x='"+ pName +"'), '-0' );\n");
				
				sb.append("DELETE FROM property ");
				sb.append("WHERE EXISTS ");
				sb.append("( SELECT * FROM discprof INNER JOIN dp_prop ON concat(discprof.guid_x,'-0') = dp_prop.pk__jdoidx");
				sb.append(" WHERE dp_prop.pk__properties_x = concat(property.guid_x,'-0') ");
				sb.append(" AND discprof.name_x='"+ pName +"' ");
				sb.append(");\n");
				
				sb.append("DELETE FROM dp_prop ");
				sb.append("WHERE pk__jdoidx= concat ( (SELECT guid_x FROM discprof WHERE discprof.name_x='"+ pName +"'), '-0' );\n");
				
				sb.append("DELETE FROM dp_ac ");
				sb.append("WHERE pk__jdoidx= concat ( (SELECT guid_x FROM discprof WHERE discprof.name_x='"+ pName +"'), '-0' );\n");
				
				sb.append("DELETE FROM persobj ");
				sb.append("WHERE guid_x = (SELECT guid_x FROM discprof WHERE name_x='"+ pName +"');\n");
				
				sb.append("DELETE FROM discprof WHERE name_x='"+ pName +"';\n");
				
				pr_mod_schema.print(sb);
			}
		}
	}
	
	/**
	 * Deletes every softres row, after first removing the rows in seven link tables that point at
	 * one. A link row matches either by guid_x directly or by guid_x with '-0' appended. The
	 * method writes to pr_mod_schema, so it works only while generateSQL has the writer open.
	 */
	void cleanSoftwareResource() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("DELETE FROM j2eedomainjdo_resources_x ");
		sb.append("WHERE EXISTS ");
		sb.append("( SELECT * FROM softres WHERE j2eedomainjdo_resources_x.pk__resources_x = concat(softres.guid_x,'-0') ");
		sb.append(");\n");
		
		sb.append("DELETE FROM collectionjdo_members_x ");
		sb.append("WHERE EXISTS ");
		sb.append("( SELECT * FROM softres WHERE collectionjdo_members_x.members_x = softres.guid_x ");
		sb.append(");\n");
		
		sb.append("DELETE FROM itsystemjdo_components_x ");
		sb.append("WHERE EXISTS ");
		sb.append("( SELECT * FROM softres WHERE itsystemjdo_components_x.components_x = softres.guid_x ");
		sb.append(");\n");

		sb.append("DELETE FROM appserverjdo_resources_x ");
		sb.append("WHERE EXISTS ");
		sb.append("( SELECT * FROM softres WHERE appserverjdo_resources_x.pk__resources_x = concat(softres.guid_x,'-0') ");
		sb.append(");\n");
		
		sb.append("DELETE FROM cimomjdo_managedobjects_x ");
		sb.append("WHERE EXISTS ");
		sb.append("( SELECT * FROM softres WHERE cimomjdo_managedobjects_x.managedobjects_x = softres.guid_x ");
		sb.append(");\n");
		
		sb.append("DELETE FROM webspherenodrces_d93ab87x ");
		sb.append("WHERE EXISTS ");
		sb.append("( SELECT * FROM softres WHERE webspherenodrces_d93ab87x.pk__resources_x = concat(softres.guid_x,'-0') ");
		sb.append(");\n");
		
		sb.append("DELETE FROM activityjdo_resources_x ");
		sb.append("WHERE EXISTS ");
		sb.append("( SELECT * FROM softres WHERE activityjdo_resources_x.resources_x = softres.guid_x ");
		sb.append(");\n");
		
		sb.append("DELETE FROM softres;\n");
		
		pr_mod_schema.print(sb);
	}
	
	/**
	 * Prints a fixed block of comment lines, each starting with --, followed by a blank line, to
	 * the given writer.
	 */
	void copyright(PrintWriter pr) {
			pr.println("--------------- Begin Standard Header - Do not add comments here ---------------");
			pr.println("--");
			pr.println("-- File:     polaris/src/com/seldelor/topomgr/util/SQLDiff.java, cmdb12_i18n, cmdb12_i18n_fp2, 200703201731");
			pr.println("-- Version:  1.7");
			pr.println("-- Modified: 3/19/07 19:04:57");
			pr.println("-- Build:    1 7");
			pr.println("-- ");
			pr.println("-- Licensed Materials - Property of Example Corp");
			pr.println("-- ");
			pr.println("-- Restricted Materials of Example Corp");
			pr.println("-- ");
			pr.println("-- 5724-N55");
			pr.println("-- ");
			pr.println("-- (C) COPYRIGHT EXAMPLE CORP. 2006, 2007.  All Rights Reserved.");
			pr.println("-- ");
			pr.println("-- US Government Users Restricted Rights - Use, duplication or");
			pr.println("-- disclosure restricted by GSA ADP Schedule Contract with Example Corp.");
			pr.println("-- ");
			pr.println("------------------------------ End Standard Header -----------------------------");
			pr.println(" ");
	}
		
	/**
	 * Reads a schema script line by line into a map from upper-cased table name to TableInfo. Each
	 * CREATE TABLE or CREATE INDEX statement must sit on one line, and all other lines are
	 * ignored. Any read or parse error is printed and null is returned instead of a partial map.
	 */
	Map parseSQLFile(String file) {
		Map tableMap = new HashMap(13);
		
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(file))));

			String line;
			while ((line = reader.readLine()) != null) {
				parseSQL(line, tableMap);				
			}
		} catch(Exception ex) {
			ex.printStackTrace();
			return null;
		}
		
		return tableMap;
	}
	
	/**
	 * Handles one line: a CREATE TABLE line sets the table's statement, columns and key, and a
	 * CREATE INDEX line adds an index to the table named after ON. A TableInfo is created on first
	 * sight, so an index line may come before its table.
	 */
	void parseSQL(String line, Map tableMap) {

		String uline = line.toUpperCase();
		Map columns = new HashMap(13);
		String tprefix = "CREATE TABLE ";
		String iprefix = "CREATE INDEX ";
		TableInfo tableInfo;
		String tableName;
		boolean isIndex;

		if (uline.startsWith(tprefix)) {
			String temp = uline.substring(tprefix.length());
			// The table name runs up to the first space after the prefix, so 'CREATE TABLE T1
			// (...' needs a space before the parenthesis.
			int i = temp.indexOf(" ");
			tableName = temp.substring(0, i);
			isIndex = false;			
		} else if (uline.startsWith(iprefix)) {
			// Example: 'CREATE INDEX IX1 ON T1 (A ASC);' gives table T1, the text between ' ON '
			// and ' ('.
			int s = uline.indexOf(" ON ") + 4;
			int e = uline.indexOf(" (");
			tableName = uline.substring(s, e);
			isIndex = true;
		} else {
			return;
		}
			
		if (tableMap.containsKey(tableName)) {
			tableInfo = (TableInfo) tableMap.get(tableName);
		} else {
			tableInfo = new TableInfo(tableName);
			tableMap.put(tableName, tableInfo);
		}
		
		if (!isIndex) {
			String stmt = "";
			stmt = uline.toString();
			
			tableInfo.setCreateStm_(stmt);
			
			String temp = uline.substring(tprefix.length());
			int i = temp.indexOf(" ");
			// Skips the name and the ' (' after it. For 'CREATE TABLE T1 (A INT, B VARCHAR(10),
			// PRIMARY KEY (A));' temp becomes 'A INT, B VARCHAR(10), PRIMARY KEY (A));'.
			temp = temp.substring(i + 2);
							
			// Each pass takes a name up to the first space and a type up to the next comma, then
			// moves past the comma and one space. In the example A maps to INT and B to
			// VARCHAR(10). The key branch then keeps 'PRIMARY KEY (A)' by cutting at the character
			// before the semicolon, which drops the table's closing parenthesis.
			while (true) {	
				if (temp.startsWith("PRIMARY KEY")) {
					int k = temp.indexOf(";");
					String pkStr = temp.substring(0, k - 1);
					tableInfo.setPk_(pkStr);
					break;
				} else {
					i = temp.indexOf(" ");
					if (i == -1)
						break;
					String column = temp.substring(0, i);
					int j = temp.indexOf(",");
					// With no comma left, the last type ends two characters before the end of the
					// line, dropping ');': 'B INT);' gives INT.
					if (j == -1)	
						j = temp.length() - 2;
					String type = temp.substring(i + 1, j);
					
					columns.put(column, type);
					if (temp.indexOf("") == -1) 
						break;
					temp = temp.substring(j + 1);
					if (temp.startsWith(" ")) {	
						temp = temp.substring(1);				
					}
				}
			}
			
			tableInfo.setCols_(columns);
		} else {
			String temp = uline.substring(iprefix.length());
			int i = temp.indexOf(" ");
			String indexName = temp.substring(0, i);
			
			// The whole upper-cased line is stored under the index name and later printed back as
			// the CREATE INDEX statement.
			tableInfo.addIndex(indexName, uline);
		} 
		
	}	
	
	/**
	 * Reads the config with regular expressions rather than an XML parser. Each <table name=...>
	 * yields a migrateTables entry built from its <target name=...> children, each with the names
	 * of its <jdoClass name=.../> tags, plus a clearTables entry listing its <delete name=.../>
	 * names. Attribute values must be in double quotes.
	 */
	private void parseXMLFile(String file) {
		try {				
			BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(file))));
			
			StringBuffer inPut = new StringBuffer();
			String line;
			
			while ((line = reader.readLine()) != null) {
				inPut.append(line + "\n");
			}
			
			reader.close();
			
		 	// Both maps are rebuilt from scratch on each call.
		 	migrateTables.clear();
		 	clearTables.clear();
					
			CharSequence inputStr = inPut.toString();
			String tableStr = "<table(.*?)>(.*?)</table>";
			String targetStr = "<target(.*?)>(.*?)</target>";
			String jdoStr = "<jdoClass(.*?)/>";
			String delStr = "<delete(.*?)/>";
			String nameStr = "name=\"(.*?)\"";
			String statStr = "migrateAll=\"(.*?)\"";
			
			// DOTALL lets table and target bodies span lines. The lazy groups stop at the first
			// closing tag, so tags of the same kind cannot nest, and jdoClass and delete tags must
			// be self-closing and sit on one line.
			Pattern tablePattern = Pattern.compile(tableStr, Pattern.DOTALL); 
			Pattern targetPattern = Pattern.compile(targetStr, Pattern.DOTALL);
			Pattern jdoPattern = Pattern.compile(jdoStr);
			Pattern delPattern = Pattern.compile(delStr);
			Pattern namePattern = Pattern.compile(nameStr);
			Pattern statPattern = Pattern.compile(statStr);
			
			Matcher tableMatcher = tablePattern.matcher(inputStr); 
			
			boolean tableMatchFound = tableMatcher.find();
			
			String pName;
			String tName;
			
			while (tableMatchFound) {
				Matcher pNameMatcher = namePattern.matcher(tableMatcher.group(1));
				boolean pNameMatchFound = pNameMatcher.find();
				
				if (pNameMatchFound) {
					pName = pNameMatcher.group(1);
					
					// A repeated table name keeps its first definition; later ones are ignored.
					if (!migrateTables.containsKey(pName)) {
						HashMap targetMap = new HashMap(13);
						
						Matcher targetMatcher = targetPattern.matcher(tableMatcher.group(2));
						boolean targetMatchFound = targetMatcher.find();
						
						while (targetMatchFound) {
							Matcher tNameMatcher = namePattern.matcher(targetMatcher.group(1));
							Matcher statMatcher = statPattern.matcher(targetMatcher.group(1));
							
							boolean tNameMatchFound = tNameMatcher.find();
							boolean statMatchFound = statMatcher.find();
							
							if (tNameMatchFound) {
								tName = tNameMatcher.group(1);
								LinkedList jdoList = new LinkedList();
							
								// A migrateAll attribute with any value leaves the class list
								// empty, which copies all rows; that target's jdoClass tags are
								// not read.
								if (!statMatchFound) {	
									Matcher jdoMatcher = jdoPattern.matcher(targetMatcher.group(2));
									boolean jdoMatchFound = jdoMatcher.find();
									
									while (jdoMatchFound) {
										Matcher jNameMatcher = namePattern.matcher(jdoMatcher.group(1));
										
										boolean jNameMatchFound = jNameMatcher.find();

										if (jNameMatchFound) { 
											jdoList.add(jNameMatcher.group(1));
										} else {
											System.out.println("Name attribute missing for the jdoClass tag.");
										}
										jdoMatchFound = jdoMatcher.find();
									}
								}
								
								// A target named the same as an earlier one in this table replaces
								// it.
								targetMap.put(tName, jdoList);
							}
							else
							{
								System.out.println("Name attribute missing for the target tag.");
							}
							targetMatchFound = targetMatcher.find();
						}
						
						migrateTables.put(pName, targetMap);
						
						LinkedList delList = new LinkedList();
							
						Matcher delMatcher = delPattern.matcher(tableMatcher.group(2));
						boolean delMatchFound = delMatcher.find();
						
						while (delMatchFound) {
							Matcher dNameMatcher = namePattern.matcher(delMatcher.group(1));
							boolean dNameMatchFound = dNameMatcher.find();
							
							if (dNameMatchFound) {
								delList.add(dNameMatcher.group(1));
							}
							delMatchFound = delMatcher.find();
						}
						
						// Tables without delete tags get no clearTables entry, so their copies are
						// not filtered.
						if (!delList.isEmpty()) {
							clearTables.put(pName, delList);
						}
					}
				}
				else
				{
					System.out.println("Name attribute missing for the table tag.");
				}
				tableMatchFound = tableMatcher.find();
			}	
		} catch(Exception ex) {
			// Any failure, including a missing file, stops the run with a RuntimeException.
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
	}
	
	 /**
	  * Expects eight arguments: old script, new script, config path or "null", output directory,
	  * then genSQLs, isOra, isMeta and clearProf as text. Boolean.parseBoolean turns anything but
	  * 'true', in any case, into false. Fewer arguments raise ArrayIndexOutOfBoundsException.
	  */
	 public static void main(String[] args) {		
		 SQLDiff sqlDiff = new SQLDiff(args[0], args[1], args[2], args[3], Boolean.parseBoolean(args[4]), Boolean.parseBoolean(args[5]), Boolean.parseBoolean(args[6]), Boolean.parseBoolean(args[7]));
		 sqlDiff.diff();
	 }
}
