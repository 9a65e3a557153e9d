/*
 * Static factory methods that build network model objects (addresses, interfaces, networks,
 * routers, routes and bind addresses) through ModelFactory.newInstance. Address text is normalized
 * by IPUtils, IPv4Utils or IPv6Utils, and SystemSigner.calculateAddressSpace may assign an address
 * space. A normalization failure in the address methods is logged, not thrown; the object is still
 * returned with address type 0 and no string notation. Networks copy the address space of the
 * address they come from, and interfaces get a network only when a netmask or prefix is given and
 * the address type is 4, 6 or 8. The bind address methods rewrite the address space of the bound
 * address so that it names its primary address in parentheses. The logger and compiled pattern are
 * the only shared state.
 */
package com.ibm.cdb.platform.ip;

import com.seldelor.platform.ip.SystemSigner;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.CustomBindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV4Network;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.net.IpV6Network;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Router;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.util.IPFormatException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A factory that creates IP network elements needed for modelling of IP networks. 
 * 
 */
public class IpFactory
{
  private static final Logger LOG = LogFactory.getLogger(IpFactory.class);
  private static final String RE_ADDRESS_SPACE = "(.*)\\(([0-9,\\.]+)\\)";
  /**
   * Compiled once and shared by all calls; a Pattern can be used from several threads, and each
   * call makes its own Matcher.
   */
  private static final Pattern ADDRESS_SPACE_PATTERN = Pattern.compile(
    RE_ADDRESS_SPACE);
  
  /**
   * Creates an <code>IpAddress</code>. The method also resolves a fully qualified host name to its IP address
   * 
   * @param ipAddress The String representation of the IP address
   * @return an <code>IpAddress</code>; its address type is 0 in case of a wrong ip
   */
  public static IpAddress newAddress(String ipAddress)
  {
    // Delegates with resolve set to true, so a host name may trigger a DNS lookup.
    return newAddress(ipAddress, true);
  }
  
  /**
   * Creates an <code>IpAddress</code>. The method optionally resolves a fully qualified host name to its IP address
   * 
   * @param hostAddress The host name or IP address
   * @param resolve If true, a fully qualified host name is resolved
   * @return an <code>IpAddress</code>; its address type is 0 in case of a wrong ip
   */
  public static IpAddress newAddress(String hostAddress, boolean resolve)
  {
    IpAddress addr;
    String ipAddress = hostAddress;
    
    int addresType;

    // resolve fqdn if enabled
    if(resolve && IPUtils.isValidFqdn(ipAddress)) {
      try {
        // getByName can block on a network lookup.
        ipAddress = InetAddress.getByName(hostAddress).getHostAddress();
      } catch (UnknownHostException e) {
        LOG.debug("Unable to resolve ip:" + ipAddress);
      }
    }

    // Any text that is not valid IPv6, including unparseable text, gets an IpV4Address model
    // object.
    if(IPv6Utils.isValidIP(ipAddress)) {
      addr = (IpV6Address) ModelFactory.newInstance(IpV6Address.class);
      // The type is computed from the raw or resolved text, before normalization. It is applied
      // only if normalization succeeds.
      addresType = IPv6Utils.getAddressType(ipAddress);
    }
    else {
      addr = (IpV4Address) ModelFactory.newInstance(IpV4Address.class);
      addresType = IPv4Utils.getAddressType(ipAddress);
    }
    
    String ip = null;
    try {
      // If this throws, no setter below runs, so the returned object has no string notation and
      // only type 0 marks it as bad.
      ip = IPUtils.getNormalizedNotation(ipAddress);
      addr.setStringNotation(ip);
      // calculateAddressSpace receives both the model object and the normalized text. A null
      // result leaves the address space unset.
      String addressSpace = SystemSigner.calculateAddressSpace(addr, ip);
      if(addressSpace != null) {
        addr.setAddressSpace(addressSpace);
      }  
      addr.setAddressType(addresType);
    } catch (IPFormatException e) {
      LOG.debug("Unable to normalize ip:" + ipAddress);
      addr.setAddressType(0);
    }  
    
    return addr;
  }
  
  /**
   * Creates an <code>IpV4Address</code>. The method also normalizes the <code>StringNotation</code> of the IP address
   * 
   * @param ipV4Address The String rep of the IP address
   * @return an <code>IpV4Address</code>; its address type is 0 in case of a wrong ip
   */
  public static IpV4Address newIpV4Address(String ipV4Address)
  {
    return newIpV4Address(ipV4Address, null);
  }

