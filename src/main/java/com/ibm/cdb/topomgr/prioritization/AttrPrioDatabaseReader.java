package com.ibm.cdb.topomgr.prioritization;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

/** 
  * This class contains database reading APIs - which scans Attribute Priority Definition Table and
  * Attribute Priority Data Source Table to get data into memory - HashMaps.
  */

public class AttrPrioDatabaseReader
{
  private static Logger log = null;

  /** database connection */
  private static Connection connection = null;
  
  private static TopomgrProps props = TopologyManagerFactory.getProps();


  /** Connects to the database configured in the topology manager properties and returns a reader.
    * A failed connection is logged and the reader is returned anyway. */
  public static synchronized AttrPrioDatabaseReader initialize() {
    boolean initialized = false;
    log = LogFactory.getLogger(AttrPrioDatabaseReader.class);

    String dbPwd = props.getDbPassword();
    String dbUrl = props.getDbUrl();
    String dbUid = props.getDbUser();
    String dbDriver = props.getDbDriver();

    if (log.isLoggable(Level.FINE)){
      log.debug("Prioritization: dbUrl is: " +dbUrl);
      log.debug("Prioritization: dbUid is: " +dbUid);
      log.debug("Prioritization: dbDriver is " +dbDriver);
    }

    //Connect to DB
    try{
      Class.forName(dbDriver);
      connection = DriverManager.getConnection(dbUrl, dbUid, dbPwd);
      initialized = true;
	} catch (ClassNotFoundException cnfe) {
        log.warning("Prioritization: database reader - driver class not found exception", cnfe);
        initialized = false;
	} catch (SQLException se) {
        log.error("Prioritization: failed to connect to database.", se);
        initialized = false;
    }

    if (initialized)
      log.debug("Prioritization: AttrPrioDatabaseReader initialized successfully.");

    // A new instance is returned every time, but all instances share the one static connection.
    // Calling initialize() again replaces that connection without closing it, and calling
    // shutDown() on any instance closes it for all of them.
    AttrPrioDatabaseReader me = new AttrPrioDatabaseReader();
    return me;
  }


