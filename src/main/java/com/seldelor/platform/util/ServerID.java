package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * A class that encapsulates a serverID. This class provides a strong typing to
 * serverID that keeps all the serverIDs as lower case so as to ensure that
 * serverID comparison doesn't run into case sensitivty issues.
 */
public class ServerID implements Serializable {

	/**
	 * Changing this value breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 3185650982979699716L;

	private static final Logger logger = LogFactory.getLogger(ServerID.class);

	private final String serverId;

	private String canonicalize(String serverId) {
		// Trimming and lower-casing here make equals and hashCode case- and
		// whitespace-insensitive. A null argument throws NullPointerException.
		return serverId.trim().toLowerCase ();
	}

	public ServerID(String serverId) {
		this.serverId = canonicalize(serverId);
	}

	/**
	 * Creates a ServerID. This is meant to be used from within the infrastucture. Does not throw UnknownHostException
	 * if the serverid specified using JVM property "com.seldelor.serverID" is not null.
	 */
	protected ServerID() throws UnknownHostException {

		String serverId = Props.getServerID();

		if (serverId == null) { // No configured serverID. Fall back to the local canonical host name

			serverId = InetAddress.getLocalHost().getCanonicalHostName ();

			// A name starting with "localhost" is rejected so that servers are not identified by a
			// loopback name.
			if ((serverId == null) || serverId.startsWith("localhost")
					|| (serverId.trim().length() == 0)) {
				throw new UnknownHostException(
							"InetAddress.getLocalHost().getCanonicalHostName() returns empty or local hostname ["
							+ serverId + "]. Please set com.seldelor.serverID");
			}

		}

		this.serverId = canonicalize(serverId);

		logger.debug("ServerID is " + this.serverId);

	}

	@Override
	public String toString() { return serverId;  }

	@Override
	public int hashCode() { return serverId.hashCode(); }

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (getClass() != obj.getClass()) {
			return false;
		}

		final ServerID other = (ServerID) obj;
		// serverId is canonicalized in every constructor, so plain string equality is enough here.
		return serverId.equals(other.serverId);
	}

	/**
	 * Returns the serverId, for code that treats the serverid as a hostname.
	 */
	public String getHostName() { return serverId; }

	/**
	 * Gets a ServerID identifier.
	 * @return A serverId for the server.
	 */
	public String getServerId() {
		return serverId;
	}

}
