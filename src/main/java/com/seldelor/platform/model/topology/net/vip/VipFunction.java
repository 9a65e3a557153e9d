package com.seldelor.platform.model.topology.net.vip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;

public interface VipFunction extends Function, ComputerSystem
{
	public Vip[] getVips() throws AttributeNotSetException;
	public void setVips(Vip[] vips);
	public boolean hasVips();
}
