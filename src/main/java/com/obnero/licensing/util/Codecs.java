/*
 * Encodes and decodes byte arrays as Base64 text bytes, using a 64-entry character table and an
 * inverse table built from it at class load. Encoding packs each three input bytes into four 6-bit
 * table indices and pads the output with '='; decoding strips the trailing '=', maps characters
 * back to 6-bit values, then reassembles bytes.
 */
package com.obnero.licensing.util;

public final class Codecs
{

    private Codecs()
    {
    }

    public static final byte[] base64Encode(byte data[])
    {
        if(data == null)
            return null;
        // Output length rounds up to whole 4-character groups: 4 input bytes give (2+4)/3*4 = 8,
        // which is one full group, two tail characters and two '=' pads.
        byte encoded[] = new byte[(2 + data.length) / 3 * 4];
        int src;
        int dst = 0;
        // Runs only while at least three bytes remain, so the tail holds zero, one or two bytes.
        for(src = 0; src < data.length - 2; src += 3)
        {
            encoded[dst++] = Base64EncMap[data[src] >>> 2 & 63];
            encoded[dst++] = Base64EncMap[data[src + 1] >>> 4 & 15 | data[src] << 4 & 63];
            encoded[dst++] = Base64EncMap[data[src + 2] >>> 6 & 3 | data[src + 1] << 2 & 63];
            encoded[dst++] = Base64EncMap[data[src + 2] & 63];
        }

        if(src < data.length)
        {
            encoded[dst++] = Base64EncMap[data[src] >>> 2 & 63];
            if(src < data.length - 1)
            {
                encoded[dst++] = Base64EncMap[data[src + 1] >>> 4 & 15 | data[src] << 4 & 63];
                encoded[dst++] = Base64EncMap[data[src + 1] << 2 & 63];
            } else
            {
                encoded[dst++] = Base64EncMap[data[src] << 4 & 63];
            }
        }
        // Pad the remainder with '='
        for(; dst < encoded.length; dst++)
            encoded[dst] = 61;

        return encoded;
    }

    // Note: the input array is overwritten with the decoded 6-bit values.
    public static final byte[] base64Decode(byte data[])
    {
        if(data == null)
            return null;
        int i;
        for(i = data.length; data[i - 1] == 61; i--);
        // Each 4-character group yields one byte fewer than its character count: 8 characters
        // ending in "==" leave i = 6, so 6 - 8/4 = 4 bytes.
        byte decoded[] = new byte[i - data.length / 4];
        for(i = 0; i < data.length; i++)
            data[i] = Base64DecMap[data[i]];

        for(i = 0; i < decoded.length - 2; i += 3)
        {
            decoded[i] = (byte)(data[i / 3 * 4] << 2 & 255 | data[i / 3 * 4 + 1] >>> 4 & 3);
            decoded[i + 1] = (byte)(data[i / 3 * 4 + 1] << 4 & 255 | data[i / 3 * 4 + 2] >>> 2 & 15);
            decoded[i + 2] = (byte)(data[i / 3 * 4 + 2] << 6 & 255 | data[i / 3 * 4 + 3] & 63);
        }

        // Writes the one or two bytes left after the full 3-byte groups, as set by the computed
        // length.
        if(i < decoded.length)
            decoded[i] = (byte)(data[i / 3 * 4] << 2 & 255 | data[i / 3 * 4 + 1] >>> 4 & 3);
        i++;
        if(i < decoded.length)
            decoded[i] = (byte)(data[i / 3 * 4 + 1] << 4 & 255 | data[i / 3 * 4 + 2] >>> 2 & 15);
        return decoded;
    }

    private static byte Base64EncMap[] = {
        65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80,
        81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102,
        103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118,
        119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47
    };
    private static byte Base64DecMap[];

    static 
    {
        // Characters absent from the encode table, including '=', keep the default value zero.
        Base64DecMap = new byte[128];
        for(int i = 0; i < Base64EncMap.length; i++)
            Base64DecMap[Base64EncMap[i]] = (byte)i;

    }
}
