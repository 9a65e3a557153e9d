package com.seldelor.proxy.ssl;

import com.seldelor.platform.util.Props;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.ServerSocket;
import java.rmi.server.RMIServerSocketFactory;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;

/**
 * Serializable because RMI ships the socket factory along with the remote object's export data.
 */
public class RMISSLServerSocketFactory implements RMIServerSocketFactory, Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public RMISSLServerSocketFactory() {
        super();
    }

    /**
     * Creates a <code>ServerSocket</code> of type
     * <code>javax.net.ssl.SSLServerSocket</code> and binds to the specified
     * <code>port</code>.
     *
     * @param port the port to bind to
     *
     * @return a bound <code>javax.net.ssl.SSLServerSocket</code>
     *
     * @throws java.io.IOException  If the server socket couldn't be created or bound.
     */
    @Override
	public ServerSocket createServerSocket(int port) throws IOException {
        // Assigned once setup succeeds; any setup failure is rethrown as an IOException.
        SSLServerSocketFactory ssf = null;

        // Any failure here, such as a missing keystore file, a wrong passphrase or an unavailable
        // algorithm, is caught below, printed and rethrown as an IOException.
        try {
            SSLContext ctx;
            KeyManagerFactory kmf;
            KeyStore ks;
            // The same passphrase unlocks the keystore and the private keys inside it.
            char[] passphrase = getPassphrase();

            ctx = SSLContext.getInstance("TLS");
            String kmfAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
            kmf = KeyManagerFactory.getInstance(kmfAlgorithm);
            ks = KeyStore.getInstance("JKS");
            String collationHome = System.getProperty("com.seldelor.home");
            // Keystore path built from the com.seldelor.home property, e.g. home "/opt/app" on
            // Unix gives "/opt/app/etc/serverkeys". If the property is unset the path starts with
            // "null".
            String fileName = (collationHome + System.getProperty("file.separator") + "etc" + System.getProperty("file.separator") + "serverkeys");
            InputStream fis = new FileInputStream(fileName);
            // The keystore must be in JKS format, as requested above.
            ks.load(fis, passphrase);
            kmf.init(ks, passphrase);
            // Only key managers are supplied; null trust managers and a null random source make
            // the platform defaults apply.
            ctx.init(kmf.getKeyManagers(), null, null);
            ssf = ctx.getServerSocketFactory();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new IOException("Could not set up the SSL server socket factory", ex);
        }

        // Reached only after a successful setup, so ssf is set here.
        ServerSocket serverSocket = ssf.createServerSocket(port);

        return serverSocket;
    }

	private char[] getPassphrase() throws Exception {
        return (Props.getSslPassphrase()).toCharArray();
    }
}
