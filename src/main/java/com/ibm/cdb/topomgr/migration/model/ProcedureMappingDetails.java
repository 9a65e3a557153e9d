/*
 * Holds the name and creation SQL of a stored procedure. The setters reject null, and the getters
 * throw IllegalStateException until the matching setter has been called. toString reports only the
 * creation SQL.
 */
package com.ibm.cdb.topomgr.migration.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class ProcedureMappingDetails {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    private static Logger logger = LogFactory
            .getLogger(ProcedureMappingDetails.class);

    private String procedureName;
    
    private String createSql;

    /**
     * Throws IllegalStateException with no message if setProcedureName has never succeeded, so
     * callers must set the name before reading it.
     */
    public String getProcedureName() {
        if (procedureName == null) {
            throw new IllegalStateException();
        }
        return procedureName;
    }

    /**
     * A null name is logged at debug level and rejected with IllegalArgumentException, leaving any
     * earlier value in place. The name is stored as given, with no upper-casing.
     */
    public void setProcedureName(String procedureName) {
        if (procedureName == null) {
            String message = "Cannot set procedure name to null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        this.procedureName = procedureName;
    }

    /**
     * Uses the same guard as getProcedureName: it throws while the statement is still unset.
     */
    public String getCreateSql() {
        if (createSql == null) {
            throw new IllegalStateException();
        }
        return createSql;
    }

    public void setCreateSql(String createSql) {
        if (createSql == null) {
            String message = "Cannot set the SQL statement for procedure creation to null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        this.createSql = createSql;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nCreate procedure SQL statement: ");
        // Reads the field directly rather than through getCreateSql, so an unset statement prints
        // as "null" instead of throwing.
        sb.append(createSql);
        return sb.toString();
    }
}
