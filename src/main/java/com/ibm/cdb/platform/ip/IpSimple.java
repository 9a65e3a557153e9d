/*
 * A serializable value type that holds an IP address or host name as text plus an optional address
 * space. The create methods pick the subclass: text valid as IPv4 becomes IpSimpleV4 and keeps the
 * address space, valid IPv6 becomes IpSimpleV6 and drops it, and anything else becomes
 * IpSimpleHost. Equality compares both strings and hashCode returns a value the subclass stores at
 * construction. toString and fromString use the form "notation [space]", and the static helpers
 * convert to and from IpAddress model objects.
 */
package com.ibm.cdb.platform.ip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.util.IPFormatException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Lightweight serializable representation of an IP address or host name,
 * consisting of its string notation and an optional address space.
 * Instances are obtained through the static create methods.
 * 
 */
public abstract class IpSimple implements Serializable {

  private static final long serialVersionUID = 1L;

  protected String stringNotation_;
  protected String addressSpace_;
  /**
   * Must be set by each subclass constructor from the same two strings that equals compares, or
   * equal objects could hash differently.
   */
  protected int hashCode_;
  
  /**
   * Signals a malformed IP address.
   */
  public static class IpFormatException extends IllegalArgumentException
  {
    /**
     * Constructs an IpFormatException with no detail message.
     */
    public IpFormatException()
    {
      super();
    }
  
    /**
     * Constructs an IpFormatException with the detail message of the given exception.
     * 
     * @param e
     *          the exception whose message is used.
     */
    public IpFormatException(IPFormatException e)
    {
      super(e.getMessage());
    }
  }

  /**
   * Thrown when an IPv6 address is requested from a value that is not IPv6.
   */
  public static class IsNotV6Exception extends IllegalArgumentException {}

  /**
   * Thrown when an IPv4 address is requested from a value that is not IPv4.
   */
  public static class IsNotV4Exception extends IllegalArgumentException {}

  public abstract IpAddress getIpAddress();
  
  public abstract IpV4Address getIpV4Address();

  public abstract IpV6Address getIpV6Address();

  /**
   * IPv4 is tested first. The address space reaches only the IPv4 subclass; IPv6 and host values
   * always have none.
   */
  public static IpSimple create(String stringNotation, String addressSpace) {
    if (IPv4Utils.isValidIP(stringNotation)) {
      return IpSimpleV4.create(stringNotation, addressSpace);
    }
    if (IPv6Utils.isValidIP(stringNotation)) {
      return IpSimpleV6.create(stringNotation);
    }
    return IpSimpleHost.create(stringNotation);
  }

  public static IpSimple createWithoutAddressSpace(String stringNotation) {
    return create(stringNotation, null);
  }
  
  /**
   * Builds a new model object of the same family and copies only the notation and the address
   * space. IPv6 addresses lose their address space, other subtypes become a plain IpAddress, and a
   * missing notation throws IllegalArgumentException.
   */
  public static IpAddress clone(IpAddress ipAddress) {

    String stringNotation = getStringNotation(ipAddress);
    String addressSpace = getAddressSpace(ipAddress);
      
    Class c;
    if (ipAddress instanceof IpV4Address) {
      c = IpV4Address.class;
    }
    else if (ipAddress instanceof IpV6Address) {
      c = IpV6Address.class;
    }
    else {
      c = IpAddress.class;
    }
    
    ipAddress = (IpAddress)ModelFactory.newInstance(c);
    
    if (stringNotation != null) {
      ipAddress.setStringNotation(stringNotation);
    }
    if (addressSpace != null) {
      ipAddress.setAddressSpace(addressSpace);
    }
    return ipAddress;
  }
  
  private static String getStringNotation(IpAddress ipAddress) {
    try {
      return ipAddress.getStringNotation();
    } catch (AttributeNotSetException e) {
      // Turns the checked attribute error into an unchecked one carrying the address's text.
      throw new IllegalArgumentException(ipAddress.toString());
    }
  }
  
