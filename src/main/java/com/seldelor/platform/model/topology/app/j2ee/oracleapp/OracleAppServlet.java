/*
 * Declares a persisted servlet model that extends Servlet. It records a display name, a JSP file,
 * a servlet class name and a load-on-startup value, each with get, set and has methods.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.Servlet;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.Servlet
 * @collation.table oracleappservlet
 */
public interface OracleAppServlet extends Servlet
{
	public String getServletDisplayName() throws AttributeNotSetException;
	public void setServletDisplayName(String servletDisplayName);
	public boolean hasServletDisplayName();

	/**
	 * jspFile and servletClass are independent attributes; nothing declared here requires one of
	 * them to be set or forbids setting both.
	 */
	public String getJspFile() throws AttributeNotSetException;
	public void setJspFile(String jspFile);
	public boolean hasJspFile();

	/**
	 * The getter returns a primitive int, so hasLoadOnStartup is how a caller tells an unset value
	 * from zero.
	 */
	public int getLoadOnStartup() throws AttributeNotSetException;
	public void setLoadOnStartup(int loadOnStartup);
	public boolean hasLoadOnStartup();

	public String getServletClass() throws AttributeNotSetException;
	public void setServletClass(String servletClass);
	public boolean hasServletClass();
}
