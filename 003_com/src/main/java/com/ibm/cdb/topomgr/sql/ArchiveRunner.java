/*
 * Runs the archive step for baselines. Statements are read one per non-blank line, first from a
 * baseline-archive.sql resource under a folder named for the configured database, then from
 * same-named files returned by the extension scanner. Each statement is executed in turn on the
 * connection given to the constructor. archive() drives the run, getArchiveSqls builds the list
 * and executeSql runs one update. The first SQL failure stops the run and rolls the connection
 * back, and archive() itself never commits.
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

public class ArchiveRunner
{
  private static Logger log_ = LogFactory.getLogger( ArchiveRunner.class );
  private static final TopomgrProps props = TopologyManagerFactory.getProps();

  /**
   * Connection supplied by the caller; this class neither opens nor closes it.
   */
  private Connection conn_ = null;

  public ArchiveRunner( Connection conn )
  {
    conn_ = conn;
  } 

  /**
   * Statements run in list order, base file first and then extension files. A SQLException from
   * any statement skips the rest; rollback is attempted and its own failure ignored, so the
   * original error is the one logged. Runtime exceptions raised while loading the statements are
   * not caught here.
   */
  public void archive()
  {    
    List deleteSqls = null;
    try
    {
        deleteSqls = getArchiveSqls();
        Iterator iter = deleteSqls.iterator();
        while (iter.hasNext())
        {
            String sql = (String) iter.next();
            executeSql(sql);
        }
    }
    catch (SQLException ex)
    {
        try
        {
            conn_.rollback();
        }
        catch (Exception ex1)
        {
        }

        log_.error( TopomgrLocalizedMessages.getString("ArchiveRunner.E.0"), ex); //$NON-NLS-1$
    }
  }

  // Load all the SQL from the file baseline-archive.sql in resources
  private static final String SQL_FILE = "/" + props.getDbName() + "/baseline-archive.sql"; //$NON-NLS-1$ //$NON-NLS-2$
  /**
   * Each non-blank line becomes one statement, so a statement cannot span lines. Only exactly
   * empty lines are dropped, and whitespace-only lines are kept. Example: a file with lines 'A',
   * '' and 'B' gives [A, B].
   */
  private List getArchiveSqls() 
  {
    List results = new Vector();
    InputStream fin = null; 
    try
    {
      fin = ArchiveRunner.class.getResourceAsStream( SQL_FILE );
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

      // Done loading baseline-archive.sql -- now read in any extension DB Maintenance sql files
      List extensionSqlFiles = ExtensionDirScanner.load( "baseline-archive.sql" );
      // A null result from the scanner means no extension files, and the base statements alone are
      // returned.
      if( extensionSqlFiles != null )
      {
          Iterator iter = extensionSqlFiles.iterator();
          while( iter.hasNext() )
          {
              fin = null;
              BufferedReader br = null;
              try
              {
                  // A failure in one extension file is logged and only that file's remaining lines
                  // are lost. Lines it already added stay in the list, and the loop goes on with
                  // the next file.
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
                  }
                  catch( Exception ex2 ){} // Ignore
                  
                  if( br != null )
                  {
                      try
                      {
                          br.close();
                      }
                      catch( IOException e)
                      {
                          log_.error("Error while closing BufferedReader: "+e); //$NON-NLS-1$
                      }
                  }
              }
          }  // iterate ext sql files
      } //  if extensionSqlFiles is not empty...
    } // try
    catch( RuntimeException re )
    {
        // Runtime exceptions are logged and rethrown to archive()'s caller. Checked ones, such as
        // an IOException while reading, give an empty list, so archive() then runs nothing.
        log_.error( TopomgrLocalizedMessages.getString("ArchiveRunner.E.1"), re ); //$NON-NLS-1$
        throw re;
    }
    catch( Exception ex )
    {
      log_.error( TopomgrLocalizedMessages.getString("ArchiveRunner.E.1"), ex); //$NON-NLS-1$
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
    * Runs one statement as an update with no bind parameters, so the lines must carry no '?'
    * markers. The SQLException reaches archive(), and a failure in close is ignored.
    */
   private void executeSql( String sql ) throws SQLException
   {      
      log_.debug("Baseline SQL Archive : " + sql); //$NON-NLS-1$
      PreparedStatement stmt = null;
      try
      {
         stmt = conn_.prepareStatement(sql);
         stmt.executeUpdate();
      }
      finally
      {
         try { stmt.close(); } catch (Exception ex) {}
      }
   }
}
