/*
 * Reports the database product behind a connection by reading the product name from its JDBC
 * metadata once, in the constructor. Each isXxx check does a case-insensitive substring test on
 * that name and caches the answer in a static field. The DB2 z/OS check reads the configured
 * database subtype instead.
 */
package com.ibm.cdb.topomgr.sql;

import com.seldelor.platform.util.Props;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

public class MetaDataGetter
{
    /**
     * Taken from the connection in the constructor; the class never touches the connection again.
     */
    protected final DatabaseMetaData metadata_;

    protected final String databaseProductName_;

    /**
     * These caches are static, so each answer is computed once per class, from whichever instance
     * asks first, and every later instance returns that same answer.
     */
    private static Boolean isDB2zOS = null;

    private static Boolean isDB2 = null;

    private static Boolean isOracle = null;

    private static Boolean isMicrosoft = null;

    private static Boolean isPostgre = null;

    public MetaDataGetter(Connection conn) throws SQLException
    {
        metadata_ = conn.getMetaData();
        databaseProductName_ = metadata_.getDatabaseProductName();
    }

    private boolean databaseProductNameContains(String databaseProductName,
            String x)
    {
        // Both strings are lowercased first, so "PostgreSQL" matches "postgres" and a name
        // containing "db2" matches "DB2".
        return databaseProductName.toLowerCase().indexOf(x.toLowerCase()) != -1;
    }

    public String getDatabaseProductName()
    {
        return databaseProductName_;
    }

    public boolean isPostgreSQL()
    {
        if (isPostgre == null) {
            isPostgre = databaseProductNameContains(databaseProductName_,
                    "postgres");
        }
        return isPostgre;
    }

    public boolean isOracle()
    {
        if (isOracle == null) {
            isOracle = databaseProductNameContains(databaseProductName_,
                    "Oracle");
        }
        return isOracle;
    }

    public boolean isMicrosoft()
    {
        if (isMicrosoft == null) {
            isMicrosoft = databaseProductNameContains(databaseProductName_,
                    "Microsoft");
        }
        return isMicrosoft;
    }

    public boolean isDB2()
    {
        if (isDB2 == null) {
            isDB2 = databaseProductNameContains(databaseProductName_, "DB2");
        }
        return isDB2;
    }

    public boolean isDB2zOS()
    {
        if (isDB2zOS == null) {
            // Determined by the configured database sub type rather than
            // the product name.
            isDB2zOS = "db2zos".equals(Props.getDbSubType());
        }
        return isDB2zOS;
    }

}
