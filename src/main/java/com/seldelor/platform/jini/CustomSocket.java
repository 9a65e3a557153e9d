/*
 * A client Socket whose handShake answers the server's challenge with a password chosen per remote
 * address and port by a provider shared statically by all instances. The handshake runs at most
 * once per socket; with no provider set it is skipped, so the socket acts as a plain connection.
 */
package com.seldelor.platform.jini;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketImpl;
import java.net.UnknownHostException;

/**
 * Overriding socket that has password challenge-response handshaking
 */
public class CustomSocket extends Socket {

	/**
	 * Logger for this class
	 */
	private final static Logger LOG = 
				LogFactory.getLogger(CustomSocket.class);
	
	private static PasswordProvider passwordProvider_ = null;


	/**
	 * Interface for providing the handshake password for a remote endpoint
	 */
	public interface PasswordProvider {
		String getPassword(InetAddress address, int port); 
	}	
	
	public static void setPasswordProvider(PasswordProvider provider) {
		passwordProvider_ = provider;
	}
	
	public static PasswordProvider getPasswordProvider() {
		return passwordProvider_;
	}
	
	private boolean handshakeDone_ = false;


	// Socket constructors - just pass thru to super

	public CustomSocket() {
		super();
	}
	

	public CustomSocket(InetAddress host, int port, boolean stream) throws IOException {
		super(host, port, stream);
	}
	
	public CustomSocket(InetAddress address, int port, InetAddress localAddr, int localPort) throws IOException {
		super(address, port, localAddr, localPort);
	}
	
	public CustomSocket(InetAddress address, int port) throws IOException {
		super(address, port);
	}
	
	public CustomSocket(Proxy proxy) {
		super(proxy);
	}
	
	public CustomSocket(SocketImpl impl) throws SocketException {
		super(impl);
	}
	
	public CustomSocket(String host, int port, boolean stream) throws IOException {
		super(host, port, stream);
	}
	
	public CustomSocket(String host, int port, InetAddress localAddr, int localPort) throws IOException {
		super(host, port, localAddr, localPort);
	}
	
	public CustomSocket(String host, int port) throws UnknownHostException, IOException {
		super(host, port);
	}
	
	protected boolean handShake() throws IOException {
		// A repeated call dumps the calling stack for diagnosis and returns true without sending
		// anything.
		if (handshakeDone_) {
			Thread.dumpStack();
			LOG.debug("Handshake already done");
			return true;
		}
		// The provider is read at call time, so setting it to null disables the handshake for
		// every socket whose handshake has not yet run.
		if (passwordProvider_ == null) {
			LOG.debug("Skipping security handshake");
			handshakeDone_ = true;
			return true;
		}
		else {
			ChallengeResponse chalres = new ChallengeResponse(false);
			// Blocks until the 16-byte challenge arrives and looks up the password for the
			// connected peer's address and port, so the socket must already be connected.
			chalres.respond(this, passwordProvider_.getPassword(this.getInetAddress(), this.getPort()));
			LOG.debug("Security handshake response sent");
			handshakeDone_ = true;
			// Always true: the server sends no verdict back, so this side cannot tell whether the
			// password was accepted.
			return true;
		}
	}
	
	
}
