/*
 * Command-line tool that asks FIPSUtils to create a secret key and reports the result only through
 * its exit status: 0 when a key comes back, and 1 with a printed message when the key is null or
 * an exception is thrown.
 */
package com.ibm.cdb.oal.tools;

import com.seldelor.platform.util.FIPSEncryptionException;
import com.seldelor.platform.util.FIPSUtils;

import javax.crypto.SecretKey;

/**
 * 
 * Creates a secret key
 *
 */
public class GenerateKey {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-N55\n" +
			"(C)Copyright IBM Corporation 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	/**
	 * Generates the key using the FIPSUtils class
	 */
	public static void main(String args[]) {
		try {
			// This method does nothing with the key except check it for null.
			SecretKey key = FIPSUtils.createKey();
			if (key != null) {
				System.exit(0);
			} else {
				System.out.println("Error: null key returned.");
				System.exit(1);
			}
		} catch (FIPSEncryptionException fe) {
			System.out.println("Exception: " + fe.getMessage());
			System.exit(1);
		} catch (Exception ex) {
			System.out.println("Exception: " + ex.getMessage());
			System.exit(1);			
		}
	}
}
