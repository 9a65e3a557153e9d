package com.ibm.cdb.topomgr.jdo.jpox.store.rdbms.adapter;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.SchemaType;
import com.ibm.cdb.topomgr.util.zos.DB2zOSConfigurationException;
import com.ibm.cdb.topomgr.util.zos.DB2zOSUtils;

import java.sql.DatabaseMetaData;
import java.util.Properties;

import org.datanucleus.store.mapped.IdentifierFactory;
import org.datanucleus.store.rdbms.adapter.DB2Adapter;
import org.datanucleus.store.rdbms.key.Index;
import org.datanucleus.store.rdbms.table.Column;
import org.datanucleus.store.rdbms.table.TableImpl;

/**
 * Utility methods for manipulating DB2 zOS attributes
 * for Tables and Indexes.
 */
public class DB2zOSAdapter
    extends DB2Adapter
{
    /** Class level logger. */
    private static final Logger LOG = LogFactory.getLogger(DB2zOSAdapter.class);
    private DB2zOSUtils db2zOSUtils = null;

    /**
     * Constructor for the adapter.
     * @param metadata database metadata passed to the DB2 adapter
     */
    public DB2zOSAdapter(DatabaseMetaData metadata)
    {
        // Each adapter instance loads its configuration from the file named by the
        // db2zos.config.file system property, using the PRIMARY schema type.
        super(metadata);
        try {
            LOG.debug("DB2zOSAdapter init start.");
            String db2zosXml = System.getProperty("db2zos.config.file");
            db2zOSUtils = DB2zOSUtils.getInstance(SchemaType.PRIMARY, db2zosXml);
            LOG.debug("DB2zOSAdapter init done.");
        } catch (DB2zOSConfigurationException e) {
            LOG.error(e);
        }
    }

    /**
     * Accept a DDL statement to use in creating Index in DB2 zOS
     * and return a version modified for use in DB2 zOS.
     * @param idx Index to create
     * @param factory Identifier factory for table name
     * @return DDL statement to create Index in DB2 zOS
     */
    public String getCreateIndexStatement(final Index idx, 
                                          final IdentifierFactory factory)
    {
        // The generic DB2 index DDL is built first and then rewritten for DB2 zOS, so any
        // attributes the parent emits pass through the rewrite.
        String sql = super.getCreateIndexStatement(idx, factory);
        sql = db2zOSUtils.getCreateIndex(sql);
        LOG.debug("DB2zOSAdapter index:" + sql);
        return sql;
    }

    /**
     * Accept a DDL statement to use in creating Table in DB2 zOS
     * and return a version modified for use in DB2 zOS.
     * @param table Table
     * @param columns the Columns in this table
     * @param props Properties
     * @return DDL statement to create Table in DB2 zOS
     */
    public String getCreateTableStatement(final TableImpl table,
                                          final Column[] columns,
                                          final Properties props)
    {
        // The table DDL follows the same order as the index DDL: the parent builds the statement
        // and db2zOSUtils rewrites it.
        String sql = super.getCreateTableStatement(table, columns, props);
        sql = db2zOSUtils.getCreateTable( sql);
        LOG.debug("DB2zOSAdapter table:" + sql);
        return sql;
    }
    
    /**
     * Return the plug-in ID.
     * @return "db2zos"
     */
    public String getVendorID()
    {
        // This ID has to match the name the adapter is registered under, or the plug-in lookup
        // will not select it.
        return "db2zos";
    }


}
