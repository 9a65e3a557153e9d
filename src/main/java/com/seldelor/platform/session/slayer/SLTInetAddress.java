package com.seldelor.platform.session.slayer;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Session layer testable InetAddress Which utilizes session layer tactics for
 * testing.
 *
 * See per method JavaDoc for Behavioral differences between this class and
 * java.net.InetAddress. (Note the static method grammar)
 */
public class SLTInetAddress {
  private static final Logger LOG = LogFactory.getLogger(SLTInetAddress.class);

  /**
   * Returns the Fully qualified domain name for this IP address, or if the
   * operation is not allowed by the security check, the textual representation
   * of the IP address.
   *
   * @return the Fully qualified domain name for this IP address, or if the
   * operation is not allowed by the security check, the textual representation
   * of the IP address.
   */
  static public String getHostName(final InetAddress addr) {
    // Mode is read on every call, so switching modes takes effect without a restart.
    final int operatingMode = ScopedProps.getSessionLayerMode(null, 0);
    switch (operatingMode) {
      case OperatingMode.NORMAL: {
          return addr.getHostName();
        }
      case OperatingMode.RECORDING: {
          final InetAddressExecution address = new InetAddressExecution();
          address.setKey("getHostName" + addr.getHostAddress());
          final String fqdn = addr.getHostName();
          address.setHostName(fqdn);
          LOG.debug("Recording FQDN for" + addr.getHostAddress() + " : " + fqdn);
          // Recording happens only after a name is resolved; getHostName throws no checked
          // exception here.
          ObjectsFileBehaviorRecorder.getInstance().record(address);
          return fqdn;
        }
      // In mocking mode no lookup is made; a missing recording yields null instead of a name.
      case OperatingMode.MOCKING: {
          final AbstractExecution exec =
              ObjectsFileBehaviorMock.getInstance().getExecution("getHostName"
                  + addr.getHostAddress());
          if (exec instanceof InetAddressExecution) {
            final String fqdn = ((InetAddressExecution) exec).getHostName();
            LOG.debug("FQDN found for key: " + "getHostName"
                + addr.getHostAddress() + " : " + fqdn);
            return fqdn;
          } else {
            LOG.debug("FQDN not found for key: " + "getHostName"
                + addr.getHostAddress());
            return null;
          }
        }
    }
    // Reached only for modes other than the three known ones.
    return addr.getHostName();
  }

  /**
   * Given the name of a host, returns its IP address,
   * based on the configured name service on the system.
   *
   * @return The IP address of the host.
   * @throws UnknownHostException  If the host name was invalid.
   */
  static public InetAddress getByName(final String host) throws UnknownHostException {
    final int operatingMode = ScopedProps.getSessionLayerMode(null, 0);
    switch (operatingMode) {
      case OperatingMode.NORMAL: {
          return InetAddress.getByName(host);
        }
      case OperatingMode.RECORDING: {
          final InetAddressExecution address = new InetAddressExecution();
          address.setKey("getByName" + host);
          try {
            final InetAddress inetAddress = InetAddress.getByName(host);
            address.setByName(inetAddress);
            return inetAddress;
          } catch (final UnknownHostException e) {
            address.setException(e);
            throw e;
          } finally {
            // Runs on both success and failure, so every lookup attempt is recorded exactly once.
            ObjectsFileBehaviorRecorder.getInstance().record(address);
          }
        }
      case OperatingMode.MOCKING: {
          final AbstractExecution exec =
              ObjectsFileBehaviorMock.getInstance().getExecution("getByName"
                  + host);
          if (exec instanceof InetAddressExecution) {
            final InetAddress address = ((InetAddressExecution) exec).getByName();
            LOG.debug("InetAddress found for key: " + "getByName" + host
                + " : " + address);
            return address;
          } else {
            LOG.debug("InetAddress not found for key: " + "getByName" + host);
            // Returns null instead of throwing UnknownHostException, so callers must handle null
            // in mocking mode.
            return null;
          }
        }
    }
    return InetAddress.getByName(host);
  }

  /**
   * Given the name of a host, returns an array of its IP addresses,
   * based on the configured name service on the system.
   *
   * @return All IP addresses of the host.
   * @throws UnknownHostException  If the host name was invalid.
   * @see InetAddress#getAllByName(String host)
   */
  static public InetAddress[] getAllByName(final String host) throws UnknownHostException {
    final int operatingMode = ScopedProps.getSessionLayerMode(null, 0);
    switch (operatingMode) {
      case OperatingMode.NORMAL: {
          return InetAddress.getAllByName(host);
        }
      case OperatingMode.RECORDING: {
          final InetAddressExecution address = new InetAddressExecution();
          address.setKey("getAllByName" + host);
          try {
            final InetAddress[] inetAddress = InetAddress.getAllByName(host);
            address.setAllByName(inetAddress);
            return inetAddress;
          } catch (final UnknownHostException e) {
            address.setException(e);
            throw e;
          } finally {
            ObjectsFileBehaviorRecorder.getInstance().record(address);
          }
        }
      case OperatingMode.MOCKING: {
          final AbstractExecution exec =
              ObjectsFileBehaviorMock.getInstance().getExecution("getAllByName"
                  + host);
          if (exec instanceof InetAddressExecution) {
            final InetAddress[] address = ((InetAddressExecution) exec).getAllByName();
            // Concatenating the array logs its identity, not the addresses.
            LOG.debug("InetAddress found for key: " + "getAllByName" + host
                + " : " + address);
            return address;
          } else {
            LOG.debug("InetAddress not found for key: " + "getAllByName" + host);
            // Null, not an empty array, is returned when no recording matches.
            return null;
          }
        }
    }
    return InetAddress.getAllByName(host);
  }

}
