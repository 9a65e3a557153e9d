/*
 * Adds firewall product details to a VipFunction: free-text version info, module state, filter and
 * product names, and a version split into integer major and minor parts. Each attribute has a has
 * check beside its getter.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.vip.VipFunction;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.vip.VipFunction
 * @collation.table firewall
 */
public interface Firewall extends VipFunction
{
	public String getFwVersionInfo() throws AttributeNotSetException;
	public void setFwVersionInfo(String fwVersionInfo);
	public boolean hasFwVersionInfo();

	public String getFwModuleState() throws AttributeNotSetException;
	public void setFwModuleState(String fwModuleState);
	public boolean hasFwModuleState();

	public String getFwFilterName() throws AttributeNotSetException;
	public void setFwFilterName(String fwFilterName);
	public boolean hasFwFilterName();

	public String getFwProduct() throws AttributeNotSetException;
	public void setFwProduct(String fwProduct);
	public boolean hasFwProduct();

	/**
	 * Major and minor are separate ints, so a release such as 4.1 is held as fwMajor 4 and fwMinor
	 * 1, apart from the free-text fwVersionInfo.
	 */
	public int getFwMajor() throws AttributeNotSetException;
	public void setFwMajor(int fwMajor);
	public boolean hasFwMajor();

	public int getFwMinor() throws AttributeNotSetException;
	public void setFwMinor(int fwMinor);
	public boolean hasFwMinor();
}
