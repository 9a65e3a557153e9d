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
 * CopyTopologyRunnerMySQL class.
 */
public class CopyTopologyRunnerMySQL
{
    //
    // Data members
    //

    /** Getting the logger */
    private static Logger log_ = LogFactory.getLogger(CopyTopologyRunnerMySQL.class);
    
    /** Getting the properties */
    private final static TopomgrProps props = TopologyManagerFactory.getProps();

    /** Database connection */
    private Connection conn_;

    /**
     * CopyTopologyRunnerMySQL constructor.
     * @param conn database connection
     */
    public CopyTopologyRunnerMySQL(Connection conn)
    {
        // Save db connection
        conn_ = conn;
    }

    /**
     * Copies every baseline table from srcVersion to destVersion, then copies the alias data when
     * destVersion is not 0. On the first SQLException the rest is skipped, a rollback is tried and
     * the error is logged and rethrown.
     */
    public void copyTopology(long srcVersion, long destVersion) throws SQLException
    {
        try
        {
            // Prepare list of tables to copy topo
            List sqls = getBaselineSqls();

            // Getting insert SQLs and loop to call execution
            Iterator iter = sqls.iterator();
            // Statements run in file order, core file first and extension files after, so a
            // statement that depends on rows copied by another must come later in the list.
            while(iter.hasNext())
            {
                String insert = (String)iter.next();
                executeSqls(insert, srcVersion, destVersion);
            }

            // Creating alias table in archive scheme
            if (destVersion != 0)
            {
            	// The alias table suffix uses radix 25, not decimal, while executeSqls substitutes
            	// the decimal value. For example, version 30 gives suffix "15" here but "30" in
            	// the baseline inserts.
            	String srcVersionStr = Long.toString(srcVersion, 25); 
              String destVersionStr = Long.toString(destVersion, 25);            		
                // The alias table for the destination must exist before executeAliasSql inserts
                // into it.
                createAliasVersionTable(destVersionStr);
                executeAliasSql(srcVersionStr, destVersionStr);
            }

        }
        catch(SQLException ex)
        {
            // Try to rollback
            try
            {
                // Any statements already executed are undone only if the connection is not in
                // auto-commit mode.
                conn_.rollback();
            }
            catch(Exception e)
            {
                // ignore
            }

            // Log exception
            log_.error(TopomgrLocalizedMessages.getString("CopyTopologyRunnerMySQL.E.0"), ex);
            throw ex;
        }
    }

    /** My SQL SQL File */
    private static final String SQL_FILE = "/" + props.getDbName() + "/baseline-copy.sql";

    /** List of sqls, rebuilt on every load */
    private static List sqls_ = null;

    /**
     * Gets list of SQL statements for baseline inserts.
     *
     * @return list of SQL statements for baseline inserts
     */
    private List getBaselineSqls()
    {
        // Setup new list
        sqls_ = new Vector();

        // Any failure while reading the core file (including a missing resource, where fin is
        // null) falls to the outer catch, which returns an empty list, so copyTopology then runs
        // nothing.
        try
        {
            // Read sql lines from input stream
            InputStream fin = CopyTopologyRunnerMySQL.class.getResourceAsStream(SQL_FILE);
            BufferedReader reader = new BufferedReader(new InputStreamReader(fin));
            String line;
            while((line = reader.readLine()) != null)
            {
                // Skip empty lines
                if (line.equals(""))
                {
                    continue;
                }
                // if INSERT SQL contains MSSObjLink_Rel, call override here.
                else if (line.contains("MSSOBJLINK"))
                {
                    // Any line mentioning MSSOBJLINK is replaced by the fixed statement from
                    // createMssObjLinkVersion, whatever the line itself says.
                    sqls_.add(addSchemaQualifier(createMssObjLinkVersion()));
                }
                else
                {
                    // Core lines are schema-qualified. Extension lines are added as they stand.
                    sqls_.add(addSchemaQualifier(line));
                }
            }

            // Getting extensions
            String dirName = System.getProperty("com.seldelor.home") + "/extensions/deployed";
            // Extension files are read after the core file, so their statements always run after
            // the core ones.
            List files = ExtensionDirScanner.load(dirName, "baseline-copy.sql");
            if(files != null)
            {
                // For each one
                Iterator iter = files.iterator();
                while(iter.hasNext())
                {
                    // Setup resources
                    File f = null;
                    fin = null;

                    // A bad extension file is logged and skipped, and the others are still read.
                    // Lines it gave before the failure stay in the list.
                    try
                    {
                        // Getting extension sql file
                        f = (File)iter.next();

                        // Log file being loaded
                        log_.debug("Loading extension sql " + f.getName());

                        // Getting input stream
                        fin = new FileInputStream(f);
                        BufferedReader br = new BufferedReader(new InputStreamReader(fin));

                        // Going thru file
                        String line1;
                        while((line1 = br.readLine()) != null)
                        {
                            // Skip empty lines
                            if (line1.equals(""))
                            {
                                continue;
                            }
                            else
                            {
                                sqls_.add(line1);
                            }
                        }
                    }
                    catch(Exception ex)
                    {
                        // Log error
                        log_.error(TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);
                    }
                    finally
                    {
                        try
                        {
                            // Release input stream
                            fin.close();
                        }
                        catch(Exception e)
                        {
                            // Ignore
                        }
                    }
                }
            }

            // Return the sqls
            return sqls_;
        }
        catch(Exception ex)
        {
            // Log error
            log_.error(TopomgrLocalizedMessages.getString("CopyTopologyRunnerMySQL.E.1"), ex);

            // Return empty vector
            sqls_ = null;
            return new Vector();
        }
    }
    /**
     * Create MssObjLink Version .
     * @return MssObjLink sql.
     */
    private String createMssObjLinkVersion() {

        // "#" is replaced later by the destination version and "@" by the source version in
        // executeSqls.
        String mssObjLinkLine = "INSERT INTO MSSOBJLINK_REL "
                + "(CREATEDBY_X, GUID_X, LASTMODIFIEDBY_X, LASTMODIFIEDTIME_X, MSSSOURCETOKEN_X, MSS_X, OBJ_X, RUNID_X, VERSION_X) "
                + "SELECT  CREATEDBY_X, GUID_X, LASTMODIFIEDBY_X, LASTMODIFIEDTIME_X, MSSSOURCETOKEN_X, MSS_X, OBJ_X, RUNID_X" 
                + ", # FROM  MSSOBJLINK_REL " + "WHERE VERSION_X = @";

        // Log sql being inserted
        log_.debug("Making a version of MSSOBJLINK_REL table.");
        
        return mssObjLinkLine;
    }

