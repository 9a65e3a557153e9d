package com.ibm.cdb.discover.capabilities.mibquery;

import java.util.List;

/**
 * Reads addresses held as octets in MIB objects (InetAddress, IpAddress).
 */
public class InetAddressMibUtils {

	private InetAddressMibUtils() {
	}

	/**
	 * Four octets give an IPv4 address in dotted form ("10.0.0.1"), sixteen an IPv6 address as
	 * eight hex groups without leading zeros ("fe80:0:0:0:21a:4bff:fe2c:1"); an address with a
	 * zone index (8 or 20 octets, InetAddressIPv4z/IPv6z) gives the address without the zone.
	 * 
	 * @return the address, null for null or any other number of octets
	 */
	public static String readOctetsAsIpAddress(List<Long> octets) {
		if (octets == null) {
			return null;
		}
		int n = octets.size();
		if (n == 4 || n == 8) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < 4; i++) {
				if (i > 0) {
					sb.append('.');
				}
				sb.append(octets.get(i).longValue() & 0xff);
			}
			return sb.toString();
		}
		if (n == 16 || n == 20) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < 16; i += 2) {
				if (i > 0) {
					sb.append(':');
				}
				long group = ((octets.get(i).longValue() & 0xff) << 8) | (octets.get(i + 1).longValue() & 0xff);
				sb.append(Long.toHexString(group));
			}
			return sb.toString();
		}
		return null;
	}
}
