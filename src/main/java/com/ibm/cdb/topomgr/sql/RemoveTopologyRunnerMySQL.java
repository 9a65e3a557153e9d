/*
 * Removes one baseline's topology rows by running the DELETE statements from the bundled
 * baseline-remove.sql resource and from the files ExtensionDirScanner.load returns for that name,
 * against a connection the caller supplies. For a non-zero version every statement is qualified
 * with the archive schema, and after all the statements have run, executeAliasSql drops that
 * version's alias tables. Unlike the runner for baseline-delete.sql, executeSql rethrows errors
 * here, so the first failing statement stops the run. Its remaining statements and the table drops
 * are skipped, and removeBaseline rolls back and logs.
 */
package com.ibm.cdb.topomgr.sql;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Delete topology rows for a specified baseline.
 */
public class RemoveTopologyRunnerMySQL
{
    private static Logger log_ = LogFactory.getLogger(RemoveTopologyRunnerMySQL.class);
    private static final TopomgrProps props = TopologyManagerFactory.getProps();

	/**
	 * Owned by the caller, who commits and closes it; this class only rolls it back after a
	 * failure.
	 */
	private Connection conn_ = null;


	public RemoveTopologyRunnerMySQL (Connection conn)
	{
		conn_ = conn;
	}


	/**
	 * Remove a baseline.
	 * For archived baselines the alias tables are dropped after the rows
	 * are removed.
	 *
	 * @param version is the baseline version to remove
	 */
	public void removeBaseline(long version)
	{
		try
		{
			Iterator iter = getBaselineSqls(version).iterator();
            while (iter.hasNext())
            {
                String delete = (String)iter.next();
                // The first SQLException ends this loop at once, so later statements and the alias
                // drops do not run.
                executeSql(delete, version);
            }
			
			// Version 0 has no alias tables, and its statements run unqualified.
			if (version != 0L)
			{
				executeAliasSql(version);
			}			
		}
		catch (SQLException ex)
		{
			// Undoes whatever the connection has not committed, from any statement that ran before
			// the failure. The error is logged and not rethrown.
			try { conn_.rollback(); } catch (Exception ex1) { /* do nothing */ }
			log_.error(TopomgrLocalizedMessages.getString("RemoveTopologyRunnerMySQL.E.0"),ex);
		}
	}

    private static final String SQL_FILE=
        "/" + props.getDbName() + "/baseline-remove.sql";

    /**
     * Both lists are rebuilt on every call; the fields keep only the latest result.
     */
    private static List sqls_ = null;
    private static List archiveSqls_ = null;

    private static List getBaselineSqls(long version)
    {
    	if (version == 0L)
    	{
            return getBaselineSqls();
    	}

        List sqls = getBaselineSqls();
        // Extension statements are qualified as well, since they are already in the list returned
        // above.
        archiveSqls_ = new Vector();
        Iterator iter = sqls.iterator();
        while (iter.hasNext()) {
           String sql = (String)iter.next();
           archiveSqls_.add(addSchemaQualifier(sql, props.getArchiveDbUser()));
        }

        return archiveSqls_;
    }

    private static List getBaselineSqls()
    {
        // The script and the extension files are read afresh on every call.
        sqls_ = new Vector();
        try
        {
            InputStream fin =
                RemoveTopologyRunnerMySQL.class.getResourceAsStream(SQL_FILE);
            // A missing resource gives a null stream; building the reader then fails, and the
            // outer catch returns an empty list.
            BufferedReader reader = new BufferedReader(new InputStreamReader(fin));
            String line = null;
            for (;;) {
                line = reader.readLine();
                if (line == null)
                {
                    break;
                }
                // strip out blank lines.
                if (!line.equals(""))
                {
                    // Any bundled line that mentions MSSOBJLINK is replaced whole by the fixed
                    // statement from removeMssObjLinkVersion. Extension lines are added unchanged.
                    if (line.contains("MSSOBJLINK"))
                    	sqls_.add( removeMssObjLinkVersion());
                    else
                    	sqls_.add(line);
                }
            }

            // Load extension SQL files.
            String dirName = System.getProperty("com.seldelor.home");
            // With the home property unset, dirName begins with "null", and the scan gets that
            // path as it stands.
            dirName += "/extensions/deployed";
            List files = ExtensionDirScanner.load(
                dirName,
                "baseline-remove.sql");
            if(files != null) {
                Iterator iter = files.iterator();
                while (iter.hasNext()) {
                    File f = null;
                    fin = null;
                    try {
                        f = (File)iter.next();
                        log_.debug("Loading extension sql "+f.getName());
                        fin = new FileInputStream(f);
                        BufferedReader br =
                            new BufferedReader(new InputStreamReader(fin));
                        while (true) {
                            line = br.readLine();
                            if (line == null)
                            {
                                break;
                            }
                            // strip out blank lines.
                            if (!line.equals(""))
                            {
                                sqls_.add(line);
                            }
                        }
                    } catch (Exception ex) {
                        // A file that fails to read is logged and skipped. Lines it added before
                        // the failure, and those from other files, stay in the list.
                        log_.error(TopomgrLocalizedMessages.getString(
                            "MetaDataHelper.E.0"), ex);
                    } finally {
                        // fin is null if the file could not be opened, and the
                        // NullPointerException from close is swallowed.
                        try { fin.close(); } catch (Exception ex) {}
                    }
                }
            }
        }
        catch (Exception ex)
        {
            log_.error(TopomgrLocalizedMessages.getString("RemoveTopologyRunnerMySQL.E.1"),ex);
            sqls_ = null;
            // An empty list means no rows are removed. For a non-zero version the alias tables are
            // still dropped.
            return new Vector();
        }

        return sqls_;
    }

