package com.seldelor.platform.model;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Unique identifier of a model object: a 128-bit value, written as 32 hexadecimal digits.
 * A shorter hexadecimal string stands for the same number padded with leading zeros; a
 * leading minus sign gives the 128-bit two's complement (so "-1" is 32 F's).
 */
public class Guid implements Serializable, Comparable<Guid> {

    private static final long serialVersionUID = 94302L;

    private static final int LENGTH = 16;
    private static final BigInteger RANGE = BigInteger.ONE.shiftLeft(8 * LENGTH);
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private final byte[] bytes_;

    /**
     * @param guid up to 32 hexadecimal digits, optionally preceded by a minus sign
     * @throws GuidFormatException if guid is null or not such a string
     */
    public Guid(String guid) throws GuidFormatException {
        if (guid == null)
            throw new GuidFormatException("null guid");
        String digits = guid.trim();
        boolean negative = digits.startsWith("-");
        if (negative)
            digits = digits.substring(1);
        if (digits.length() == 0 || digits.length() > 2 * LENGTH)
            throw new GuidFormatException("invalid guid: " + guid);
        for (int i = 0; i < digits.length(); i++) {
            if (Character.digit(digits.charAt(i), 16) < 0)
                throw new GuidFormatException("invalid guid: " + guid);
        }
        BigInteger value = new BigInteger(digits, 16);
        if (negative)
            value = RANGE.subtract(value).mod(RANGE);
        byte[] raw = value.toByteArray();
        bytes_ = new byte[LENGTH];
        int copy = Math.min(raw.length, LENGTH);
        System.arraycopy(raw, raw.length - copy, bytes_, LENGTH - copy, copy);
    }

    /**
     * @param guid the 16 bytes of the value, most significant first
     * @throws GuidFormatException if guid is null or not 16 bytes long
     */
    public Guid(byte[] guid) throws GuidFormatException {
        if (guid == null || guid.length != LENGTH)
            throw new GuidFormatException("invalid guid length: " + (guid == null ? "null" : String.valueOf(guid.length)));
        bytes_ = (byte[]) guid.clone();
    }

    /**
     * @return a copy of the 16 bytes of the value
     */
    public byte[] getBytes() {
        return (byte[]) bytes_.clone();
    }

    /**
     * @return the 32 upper-case hexadecimal digits of the value
     */
    public String toString() {
        char[] chars = new char[2 * LENGTH];
        for (int i = 0; i < LENGTH; i++) {
            chars[2 * i] = HEX[(bytes_[i] >> 4) & 0xF];
            chars[2 * i + 1] = HEX[bytes_[i] & 0xF];
        }
        return new String(chars);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Guid))
            return false;
        return java.util.Arrays.equals(bytes_, ((Guid) other).bytes_);
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(bytes_);
    }

    /**
     * Orders guids by their bytes taken as an unsigned number.
     */
    public int compareTo(Guid other) {
        byte[] o = other.bytes_;
        for (int i = 0; i < LENGTH; i++) {
            int a = bytes_[i] & 0xFF;
            int b = o[i] & 0xFF;
            if (a != b)
                return a < b ? -1 : 1;
        }
        return 0;
    }
}