  /**
   * A non-null addressSpace overrides the computed one, and null means compute it. Unlike
   * newAddress, the type here comes from the normalized text, and there is no DNS resolution.
   */
  public static IpV4Address newIpV4Address(String ipV4Address, String addressSpace)
  {
    IpV4Address addr = (IpV4Address) ModelFactory.newInstance(IpV4Address.class);
    try {
      String ip = IPv4Utils.getNormalizedNotation(ipV4Address);
      addr.setStringNotation(ip);
      String addressSpaceValue = addressSpace;
      if (addressSpaceValue == null) {
        addressSpaceValue = SystemSigner.calculateAddressSpace(addr, ip);
      }
      if(addressSpaceValue != null) {
        addr.setAddressSpace(addressSpaceValue);
      }
      addr.setAddressType(IPv4Utils.getAddressType(ip));
    } catch (IPFormatException e) {
      LOG.debug("Unable to normalize ip:" + ipV4Address);
      addr.setAddressType(0);
    }
    
    return addr;
  }
  
  /**
   * Creates an <code>IpV6Address</code>. The method also normalizes the <code>StringNotation</code> of the IP address
   * 
   * @param ipV6Address  The String rep of the IP address
   * @return an <code>IpV6Address</code>; its address type is 0 in case of a wrong ip
   */
  public static IpV6Address newIpV6Address(String ipV6Address)
  {
    // Delegates with forceAnycastType set to false, so the type is computed from the address.
    return newIpV6Address(ipV6Address, false);
  }
  
  /**
   * Creates an <code>IpV6Address</code>. The method also normalizes the <code>StringNotation</code> of the IP address
   * 
   * @param ipV6Address  The String rep of the IP address
   * @param forceAnycastType If you are sure ipV6Address is any cast address
   * @return an <code>IpV6Address</code>; its address type is 0 in case of a wrong ip
   */
  public static IpV6Address newIpV6Address(String ipV6Address, boolean forceAnycastType)
  {
    IpV6Address addr = (IpV6Address) ModelFactory.newInstance(IpV6Address.class);
    try {
      String ip = IPv6Utils.getNormalizedNotation(ipV6Address);
      addr.setStringNotation(ip);
      String addressSpace = SystemSigner.calculateAddressSpace(addr, ip);
      if (addressSpace != null) {
        addr.setAddressSpace(addressSpace);
      }
      // The forced type 8 replaces the computed type only on success; a text that fails
      // normalization still gets 0.
      if (forceAnycastType) {
        addr.setAddressType(8);
      } else {
        addr.setAddressType(IPv6Utils.getAddressType(ip));
      }
    } catch (IPFormatException e) {
      LOG.debug("Unable to normalize ip:" + ipV6Address);
      addr.setAddressType(0);
    }
    return addr;
  }
  
  /**
   * The text is parsed as IPv4 only, without resolution. A network is attached only when netmask
   * is non-null, the notation is set and the type is 4, 6 or 8. If building the network fails, a
   * warning is logged and the interface is returned with its address but no network.
   */
  public static IpInterface newInterface(String stringNotation, String netmask)
  {
    IpV4Address ipV4Address = newIpV4Address(stringNotation);
    IpInterface intf = (IpInterface) ModelFactory.newInstance(IpInterface.class);
    
    intf.setIpAddress(ipV4Address);
    if (netmask != null && ipV4Address.hasStringNotation() && ipV4Address.hasAddressType()) {
      try {
        int addressType = ipV4Address.getAddressType();
        if (addressType == 4 ||
            addressType == 6 ||
            addressType == 8) {
          intf.setIpNetwork(newIpV4Network(ipV4Address, netmask));
        }
      } catch (IPFormatException ipfe) {
        LOG.warning("Unable to create network object for IP address: " +stringNotation
          +" with the netmask: " +netmask);
      } catch (AttributeNotSetException e) {
        // No AddressType
      }
    }
    return intf;
  }  
  
  /**
   * Without a netmask, the interface never gets a network.
   */
  public static IpInterface newInterface(String stringNotation)
  {
    return newInterface(stringNotation, null);
  }
  
  /**
   * Dispatches on the runtime type. IPv6 addresses are passed prefix length 0, which fails the
   * 1..128 check in that overload, so netmask is ignored and no network is attached. Null or any
   * other subtype throws IllegalArgumentException with no message.
   */
  public static IpInterface newInterface(IpAddress ipAddress, String netmask) throws IllegalArgumentException
  {
    if (ipAddress == null) {
      throw new IllegalArgumentException();
    }
    if (ipAddress instanceof IpV4Address) {
      return newInterface((IpV4Address)ipAddress, netmask);
    }
    if (ipAddress instanceof IpV6Address) {
      return newInterface((IpV6Address)ipAddress, 0);
    }
    throw new IllegalArgumentException();
  }

