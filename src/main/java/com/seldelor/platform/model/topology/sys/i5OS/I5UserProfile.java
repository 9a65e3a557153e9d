/*
 * Extends I5Profile with the array of group profiles the user belongs to, keyed like
 * I5GroupProfile on the owning system and profile name.
 */
package com.seldelor.platform.model.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.i5OS.I5Profile
 * @collation.table i5userprofile
 * @collation.key 0="i5operatingSystem,profileName"
 */
public interface I5UserProfile extends I5Profile
{
	public I5GroupProfile[] getI5Groups() throws AttributeNotSetException;
	public void setI5Groups(I5GroupProfile[] i5Groups);
	public boolean hasI5Groups();
}
