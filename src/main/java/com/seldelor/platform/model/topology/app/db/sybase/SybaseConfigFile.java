/*
 * Persisted Sybase form of ConfigFile, table sybaseconfigfile, narrowing its parent to a
 * SybaseServer; SybaseDevice extends it and so inherits that parent type.
 */
package com.seldelor.platform.model.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.ConfigFile
 * @collation.table sybaseconfigfile
 */
public interface SybaseConfigFile extends ConfigFile
{
	public SybaseServer getParent() throws AttributeNotSetException;
	public void setParent(SybaseServer parent);
	public boolean hasParent();
}