  /**
   * Same network rules as the String overload. The given address object is attached as is, without
   * normalization or copying.
   */
  public static IpInterface newInterface(IpV4Address ipAddress, String netmask) throws IllegalArgumentException
  {
    if (ipAddress == null) {
      throw new IllegalArgumentException();
    }
    IpInterface ipInterface = (IpInterface) ModelFactory.newInstance(IpInterface.class);
  
    ipInterface.setIpAddress(ipAddress);
    
    if (netmask != null && ipAddress.hasStringNotation() && ipAddress.hasAddressType()) {
      try {
        int addressType = ipAddress.getAddressType();
        if (addressType == 4 ||
            addressType == 6 ||
            addressType == 8) {
          ipInterface.setIpNetwork(newIpV4Network(ipAddress, netmask));
        }
      } catch (IPFormatException ipfe) {
        LOG.warning("Unable to create network object for IP address: " +ipAddress
          +" with the netmask: " +netmask);
      } catch (AttributeNotSetException e) {
        // No AddressType
      }
    }
    return ipInterface;
  }

  /**
   * The network is created only for a prefix length of 1..128 and an address type of 4, 6 or 8. No
   * IPFormatException can reach here because newIpV6Network swallows it.
   */
  public static IpInterface newInterface(IpV6Address ipAddress, int prefixLength)
    throws IllegalArgumentException
  {
    if (ipAddress == null) {
      throw new IllegalArgumentException();
    }
    IpInterface ipInterface = (IpInterface) ModelFactory.newInstance(IpInterface.class);
    
    ipInterface.setIpAddress(ipAddress);
    if (ipAddress.hasStringNotation() && ipAddress.hasAddressType() && prefixLength > 0
        && prefixLength <= 128) {
      try {
        int addressType = ipAddress.getAddressType();
        if (addressType == 4 ||
            addressType == 6 ||
            addressType == 8) {
          ipInterface.setIpNetwork(newIpV6Network(ipAddress, prefixLength));
        }
      } catch (AttributeNotSetException e) {
        // No AddressType
      }
    }
    return ipInterface;
  }

  /**
   * If stringNotation fails normalization, the address has no notation, and newIpV4Network returns
   * an empty network instead of throwing.
   */
  public static IpNetwork newNetwork(String stringNotation, String netmask) throws IPFormatException
  {
    return newIpV4Network(newIpV4Address(stringNotation), netmask);
  }

  /**
   * IPFormatException from the IPv4Utils helpers propagates to the caller. A null address, or one
   * with no string notation, yields a network with no attributes set.
   */
  public static IpV4Network newIpV4Network(IpV4Address ipV4Address, String netmask) throws IPFormatException
  {
    IpV4Network net = (IpV4Network) ModelFactory.newInstance(IpV4Network.class);
    
    if (ipV4Address == null) {
      return net;
    }
  
    try {
      String subnet = IPv4Utils.calcNetworkAddress(ipV4Address.getStringNotation(), netmask);
      String name = IPv4Utils.classlessNotation(subnet, netmask);
      String addressSpace = null;
      // The address space is optional on the address; when missing, the network's address space
      // stays unset.
      try { addressSpace = ipV4Address.getAddressSpace(); }
      catch (AttributeNotSetException e) { }
      if (addressSpace != null) {
        net.setAddressSpace(addressSpace);
      }
      net.setName(name);
      net.setSubnetAddress(subnet);
      if (netmask != null) {
        net.setNetmask(netmask);
      }
    } catch (AttributeNotSetException e) {}
    return net;
  }

  /**
   * Unlike the IPv4 variant, format errors are swallowed silently. The name is the subnet plus "/"
   * plus the prefix; for example, subnet "fe80::" with 64 gives "fe80::/64".
   */
  public static IpV6Network newIpV6Network(IpV6Address ipV6Address, int prefixLength)
  {
    IpV6Network net = (IpV6Network) ModelFactory.newInstance(IpV6Network.class);
    
    if (ipV6Address == null) {
      return net;
    }
  
    try {
      String stringNotation = ipV6Address.getStringNotation();
      String subnet = IPv6Utils.calcNetworkAddress(stringNotation, prefixLength);
      String name = subnet +'/' +prefixLength;
      String addressSpace = null;
      try { addressSpace = ipV6Address.getAddressSpace(); }
      catch (AttributeNotSetException e) { }
      if (addressSpace != null) {
        net.setAddressSpace(addressSpace);
      }
      net.setName(name);
      net.setSubnetAddress(subnet);
      net.setPrefixLength(prefixLength);
    } catch (IPFormatException e) {
    } catch (AttributeNotSetException e) {}
    return net;
  }

