/*
 * A folder of applications tied to one farm; its collation key pairs folderDN, inherited from the
 * folder base, with farm, so both together identify a folder. The applications point back through
 * getAppFolder.
 */
package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.citrix.CitrixFolder
 * @collation.table citrixappfolder
 * @collation.key 0="folderDN,farm"
 */
public interface CitrixAppFolder extends CitrixFolder
{
	public CitrixFarm getFarm() throws AttributeNotSetException;
	public void setFarm(CitrixFarm farm);
	public boolean hasFarm();

	public CitrixApplication[] getApplications() throws AttributeNotSetException;
	public void setApplications(CitrixApplication[] applications);
	public boolean hasApplications();
}
