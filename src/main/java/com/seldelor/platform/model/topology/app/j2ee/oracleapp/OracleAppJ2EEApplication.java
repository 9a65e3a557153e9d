/*
 * Describes a deployed application on an Oracle application server, in table oracleappj2eeappli,
 * and acts as the hub other Oracle types point back to: connector modules, EJB modules, JDBC pools
 * and servers each hold a reference of this type. It can nest under a parent application, and it
 * owns arrays of connector modules, JDBC connection pools and JDBC drivers, plus several
 * descriptors held as LogicalContent.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEApplication;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEApplication
 * @collation.table oracleappj2eeappli
 */
public interface OracleAppJ2EEApplication extends J2EEApplication
{
	public String getState() throws AttributeNotSetException;
	public void setState(String state);
	public boolean hasState();

	/**
	 * Parent and children are kept in different forms: the parent as an object reference, the
	 * children only as the childApplicationNames string, so walking down the tree needs a name
	 * lookup this type does not provide.
	 */
	public OracleAppJ2EEApplication getParentApplication() throws AttributeNotSetException;
	public void setParentApplication(OracleAppJ2EEApplication parentApplication);
	public boolean hasParentApplication();

	public OracleAppConnectorModule[] getConnectorModules() throws AttributeNotSetException;
	public void setConnectorModules(OracleAppConnectorModule[] connectorModules);
	public boolean hasConnectorModules();

	public LogicalContent getDeploymentDescriptor() throws AttributeNotSetException;
	public void setDeploymentDescriptor(LogicalContent deploymentDescriptor);
	public boolean hasDeploymentDescriptor();

	public LogicalContent getProprietaryDeploymentDescriptor() throws AttributeNotSetException;
	public void setProprietaryDeploymentDescriptor(LogicalContent proprietaryDeploymentDescriptor);
	public boolean hasProprietaryDeploymentDescriptor();

	public String getArchivePath() throws AttributeNotSetException;
	public void setArchivePath(String archivePath);
	public boolean hasArchivePath();

	public LogicalContent getDataSourcesDescriptor() throws AttributeNotSetException;
	public void setDataSourcesDescriptor(LogicalContent dataSourcesDescriptor);
	public boolean hasDataSourcesDescriptor();

	/**
	 * Pools and drivers are both listed here, while each pool also names one driver and this
	 * application; replacing an array through its setter does not, by anything declared here,
	 * change those links.
	 */
	public OracleAppJDBCConnectionPool[] getJdbcConnectionPools() throws AttributeNotSetException;
	public void setJdbcConnectionPools(OracleAppJDBCConnectionPool[] jdbcConnectionPools);
	public boolean hasJdbcConnectionPools();

	public OracleAppJDBCDriver[] getJdbcDrivers() throws AttributeNotSetException;
	public void setJdbcDrivers(OracleAppJDBCDriver[] jdbcDrivers);
	public boolean hasJdbcDrivers();

	public String getApplicationRootDirectoryPath() throws AttributeNotSetException;
	public void setApplicationRootDirectoryPath(String applicationRootDirectoryPath);
	public boolean hasApplicationRootDirectoryPath();

	public String getChildApplicationNames() throws AttributeNotSetException;
	public void setChildApplicationNames(String childApplicationNames);
	public boolean hasChildApplicationNames();

	public LogicalContent getMetricRulesDescriptor() throws AttributeNotSetException;
	public void setMetricRulesDescriptor(LogicalContent metricRulesDescriptor);
	public boolean hasMetricRulesDescriptor();

	/**
	 * A primitive boolean, so false is a real stored value; hasOhsRouting shows whether it was set
	 * at all.
	 */
	public boolean getOhsRouting() throws AttributeNotSetException;
	public void setOhsRouting(boolean ohsRouting);
	public boolean hasOhsRouting();

	public String getRoutingId() throws AttributeNotSetException;
	public void setRoutingId(String routingId);
	public boolean hasRoutingId();

	public String getWebSite() throws AttributeNotSetException;
	public void setWebSite(String webSite);
	public boolean hasWebSite();

	public String getNameAsParent() throws AttributeNotSetException;
	public void setNameAsParent(String nameAsParent);
	public boolean hasNameAsParent();
}
