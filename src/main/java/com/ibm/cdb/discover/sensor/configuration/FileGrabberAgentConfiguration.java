package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * The configuration of the file grabber sensor: which file it grabs, from where, and where it puts
 * the copies.
 */
public class FileGrabberAgentConfiguration implements Serializable
{
  private static final long serialVersionUID = 1L;

  /** The name of the sensor configuration; it tags the result. */
  private String name;

  /** The file (or directory of .xml files) to grab. */
  private String fileName;

  /** The one address the file is grabbed from; null for any. */
  private String scope;

  /** The local directory the grabbed files are copied to; null for the temporary directory. */
  private String localFileName;

  /** "true" to read a file of this server directly instead of over a session. */
  private String optimizeLocal;

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getFileName()
  {
    return fileName;
  }

  public void setFileName(String fileName)
  {
    this.fileName = fileName;
  }

  public String getScope()
  {
    return scope;
  }

  public void setScope(String scope)
  {
    this.scope = scope;
  }

  public String getLocalFileName()
  {
    return localFileName;
  }

  public void setLocalFileName(String localFileName)
  {
    this.localFileName = localFileName;
  }

  public String getOptimizeLocal()
  {
    return optimizeLocal;
  }

  public void setOptimizeLocal(String optimizeLocal)
  {
    this.optimizeLocal = optimizeLocal;
  }
}
