package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;

public interface ZVMGuest extends LPAR
{
	public ZVM getZvm() throws AttributeNotSetException;
	public void setZvm(ZVM zvm);
	public boolean hasZvm();
}
