package com.seldelor.platform.model.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;

public interface I5GroupProfile extends I5Profile
{
	public I5UserProfile[] getI5Users() throws AttributeNotSetException;
	public void setI5Users(I5UserProfile[] i5Users);
	public boolean hasI5Users();
}
