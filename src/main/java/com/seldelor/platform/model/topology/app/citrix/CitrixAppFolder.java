package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;

public interface CitrixAppFolder extends CitrixFolder
{
	public CitrixFarm getFarm() throws AttributeNotSetException;
	public void setFarm(CitrixFarm farm);
	public boolean hasFarm();

	public CitrixApplication[] getApplications() throws AttributeNotSetException;
	public void setApplications(CitrixApplication[] applications);
	public boolean hasApplications();
}
