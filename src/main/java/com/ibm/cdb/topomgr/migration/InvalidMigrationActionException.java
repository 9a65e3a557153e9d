/*
 * Checked exception for a migration action judged invalid. Its constructors take a message, a
 * cause, or both, and pass them on to Exception.
 */
package com.ibm.cdb.topomgr.migration;

public class InvalidMigrationActionException extends Exception {

    private static final long serialVersionUID = 1L;
    
    public InvalidMigrationActionException(final String message, final Throwable ex) {
        super(message, ex);
    }

    public InvalidMigrationActionException(final Throwable ex) {
        super(ex);

    }

    public InvalidMigrationActionException(final String message) {
        super(message);
    }

}
