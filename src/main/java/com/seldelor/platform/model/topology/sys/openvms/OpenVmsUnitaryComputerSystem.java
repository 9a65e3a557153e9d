package com.seldelor.platform.model.topology.sys.openvms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

public interface OpenVmsUnitaryComputerSystem extends ModelObject
{
	public OpenVms getOSRunning() throws AttributeNotSetException;
	public void setOSRunning(OpenVms oSRunning);
	public boolean hasOSRunning();

	public String getSystemId() throws AttributeNotSetException;
	public void setSystemId(String systemId);
	public boolean hasSystemId();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();
}
