package com.seldelor.platform.model.topology.net.acl;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.Function;

public interface AclFunction extends Function
{
	public Acl[] getAcls() throws AttributeNotSetException;
	public void setAcls(Acl[] acls);
	public boolean hasAcls();
}
