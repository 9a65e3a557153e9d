/*
 * Gives a Function a contained array of Acl objects, each of which points back here through its
 * parent attribute. The getter declares AttributeNotSetException and is paired with a setter and a
 * has-method.
 */
package com.seldelor.platform.model.topology.net.acl;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.Function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table aclfunction
 */
public interface AclFunction extends Function
{
	/** @collation.contained true */
	public Acl[] getAcls() throws AttributeNotSetException;
	public void setAcls(Acl[] acls);
	public boolean hasAcls();
}
