package com.seldelor.platform.model.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;

public interface Card extends PhysicalFrame
{
	public int getCardConfigurationState() throws AttributeNotSetException;
	public void setCardConfigurationState(int cardConfigurationState);
	public boolean hasCardConfigurationState();
}
