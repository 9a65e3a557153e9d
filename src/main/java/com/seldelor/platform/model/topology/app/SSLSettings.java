/*
 * Groups the SSL configuration of a LogicalElement: an enabled flag and port, a PrivateKeyFile, a
 * server and a CA CertificateFile, arrays of accepted and revoked CA certificate files, a cipher
 * suite string and a session cache timeout. Every attribute is a get/set/has triple whose getter
 * declares AttributeNotSetException. The tags name table sslsettings and give no key.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table sslsettings
 */
public interface SSLSettings extends LogicalElement
{
	/**
	 * sslEnabled and sslPort are independent, so a port can be recorded while sslEnabled is false.
	 * The boolean's has method tells false from unset.
	 */
	public boolean getSslEnabled() throws AttributeNotSetException;
	public void setSslEnabled(boolean sslEnabled);
	public boolean hasSslEnabled();

	public int getSslPort() throws AttributeNotSetException;
	public void setSslPort(int sslPort);
	public boolean hasSslPort();

	public PrivateKeyFile getPrivateKeyFile() throws AttributeNotSetException;
	public void setPrivateKeyFile(PrivateKeyFile privateKeyFile);
	public boolean hasPrivateKeyFile();

	/**
	 * certificateFile and caCertificateFile are each a single CertificateFile, while the accept
	 * and revoke sets below are arrays.
	 */
	public CertificateFile getCertificateFile() throws AttributeNotSetException;
	public void setCertificateFile(CertificateFile certificateFile);
	public boolean hasCertificateFile();

	public CertificateFile getCaCertificateFile() throws AttributeNotSetException;
	public void setCaCertificateFile(CertificateFile caCertificateFile);
	public boolean hasCaCertificateFile();

	public CertificateFile[] getAcceptCaCertificateFiles() throws AttributeNotSetException;
	public void setAcceptCaCertificateFiles(CertificateFile[] acceptCaCertificateFiles);
	public boolean hasAcceptCaCertificateFiles();

	/**
	 * Revoked and accepted CA files are separate arrays, and nothing here prevents the same file
	 * appearing in both.
	 */
	public CertificateFile[] getRevokeCaCertificateFiles() throws AttributeNotSetException;
	public void setRevokeCaCertificateFiles(CertificateFile[] revokeCaCertificateFiles);
	public boolean hasRevokeCaCertificateFiles();

	public String getCipherSuite() throws AttributeNotSetException;
	public void setCipherSuite(String cipherSuite);
	public boolean hasCipherSuite();

	/**
	 * sessionCacheTimeout is an int with no unit stated in this type.
	 */
	public int getSessionCacheTimeout() throws AttributeNotSetException;
	public void setSessionCacheTimeout(int sessionCacheTimeout);
	public boolean hasSessionCacheTimeout();
}
