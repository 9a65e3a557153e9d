/*
 * Declares the persisted CICS transaction record, a LogicalElement keyed by name whose program and
 * parent are plain strings, not model references. Each getter declares AttributeNotSetException,
 * so an absent value needs a has check or a handler.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table cicstrans
 * @collation.key 0="name"
 */
public interface CICSTransaction extends LogicalElement
{
	public String getProgram() throws AttributeNotSetException;
	public void setProgram(String program);
	public boolean hasProgram();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