    /** My SQL SQL Alias File */
    private static final String ALIAS_SQL_FILE    = "/" + props.getDbName() + "/create-alias.sql";
    private static final String NRS_ALIAS_SQL_FILE = "/" + props.getDbName()+ "/create-alias-nrs.sql";
    /** DB2 zOS SQL Alias File */
    private static final String ALIAS_SQL_FILE_DB2ZOS = "/db2zos/create-alias.sql";
    private static final String NRS_ALIAS_SQL_FILE_DB2ZOS = "/db2zos/create-alias-nrs.sql";

    /**
     * Creating the table in the archive schema.
     * @throws SQLException on data base error
     */
    public void createAliasVersionTable(String destVersionStr) throws SQLException
    {
        try
        {
            String sql = null;
            PreparedStatement createStmt = null;
            String aliasFileName = null;
            boolean usingDb2Zos = false;
			// On db2zos, the schema token (%) is optional in each alias line.
			if ("db2zos".equals(Props.getDbSubType())) 
			{
                usingDb2Zos = true;
			}

            //Getting the alias sql file.
            if(Props.getTopomgrGuidAliasing())
            {
                if(usingDb2Zos)
                {
                    aliasFileName = ALIAS_SQL_FILE_DB2ZOS;
                }
                else
                {
                	aliasFileName = ALIAS_SQL_FILE;
                }
            }
            else
            {            
                if(usingDb2Zos)
                {
                    aliasFileName = NRS_ALIAS_SQL_FILE_DB2ZOS;
                }
                else
                {
                	aliasFileName = NRS_ALIAS_SQL_FILE;
                }
            }
         

            // Opening the alias sql file.
            InputStream fin = CopyTopologyRunnerMySQL.class.getResourceAsStream(aliasFileName);
            
            // Read sql lines from input stream
            BufferedReader reader = new BufferedReader(new InputStreamReader(fin));
            // Each non-empty line of the alias file is one statement. The first line missing a
            // required token stops processing, but earlier lines have already run.
            while((sql = reader.readLine()) != null)
            {
                // An empty line is logged but not skipped, so it then fails the @ token check and
                // ends the loop.
                if (sql == null || sql.length() == 0)
                {
                   log_.error("Error in CopyTopologyRunnerMySQL: The create alias sql file is empty");
                }

                int indexPercent = sql.indexOf('%');
                if(indexPercent == -1)
                {
                    if(!usingDb2Zos)
                    {
                        log_.error("Error in CopyTopologyRunnerMySQL:  schema token (%) not found in the create alias sql file");
                        return ;
                    }
                }
                else
                {                	
                	// Only the first % is replaced with the archive schema.
                	sql = sql.substring(0, indexPercent) + props.getArchiveDbUser() + sql.substring(indexPercent+1);
                }


                int indexAt = sql.indexOf('@');
                if(indexAt == -1)
                {               	
                	log_.error("Error in CopyTopologyRunnerMySQL:  version token (@) not found in the create alias sql file");
                	return ;
                }
                else
                {
                	// Only the first @ is replaced, with the radix-25 version string.
                	sql = sql.substring(0, indexAt) + destVersionStr + sql.substring(indexAt+1); 
                }
                
                // Log & execute
                log_.debug("Alias SQL Create : " + sql);
                try 
                {
                	createStmt = conn_.prepareStatement(sql);
                	createStmt.executeUpdate();              	
                }
                finally
                {  
                	try
                	{
                		if (createStmt != null)
                		{
                			createStmt.close();
                		}
                	}
                	catch(Exception e)
                	{
                		//Ignore
                	}
                }                                          
            }
        }
        catch(Exception ex)
        {
            // Log error
            log_.error(TopomgrLocalizedMessages.getString("CopyTopologyRunnerMySQL.E.1"), ex);
        }
    }
    
