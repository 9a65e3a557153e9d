/*
 * Declares a persisted folder of Citrix servers on top of CitrixFolder, keyed by folderDN and
 * farm. Its server array mirrors CitrixServer.getFolder, and its farm is also part of that key.
 */
package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.citrix.CitrixFolder
 * @collation.table citrixserverfolder
 * @collation.key 0="folderDN,farm"
 */
public interface CitrixServerFolder extends CitrixFolder
{
	public CitrixServer[] getServers() throws AttributeNotSetException;
	public void setServers(CitrixServer[] servers);
	public boolean hasServers();

	public CitrixFarm getFarm() throws AttributeNotSetException;
	public void setFarm(CitrixFarm farm);
	public boolean hasFarm();
}
