/*
 * Describes a JDBC provider by its implementation class, class and native paths, driver version,
 * the data sources it supplies and the JDBCDriver objects it is linked to, stored per its tags in
 * table webspherejdbcprovi. Data sources reach it through WebSphereJDBCDataSource.getProvider, and
 * getDataSources gives the reverse list.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDriver;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource
 * @collation.table webspherejdbcprovi
 */
public interface WebSphereJDBCProvider extends WebSphereJ2EEResource
{
	public String getImplementationClassName() throws AttributeNotSetException;
	public void setImplementationClassName(String implementationClassName);
	public boolean hasImplementationClassName();

	/**
	 * Unlike the String attributes around it, this is a primitive boolean, so
	 * hasXAClassNameTemplateMatcher is needed to tell false from unset.
	 */
	public boolean getXAClassNameTemplateMatcher() throws AttributeNotSetException;
	public void setXAClassNameTemplateMatcher(boolean xAClassNameTemplateMatcher);
	public boolean hasXAClassNameTemplateMatcher();

	public String getNativepath() throws AttributeNotSetException;
	public void setNativepath(String nativepath);
	public boolean hasNativepath();

	public String getClasspath() throws AttributeNotSetException;
	public void setClasspath(String classpath);
	public boolean hasClasspath();

	public WebSphereJDBCDataSource[] getDataSources() throws AttributeNotSetException;
	public void setDataSources(WebSphereJDBCDataSource[] dataSources);
	public boolean hasDataSources();

	public String getDriverVersion() throws AttributeNotSetException;
	public void setDriverVersion(String driverVersion);
	public boolean hasDriverVersion();

	public JDBCDriver[] getJDBCDrivers() throws AttributeNotSetException;
	public void setJDBCDrivers(JDBCDriver[] jDBCDrivers);
	public boolean hasJDBCDrivers();
}
