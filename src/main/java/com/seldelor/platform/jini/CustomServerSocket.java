/*
 * A ServerSocket whose handShake challenges an accepted connection and checks its reply against
 * one password taken from a provider held in a static field, so every instance in the JVM shares
 * that provider.
 */
package com.seldelor.platform.jini;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Overriding socket that has password challenge-response handshaking
 */
public class CustomServerSocket extends ServerSocket {

	/**
	 * Logger for this class
	 */
	private final static Logger LOG = 
				LogFactory.getLogger(CustomServerSocket.class);
	
	/**
	 * Must be set before handShake runs; a null provider makes handShake throw
	 * NullPointerException after the challenge has already been sent.
	 */
	private static PasswordProvider passwordProvider_ = null;


	/**
	 * Interface for providing the handshake password
	 */
	public interface PasswordProvider {
		String getPassword();
	}
	
	public static void setPasswordProvider(PasswordProvider provider) {
		passwordProvider_ = provider;
	}
	
	public static PasswordProvider getPasswordProvider() {
		return passwordProvider_;
	}

	// ServerSocket constructors - just pass thru to super
	
	public CustomServerSocket() throws IOException {
		super();
	}

	public CustomServerSocket(int port, int backlog, InetAddress bindAddr) throws IOException {
		super(port, backlog, bindAddr);
	}

	public CustomServerSocket(int port, int backlog) throws IOException {
		super(port, backlog);
	}

	public CustomServerSocket(int port) throws IOException {
		super(port);
	}

	/**
	 * Returns false when the reply is wrong or when no full 16-byte reply arrives within the retry
	 * window of validateResponse.
	 */
	protected boolean handShake(Socket accepted) throws IOException {
		ChallengeResponse chalres = new ChallengeResponse(true);
		chalres.challenge(accepted);
		return chalres.validateResponse(accepted, passwordProvider_.getPassword());
	}

}
