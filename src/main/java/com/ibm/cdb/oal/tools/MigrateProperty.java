package com.ibm.cdb.oal.tools;

import com.seldelor.platform.util.FIPSUtils;
import com.seldelor.platform.util.Props;

/**
 * 
 * Utility to re-encrypt OAL password properties that use the legacy encryption
 * 
 */
public class MigrateProperty {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-N55\n" +
			"(C)Copyright IBM Corporation 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	/**
	 * Properties whose values may still use the legacy encryption and are re-encrypted with the
	 * current scheme.
	 */
	static String[] propertiesToEncrypt = { "com.seldelor.db.password",
			"com.seldelor.db.archive.password", 
			"com.seldelor.security.auth.VMMAdminPassword",
			"com.seldelor.security.auth.ldapBindPassword"};

	public static void main(String[] args) {
		//Iterate over the list of properties, decrypt the legacy values and store them encrypted again
		for (int i = 0; i < propertiesToEncrypt.length; i++) {
			try {
				String encrypted = Props.getStringProperty(propertiesToEncrypt[i]);
				// A null result means nothing is stored, so the property keeps its value as it is.
				String decrypted = FIPSUtils.legacyDecryptString (encrypted);
				if (decrypted != null) {
					// The plain value is stored again through the current encryption.
					Props.setEncryptedProp(propertiesToEncrypt[i], decrypted);
				}
				try {
					Thread.sleep(500);
				} catch (Exception ex) {

				}

			}
			// Do not need to do anything if the property does not exist
			catch (IllegalArgumentException iaex) {

			}
			// Print error if an exception occurs
			catch (Exception ex) {
				ex.printStackTrace();
				System.exit(1);
			}
		}
	}
}
