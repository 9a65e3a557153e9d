/*
 * Declares a persisted record keyed by user name according to its collation.key tag. It holds that
 * user's preferences as one String, together with the scope, hierarchy, time and XA/XD attributes
 * found across these model types. Each getter declares AttributeNotSetException and is paired with
 * a setter and a has-method.
 */
package com.seldelor.platform.model.gui.preferences;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table userpref
 * @collation.key 0="userName"
 */
public interface UserPreference extends ModelObject
{
	/**
	 * The user name is the key attribute, so one record stands for each distinct user name.
	 */
	public String getUserName() throws AttributeNotSetException;
	public void setUserName(String userName);
	public boolean hasUserName();

	/**
	 * All of a user's preferences sit in one String, which this interface neither splits nor
	 * checks.
	 */
	public String getPreferences() throws AttributeNotSetException;
	public void setPreferences(String preferences);
	public boolean hasPreferences();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * The last-stored time is a long, as in Preference.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
