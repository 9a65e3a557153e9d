/*
 * Holds one address and two insertion-ordered sets of port numbers. Callers fill the sets through
 * the live sets that the getters return. toString shows both sets in a single bracket list.
 */
package com.ibm.cdb.discover.seed.net;

import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.LinkedHashSet;

public class LdapSensorSeed extends AbstractSeed 
{
	private static final long serialVersionUID = 1L;
	private LinkedHashSet<Integer> ldapsPorts = new LinkedHashSet<Integer>();
	private LinkedHashSet<Integer> startTlsPorts = new LinkedHashSet<Integer>();

	public LdapSensorSeed(IpSimple ipSimple) 
	{
		super(ipSimple.getIpAddress());
	}

	@Override
	public String toString() {
		// StartTLS ports come first, then LDAPS ports. For example, startTlsPorts {389} and
		// ldapsPorts {636} give "addr:[389,636]". If the StartTLS set is empty, no separator is
		// added, giving "addr:[636]".
		String str = IpSimple.toString(ipAddress_)
				+ ":["
				+ parsePortsFromSet(startTlsPorts);
		
		if (ldapsPorts.size() != 0 && startTlsPorts.size() != 0)
			str += ",";
		
		if (ldapsPorts.size() != 0)
			str += parsePortsFromSet(ldapsPorts);

		str += "]";
		return str;
	}

	private String parsePortsFromSet(
			LinkedHashSet<Integer> set) {
		StringBuilder result = new StringBuilder("");
		for (Integer p : set)
			result.append(p + ",");
		// Each port is appended followed by a comma, and the last comma is cut off. An empty set
		// yields "", so both empty sets print as "addr:[]".
		return result.length() == 0 ? "" : result.substring(0,result.length() - 1);
	}

	public LinkedHashSet<Integer> getLdapsPorts() {
		return ldapsPorts;
	}

	public LinkedHashSet<Integer> getStartTlsPorts() {
		return startTlsPorts;
	}

}
