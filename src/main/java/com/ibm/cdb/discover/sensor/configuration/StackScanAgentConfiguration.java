package com.ibm.cdb.discover.sensor.configuration;

/**
 * Configuration for the stack scan agent. Most values are kept as raw strings and are never parsed
 * or range-checked here, so a bad number only shows up where a caller converts it.
 */
public class StackScanAgentConfiguration extends EnhanceClassPathConfiguration
{
  /**
   * Fixed serialVersionUID so serialized configurations stay readable while the class changes in
   * compatible ways; change it only when old streams must be rejected.
   */
  private static final long serialVersionUID = 1710158181993446362L;

  private String udpPorts = null;

  private String tcpPorts = null;

  private String fingerprintFile = null;

  private String servicesParserFile = null;

  /**
   * Held as a string even though it is a thread count, so null means not configured rather than
   * zero.
   */
  private String ipScanThreads = null;

  private String portScanThreads = null;

  /**
   * Timeouts are strings in milliseconds; null means the value was never set.
   */
  private String tcpTimeoutMs = null;

  private String udpTimeoutMs = null;

  private String osTimeoutMs = null;

  private String nmapExec = null;

  /**
   * Holds the rules text itself, not a file path, unlike the other file settings in this class.
   */
  private String combinerOSRules = null;

  private String windowsSessionTimeout = null;
  
  private String confidenceThreshold = null;

  private String scanners = null;

  /**
   * The nmap tuning integers default to 0, which cannot be told apart from an explicit zero, so
   * callers cannot detect an unset value.
   */
  private int nmapMaxOsScanThreads = 0;

  private int nmapOsScanMaxBurst = 0;

  private int nmapMaxPingScanThreads = 0;

  private int nmapPingScanMaxBurst = 0;

  /**
   * Defaults to false, so port application creation stays off unless it is set.
   */
  private boolean enableNmapPortApplicationCreation = false;

  private String nmapPortApplicationConfiguration = null;

  private int nmapAttempts = 0;

  private int nmapSleep = 0;

  public String getUdpPorts()
  {
    return udpPorts;
  }

  public void setUdpPorts(String udpPorts)
  {
    this.udpPorts = udpPorts;
  }

  public String getTcpPorts()
  {
    return tcpPorts;
  }

  public void setTcpPorts(String tcpPorts)
  {
    this.tcpPorts = tcpPorts;
  }

  public String getFingerprintFile()
  {
    return fingerprintFile;
  }

  public void setFingerprintFile(String fingerprintFile)
  {
    this.fingerprintFile = fingerprintFile;
  }

  /**
   * 
   * @return the full path to the OS Services File parser file
   */
  public String getServicesFileParserFile()
  {
    return servicesParserFile;
  }

  /**
   * 
   * @param stackscanserviceparserfile The fully qualified path to the OS Services File
   * Parser file.
   */
  public void setServicesFileParserFile(String stackscanserviceparserfile)
  {
    this.servicesParserFile = stackscanserviceparserfile;
  }

  /**
   * 
   * @return the number of threads used to perform the ping of hosts.
   */
  public String getIpscanThreads()
  {
    return ipScanThreads;
  }

  /**
   * 
   * @param ipscanThreads The number of threads used to perform the ping of hosts.
   */
  public void setIpscanThreads(String ipscanThreads)
  {
    this.ipScanThreads = ipscanThreads;
  }

  /**
   * 
   * @return The number of threads used to perform the scan for open ports on each host.
   */
  public String getPortscanThreads()
  {
    return portScanThreads;
  }

  /**
   * 
   * @param portThreads The number of threads used to perform the scan for open ports on
   * each host.
   */
  public void setPortscanThreads(String portThreads)
  {
    this.portScanThreads = portThreads;
  }

  /**
   * 
   * @return The TCP timeout in milliseconds
   */
  public String getTcpTimeoutMs()
  {
    return tcpTimeoutMs;
  }

  /**
   * 
   * @param tcpTimeout The TCP timeout in milliseconds
   */
  public void setTcpTimeoutMs(String tcpTimeout)
  {
    this.tcpTimeoutMs = tcpTimeout;
  }

  /**
   * 
   * @return The UDP timeout in milliseconds
   */
  public String getUdpTimeoutMs()
  {
    return udpTimeoutMs;
  }

  /**
   * 
   * @param udpTimeout The UDP timeout in milliseconds
   */
  public void setUdpTimeoutMs(String udpTimeout)
  {
    this.udpTimeoutMs = udpTimeout;
  }

  /**
   * 
   * @return The timeout in milliseconds for identification of OS using open ports
   */
  public String getOsTimeoutMs()
  {
    return osTimeoutMs;
  }

  /**
   * 
   * @param osTimeout The timeout in milliseconds for identification of OS using open
   * ports
   */
  public void setOsTimeoutMs(String osTimeout)
  {
    this.osTimeoutMs = osTimeout;
  }

  /**
   * 
   * @return The fully qualified path to the nmap executable
   */
  public String getNmapExec()
  {
    return nmapExec;
  }

  /**
   * 
   * @param nmapExec The fully qualified path to the nmap executable
   */
  public void setNmapExec(String nmapExec)
  {
    this.nmapExec = nmapExec;
  }

