/*
 * Holds class path entries for the Weblogic server version agent: a table of entries plus a single
 * default entry, each stored and returned as given.
 */
package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * The configuration for the Weblogic Server Version Agent.
 *
 */
public class WeblogicServerVersionAgentConfiguration implements Serializable
{
  private static final long serialVersionUID = 4538668356607932813L;
  private WeblogicClassPathEntry[] weblogicClassPathTable = null;
  /**
   * Both the table and the default start null; the table getter returns the same array reference
   * that was set.
   */
  private WeblogicClassPathEntry weblogicClassPathDefault = null;

	public WeblogicServerVersionAgentConfiguration()
	{
	}
	
	public WeblogicClassPathEntry[] getWeblogicClassPath()
	{
		return weblogicClassPathTable;
	}

	public void setWeblogicClassPath(WeblogicClassPathEntry[] classPathTable)
	{
		weblogicClassPathTable = classPathTable;
	}

	public WeblogicClassPathEntry getWeblogicClassPathDefault()
	{
		return weblogicClassPathDefault;
	}

	public void setWeblogicClassPathDefault(WeblogicClassPathEntry classPathDefault)
	{
		weblogicClassPathDefault = classPathDefault;
	}
}
