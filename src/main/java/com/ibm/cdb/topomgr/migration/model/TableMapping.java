package com.ibm.cdb.topomgr.migration.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * TableMapping is a mapping for a table in an information schema. It includes
 * column, index and relationship mappings included in the table.
 */
public class TableMapping extends Mapping {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    private static Logger logger = LogFactory.getLogger(TableMapping.class);

    private String tableName;

    private Map<String, ColumnMapping> columns = new HashMap<String, ColumnMapping>();

    private TableMapping parentMapping;

    private Map<String, IndexMapping> indexes = new HashMap<String, IndexMapping>();
    
    /**
     * Maps an indexed-columns string to the first index name registered for it, so duplicate
     * indexes on the same columns share one IndexMapping.
     */
    private Map<String, String> indexNameForIndexedColumns;

    private Map<String, RelationshipMapping> relationships = new HashMap<String, RelationshipMapping>();

    private EnumMap<ModelVersion, TableMappingDetails> versions = new EnumMap<ModelVersion, TableMappingDetails>(
            ModelVersion.class);

    private Set<String> movedClasses;

    private Set<String> removedClasses = new HashSet<String>();

    /**
     * Creates an empty table mapping.
     */
    public TableMapping() {
        movedClasses = new HashSet<String>();
        indexNameForIndexedColumns = new HashMap<String, String>();
    }
    /**
     * @return name of the table mapped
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

        this.tableName = tableName.toUpperCase();
    }

    /**
     * @return parent table mapping object
     */
    public TableMapping getParentMapping() {
        return parentMapping;
    }

    /**
     * @param parentMapping parent mapping object for the table
     */
    public void setParentMapping(TableMapping parentMapping) {
        this.parentMapping = parentMapping;
    }    