  /**
   * A null routes array yields null rather than a router; all other null arguments only leave
   * attributes unset. The name is fixed.
   */
  public static IpV4Router newIpV4Router(ComputerSystem parentSystem, IpRoute[] routes, IpRoute defaultRoute,
    IpInterface[] interfaces, Boolean forwarding)
  {
    if (routes == null) {
      return null;
    }
    IpV4Router ipV4Router = (IpV4Router) ModelFactory.newInstance(IpV4Router.class);
    ipV4Router.setName("Router");
    setRouter(ipV4Router, parentSystem, routes, defaultRoute, interfaces, forwarding);
    return ipV4Router;
  }

  public static IpV6Router newIpV6Router(ComputerSystem parentSystem, IpRoute[] routes, IpRoute defaultRoute,
    IpInterface[] interfaces, Boolean forwarding)
  {
    if (routes == null) {
      return null;
    }
    IpV6Router ipV6Router = (IpV6Router) ModelFactory.newInstance(IpV6Router.class);
    ipV6Router.setName("IPv6Router");
    setRouter(ipV6Router, parentSystem, routes, defaultRoute, interfaces, forwarding);
    return ipV6Router;
  }

  /**
   * Shared by both router factories. The routing table is always set, because both callers reject
   * a null routes array. A null parent, default route, interfaces or forwarding flag leaves that
   * attribute unset.
   */
  private static void setRouter(Router router, ComputerSystem parentSystem, IpRoute[] routes,
    IpRoute defaultRoute, IpInterface[] interfaces, Boolean forwarding)
  {
    if (parentSystem != null) {
      router.setParent(parentSystem);
    }
    router.setRoutingTable(routes);
    if (defaultRoute != null) {
      router.setDefaultRoute(defaultRoute);
    }
    if (interfaces != null) {
      router.setInterfaces(interfaces);
    }
    if (forwarding != null) {
      // Unboxes the tri-state Boolean; this line runs only for a non-null value.
      router.setForwarding(forwarding.booleanValue() ? true : false);
    }
  }
  
  /**
   * Sets the interface even when inter is null, unlike the object-based overloads, which skip
   * nulls.
   */
  public static IpRoute newRoute(String dest, String mask, String nextHop, int proto, L2Interface inter)
  {
    IpRoute route = newRoute(dest, mask, nextHop, proto);
    route.setInterface(inter);
    return route;
  }

  /**
   * Each string goes through newAddress with DNS resolution enabled, so host names are looked up.
   * Unparseable values become type-0 addresses rather than exceptions.
   */
  public static IpRoute newRoute(String dest, String mask, String nextHop, int proto)
  {
    IpRoute route = (IpRoute) ModelFactory.newInstance(IpRoute.class);
    route.setDestination(newAddress(dest));
    route.setMask(newAddress(mask));
    route.setProtocol(proto);
    route.setNextHop(newAddress(nextHop));
    return route;
  }

  /**
   * The mask string is parsed only when dest is an IpV4Address; for a null or IPv6 destination it
   * is ignored. intValue keeps only the low 32 bits of proto.
   */
  public static IpRoute newRoute(IpAddress dest, String mask, IpAddress nextHop, Long proto, L2Interface l2Intf)
  {
    IpRoute route = (IpRoute) ModelFactory.newInstance(IpRoute.class);
    if (dest != null) {
      route.setDestination(dest);
    }
    if (mask != null && dest instanceof IpV4Address) {
      route.setMask(newIpV4Address(mask));
    }
    if (nextHop != null) {
      route.setNextHop(nextHop);
    }
    if (proto != null) {
      route.setProtocol(proto.intValue());
    }
    if (l2Intf != null) {
      route.setInterface(l2Intf);
    }
    return route;
  }

  public static IpRoute newIpV4Route(IpV4Address dest, IpV4Address mask, IpV4Address nextHop, Long proto, L2Interface l2Intf)
  {
    IpRoute route = (IpRoute) ModelFactory.newInstance(IpRoute.class);
    if (dest != null) {
      route.setDestination(dest);
    }
    if (mask != null) {
      route.setMask(mask);
    }
    if (nextHop != null) {
      route.setNextHop(nextHop);
    }
    if (proto != null) {
      route.setProtocol(proto.intValue());
    }
    if (l2Intf != null) {
      route.setInterface(l2Intf);
    }
    return route;
  }

