/*
 * Inherits all the server data and column layout from J2EEServerDataStructure and changes only the
 * display name, which it looks up under its own localized message key.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class WebLogicDataStructure extends J2EEServerDataStructure  {
	
    @Override
    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.weblogic_server");
    }
    
    public WebLogicDataStructure(Guid objectID) {
        super(objectID);
    }
}
