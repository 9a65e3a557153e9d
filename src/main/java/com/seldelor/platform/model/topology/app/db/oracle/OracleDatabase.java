/*
 * Describes a persisted database record under Database. It ties together an OracleInstance parent,
 * storage files, tablespaces, disk groups and ASM, schemas, links, init values, a cluster and
 * pluggable relations. The class comment gives five numbered keys: name alone, domainName, cluster
 * or cdb paired with name, or managedSystemName. Every attribute has a getter declaring
 * AttributeNotSetException, a setter and a has test. The has test matters most for the boolean and
 * long attributes, whose getters cannot return null.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.Database;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.Database
 * @collation.table orcldbase
 * @collation.key 0="name" 1="domainName,name" 2="cluster,name" 3="managedSystemName" 4="name,cdb"
 */
public interface OracleDatabase extends Database
{
	/**
	 * parent is a single OracleInstance, while getInstances holds several. OracleInstance in turn
	 * declares getDatabase and getRacDatabase with the contained flag.
	 */
	public OracleInstance getParent() throws AttributeNotSetException;
	public void setParent(OracleInstance parent);
	public boolean hasParent();

	/**
	 * domainName is paired with name in key 1.
	 */
	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	/** @collation.contained true */
	public OracleSchemaDetail getSchemaContent() throws AttributeNotSetException;
	/**
	 * Only the getter above is flagged contained in this interface; getSchemas and
	 * getSchemasRawData, which also hold schema data, carry no such flag.
	 */
	public void setSchemaContent(OracleSchemaDetail schemaContent);
	public boolean hasSchemaContent();

	public OracleSchema[] getSchemas() throws AttributeNotSetException;
	public void setSchemas(OracleSchema[] schemas);
	public boolean hasSchemas();

	/**
	 * schemasRawData is a single generic LogicalContent kept alongside the typed schemas array.
	 */
	public LogicalContent getSchemasRawData() throws AttributeNotSetException;
	public void setSchemasRawData(LogicalContent schemasRawData);
	public boolean hasSchemasRawData();

	public OracleRedoLogFile[] getRedoLogFiles() throws AttributeNotSetException;
	public void setRedoLogFiles(OracleRedoLogFile[] redoLogFiles);
	public boolean hasRedoLogFiles();

	/**
	 * OracleDataFile extends OracleTableSpace, so every element of dataFiles is also an
	 * OracleTableSpace, yet it is held apart from the tableSpaces array.
	 */
	public OracleDataFile[] getDataFiles() throws AttributeNotSetException;
	public void setDataFiles(OracleDataFile[] dataFiles);
	public boolean hasDataFiles();

	public OracleControlFile[] getControlFiles() throws AttributeNotSetException;
	public void setControlFiles(OracleControlFile[] controlFiles);
	public boolean hasControlFiles();

	public OracleTableSpace[] getTableSpaces() throws AttributeNotSetException;
	public void setTableSpaces(OracleTableSpace[] tableSpaces);
	public boolean hasTableSpaces();

	public OracleInitValue[] getInitValues() throws AttributeNotSetException;
	public void setInitValues(OracleInitValue[] initValues);
	public boolean hasInitValues();

	/**
	 * DB version and name are free Strings. DBName is a separate attribute from the name used in
	 * keys 0, 1, 2 and 4.
	 */
	public String getDBVersion() throws AttributeNotSetException;
	public void setDBVersion(String dBVersion);
	public boolean hasDBVersion();

	public String getDBName() throws AttributeNotSetException;
	public void setDBName(String dBName);
	public boolean hasDBName();

	public OracleDBLink[] getDBLinks() throws AttributeNotSetException;
	public void setDBLinks(OracleDBLink[] dBLinks);
	public boolean hasDBLinks();

	/**
	 * cluster is typed OracleRAC and is paired with name in key 2.
	 */
	public OracleRAC getCluster() throws AttributeNotSetException;
	public void setCluster(OracleRAC cluster);
	public boolean hasCluster();

	/**
	 * OracleASM itself lists OracleDatabase objects and disk groups, so the same relations can be
	 * recorded from either end, and no method here sets both.
	 */
	public OracleASM getAsm() throws AttributeNotSetException;
	public void setAsm(OracleASM asm);
	public boolean hasAsm();

	public OracleASMDiskGroup[] getDiskGroups() throws AttributeNotSetException;
	public void setDiskGroups(OracleASMDiskGroup[] diskGroups);
	public boolean hasDiskGroups();

	/**
	 * There is no add method, so an instance joins this array only through a full array passed to
	 * setInstances.
	 */
	public OracleInstance[] getInstances() throws AttributeNotSetException;
	public void setInstances(OracleInstance[] instances);
	public boolean hasInstances();

	/**
	 * cdb refers to another record of this same type and is paired with name in key 4.
	 * getOraclePluggableDatabase links the other way, from this record to an array of the same
	 * type.
	 */
	public OracleDatabase getCdb() throws AttributeNotSetException;
	public void setCdb(OracleDatabase cdb);
	public boolean hasCdb();

	public String getDBServiceName() throws AttributeNotSetException;
	public void setDBServiceName(String dBServiceName);
	public boolean hasDBServiceName();

	public String getDBStatus() throws AttributeNotSetException;
	public void setDBStatus(String dBStatus);
	public boolean hasDBStatus();

	/**
	 * isPDB is a primitive boolean, so false and unset look alike in the return value; hasIsPDB
	 * separates them.
	 */
	public boolean getIsPDB() throws AttributeNotSetException;
	public void setIsPDB(boolean isPDB);
	public boolean hasIsPDB();

	public OracleDatabase[] getOraclePluggableDatabase() throws AttributeNotSetException;
	public void setOraclePluggableDatabase(OracleDatabase[] oraclePluggableDatabase);
	public boolean hasOraclePluggableDatabase();

	/**
	 * PDB history entries are OraclePDBHistory objects held as one array.
	 */
	public OraclePDBHistory[] getPDBHistory() throws AttributeNotSetException;
	public void setPDBHistory(OraclePDBHistory[] pDBHistory);
	public boolean hasPDBHistory();

	/**
	 * SComputerSystem, SLogicalGroup and SSoftwareServer are typed links separate from parent and
	 * cluster.
	 */
	public SComputerSystem getComputerSystem() throws AttributeNotSetException;
	public void setComputerSystem(SComputerSystem computerSystem);
	public boolean hasComputerSystem();

	public SLogicalGroup getLogicalGroup() throws AttributeNotSetException;
	public void setLogicalGroup(SLogicalGroup logicalGroup);
	public boolean hasLogicalGroup();

	public SSoftwareServer getSoftwareServer() throws AttributeNotSetException;
	public void setSoftwareServer(SSoftwareServer softwareServer);
	public boolean hasSoftwareServer();

	/**
	 * isPlaceholder follows the same boolean rule: only hasIsPlaceholder tells unset from false.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Times here are long values with no declared unit, as in the Oracle segment types.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * bizAppDescriptors is replaced as a whole array, like the other array attributes.
	 */
	public BizAppDescriptor[] getBizAppDescriptors() throws AttributeNotSetException;
	public void setBizAppDescriptors(BizAppDescriptor[] bizAppDescriptors);
	public boolean hasBizAppDescriptors();

	/**
	 * contextObject and scopedId are plain Strings, not typed references.
	 */
	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
