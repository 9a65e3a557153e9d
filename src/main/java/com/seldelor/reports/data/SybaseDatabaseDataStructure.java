/*
 * Describes a Sybase database row by reusing DatabaseDataStructure and only fixing the database
 * type and the display name.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class SybaseDatabaseDataStructure extends DatabaseDataStructure {
    public SybaseDatabaseDataStructure(Guid objectId) {
        super(objectId);
        // Runs right after the parent constructor, so every Sybase row starts with type 1.
        setDbType(1);
    }
    
    public String getDisplayName(){
        return ReportsLocalizedMessages.getUIString("ds.sybase_db");        //$NON-NLS-1$
    }
}
