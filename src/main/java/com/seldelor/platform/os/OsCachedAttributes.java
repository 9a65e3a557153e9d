/*
 * Declares read-only host attributes: identity, hardware, kernel and OS version, and primary
 * network address. It does so as a Serializable contract that Os extends. isOsWithStorage,
 * getRegistryCanBeQueried and getShellVariant declare no exception; every other getter may throw
 * OsException.
 */
package com.seldelor.platform.os;

import com.ibm.cdb.platform.ip.IpSimple;

import java.io.Serializable;

/**
 * Snapshot of attributes that can be serialized and read without running anything on the target.
 * Each Os is one; {@link Os#getOsCachedAttributes()} gives the serializable copy
 * ({@link AbstractOsCachedAttributes}) that seeds carry.
 */
public interface OsCachedAttributes extends Serializable {
  public boolean isOsWithStorage();
  
  /**
   * Os inherits this getter from here and does not redeclare it. OsCachedAttributesImpl reads it
   * through an Os in its constructor.
   */
  public String getUname() throws OsException;

  public boolean getRegistryCanBeQueried();

  public int getShellVariant();

  public String getArchitecture() throws OsException;

  public String getComputerModel() throws OsException;

  public String getCPUSpeed() throws OsException;

  public String getCPUType() throws OsException;

  public String getHostId() throws OsException;

  public String getKernelArchitecture() throws OsException;

  public String getKernelVersion() throws OsException;

  public String getManufacturer() throws OsException;

  public String getSerialNumber() throws OsException;

  public String getMemorySize() throws OsException;

  public String getNumCPUs() throws OsException;

  public String getOsName() throws OsException;

  public String getOsPath() throws OsException;

  public int getOsType() throws OsException;

  public String getOsVersion() throws OsException;

  public String getOsMode() throws OsException;

  public IpSimple getPrimaryIP() throws OsException;

  public String getPrimaryMacAddress() throws OsException;

  public String getHostSignature() throws OsException;

  public String getHostName() throws OsException;

  public String getHostFqdn() throws OsException;
}
