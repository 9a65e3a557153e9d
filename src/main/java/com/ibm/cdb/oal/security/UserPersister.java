package com.ibm.cdb.oal.security;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.FIPSUtils;
import com.seldelor.securitymgr.client.AuthorizationException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * 
 * Class which looks after storing user name and passwords in the properties
 * file. Users are stored as name - encrypted password in the properties file.
 * Users are stored in $COLLATION_HOME/etc/users.properties
 * 
 */

public class UserPersister {
	/**
	 * Lazily created by getInstance; one instance serves every caller, so the in-memory properties
	 * are the single view of the file for this JVM.
	 */
	private static UserPersister self = null;
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-N55\n" +
			"(C)Copyright IBM Corporation 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Cached copy of users.properties, loaded once in the constructor; every change updates it
	 * first and then rewrites the whole file from it.
	 */
	private Properties properties = null;
	private static final String defaultAdministratorPassword = "collation";
	private static final Logger logger = LogFactory.getLogger(UserPersister.class);

	/**
	 * Constructor which automatically loads the properties from the file
	 * 
	 * @throws Exception
	 */
	private UserPersister() throws Exception {
		// Get the file where properties are stored
		File f = getFile();

		// If the file does not exist then create one using the default admin
		// password defined above
		if (!f.exists()) {
			logger.info("Creating a new users.properties file");
			Properties newProperties = new Properties();
			try {
				// The stored value is the FIPSUtils.encrypt output, not the plain text;
				// validPassword re-encrypts the candidate and compares strings, so encrypt must
				// give the same output for the same input.
				newProperties.put("administrator", FIPSUtils.encrypt(defaultAdministratorPassword));
			} catch (Exception ex) {
				logger.debug("Error storing administrator user with encrypted password");
			}
			// The file is written before the load below, so a first run reads back exactly what
			// was stored here.
			FileOutputStream fos = new FileOutputStream(f);
			newProperties.store(fos, "User accounts for OAL");
			fos.flush();
			fos.close();
		}

		// Load the properties from the file and keep them in memory so that
		// the cached copy is used
		FileInputStream fis = new FileInputStream(f);
		// Later edits to users.properties by other processes are not seen; the cache is only
		// refreshed by building a new instance.
		properties = new Properties();
		properties.load(fis);
		fis.close();

		// Output usernames for debug purposes
		logger.debug("Usernames in the properties file");
		// Only keys are logged; the encrypted values stay out of the log.
		Enumeration e = properties.keys();
		if (e != null) {
			while (e.hasMoreElements()) {
				logger.debug(e.nextElement().toString());
			}
		}
	}

	/**
	 * Returns a File which specifies where the users.properties file is located
	 * 
	 * @return the File object representing the file
	 * @throws Exception
	 */
	private File getFile() throws Exception {
		String home = getHome();
		String file = getFileName(home);
		File f = new File(file);
		return f;
	}

	/**
	 * Returns the value of the com.seldelor.home system property
	 * 
	 * @return a String corresponding to the value of the
	 *         com.seldelor.home system property
	 * @throws Exception
	 *             thrown if the com.seldelor.home system property is not set
	 */
	private String getHome() throws Exception {
		// There is no fallback location: without this system property the constructor fails and
		// getInstance throws.
		String home = System.getProperty("com.seldelor.home");
		if (home == null) {
			throw new Exception("com.seldelor.home property is not set");
		}
		return home;
	}

	/**
	 * Returns a String representation of the file object that points to the
	 * users.properties file
	 * 
	 * @param home
	 *            is the value of $COLLATION_HOME
	 * 
	 * @return a String representation of the file object
	 */
	private String getFileName(String home) {
		// For example, a home of /opt/cmdb gives /opt/cmdb/etc/users.properties on a system whose
		// separator is "/". The etc directory must already exist, because opening the output
		// stream does not create it.
		String file = home + System.getProperty("file.separator") + "etc" + System.getProperty("file.separator")
				+ "users.properties";
		return file;
	}

	/**
	 * Factory method which returns the Singleton instance
	 * 
	 * @return the singleton instance of the UserPersister class
	 * @throws Exception
	 */
	public synchronized static UserPersister getInstance() throws Exception {
		// Synchronized on the class, so concurrent first calls build only one instance and read
		// the file only once.
		if (self == null) {
			self = new UserPersister();
		}
		return self;
	}

