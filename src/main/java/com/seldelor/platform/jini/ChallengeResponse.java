/*
 * Runs a one-round password handshake over a socket: the server sends 16 random bytes, the client
 * answers with the MD5 digest of those bytes followed by the password, and the server recomputes
 * that digest and compares. The server must call challenge and then validateResponse on one
 * instance, since the challenge is kept in a field between the calls; the client needs only
 * respond.
 */
package com.seldelor.platform.jini;

import com.seldelor.platform.jini.messages.PlatformJiniLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Profiler;

import java.io.IOException;
import java.math.BigInteger;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

/**
 * This class implements the client/server challenge-response process
 */
public class ChallengeResponse {

	/**
	 * Logger for this class
	 */
	private final static Logger LOG = 
				LogFactory.getLogger(ChallengeResponse.class);

	private static final int CHALLENGE_SIZE = 16;
	private static final int DIGEST_SIZE = 16;

	private Random random_ = new SecureRandom();
	/**
	 * Set by challenge; validateResponse hashes it, so calling that first leaves it null and fails
	 * with NullPointerException in calculateHash.
	 */
	private byte[] challenge_;

	/**
	 * Constructor
	 * @param isServer - true if constructed on the server's side
	 */
	public ChallengeResponse(boolean isServer) {
		if (isServer)
			random_ = new SecureRandom();
	}
	

	/**
	 * Server to client challenge
	 */
	public void challenge(Socket s) throws IOException {
		challenge_ = new byte[CHALLENGE_SIZE];
		random_.nextBytes(challenge_);
		s.getOutputStream().write(challenge_);
		s.getOutputStream().flush();
		LOG.debug("challenge: written: "+printBytes(challenge_));
	}

	
	/**
	 *  client to server response
	 */
	public void respond(Socket s, String password) throws IOException {
		byte[] challenge = new byte[CHALLENGE_SIZE];
		int left = CHALLENGE_SIZE;
		// Reads until all 16 bytes arrive, since one read may return fewer; a read of 0 simply
		// retries, and end of stream (-1) aborts.
		while (left > 0) {
			int count = s.getInputStream().read(challenge, CHALLENGE_SIZE - left, left);
			if (count > 0)
				left -= count;
			else if (count < 0)
				throw new IOException("end of stream while reading challenge");
		}
		LOG.debug("respond: got challenge: "+printBytes(challenge));
		byte[] hash = calculateHash(challenge, password);
		s.getOutputStream().write(hash);
		s.getOutputStream().flush();
		LOG.debug("respond: written: "+printBytes(hash));
	}
	

	/**
	 *  server validation of client response
	 */
	public boolean validateResponse(Socket s, String password) throws IOException {
		Profiler profiler = new Profiler(1);

		byte[] response = new byte[DIGEST_SIZE];
					
		Profiler profiler2 = new Profiler(1);
		
		int left = DIGEST_SIZE;
		int tries = 0;
		// Any read returning 0 or -1 counts as a try; the sixth such read (tries becomes 6) gives
		// up after five one-second sleeps, so a silent peer is rejected after about five seconds.
		while (left > 0) {
			int count = s.getInputStream().read(response, DIGEST_SIZE - left, left);
			if (count > 0)
				left -= count;
			else {
				if (++tries > 5) {
					LOG.debug("validateResponse = timeout; source="+s);
					return false;
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					// An interrupt is only logged and the loop keeps reading.
					LOG.error(e);
				}
			}
		}		
		LOG.info(profiler2.collectStats("ChallengeResponse:validateResponse:socket read"));
		
		profiler2 = new Profiler(1);
		byte[] hash = calculateHash(challenge_, password);
		LOG.info(profiler2.collectStats("ChallengeResponse:calculateHash"));
		
		LOG.debug("validateResponse: expecting hash: "+printBytes(hash));
		LOG.debug("validateResponse: got response: "+printBytes(response));
		profiler2 = new Profiler(1);

		// Stops at the first differing byte; the profiling and success logs below run only when
		// all 16 bytes match.
		for (int i=0; i<DIGEST_SIZE; i++)
			if (response[i] != hash[i]) {				
				LOG.debug("validateResponse = false");
				return false;
			}
			LOG.info(profiler2.collectStats("ChallengeResponse:byteCompare"));
			LOG.debug("validateResponse = true");
			LOG.info(profiler.collectStats("ChallengeResponse:validateResponse"));
		return true;
	}
	
	/**
	 *  combine challenge with password and do a simple MD5
	 */
	private byte[] calculateHash(byte[] challenge, String password) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			// Uses the platform default charset, so both ends must agree on it for one password to
			// give the same digest.
			byte[] pwBytes = password.getBytes();
			// Challenge first, then password: a 16-byte challenge and "abc" give a 19-byte input.
			byte[] combinedBytes = new byte[challenge.length + pwBytes.length];
			System.arraycopy(challenge, 0, combinedBytes, 0, challenge.length);
			System.arraycopy(pwBytes, 0, combinedBytes, challenge.length, pwBytes.length);
			digest.update(combinedBytes);
			byte[] digested = digest.digest();
			// A wrong length is only logged; the digest is still returned.
			if (digested.length != DIGEST_SIZE)
				LOG.error(PlatformJiniLocalizedMessages.getFormattedString(
						"PLATFORM.JINI.E.34", new Object[] {DIGEST_SIZE, digested.length}));
			return digested;
		} catch (NoSuchAlgorithmException e) {
			LOG.error(e);  // should never happen
			throw new IllegalStateException(e);
		}		
	}
	

	/**
	 * Print a byte string
	 */
	private String printBytes(byte[] bytes) {
		// Reads the bytes as a signed two's-complement number, so leading zero bytes vanish and a
		// first byte of 0x80 or more gives a minus sign; for example {0x00, 0x1f} prints 1f.
		BigInteger bi = new BigInteger(bytes);
		return bi.toString(16);
	}

}
