/*
 * Compares two values as IPv4 address strings through IPv4Utils.compare on their String.valueOf
 * text; a null argument or any exception from the comparison yields 0, treating the pair as equal.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.ibm.cdb.platform.ip.IPv4Utils;

import java.io.Serializable;
import java.util.Comparator;

/**
 * This class performs Ip address comparison
 */
public class IpAddressComparator implements Comparator, Serializable {

	public int compare(Object o1, Object o2) {
		
		if((o1 != null) && (o2 != null)){
			try{
				final String ip1 = String.valueOf(o1);
				final String ip2 = String.valueOf(o2);
				
				return IPv4Utils.compare(ip1, ip2);
			} catch(Exception e){
				
			}
			
		}
		
		return 0;
	}

}
