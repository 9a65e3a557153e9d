/*
 * Marks a database row as DB2 by setting the product code to DB2 (3) after the base constructor,
 * and gives the row a DB2-specific localized heading.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class Db2DatabaseDataStructure extends DatabaseDataStructure
{
    public Db2DatabaseDataStructure(Guid objectId)
    {
        super(objectId);
        setDbType(DatabaseDataStructure.DB2);
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.db2_db");
    }
}
