/*
 * Adds WebLogic servlet attributes to the base Servlet: a JSP file, a run-as identity, a servlet
 * name and class, and a load-on-startup value. Each is a get/set/has triple whose getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.Servlet;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.Servlet
 * @collation.table weblogicservlet
 */
public interface WebLogicServlet extends Servlet
{
	public String getJSPFile() throws AttributeNotSetException;
	public void setJSPFile(String jSPFile);
	public boolean hasJSPFile();

	public String getRunAs() throws AttributeNotSetException;
	public void setRunAs(String runAs);
	public boolean hasRunAs();

	public String getServletName() throws AttributeNotSetException;
	public void setServletName(String servletName);
	public boolean hasServletName();

	public String getServletClass() throws AttributeNotSetException;
	public void setServletClass(String servletClass);
	public boolean hasServletClass();

	public int getLoadOnStartup() throws AttributeNotSetException;
	/**
	 * Because this is a primitive int, 0 and unset differ only through hasLoadOnStartup, and no
	 * range is imposed here.
	 */
	public void setLoadOnStartup(int loadOnStartup);
	public boolean hasLoadOnStartup();
}
