/*
 * Represents a remote system by its IP address alone. It renders that address as text through
 * IpSimple and falls back to an empty string when no address is set.
 */
package com.ibm.cdb.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IpSimple;

/**
 * Represents a session to a remote system
 */
public class SessionSeed extends AbstractSeed {

  /**
   * Fixes the serialization version that Java compares when reading a stored seed back.
   */
  private static final long serialVersionUID = -5864324198871003905L;

  private static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Acme Systems\n"
          + "5724-N55\n"
          + "(C)Copyright Acme Systems 2006, 2007, 2012, 2013.\n"
          + "All Rights Reserved.\n"
          + "US Government Users Restricted Rights - Use, duplication \n"
          + "or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

  /**
   * Instantiates a new session seed.
   * 
   * @param ip the ip
   */
  public SessionSeed(IpAddress ip) {
    super(ip);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  public String toString() {
    // A seed whose inherited ipAddress_ is null prints as "" instead of reaching
    // IpSimple.toString, so logging such a seed still yields a string.
    if (this.ipAddress_ != null) {
      return IpSimple.toString(this.ipAddress_);
    } else {
      return "";
    }
  }

}
