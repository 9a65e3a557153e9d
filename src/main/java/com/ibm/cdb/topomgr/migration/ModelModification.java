package com.ibm.cdb.topomgr.migration;

/**
 * The list of modifications that can be made the model version in either
 * version
 */
public enum ModelModification {

    /**
     * A table was added to the new model version
     */
    NEW_TABLE,

    /**
     * A table was removed in the new model version
     */
    REMOVED_TABLE,

    /**
     * A table was renamed in the new model version
     */
    RENAMED_TABLE,

    /**
     * A column was added in the new model version
     */
    NEW_COLUMN,

    /**
     * A column was removed in the new model version
     */
    REMOVED_COLUMN,

    /**
     * A page size change occurred on a table space in the new model version DB2
     * only
     */
    DB2_PAGE_SIZE_CHANGE,

    /**
     * Data needs to be moved from the columns mapped to the class to a table
     */
    MOVE_CLASS_TO_TABLE,

    /**
     * A class was removed in the new model version.
     */
    REMOVED_CLASS,

    /**
     * A new index was added to the new model version
     */
    NEW_INDEX,

    /**
     * An index was removed in the new model version
     */
    REMOVED_INDEX,

    /**
     * An index has been modified in the new model version. Indicates that the
     * index needs to be destroyed and recreated with its new definition.
     */
    MODIFIED_INDEX,

    /**
     * An index was renamed in the new model version
     */
    RENAMED_INDEX,

    /**
     * A new store procedure was added to the new model version
     */
    NEW_STORED_PROCEDURE,

    /**
     * A stored procedure was removed from the new model version
     */
    REMOVED_STORED_PROCEDURE,

    /**
     * A store procedure was changed between the old and new model versions
     */
    MODIFIED_STORED_PROCEDURE,

    /**
     * A primary key constraint is to be created on a table.
     */
    ADD_PRIMARY_KEY,

    /**
     * A primary key constraint is to be dropped from a table.
     */
    DROP_PRIMARY_KEY,

    /**
     * A check constraint is to be added.
     */
    ADD_CHECK_CONSTRAINT,

    /**
     * A table needs to be backed up, dropped, created and data restored from
     * the back-up table
     */
    RECREATE_TABLE,

    /**
     * A column's nullability, as in the column's Not Null setting was changed.
     */
    CHANGE_NULL_CONSTRAINT,

    /**
     * The datatype of a column has changed
     */
    CHANGE_COLUMN_DATATYPE,

    /**
     * The cardinality of a non-composite relationship has changed.
     */
    CHANGE_RELATIONSHIP_CARDINALITY
}
