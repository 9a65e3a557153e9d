/*
 * Deletes one topology baseline by version. Delete statements come from a baseline-delete.sql
 * resource under a folder named for the configured database, plus same-named extension files, one
 * statement per non-blank line. deleteBaseline picks the statement set through
 * getBaselineSqls(long): version 0 uses the statements as read, and any other version rewrites
 * each 'DELETE FROM ' to target the archive user's schema. executeSql binds the version to every
 * '?', each statement is committed on its own, and for archived versions the three per-version
 * tables are then dropped. The statement lists live in static fields shared by all instances and
 * are rebuilt on each call.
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
import java.io.IOException;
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

public class DeleteTopologyRunnerMySQL
{
    private static Logger log_ = LogFactory.getLogger( DeleteTopologyRunnerMySQL.class );
    private static final TopomgrProps props = TopologyManagerFactory.getProps();

    private Connection conn_ = null;

    public DeleteTopologyRunnerMySQL( Connection conn )
    {
        conn_ = conn;
    }   

    /**
     * Delete baseline with provided version, if version is 0, 
     * delete baseline from topomgr tables, otherwise from archive tables
     * @param version
     */
   public void deleteBaseline( long version )
   {
      // Bound as decimal text, e.g. 1000 becomes '1000', unlike the base-25 suffix used in the
      // dropped table names.
      String baseline = String.valueOf(version);
      List deleteSqls = getBaselineSqls(version);
      Iterator iter = deleteSqls.iterator();
      while (iter.hasNext())
      {
         String delete = (String)(iter.next());
         // executeSql logs and swallows its own SQLException, so a failing delete does not stop
         // the loop.
         executeSql(delete, baseline);
         try
         {
            // Committing after each statement keeps earlier deletes even if a later one fails. A
            // commit error is logged with the statement text, and the loop goes on.
            conn_.commit();
         }
         catch (SQLException ex)
         {
            log_.error(delete, ex);
         }
      }
      try
      {
          // Per-version tables exist only for archived baselines, so version 0 skips the drops. A
          // failing drop skips the remaining drops and triggers a rollback whose own error is
          // ignored; this method issues no commit after the drops.
          if ( version != 0 )
          {
              executeAliasSql(version);
          }
         
      }
      catch( SQLException ex )
      {
        try
        {
            conn_.rollback();
        }
        catch (Exception ex1)
        {
        }
        log_.error( TopomgrLocalizedMessages.getString("DeleteTopologyRunnerMySQL.E.0"), ex); //$NON-NLS-1$
      }   
   }

   private static final String SQL_FILE = "/" + props.getDbName() + "/baseline-delete.sql"; //$NON-NLS-1$ //$NON-NLS-2$
   /**
    * Last list loaded by getBaselineSqls(); it is null after a failed load.
    */
   private static List sqls_ = null;
   /**
    * Schema-qualified copy built for the last nonzero version.
    */
   private static List archiveSqls_ = null;

   /**
    * List of sql statements for baseline delete, it will return from topomgr tables, or from archive tables
    * depending on the version, 0 means from topomgr tables, otherwise from archive tables
    * @param version
    * @return
    */
   private static List getBaselineSqls(long version)
   {
       if (version == 0)
       {
           return getBaselineSqls();
       }
       else
       {
           // build and return alias sql statements from the original sql
           // statements
           List sqls = getBaselineSqls();
           // Each line is rewritten. For example, with archive user ARCH, 'DELETE FROM FOO WHERE
           // VERSION_X=?' becomes 'DELETE FROM ARCH.FOO WHERE VERSION_X=?'; lines without that
           // exact text pass through unchanged.
           archiveSqls_ = new Vector();
           Iterator iter = sqls.iterator();
           while (iter.hasNext())
           {
               String sql = (String) iter.next();
               archiveSqls_
                       .add(DeleteTopologyRunnerMySQL.addSchemaQualifier(sql,
                               props.getArchiveDbUser()));
           }
           return archiveSqls_;
       }
   }

    /**
     * Load all the SQL from the file baseline-delete.sql in resources
     * @return
     */
    private static List getBaselineSqls()
    {
        // The resource and the extension files are read again on every call, and the list is
        // replaced each time.
        sqls_ = new Vector();
        InputStream fin = null;
        try
        {
            fin = DeleteTopologyRunnerMySQL.class.getResourceAsStream( SQL_FILE );
            BufferedReader reader = new BufferedReader( new InputStreamReader( fin ));
            String line = reader.readLine();

            // read each line in sql file
            while (line != null)            
            {
              // ignore blank lines
              if (!line.equals(""))
              {
                  // Any base-file line containing MSSOBJLINK anywhere in its text is replaced by
                  // the fixed version delete for MSSOBJLINK_REL. Extension lines are added as
                  // read, without this check.
                  if (line.contains("MSSOBJLINK")){
                      sqls_.add(deleteMssObjLinkVersion());
                  }
                  else
                  {
                      sqls_.add(line);
                  }
              }
              line = reader.readLine();
            }

            // Done loading baseline-delete.sql -- now read in any extension DB Maintenance sql files
            List extensionSqlFiles = ExtensionDirScanner.load( "baseline-delete.sql" );
            if( extensionSqlFiles != null )
            {
                Iterator iter = extensionSqlFiles.iterator();
                while( iter.hasNext() )
                {
                    fin = null;
                    BufferedReader br = null;
                    try
                    {
                        // A failure in one extension file is logged and only the rest of that file
                        // is skipped; its lines already added stay.
                        File extFile = (File)iter.next();
                        log_.debug( "Loading extension sql "  + extFile.getName() ); //$NON-NLS-1$
                        fin = new FileInputStream(extFile);
                        br = new BufferedReader(new InputStreamReader(fin));
                        line = br.readLine();               
                        while( line != null )
                        {
                            if( !line.equals( "" ) )  //$NON-NLS-1$
                            {  
                                sqls_.add( line );  
                            }
                            line = br.readLine();
                        }
                    }
                    catch (Exception ex)
                    {
                        log_.error(TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);   //$NON-NLS-1$
                    }
                    finally
                    {
                        try
                        {
                            if( fin != null )
                                fin.close();
                            if( br != null )
                                br.close();
                        }
                        catch( Exception ex2 ){} // Ignore   
                    }
                }  // iterate ext sql files
            } //  if extensionSqlFiles is not empty...
        } // try
        catch( Exception ex )
        {
            // Runtime exceptions are caught here too. The error is logged, sqls_ is cleared and an
            // empty list is returned, so deleteBaseline runs no deletes but still drops the
            // per-version tables.
            log_.error( TopomgrLocalizedMessages.getString("DeleteTopologyRunnerMySQL.E.1"), ex); //$NON-NLS-1$
            sqls_ = null;
            return new Vector();
        }
        finally
        {
            if( fin != null )
            {
                try
                {
                    fin.close();
                }
                catch( IOException e )
                {
                    e.printStackTrace();
                }
            }
        }
        return sqls_;
    }

   /**
    * Build alias sql statements based on the below pattern : 
    * 1. find the pattern of "DELETE FROM" in the sql.
    * 2. insert the specified owner qualifier followed by "." 
    *    to the original string
    * @param sql
    * @param schema
    * @return String
    */
   private static String addSchemaQualifier(String sql, String schema)
   {
       // The pattern has no regex metacharacters, so it matches the literal, case-sensitive text
       // 'DELETE FROM ' including the trailing space. Every occurrence in the line is qualified,
       // and lower-case 'delete from' is left alone.
       Pattern pattern = Pattern.compile("DELETE FROM ");
       Matcher m = pattern.matcher(sql);
       return m.replaceAll("DELETE FROM " + schema + ".");
   }
   
   private void executeSql(String deleteSql, String version)
   {
    log_.debug("Baseline SQL Delete : " + deleteSql); //$NON-NLS-1$
    PreparedStatement stmt = null;
    try
    {
      stmt = conn_.prepareStatement(deleteSql);
      // bind the version to every '?' placeholder in the statement
      int lastMark = 0;
      int paramCount = 0;
      while (true)
      {
         // Counts every '?' in the text, including any inside quoted literals, and binds the same
         // string to each. Example: 'DELETE FROM T WHERE V=? OR W=?' with version '42' calls
         // setString(1, '42') and then setString(2, '42').
         int mark = deleteSql.indexOf('?', lastMark);
         if (mark == -1)
         {
            break;
         }
         paramCount++;
         stmt.setString(paramCount, version);
         lastMark = mark + 1;
      }
      
      stmt.executeUpdate();
    }
    catch( SQLException eSQL )
    {
      // Errors are logged with the statement text and not rethrown, so deleteBaseline sees a
      // failed delete the same way as a successful one.
      log_.error(deleteSql, eSQL);
    }
    finally
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch( Exception ex )
      {
      }
    }

   }

   /**
    * Execute alias archive sql statements
    * @param version
    * @throws SQLException 
    */
   private void executeAliasSql(long version) throws SQLException
   {
       // The table suffix is the version in base 25, with digits 0-9 then a-o. For example, 1000
       // gives '1f0' (1*625 + 15*25 + 0), so the tables are ALIASES_1f0, DUPLICATES_1f0 and
       // SUPERIORS_1f0 in the archive user's schema.
       String versionStr = Long.toString(version, 25);
       PreparedStatement stmt = null;
       
       String removeAliasSql = "DROP TABLE " 
                                + props.getArchiveDbUser() + ".ALIASES" + "_" + versionStr;
       String removeDuplicatesSql = "DROP TABLE " 
                                + props.getArchiveDbUser() + ".DUPLICATES" + "_" + versionStr;
       String removeSuperiorsSql = "DROP TABLE " 
                                + props.getArchiveDbUser() + ".SUPERIORS" + "_" + versionStr;

       // first remove duplicates and superiors tables, then remove aliases table
       log_.debug("Duplicates SQL Remove : " + removeDuplicatesSql);
       log_.debug("Superiors SQL Remove : " + removeSuperiorsSql);
       
       // DUPLICATES and SUPERIORS are dropped before ALIASES. A failing drop throws out of this
       // method, so the drops after it are skipped, while close errors are only logged.
       try {
           stmt = conn_.prepareStatement(removeDuplicatesSql);
           stmt.executeUpdate();
       } finally {
           try { 
               if( stmt != null) { 
                   stmt.close(); 
               }
           } catch (Exception ex) {
               log_
                       .error("Error closing statement: " + ex.getMessage());
          } 
       }
       
       try {
           stmt = conn_.prepareStatement(removeSuperiorsSql);
           stmt.executeUpdate();
       } finally {
           try { 
               if( stmt != null) { 
                   stmt.close(); 
               }
           } catch (Exception ex) {
               log_
                       .error("Error closing statement: " + ex.getMessage());
          } 
       }
       
       log_.debug("Alias SQL Remove : " + removeAliasSql); //$NON-NLS-1$
       try
       {
           stmt = conn_.prepareStatement(removeAliasSql);
           stmt.executeUpdate();
       }
       finally
       {
          try { 
              if( stmt != null) { 
                  stmt.close(); 
              }
          } catch (Exception ex) {
              //do nothing...
          } 
      }
    }
   
   /**
    * The returned statement has one '?', which executeSql fills with the version.
    */
   private static String deleteMssObjLinkVersion()
   {
      String linkVersionRemove = "DELETE FROM MSSOBJLINK_REL WHERE VERSION_X=?"; //$NON-NLS-1$
      return linkVersionRemove;
    }
}
