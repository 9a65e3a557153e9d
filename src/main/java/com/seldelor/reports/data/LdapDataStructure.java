/*
 * LDAP service record that keeps every infrastructure field and column and changes only the
 * localized display name.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class LdapDataStructure extends InfrastructureDataStructure
{
	public LdapDataStructure(Guid objectId)
	{
		super(objectId);
	}

	public String getDisplayName()
	{
		return ReportsLocalizedMessages.getUIString("ds.ldap_services");
	}
}
