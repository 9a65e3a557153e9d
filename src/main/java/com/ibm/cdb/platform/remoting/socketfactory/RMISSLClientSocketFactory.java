/*
 * Creates a TLS client socket for RMI, building a fresh SSL context and reloading the JKS trust
 * store on every createSocket call. The trust store path comes from setTrustStore, else the
 * javax.net.ssl.trustStore system property, else etc/jssecacerts.cert under Props.getHome(). A
 * host name given to the constructor replaces the host RMI asks for, unless it resolves to a
 * wildcard address. equals and hashCode treat every instance of the exact class as one factory,
 * whatever its fields hold.
 */
package com.ibm.cdb.platform.remoting.socketfactory;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.security.AccessController;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class RMISSLClientSocketFactory implements RMIClientSocketFactory, Serializable {
  public static final long serialVersionUID = 1L;

  static final Logger logger = LogFactory.getLogger(RMISSLClientSocketFactory.class);

  /**
   * Path of the trust store file, or null to fall back to the system property and then the Props
   * home. Neither field is transient, so both travel with the factory when it is serialized.
   */
  String passedInTrustStore_ = null;
  String hostName;

  public RMISSLClientSocketFactory() {
  }

  public RMISSLClientSocketFactory(String hostName) {
    this.hostName = hostName;
  }

  public void setTrustStore(String trustStore) {
    logger.info("Setting the truststore to " + trustStore);
    this.passedInTrustStore_ = trustStore;
  }


  @Override
  public Socket createSocket(final String host, final int port) throws IOException {

    try {
    // Running in a privileged block lets the file read and the connect use this class's
    // permissions instead of the calling code's when a security manager is active.
    return AccessController.doPrivileged(new PrivilegedExceptionAction<Socket>() {
      @Override
      public Socket run() throws IOException {

        try {

          SSLContext context = null;
          try {
            // The checked NoSuchAlgorithmException is rethrown as IOException because run may only
            // throw IOException.
            context = SSLContext.getInstance(Props.getSSLProtocol());
          } catch (NoSuchAlgorithmException nsae) {
            logger.debug("A NoSuchAlgorithmException occurred while obtaining an SSLContext "
              + "using the TLS algorithm from the security provider IBMJSSEProvider2", nsae);
            throw new IOException(nsae);
          }

          String kmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
          TrustManagerFactory kmf = TrustManagerFactory.getInstance(kmfAlgorithm);

          KeyStore ks = KeyStore.getInstance("JKS");
          String trustStore = passedInTrustStore_;
          InputStream keyStream = null;

          if (trustStore == null) {
            logger.debug("Truststore is not set by the creator, trying property ");
            trustStore = System.getProperty("javax.net.ssl.trustStore");

            if (trustStore == null) {
              logger.debug("Truststore is still null, trying Props");
              trustStore = Props.getHome() + "/etc/jssecacerts.cert";
            }
          }
          logger.debug("Setting the truststore to: " + trustStore);

          try {
            keyStream = new FileInputStream(trustStore);
            // A null password loads the store without checking its integrity; trusted certificates
            // need no password to be read.
            ks.load(keyStream, null);
          } finally {
            if (keyStream != null) {
              try {
                keyStream.close();

              } catch (IOException e1) {
                logger.debug("Exception while closing InputStream in createSocket()", e1);
              }
            }
          }

          logger.debug("Going to init ks");
          kmf.init(ks);
          logger.debug("Keystore init, going to init context");
          // No key managers are given, so this side presents no certificate of its own; only the
          // trust managers built from the store check the server.
          context.init(null, kmf.getTrustManagers(), null);
          logger.debug("Going to create socket factory");
          SSLSocketFactory factory = context.getSocketFactory();
          SSLSocket socket = null;
          logger.debug("going to create socket");

          // If hostName resolves to a wildcard address it names no reachable host, so the host
          // passed in by RMI is used; any other hostName replaces it. Resolving may need a lookup,
          // and a failure surfaces as UnknownHostException, which is an IOException.
          if (hostName != null) {
            java.net.InetAddress inetAddress = InetAddress.getByName(hostName);
            if (inetAddress.isAnyLocalAddress()) {
              socket = (SSLSocket) factory.createSocket(host, port);
            } else {
              socket = (SSLSocket) factory.createSocket(hostName, port);
            }
          } else {
            socket = (SSLSocket) factory.createSocket(host, port);
          }

          logger.debug("Created socket");

          return socket;


        } catch (Exception e) {
          e.printStackTrace();
          if (e instanceof IOException) {
            throw (IOException) e;
          }
          throw new IOException(e);
        }
      }
    });
    } catch (PrivilegedActionException pae) {
      // run throws only IOException as a checked exception, so the wrapped cause is always one.
      throw (IOException) pae.getException();
    }
  }


  /*
   * All instances of this class are equal, so RMI can share connections made through any of them
   */
  public boolean equals(java.lang.Object obj) {
    // Only the exact class matters: the trust store path and hostName are ignored, and a subclass
    // instance is never equal.
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // A fixed value keeps hashCode consistent with equals, under which all instances match.
    return 47;
  }
}