	/**
	 * Adds a new user to the properties file
	 * 
	 * @param adminPassword
	 *            is the administrator password
	 * @param user
	 *            is the user to add
	 * @param password
	 *            is the password to use
	 * @throws Exception
	 */
	public synchronized void addUser(String adminPassword, String user, String password) throws Exception {
		// First make sure the adminPassword is correct
		if (!validAdministrator(adminPassword)) {
			throw new AuthorizationException("Invalid admin password");
		}
		//Reject user names which start with _ (as they are internal)
		if (user.startsWith("_")) {
			// Names starting with an underscore are kept out of this tool. A null user throws
			// NullPointerException here, after the administrator check.
			throw new AuthorizationException("User names can't start with _"); //$NON-NLS-1$
		}
		// Encrypt the user password for storing in the properties file
		String hash = null;
		try {
			// Encryption runs before the duplicate check, so an encryption failure is reported
			// even for a name that already exists.
			hash = FIPSUtils.encrypt(password);
		} catch (Exception ex) {
			throw new AuthorizationException("Error encrypting password");
		}

		// Check to see whether user exists already
		String existingUser = getExistingUser(user);
		if (existingUser != null) {
			throw new AuthorizationException("User  " + user + " already exists");
		}

		// Add user to local copy of properties and write to file
		logger.debug("Adding new user " + user + " to properties file ");
		// Memory is updated before the write; if the write fails, the cache keeps the new user
		// although the file does not.
		properties.put(user, hash);
		logger.debug("Writing properties to file ");
		writePropertiesToFile();

	}

	/**
	 * Returns the stored password entry of a user from the local properties copy
	 * 
	 * @param user
	 *            is the user to get
	 * @return a String corresponding to the user, or null if not found
	 */
	private String getExistingUser(String user) {
		// Lookup is exact and case-sensitive, as Properties keys are plain strings.
		String existingUser = properties.getProperty(user);
		logger.debug("Getting user " + user + " returned " + (existingUser != null ? "an entry" : "null"));
		return existingUser;
	}

	/**
	 * Writes the local properties to the file
	 * 
	 * @throws Exception
	 */
	private void writePropertiesToFile() throws Exception {
		// Get the File object
		File f = getFile();
		logger.debug("File is " + f);

		// Store the properties local copy to the file
		FileOutputStream fos = new FileOutputStream(f);
		// The whole map is rewritten each time, so whatever is cached replaces the file contents,
		// including entries added there after loading.
		properties.store(fos, "List of users for OAL");
		logger.debug("Stored properties to file");
		fos.flush();
		fos.close();
	}

	/**
	 * Deletes a user from the properties file
	 * 
	 * @param adminPassword
	 *            is the administrator password
	 * @param user
	 *            is the user to delete
	 * @throws Exception
	 */
	public synchronized void deleteUser(String adminPassword, String user) throws Exception {
		// First make sure the adminPassword is correct
		if (!validAdministrator(adminPassword)) {
			throw new AuthorizationException("Invalid admin password");
		}

		// Check to see whether the user exists
		String userPass = getExistingUser(user);

		// If the user name does not exists return with an error
		if (userPass == null) {
			throw new AuthorizationException("User not found");
		}

		// User exists -> delete from local copy and write the whole properties
		// file out again
		properties.remove(user);
		// As in addUser, removal from memory comes first, so a failed write leaves memory and file
		// out of step.
		writePropertiesToFile();
	}

	/**
	 * Changes the password of a user in the properties file
	 * 
	 * @param userName
	 *            is the user name
	 * @param oldPassword
	 *            is the user's old password
	 * @param newPassword
	 *            is the user's new password
	 * @param retypeNewPassword
	 *            is the user's retyped new password
	 * @throws Exception
	 */
	public synchronized void changePassword(String userName, String oldPassword, String newPassword,
			String retypeNewPassword) throws Exception {
		// First make sure the new password and retyped one are the same
		if (!newPassword.equals(retypeNewPassword)) {
			// The confirmation is checked before the user lookup, so a mismatch is reported even
			// for an unknown user. No administrator password is needed; knowing the old password
			// is enough.
			throw new AuthorizationException("New password and confirmation do not match");
		}

		// Check to see whether user exists
		String userPass = getExistingUser(userName);

		// User does not exist
		if (userPass == null) {
			throw new AuthorizationException("User not found");
		}

		// User exists - check old password
		// Encrypt the old password and see whether the one in properties
		// matches
		String hashOldPassword = null;
		try {
			hashOldPassword = FIPSUtils.encrypt(oldPassword);
		} catch (Exception ex) {
			throw new AuthorizationException("Error encrypting old password");
		}
		// Match is by comparing encrypted strings, so the stored entry must come from the same
		// encrypt call.
		if (!hashOldPassword.equals(userPass)) {
			throw new AuthorizationException("Incorrect password passed in");
		}

		// passwords matches and new password confirmed correctly -> replace
		// password in local copy and write properties file out again
		String hash = null;
		try {
			hash = FIPSUtils.encrypt(newPassword);
		} catch (Exception ex) {
			throw new AuthorizationException("Error encrypting new password");
		}
		properties.put(userName, hash);
		writePropertiesToFile();
	}

