/*
 * Holds the address and host name found during discovery as serializable event details.
 */
package com.seldelor.monitor.event.discover;

import com.seldelor.monitor.event.EventDetails;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.ObjectStreamException;

public class DiscoverDetails
  implements EventDetails
{
  private static final long serialVersionUID = -9131460251963326055L;
  /**
   * Never set by the constructor; it only gets a value when a deserialized stream carries one.
   */
  private String ip_;
  private String hostName_;
  private IpSimple ipSimple_;

  public DiscoverDetails(IpSimple ipSimple, String hostName)
  {
    this.ipSimple_ = ipSimple;
    this.hostName_ = hostName;
  }

  /**
   * Derived from ipSimple_, so a null address makes this throw NullPointerException.
   */
  public String getIp() {
    return this.ipSimple_.getStringNotation();
  }

  public IpSimple getIpSimple() {
    return this.ipSimple_;
  }

  public String getHostName() {
    return this.hostName_;
  }

  // Older serialized forms carry only the textual address
  private Object readResolve() throws ObjectStreamException {
    // Runs after default deserialization; an object that already holds ipSimple_ keeps it, and one
    // with neither field stays without an address.
    if ((this.ipSimple_ == null) && (this.ip_ != null)) {
      this.ipSimple_ = IpSimple.create(this.ip_, null);
    }
    return this;
  }
}
