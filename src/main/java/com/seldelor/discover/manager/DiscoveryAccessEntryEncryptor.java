package com.seldelor.discover.manager;

import com.seldelor.platform.util.Base64Encoder;
import com.seldelor.platform.util.FIPSEncryptionException;
import com.seldelor.platform.util.FIPSUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * This class provides methods to encrypt and decrypt the {@link DiscoveryAccessEntry#getProperties() properties} attribute of a {@link
 * DiscoveryAccessEntry}. This class relies on Java Object Serialization to convert DiscoveryAccessEntry.properties to a byte array.
 */
public class DiscoveryAccessEntryEncryptor {
	
	/**
	 * Convert the {@link DiscoveryAccessEntry#getProperties() properties} attribute of this entry to a String and encrypt it. sets
	 * encryptedProperties to the encrypted String and properties to null.
	 * 
	 * @param discoveryAccessEntry
	 * @throws IOException if a problem occurs during serialization
	 * @throws FIPSEncryptionException 
	 */
	public static void encryptProperties(DiscoveryAccessEntry discoveryAccessEntry) throws IOException, FIPSEncryptionException {
		// An entry that already has encryptedProperties is left as is, so calling this twice never
		// encrypts the ciphertext a second time.
		if (null == discoveryAccessEntry.getEncryptedProperties()) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(discoveryAccessEntry.getProperties());
			oos.close();
			// The byte array is only complete after the stream is closed, which flushes the object
			// stream's buffered data.
			byte[] ba = baos.toByteArray();
			String s = Base64Encoder.encode(ba);
			discoveryAccessEntry.setEncryptedProperties(FIPSUtils.encrypt(s));
			// Clearing properties keeps only one form live, so decryptProperties can later tell by
			// encryptedProperties alone which state the entry is in.
			discoveryAccessEntry.setProperties(null);
		}
	}

	/**
	 * Decrypt the {@link DiscoveryAccessEntry#getEncryptedProperties() encryptedProperties} attribute of this entry. Deserialize it from a String to a
	 * HashMap and set it to properties. Also, set encryptedProperties to null;
	 * 
	 * @throws IOException if a problem occurs during deserialization an IOException will be thrown
	 * @throws ClassNotFoundException See the ObjectInputStream
	 * @throws FIPSEncryptionException  
	 */
	@SuppressWarnings("unchecked")
	public static void decryptProperties(DiscoveryAccessEntry discoveryAccessEntry) throws IOException, ClassNotFoundException,
																				FIPSEncryptionException {
		// With no encryptedProperties this does nothing, so a decrypted entry keeps its current
		// properties.
		if (null != discoveryAccessEntry.getEncryptedProperties()) {
			// Steps run in reverse order from encryptProperties: decrypt, then Base64 decode, then
			// deserialize.
			String s = FIPSUtils.decrypt(discoveryAccessEntry.getEncryptedProperties());
			byte[] ba = Base64Encoder.decode(s);
			ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(ba));
			// The cast fails with ClassCastException if the stored object is not a HashMap.
			discoveryAccessEntry.setProperties((HashMap) ois.readObject());
			ois.close();
			// encryptedProperties is cleared only after deserialization succeeds, so a failure
			// leaves the entry encrypted.
			discoveryAccessEntry.setEncryptedProperties(null);
		}
	}
}