    /**
     * Add schema information to the table in the insert sql.
     * @param sql insert SQL
     * @return SQL with the schema information.
     */
    private static String addSchemaQualifier(String sql)
    {
        // Every "INSERT INTO " target gets the archive schema prefix and every " FROM " source
        // gets the live schema prefix, including any in subqueries. For example, "INSERT INTO T
        // SELECT a FROM T" becomes "INSERT INTO arch.T SELECT a FROM live.T".
        Pattern pattern = Pattern.compile("INSERT INTO ");
        Matcher m = pattern.matcher(sql);
        String newSql = m.replaceAll("INSERT INTO " + props.getArchiveDbUser() + ".");
        pattern = Pattern.compile(" FROM ");
        m = pattern.matcher(newSql);
        return m.replaceAll(" FROM " + props.getDbUser() + ".");
    }

    /**
     * Executes the SQL.
     * @param insertSql SQL to execute
     * @param srcVersion source version of the Topology
     * @param destVersion destination version of the Topology
     * @throws SQLException on data base error
     */
    private void executeSqls(String insertSql, long srcVersion, long destVersion) throws SQLException
    {
        // Replace the version (#) in the SQL with the new or destination version
        insertSql = insertSql.replace("#", String.valueOf(destVersion));
        // Replace the version (@) in the SQL with the old or source version
        insertSql = insertSql.replace("@", String.valueOf(srcVersion));
        

        // Log & execute
        log_.debug("Baseline SQL Insert : " + insertSql);
        
        
        
        PreparedStatement insertStmt = null;
        try 
        {
        	insertStmt = conn_.prepareStatement(insertSql);
          insertStmt.executeUpdate();                    	
        }
        finally
        {  
        	try
        	{
        		// If prepareStatement threw, insertStmt is null, and the resulting exception is
        		// swallowed so that the original SQLException propagates.
        		insertStmt.close();
        	}
        	catch(Exception e)
        	{
        		//Ignore
        	}
        }
    }

