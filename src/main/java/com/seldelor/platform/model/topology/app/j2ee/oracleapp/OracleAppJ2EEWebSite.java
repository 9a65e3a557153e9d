/*
 * Models an Oracle application-server web site in table oracleappj2eewebsi, typed as a JDBC data
 * source by its base tag and interface. It adds a BindAddress primarySAP, a LogicalContent
 * descriptor, a display name, a protocol string, an int maximum request size and three boolean
 * flags.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource
 * @collation.table oracleappj2eewebsi
 */
public interface OracleAppJ2EEWebSite extends JDBCDataSource
{
	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public LogicalContent getDescriptor() throws AttributeNotSetException;
	public void setDescriptor(LogicalContent descriptor);
	public boolean hasDescriptor();

	public String getWebSiteDisplayName() throws AttributeNotSetException;
	public void setWebSiteDisplayName(String webSiteDisplayName);
	public boolean hasWebSiteDisplayName();

	/**
	 * maxRequestSize is an int with no range check here; 0 is storable and is told apart from
	 * unset only through hasMaxRequestSize.
	 */
	public int getMaxRequestSize() throws AttributeNotSetException;
	public void setMaxRequestSize(int maxRequestSize);
	public boolean hasMaxRequestSize();

	/**
	 * ohsRouting, secure and useKeepAlives are primitive booleans, so false is a stored value; the
	 * has methods report whether each was set.
	 */
	public boolean getOhsRouting() throws AttributeNotSetException;
	public void setOhsRouting(boolean ohsRouting);
	public boolean hasOhsRouting();

	public String getProtocol() throws AttributeNotSetException;
	public void setProtocol(String protocol);
	public boolean hasProtocol();

	public boolean getSecure() throws AttributeNotSetException;
	public void setSecure(boolean secure);
	public boolean hasSecure();

	public boolean getUseKeepAlives() throws AttributeNotSetException;
	public void setUseKeepAlives(boolean useKeepAlives);
	public boolean hasUseKeepAlives();
}
