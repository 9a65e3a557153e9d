/*
 * Represents an application-descriptor file capture that takes all its capture behavior from
 * FileCaptureImpl and only fills in the identity and audit members with fixed values. duplicate
 * creates an empty instance and passes it, together with the source, to the base class's
 * two-argument duplicate, returning that result typed as FileCaptureImpl.
 */
package com.seldelor.discover.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.template.AppDescriptorCapture;

public class AppDescriptorCaptureImpl extends FileCaptureImpl implements AppDescriptorCapture
{
	public static FileCaptureImpl duplicate(AppDescriptorCapture o)
	{
		AppDescriptorCaptureImpl d = new AppDescriptorCaptureImpl();

		return FileCaptureImpl.duplicate(o, d);
	}

	// these methods are not supposed to be supported
	public Guid getGuid() throws AttributeNotSetException { return null; }
	public void setGuid(Guid guid) {}
	public boolean hasGuid() { return false; }

	public String getSourceToken() throws AttributeNotSetException { return null; }
	public void setSourceToken(String sourceToken) {}
	public boolean hasSourceToken() { return false; }

	public String getCreatedBy() throws AttributeNotSetException { return null; }
	/**
	 * Returns 0 because a primitive long cannot signal an unset value with null.
	 */
	public long getLastModifiedTime() throws AttributeNotSetException { return 0; }
	public String getLastModifiedBy() throws AttributeNotSetException { return null; }


	public Guid getCmdbSource() throws AttributeNotSetException { return null; }
	public void setCmdbSource(Guid guid) {}
	public boolean hasCmdbSource() { return false; }
}
