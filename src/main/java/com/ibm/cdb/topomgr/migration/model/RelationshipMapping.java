/*
 * Describes one relationship inside a table mapping, identified by the attribute that defines it.
 * It records the owning TableMapping and one RelationshipMappingDetails per ModelVersion. The
 * attribute name and parent are required: their setters reject null and their getters throw
 * IllegalStateException while unset. Per-version details go in through putVersion and come out
 * through getVersion, and hasMappingDetailsVersions reports whether any were added.
 * TableMapping.addRelationshipMapping creates instances and sets parent and attribute name, and
 * TableMapping.accept reaches each one while walking its relationships.
 */
package com.ibm.cdb.topomgr.migration.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

import java.util.EnumMap;

/**
 * Mapping for a relationship.
 */
public class RelationshipMapping extends Mapping {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    private static Logger logger = LogFactory
            .getLogger(RelationshipMapping.class);

    private String attributeName;
    
    private TableMapping parentTableMapping;

    /**
     * The EnumMap keeps at most one details object per ModelVersion and iterates keys in the
     * enum's declaration order, which fixes the order in which toString prints them.
     */
    private EnumMap<ModelVersion, RelationshipMappingDetails> versions = new EnumMap<ModelVersion, RelationshipMappingDetails>(
            ModelVersion.class);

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
     * @return parent table mapping object for the relationship
     */
    public TableMapping getParentTableMapping() {
        if (parentTableMapping == null) {
            throw new IllegalStateException();
        }
        return parentTableMapping;
    }

    /**
     * Set the parent TableMapping object for a relationship.
     * 
     * @param parentTableMapping
     */
    public void setParentTableMapping(TableMapping parentTableMapping) {
        if (parentTableMapping == null) {
            String message = "Cannot set parent mapping object to null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        this.parentTableMapping = parentTableMapping;
    }

    /**
     * @param modelVersion
     * @return a {@link RelationshipMappingDetails} version of mapping for a particular model version
     */
    public RelationshipMappingDetails getVersion(ModelVersion modelVersion) {
        if (modelVersion == null) {
            String message = "Cannot get details object for null model version";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        return versions.get(modelVersion);
    }

    /**
     * Add a version of relationship mapping for a model version.
     * 
     * @param modelVersion
     * @param detailsVersion
     */
    public void putVersion(ModelVersion modelVersion,
            RelationshipMappingDetails detailsVersion) {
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
     * @return true if this relationship mapping has at least one model version
     */
    public boolean hasMappingDetailsVersions() {
        return !(versions.isEmpty());
    }

    /**
     * This mapping holds no nested mappings, so endVisit follows visit directly, whatever visit
     * returns.
     */
    @Override
    public void accept(MappingVisitor visitor) {
        visitor.visit(this);
        visitor.endVisit(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Reads attributeName directly, so an unset name prints as "null" rather than throwing.
        sb.append("\nRelationship for the atttribute named: ");
        sb.append(attributeName);
        
        // putVersion never stores a null value, so each detailsVersion looked up here is non-null
        // and its toString call cannot raise NullPointerException.
        for (ModelVersion modelVersion : versions.keySet()) {
            sb.append("\nDetails for model version: ");
            sb.append(modelVersion.toString());
            
            RelationshipMappingDetails detailsVersion = versions.get(modelVersion);
            sb.append(detailsVersion.toString());
        }

        return sb.toString();
    }
}
