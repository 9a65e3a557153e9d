package com.seldelor.platform.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checksums of the text content read from a target (crontab files, package lists, configuration
 * files), stored with the content so a changed file shows up as a changed checksum.
 */
public class ChecksumCalculator {

    private ChecksumCalculator() {
    }

    /**
     * The MD5 checksum of the text (its UTF-8 bytes) as 32 lower case hex digits; null for null.
     */
    public static String getMD5Checksum(String content) {
        if (content == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes("UTF-8"));
            StringBuffer hex = new StringBuffer(digest.length * 2);
            for (int i = 0; i < digest.length; i++) {
                hex.append(Character.forDigit((digest[i] >> 4) & 0xf, 16));
                hex.append(Character.forDigit(digest[i] & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
