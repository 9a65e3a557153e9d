/*
 * Declares the persisted record for a DB2 subsystem, a Db2Server subtype keyed by zos, keyName,
 * portNumber, connectsTo and ipAddress. It links the subsystem to its ZOS, sysplex group, address
 * spaces, bind address, databases, a buffer pool and an appliance collection. It also holds the
 * subsystem and command prefix names and long max-altered values. Each attribute is a get/set/has
 * triplet whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.app.db.db2.Db2Server;
import com.seldelor.platform.model.topology.core.SystemSpecificCollection;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.db2.Db2Server
 * @collation.table subsysdb2
 * @collation.key 0="zos,keyName,portNumber,connectsTo,ipAddress"
 */
public interface DB2Subsystem extends Db2Server
{
	/**
	 * addressspace and addressspaces further down are two independent triplets of the same
	 * AddressSpace[] type; the interface does not relate them, so readers and writers must agree
	 * on which one carries the data.
	 */
	public AddressSpace[] getAddressspace() throws AttributeNotSetException;
	public void setAddressspace(AddressSpace[] addressspace);
	public boolean hasAddressspace();

	/**
	 * The controlling address space is a String, not one of the AddressSpace objects held in the
	 * arrays.
	 */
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
	 * Spelled Maxalteredts with a lower-case a, unlike its siblings, so any name-based mapping
	 * must match each accessor exactly.
	 */
	public long getSysTableSpaceMaxalteredTs() throws AttributeNotSetException;
	public void setSysTableSpaceMaxalteredTs(long sysTableSpaceMaxalteredTs);
	public boolean hasSysTableSpaceMaxalteredTs();

	public Db2BufferPool getDb2bufferpool() throws AttributeNotSetException;
	public void setDb2bufferpool(Db2BufferPool db2bufferpool);
	public boolean hasDb2bufferpool();

	public long getSysDatabaseMaxAlteredTs() throws AttributeNotSetException;
	public void setSysDatabaseMaxAlteredTs(long sysDatabaseMaxAlteredTs);
	public boolean hasSysDatabaseMaxAlteredTs();

	public long getSysIndexesMaxAlteredTs() throws AttributeNotSetException;
	public void setSysIndexesMaxAlteredTs(long sysIndexesMaxAlteredTs);
	public boolean hasSysIndexesMaxAlteredTs();

	/**
	 * zos is the first attribute in the collation key; renaming this pair leaves the key tag
	 * naming an undeclared attribute.
	 */
	public ZOS getZos() throws AttributeNotSetException;
	public void setZos(ZOS zos);
	public boolean hasZos();

	public long getSysColumnsMaxAlteredTs() throws AttributeNotSetException;
	public void setSysColumnsMaxAlteredTs(long sysColumnsMaxAlteredTs);
	public boolean hasSysColumnsMaxAlteredTs();

	public String getSubsystemName() throws AttributeNotSetException;
	public void setSubsystemName(String subsystemName);
	public boolean hasSubsystemName();

	public Db2Database[] getDb2database() throws AttributeNotSetException;
	public void setDb2database(Db2Database[] db2database);
	public boolean hasDb2database();

	public long getSysTablesMaxAlteredTS() throws AttributeNotSetException;
	public void setSysTablesMaxAlteredTS(long sysTablesMaxAlteredTS);
	public boolean hasSysTablesMaxAlteredTS();

	public SystemSpecificCollection getAppliance() throws AttributeNotSetException;
	public void setAppliance(SystemSpecificCollection appliance);
	public boolean hasAppliance();
}
