package com.seldelor.platform.util;

/**
 * <code>EnterpriseDomainServerImpl</code> is a skeleton implementation of an
 * <code>EnterpriseDomainServer</code>.
 */
public class EnterpriseDomainServerImpl
  extends AbstractServerImpl
  implements EnterpriseDomainServer {
  /**
   * Serial version shared with the sibling server classes.
   */
  private static final long serialVersionUID = 20100907l;

  /**
   * <code>EnterpriseDomainServerImpl</code> is a specialised server, just like
   * any other <code>Taddm Server</code>.
   */
  public EnterpriseDomainServerImpl(
    final ServerID serverID,
    final int jiniPort,
    final int httpPort,
    final int httpsPort,
    final int restPort,
    final int restsPort) {
    super(serverID, jiniPort, httpPort, httpsPort, restPort, restsPort);
  }

  /**
   * <code>EnterpriseDomainServerImpl</code> is a specialised server, just like
   * any other <code>Taddm Server</code>.
   */
  public EnterpriseDomainServerImpl(final ServerID serverID) {
    super(serverID);
  }

  /**
   * No-argument constructor; leaves all setup to the superclass.
   */
  public EnterpriseDomainServerImpl() {
  }
}
