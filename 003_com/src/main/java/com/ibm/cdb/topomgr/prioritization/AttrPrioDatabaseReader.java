/*
 * Reads attribute-prioritization rules from the database and from an optional
 * attrpriorot.properties file under the home directory's etc folder. Priority definitions come
 * from ATTRPRIODEF, keyed by lowercase "class:attribute". Data-source mappings come from ATTRSRC:
 * each row either names an MSS guid directly or is resolved to MSS guids through createEntry, and
 * the results are registered in an AttrPrioDSEntryCollection. initialize() must run before any
 * loader, because it sets the static logger they all write to. Each connection borrowed from
 * JdbcConnectionFactory is handed back in a finally block, and most failures end loading early and
 * return whatever was gathered so far.
 */
package com.ibm.cdb.topomgr.prioritization;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

/**
 * Reads prioritization data from the db. It loads the priority definition map, and the map
 * containing the associations between mss guid and data source id.
 */
public class AttrPrioDatabaseReader
{
   // Logger, set in initialize()
   private static Logger log = null;

   /**
    * Read once when the class loads; only its home directory is used, to build the properties file
    * path in the last two methods.
    */
   private static TopomgrProps props = TopologyManagerFactory.getProps();

   /**
    * Column order matters: loadDataSourceMap reads id, product, guid, subcomponent and instance by
    * position 1 to 5.
    */
   private static final String ATTRSRC_QUERY =
         "SELECT ID_X, PRODUCTNAME_X, MSSGUIDSTRING_X, MSSSUBCOMPONENT_X, MSSSUBCOMPONENTINSTANCE_X FROM ATTRSRC";
   /**
    * Appended to the two reserved-product queries below and relies on their alias M. It drops any
    * MSS guid that some ATTRSRC row already names directly, so that guid stays only under its own
    * standalone data source.
    */
   private static final String DUPS_QUERY =
       " AND NOT EXISTS (SELECT 1 FROM ATTRSRC A WHERE A.MSSGUIDSTRING_X=M.GUID_X AND MSSGUIDSTRING_X IS NOT NULL)";
   /**
    * Finds every IBM TADDM topology-builder agent guid for the reserved product name
    * TADDMALLTOPOB.
    */
   private static final String TOPOAGENTS_QUERY =
         "SELECT DISTINCT GUID_X FROM MSS M WHERE PRODUCTNAME_X='TADDM' AND MANUFACTURERNAME_X='IBM'"
               + " AND SUBCOMPONENT_X='TopologyBuilderAgent'" + DUPS_QUERY;
   /**
    * Finds every IBM TADDM discovery guid for the reserved product name TADDMALLDISCOVERY.
    */
   private static final String DISCOVERY_QUERY =
         "SELECT DISTINCT GUID_X FROM MSS M WHERE PRODUCTNAME_X='TADDM' AND MANUFACTURERNAME_X='IBM'"
               + " AND SUBCOMPONENT_X='Discovery'" + DUPS_QUERY;

   /**
    * Initialize the database reader.
    * @return the AttrPrioDatabaseReader instance.
    */
   public static synchronized AttrPrioDatabaseReader initialize()
   {
      // The logger is a static field shared by all instances and by the static methods, so it must
      // be set before any of them log.
      log = LogFactory.getLogger(AttrPrioDatabaseReader.class);
      // A new reader is built on every call; only the logger assignment is shared state.
      AttrPrioDatabaseReader me = new AttrPrioDatabaseReader();
      return me;

   }

   /**
    * Reload the priority definition data, and return the results.
    * @return Map: the priority definition data reloaded from the database.
    */
   public Map<String, AttrPrioDefEntry> reloadPrioDefData()
   {
      // Builds a brand-new map rather than changing one already handed out, so callers must swap
      // in the returned map themselves.
      Map<String, AttrPrioDefEntry> newRules = loadPrioDefData();

      return newRules;
   }

