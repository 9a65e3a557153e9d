/*
 * Describes a tape library as a ComputerSystem with media changers, a management address, ANSI T10
 * and world wide name identifiers, and a SAN flag. Each attribute has three methods: a getter that
 * declares the checked AttributeNotSetException, a setter, and a boolean has query. Callers either
 * test with the has query first or handle the exception.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table tapelibrary
 * @collation.key 0="ansiT10Id" 1="worldWideName"
 */
public interface TapeLibrary extends ComputerSystem
{
	public TapeMediaChanger[] getMediaChangers() throws AttributeNotSetException;
	public void setMediaChangers(TapeMediaChanger[] mediaChangers);
	public boolean hasMediaChangers();

	public String getManagementAddress() throws AttributeNotSetException;
	public void setManagementAddress(String managementAddress);
	public boolean hasManagementAddress();

	public String getAnsiT10Id() throws AttributeNotSetException;
	public void setAnsiT10Id(String ansiT10Id);
	public boolean hasAnsiT10Id();

	/**
	 * A primitive boolean cannot be null, so a false from this getter is a real value; use
	 * hasSANAttached to learn whether the flag was set at all.
	 */
	public boolean getSANAttached() throws AttributeNotSetException;
	public void setSANAttached(boolean sANAttached);
	public boolean hasSANAttached();

	public String getWorldWideName() throws AttributeNotSetException;
	public void setWorldWideName(String worldWideName);
	public boolean hasWorldWideName();

	/**
	 * Declared separately from mediaChangers with the same TapeMediaChanger[] type, so to a caller
	 * these are two distinct attributes.
	 */
	public TapeMediaChanger[] getTapeMediaChangers() throws AttributeNotSetException;
	public void setTapeMediaChangers(TapeMediaChanger[] tapeMediaChangers);
	public boolean hasTapeMediaChangers();
}
