/*
 * Describes a hypervisor as an Appliance subtype with the same identity, make, model and host
 * attributes as DataPower, plus a free-text hypervisorType, stored in table hypervisor with no key
 * tag. Each attribute is a getter that may throw AttributeNotSetException, a setter and a has test
 * to check before reading.
 */
package com.seldelor.platform.model.topology.sys.appliance;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.appliance.Appliance
 * @collation.table hypervisor
 */
public interface Hypervisor extends Appliance
{
	public String getAwsInstanceId() throws AttributeNotSetException;
	public void setAwsInstanceId(String awsInstanceId);
	public boolean hasAwsInstanceId();

	/**
	 * hostSystem points to the ComputerSystem this hypervisor runs on; since Appliance extends
	 * ComputerSystem, that host may itself be an appliance such as DataPower.
	 */
	public ComputerSystem getHostSystem() throws AttributeNotSetException;
	public void setHostSystem(ComputerSystem hostSystem);
	public boolean hasHostSystem();

	/**
	 * hypervisorType is an unconstrained String; no list of types is defined in this interface.
	 */
	public String getHypervisorType() throws AttributeNotSetException;
	public void setHypervisorType(String hypervisorType);
	public boolean hasHypervisorType();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public String getPrimaryMACAddress() throws AttributeNotSetException;
	public void setPrimaryMACAddress(String primaryMACAddress);
	public boolean hasPrimaryMACAddress();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	public String getSignature() throws AttributeNotSetException;
	public void setSignature(String signature);
	public boolean hasSignature();

	public String getSystemBoardUUID() throws AttributeNotSetException;
	public void setSystemBoardUUID(String systemBoardUUID);
	/**
	 * UUID, systemBoardUUID, VMID and zEnterpriseUUID are separate identity strings, each read
	 * through its own has test.
	 */
	public boolean hasSystemBoardUUID();

	public String getUUID() throws AttributeNotSetException;
	public void setUUID(String uUID);
	public boolean hasUUID();

	public String getVMID() throws AttributeNotSetException;
	public void setVMID(String vMID);
	public boolean hasVMID();

	public String getZEnterpriseUUID() throws AttributeNotSetException;
	public void setZEnterpriseUUID(String zEnterpriseUUID);
	public boolean hasZEnterpriseUUID();
}
