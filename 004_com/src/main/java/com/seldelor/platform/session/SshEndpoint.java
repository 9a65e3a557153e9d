/*
 * Pairs an SSH host with a port, taken from the caller or the host's profile setting; toString
 * leaves the port off when it is the standard 22.
 */
package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.model.topology.net.IpAddress;

public class SshEndpoint extends AbstractEndpoint {
	
	private final int port_;
	
	public SshEndpoint(final IpAddress host, final int port) {
		super(host);
		port_ = port;
	}
	
	public SshEndpoint(final IpAddress host) {
		super(host);
		port_ = ProfileProps.getSshPort(this.getHost(), 0L);		
	}

	public int getPort() {
		return this.port_;
	}

	public String toString() {
		if ( port_ == 22 ) {
			return super.toString();
		} else {
			return super.toString() + ":" + port_;
		}
	}
	
}
