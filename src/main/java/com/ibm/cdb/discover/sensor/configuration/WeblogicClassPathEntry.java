/*
 * Extends the class path entry with a JDK string and a Weblogic version string, both null until
 * set.
 */
package com.ibm.cdb.discover.sensor.configuration;

/**
 * Attributes of the Weblogic Class Path
 *
 */
public class WeblogicClassPathEntry extends ClassPathEntry
{
  private static final long serialVersionUID = 5538537391304892964L;

  private String jdk = null;

  private String version = null;

  public String getJdk()
  {
    return jdk;
  }

  public void setJdk(String jdk)
  {
    this.jdk = jdk;
  }

  /**
   * Exposed as weblogicVersion, backed by the field named version.
   */
  public String getWeblogicVersion()
  {
    return version;
  }

  public void setWeblogicVersion(String version)
  {
    this.version = version;
  }
}
