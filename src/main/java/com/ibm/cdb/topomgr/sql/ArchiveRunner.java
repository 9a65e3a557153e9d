/*
 * Copies archive SQL into the database connection passed to the constructor: the base
 * baseline-archive.sql resource for the configured database name is read first, then each matching
 * file that ExtensionDirScanner finds under the deployed extensions directory. Every non-empty
 * line is one statement, and they run in the order read. getArchiveSqls builds the whole list
 * before archive executes any of it. The first SQLException stops the run and triggers a rollback
 * on the shared connection.
 */
package com.ibm.cdb.topomgr.sql;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.extension.util.ExtensionDirScanner;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class ArchiveRunner {
	private static Logger log_ = LogFactory.getLogger(ArchiveRunner.class);
	private static final TopomgrProps props = TopologyManagerFactory.getProps();
	private Connection conn_;
	
	public ArchiveRunner(Connection conn) {
		conn_ = conn;
	}
	
	/**
	 * Statements run one by one on the same connection, and statements after a failing one are
	 * skipped. The exception is logged and not rethrown, so callers cannot see a failure.
	 */
	public void archive() {
		try {
			List sqls = this.getArchiveSqls();
			Iterator iter = sqls.iterator();
			while ( iter.hasNext() ) {
				String sql = (String)iter.next();
				this.executeSql(sql);
			}
		} catch ( SQLException ex ) {
			try { 
				conn_.rollback();
			} catch ( Exception e ) { 
				// ignore rollback failures
			}
			log_.error(TopomgrLocalizedMessages.getString("ArchiveRunner.E.0"), ex); } //$NON-NLS-1$
	}
	
	/**
	 * The classpath folder is the database name, so a name "mydb" gives
	 * "/mydb/baseline-archive.sql".
	 */
	private static final String SQL_FILE = "/" + props.getDbName() + "/baseline-archive.sql"; //$NON-NLS-1$ //$NON-NLS-2$
	private List getArchiveSqls() {
		// read the SQL file into a list of statements, one per non-empty line
		List results = new Vector();
		try {
			InputStream fin = ArchiveRunner.class.getResourceAsStream(SQL_FILE);
			BufferedReader reader = new BufferedReader(new InputStreamReader(fin));
			// Lines are never joined, so each statement must fit on one line. A line of only
			// spaces is not equal to "" and is still added.
			for ( String line = reader.readLine(); line != null; line = reader.readLine() ) {
				if ( !line.equals("") ) { //$NON-NLS-1$
					results.add(line);
				}
			}
			
			// Load SQL Extension Framework
			String dirName = System.getProperty("com.seldelor.home") + "/extensions/deployed";			
			// The directory is built from the com.seldelor.home system property.
			List files = ExtensionDirScanner.load(dirName, "baseline-archive.sql");
			
			if ( null != files ) {
				Iterator iter = files.iterator();
				while ( iter.hasNext() ) {
					File f = null;
					fin = null;
					// An error in one extension file is logged and the loop moves to the next
					// file. Lines already read from that file stay in the list.
					try {
						f = (File)iter.next();
						log_.debug("Loading extension sql " + f.getName());
						fin = new FileInputStream(f);
						reader = new BufferedReader(new InputStreamReader(fin));
						for ( String line = reader.readLine(); line != null; line = reader.readLine() ) {
							if ( !line.equals("") ) { //$NON-NLS-1$
								results.add(line);
							}
						}
						
					} catch ( Exception ex ) {  						
						// Not going to rethrow, that would stop the load
						log_.error(TopomgrLocalizedMessages.getString("MetaDataHelper.E.0") , ex); //$NON-NLS-1$
					} finally { 
						// Close the stream
						try { 
							fin.close();
						} catch ( Exception ex ) {
							// If its closed, no real problem
						}
					}						
				}			
			}			
			
		} catch ( Exception ex ) {
			log_.error(TopomgrLocalizedMessages.getString("ArchiveRunner.E.1"), ex); //$NON-NLS-1$
			// A failure reading the base resource or scanning extensions drops everything
			// collected so far, so archive then runs nothing.
			results = new Vector();
		}
		return results;
	}
	
	private void executeSql(String sql) throws SQLException {
		log_.debug("Baseline SQL Archive : " + sql); //$NON-NLS-1$
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Each line goes to executeUpdate with no parameters bound, so it must be a statement
			// that returns no result set.
			stmt = conn_.prepareStatement(sql);
			stmt.executeUpdate();
		} finally {
			try { stmt.close(); } catch ( Exception ex ) {}
		}
	} 
}