  /**
   * 
   * @return the contents of a valid combineros.rules file providing definition of grouped
   * OS detection
   */
  public String getCombinerOSRules()
  {
    return combinerOSRules;
  }

  /**
   * 
   * @param combinerOSRule A valid combineros.rules file providing definition of grouped
   * OS detection
   */
  public void setCombinerOSRules(String combinerOSRule)
  {
    this.combinerOSRules = combinerOSRule;
  }

  /**
   * 
   * @return The Windows session timeout.
   */
  public String getWindowsSessionTimeout()
  {
    return windowsSessionTimeout;
  }

  /**
   * 
   * @param windowsSessionTimeout The Windows session timeout.
   */
  public void setWindowsSessionTimeout(String windowsSessionTimeout)
  {
    this.windowsSessionTimeout = windowsSessionTimeout;
  }

  /**
   * 
   * @return The confidence threshold to be used during the target search.
   */
  public String getConfidenceThreshold()
  {
    return confidenceThreshold;
  }

  /**
   * 
   * @param confidenceThreshold The confidence threshold to be used during the target
   * search.
   */
  public void setConfidenceThreshold(String confidenceThreshold)
  {
    this.confidenceThreshold = confidenceThreshold;
  }
  
  /**
   * @return The list of scanners to use
   */
  public String getScanners()
  {
    return scanners;
  }

  /**
   * @param scanners The list of scanners to use
   */
  public void setScanners(String scanners)
  {
    this.scanners = scanners;
  }

  /**
   * @return The number of threads to use for NMAP OS scanning
   */
  public int getNmapMaxOsScanThreads()
  {
    return nmapMaxOsScanThreads;
  }

  /**
   * @param nmapMaxOSScanThreads The number of threads to use for NMAP OS Scanning
   */
  public void setNmapMaxOsScanThreads(int nmapMaxOSScanThreads)
  {
    this.nmapMaxOsScanThreads = nmapMaxOSScanThreads;
  }

  /**
   * @return The number of NMAP OS Scans to run before sleep
   */
  public int getNmapOsScanMaxBurst()
  {
    return nmapOsScanMaxBurst;
  }

  /**
   * @param nmapOSScanMaxBurst The number of NMAP OS Scans to run before sleep
   */
  public void setNmapOsScanMaxBurst(int nmapOSScanMaxBurst)
  {
    nmapOsScanMaxBurst = nmapOSScanMaxBurst;
  }

  /**
   * @return The number of threads to use for NMAP ping scanning
   */
  public int getNmapMaxPingScanThreads()
  {
    return nmapMaxPingScanThreads;
  }

  /**
   * @param nmapMaxPingScanThreads The number of threads to use for NMAP ping scanning
   */
  public void setNmapMaxPingScanThreads(int nmapMaxPingScanThreads)
  {
    this.nmapMaxPingScanThreads = nmapMaxPingScanThreads;
  }

  /**
   * @return The number of NMAP ping scans to run before sleep
   */
  public int getNmapPingScanMaxBurst()
  {
    return nmapPingScanMaxBurst;
  }

  /**
   * @param nmapPingScanMaxBurst The number of NMAP ping scans to run before sleep
   */
  public void setNmapPingScanMaxBurst(int nmapPingScanMaxBurst)
  {
    this.nmapPingScanMaxBurst = nmapPingScanMaxBurst;
  }

  /**
   * @return true if NMAP port application creation is enabled and false otherwise.
   */
  public boolean getEnableNmapPortApplicationCreation()
  {
    return enableNmapPortApplicationCreation;
  }

  /**
   * @param enableNmapPortApplicationCreation If true NMAP port application creation is enabled and false otherwise.
   */
  public void setEnableNmapPortApplicationCreation(
      boolean enableNmapPortApplicationCreation)
  {
    this.enableNmapPortApplicationCreation = enableNmapPortApplicationCreation;
  }

  /**
   * @return The location of the NMAP port application configuration
   */
  public String getNmapPortApplicationConfiguration()
  {
    return nmapPortApplicationConfiguration;
  }

  /**
   * @param nmapPortApplicationConfiguration The location of the NMAP port application configuration
   */
  public void setNmapPortApplicationConfiguration(
      String nmapPortApplicationConfiguration)
  {
    this.nmapPortApplicationConfiguration = nmapPortApplicationConfiguration;
  }

  /**
   * @return The NMAP ping attempts before timing out
   */
  public int getNmapAttempts()
  {
    return nmapAttempts;
  }

  /**
   * @param nmapAttempts The NMAP ping attempts before timing out
   */
  public void setNmapAttempts(int nmapAttempts)
  {
    this.nmapAttempts = nmapAttempts;
  }

  /**
   * @return The time in milliseconds to sleep in-between NMAP ping scans
   */
  public int getNmapSleep()
  {
    return nmapSleep;
  }

  /**
   * @param nmapSleep The time in milliseconds to sleep in-between NMAP ping scans
   */
  public void setNmapSleep(int nmapSleep)
  {
    this.nmapSleep = nmapSleep;
  }
}
