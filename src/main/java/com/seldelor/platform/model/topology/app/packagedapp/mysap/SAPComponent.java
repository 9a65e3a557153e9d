/*
 * Declares a persisted SAP component as an AppProtocol with a SAPSystem parent and release, patch
 * level and highest support package attributes, each a get, set and has triad whose getter is
 * declared to throw AttributeNotSetException when unset.
 */
package com.seldelor.platform.model.topology.app.packagedapp.mysap;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppProtocol;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppProtocol
 * @collation.table sapcomp
 * @collation.key 0="managedSystemName"
 */
public interface SAPComponent extends AppProtocol
{
	/**
	 * SAPSystem lists its components through its contained deployedComponents array, and this
	 * parent is the reverse link.
	 */
	public SAPSystem getParent() throws AttributeNotSetException;
	public void setParent(SAPSystem parent);
	public boolean hasParent();

	public String getRelease() throws AttributeNotSetException;
	public void setRelease(String release);
	public boolean hasRelease();

	public String getPatchLevel() throws AttributeNotSetException;
	public void setPatchLevel(String patchLevel);
	public boolean hasPatchLevel();

	public String getHighestSupportPackage() throws AttributeNotSetException;
	public void setHighestSupportPackage(String highestSupportPackage);
	public boolean hasHighestSupportPackage();
}