  /**
   * A prefix length outside 1..128, including 0, is silently left unset.
   */
  public static IpRoute newIpV6Route(IpV6Address dest, int prefixLength, IpV6Address nextHop, Long proto, L2Interface l2Intf)
  {
    IpRoute route = (IpRoute) ModelFactory.newInstance(IpRoute.class);
    if (dest != null) {
      route.setDestination(dest);
    }
    if (prefixLength > 0 && prefixLength <= 128) {
      route.setPrefixLength(prefixLength);
    }
    if (nextHop != null) {
      route.setNextHop(nextHop);
    }
    if (proto != null) {
      route.setProtocol(proto.intValue());
    }
    if (l2Intf != null) {
      route.setInterface(l2Intf);
    }
    return route;
  }

  /**
   * The type is set after the base attributes and the address-space rewrite of the other overload.
   */
  public static BindAddress newBindAddress(IpAddress ipAddress, IpAddress primaryIpAddress, int portNumber,
    int type)
  {
    BindAddress bindAddress = newBindAddress(ipAddress, primaryIpAddress, portNumber);
    bindAddress.setType(type);
    return bindAddress;
  }

  /**
   * A port number of -1 means no port. When a primary address is given, the address space of
   * ipAddress is rewritten in place. Because that same object is stored in the bind address, every
   * holder of it sees the change.
   */
  public static BindAddress newBindAddress(IpAddress ipAddress, IpAddress primaryIpAddress, int portNumber)
  {
    BindAddress bindAddress = (BindAddress) ModelFactory.newInstance(BindAddress.class);

    if (ipAddress != null) {
      bindAddress.setIpAddress(ipAddress);
    }
    if (primaryIpAddress != null) {
      bindAddress.setPrimaryIpAddress(primaryIpAddress);
    }
    if (portNumber != -1) {
      bindAddress.setPortNumber(portNumber);
    }
    if (primaryIpAddress != null) {
      try {
        // A primary address without a string notation makes getStringNotation throw, which skips
        // the rewrite.
        updateAddressSpace(ipAddress, primaryIpAddress.getStringNotation());
      } catch (AttributeNotSetException e) {
        // intentionally ignored
      }
    }
    return bindAddress;
  }

  /**
   * Same flow as newBindAddress, with a path in place of a port.
   */
  public static CustomBindAddress newCustomBindAddress(IpAddress ipAddress, IpAddress primaryIpAddress, String path)
  {
    CustomBindAddress customBindAddress = (CustomBindAddress) ModelFactory.newInstance(CustomBindAddress.class);

    if (ipAddress != null) {
      customBindAddress.setIpAddress(ipAddress);
    }
    if (primaryIpAddress != null) {
      customBindAddress.setPrimaryIpAddress(primaryIpAddress);
    }
    if (path != null) {
      customBindAddress.setPath(path);
    }
    if (primaryIpAddress != null) {
      try {
        updateAddressSpace(ipAddress, primaryIpAddress.getStringNotation());
      } catch (AttributeNotSetException e) {
        // intentionally ignored
      }
    }
    return customBindAddress;
  }
  
  private static void updateAddressSpace(IpAddress ipAddress, String primaryIpAddress)
  {
    try {
      if (ipAddress == null || primaryIpAddress == null) {return;}
      int type = ipAddress.getAddressType();
      if (type != 2 &&
          type != 3) {
        return;
      }
    
      if (ipAddress.hasAddressSpace()) {
        String currentAddressSpace = ipAddress.getAddressSpace();
        Matcher matcher = ADDRESS_SPACE_PATTERN.matcher(currentAddressSpace);
        // The match must cover the whole string, so only a trailing parenthesized part is
        // replaced.
        if (matcher.matches()) {
          String addressSpace = matcher.group(1);
          String oldPrimaryIp = matcher.group(2);
          ipAddress.setAddressSpace(addressSpace + '(' + primaryIpAddress + ')');
          LOG.debug("Primary IP for " + ipAddress.getStringNotation() + " was changed from: " + oldPrimaryIp +
            "to: "+ primaryIpAddress);
        }
        else {
          ipAddress.setAddressSpace(currentAddressSpace + '(' + primaryIpAddress + ')');
        }
      }
      else {
        ipAddress.setAddressSpace('(' + primaryIpAddress + ')');
      }
    }
    catch (AttributeNotSetException e) {
      // intentionally ignored
    }
  }
}
