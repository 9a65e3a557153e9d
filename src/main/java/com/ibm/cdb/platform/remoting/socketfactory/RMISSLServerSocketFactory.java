/*
 * Creates TLS server sockets for RMI, bound to the address that hostName resolves to. Each call
 * loads the serverkeys store with the passphrase from Props, which also unlocks the key entries,
 * and builds a fresh SSL context from it. The new socket's protocols and cipher suites are then
 * narrowed to the comma-separated lists from Props when those are set; otherwise the JSSE defaults
 * stay.
 */
package com.ibm.cdb.platform.remoting.socketfactory;

import com.seldelor.platform.util.Props;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.server.RMIServerSocketFactory;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

/**
 * RMI server socket factory that serves TLS with the key pair held in the serverkeys JKS store
 * under the com.seldelor.home directory.
 */
public class RMISSLServerSocketFactory implements RMIServerSocketFactory, Serializable {

  /**
   * With the no-arg constructor this stays null, and InetAddress.getByName(null) yields the
   * loopback address, so the socket then accepts only local connections.
   */
  private String hostName;
  public static final long serialVersionUID = (1);

  public RMISSLServerSocketFactory() {
  }

  public RMISSLServerSocketFactory(String serviceHostName) {
    this.hostName = serviceHostName;
  }

  public ServerSocket createServerSocket(int port) throws IOException {

    SSLServerSocketFactory ssf = null;
    InputStream keyStream = null;
    try {

      SSLContext ctx;
      KeyManagerFactory kmf;
      KeyStore ks;

      // The same passphrase opens the store and recovers the private keys, so both must share it.
      char[] passphrase = Props.getSslPassphrase().toCharArray();

      ctx = SSLContext.getInstance(Props.getSSLProtocol());

      String kmfAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
      kmf = KeyManagerFactory.getInstance(kmfAlgorithm);


      ks = KeyStore.getInstance("JKS");

      String collationHome = System.getProperty("com.seldelor.home");
      String fileName = collationHome + System.getProperty("file.separator") + "etc"
        + System.getProperty("file.separator") + "serverkeys";
      keyStream = new FileInputStream(fileName);
      ks.load(keyStream, passphrase);
      kmf.init(ks, passphrase);
      // Only key managers are supplied; client authentication is never turned on here, so clients
      // need no certificate.
      ctx.init(kmf.getKeyManagers(), null, null);


      ssf = ctx.getServerSocketFactory();

    } catch (Exception e) {
      e.printStackTrace();
      throw new IOException("Could not set up the SSL server socket factory", e);
    } finally {
      try {
        if (keyStream != null) {
          keyStream.close();

        }
      } catch (IOException e1) {
        e1.printStackTrace();
      }
    }

    InetAddress address = InetAddress.getByName(hostName);
    // Binding to one address rather than all interfaces limits where the RMI service listens.
    SSLServerSocket serverSocket =
        (SSLServerSocket) ssf.createServerSocket(port, -1 /* default backlog count */, address);
    String protocol = Props.getRmiSslProtocol();
    if (protocol != null && !"".equals(protocol)) {
      // For example "TLSv1.2,TLSv1.3" enables two protocols, while a single name becomes a
      // one-entry array.
      if (protocol.contains(",")) {
        serverSocket.setEnabledProtocols(protocol.split(","));

      } else {
        serverSocket.setEnabledProtocols(new String[] {protocol});
      }
    }
    String sslCiphers = Props.getRmiSslCiphers();
    // A blank list keeps the default suites; otherwise it is split on commas like the protocols.
    if (sslCiphers != null && !"".equals(sslCiphers.trim())) {
      serverSocket.setEnabledCipherSuites(sslCiphers.split(","));
    }
    return serverSocket;

  }


  /*
   * All instances of this class are equal, so RMI can treat them as the same server socket factory
   */
  public boolean equals(java.lang.Object obj) {
    // Fields are ignored, so factories built for different host names still count as equal.
    if (obj == null || this.getClass() != obj.getClass())
      return false;
    return true;
  }

  public int hashCode() {
    // Constant hash matching equals, under which every instance of this class is equal.
    return 43;
  }
}
