package com.seldelor.platform.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts property values (passwords) with the AES key kept in the key file
 * (Props.getKeyFileLocation(), taken relative to the home directory when not absolute).
 * The same value always gives the same encrypted text, so stored passwords can be compared in
 * their encrypted form.
 */
public class FIPSUtils {

	private static final String ALGORITHM = "AES";
	private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
	private static final String KEY_PROPERTY = "com.seldelor.security.secretKey";

	private FIPSUtils() {
	}

	private static File getKeyFile() {
		File f = new File(Props.getKeyFileLocation());
		if (!f.isAbsolute()) {
			f = new File(Props.getHome(), f.getPath());
		}
		return f;
	}

	/**
	 * Creates a new key and stores it in the key file.
	 */
	public static SecretKey createKey() throws FIPSEncryptionException {
		try {
			KeyGenerator generator = KeyGenerator.getInstance(ALGORITHM);
			generator.init(128);
			SecretKey key = generator.generateKey();
			Properties p = new Properties();
			p.setProperty(KEY_PROPERTY, Base64.getEncoder().encodeToString(key.getEncoded()));
			File f = getKeyFile();
			if (f.getParentFile() != null) {
				f.getParentFile().mkdirs();
			}
			OutputStream out = new FileOutputStream(f);
			try {
				p.store(out, null);
			} finally {
				out.close();
			}
			return key;
		} catch (GeneralSecurityException e) {
			throw new FIPSEncryptionException(e.getMessage());
		} catch (IOException e) {
			throw new FIPSEncryptionException(e.getMessage());
		}
	}

	/**
	 * Reads the key stored in the given key file.
	 */
	public static SecretKey loadKey(String fileName) throws FIPSEncryptionException {
		Properties p = new Properties();
		try {
			InputStream in = new FileInputStream(fileName);
			try {
				p.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new FIPSEncryptionException(e.getMessage());
		}
		String encoded = p.getProperty(KEY_PROPERTY);
		if (encoded == null) {
			throw new FIPSEncryptionException("No key in " + fileName);
		}
		return new SecretKeySpec(Base64.getDecoder().decode(encoded.trim()), ALGORITHM);
	}

	/**
	 * A cipher with the key of the key file, for encrypting or decrypting (Cipher.ENCRYPT_MODE
	 * or Cipher.DECRYPT_MODE).
	 */
	static Cipher cipher(int mode) throws GeneralSecurityException, FIPSEncryptionException {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(mode, loadKey(getKeyFile().getPath()));
		return cipher;
	}

	/**
	 * Encrypts a value with the key of the key file; the result is Base64 text.
	 */
	public static String encrypt(String value) throws FIPSEncryptionException {
		try {
			return Base64.getEncoder().encodeToString(
					cipher(Cipher.ENCRYPT_MODE).doFinal(value.getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			throw new FIPSEncryptionException(e.getMessage());
		}
	}

	/**
	 * Decrypts a value stored in the legacy form (DES with the first 8 bytes of the key file's key,
	 * Base64 text), which MigrateProperty stores again in the current form. Gives null for null,
	 * for a value that decrypt reads already and for one not in the legacy form (a plain value),
	 * so that such values are left as they are.
	 */
	public static String legacyDecryptString(String value) {
		if (value == null || value.length() == 0) {
			return null;
		}
		try {
			decrypt(value);
			return null;
		} catch (FIPSEncryptionException e) {
			// not in the current form
		}
		try {
			byte[] key = loadKey(getKeyFile().getPath()).getEncoded();
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(java.util.Arrays.copyOf(key, 8), "DES"));
			return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Decrypts a value made by encrypt.
	 */
	public static String decrypt(String value) throws FIPSEncryptionException {
		try {
			return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(value)),
					StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			throw new FIPSEncryptionException(e.getMessage());
		} catch (IllegalArgumentException e) {
			throw new FIPSEncryptionException(e.getMessage());
		}
	}

	/**
	 * Encrypts an object (e.g. the Auth of an access entry): its serialized form, with the key of
	 * the key file.
	 */
	public static byte[] encrypt(Serializable value) throws FIPSEncryptionException {
		try {
			java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(value);
			out.close();
			return cipher(Cipher.ENCRYPT_MODE).doFinal(bytes.toByteArray());
		} catch (GeneralSecurityException e) {
			throw new FIPSEncryptionException(e.getMessage());
		} catch (IOException e) {
			throw new FIPSEncryptionException(e.getMessage());
		}
	}

	/**
	 * Decrypts an object made by encrypt(Serializable) with the given key (e.g. the key of another
	 * server, read with loadKey).
	 */
	public static Object decrypt(byte[] value, SecretKey key) throws FIPSEncryptionException {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, key);
			ObjectInputStream in = new ObjectInputStream(new java.io.ByteArrayInputStream(cipher.doFinal(value)));
			try {
				return in.readObject();
			} finally {
				in.close();
			}
		} catch (GeneralSecurityException e) {
			throw new FIPSEncryptionException(e.getMessage());
		} catch (IOException e) {
			throw new FIPSEncryptionException(e.getMessage());
		} catch (ClassNotFoundException e) {
			throw new FIPSEncryptionException(e.getMessage());
		}
	}
}
