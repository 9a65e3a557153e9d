package com.seldelor.platform.util;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;

/**
 * Streams that encrypt what FileUtils writes to, and decrypt what it reads from, its encrypted
 * files, with the key of FIPSUtils.
 */
class FileUtilsEncryption {

	private FileUtilsEncryption() {
	}

	static OutputStream getEncryptedOutputStream(OutputStream out) throws GeneralSecurityException,
			FIPSEncryptionException {
		return new CipherOutputStream(out, FIPSUtils.cipher(Cipher.ENCRYPT_MODE));
	}

	static InputStream getEncryptedInputStream(InputStream in) throws GeneralSecurityException,
			FIPSEncryptionException {
		return new CipherInputStream(in, FIPSUtils.cipher(Cipher.DECRYPT_MODE));
	}
}
