/*
 * Defines the ordered phases of a migration run, from initialization through table, data,
 * constraint, index and stored procedure changes to post-migration operations. Each constant
 * carries a numeric order and a description string. The order runs from 1 to 21 in the same
 * sequence as the declarations, and each description is the constant's own name spelled the same
 * way.
 */
package com.ibm.cdb.topomgr.migration;

public enum ExecutionPhase {

    /**
     * Order: 1
     */
    MIGRATION_INITIALIZATION(1, "MIGRATION_INITIALIZATION"),
    /**
     * Order: 2
     */
    PRE_MIGRATION_OPERATIONS(2, "PRE_MIGRATION_OPERATIONS"),
    /**
     * Order: 3
     */
    RENAME_TABLES(3, "RENAME_TABLES"),
    /**
     * Order: 4
     */
    CREATE_TABLES(4, "CREATE_TABLES"),
    /**
     * Order: 5
     */
    AFTER_CREATE_NEW_TABLES(5, "AFTER_CREATE_NEW_TABLES"),
    /**
     * Order: 6
     */
    MODIFY_TABLES(6, "MODIFY_TABLES"),
    /**
     * Order: 7
     */
    MOVE_DATA_FROM_RENAMED_TABLES(7, "MOVE_DATA_FROM_RENAMED_TABLES"),
    /**
     * Order: 8
     */
    MOVE_DATA(8, "MOVE_DATA"),
    /**
     * Order: 9
     */
    CARDINALITY_CHANGES(9, "CARDINALITY_CHANGES"),
    /**
     * Order: 10
     */
    DROP_TABLES(10, "DROP_TABLES"),
    /**
     * Order: 11
     */
    DROP_PRIMARY_KEY_CONSTRAINTS(11, "DROP_PRIMARY_KEY_CONSTRAINTS"),
    /**
     * Order: 12
     */
    DROP_INDEXES(12, "DROP_INDEXES"),
    /**
     * Order: 13
     */
    DROP_COLUMNS(13, "DROP_COLUMNS"),
    /**
     * Order: 14
     */
    DELETE_DATA(14, "DELETE_DATA"),
    /**
     * Order: 15
     */
    ADD_PRIMARY_KEY_CONSTRAINTS(15, "ADD_PRIMARY_KEY_CONSTRAINTS"),
    /**
     * Order: 16
     */
    ADD_CHECK_CONSTRAINTS(16, "ADD_CHECK_CONSTRAINTS"),
    /**
     * Order: 17
     */
    RENAME_INDEXES(17, "RENAME_INDEXES"),
    /**
     * Order: 18
     */
    CREATE_INDEXES(18, "CREATE_INDEXES"),
    /**
     * Order: 19
     */
    DROP_STORED_PROCEDURES(19, "DROP_STORED_PROCEDURES"),
    /**
     * Order: 20
     */
    CREATE_STORED_PROCEDURES(20, "CREATE_STORED_PROCEDURES"),
    /**
     * Order: 21
     */
    POST_MIGRATION_OPERATIONS(21, "POST_MIGRATION_OPERATIONS");

    /**
     * Position of the phase in the run, from 1 for MIGRATION_INITIALIZATION to 21 for
     * POST_MIGRATION_OPERATIONS, so callers can sort or compare phases by it.
     */
    private int order;
    private String description;

    /**
     * The fields are set only here and have no setters, so a phase's order and description stay
     * fixed once the enum is loaded.
     */
    ExecutionPhase(final int order, final String description) {
        this.order = order;
        this.description = description;
    }

    public int getOrder() {
        return order;
    }

    public String getDescription() {
        return description;
    }

}
