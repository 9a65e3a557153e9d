package com.ibm.cdb.topomgr.migration.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.RelationshipAggregationType;

/**
 * RelationshipMappingDetails holds relationship mapping information for
 * a particular version of the model.
 */
public class RelationshipMappingDetails {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    private static Logger logger = LogFactory
            .getLogger(RelationshipMappingDetails.class);
    
    private String attributeName;

    private String relationshipType;

    private boolean isArrayType;

    private RelationshipAggregationType aggregationType;

    private String sourceClass;

    private String sourceTable;

    private String sourceColumn;

    private String targetClass;

    private String targetTable;

    private String targetColumn;

    private String intersectionTable;

    private String intersectionColumn;

    /**
     * @return name of the attribute that defines relationship
     */
    public String getAttributeName() {
        if (attributeName == null) {
            throw new IllegalStateException();
        }
        return attributeName;
    }

    /**
     * @param attributeName
     *            name of the attribute that defines relationship
     */
    public void setAttributeName(String attributeName) {
        if (attributeName == null) {
            String message = "Cannot set attribute name to null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        this.attributeName = attributeName;
    }

    /**
     * @return type of a relationship
     */
    public String getRelationshipType() {
        return relationshipType;
    }

    /**
     * @param relationshipType
     *            type of a relationship
     */
    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    /**
     * @return true if the relationship is of array type
     */
    public boolean isArrayType() {
        // Defaults to false when setArrayType was never called.
        return isArrayType;
    }

    /**
     * @param isArrayType 
     *            boolean value that indicates whether the relationship is of array type
     */
    public void setArrayType(boolean isArrayType) {
        this.isArrayType = isArrayType;
    }

    /**
     * @return aggregation type for the relationship 
     */
    public RelationshipAggregationType getAggregationType() {
        return aggregationType;
    }

    /**
     * @param aggregationType 
     *            sets aggregation type for the relationship
     */
    public void setAggregationType(RelationshipAggregationType aggregationType) {
        this.aggregationType = aggregationType;
    }

    /**
     * @return a name of the source class of relationship.
     */
    public String getSourceClass() {
        return sourceClass;
    }

    /**
     * @param sourceClass
     *            name of the source class of relationship.
     */
    public void setSourceClass(String sourceClass) {
        this.sourceClass = sourceClass;
    }

    /**
     * @return a name of the table that corresponds to the source class and
     *         where column defining the relationship resides.
     */
    public String getSourceTable() {
        return sourceTable;
    }

    /**
     * @param sourceTable
     *            name of the table that corresponds to the source class and
     *            where column defining the relationship resides.
     */
    public void setSourceTable(String sourceTable) {
        this.sourceTable = sourceTable;
    }

    /**
     * @return a name of the column that defines this relationship.
     */
    public String getSourceColumn() {
        return sourceColumn;
    }

    /**
     * @param sourceColumn
     *            name of the column that defines this relationship.
     */
    public void setSourceColumn(String sourceColumn) {
        this.sourceColumn = sourceColumn;
    }

    /**
     * @return a name of the target class of relationship.
     */
    public String getTargetClass() {
        return targetClass;
    }

    /**
     * @param targetClass
     *            a name of the target class of relationship.
     */
    public void setTargetClass(String targetClass) {
        this.targetClass = targetClass;
    }

    /**
     * @return name of the table that corresponds to the target class with
     *         primary key to which source class refer
     */
    public String getTargetTable() {
        return targetTable;
    }

    /**
     * @param targetTable 
     *            name of the table that corresponds to the target class with
     *         primary key to which source class refer
     */
    public void setTargetTable(String targetTable) {
        this.targetTable = targetTable;
    }
    
    /**
     * @return name of the column representing primary key in the target table
     */
    public String getTargetColumn() {
        return targetColumn;
    }

    /**
     * @param targetColumn 
     *            name of the column representing primary key in the target table
     */
    public void setTargetColumn(String targetColumn) {
        this.targetColumn = targetColumn;
    }

    /**
     * @return name of the table that forms an intersection for M->N relationship
     */
    public String getIntersectionTable() {
        return intersectionTable;
    }

    /**
     * @param intersectionTable
     *            name of the table that forms an intersection for M->N
     *            relationship
     */
    public void setIntersectionTable(String intersectionTable) {
        this.intersectionTable = intersectionTable;
    }

    /**
     * @return For M->N relationship this returns a name of the column in
     *         intersection table that holds the target key.
     */
    public String getIntersectionColumn() {
        return intersectionColumn;
    }

    /**
     * @param intersectionColumn
     *            sets column name in intersection table for M->N
     *         relationship.
     */
    public void setIntersectionColumn(String intersectionColumn) {
        this.intersectionColumn = intersectionColumn;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n\nAtttribute name: ");
        sb.append(attributeName);
        sb.append("\nRelationship type: ");
        sb.append(relationshipType);
        sb.append("\nIs array type: ");
        sb.append(isArrayType);
        sb.append("\nAggregation type: ");
        sb.append(aggregationType);
        sb.append("\nSource class: ");
        sb.append(sourceClass);
        sb.append("\nSource table: ");
        sb.append(sourceTable);
        sb.append("\nSource column: ");
        sb.append(sourceColumn);
        sb.append("\nTarget class: ");
        sb.append(targetClass);
        sb.append("\nTarget table: ");
        sb.append(targetTable);
        sb.append("\nTarget column: ");
        sb.append(targetColumn);
        sb.append("\nIntersection table: ");
        sb.append(intersectionTable);
        sb.append("\nIntersection column: ");
        sb.append(intersectionColumn);

        return sb.toString();
    }
}
