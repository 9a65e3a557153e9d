/*
 * Persisted Sybase device modelled as a SybaseConfigFile, table sybasedevice, so it inherits a
 * SybaseServer parent. It adds boolean flags, a mirror path and a pair of virtual page numbers,
 * each as a get/set/has triple whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigFile
 * @collation.table sybasedevice
 */
public interface SybaseDevice extends SybaseConfigFile
{
	/**
	 * Each flag is a primitive boolean, so an unset flag differs from false only in that reading
	 * it can raise the declared exception.
	 */
	public boolean getIsDsyncEnabled() throws AttributeNotSetException;
	public void setIsDsyncEnabled(boolean isDsyncEnabled);
	public boolean hasIsDsyncEnabled();

	public boolean getIsSecondaryMirroreSideOnly() throws AttributeNotSetException;
	public void setIsSecondaryMirroreSideOnly(boolean isSecondaryMirroreSideOnly);
	public boolean hasIsSecondaryMirroreSideOnly();

	public boolean getIsDumpDevice() throws AttributeNotSetException;
	public void setIsDumpDevice(boolean isDumpDevice);
	public boolean hasIsDumpDevice();

	public boolean getIsReadsMirrored() throws AttributeNotSetException;
	public void setIsReadsMirrored(boolean isReadsMirrored);
	public boolean hasIsReadsMirrored();

	public boolean getIsSerialWrites() throws AttributeNotSetException;
	public void setIsSerialWrites(boolean isSerialWrites);
	public boolean hasIsSerialWrites();

	public boolean getIsDefaultDisk() throws AttributeNotSetException;
	public void setIsDefaultDisk(boolean isDefaultDisk);
	public boolean hasIsDefaultDisk();

	public boolean getIsPhysicalDisk() throws AttributeNotSetException;
	public void setIsPhysicalDisk(boolean isPhysicalDisk);
	public boolean hasIsPhysicalDisk();

	/**
	 * mirrorPath is a separate String from the mirroring flags, so nothing in this type ties a set
	 * path to isMirrorEnabled or isDeviceMirrored being true.
	 */
	public String getMirrorPath() throws AttributeNotSetException;
	public void setMirrorPath(String mirrorPath);
	public boolean hasMirrorPath();

	public boolean getIsMirrorEnabled() throws AttributeNotSetException;
	public void setIsMirrorEnabled(boolean isMirrorEnabled);
	public boolean hasIsMirrorEnabled();

	public boolean getIsDeviceMirrored() throws AttributeNotSetException;
	public void setIsDeviceMirrored(boolean isDeviceMirrored);
	public boolean hasIsDeviceMirrored();

	public boolean getIsMasterDeviceMirrored() throws AttributeNotSetException;
	public void setIsMasterDeviceMirrored(boolean isMasterDeviceMirrored);
	public boolean hasIsMasterDeviceMirrored();

	public boolean getIsSkipHeader() throws AttributeNotSetException;
	public void setIsSkipHeader(boolean isSkipHeader);
	public boolean hasIsSkipHeader();

	/**
	 * The last page number is declared before the first, and both are ints with no ordering
	 * enforced here, so a page count derived as last minus first plus one, for example 1023 - 0 +
	 * 1 = 1024, relies on callers to check that last is not below first.
	 */
	public int getLastVirtualPageNumber() throws AttributeNotSetException;
	public void setLastVirtualPageNumber(int lastVirtualPageNumber);
	public boolean hasLastVirtualPageNumber();

	public int getFirstVirtualPageNumber() throws AttributeNotSetException;
	public void setFirstVirtualPageNumber(int firstVirtualPageNumber);
	public boolean hasFirstVirtualPageNumber();
}