	/**
	 * Checks whether a user and password combination is valid. It is valid if
	 * there is an entry for the user and the password is the same when
	 * encrypted
	 * 
	 * @param userName
	 *            is the user name
	 * @param password
	 *            is the user password
	 * @return true if the user/password combination is valid
	 * @throws AuthorizationException
	 */
	public boolean validPassword(String userName, String password) throws AuthorizationException {
		// Check whether user exists
		String userPass = getExistingUser(userName);

		// user does not exist
		if (userPass == null) {
			// An unknown user throws instead of returning false, so callers see different outcomes
			// for a bad name and a bad password.
			throw new AuthorizationException("Invalid username");
		}

		// User exists - encrypt password and compare to one in properties
		String hashPass = null;
		try {
			hashPass = FIPSUtils.encrypt(password);
		} catch (Exception ex) {
			throw new AuthorizationException("Error encrypting password");
		}
		if (hashPass.equals(userPass)) {
			return true;
		}

		return false;
	}

	/**
	 * Checks administrator password is correct
	 * 
	 * @param adminPassword
	 *            is the administrator password
	 * @return true if the password is correct
	 * @throws AuthorizationException
	 */
	private boolean validAdministrator(String adminPassword) throws AuthorizationException {
		// The administrator is an ordinary entry under the fixed key "administrator"; deleting it
		// or changing its password changes what every add and delete call accepts.
		return validPassword("administrator", adminPassword);
	}

	/**
	 * Command line utility for adding, deleting and changing passwords for users
	 * 
	 * @param args
	 */
	public static void main(String args[]) {
		try {
			// Check have arguments
			if (args.length < 1) {
				printUsage();
				System.exit(1);
			}

			// Get command
			String command = args[0];

			// Get instance of user persister
			UserPersister persister = UserPersister.getInstance();

			// Depending on command, either call UserPersister add, delete or
			// change method
			if ("add".equalsIgnoreCase(command)) {
				// Each command needs an exact argument count, including the command word: add 4,
				// delete 3, change 5.
				if (args.length != 4) {
					printUsage();
					System.exit(1);
				}
				String adminPassword = args[1];
				String newUserName = args[2];
				String newUserPassword = args[3];
				persister.addUser(adminPassword, newUserName, newUserPassword);
			} else if ("delete".equalsIgnoreCase(command)) {
				if (args.length != 3) {
					printUsage();
					System.exit(1);
				}
				String adminPassword = args[1];
				String user = args[2];
				persister.deleteUser(adminPassword, user);
			} else if ("change".equalsIgnoreCase(command)) {
				if (args.length != 5) {
					printUsage();
					System.exit(1);
				}
				String userName = args[1];

				String oldPassword = args[2];
				String newUserPassword = args[3];
				String retypeUserPassword = args[4];
				// The arguments go to changePassword in command-line order: userName, old
				// password, new password, confirmation.
				persister.changePassword(userName, oldPassword, newUserPassword, retypeUserPassword);
			} else {
				printUsage();
				System.exit(1);
			}
		} catch (Exception e) {
			// Any failure, including a failed authorization, ends with exit status 1, so scripts
			// can test the result.
			e.printStackTrace();
			System.exit(1);
		}

	}

	/**
	 * Prints the usage of this utility
	 * 
	 */
	private static void printUsage() {
		System.out.println("Usage: user.sh|.bat add|delete|change parameters");
		System.out.println("       user.sh|.bat add adminPassword newUserName newUserPassword");
		System.out.println("       user.sh|.bat delete adminPassword userToDelete");
		System.out.println("       user.sh|.bat change userName currentPassword newPassword retypeNewPassword");
	}
}
