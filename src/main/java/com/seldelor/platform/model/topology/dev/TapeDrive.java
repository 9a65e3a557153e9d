/*
 * Models a tape drive as a persisted MediaAccessDevice with one FCPort and two identifying
 * strings; its key tag has two numbered entries, ansiT10Id and worldWideName.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.MediaAccessDevice
 * @collation.table tapedrive
 * @collation.key 0="ansiT10Id" 1="worldWideName"
 */
public interface TapeDrive extends MediaAccessDevice
{
	/**
	 * Holds a single FCPort, not the array that SCSIProtocolController uses.
	 */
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