  /**
   * This closes the shared static connection. The field is not cleared afterwards, so later loads
   * still see a non-null connection and their queries fail.
   */
  public void shutDown()
  {
    if (null != connection) {
      try {
        connection.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

    /** To be called when the database is updated with new rules and the cached map is to be refreshed */
  public HashMap reloadPrioDefData()
  {
    HashMap newRules = loadPrioDefData();
    return newRules;
  }

  /**  loads the defined rules from the ATTRPRIODEF table in the database */
  public HashMap loadPrioDefData()
  {
    HashMap fromDb = new HashMap();

    // When initialize() could not connect, this and the other loaders return an empty map instead
    // of failing.
    if(null == connection) {
        return fromDb;
    }
    
    try {
      Statement stmt = null;
      ResultSet rs1 = null;

        try
         {
           // Each key is the class name and attribute name joined by ':' and lowercased, for
           // example "ComputerSystem" and "Name" give "computersystem:name". Rows that differ only
           // in case therefore share a key, and the row read last replaces the earlier one.
           String qString = "SELECT PRIOCLASSNAME_X, PRIOATTRIBUTENAME_X, PRIORITYSTRING_X FROM ATTRPRIODEF";
           // A scroll-insensitive cursor is needed here because the row count is read afterwards
           // by calling last() and getRow(). A forward-only cursor would throw at that point.
           stmt = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
           rs1 = stmt.executeQuery(qString);

            int rowCount = 0;
            if (rs1 != null)
            {
              boolean info = log.isLoggable(Level.INFO);
               while (rs1.next()) 
               {
                 String className = rs1.getString(1);
                 String attributeName = rs1.getString(2);
                 String priorityString = rs1.getString(3);

                 String theKey = className + ':' + attributeName;
                 theKey = theKey.toLowerCase();

                 if (info)
                   log.info("data values are: " +className+ ':' +attributeName+ ':' +priorityString);

                 AttrPrioDefEntry apce = new AttrPrioDefEntry();
                 apce.setClassName(className);
                 apce.setAttributeName(attributeName);
                 apce.setPriorityString(priorityString);
                 fromDb.put(theKey, apce);
               }

               if (info) {
                  // The cursor is already past the last row when this runs, so last() moves it
                  // back onto the final row and getRow() gives the count. With an empty table
                  // getRow() returns 0.
                  rs1.last();
                  rowCount = rs1.getRow();
                  log.info("Prioritization: rule row count is: " +rowCount);
               }
            }
            stmt.close();
          } catch (SQLException se) {
              log.error("Prioritization:", se);
            } finally {
                try {
                  if (rs1 != null)
                    rs1.close();
                  if (stmt != null)
                    stmt.close();
                  } catch (Exception e) {
                  }
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    return fromDb;
  }


  /** loads the mss guid to data source mapping from the ATTRSRC table in the database */
  public HashMap loadDataSourceMap()
  {
    HashMap fromDb = new HashMap();

    if(null == connection) {
      return fromDb;
    }

    Statement stmt = null;
    Statement stmt2 = null;
    Statement stmt3 = null;
    ResultSet rs1 = null;
    ResultSet rs2 = null;
    ResultSet rs3 = null;
    
    try {
  
       // The map is keyed by MSS guid. Rows with a null or empty guid are skipped, but they can
       // still trigger the special all-product expansions below.
       String qString = "SELECT ID_X, PRODUCTNAME_X, MSSGUIDSTRING_X FROM ATTRSRC";
       stmt = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
       rs1 = stmt.executeQuery(qString);

        int rowCount = 0;
        if (rs1 != null)
        {
           while (rs1.next()) 
           {
             int id = rs1.getInt(1);
             String productName = rs1.getString(2);
             String guidStr = rs1.getString(3);

             if (guidStr != null && guidStr.length() > 0)
             {
               AttrPrioDSEntry apde = new AttrPrioDSEntry();
               apde.setId(id);
               apde.setGuidStr(guidStr);
               fromDb.put(guidStr, apde);
             }

             // For the special all-discovery product, every Discovery MSS not already
             // listed in ATTRSRC is mapped to this row's data source id
             if (productName.equals("TADDMALLDISCOVERY"))
             {
                // The NOT EXISTS clause only skips guids that are listed explicitly in ATTRSRC.
                // Because later puts replace earlier ones, which mapping wins also depends on row
                // order.
                String qString2 = "SELECT DISTINCT GUID_X FROM MSS M WHERE PRODUCTNAME_X='TADDM' AND ";
                qString2 += "MANUFACTURERNAME_X='IBM' AND\tSUBCOMPONENT_X='Discovery' AND ";
                qString2 += "NOT EXISTS (SELECT 1 FROM ATTRSRC A WHERE A.MSSGUIDSTRING_X=M.GUID_X AND ";
                qString2 += "MSSGUIDSTRING_X IS NOT NULL)";

                // stmt2 and rs2 are reassigned if more than one all-discovery row exists. Only the
                // last ones are closed in the finally block.
                stmt2 = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
                rs2 = stmt2.executeQuery(qString2);

                if (rs2 != null)
                {
                   while (rs2.next()) 
                   {
                     String mssGuidStr = rs2.getString(1);

                     if (mssGuidStr != null && mssGuidStr.length() > 0)
                     {
                       AttrPrioDSEntry apde = new AttrPrioDSEntry();
                       apde.setId(id);
                       apde.setGuidStr(mssGuidStr);
                       fromDb.put(mssGuidStr, apde);
                     }
                   } // End of while
                }
             } // End of special handling for ALL Discovery - covers all MSS with
               // MANUFACTURERNAME_X='IBM' AND SUBCOMPONENT_X='Discovery'

             // For the special all-topology-builder product, every TopologyBuilderAgent MSS
             // not already listed in ATTRSRC is mapped to this row's data source id
             if (productName.equals("TADDMALLTOPOB"))
             {
                String qString2 = "SELECT DISTINCT GUID_X FROM MSS M WHERE PRODUCTNAME_X='TADDM' AND ";
                qString2 += "MANUFACTURERNAME_X='IBM' AND\tSUBCOMPONENT_X='TopologyBuilderAgent' AND ";
                qString2 += "NOT EXISTS (SELECT 1 FROM ATTRSRC A WHERE A.MSSGUIDSTRING_X=M.GUID_X AND ";
                qString2 += "MSSGUIDSTRING_X IS NOT NULL)";

                stmt3 = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
                rs3 = stmt3.executeQuery(qString2);

                if (rs3 != null)
                {
                   while (rs3.next()) 
                   {
                     String mssGuidStr = rs3.getString(1);

                     if (mssGuidStr != null && mssGuidStr.length() > 0)
                     {
                       AttrPrioDSEntry apde = new AttrPrioDSEntry();
                       apde.setId(id);
                       apde.setGuidStr(mssGuidStr);
                       fromDb.put(mssGuidStr, apde);
                     }
                   } // End of while
                }
             } // End of special handling for ALL TB - covers all MSS with
               // MANUFACTURERNAME_X='IBM' AND SUBCOMPONENT_X='TopologyBuilderAgent'
           } // End of while

           // The count is taken from the outer cursor only, so guids added by the expansions are
           // not included in it.
           if (log.isLoggable(Level.FINE)) {
             rs1.last();
             rowCount = rs1.getRow();
             log.debug("Prioritization: datasource row count is: " +rowCount);
            }
        }
    } catch (SQLException sqe) {
        log.error("Prioritization: failed to load mss guid to data source id mapping.", sqe);
    } finally {
        try {
          if(rs1 != null)
            rs1.close();
            
          if(stmt != null)
            stmt.close();
            
          if(rs2 != null)
            rs2.close();
            
          if(stmt2 != null)
            stmt2.close();
          
          if(rs3 != null)
            rs3.close();
            
          if(stmt3 != null)
            stmt3.close();
          
        } catch (Exception e) {
            log.error("Failure when loading mssguid to data source mapping.", e);
        }
      }
    return fromDb;
  }



  /** maps mss guids, looked up by the display name prefixes in attrpriorot.properties, to data source ids */
  public HashMap loadGeneralPrioMssToSecondaryDs()
  {
    HashMap returnMap = new HashMap();
    PreparedStatement stmt1 = null;
    ResultSet rs1 = null;

    try {
      String homeDir = props.getHome();
      // The file is read from <home>/etc. Every entry has the form <display name prefix>=<priority
      // string>=<data source id>. Properties splits on the first '=', so the value keeps the
      // second one.
      String configFileDir = homeDir + File.separatorChar + "etc" + File.separatorChar + "attrpriorot.properties";

      // The stream is never closed.
      FileInputStream inFile = new FileInputStream(configFileDir);
      Properties generalPriosConfig = new Properties();
      generalPriosConfig.load(inFile);

      Set keys = generalPriosConfig.keySet();
      Iterator iter = keys.iterator();

      while(iter.hasNext()) 
      {
            // Key is a display name prefix
          String key = (String)iter.next();

          // Value is <priority string>=<data source id>
          String relativePriorityAndDataSourceId = (String) generalPriosConfig.get(key); 

          String dataSourceId = null;
          String priorityString  = null;
          int idx;

          if (relativePriorityAndDataSourceId != null) 
          {
              // A value without '=' gives idx -1, and substring then throws. That ends the whole
              // loop and is logged by the generic catch, so any entries not yet processed are
              // lost.
              idx = relativePriorityAndDataSourceId.indexOf('=');
              int len = relativePriorityAndDataSourceId.length();

              priorityString = relativePriorityAndDataSourceId.substring(0,idx);
              dataSourceId = relativePriorityAndDataSourceId.substring(idx+1,len);
          }

              // Look up the mss guid by display name prefix
              String mssGuidStr = null;

               // A new statement is prepared for each key, after the earlier statement and result
               // set are closed. The last pair is closed in finally.
               if (rs1 != null)
                 rs1.close();
               if (stmt1 != null)
                 stmt1.close();
               stmt1 = connection.prepareStatement("SELECT DISTINCT GUID_X FROM MSS WHERE DISPLAYNAME_X LIKE ?", ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
               // The key is used as a LIKE prefix. For example, "Server" matches "Server1". Only
               // the first guid returned is used.
               stmt1.setString(1, key + "%");
               rs1 = stmt1.executeQuery();
               int rowCount = 0;

                if (rs1 != null)
                {
                  if(rs1.next())
                  {
                    mssGuidStr = rs1.getString(1);
                  }
                } // If rs1 !=null

           if((mssGuidStr != null)&&(dataSourceId != null))
           {
              returnMap.put(mssGuidStr, dataSourceId);
           }
      }  // While loop ends
    } catch (FileNotFoundException fnfe)
        {/* ignored */}
      catch (java.io.IOException ioe)
        {log.info("Prioritization: Info: General priority ms to ds map not loaded 1: ", ioe);}
      catch (SQLException sqe)
        {
           log.info("Prioritization: Info: General priority ms to ds map not loaded 2:", sqe);
        }
      catch (Exception e)
        {log.info("Prioritization: Info: General priority ms to ds map not loaded 3:", e);
        } finally {
                try {
                    if(rs1 != null)
                      rs1.close();
                  
                    if(stmt1 != null)
                      stmt1.close();
                } catch (Exception e) {
                }
              }
    return returnMap;
  }

  /** loads the fallback priority string for each data source id from attrpriorot.properties */
  public HashMap loadGeneralPrioDsToPriority()
  {
    HashMap returnMap = new HashMap();

    try {
      String homeDir = props.getHome();
      String configFileDir = homeDir + File.separatorChar + "etc" + File.separatorChar + "attrpriorot.properties";

      FileInputStream inFile = new FileInputStream(configFileDir);
      Properties ruleOfThumbConfig = new Properties();
      ruleOfThumbConfig.load(inFile);

      Set keys = ruleOfThumbConfig.keySet();
      Iterator iter = keys.iterator();

      while(iter.hasNext()) 
      {

          // Key is a display name prefix
          String key = (String)iter.next();

          // Value is <priority string>=<data source id>
          String relativePriorityAndDataSourceId = (String) ruleOfThumbConfig.get(key); 

          String dataSourceId = null;
          String priorityString  = null;
          int idx;

          if (relativePriorityAndDataSourceId != null) 
          {
              idx = relativePriorityAndDataSourceId.indexOf('=');
              int len = relativePriorityAndDataSourceId.length();

              priorityString = relativePriorityAndDataSourceId.substring(0,idx);
              dataSourceId = relativePriorityAndDataSourceId.substring(idx+1,len);
          }
          
         if((priorityString != null)&&(dataSourceId != null))
         {
            returnMap.put(dataSourceId, priorityString);
         }
    }  // While loop ends
    } catch (Exception e)
        {log.error("Prioritization: Info: General priority rule ds to prio map not loaded:", e);
        }

    return returnMap;
  }
}