  private static String getAddressSpace(IpAddress ipAddress) {
    // IPv6 address spaces are always reported as null, consistent with create ignoring them for
    // IPv6.
    if (ipAddress instanceof IpV6Address) return null;
    try {
      return ipAddress.getAddressSpace();
    } catch (AttributeNotSetException e) {
      return null;
    }
  }
  
  public static IpSimple create(IpAddress ipAddress) {
    return create(getStringNotation(ipAddress), getAddressSpace(ipAddress));
  }
  
  /**
   * Null-safe comparison: two nulls are equal, and null never equals a non-null string.
   */
  private boolean equals(String s1, String s2) {
    if (s1 == null) {
      return s2 == null;
    }
    else {
      return s1.equals(s2);
    }
  }
  
  /**
   * The runtime class is not compared; only the notation and the address space are.
   */
  public boolean equals(Object o) {
    if (o instanceof IpSimple) {
      IpSimple other = (IpSimple)o;
      return equals(stringNotation_, other.stringNotation_) && 
            (equals(addressSpace_, other.addressSpace_));
    }
    return false;
  }

  public int hashCode() {
    return hashCode_;
  }
  
  public String getStringNotation() {
    return stringNotation_;
  }
  
  public String getAddressSpace() {
    return addressSpace_;
  }
  
  public String toString() {
    if (addressSpace_ == null) {
      return stringNotation_;
    }
    else {
      return stringNotation_ + " [" + addressSpace_+ "]";
    }
  }
  
  public static IpSimple fromString(String ipString) {
    int index = ipString.indexOf(" [");
    if (index == -1) {
      return create(ipString, null);
    }
    else {
      String stringNotation = ipString.substring(0, index);
      String addressSpace = ipString.substring(index + 2, ipString.length() - 1);
      return create(stringNotation, addressSpace);
    }
  }
  
  /**
   * Goes through create, so an IPv6 address space never appears in the result.
   */
  public static String toString(IpAddress ipAddress) {
    return create(ipAddress).toString();
  }
  
  /**
   * Prints toString/fromString round trips, hash codes and pairwise equals results for five sample
   * values, then serializes them to ipSimple.ser in the working directory. The fifth value passes
   * the fourth through clone and back.
   */
  public static void main(String[] args) {
    try {
    IpSimple[] ip = new IpSimple[5];
    ip[0] = create("10.10.10.4", "NAT_ZONE_4");
    ip[1] = create("10.10.10.4", "NAT_ZONE_4");
    ip[2] = createWithoutAddressSpace("10.10.10.4");
    ip[3] = create("10.10.10.4", "10.10.10.4");
    ip[4] = create(clone(ip[3].getIpAddress()));

    for (int i = 0; i < ip.length; i ++) {
      // check toString and fromString
      String toString = ip[i].toString();
      IpSimple fromString = fromString(toString);
      System.out.println("ip[" + i + "]=" + ip[i] + "; fromString=" + fromString);
    }
    
    for (int i = 0; i < ip.length; i ++) {
      // check hashcode
      System.out.println("ip[" + i + "].hashCode()=" + ip[i].hashCode());
    }
    
    for (int i = 0; i < ip.length; i ++) {
      // check equals same object
      System.out.println("ip[" + i + "].equals(ip[" + i + "])=" + ip[i].equals(ip[i]));
    }
    
    for (int i = 0; i < ip.length; i ++) {
      // check equals different object
      for (int j = 0; j < ip.length; j ++) {
        if (i == j) continue;
        System.out.println("ip[" + i + "].equals(ip[" + j + "])=" + ip[i].equals(ip[j]));
      }
    }

    FileOutputStream fos = new FileOutputStream("ipSimple.ser");
    ObjectOutputStream oos = new ObjectOutputStream(fos);
    for (int i = 0; i < ip.length; i ++) {
      oos.writeObject(ip[i]);
    }
    oos.flush();
    oos.close();
    }catch (IOException e) {
      e.printStackTrace();
    }
    }

}
