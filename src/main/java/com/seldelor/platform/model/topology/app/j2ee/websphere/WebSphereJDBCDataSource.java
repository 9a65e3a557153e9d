/*
 * Describes a JDBC data source by JNDI name, authentication choices, statement cache and helper
 * class, stored per its tags in table webspherejdbcdatas. It sits between a WebSphereJDBCProvider,
 * reached through getProvider, and a WebSphereJDBCConnectionPool, reached through getPool, and it
 * carries an array of WebSphereJ2EEResourceProperty entries. The provider lists its data sources
 * in the other direction, and each direction is its own attribute.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource
 * @collation.table webspherejdbcdatas
 */
public interface WebSphereJDBCDataSource extends WebSphereJ2EEResource
{
	public String getJNDIName() throws AttributeNotSetException;
	public void setJNDIName(String jNDIName);
	public boolean hasJNDIName();

	public String getCategory() throws AttributeNotSetException;
	public void setCategory(String category);
	public boolean hasCategory();

	public String getAuthMechanismPreference() throws AttributeNotSetException;
	public void setAuthMechanismPreference(String authMechanismPreference);
	public boolean hasAuthMechanismPreference();

	public String getAuthDataAlias() throws AttributeNotSetException;
	public void setAuthDataAlias(String authDataAlias);
	public boolean hasAuthDataAlias();

	/**
	 * An int, so a cache size of 0 is a stored value in its own right; hasStatementCacheSize tells
	 * it apart from a size that was never set.
	 */
	public int getStatementCacheSize() throws AttributeNotSetException;
	public void setStatementCacheSize(int statementCacheSize);
	public boolean hasStatementCacheSize();

	public String getDatasourceHelperClassname() throws AttributeNotSetException;
	public void setDatasourceHelperClassname(String datasourceHelperClassname);
	public boolean hasDatasourceHelperClassname();

	public WebSphereJDBCConnectionPool getPool() throws AttributeNotSetException;
	public void setPool(WebSphereJDBCConnectionPool pool);
	public boolean hasPool();

	public WebSphereJDBCProvider getProvider() throws AttributeNotSetException;
	public void setProvider(WebSphereJDBCProvider provider);
	public boolean hasProvider();

	public WebSphereJ2EEResourceProperty[] getResourceProperties() throws AttributeNotSetException;
	public void setResourceProperties(WebSphereJ2EEResourceProperty[] resourceProperties);
	public boolean hasResourceProperties();
}
