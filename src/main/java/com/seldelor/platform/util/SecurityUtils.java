package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;

import java.util.Base64;

/**
 * Utility class for security related features such as digest calculation.
 */
public class SecurityUtils {
	private static final Logger LOG = LogFactory.getLogger(SecurityUtils.class);

	/**
	 * Generate a digest of an Object by serializing it to a byte array, calculating the digest and
	 * Base64-encoding the digest. Returns null on any problem.
	 * @param digestAlgo Name of the MessageDigest algorithm, e.g. MD5 or SHA-1
	 */
	public static String getMessageDigest(Object obj, String digestAlgo){
		try {

			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			// The buffered stream must be flushed before toByteArray(), or the buffered tail would
			// be missing from the digested bytes.
			ObjectOutputStream oo = new ObjectOutputStream(new BufferedOutputStream(bo));
			// obj must be serializable, or this throws and the method returns null.
			oo.writeObject(obj);
			oo.flush();

			byte[] resultBytes = bo.toByteArray();
			LOG.debug("getMessageDigest() : Got Bytes " + resultBytes.length);

			MessageDigest md  = MessageDigest.getInstance(digestAlgo);
			byte[] digest = md.digest(resultBytes);

			return Base64.getEncoder().encodeToString(digest);

		} catch (Exception ex) {
			LOG.debug("Problem with generating digest", ex);
			return null;
		}

	}
	/**
	 * Generate a digest of an Object as {@link #getMessageDigest(Object, String)} does, retrying up to
	 * retry times in case of any problem.
	 * @param digestAlgo Name of the MessageDigest algorithm, e.g. MD5 or SHA-1
	 */
	public static String getMessageDigest(Object obj, String digestAlgo, int retry){
		// A retry of zero or less makes no attempt and returns null.
		for (int i = 0; i < retry; i++) {
			String ret = getMessageDigest(obj, digestAlgo);
			if (ret != null) {
				return ret;
			}
		}

		return null;
	}

}
