/*
 * Deletes one baseline's rows by running a list of parameterized DELETE statements against a
 * connection supplied by the caller. deleteBaseline gets the statements from getBaselineSqls,
 * which reads the bundled baseline-delete.sql resource and then the files ExtensionDirScanner.load
 * returns for that name; for a non-zero version every statement is then qualified with the archive
 * schema. executeSql runs each statement with the version bound to every '?', and for a non-zero
 * version executeAliasSql then drops that version's alias tables. A failing statement is logged
 * and skipped; only a failure while dropping tables reaches the rollback in deleteBaseline.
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
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Delete topology rows for a specified baseline.
 */
public class DeleteTopologyRunnerMySQL
{
    private static Logger log_ = LogFactory.getLogger(DeleteTopologyRunnerMySQL.class);
    private static final TopomgrProps props = TopologyManagerFactory.getProps();

	/**
	 * Supplied by the caller and never opened, committed or closed here; this class only prepares
	 * statements on it and rolls it back after a table-drop failure.
	 */
	private Connection conn_ = null;


	public DeleteTopologyRunnerMySQL (Connection conn)
	{
		conn_ = conn;
	}


	/**
	 * Delete a baseline. Runs each baseline delete statement with the version
	 * as parameter; for archived baselines the alias tables are dropped as well.
	 *
	 * @param version is the baseline version to remove
	 */
	public void deleteBaseline(long version)
	{
		try
		{
			// The version goes in as text and executeSql parses it back to a long for each '?', so
			// the value bound is always this same number.
			String parameter = String.valueOf(version);
			Iterator iter = getBaselineSqls(version).iterator();
	        while (iter.hasNext())
	        {
	            // executeSql catches its own SQLException, so a failing statement is logged and
	            // the loop moves on to the next one.
	            executeSql((String)iter.next(), parameter);
	        }

			// Version 0 runs the statements exactly as read and has no alias tables to drop; any
			// other version works on the archive schema.
			if (version != 0L)
			{
			    executeAliasSql(version);
			}
		}
		catch (SQLException ex)
		{
			// Only an SQLException from executeAliasSql gets here, so the rollback undoes whatever
			// the connection has not yet committed at that point, and the error is only logged,
			// never rethrown.
			try { conn_.rollback(); } catch (Exception ex1) { /* do nothing */ }
			log_.error(TopomgrLocalizedMessages.getString("DeleteTopologyRunnerMySQL.E.0"),ex);
		}
	}

    /**
     * Resolved once, when the class loads, from the configured database name, so each database
     * type reads its own script from the classpath.
     */
    private static final String SQL_FILE=
        "/" + props.getDbName() + "/baseline-delete.sql";

    /**
     * Both lists are rebuilt on every call to getBaselineSqls; the fields hold only the latest
     * result and nothing reads them back as a cache.
     */
    private static List sqls_ = null;
    private static List archiveSqls_ = null;

    private static List getBaselineSqls(long version)
    {
    	// For version 0 the unqualified list is returned as is.
    	if (version == 0L)
    	{
            return getBaselineSqls();
    	}

        List sqls = getBaselineSqls();
        // Extension statements are qualified here as well, since they are already in the list that
        // getBaselineSqls returns.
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
        // The script and the extension files are read again on every call, so edits to the
        // extension files take effect on the next delete.
        sqls_ = new Vector();
        try
        {
            // If the resource is missing, fin is null and building the reader fails, which drops
            // to the outer catch and yields an empty list, so no rows are deleted.
            InputStream fin =
                DeleteTopologyRunnerMySQL.class.getResourceAsStream(SQL_FILE);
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
                    // statement from deleteMssObjLinkVersion. Lines from extension files are never
                    // replaced.
                    if (line.contains("MSSOBJLINK"))
                    	sqls_.add( deleteMssObjLinkVersion());
                    else
                    	sqls_.add(line);
                }
            }

