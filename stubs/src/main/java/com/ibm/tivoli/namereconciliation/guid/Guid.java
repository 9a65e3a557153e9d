package com.ibm.tivoli.namereconciliation.guid;

import java.io.Serializable;
import java.util.Arrays;

// Stand-in for the name reconciliation library (com.ibm.tivoli.namereconciliation; not served by
// any registry): its guid, 16 bytes written as 32 hexadecimal digits. The library stores guids
// as these bytes in its tables (aliases, duplicates).
public class Guid implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private final byte[] bytes_;

    /**
     * @param guid 32 hexadecimal digits, either case
     */
    public Guid(String guid) throws GuidFormatException {
        if (guid == null || guid.trim().length() != 32)
            throw new GuidFormatException("invalid guid: " + guid);
        String digits = guid.trim();
        bytes_ = new byte[16];
        for (int i = 0; i < 16; i++) {
            int high = Character.digit(digits.charAt(2 * i), 16);
            int low = Character.digit(digits.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0)
                throw new GuidFormatException("invalid guid: " + guid);
            bytes_[i] = (byte) (high << 4 | low);
        }
    }

    /**
     * @param guid the 16 bytes of the guid
     */
    public Guid(byte[] guid) throws GuidFormatException {
        if (guid == null || guid.length != 16)
            throw new GuidFormatException("invalid guid length: " + (guid == null ? "null" : String.valueOf(guid.length)));
        bytes_ = guid.clone();
    }

    public byte[] getBytes() {
        return bytes_.clone();
    }

    public String toString() {
        char[] chars = new char[32];
        for (int i = 0; i < 16; i++) {
            chars[2 * i] = HEX[(bytes_[i] >> 4) & 0xF];
            chars[2 * i + 1] = HEX[bytes_[i] & 0xF];
        }
        return new String(chars);
    }

    public boolean equals(Object other) {
        return other instanceof Guid && Arrays.equals(bytes_, ((Guid) other).bytes_);
    }

    public int hashCode() {
        return Arrays.hashCode(bytes_);
    }
}
