/*
 * Declares a persisted segment that is both a LogicalElement and an SLogicalGroup, recording a
 * name, a layer-1 type, an MTU, its member L2Interfaces and an openId. It has no collation key,
 * and every getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table segment
 */
public interface Segment extends LogicalElement, SLogicalGroup
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public int getLayer1Type() throws AttributeNotSetException;
	public void setLayer1Type(int layer1Type);
	public boolean hasLayer1Type();

	/**
	 * MTU and layer1Type are plain ints with no range declared, so a has check is what separates
	 * an unset value from any stored number.
	 */
	public int getMTU() throws AttributeNotSetException;
	public void setMTU(int mTU);
	public boolean hasMTU();

	public L2Interface[] getL2Interfaces() throws AttributeNotSetException;
	public void setL2Interfaces(L2Interface[] l2Interfaces);
	public boolean hasL2Interfaces();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
