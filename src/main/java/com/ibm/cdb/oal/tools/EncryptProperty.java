package com.ibm.cdb.oal.tools;

import com.seldelor.platform.util.Props;

/**
 * 
 * Utility to encrypt the OAL password properties the first time
 * 
 */
public class EncryptProperty {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-N55\n" +
			"(C)Copyright IBM Corporation 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	/**
	 * Names of properties that are moved to encrypted storage the first time.
	 */
	static String[] propertiesToEncrypt = { "com.seldelor.db.password",
			"com.seldelor.db.archive.password" ,"com.seldelor.security.internal"};

	public static void main(String[] args) {
		//Iterate over the list of properties and encrypt the ones which are not encrypted
		for (int i = 0; i < propertiesToEncrypt.length; i++) {
			try {
				// Props holds the settings in the system properties, so every step reads the state
				// the previous one wrote.
				// Only properties without an encrypted value are handled, so running the tool
				// again leaves existing ones unchanged.
				if (Props.getEncryptedProp(propertiesToEncrypt[i]) == null) {
					Props.setEncryptedProp(propertiesToEncrypt[i], Props
							.getStringProperty(propertiesToEncrypt[i]));
				}
				try {
					// Pause between writes; an interrupted sleep is ignored.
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
