/*
 * Extends KernelDriver only and is stored in table smtpsap with KernelDriver as its base tag.
 * Unlike SMBSAP it does not extend ServiceAccessPoint, so it cannot be passed where a
 * ServiceAccessPoint is expected, such as Service.setPrimarySAP.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.KernelDriver
 * @collation.table smtpsap
 */
public interface SMTPSAP extends KernelDriver
{
	public String getVendorName() throws AttributeNotSetException;
	public void setVendorName(String vendorName);
	public boolean hasVendorName();

	public String getProductName() throws AttributeNotSetException;
	public void setProductName(String productName);
	public boolean hasProductName();

	public String getProductVersion() throws AttributeNotSetException;
	public void setProductVersion(String productVersion);
	public boolean hasProductVersion();

	/**
	 * bindAddress and provider are single references, each with its own setter and has-flag.
	 */
	public BindAddress getBindAddress() throws AttributeNotSetException;
	public void setBindAddress(BindAddress bindAddress);
	public boolean hasBindAddress();

	public AppServer getProvider() throws AttributeNotSetException;
	public void setProvider(AppServer provider);
	public boolean hasProvider();
}
