/*
 * Declares the job server role on SharePointRole and SharePointResource, repeating the parent and
 * roleName triples with the same signatures, so it adds no attribute beyond those it inherits.
 */
package com.seldelor.platform.model.topology.app.sharepoint;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.sharepoint.SharePointRole
 * @collation.table jobserver
 */
public interface JobServer extends SharePointResource, SharePointRole
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getRoleName() throws AttributeNotSetException;
	public void setRoleName(String roleName);
	public boolean hasRoleName();
}
