/*
 * Extends SoftwareProduct with bounds on compatible version, release, modifier and level, plus an
 * update criticality, each as an int attribute with a getter, setter and has method. Its collation
 * tags store it in table softmodf with managedSystemName as key 0.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareProduct
 * @collation.table softmodf
 * @collation.key 0="managedSystemName"
 */
public interface SoftwareModification extends SoftwareProduct
{
	/**
	 * Each max bound is paired with a min bound for the same part. The interface neither orders
	 * the two nor requires both, so either end of a range may be set alone.
	 */
	public int getMaxCompatibleVersion() throws AttributeNotSetException;
	public void setMaxCompatibleVersion(int maxCompatibleVersion);
	public boolean hasMaxCompatibleVersion();

	public int getMinCompatibleVersion() throws AttributeNotSetException;
	public void setMinCompatibleVersion(int minCompatibleVersion);
	public boolean hasMinCompatibleVersion();

	public int getMaxCompatibleRelease() throws AttributeNotSetException;
	public void setMaxCompatibleRelease(int maxCompatibleRelease);
	public boolean hasMaxCompatibleRelease();

	public int getMinCompatibleRelease() throws AttributeNotSetException;
	public void setMinCompatibleRelease(int minCompatibleRelease);
	public boolean hasMinCompatibleRelease();

	public int getMaxCompatibleModifier() throws AttributeNotSetException;
	public void setMaxCompatibleModifier(int maxCompatibleModifier);
	public boolean hasMaxCompatibleModifier();

	public int getMinCompatibleModifier() throws AttributeNotSetException;
	public void setMinCompatibleModifier(int minCompatibleModifier);
	public boolean hasMinCompatibleModifier();

	public int getMaxCompatibleLevel() throws AttributeNotSetException;
	public void setMaxCompatibleLevel(int maxCompatibleLevel);
	public boolean hasMaxCompatibleLevel();

	public int getMinCompatibleLevel() throws AttributeNotSetException;
	public void setMinCompatibleLevel(int minCompatibleLevel);
	public boolean hasMinCompatibleLevel();

	/**
	 * updateCriticality is a plain int, and no range or scale is given here.
	 */
	public int getUpdateCriticality() throws AttributeNotSetException;
	public void setUpdateCriticality(int updateCriticality);
	public boolean hasUpdateCriticality();
}