    private static String addSchemaQualifier(String sql, String schema)
    {
        final Pattern pattern = Pattern.compile( "DELETE FROM ");
        final Matcher m = pattern.matcher( sql );
        // Every literal, case-sensitive "DELETE FROM " gets the schema: "DELETE FROM T WHERE V=?"
        // with schema S becomes "DELETE FROM S.T WHERE V=?".
        String result = m.replaceAll("DELETE FROM " + schema + ".");
        return result;
    }

     private void executeSql(String deleteSql, long version) throws SQLException
	{
		log_.debug("Baseline SQL Remove : " + deleteSql);
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			stmt = conn_.prepareStatement(deleteSql);
			int lastMark = 0;
			int paramCount = 0;
			
			while (true)
			{
				// Scans from just past the last '?' found, so "A=? AND B=?" binds indices 1 and 2.
				int mark = deleteSql.indexOf('?', lastMark);
				
				if (mark == -1) break;
				
				paramCount++;				
				// Every '?' receives the version as a number (the version columns are bigint),
				// and a '?' inside a literal is counted too.
				stmt.setObject(paramCount, new Long(version));
				lastMark = mark + 1;
			}				

			stmt.executeUpdate();
		}
		finally
		{
			// Runs before a failure goes up. If prepareStatement threw, the null stmt makes close
			// throw, and that is swallowed.
			try { stmt.close(); } catch (Exception ex) { /* do nothing */ }
		}

	}


    /**
     * Remove the alias tables (and, without GUID aliasing, the duplicates and
     * superiors tables) associated with this version
     * @param version
     */
    private void executeAliasSql(long version) throws SQLException
    {
        // The table suffix is the version in base 25 with lowercase letters, so version 35 gives
        // "1a".
        String versionStr = Long.toString(version, 25);

        PreparedStatement stmt = null;
        String removeAliasSql = null;
        // The global aliasing setting decides between one drop (CMDB_GUID_ALIAS_) and three
        // (DUPLICATES_, SUPERIORS_, then ALIASES_).
        if (Props.getTopomgrGuidAliasing())
        {
            removeAliasSql = "DROP TABLE " + props.getArchiveDbUser() + ".CMDB_GUID_ALIAS_" + versionStr;
        }
        else
        {
            removeAliasSql = "DROP TABLE " + props.getArchiveDbUser() + ".ALIASES_" + versionStr;

            String removeDuplicatesSql = "DROP TABLE " + props.getArchiveDbUser() + ".DUPLICATES_" + versionStr;
            String removeSuperiorsSql = "DROP TABLE " + props.getArchiveDbUser() + ".SUPERIORS_" + versionStr;
            log_.debug("Duplicates SQL Remove : " + removeDuplicatesSql);
            log_.debug("Superiors SQL Remove : " + removeSuperiorsSql);
            
            // If the duplicates drop throws, the superiors and alias drops do not run, and
            // removeBaseline rolls back.
            try
            {
                stmt = conn_.prepareStatement(removeDuplicatesSql);
                stmt.executeUpdate();

                stmt = conn_.prepareStatement(removeSuperiorsSql);
                stmt.executeUpdate();
            }
            finally
            {
                try { if (stmt != null) { stmt.close(); } } catch (Exception ex) { /* do nothing */ }
            }           
        }

        log_.debug("Alias SQL Remove : " + removeAliasSql);
        try
        {
            // The alias table is dropped last, in its own try, so its statement is closed even
            // when the drop fails.
            stmt = conn_.prepareStatement(removeAliasSql);
            stmt.executeUpdate();
        }
        finally
        {
            try { stmt.close(); } catch (Exception ex) { /* do nothing */ }
        }
        
   }			

	private static String removeMssObjLinkVersion()
	{
		// Has a single '?', so executeSql binds the version once.
		String linkVersionRemove =
				"DELETE FROM MSSOBJLINK_REL WHERE VERSION_X=?";
		
		return linkVersionRemove;
	}

}
