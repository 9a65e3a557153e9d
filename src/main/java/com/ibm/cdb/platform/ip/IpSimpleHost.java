/*
 * Holds text that create found to be neither IPv4 nor IPv6; it never has an address space.
 * Conversions to IPv4 or IPv6 models throw, while getIpAddress wraps the name in an IpV4Address
 * model object.
 */
package com.ibm.cdb.platform.ip;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.util.ModelFactory;

/**
 * Encapsulation of a host name, used for string notations that are neither
 * valid IPv4 nor valid IPv6 addresses. It carries no address space.
 * 
 */
public class IpSimpleHost extends IpSimple {

  /**
   * Logs under IpSimple's logger name.
   */
  private static final Logger LOG = LogFactory.getLogger(IpSimple.class);

  private static final long serialVersionUID = 1L;
  
  private IpSimpleHost() {}
  
  private IpSimpleHost(String hostname) {
    stringNotation_ = hostname;
    addressSpace_ = null;
    // Set after both fields because toString reads them; with no address space, the hash equals
    // the host name's own hash.
    hashCode_ = toString().hashCode();
    LOG.debug("created new IpSimpleHost " + toString());
  }
  
  public static IpSimpleHost create(String hostname) {
    return new IpSimpleHost(hostname);
  }
  
  /**
   * Both typed conversions throw unchecked exceptions, because a host name has no address family.
   */
  public IpV4Address getIpV4Address() {throw new IsNotV4Exception();}

  public IpV6Address getIpV6Address() {throw new IsNotV6Exception();}

  /**
   * The host name is stored unnormalized as the notation of an IpV4Address, with no address type
   * or address space.
   */
  public IpAddress getIpAddress() {
    IpAddress ipAddress = (IpAddress)ModelFactory.newInstance(IpV4Address.class);
    ipAddress.setStringNotation(stringNotation_);
    return ipAddress;
  }
  
}
