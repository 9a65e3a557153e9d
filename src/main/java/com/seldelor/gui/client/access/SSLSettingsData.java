/*
 * Serializable holder for the SSL settings that the settings dialog is filled from. It stores five
 * strings: the trust store file and passphrase, the key store file and passphrase, and the store
 * type. The constructor sends each argument through its setter, and no value is checked, so nulls
 * and empty strings are kept as given.
 */
package com.seldelor.gui.client.access;

import java.io.Serializable;

/**
 * Holds SSL Settings data to simplify/abstract the use of the GUI
 */
class SSLSettingsData implements Serializable {

	private static final long serialVersionUID = 1079331146187718189L;
	private String trustStoreFile;
	/**
	 * Passphrases are held as plain Strings and take part in serialization along with the other
	 * fields.
	 */
	private String trustStorePhrase;
	private String keyStoreFile;
	private String keyStorePhrase;
	/**
	 * Type applied to the stores; the dialog selects it in its combo box.
	 */
	private String storeType;
	
	/**
	 * @param sFile
	 * @param sPhrase
	 * @param kFile
	 * @param kPhrase
	 * @param kStoreType
	 */
	public SSLSettingsData(String sFile, String sPhrase, String kFile, String kPhrase, String kStoreType)
	{
		setTrustStoreFile(sFile);
		setTrustStorePhrase(sPhrase);
		setKeyStoreFile(kFile);
		setKeyStorePhrase(kPhrase);
		setStoreType(kStoreType);
	}
	
	public String getTrustStoreFile() {
		return trustStoreFile;
	}
	
	public void setTrustStoreFile(String trustStoreFile) {
		this.trustStoreFile = trustStoreFile;
	}
	
	public String getTrustStorePhrase() {
		return trustStorePhrase;
	}
	
	public void setTrustStorePhrase(String trustStorePhrase) {
		this.trustStorePhrase = trustStorePhrase;
	}
	
	public String getKeyStoreFile() {
		return keyStoreFile;
	}
	
	public void setKeyStoreFile(String keyStoreFile) {
		this.keyStoreFile = keyStoreFile;
	}
	
	public String getKeyStorePhrase() {
		return keyStorePhrase;
	}
	
	public void setKeyStorePhrase(String keyStorePhrase) {
		this.keyStorePhrase = keyStorePhrase;
	}
	
	public String getStoreType() {
		return storeType;
	}

	public void setStoreType(String storeType) {
		this.storeType = storeType;
	}
}
