package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;

public interface CitrixServerFolder extends CitrixFolder
{
	public String getServers() throws AttributeNotSetException;
	public void setServers(String servers);
	public boolean hasServers();

	public CitrixFarm getFarm() throws AttributeNotSetException;
	public void setFarm(CitrixFarm farm);
	public boolean hasFarm();
}
