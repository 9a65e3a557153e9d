package com.ibm.wps.security;

// Stand-in for the portal server's security helper (host program, not in this tree):
// Base64 decoding of bytes, as used for Basic authentication headers.
public final class Base64Coder {
    private Base64Coder() {
    }

    /** Decodes Base64 bytes; throws IllegalArgumentException for bytes outside the Base64 alphabet. */
    public static byte[] base64Decode(byte[] coded) {
        return java.util.Base64.getDecoder().decode(coded);
    }
}
