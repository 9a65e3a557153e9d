package com.seldelor.platform.model.topology.app.sharepoint;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table sharepointserver
 */
public interface SharePointServer extends AppServer
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public SharePointRole[] getSharePointRoles() throws AttributeNotSetException;
	public void setSharePointRoles(SharePointRole[] sharePointRoles);
	public boolean hasSharePointRoles();
}