   /**
    * Load the priority definition data and return the data as a map.
    * Map consists of: keys: className:attributeName; values: AttrPrioDefEntry
    * @return Map: the priority definition map.
    */
   public Map<String, AttrPrioDefEntry> loadPrioDefData()
   {
      // class name | attribute name | priority String
      HashMap<String, AttrPrioDefEntry> fromDb = new HashMap<String, AttrPrioDefEntry>();

      // The outer catch takes any non-SQL exception, prints it, and still returns the rows already
      // put into fromDb.
      try
      {
         Statement stmt = null;
         ResultSet rs1 = null;
         Connection conn = null;

         try
         {
             conn = JdbcConnectionFactory.getConnection();
	      String qString = "SELECT PRIOCLASSNAME_X, PRIOATTRIBUTENAME_X, PRIORITYSTRING_X FROM ATTRPRIODEF";

		   // The result set is scrollable because rs1.last() is called below to count the rows.
		   stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	      rs1 = stmt.executeQuery(qString);
	      int rowCount = 0;
	      if (rs1 != null)
	      {
	    	  boolean info = log.isLoggable(Level.INFO);
	         while(rs1.next())
	         {
	            String className = rs1.getString(1);
	            String attributeName = rs1.getString(2);
	            String priorityString = rs1.getString(3);

	            //key: class:attribute
	            String theKey = className + ':' + attributeName;
	            //set the key to lowercase
	            theKey = theKey.toLowerCase();

			  if(info){
				log.info("data values are: " + className + ':' + attributeName + ':' + priorityString);
			  }
	            // The key is lowercased, so rows "ComputerSystem","Name" and
	            // "computersystem","name" share the key "computersystem:name" and the later row
	            // replaces the earlier one; the entry itself keeps the original case.
	            AttrPrioDefEntry apce = new AttrPrioDefEntry();
	            apce.setClassName(className);
	            apce.setAttributeName(attributeName);
	            apce.setPriorityString(priorityString);
	            fromDb.put(theKey, apce);
	         }
	         
	          if (info)
	          {
		          // Runs only when INFO is enabled, after the loop has read every row. It moves to
		          // the last row to get the count, which counts rows read and can exceed the map
		          // size when keys collide.
		          rs1.last(); 
		          rowCount = rs1.getRow();
		          log.info("Prioritization: rule row count is: " + rowCount);
	          }

	      }

          stmt.close();
         }
         catch (SQLException se)
         {
             log.error("Prioritization:", se);
         }
         finally
         {
             try
 	         {
                 if (rs1 != null)
 	            {
                     rs1.close();
 	            }
 	            if (stmt != null)
 	            {
 	               stmt.close();
 	            }
             }
             catch (Exception e)
             {
             }
             // The connection goes back to the factory even when the query fails.
             JdbcConnectionFactory.returnConnection(conn, false);

         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      return fromDb;
   }
   
   /** 
    * Reload an entry in the AttrPrioDSEntryCollection map.
    */
   public static void reloadDataSource(String productName, String subComponent, String subComponentInstance, Integer id, AttrPrioDSEntryCollection fromDb)
   {   
       Connection conn = null;
       try
       {
           conn = JdbcConnectionFactory.getConnection();           
	       // Matches MSS rows by product, subcomponent and instance name. Each value goes through
	       // escapeSql, so a value such as it's is written as it''s inside the literal.
	       String query = "SELECT DISTINCT GUID_X FROM MSS M WHERE PRODUCTNAME_X='" +
	          escapeSql(productName) + "' AND SUBCOMPONENT_X='" + escapeSql(subComponent) +
	          "' AND SUBCOMPONENTINSTANCENAME_X='" + escapeSql(subComponentInstance) + '\'';
	       // If no guid matches, fromDb is left unchanged for this id. createEntry logs its own
	       // SQL errors, but an exception from getting the connection leaves this method.
	       createEntry(query, id, fromDb, conn); 
	   }
	   finally 
	   {
	       JdbcConnectionFactory.returnConnection(conn, false);
	   }
   }


   /**
    * Load the mss guid to data source map from the attrsrc table.
    * @return the mss guid to data source collection.
    */
   public AttrPrioDSEntryCollection loadDataSourceMap()
   {
      // mss guid | data source id
      AttrPrioDSEntryCollection fromDb = new AttrPrioDSEntryCollection();

      Statement stmt = null;
      ResultSet rs = null;
      Connection conn = null;

	   try
      {

	      conn = JdbcConnectionFactory.getConnection();

	      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	      rs = stmt.executeQuery(ATTRSRC_QUERY);
	      int rowCount = 0;
	      if (rs != null)
	      {
	         while(rs.next())
	         {
	            int id = rs.getInt(1);
	            String productName = rs.getString(2);
	            String guidStr = rs.getString(3);
	            String subcomponent = rs.getString(4);
	            String subcomponentInstance = rs.getString(5);
	            // A direct guid takes precedence. Otherwise the subcomponent and instance must
	            // both be non-empty to be resolved through MSS. A row with neither registers
	            // nothing in these two branches.
	            if (guidStr != null && guidStr.length() > 0)
	            {
	               fromDb.registerStandaloneMssDataSource(guidStr, id);
	            }
	            else if (subcomponent != null && subcomponent.length() > 0 && subcomponentInstance != null && subcomponentInstance.length() > 0)
	            {
	               String query = "SELECT DISTINCT GUID_X FROM MSS M WHERE PRODUCTNAME_X='" +
	                                   escapeSql(productName) + "' AND SUBCOMPONENT_X='" + escapeSql(subcomponent) +
	                              "' AND SUBCOMPONENTINSTANCENAME_X='" + escapeSql(subcomponentInstance) + '\'';
	               createEntry(query, id, fromDb, conn);
	            }

	            // Checked separately from the branches above: these two reserved product names map
	            // the data source to every matching TADDM guid that no ATTRSRC row names directly.
	            if (productName.equals("TADDMALLDISCOVERY"))
	         	   createEntry(DISCOVERY_QUERY,  id, fromDb, conn);
	            if (productName.equals("TADDMALLTOPOB"))
	         	   createEntry(TOPOAGENTS_QUERY, id, fromDb, conn);


         	 }

            // The row count and the whole collection are written only at FINE level, and the
            // scrollable result set allows the jump to the last row.
            if (log.isLoggable(Level.FINE))
            {
    	          rs.last();
       	      rowCount = rs.getRow();
               log.debug("Prioritization: datasource row count is: " + rowCount);

	            log.debug(fromDb.toString());
            }

	      }
      }
      catch (SQLException sqe)
      {
         // A failure partway through keeps the entries registered before it, and those are
         // returned.
         log.error("Prioritization: failed to load mss guid to data source id mapping.", sqe);
      }
      finally
      {
         try
 	      {
            if (rs != null)
 	         {
               rs.close();
 	         }
 	         if (stmt != null)
 	         {
 	            stmt.close();
 	         }
          }
          catch (Exception e)
          {
              log.error("Failure when loading mssguid to data source mapping.", e);
          }
          JdbcConnectionFactory.returnConnection(conn, false);

	   }
      return fromDb;
   }

   /**
    * Runs the query on the caller's connection, which it neither gets nor returns. It gathers the
    * distinct non-empty guids from column 1 and registers them as one set under id, only when at
    * least one was found. For example, rows "g1", "", "g1", "g2" register {g1, g2}.
    */
   private static void createEntry(String query, int id, AttrPrioDSEntryCollection fromDb, Connection conn)
   {

	   Statement stmt = null;
	   ResultSet rs = null;
	   Set<String> mssGuids = new HashSet<String>();

	   try
	   {
	       stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	       rs = stmt.executeQuery(query);
	       if(rs != null)
          {
 	         while(rs.next())
 	         {
	            String mssGuidStr = rs.getString(1);
	            if (mssGuidStr != null && mssGuidStr.length()>0)
	               mssGuids.add(mssGuidStr);
 	         }

 	         if (!mssGuids.isEmpty())
	         {
	             fromDb.registerGeneralMssDataSource(mssGuids, id);
	         }
 	      }
	   }
      catch (SQLException e)
      {
  	      // On an SQL error, fromDb gets nothing from this query and the caller continues with its
  	      // next row.
  	      log.error("Prioritization: failed to load mss guid to data source id mapping.", e);
      }
      finally
      {
          try
   	      {
              if (rs != null)
   	         {
                  rs.close();
   	         }
   	         if (stmt != null)
   	         {
                   stmt.close();
   	         }
          }
          catch (Exception e)
          {
              log.error("Failure when loading mssguid to data source mapping.", e);
          }
      }

	   return;
   }

   // Doubles single quotes so a value can be placed inside an SQL string literal.
   private static String escapeSql(String value)
   {
      return value == null ? null : value.replace("'", "''");
   }

   /*
    * Loads the ms to ds entries.
    */
   public Map<String, String> loadGeneralPrioMssToSecondaryDs()
   {
      //mss guid string | data source id string
      Map<String, String> returnMap = new HashMap<String, String>();

      Statement stmt1 = null;
      ResultSet rs1 = null;
      Connection conn = null;
      // The connection is opened before the file, so a missing file still passes through the
      // finally block that returns the connection.
      FileInputStream inFile = null;
   	try
   	{
   		conn = JdbcConnectionFactory.getConnection();

   		// Resolves to <home>/etc/attrpriorot.properties, the same file that
   		// loadGeneralPrioDsToPriority reads.
   		String homeDir = props.getHome();
   		String configFileDir = homeDir + File.separatorChar + "etc"
   		                       + File.separatorChar + "attrpriorot.properties";

   		inFile = new FileInputStream(configFileDir);
   		Properties generalPriosConfig = new Properties();
   		generalPriosConfig.load(inFile);

   		Set<Object> keys = generalPriosConfig.keySet();
   		Iterator<Object> iter = keys.iterator();

   		while(iter.hasNext())
   		{
   			// Each key is a display-name prefix, and each value has the form
   			// priority=dataSourceId.
   			String key = (String)iter.next();
   			String relativePriorityAndDataSourceId = (String)generalPriosConfig.get(key);

   			String dataSourceId = null;

   			if (relativePriorityAndDataSourceId != null)
   			{
   				// Keeps only the text after the first '='. For example, "high=7" gives "7", and a
   				// value with no '=' gives idx -1, so the whole value becomes the id.
   				int idx = relativePriorityAndDataSourceId.indexOf('=');
   				int len = relativePriorityAndDataSourceId.length();
   				dataSourceId = relativePriorityAndDataSourceId.substring(idx + 1, len);
   			}

   			String mssGuidStr = null;

         try
         {
            stmt1 = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
 	       // The key is matched as a DISPLAYNAME_X prefix through LIKE. Only the first returned
 	       // guid is used when several match, and the query sets no order.
 	       rs1 = stmt1.executeQuery("SELECT DISTINCT GUID_X FROM MSS WHERE DISPLAYNAME_X LIKE '" + escapeSql(key) + "%'");

 	       if (rs1 != null)
 	       {
 	          if (rs1.next())
 	          {
 	             mssGuidStr = rs1.getString(1);
 	          }
 	       }

         // Keyed by guid, so two prefixes that resolve to the same guid leave whichever was
         // iterated last.
         if (mssGuidStr != null && dataSourceId != null)
         {
         	   returnMap.put(mssGuidStr, dataSourceId);
            }
         }
         finally
         {
            // Each iteration's statement is closed here. The last result set is closed in the
            // outer finally.
            if (stmt1 != null)
            {
               try
               {
                  stmt1.close();
               }
               catch (SQLException e)
               {
                  log.info("Exception occurred while closing Statement object: ", e);
               }
            }

         }
      }

   	}
   	catch (FileNotFoundException e)
   	{
   		//there is no general priorities file. We're done. Since this file is not
   		// required.
   		return returnMap;
      }
   	catch (IOException ioe)
   	{
   		// Any failure after the file opens stops the loop, and the pairs already put into
   		// returnMap are returned.
   		log.info("Prioritization: Info: General priority ms to ds map not loaded 1: ", ioe);
   		return returnMap;
   	}
   	catch (SQLException sqe)
   	{
   		log.info("Prioritization: Info: General priority ms to ds map not loaded 2:",
   		         sqe);
   		return returnMap;
   	}
   	catch (Exception e)
   	{
   		log.info("Prioritization: Info: General priority ms to ds map not loaded 3:",
   		         e);
   		return returnMap;
   	}
   	finally
   	{
   		try
   		{
   			if (rs1 != null)
   			{
   				rs1.close();
   			}
   			if (stmt1 != null)
   			{
   				stmt1.close();
   			}
   		}
   		catch (Exception e)
   		{
   		}
   		if (inFile != null)
   		{
   			try
   			{
   				inFile.close();
   			}
   			catch (IOException e)
   			{
   				e.printStackTrace();
   			}
   		}
   
   	    JdbcConnectionFactory.returnConnection(conn, false);

   	}

   	return returnMap;
   }

   /**
    * Loads the "rule of thumb" definition from config file.
    * @return Map: mapping between data source id and priority string.
    */
   public Map<String, String> loadGeneralPrioDsToPriority()
   {
      //data source id string | priority string
      Map<String, String> returnMap = new HashMap<String, String>();
      FileInputStream inFile = null;

      try
      {
         String homeDir = props.getHome();
         String configFileDir = homeDir + File.separatorChar + "etc"
                                + File.separatorChar + "attrpriorot.properties";

         // A missing file is logged at error level here, while the other method returns silently.
         inFile = new FileInputStream(configFileDir);
         Properties ruleOfThumbConfig = new Properties();
         ruleOfThumbConfig.load(inFile);

         Set<Object> keys = ruleOfThumbConfig.keySet();
         Iterator<Object> iter = keys.iterator();

         while(iter.hasNext())
         {
            String key = (String)iter.next();
            String relativePriorityAndDataSourceId = (String)ruleOfThumbConfig.get(key);

            String dataSourceId = null;
            String priorityString = null;

            if (relativePriorityAndDataSourceId != null)
            {
               // "high=7" splits into priority "high" and id "7". A value with no '=' makes
               // substring(0, -1) throw, and the catch below then ends loading with the pairs
               // gathered so far.
               int idx = relativePriorityAndDataSourceId.indexOf('=');
               int len = relativePriorityAndDataSourceId.length();
               priorityString = relativePriorityAndDataSourceId.substring(0, idx);
               dataSourceId = relativePriorityAndDataSourceId.substring(idx + 1, len);
            }

            if (priorityString != null && dataSourceId != null)
            {
                // Keyed by data source id, so two keys with the same id keep the one iterated
                // last, and Properties sets no iteration order.
                returnMap.put(dataSourceId, priorityString);
            }
         }

      }
      catch (Exception e)
      {
          //there is no general priorities file. We're done. Since this file is not required.
          log.error("Prioritization: Info: General priority rule ds to prio map not loaded:", e);
      }
      finally
      {
          if (inFile != null)
          {
             try
             {
                 inFile.close();
             }
             catch (IOException e)
             {
                 log.error("Exception while closing InputStream: ", e);
             }
          }
      }

      // The map is empty when the file is missing or unreadable.
      return returnMap;
   }


}
