/*
 * Declares a persisted edge of a workflow, in table transition, with the from and to values that
 * key it and a forEach string. It also carries the address scope, hierarchy, last stored time, XA
 * and XD attributes. Each attribute is a getter declared to throw AttributeNotSetException, a
 * setter and a has method.
 */
package com.seldelor.platform.model.workflow;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table transition
 * @collation.key 0="from,to"
 */
public interface Transition extends ModelObject
{
	/**
	 * from and to together form the collation key, so a second transition with the same pair
	 * shares the key of the first.
	 */
	public long getFrom() throws AttributeNotSetException;
	public void setFrom(long from);
	public boolean hasFrom();

	public long getTo() throws AttributeNotSetException;
	public void setTo(long to);
	public boolean hasTo();

	/**
	 * forEach is kept as an uninterpreted String; nothing here parses it.
	 */
	public String getForEach() throws AttributeNotSetException;
	public void setForEach(String forEach);
	public boolean hasForEach();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
