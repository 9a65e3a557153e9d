package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;

public interface Db2InstanceConfigValue extends Db2ConfigValue
{
	public Db2Instance getParent() throws AttributeNotSetException;
	public void setParent(Db2Instance parent);
	public boolean hasParent();
}
