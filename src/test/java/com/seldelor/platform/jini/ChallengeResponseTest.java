package com.seldelor.platform.jini;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class ChallengeResponseTest {

	/**
	 * The server closes the connection after sending only part of the challenge: respond must fail
	 * with an IOException instead of spinning forever on the end of stream.
	 */
	@Test(timeout = 10000, expected = IOException.class)
	public void respondFailsWhenServerClosesDuringChallenge() throws Exception {
		final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		Thread peer = new Thread(new Runnable() {
			public void run() {
				try {
					Socket s = server.accept();
					s.getOutputStream().write(new byte[] { 1, 2, 3, 4, 5 });
					s.getOutputStream().flush();
					s.close();
				} catch (IOException e) {
					// the client side reports the failure
				}
			}
		});
		peer.setDaemon(true);
		peer.start();
		Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
		try {
			new ChallengeResponse(false).respond(client, "secret");
		} finally {
			client.close();
			server.close();
		}
	}
}
