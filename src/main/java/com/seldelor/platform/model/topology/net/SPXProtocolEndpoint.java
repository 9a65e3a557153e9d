package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;

public interface SPXProtocolEndpoint extends ProtocolEndpoint
{
	public String getNetworkNumber() throws AttributeNotSetException;
	public void setNetworkNumber(String networkNumber);
	public boolean hasNetworkNumber();

	public String getNodeNumber() throws AttributeNotSetException;
	public void setNodeNumber(String nodeNumber);
	public boolean hasNodeNumber();
}