            // Load extension SQL files.
            String dirName = System.getProperty("com.seldelor.home");
            // If com.seldelor.home is unset, the concatenation yields "null/extensions/deployed".
            dirName += "/extensions/deployed";
            // Extension statements are added after the bundled ones and run in that order.
            List files = ExtensionDirScanner.load(
                dirName,
                "baseline-delete.sql");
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
                        // A file that fails is logged and skipped. Statements it added before the
                        // failure stay in the list, and so do those from other files.
                        log_.error(TopomgrLocalizedMessages.getString(
                            "MetaDataHelper.E.0"), ex);
                    } finally {
                        // If the FileInputStream could not be opened, fin is null and the
                        // NullPointerException from close is swallowed.
                        try { fin.close(); } catch (Exception ex) {}
                    }
                }
            }
        }
        catch (Exception ex)
        {
            log_.error(TopomgrLocalizedMessages.getString("DeleteTopologyRunnerMySQL.E.1"),ex);
            // Returns a new empty list rather than null, so callers can iterate it; for a non-zero
            // version the alias tables are still dropped.
            sqls_ = null;
            return new Vector();
        }

        return sqls_;
    }

    private static String addSchemaQualifier(String sql, String schema)
    {
        // The literal, case-sensitive text "DELETE FROM " is replaced at every position: "DELETE
        // FROM T WHERE V=?" with schema S becomes "DELETE FROM S.T WHERE V=?". A lowercase "delete
        // from" is left as it is.
        final Pattern pattern = Pattern.compile( "DELETE FROM ");
        final Matcher m = pattern.matcher( sql );
        String result = m.replaceAll("DELETE FROM " + schema + ".");
        return result;
    }

    private void executeSql(String deleteSql, String parameter)
    {
        log_.debug("Baseline SQL Delete : " + deleteSql);
        PreparedStatement stmt = null;

        try
        {
            stmt = conn_.prepareStatement(deleteSql);
            int lastMark = 0;
            int paramCount = 0;

            while (true)
            {
                // Each '?' is counted from left to right, so "A=? OR B=?" binds indices 1 and 2,
                // both to the version. A '?' inside a quoted literal is counted too.
                int mark = deleteSql.indexOf('?', lastMark);

                if (mark == -1) break;

                paramCount++;
                stmt.setLong(paramCount, Long.parseLong(parameter));
                lastMark = mark + 1;
            }

            stmt.executeUpdate();
        }
        catch (SQLException eSQL)
        {
        	// The failing SQL text is logged and the exception is not rethrown, so deleteBaseline
        	// carries on with its next statement.
        	log_.error(deleteSql, eSQL);
        }
        finally
        {
            // If prepareStatement threw, stmt is null and the NullPointerException from close is
            // swallowed.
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
        // The table suffix is the version in base 25 with lowercase digits, so version 35 gives
        // "1a" and the table ALIASES_1a.
        String versionStr = Long.toString(version, 25);

        PreparedStatement stmt = null;
        String removeAliasSql = null;
        // The global aliasing setting decides between dropping one table (CMDB_GUID_ALIAS_) and
        // dropping three (DUPLICATES_, SUPERIORS_ and ALIASES_).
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

            // Duplicates are dropped before superiors. If that first drop throws, superiors and
            // aliases are not dropped and the exception goes up to deleteBaseline.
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
            // The alias table is dropped last and has its own try, so its statement is closed even
            // when the drop fails.
            stmt = conn_.prepareStatement(removeAliasSql);
            stmt.executeUpdate();
        }
        finally
        {
            try { stmt.close(); } catch (Exception ex) { /* do nothing */ }
        }

   }			

	private static String deleteMssObjLinkVersion()
	{
		// One '?' here, so executeSql binds the version once.
		String linkVersionRemove =
				"DELETE FROM MSSOBJLINK_REL WHERE VERSION_X=?";
		
		return linkVersionRemove;
	}

}
