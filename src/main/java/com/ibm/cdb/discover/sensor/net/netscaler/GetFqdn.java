/*
 * Resolves an IP address string to its canonical host name through InetAddress, and returns the
 * input unchanged when InetAddress cannot resolve it.
 */
package com.ibm.cdb.discover.sensor.net.netscaler;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class GetFqdn {

	private static final Logger LOG = LogFactory.getLogger(GetFqdn.class);

	public String getFqdnforIP(String ipaddress) {
		String fqdn = ipaddress;
		try {

			InetAddress inet = InetAddress.getByName(ipaddress);
			// When the reverse lookup fails, getCanonicalHostName returns the address text itself.
			fqdn = inet.getCanonicalHostName();
			LOG.debug("fully qualified domain Name:" + fqdn);
		} catch (UnknownHostException e) {
			LOG.debug(e);

		}

		return fqdn;
	}

}
