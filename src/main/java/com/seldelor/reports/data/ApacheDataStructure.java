/*
 * Passes the object id to the web-server superclass and adds only a display name taken from
 * localized UI strings.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class ApacheDataStructure extends WebServerDataStructure {

	public ApacheDataStructure(Guid objectId) {
		super(objectId);
	}

	public String getDisplayName() {
		return ReportsLocalizedMessages.getUIString("ds.apache_servers");
	}
}
