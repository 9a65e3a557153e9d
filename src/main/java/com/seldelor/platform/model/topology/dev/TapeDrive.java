package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;

public interface TapeDrive extends MediaAccessDevice
{
	public FCPort getFCPort() throws AttributeNotSetException;
	public void setFCPort(FCPort fCPort);
	public boolean hasFCPort();

	public String getAnsiT10Id() throws AttributeNotSetException;
	public void setAnsiT10Id(String ansiT10Id);
	public boolean hasAnsiT10Id();

	public String getWorldWideName() throws AttributeNotSetException;
	public void setWorldWideName(String worldWideName);
	public boolean hasWorldWideName();
}
