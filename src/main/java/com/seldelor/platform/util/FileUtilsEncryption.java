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

	private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

	private FileUtilsEncryption() {
	}

	private static Cipher cipher(int mode) throws GeneralSecurityException, FIPSEncryptionException {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(mode, FIPSUtils.loadKey(FIPSUtils.getKeyFile().getPath()));
		return cipher;
	}

	static OutputStream getEncryptedOutputStream(OutputStream out) throws GeneralSecurityException,
			FIPSEncryptionException {
		return new CipherOutputStream(out, cipher(Cipher.ENCRYPT_MODE));
	}

	static InputStream getEncryptedInputStream(InputStream in) throws GeneralSecurityException,
			FIPSEncryptionException {
		return new CipherInputStream(in, cipher(Cipher.DECRYPT_MODE));
	}
}