    /**
     * @param modelVersion model version to get a table mapping details for
     * @return {@link TableMappingDetails} object for a particular model version
     */
    public TableMappingDetails getVersion(ModelVersion modelVersion) {
        if (modelVersion == null) {
            String message = "Cannot get details object for null model version";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        return versions.get(modelVersion);
    }

    /**
     * Add a version of table mapping for a model version.
     * 
     * @param modelVersion
     * @param detailsVersion
     */
    public void putVersion(ModelVersion modelVersion,
            TableMappingDetails detailsVersion) {
        if (modelVersion == null) {
            String message = "Cannot put details object for null model version";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        if (detailsVersion == null) {
            String message = "Cannot put null details version into versions map";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        versions.put(modelVersion, detailsVersion);
    }

    /**
     * @return true if this table mapping has at least one model version
     */
    public boolean hasMappingDetailsVersions() {
        return !(versions.isEmpty());
    }

    /**
     * @return collection of column mapping associated with this table mapping
     */
    public Collection<ColumnMapping> getColumns() {
        return columns.values();
    }

    /**
     * @return collection of index mapping associated with this table mapping
     */
    public Collection<IndexMapping> getIndexes() {
        return indexes.values();
    }

    /**
     * @return collection of relationship mapping associated with this table
     *         mapping
     */
    public Collection<RelationshipMapping> getRelationships() {
        return relationships.values();
    }

    /**
     * @param columnName
     *            name of the column to retrieve {@link ColumnMapping} for
     * @return ColumnMapping for a particular column. If column mapping does not
     *         exist, it will be created.
     */
    public ColumnMapping addColumnMapping(String columnName) {
        if (columnName == null) {
            String message = "Cannot create or find column mapping for null column name";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        columnName = columnName.toUpperCase();

        ColumnMapping columnMapping = columns.get(columnName);
        if (columnMapping == null) {
            columnMapping = new ColumnMapping();
            columnMapping.setParentTableMapping(this);
            columnMapping.setColumnName(columnName);

            columns.put(columnName, columnMapping);
        }

        return columnMapping;
    }

    /**
     * @param indexName
     *            name of the index to retrieve {@link IndexMapping} for
     * @param columns
     *            indexed columns; an index already registered for the same
     *            columns is reused under its first name
     * @return IndexMapping for a particular index. If index mapping does not
     *         exist, it will be created.
     */
    public IndexMapping addIndexMapping(String indexName, String columns) {
        if (indexName == null) {
            String message = "Cannot create or find index mapping for null index name";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }
        
        if (columns == null) {
            String message = "Cannot create or find index mapping with empty list of indexed columns";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }
        
        // Only the index name is upper-cased; the columns key is compared exactly, so "A,B" and
        // "a,b" count as different column sets.
        indexName = indexName.toUpperCase();
        
        // If these columns were seen before, the earlier name replaces the one passed in. For
        // example, after adding IX1 on "A,B", adding IX2 on "A,B" returns IX1's mapping and
        // creates no IX2.
        if (indexNameForIndexedColumns.containsKey(columns)) {
            indexName = indexNameForIndexedColumns.get(columns);
        } else {
            indexNameForIndexedColumns.put(columns, indexName);
        }
        
        IndexMapping indexMapping = indexes.get(indexName);
        if (indexMapping == null) {
            indexMapping = new IndexMapping();
            indexMapping.setParentTableMapping(this);
            indexMapping.setIndexName(indexName);

            indexes.put(indexName, indexMapping);
        }

        return indexMapping;
    }

    /**
     * @param attributeName
     *            name of the attribute defining relationship
     * @return RelationshipMapping for a particular relationship. If
     *         relationship mapping does not exist, it will be created.
     */
    public RelationshipMapping addRelationshipMapping(String attributeName) {
        if (attributeName == null) {
            String message = "Cannot create or find relationship mapping for null attribute name";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        RelationshipMapping relationshipMapping = relationships
                .get(attributeName);
        if (relationshipMapping == null) {
            relationshipMapping = new RelationshipMapping();
            relationshipMapping.setParentTableMapping(this);
            relationshipMapping.setAttributeName(attributeName);

            relationships.put(attributeName, relationshipMapping);
        }

        return relationshipMapping;
    }

    /**
     * @param className
     *            add a class that no longer needs to be mapped.
     */
    public void addRemovedClass(String className) {
        removedClasses.add(className);
    }

    /**
     * @return collection of class names that were unmapped
     */
    public Collection<String> getRemovedClasses() {
        // Returns the live internal set, so changes made by callers affect this mapping.
        return removedClasses;
    }

    /**
     * @param className
     *            A class that was previously mapped in root table but needs to
     *            be moved to this table.
     */
    public void addMovedClass(String className) {
        movedClasses.add(className);
    }

    /**
     * @return collection of class names that were previously mapped in root
     *         table and needs to be moved to this table.
     */
    public Collection<String> getMovedClasses() {
        return movedClasses;
    }

    @Override
    public void accept(MappingVisitor visitor) {
        if (visitor.visit(this)) {
            for (ColumnMapping columnMapping : columns.values()) {
                columnMapping.accept(visitor);
            }

            for (IndexMapping indexMapping : indexes.values()) {
                indexMapping.accept(visitor);
            }

            for (RelationshipMapping relationshipMapping : relationships
                    .values()) {
                relationshipMapping.accept(visitor);
            }
        }

        visitor.endVisit(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nTable name: ");
        sb.append(tableName);

        for (ModelVersion modelVersion : versions.keySet()) {
            sb.append("\nDetails for model version: ");
            sb.append(modelVersion.toString());
            
            TableMappingDetails detailsVersion = versions.get(modelVersion);
            sb.append(detailsVersion.toString());
        }

        sb.append("\n\nColumns:");
        for (ColumnMapping columnMapping : columns.values()) {
            sb.append(columnMapping.toString());
        }
        
        sb.append("\n\nRelationships:");
        for (RelationshipMapping relationshipMapping : relationships.values()) {
            sb.append(relationshipMapping.toString());
        }

        sb.append("\n\nIndexes:");
        for (IndexMapping indexMapping : indexes.values()) {
            sb.append(indexMapping.toString());
        }

        return sb.toString();
    }

}
