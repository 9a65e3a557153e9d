/*
 * Downloads a storage server's key file and truststore over HTTP with Basic credentials, then
 * merges that truststore's certificates into the local truststore under etc in Props.getHome().
 * downloadKeyStoreAndCA drives the flow. saveURL takes a connection from getURLConnection and
 * streams each file to disk, and importCA runs once the truststore has been downloaded. The
 * credentials come from static fields set when the class loads. Failures are logged rather than
 * thrown, so callers can only tell the outcome by whether the files exist.
 */
package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Enumeration;

import java.util.Base64;

public class CertificateUtil {
 

	
	static final Logger logger = LogFactory.getLogger(CertificateUtil.class);
		
	public static final String BASIC = "Basic ";
	private static final String CONTENT_DISPOSITION = "Content-Disposition";
	private static final String FILENAME_PARM = "filename=";

	private static final String _TOPOMGR = "_topomgr"; //$NON-NLS-1$
	/**
	 * Credentials for the download requests; password is read from Props once, when the class is
	 * initialised.
	 */
	private static String user = _TOPOMGR;	
	private static String password = Props.getInternalPassword();
	


	
	
	/**
	 * Import of CA certificate
	 * @throws Exception
	 */
	public static void importCA(String hostName) throws Exception {

		logger.debug("getting the hostName for alias: " + hostName);

		logger.info("importCA() begins");

		try {
			// Per-host file written by downloadKeyStoreAndCA; without it, the import only logs and
			// returns.
			String storageServerTrustStore = Props.getHome() + "/etc/jssecacerts_" + hostName + ".cert";

			String trustStore = Props.getHome() + "/etc/jssecacerts.cert";;

			// One passphrase opens both stores and protects the rewritten local store.
			char[] passPhrase = Props.getSslPassphrase().toCharArray();			

			logger.debug("Setting the truststore to: " + trustStore);

			if (!new File(storageServerTrustStore).exists()) {
				logger.debug("Trust Store from Storage Server is not available");
			} else {

				FileInputStream inputStreamForTrustStore = new FileInputStream(trustStore);
				KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
				keystore.load(inputStreamForTrustStore, passPhrase);
				inputStreamForTrustStore.close();
				
				FileInputStream inputStreamForStorageServerTrustStore = new FileInputStream(storageServerTrustStore);
				KeyStore storageServerKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
				storageServerKeyStore.load(inputStreamForStorageServerTrustStore, passPhrase);
				inputStreamForStorageServerTrustStore.close();
				
				File keystoreFile = new File(trustStore);
				FileInputStream inputStreamForKeystoreFile = new FileInputStream(keystoreFile);
				// Loading from the same file again replaces the keystore contents with what is on
				// disk.
				keystore.load(inputStreamForKeystoreFile, passPhrase);
			    inputStreamForKeystoreFile.close();

				logger.trace("Total entry in storageServerKeyStore : " + storageServerKeyStore.size());

				Enumeration<String> aliases = storageServerKeyStore.aliases();
				String storageServerAlias = null;

				
				while (aliases.hasMoreElements()) {
					String keystoreAlias = null;
					storageServerAlias = aliases.nextElement();
					logger.trace("Alias name from storageServer is : " + storageServerAlias);					
					// The host prefix keeps aliases from different servers apart: host "srv1" and
					// alias "root" become "srv1_root". An entry already under that name is deleted
					// first, and aliases without a certificate are skipped.
					keystoreAlias = hostName + "_" + storageServerAlias;
					
					// If alias name already present in the keyStore then remove
					// the entry
					if (keystore.getCertificate(keystoreAlias) != null) {
						keystore.deleteEntry(keystoreAlias);
					}
					// Load the contents of the certificate in to the
					// certificate type variable.
					Certificate certs = storageServerKeyStore.getCertificate(storageServerAlias);
					
					// Now set this certificate typed variable with the new
					// alias of the key
					if (certs != null) {
						keystore.setCertificateEntry(keystoreAlias, certs);
						
					}
					
				}

				// Write out the jssecacerts KeyStore
				FileOutputStream outputStreamForKeystoreFile = new FileOutputStream(keystoreFile);
				// The merged store overwrites the local truststore file.
				keystore.store(outputStreamForKeystoreFile, passPhrase);
				outputStreamForKeystoreFile.close();				
			}			
		} catch (FileNotFoundException e) {
			// Exceptions from the body are caught and logged here, so callers do not receive them.
			logger.error("CA file not found", e);
		} catch (Exception e) {
			logger.error("Exception while importing Certificate", e);
		}
		logger.info("importCA() ends");
	}	
	
	/**
	 * Method to copy the contents of the file 
	 * @param fname - Name of the file
	 * @return
	 * @throws IOException
	 */
	private static InputStream fullStream(String fname) throws IOException 
	{
		// Reads the whole file into memory, sizing the buffer from available(), and returns a
		// stream over the bytes, or null after logging any exception.
		FileInputStream fis = null;
		DataInputStream dis = null;
		InputStream bais;
		try {
			fis = new FileInputStream(fname);
			dis = new DataInputStream(fis);
			byte[] bytes = new byte[dis.available()];
			dis.readFully(bytes);
			bais = new ByteArrayInputStream(bytes);
			return bais;
		} catch (Exception ex) {
			logger.error("Exception while reading stream", ex);
		} finally {
			if (fis != null)
				fis.close();
			if (dis != null)
				dis.close();
		}
		return null;
	}
	