    /**
     * Execute alias sqls.
     *
     * @param srcVersionStr source version
     * @param destVersionStr destination version
     * @throws java.sql.SQLException on data base error
     */
    private void executeAliasSql(String srcVersionStr, String destVersionStr) throws SQLException
    {
        // With GUID aliasing, only CMDB_GUID_ALIAS is copied. Otherwise ALIASES, DUPLICATES and
        // SUPERIORS are copied.
        if(Props.getTopomgrGuidAliasing())
        {        	
            String copyAliasSql = "INSERT INTO " + props.getArchiveDbUser() + ".CMDB_GUID_ALIAS";
            
            // Version "0" means the unsuffixed table. Any other version targets the table suffixed
            // with "_" plus the radix-25 version string.
            if (!destVersionStr.equals("0"))
            {
            	copyAliasSql += "_" + destVersionStr + " (MASTER_GUID, ALIAS_GUID) " +
      			  			  "SELECT MASTER_GUID, ALIAS_GUID FROM " + props.getDbUser() + ".CMDB_GUID_ALIAS";                            
            }
            else
            {
            	copyAliasSql +=  " (MASTER_GUID, ALIAS_GUID) " +
                       "SELECT MASTER_GUID, ALIAS_GUID FROM CMDB_GUID_ALIAS";
            }
            
            // The source suffix is appended to the end of the statement, which is the FROM table
            // name.
            if (!srcVersionStr.equals("0"))
            {
            	copyAliasSql += "_"+srcVersionStr;
            }
                     
            // Log & execute
            log_.debug("Alias SQL Insert : " + copyAliasSql);            
            
            PreparedStatement insertStmt = null;        
            try
            {          		
            	insertStmt = conn_.prepareStatement(copyAliasSql);
            	insertStmt.executeUpdate();                 
            }
            finally 
            {
            	try
            	{
            		insertStmt.close();
            	}
            	catch (Exception e)
            	{
            		//Ignore
            	}
            }
                
        }
        else
        {
        	// SQL statement to copy the Alias table.
            String copyAliasSql = "INSERT INTO " + props.getArchiveDbUser() + ".ALIASES";
            // SQL statement to copy the Duplicate table.
            String copyDuplicatesSql = "INSERT INTO " + props.getArchiveDbUser() + ".DUPLICATES";
            // SQL statement to copy the Superior table.
            String copySuperiorsSql = "INSERT INTO " + props.getArchiveDbUser() + ".SUPERIORS";

            
            if (!destVersionStr.equals("0"))
            {         	
	            copyAliasSql += "_" + destVersionStr + " (AL_GUID, AL_MASTER_GUID, AL_NAME_RULE_GUID, AL_NAME_RULE_PRTY, AL_CREATE_TS, "+
	                            "AL_STALE_TS, AL_CLS_TYPE, AL_ALIAS_NM) "+
	                            "SELECT AL_GUID, AL_MASTER_GUID, AL_NAME_RULE_GUID, AL_NAME_RULE_PRTY, AL_CREATE_TS, AL_STALE_TS, AL_CLS_TYPE, AL_ALIAS_NM "+
	                            "FROM " + props.getDbUser() + ".ALIASES";
	
	            copyDuplicatesSql += "_" + destVersionStr + " (DU_OLD_GUID, DU_NEW_GUID, DU_CREATE_TS, DU_CLS_TYPE) "+
	                                 "SELECT DU_OLD_GUID, DU_NEW_GUID, DU_CREATE_TS, DU_CLS_TYPE "+
	                                 "FROM " + props.getDbUser() + ".DUPLICATES";
	            
	            copySuperiorsSql += "_" + destVersionStr + " (SUP_GUID, SUP_SUPR_GUID, SUP_SUPR_ORDER, SUP_CREATE_TS, SUP_SUPR_ROLE) "+
	                                "SELECT SUP_GUID, SUP_SUPR_GUID, SUP_SUPR_ORDER, SUP_CREATE_TS, SUP_SUPR_ROLE "+
	                                "FROM " + props.getDbUser() + ".SUPERIORS";
            }
            else
            {            	
	            copyAliasSql += " (AL_GUID, AL_MASTER_GUID, AL_NAME_RULE_GUID, AL_NAME_RULE_PRTY, AL_CREATE_TS, "+
        							"AL_STALE_TS, AL_CLS_TYPE, AL_ALIAS_NM) "+
        		            		"SELECT AL_GUID, AL_MASTER_GUID, AL_NAME_RULE_GUID, AL_NAME_RULE_PRTY, AL_CREATE_TS, AL_STALE_TS, AL_CLS_TYPE, AL_ALIAS_NM "+
        		            		"FROM ALIASES";
        	
	            copyDuplicatesSql += " (DU_OLD_GUID, DU_NEW_GUID, DU_CREATE_TS, DU_CLS_TYPE) "+
	                                 "SELECT DU_OLD_GUID, DU_NEW_GUID, DU_CREATE_TS, DU_CLS_TYPE "+
	                                 "FROM DUPLICATES";
        	                                 
	            copySuperiorsSql += " (SUP_GUID, SUP_SUPR_GUID, SUP_SUPR_ORDER, SUP_CREATE_TS, SUP_SUPR_ROLE) "+
					                "SELECT SUP_GUID, SUP_SUPR_GUID, SUP_SUPR_ORDER, SUP_CREATE_TS, SUP_SUPR_ROLE "+
					                "FROM " + props.getDbUser() + ".SUPERIORS";	                                 
            }
            
            // Only the ALIASES source gets the source version suffix. DUPLICATES and SUPERIORS
            // always read the unsuffixed live tables.
            if (!srcVersionStr.equals("0"))
            {
				copyAliasSql += "_"+srcVersionStr;
            }
            
            // Log & execute
            log_.debug("Alias SQL Insert : " + copyAliasSql);
            log_.debug("Duplicates SQL Insert : " + copyDuplicatesSql);
            log_.debug("Superiors SQL Insert : " + copySuperiorsSql);

            
            PreparedStatement insertStmt = null;        
            try
            {     	
            	// The three inserts run in order. If one fails, the later ones do not run.
            	insertStmt = conn_.prepareStatement(copyAliasSql);
            	insertStmt.executeUpdate();  
                
            	insertStmt = conn_.prepareStatement(copyDuplicatesSql);	
            	insertStmt.executeUpdate();
                           
            	insertStmt = conn_.prepareStatement(copySuperiorsSql);     	
            	insertStmt.executeUpdate();	               
            }
            finally 
            {
            	try
            	{
            		// Only the last statement prepared is closed here.
            		insertStmt.close();
            	}
            	catch (Exception e)
            	{
            		//Ignore
            	}
            }
            
        }

    }

}
