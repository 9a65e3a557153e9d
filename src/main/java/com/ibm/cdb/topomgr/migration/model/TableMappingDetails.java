package com.ibm.cdb.topomgr.migration.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Table mapping data for one model version; the name, create SQL and root class throw on read
 * until they are set.
 */
public class TableMappingDetails {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    private static Logger logger = LogFactory
            .getLogger(TableMappingDetails.class);

    private String tableName;
    
    private String rootTableName;

    private String createSql;

    private String primaryKeyName;

    private String primaryKeyColumns;

    private String primaryKeySql;

    private Set<String> primaryKeyColumnsSet;

    private Set<String> mappedClasses = new HashSet<String>();
    
    private String rootMappedClass;

    /**
     * @return name of the table
     */
    public String getTableName() {
        if (tableName == null) {
            throw new IllegalStateException();
        }
        return tableName;
    }

    /**
     * @param tableName
     *            name of the table
     */
    public void setTableName(String tableName) {
        if (tableName == null) {
            String message = "Cannot set table name to null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        // Upper-cased, matching TableMapping.setTableName, so names compare equal regardless of
        // input case.
        this.tableName = tableName.toUpperCase();
    }
    
    /**
     * @return name of a root table for this table in a table hierarchy
     */
    public String getRootTableName() {
        if (rootTableName == null) {
            return getTableName();
        }
        return rootTableName;
    }

    /**
     * @param rootTableName
     *            name of a root table for this table in a table hierarchy
     */
    public void setRootTableName(String rootTableName) {
        if (rootTableName == null) {
            String message = "Cannot set root table name to null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        // Upper-cased to match the stored table names.
        this.rootTableName = rootTableName.toUpperCase();
    }

    /**
     * @return SQL statement used for creation of the table
     */
    public String getCreateSql() {
        if (createSql == null) {
            throw new IllegalStateException();
        }
        return createSql;
    }

    /**
     * @param createSql
     *            SQL statement used for creation of the table
     */
    public void setCreateSql(String createSql) {
        if (createSql == null) {
            String message = "Cannot set the SQL statement for table creation to null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        this.createSql = createSql;
    }

    /**
     * @return name of the primary key of the table (null if one does not exist)
     */
    public String getPrimaryKeyName() {
        return primaryKeyName;
    }

    /**
     * @param primaryKeyName
     *            name of the primary key in the table
     */
    public void setPrimaryKeyName(String primaryKeyName) {
        this.primaryKeyName = primaryKeyName;
    }

    /**
     * @return name of the columns defining primary key separated by comma.
     *         Simple case is one column only.
     */
    public String getPrimaryKeyColumns() {
        return primaryKeyColumns;
    }

    /**
     * @param primaryKeyColumns
     *            name of the columns defining primary key separated by comma
     */
    public void setPrimaryKeyColumns(String primaryKeyColumns) {
        this.primaryKeyColumns = primaryKeyColumns;
    }

    /**
     * @return SQL statement used for creation of primary key in the table.
     */
    public String getPrimaryKeySql() {
        return primaryKeySql;
    }

    /**
     * @param primaryKeySql
     *            SQL statement used for creation of primary key in the table.
     */
    public void setPrimaryKeySql(String primaryKeySql) {
        this.primaryKeySql = primaryKeySql;
    }

    /**
     * @return set of strings of the all columns that define primary key in the
     *         table.
     */
    public Set<String> getPrimaryKeyColumnsSet() {
        // The set is returned and stored by reference, without a copy, and may be null.
        return primaryKeyColumnsSet;
    }

    /**
     * @param primaryKeyColumnsSet
     *            Set of strings of the all columns that define primary key in
     *            the table.
     */
    public void setPrimaryKeyColumnsSet(Set<String> primaryKeyColumnsSet) {
        this.primaryKeyColumnsSet = primaryKeyColumnsSet;
    }
    
    /**
     * @return java class name mapped to this table
     */
    public String getRootMappedClass() {
        if (rootMappedClass == null) {
            throw new IllegalStateException();
        }
        return rootMappedClass;
    }
    
    /**
     * @param rootMappedClass sets java class name mapped to this table
     */
    public void setRootMappedClass(String rootMappedClass) {
        if (rootMappedClass == null) {
            String message = "Cannot set the root class name to null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        this.rootMappedClass = rootMappedClass;
    }
    
    /**
     * @param className name of java class mapped to this table
     */
    public void addMappedClass(String className) {
        mappedClasses.add(className);
    }

    /**
     * @return collection of java classes mapped to this table
     */
    public Collection<String> getMappedClasses() {
        return mappedClasses;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nTable name: ");
        sb.append(tableName);
        sb.append("\nRoot table name: ");
        sb.append(rootTableName);
        sb.append("\nCreate SQL statement: ");
        sb.append(createSql);
        sb.append("\nPrimary key name: ");
        sb.append(primaryKeyName);
        sb.append("\nPrimary key columns: ");
        sb.append(primaryKeyColumns);
        sb.append("\nPrimary key SQL statement: ");
        sb.append(primaryKeySql);
        sb.append("\nClasses mapped to this table: ");
        for (String className : mappedClasses) {
            sb.append(className);
            sb.append('\n');
        }

        return sb.toString();
    }
}
