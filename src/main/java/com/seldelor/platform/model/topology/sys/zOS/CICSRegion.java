/*
 * Declares the attribute contract inherited by the region subtypes CICSPlex, CICSRegionGroup and
 * CICSManagingAddressSpace, extending AppServer with get/set/has triples whose getters declare
 * AttributeNotSetException. A region fans out to arrays of CICSProgram, CICSFile and
 * CICSTransaction, to a generic ModelObject resource array, and to a ZOS parent. The collation key
 * tag lists seven alternatives, numbered 0 to 6, and each one names the attributes of one key.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table cicsregion
 * @collation.key 0="applID,netID" 1="jobName" 2="keyName,primarySAP" 3="managedSystemName" 4="openId" 5="portNumber,ipAddress" 6="connectsTo,ipAddress,portNumber"
 */
public interface CICSRegion extends AppServer
{
	public String getApplID() throws AttributeNotSetException;
	public void setApplID(String applID);
	public boolean hasApplID();

	public String getNetID() throws AttributeNotSetException;
	public void setNetID(String netID);
	public boolean hasNetID();

	public String getJobName() throws AttributeNotSetException;
	public void setJobName(String jobName);
	public boolean hasJobName();

	/**
	 * This checksum, along with transactionsChecksum and filesChecksum, is a plain String beside
	 * its matching array. No method here derives a checksum from its array, so through this
	 * contract the two are set separately.
	 */
	public String getProgramsChecksum() throws AttributeNotSetException;
	public void setProgramsChecksum(String programsChecksum);
	public boolean hasProgramsChecksum();

	public String getTransactionsChecksum() throws AttributeNotSetException;
	public void setTransactionsChecksum(String transactionsChecksum);
	public boolean hasTransactionsChecksum();

	public String getACBName() throws AttributeNotSetException;
	public void setACBName(String aCBName);
	public boolean hasACBName();

	public BindAddress getBindaddress() throws AttributeNotSetException;
	public void setBindaddress(BindAddress bindaddress);
	public boolean hasBindaddress();

	public CICSProgram[] getCicsprograms() throws AttributeNotSetException;
	public void setCicsprograms(CICSProgram[] cicsprograms);
	public boolean hasCicsprograms();

	public String getGRName() throws AttributeNotSetException;
	public void setGRName(String gRName);
	public boolean hasGRName();

	public CICSFile[] getCicsfiles() throws AttributeNotSetException;
	public void setCicsfiles(CICSFile[] cicsfiles);
	public boolean hasCicsfiles();

	public String getFilesChecksum() throws AttributeNotSetException;
	public void setFilesChecksum(String filesChecksum);
	public boolean hasFilesChecksum();

	public CICSTransaction[] getCicstransactions() throws AttributeNotSetException;
	public void setCicstransactions(CICSTransaction[] cicstransactions);
	public boolean hasCicstransactions();

	public String getCICSPlexSMName() throws AttributeNotSetException;
	public void setCICSPlexSMName(String cICSPlexSMName);
	public boolean hasCICSPlexSMName();

	/**
	 * This array is typed as ModelObject[], so it can hold libraries, pipelines, profiles, TCP/IP
	 * services and TD queues, all of which extend ModelObject.
	 */
	public ModelObject[] getCicsresource() throws AttributeNotSetException;
	public void setCicsresource(ModelObject[] cicsresource);
	public boolean hasCicsresource();

	/**
	 * Parent is a ZOS object. CICSPlex, CICSRegionGroup and CICSManagingAddressSpace inherit this
	 * triple without redeclaring it.
	 */
	public ZOS getParent() throws AttributeNotSetException;
	public void setParent(ZOS parent);
	public boolean hasParent();
}
