package com.seldelor.platform.util;

/**
 * <code>DiscoveryServerImpl</code> is a skeleton implementation of a
 * <code>DiscoveryServer</code>.
 */
public class DiscoveryServerImpl
  extends AbstractServerImpl
  implements DiscoveryServer {
  /**
   * Serial version shared with the sibling server classes.
   */
  private static final long serialVersionUID = 20100907l;

  /**
   * <code>DiscoveryServerImpl</code> is a specialised server, just like
   * any other <code>Taddm Server</code>.
   */
  public DiscoveryServerImpl(
    final ServerID serverID,
    final int jiniPort,
    final int httpPort,
    final int httpsPort,
    final int restPort,
    final int restsPort) {
    super(serverID, jiniPort, httpPort, httpsPort, restPort, restsPort);
  }

  /**
   * <code>DiscoveryServerImpl</code> is a specialised server, just like
   * any other <code>Taddm Server</code>.
   */
  public DiscoveryServerImpl(final ServerID serverID) {
    super(serverID);
  }

  /**
   * No-argument constructor; leaves all setup to the superclass.
   */
  public DiscoveryServerImpl() {
  }
}