	public static void downloadKeyStoreAndCA(String host, int port) {
		final String methodName = "downloadKeyStoreAndCA";
		logger.info(methodName);
		// Each file is downloaded only if it is absent, so copies already on disk are kept and
		// never refreshed.
		String storageServerKeysPath = Props.getHome() + "/etc/serverkeys_" + host;
		String storageServerCertsPath = Props.getHome() + "/etc/jssecacerts_" + host+ ".cert";
		logger.debug(methodName + " : " + storageServerKeysPath + " : " + storageServerCertsPath+ " : "+host+ " : "+port);
		
		String storageServerKeyUrl = "http://"+host+":"+port+"/GetTaddmVersion/getVersion/getserverkeys";
		if (!new File(storageServerKeysPath).exists()) {

			saveURL(storageServerKeyUrl, user, password, storageServerKeysPath, false);

			if (!new File(storageServerKeysPath).exists()) {
				String msg = "Failed to download " + storageServerKeysPath + " from Secondary Storage Server "+ host +", port "+port;
				logger.debug(msg);				
			} else {
				logger.debug(storageServerKeysPath + " downloaded successfully");
			}
		}
		
		String storageServerCertUrl= "http://"+host+":"+port+"/GetTaddmVersion/getVersion/getjssecacerts";
		if (!new File(storageServerCertsPath).exists()) {

			saveURL(storageServerCertUrl, user, password, storageServerCertsPath, false);

			if (!new File(storageServerCertsPath).exists()) {
				String msg = "Failed to download " + storageServerCertsPath + " from Secondary Storage Server "+ host +", port "+port;
				logger.debug(msg);
			} else {
				logger.debug(storageServerCertsPath + " downloaded successfully");
				try {
					// The import runs only when this call has downloaded the truststore; a file
					// already on disk is not imported again.
					importCA(host);
				} catch (Exception ex) {
					logger.error("Import of Certificate is failed", ex);
				}	
			}
		}
		logger.debug(methodName);
	}
	
	private static String saveURL(String url, String user, String password, String outputFile, boolean keepSameFileName)
	{
		final String methodName = "saveURL";

		logger.debug(methodName + "URL=" + url);
		
		URLConnection urlConnection = getURLConnection(url, user, password);
		
		// With keepSameFileName, outputFile is a directory and the name comes from
		// Content-Disposition, scanned from the last segment. Example: "attachment;
		// filename=a.cert" yields "a.cert", and quotes around a name are kept. If no name is
		// found, outputFile is used as given.
		if (keepSameFileName)
		{
			String disposition = urlConnection.getHeaderField(CONTENT_DISPOSITION);
			String fileName = "";
			if (disposition != null)
			{
				String[] dispSplitted = disposition.split(";");
				for (int i = dispSplitted.length - 1; i >= 0; i--)
				{
					if (dispSplitted[i].trim().startsWith(FILENAME_PARM))
					{
						fileName = dispSplitted[i].trim().substring(FILENAME_PARM.length());
						break;
					}
				}
			}
			if (fileName.isEmpty())
			{
				logger.debug("filename could not be obtained from " + CONTENT_DISPOSITION);
			}
			else
			{
				outputFile += "/" + fileName;
			}
		}

		
		try
		{
			InputStream inputStream = urlConnection.getInputStream();
	
			int count = 0;
			
			// Missing parent directories are created before the file is opened.
			File parentDir = new File(outputFile).getParentFile();
			if (!parentDir.exists())
			{
				parentDir.mkdirs();
			}
			
			FileOutputStream outFile = new FileOutputStream(outputFile);
			try
			{
				int bufferLength = 8192;
				byte[] buffer = new byte[bufferLength];

				// Copies in 8192-byte chunks until read returns zero or -1.
				while ((count = inputStream.read(buffer)) > 0)
				{
					outFile.write(buffer, 0, count);
				}
			}
			finally
			{
				outFile.flush();
				outFile.close();
			}
		}
		catch (IOException ex)
		{
			// An IOException is only logged, and the file name is still returned, so callers check
			// the file themselves.
			logger.debug(methodName, ex);
		}
		logger.debug("OUT " + methodName);

		return new File(outputFile).getName();
	}
	
	private static URLConnection getURLConnection(String url, String user, String password)
	{
		final String methodName = "getURLConnection";

		logger.debug(methodName);
		// A missing URL or missing credentials are only logged, and the connection is still
		// attempted.
		if (url == null || url.isEmpty())
		{
			logger.debug("URL has not been provided for " + methodName);
		}
		
		if (user == null || user.isEmpty() || password == null || password.isEmpty())
		{
			logger.debug("User or password have not been provided for " + methodName);
		}
		
		String userAndPassword = user + ":" + password;
		
		// Basic scheme: "user:password" is Base64-encoded from its bytes in the platform default
		// charset.
		String encoded = Base64.getEncoder().encodeToString(userAndPassword.getBytes());
		
		try
		{
			// openConnection does not connect yet, so the header set next goes out with the first
			// request; any exception yields null.
			URLConnection urlConnection = new URL(url).openConnection();
			urlConnection.setRequestProperty("Authorization", BASIC + encoded);

			return urlConnection;
		}
		catch (Exception ex)
		{
			logger.debug(methodName, ex);
		}
		return null;
	}



}
