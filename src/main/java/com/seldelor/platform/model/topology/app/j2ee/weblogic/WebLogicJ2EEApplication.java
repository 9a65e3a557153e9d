/*
 * Extends J2EEApplication with a WebLogic path, a last-modified value and a deployed flag, each as
 * a get/set/has triple.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEApplication;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEApplication
 * @collation.table weblogicj2eeapplic
 */
public interface WebLogicJ2EEApplication extends J2EEApplication
{
	/**
	 * The value is a 32-bit int, so anything stored here must fit the Integer range.
	 */
	public int getLastModified() throws AttributeNotSetException;
	public void setLastModified(int lastModified);
	public boolean hasLastModified();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	/**
	 * A primitive flag, so only hasDeployed separates unset from false.
	 */
	public boolean getDeployed() throws AttributeNotSetException;
	public void setDeployed(boolean deployed);
	public boolean hasDeployed();
}
