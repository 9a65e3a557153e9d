/*
 * Holds the settings for a SystemImager data source agent as a serializable bean: file locations,
 * the two command lines to run, discovery modes, an overrides pattern, script-content flags, a
 * node scope, a ping switch, master server names and a name. Every field starts from a default and
 * changes only through its setter. No method validates or combines values, so callers own checking
 * them.
 */
package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * Configuration of the SystemImager data source agent.
 */
public class SysImagerServerAgentConfiguration implements Serializable
{
  /**
   * Fixes the serialized form; changing it makes instances serialized earlier fail to deserialize.
   */
  private static final long serialVersionUID = 666312258565207656L;

  /**
   * Public defaults for the file locations and commands below; the fields start from these values,
   * and later setter calls never alter the constants.
   */
  public static final String SIS_CONFIGFILE_PATH          = "/etc/systemimager/systemimager.conf";
  public static final String SIS_CLUSTERXML_PATH          = "/etc/systemimager/cluster.xml";
  public static final String SIS_CLUSTERCONFIG_COMMAND    = "si_clusterconfig -g";
  public static final String SIS_LSIMAGE_COMMAND          = "si_lsimage -v";
  public static final String SIS_DIRECTORY_SEPARATOR      = "/";
  public static final String SIS_POSTINSTALLSCRIPTS_DIRNAME = "post-install";
  public static final String SIS_PREINSTALLSCRIPTS_DIRNAME  = "pre-install";
  public static final String SIS_DEFAULT_OVERRIDES_PATTERN= "*";
  /**
   * The value -1 for either script-content default makes the matching boolean field below start as
   * true; any other value would make it start as false.
   */
  public static final int    SIS_DEFAULT_PREINSTALLSCRIPT_CONTENT  = -1;
  public static final int    SIS_DEFAULT_POSTINSTALLSCRIPT_CONTENT = -1;
  public static final boolean SIS_DEFAULT_DOPINGNODES = true;
  
  /**
   * A fresh instance already points at the standard files and commands, so a caller needs setters
   * only for non-default locations.
   */
  private String configFileLocation = SIS_CONFIGFILE_PATH;
  private String clusterXMLFileLocation = SIS_CLUSTERXML_PATH;
  private String clusterConfigCommand = SIS_CLUSTERCONFIG_COMMAND;
  private String lsImageCommand = SIS_LSIMAGE_COMMAND;
  /**
   * Mode defaults are 0 for images and 1 for overrides; the setters accept any int without range
   * checks.
   */
  private int    imagesDiscoveryMode = 0;
  private int    overridesDiscoveryMode = 1;
  private String overridesDiscoveryPattern = SIS_DEFAULT_OVERRIDES_PATTERN;
  /**
   * Evaluates to true, since the default constant equals -1.
   */
  private boolean preInstallScriptsContent = (SIS_DEFAULT_PREINSTALLSCRIPT_CONTENT==-1);
  private boolean postInstallScriptsContent = (SIS_DEFAULT_POSTINSTALLSCRIPT_CONTENT==-1);    
  /**
   * Stays null until set; no default is supplied for the scope, the master server names or the
   * name.
   */
  private String nodesScope = null;
  private boolean doPingNodes = SIS_DEFAULT_DOPINGNODES;
  private String masterServerNames = null;
  private String name = null;  
  

  /**
   * Leaves every field at its initializer default shown above.
   */
  public SysImagerServerAgentConfiguration()
  {
  }
  
  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getConfigFileLocation()
  {
	return configFileLocation;
  }

  public void setConfigFileLocation(String configFilePath)
  {
    this.configFileLocation = configFilePath;
  }
  
  public String getClusterXMLFileLocation()
  {
    return clusterXMLFileLocation;
  }

  public void setClusterXMLFileLocation(String clusterXMLFile)
  {
    this.clusterXMLFileLocation = clusterXMLFile;
  }

  public String getClusterConfigCommand()
  {
	return clusterConfigCommand;
  }

  public void setClusterConfigCommand(String clusterConfigCommand)
  {
    this.clusterConfigCommand = clusterConfigCommand;
  }

  public String getLsImageCommand()
  {
	return lsImageCommand;
  }

  public void setLsImageCommand(String lsImageCommand)
  {
    this.lsImageCommand = lsImageCommand;
  }

  public int getImagesDiscoveryMode()
  {
	return imagesDiscoveryMode;
  }

  public void setImagesDiscoveryMode(int imagesDiscoveryMode)
  {
    this.imagesDiscoveryMode = imagesDiscoveryMode;
  }

  public int getOverridesDiscoveryMode()
  {
	return overridesDiscoveryMode;
  }

  public void setOverridesDiscoveryMode(int overridesDiscoveryMode)
  {
    this.overridesDiscoveryMode = overridesDiscoveryMode;
  }

  public String getOverridesDiscoveryPattern()
  {
	return overridesDiscoveryPattern;
  }

  // Script content is ignored regardless of the configured value
  public boolean hasPreInstallScriptsContent()
  {
	return false;
  }
  
  public boolean hasPostInstallScriptsContent()
  {
	return false;
  }


  public void setOverridesDiscoveryPattern(String overridesDiscoveryPattern)
  {
    this.overridesDiscoveryPattern = overridesDiscoveryPattern;
  }

  /**
   * Returns the stored flag as last set, starting true; it is independent of
   * hasPreInstallScriptsContent.
   */
  public boolean getPreInstallScriptsContent()
  {
	return preInstallScriptsContent;
  }

  public void setPreInstallScriptsContent(boolean preInstallScriptsContent)
  {
    this.preInstallScriptsContent = preInstallScriptsContent;
  }

  public boolean getPostInstallScriptsContent()
  {
	return postInstallScriptsContent;
  }

  public void setPostInstallScriptsContent(boolean postInstallScriptsContent)
  {
    this.postInstallScriptsContent = postInstallScriptsContent;
  }

  public String getNodesScope()
  {
	return nodesScope;
  }

  public void setNodesScope(String nodesScope)
  {
    this.nodesScope = nodesScope;
  }

  /**
   * Defaults to true from SIS_DEFAULT_DOPINGNODES until setDoPingNodes stores another value.
   */
  public boolean getDoPingNodes()
  {
    return doPingNodes;
  }
  
  public void setDoPingNodes(boolean doPingNodes)
  {
    this.doPingNodes = doPingNodes;
  }

  public String getMasterServerNames()
  {
    return masterServerNames;
  }
  
  public void setMasterServerNames(String masterServerNames)
  {
    this.masterServerNames = masterServerNames;
  }
  


  
}
