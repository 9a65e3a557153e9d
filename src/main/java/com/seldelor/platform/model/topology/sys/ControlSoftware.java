/*
 * Describes control software as a persisted kind of OperatingSystem stored in the controlsoftware
 * table, adding a physical package link, a release date, a file name and a list of fixes. Each
 * attribute comes as a getter that may throw the checked AttributeNotSetException, a setter, and a
 * boolean has method that callers can test first.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareFix;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 * @collation.table controlsoftware
 */
public interface ControlSoftware extends OperatingSystem
{
	public PhysicalPackage getPhysicalPackage() throws AttributeNotSetException;
	public void setPhysicalPackage(PhysicalPackage physicalPackage);
	public boolean hasPhysicalPackage();

	/**
	 * The release date is a bare long rather than a date object, so callers convert it themselves.
	 */
	public long getReleaseDate() throws AttributeNotSetException;
	public void setReleaseDate(long releaseDate);
	public boolean hasReleaseDate();

	public String getFileName() throws AttributeNotSetException;
	public void setFileName(String fileName);
	public boolean hasFileName();

	public SoftwareFix[] getFixes() throws AttributeNotSetException;
	public void setFixes(SoftwareFix[] fixes);
	public boolean hasFixes();
}
