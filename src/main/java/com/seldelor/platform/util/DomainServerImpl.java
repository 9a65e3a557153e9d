package com.seldelor.platform.util;

/**
 * <code>DomainServerImpl</code> is a skeleton implementation of a
 * <code>DomainServer</code>.
 */
public class DomainServerImpl
  extends AbstractServerImpl
  implements DomainServer {
  /**
   * Serial version shared with the sibling server classes.
   */
  private static final long serialVersionUID = 20100907l;

  /**
   * <code>DomainServerImpl</code> is a specialised server, just like
   * any other <code>Taddm Server</code>.
   */
  public DomainServerImpl(
    final ServerID serverID,
    final int jiniPort,
    final int httpPort,
    final int httpsPort,
    final int restPort,
    final int restsPort) {
    super(serverID, jiniPort, httpPort, httpsPort, restPort, restsPort);
  }

  /**
   * <code>DomainServerImpl</code> is a specialised server, just like
   * any other <code>Taddm Server</code>.
   */
  public DomainServerImpl(final ServerID serverID) {
    super(serverID);
  }

  /**
   * No-argument constructor; leaves all setup to the superclass.
   */
  public DomainServerImpl() {
  }
}
