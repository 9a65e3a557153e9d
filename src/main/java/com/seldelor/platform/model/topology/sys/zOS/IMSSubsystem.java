/*
 * Declares a persisted application-server model for a subsystem that runs on a ZOS. It groups the
 * subsystem's address spaces, sysplex group and bind address with the transactions, programs and
 * databases it hosts. Each of the three hosted lists has a String checksum beside it, with its own
 * triple. The Javadoc names six alternative keys: key 0 combines the zos and subsystemname
 * attributes declared here, and the attributes in the other keys are not declared in this
 * interface. As elsewhere, getX declares AttributeNotSetException and hasX reports presence.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table appsims
 * @collation.key 0="zos,subsystemname" 1="keyName,primarySAP" 2="managedSystemName" 3="openId" 4="ipAddress,portNumber" 5="ipAddress,connectsTo,portNumber"
 */
public interface IMSSubsystem extends AppServer
{
	/**
	 * Addressspace and Addressspaces are two separate attributes of the same array type, each with
	 * its own getter, setter and presence test.
	 */
	public AddressSpace[] getAddressspace() throws AttributeNotSetException;
	public void setAddressspace(AddressSpace[] addressspace);
	public boolean hasAddressspace();

	public String getControllingAddressSpace() throws AttributeNotSetException;
	public void setControllingAddressSpace(String controllingAddressSpace);
	public boolean hasControllingAddressSpace();

	public SysplexGroup getSysplexgroup() throws AttributeNotSetException;
	public void setSysplexgroup(SysplexGroup sysplexgroup);
	public boolean hasSysplexgroup();

	public BindAddress getBindaddress() throws AttributeNotSetException;
	public void setBindaddress(BindAddress bindaddress);
	public boolean hasBindaddress();

	public String getCommandPrefixName() throws AttributeNotSetException;
	public void setCommandPrefixName(String commandPrefixName);
	public boolean hasCommandPrefixName();

	public AddressSpace[] getAddressspaces() throws AttributeNotSetException;
	public void setAddressspaces(AddressSpace[] addressspaces);
	public boolean hasAddressspaces();

	/**
	 * An int cannot be null, so no sentinel marks this type as unset; hasIMSSubsysType answers
	 * that instead of a check for 0.
	 */
	public int getIMSSubsysType() throws AttributeNotSetException;
	public void setIMSSubsysType(int iMSSubsysType);
	public boolean hasIMSSubsysType();

	public String getIRLMGroupName() throws AttributeNotSetException;
	public void setIRLMGroupName(String iRLMGroupName);
	public boolean hasIRLMGroupName();

	public String getCQSGroupName() throws AttributeNotSetException;
	public void setCQSGroupName(String cQSGroupName);
	public boolean hasCQSGroupName();

	public String getIMSPlexGroupName() throws AttributeNotSetException;
	public void setIMSPlexGroupName(String iMSPlexGroupName);
	public boolean hasIMSPlexGroupName();

	/**
	 * Zos and subsystemname together form key 0 in the Javadoc. The key string spells
	 * subsystemname all in lower case to match these accessors, unlike the subsystemName of
	 * MQSubsystem.
	 */
	public ZOS getZos() throws AttributeNotSetException;
	public void setZos(ZOS zos);
	public boolean hasZos();

	public String getSubsystemname() throws AttributeNotSetException;
	public void setSubsystemname(String subsystemname);
	public boolean hasSubsystemname();

	public IMSTransaction[] getImstransactions() throws AttributeNotSetException;
	public void setImstransactions(IMSTransaction[] imstransactions);
	public boolean hasImstransactions();

	public IMSProgram[] getImsprogram() throws AttributeNotSetException;
	public void setImsprogram(IMSProgram[] imsprogram);
	public boolean hasImsprogram();

	public IMSDatabase[] getImsdatabase() throws AttributeNotSetException;
	public void setImsdatabase(IMSDatabase[] imsdatabase);
	public boolean hasImsdatabase();

	/**
	 * Each checksum is a String stored next to its list. Nothing in this interface derives it from
	 * the array, so a list and its checksum are updated by separate setter calls.
	 */
	public String getTransactionsChecksum() throws AttributeNotSetException;
	public void setTransactionsChecksum(String transactionsChecksum);
	public boolean hasTransactionsChecksum();

	public String getProgramsChecksum() throws AttributeNotSetException;
	public void setProgramsChecksum(String programsChecksum);
	public boolean hasProgramsChecksum();

	public String getDatabasesChecksum() throws AttributeNotSetException;
	public void setDatabasesChecksum(String databasesChecksum);
	public boolean hasDatabasesChecksum();
}
