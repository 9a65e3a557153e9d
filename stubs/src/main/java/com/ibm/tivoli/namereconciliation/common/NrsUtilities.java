package com.ibm.tivoli.namereconciliation.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Stand-in for the name reconciliation library (com.ibm.tivoli.namereconciliation; not served by
// any registry): the guid of a naming string. The guid is the MD5 digest of the string's UTF-8
// bytes, marked as a name-based (version 3) identifier, so one naming string always gives one
// guid.
public class NrsUtilities {

    private NrsUtilities() {
    }

    /**
     * @return the 16 bytes of the guid of the naming string
     */
    public static byte[] getGUID(String namingString) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(namingString.getBytes(StandardCharsets.UTF_8));
            bytes[6] = (byte) ((bytes[6] & 0x0f) | 0x30);
            bytes[8] = (byte) ((bytes[8] & 0x3f) | 0x80);
            return bytes;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e.toString());
        }
    }
}
