/*
 * Empties temporary topology data. Delete statements are read one per non-blank line from a
 * baseline-tmp-delete.sql resource under a folder named for the configured database, then from
 * same-named extension files returned by the scanner, and each runs as an update on the caller's
 * connection. deleteTmpTables drives the run and reports success as a boolean, getSqls builds the
 * list and executeSql runs one statement. No commit or rollback is issued here, so the transaction
 * outcome rests with whoever holds the connection.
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

public class DeleteTmpTopologyRunnerMySQL
{
  private static Logger log_ = LogFactory.getLogger( DeleteTmpTopologyRunnerMySQL.class );
  private static final TopomgrProps props = TopologyManagerFactory.getProps();

  private Connection conn_ = null;

  public DeleteTmpTopologyRunnerMySQL( Connection conn )
  {
    conn_ = conn;
  }

  /**
   * Returns false at the first failing statement, leaving later ones unrun and earlier ones in
   * place. Returns true when all ran, including when the list is empty because loading failed with
   * a checked exception. Runtime exceptions from loading propagate to the caller.
   */
  public boolean deleteTmpTables()
  {
    List deleteSqls = null;
    try
    {
        deleteSqls = getSqls();
        Iterator iter = deleteSqls.iterator();
        while (iter.hasNext())
        {
            String delete = (String) iter.next();
            executeSql(delete);
        }
    }
    catch (SQLException ex)
    {
        log_.error( TopomgrLocalizedMessages.getString("DeleteTmpTopologyRunnerMySQL.E.0"), ex); //$NON-NLS-1$
        return false;
    }
    return true;
  }

  // Load all the SQL from the file baseline-tmp-delete.sql in resources
  private static final String SQL_FILE = "/" + props.getDbName() + "/baseline-tmp-delete.sql"; //$NON-NLS-1$ //$NON-NLS-2$
  /**
   * Order is the base file's lines, then each extension file's lines in scanner order; only
   * exactly empty lines are dropped. Example: base ['D1'] and one extension ['', 'D2'] yield [D1,
   * D2].
   */
  private List getSqls()
  {
    List results = new Vector();
    InputStream fin = null;
    try
    {
      fin = DeleteTmpTopologyRunnerMySQL.class.getResourceAsStream( SQL_FILE );
      BufferedReader reader = new BufferedReader( new InputStreamReader( fin ));
      String line = reader.readLine();

      // read each line in sql file
      while (line != null)
      {
        // ignore blank lines
        if (!line.equals(""))
        {
          results.add(line);
        }

        line = reader.readLine();
      }

      // Done loading baseline-tmp-delete.sql -- now read in any extension DB Maintenance sql files
      List extensionSqlFiles = ExtensionDirScanner.load( "baseline-tmp-delete.sql" );
      // A null scanner result just means there are no extension files.
      if( extensionSqlFiles != null )
      {
          Iterator iter = extensionSqlFiles.iterator();
          while( iter.hasNext() )
          {
              fin = null;
              BufferedReader br = null;
              try
              {
                  // An error in one extension file is logged and that file is abandoned. Lines
                  // already taken from it stay, and the next file is still read.
                  File extFile = (File)iter.next();
                  log_.debug( "Loading extension sql "  + extFile.getName() ); //$NON-NLS-1$
                  fin = new FileInputStream(extFile);
                  br = new BufferedReader(new InputStreamReader(fin));
                  line = br.readLine();
                  while( line != null )
                  {
                      if( !line.equals( "" ) )  //$NON-NLS-1$
                      {
                          results.add( line );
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
    catch( RuntimeException re )
    {
        // Runtime exceptions are logged and then rethrown, while checked ones yield an empty list.
        log_.error( TopomgrLocalizedMessages.getString("DeleteTmpTopologyRunnerMySQL.E.1"), re ); //$NON-NLS-1$
        throw re;
    }
    catch( Exception ex )
    {
        log_.error( TopomgrLocalizedMessages.getString("DeleteTmpTopologyRunnerMySQL.E.1"), ex); //$NON-NLS-1$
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
    return results;
   }

   /**
    * The statement is prepared with no parameters bound, so it must be complete as written. A
    * SQLException goes to deleteTmpTables, while close errors are swallowed.
    */
   private void executeSql( String deleteSql ) throws SQLException
   {
      log_.debug("Tmp Table SQL Delete : " + deleteSql); //$NON-NLS-1$
      PreparedStatement stmt = null;
      try
      {
        stmt = conn_.prepareStatement(deleteSql);
        stmt.executeUpdate();
      }
      finally
      {
         try 
         { 
            if( stmt != null )
              stmt.close(); 
         } 
         catch (Exception ex) 
         {
            
         }
      }
   }
}
