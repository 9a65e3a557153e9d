/*
 * Extends SoftwareComponent with a link to an owning I5OperatingSystem and with string option and
 * feature attributes.
 */
package com.seldelor.platform.model.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.SoftwareComponent
 * @collation.table i5ossoftwarecompon
 */
public interface I5OSSoftwareComponent extends SoftwareComponent
{
	/**
	 * The system lists its components through I5OperatingSystem.getI5Components; this link and
	 * that array are separate attributes, each with its own setter.
	 */
	public I5OperatingSystem getI5operatingSystem() throws AttributeNotSetException;
	public void setI5operatingSystem(I5OperatingSystem i5operatingSystem);
	public boolean hasI5operatingSystem();

	public String getOption() throws AttributeNotSetException;
	public void setOption(String option);
	public boolean hasOption();

	public String getFeature() throws AttributeNotSetException;
	public void setFeature(String feature);
	public boolean hasFeature();
}
