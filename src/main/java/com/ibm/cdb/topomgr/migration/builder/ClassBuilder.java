/*
 * Adds one model version's class-to-table, column and relationship mappings to a CombinedModel,
 * working from that version's object classes. build first indexes the classes by name and records
 * each class's base class, its direct subclasses and the classes with no base. It then walks the
 * inheritance tree from those top classes twice: once to map classes to tables and attributes to
 * columns, and again, after all tables are known, to map relationship attributes. The per-call
 * state lives in instance fields that build resets, so one instance can serve the new and then the
 * old version in turn, as long as calls do not overlap.
 */
package com.ibm.cdb.topomgr.migration.builder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.RelationshipAggregationType;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.ColumnMappingDetails;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.RelationshipMapping;
import com.ibm.cdb.topomgr.migration.model.RelationshipMappingDetails;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassBuilder {

    @SuppressWarnings("unused")
    private static final String COPYRIGHT =
            "\n\n" +
                    "Licensed Materials - Property of Example Corp\n" +
                    "5724-N55\n" +
                    "(C)Copyright Example Corp 2006, 2007.\n" +
                    "All Rights Reserved.\n" +
                    "US Government Users Restricted Rights - Use, duplication \n" +
                    "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    private static final Logger logger = LogFactory.getLogger(ClassBuilder.class);

    /**
     * These hold the model being filled and the version being built. Both are set by build and
     * read by every helper.
     */
    private CombinedModel model;
    private ModelVersion currentModelVersion;
    /**
     * Classes of the current version, keyed by name; a later class with the same name replaces an
     * earlier one.
     */
    private Map<String, ObjectClass> classes;
    /**
     * Maps a base class name to the names of its direct subclasses. Leaf classes have no entry,
     * and the resulting null lookup ends both recursive walks.
     */
    private Map<String, Set<String>> subclasses;
    /**
     * Maps a class name to its base class name. Top classes have no entry, so their parent lookup
     * gives null.
     */
    private Map<String, String> parents;
    /**
     * Classes with no base class, the roots from which both walks start. A class whose base class
     * is missing from the list is never reached from here, so it gets no mappings.
     */
    private Set<String> topClasses;

    /**
     * Column names that get no column mapping, even when an attribute maps to them.
     */
    private static final HashSet<String> columnsToSkip = new HashSet<>();

    static {
        columnsToSkip.add("NAMINGATTRIBUTES_X");
    }

    /**
     * Build the model mappings from the list of object classes.
     * 
     * @param model the model containing the table mappings to be built
     * @param modelVersion the model version that the classes come from
     * @param objectClasses the list of classes to build the mappings from
     */
    public void build(final CombinedModel model, final ModelVersion modelVersion, final List<ObjectClass> objectClasses) {
        this.model = model;
        this.currentModelVersion = modelVersion;

        // Fresh maps on each call keep one version's classes out of the next version's walk.
        this.classes = new HashMap<String, ObjectClass>();
        this.subclasses = new HashMap<String, Set<String>>();
        this.parents = new HashMap<String, String>();
        this.topClasses = new HashSet<String>();

        // The order of these steps matters. The metadata must exist before the walks, and every
        // table mapping must exist before the relationship pass looks up target tables.
        try {
            generateModelMetaData(objectClasses);
            buildMappings(topClasses);
            buildRelationships(topClasses);
        } catch (AttributeNotSetException ane) {
            logger.debug(ane.getMessage());
            throw new IllegalArgumentException(ane);
        }
    }

    /**
     * Add each of the classes in the list to the classes map, indexed by their
     * class name. We need to keep copies of this object allow mapping from
     * column to attribute to work, as well as relationships.
     * 
     * @param objectClasses
     * @throws AttributeNotSetException
     */
    private void generateModelMetaData(final List<ObjectClass> objectClasses)
                                                                      throws AttributeNotSetException {
        for (ObjectClass objectClass : objectClasses) {
            String className = objectClass.getName();
            this.classes.put(className, objectClass);

            // A subclass is filed under its base class name even when that base class appears
            // later in the list, because the maps are keyed by name only.
            if (objectClass.hasBaseClass()) {
                this.parents.put(className, objectClass.getBaseClass());

                if (this.subclasses.containsKey(objectClass.getBaseClass())) {
                    Set<String> setOfSubclasses = this.subclasses.get(objectClass.getBaseClass());
                    setOfSubclasses.add(objectClass.getName());
                } else {
                    Set<String> setOfSubclasses = new HashSet<String>();
                    setOfSubclasses.add(objectClass.getName());
                    this.subclasses.put(objectClass.getBaseClass(), setOfSubclasses);
                }
            } else {
                this.topClasses.add(objectClass.getName());
            }
        }
    }

    /**
     * Build up the mapping for each specified class and it's set of sub classes
     * recursively
     * 
     * @param classNames the names of the classes to be mapped
     * @throws AttributeNotSetException
     */
    private void buildMappings(final Set<String> classNames) throws AttributeNotSetException {

        // This is reached with null when a class has no subclasses, which ends the recursion.
        if (classNames == null) {
            return;
        }

        // Get the table and class this class maps to
        for (String className : classNames) {

            String tableName = null;
            String parentTableName = null;
            String rootTableName = null;

            ObjectClass objectClass = this.classes.get(className);
            // The parent's table and root table are read back from the model. They are already
            // there because a class's subclasses are walked only after the class itself is mapped.
            String parentClassName = this.parents.get(className);

            // A class without its own table shares its parent's table. For example, with A on
            // table T_A and B extending A with no table, B maps to T_A.
            if (objectClass.hasTable()) {
                tableName = objectClass.getTable();
            } else {
                tableName = this.model.getMappingTableName(this.currentModelVersion, parentClassName);
            }

            this.model.mapClassNameToTableName(this.currentModelVersion, className, tableName);

            // The root comes from the parent's root, so a deep chain keeps its top class's table.
            // For example, if C on T_C extends B above, C's parent table is T_A and its root is
            // T_A.
            if (parentClassName != null) {
                parentTableName = this.model.getMappingTableName(this.currentModelVersion, parentClassName);
                rootTableName = this.model.getRootMappingTableName(this.currentModelVersion, parentClassName);
            } else {
                rootTableName = tableName;
            }

            this.model.mapClassNameToRootMappingTableName(this.currentModelVersion, className, rootTableName);

            // Get or Build mappings for the current Class
            TableMapping tableMapping = buildTableMapping(objectClass, tableName, parentTableName);
            // Attributes are mapped after the table so that their details can copy the table and
            // root names that were just set.
            buildAttributesMapping(objectClass, tableMapping);

            // Repeat for each of the sub classes
            buildMappings(this.subclasses.get(className));
        }
    }

    /**
     * Gets the class's TableMapping from the model and adds the class to that mapping's details
     * for the current version. The class becomes the root mapped class only when it declares its
     * own table. The method returns early when the parent is on the same table, so a subclass that
     * shares its parent's table leaves the parent link and the root table name as the first class
     * set them.
     */
    private TableMapping buildTableMapping(final ObjectClass objectClass, final String tableName,
            final String parentTableName) throws AttributeNotSetException {

        String className = objectClass.getName();

        TableMapping tableMapping = this.model.addTableMapping(tableName);

        TableMappingDetails details = tableMapping.getVersion(this.currentModelVersion);

        // Several classes can share one table, so the details are created once per version and
        // then added to.
        if (details == null) {
            details = new TableMappingDetails();
            tableMapping.putVersion(this.currentModelVersion, details);
        }

        details.setTableName(tableName);

        if (objectClass.hasTable()) {
            details.setRootMappedClass(className);
        }

        details.addMappedClass(className);

        TableMapping parentTableMapping = this.model.getTableMapping(parentTableName);
        // This is an identity comparison: the same TableMapping object means the class sits on its
        // parent's table.
        if (parentTableMapping == tableMapping) {
            return tableMapping;
        }
        tableMapping.setParentMapping(parentTableMapping);

        // With no parent mapping the table is its own root; otherwise the root is taken from the
        // parent's details for this version.
        if (parentTableMapping != null) {
            details.setRootTableName(parentTableMapping.getVersion(this.currentModelVersion).getRootTableName());
        } else {
            details.setRootTableName(details.getTableName());
        }

        return tableMapping;
    }

    /**
     * Maps each plain column attribute of the class to a ColumnMapping on the class's table for
     * the current version. Attributes with their own table or with no column are not mapped here,
     * and neither are columns listed in columnsToSkip.
     */
    private void buildAttributesMapping(final ObjectClass objectClass, final TableMapping tableMapping)
            throws AttributeNotSetException {
        String className = objectClass.getName();

        TableMappingDetails tableMappingDetails = tableMapping.getVersion(this.currentModelVersion);
        String tableName = tableMappingDetails.getTableName();
        String rootTableName = tableMappingDetails.getRootTableName();

        for (ObjectAttribute attribute : objectClass.getObjectAttributes()) {

            String attributeName = attribute.getName();
            String columnName = attribute.getColumn();
            String intersectionTableName = null;

            if (attribute.hasTable()) {
                intersectionTableName = attribute.getTable();
            }

            if (intersectionTableName == null && columnName != null && !columnsToSkip.contains(columnName)) {
                ColumnMapping columnMapping = tableMapping.addColumnMapping(columnName);

                ColumnMappingDetails columnMappingDetails = columnMapping
                        .getVersion(this.currentModelVersion);
                // Column details are created once per column and version. When classes share a
                // table, a later attribute on the same column overwrites the class, attribute and
                // type, so a subclass walked after its parent wins.
                if (columnMappingDetails == null) {
                    columnMappingDetails = new ColumnMappingDetails();
                    columnMappingDetails.setColumnName(columnName);
                    columnMapping.putVersion(this.currentModelVersion, columnMappingDetails);

                }
                columnMappingDetails.setClassName(className);
                columnMappingDetails.setAttributeName(attributeName);
                columnMappingDetails.setAttributeType(attribute.getType());
                columnMappingDetails.setTableName(tableName);
                columnMappingDetails.setRootTableName(rootTableName);
            }
        }
    }

    /**
     * Set up all Relationship mappings for the list of object classes.
     * 
     * @param classeNames
     * @throws AttributeNotSetException
     */
    private void buildRelationships(final Set<String> classeNames) throws AttributeNotSetException {

        // A null set means a class without subclasses and ends this walk, which follows the same
        // parent-first order as buildMappings.
        if (classeNames == null) {
            return;
        }

        for (String className : classeNames) {

            ObjectClass objectClass = this.classes.get(className);
            String tableName = this.model.getMappingTableName(this.currentModelVersion, className);
            TableMapping tableMapping = this.model.getTableMapping(tableName);

            // A class whose table mapping is not found gets no relationship mappings, but its
            // subclasses are still visited below.
            if (tableMapping != null) {
                for (ObjectAttribute attribute : objectClass.getObjectAttributes()) {

                    if (attribute.hasRelationshipType()) {
                        // Adds itself to the table mapping passed in
                        String attributeName = className + "#" + attribute.getName();
                        // Relationships are keyed by class and attribute joined with '#', so class
                        // Computer with attribute host gives Computer#host. This keeps same-named
                        // attributes of different classes on one table apart.
                        RelationshipMapping relationshipMapping = tableMapping
                                .addRelationshipMapping(attributeName);
                        RelationshipMappingDetails details = new RelationshipMappingDetails();

                        details.setAttributeName(attributeName);
                        details.setRelationshipType(attribute.getRelationshipType());

                        // An unset array flag counts as not an array.
                        if (attribute.hasArrayType()) {
                            details.setArrayType(attribute.getArrayType());
                        } else {
                            details.setArrayType(false);
                        }

                        // The relationship is a composition only when contained is set and true;
                        // if it is unset or false, it is an aggregation.
                        if (attribute.hasContained() && attribute.getContained()) {
                            details.setAggregationType(RelationshipAggregationType.COMPOSITION);
                        } else {
                            details.setAggregationType(RelationshipAggregationType.AGGREGATION);
                        }

                        details.setSourceClass(className);
                        details.setSourceTable(tableMapping.getTableName());

                        // With an intersection table, the attribute's column belongs to that
                        // table, so the source side uses the table's primary key columns instead.
                        if (attribute.hasTable()) {
                            details.setIntersectionTable(attribute.getTable());
                            details.setIntersectionColumn(attribute.getColumn());
                            details.setSourceColumn(tableMapping.getVersion(this.currentModelVersion)
                                    .getPrimaryKeyColumns());
                        } else {
                            details.setSourceColumn(attribute.getColumn());
                        }

                        String targetClassName = null;

                        // With no type, the target class stays null, the class lookup below finds
                        // nothing, and the target fields stay unset.
                        if (attribute.hasType()) {
                            targetClassName = attribute.getType();
                            details.setTargetClass(targetClassName);
                        }

                        ObjectClass targetObjectClass = this.classes.get(targetClassName);

                        if (targetObjectClass != null) {
                            // Locate Target ObjectAttribute
                            ObjectAttribute tagetObjectAttribute =
                                    findAttributeInTargetClass(className,
                                            attribute.getRelationshipType(), targetObjectClass);

                            // The target column comes from the target class's attribute that
                            // points back at this class, and only when that attribute has a
                            // column.
                            if (tagetObjectAttribute != null && tagetObjectAttribute.hasColumn()) {
                                details.setTargetColumn(tagetObjectAttribute.getColumn());
                            }

                            // The target table resolves here because buildMappings has already run
                            // over the whole tree.
                            details.setTargetTable(this.model.getMappingTableName(this.currentModelVersion,
                                    targetClassName));
                        }

                        // The details are stored under the current version only, beside whatever
                        // the other version holds for the same key.
                        relationshipMapping.putVersion(this.currentModelVersion, details);
                    }
                }
            }

            buildRelationships(this.subclasses.get(className));
        }
    }

    /**
     * Finds the target class's attribute that points back at className. Its type must equal
     * className and its relationship type must equal relationshipType, both ignoring case, and it
     * must not be an array. The first match in attribute order is returned. For example, for
     * source Computer and relationship type R, a target attribute of type computer with
     * relationship type R and no array flag matches.
     */
    private ObjectAttribute findAttributeInTargetClass(String className, String relationshipType,
            ObjectClass targetObjectClass) throws AttributeNotSetException {
        for (ObjectAttribute targetAttribute : targetObjectClass.getObjectAttributes()) {

            // Attributes of the target class without a type set are skipped.
            if (targetAttribute.hasType() && targetAttribute.getType().equalsIgnoreCase(className)
                    && targetAttribute.hasRelationshipType() && (!targetAttribute.hasArrayType()
                    || targetAttribute.hasArrayType() && !targetAttribute.getArrayType())) {

                if (targetAttribute.getRelationshipType().equalsIgnoreCase(relationshipType)) {
                    return targetAttribute;
                }
            }
        }
        // With no back-reference, the caller leaves the target column unset.
        return null;
    }
}
