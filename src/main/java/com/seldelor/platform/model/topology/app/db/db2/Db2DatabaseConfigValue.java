package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;

public interface Db2DatabaseConfigValue extends Db2ConfigValue
{
	public Db2Database getParent() throws AttributeNotSetException;
	public void setParent(Db2Database parent);
	public boolean hasParent();
}
