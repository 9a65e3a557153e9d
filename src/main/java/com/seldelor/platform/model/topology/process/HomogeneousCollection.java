/*
 * Extends the core Collection with one persisted String attribute, memberType, stored in the
 * homogeneouscollect table. Callers test hasMemberType before calling getMemberType, which
 * declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Collection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table homogeneouscollect
 */
public interface HomogeneousCollection extends Collection
{
	public String getMemberType() throws AttributeNotSetException;
	public void setMemberType(String memberType);
	public boolean hasMemberType();
}
