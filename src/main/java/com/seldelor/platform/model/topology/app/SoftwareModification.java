package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;

public interface SoftwareModification extends SoftwareProduct
{
	public String getMaxCompatibleVersion() throws AttributeNotSetException;
	public void setMaxCompatibleVersion(String maxCompatibleVersion);
	public boolean hasMaxCompatibleVersion();

	public String getMinCompatibleVersion() throws AttributeNotSetException;
	public void setMinCompatibleVersion(String minCompatibleVersion);
	public boolean hasMinCompatibleVersion();

	public String getMaxCompatibleRelease() throws AttributeNotSetException;
	public void setMaxCompatibleRelease(String maxCompatibleRelease);
	public boolean hasMaxCompatibleRelease();

	public String getMinCompatibleRelease() throws AttributeNotSetException;
	public void setMinCompatibleRelease(String minCompatibleRelease);
	public boolean hasMinCompatibleRelease();

	public String getMaxCompatibleModifier() throws AttributeNotSetException;
	public void setMaxCompatibleModifier(String maxCompatibleModifier);
	public boolean hasMaxCompatibleModifier();

	public String getMinCompatibleModifier() throws AttributeNotSetException;
	public void setMinCompatibleModifier(String minCompatibleModifier);
	public boolean hasMinCompatibleModifier();

	public String getMaxCompatibleLevel() throws AttributeNotSetException;
	public void setMaxCompatibleLevel(String maxCompatibleLevel);
	public boolean hasMaxCompatibleLevel();

	public String getMinCompatibleLevel() throws AttributeNotSetException;
	public void setMinCompatibleLevel(String minCompatibleLevel);
	public boolean hasMinCompatibleLevel();

	public String getUpdateCriticality() throws AttributeNotSetException;
	public void setUpdateCriticality(String updateCriticality);
	public boolean hasUpdateCriticality();
}
