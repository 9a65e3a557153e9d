/*
 * Comparator that orders values by their toString text, ignoring case, so addresses sort as text
 * rather than numerically; for example, "2001:db8::10" sorts before "2001:db8::9" because '1'
 * precedes '9'. A null on either side returns 0, ranking it equal to anything.
 */
package com.seldelor.proxy.api.presentation.detail;

import java.io.Serializable;
import java.util.Comparator;

/**
 * This class performs the comparison of the IPv6Address
 */
public class IPv6AddressComparator implements Comparator, Serializable {

	/**
     * Holds the serial version unique identifier
     */
    private static final long serialVersionUID=-3567711163086273841L;

    private final static String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n5724-N55\n" +
        "(C)Copyright IBM Corporation 2006, 2007.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n"+
        "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";


    public int compare(Object o1, Object o2) {
    	
    	if((o1 != null) && (o2 != null)){
    		final String ip1 = o1.toString();
    		final String ip2 = o2.toString();
    		
	        return ip1.compareToIgnoreCase(ip2);
    	} else {
    		return 0;
    	}
    }

}
