/*
 * Extends both Function and ComputerSystem, although only Function is named as the collation base.
 * It holds a contained array of Vip objects, and each of them points back here as its parent.
 */
package com.seldelor.platform.model.topology.net.vip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table vipfunction
 */
public interface VipFunction extends Function, ComputerSystem
{
	/** @collation.contained true */
	public Vip[] getVips() throws AttributeNotSetException;
	public void setVips(Vip[] vips);
	public boolean hasVips();
}
