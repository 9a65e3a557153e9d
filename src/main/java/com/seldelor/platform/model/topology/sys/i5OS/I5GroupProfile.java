/*
 * Extends I5Profile with the array of user profiles that belong to the group.
 */
package com.seldelor.platform.model.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.i5OS.I5Profile
 * @collation.table i5groupprofile
 * @collation.key 0="i5operatingSystem,profileName"
 */
public interface I5GroupProfile extends I5Profile
{
	/**
	 * The reverse link, from user to group, is a separate attribute on I5UserProfile with its own
	 * setter.
	 */
	public I5UserProfile[] getI5Users() throws AttributeNotSetException;
	public void setI5Users(I5UserProfile[] i5Users);
	public boolean hasI5Users();
}
