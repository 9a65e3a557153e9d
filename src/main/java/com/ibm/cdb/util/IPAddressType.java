package com.ibm.cdb.util;

import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IPv6Utils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>This utility class implements common IP related methods, like conversions between
 * different types of IPv4 and IPv6 notation.</p>
 */
public class IPAddressType {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5724-N55\n(C)Copyright Examplesoft Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.\n\n";
    /**
     * Returns a dot-colon notation converted from the binary notation given as parameter.
     * For example: converts "11000000110000110010110000110111" to "192.195.44.55"
     * @param ipAddress binary string of length 32 or 128
     * @return dot-colon notation
     * @throws IPFormatException if the parameter is not in proper binary notation
     */
    public static String convertBinaryToDotColonNotation(String ipAddress) throws IPFormatException {
        if (!isBinaryNotation(ipAddress)) throw new IPFormatException();
        
        byte[] byteArray = convertBinaryNotationToByteArray(ipAddress);
        try {
            // The length is already checked to be 32 or 128 bits, giving 4 or 16 bytes, so the
            // text is IPv4 or IPv6 form accordingly.
            String resultIp = InetAddress.getByAddress(byteArray).getHostAddress();
            return resultIp;
        } catch (UnknownHostException e) {
            throw new IPFormatException();
        }
    }

    /**
     * Converts a binary notation string to a byte array
     * @param ipAddress binary notation, length in multiples of 8
     * @return converted byte array
     * @throws IPFormatException if the parameter is not in proper binary notation
     */
    private static byte[] convertBinaryNotationToByteArray(String ipAddress) throws IPFormatException {
        if (!isBinaryNotation(ipAddress)) throw new IPFormatException();
        
        byte[] result = new byte[ipAddress.length() / 8];
        
        for (int i = 0; i < result.length; i++) {
            String currentByte = ipAddress.substring(i * 8, i * 8 + 8);
            // Values 128 to 255 wrap to negative bytes, e.g. "11000000" = 192 becomes -64. Only
            // the bit pattern matters.
            result[i] = Integer.valueOf(currentByte, 2).byteValue();
        }
        
        return result;
    }

    /**
     * Converts a dot-separated IPv4 address to a byte array.
     * @param ipAddress dot decimal IPv4 address to be converted
     * @return byte array if the conversion is possible (dot decimal format is correct)
     */
    public static byte[] convertV4ToByteArray (String ipAddress) {
        if (ipAddress == null || ipAddress.length() < 7) return null;
        String [] st = ipAddress.split("\\.", -1);
        if (st.length != 4) return null;
        byte[] result = new byte[4];
        try {
            for (int i = 0; i < 4; i++) {
                int value = Integer.parseInt(st[i]);
                if (value < 0 || value > 255) return null;
                result[i] = (byte)(value & 0xFF);
            }
        } catch (NumberFormatException e) {return null;}
        return result;
    }
    
    /**
     * The address must end in a hex digit or "::", so a single trailing colon such as "1:2:" is
     * rejected before any splitting.
     */
    private static final Pattern RE_IPV6_ALLOWED_CHARACTERS = Pattern.compile("[a-f0-9:\\.]*([a-f0-9]|::)");

    /**
     * Converts standard IPv6 notation to byte array.
     * Note that the method will also accept dot-colon IPv6 notation (used for tunneling v4 addresses over v6,
     * e.g. ::ffff:192.168.0.255)
     * @param ipAddress IPv6 address to converted
     * @return byte array of size 16 if conversion is possible, <code>null</code> otherwise.
     */
    public static byte[] convertV6ToByteArray (String ipAddress) {
        if (ipAddress == null || ipAddress.length() < 2) return null;
        String lcIpAddress = ipAddress.toLowerCase().trim();
        Matcher matcher = RE_IPV6_ALLOWED_CHARACTERS.matcher(lcIpAddress);
        if (!matcher.matches()) return null;
         
        boolean containsDots = lcIpAddress.indexOf('.') >= 0;

        // mark the "::" shorthand with a "#" group
        if (lcIpAddress.startsWith("::")) {
            // A leading "::" becomes "#:" so that split() does not produce an empty first group.
            // Elsewhere ":#:" keeps the marker apart from its neighbours, e.g. "1::2" becomes
            // "1:#:2".
            lcIpAddress = lcIpAddress.replaceFirst("::", "#:");
        } else {
            lcIpAddress = lcIpAddress.replaceAll("::", ":#:");
        }
        // Any "::" left at this point came from three or more colons in a row, such as ":::", and
        // the address is rejected.
        if (lcIpAddress.indexOf("::") >= 0) {
            return null;
        }
        String[] parts = lcIpAddress.split(":");
        if (parts.length > 8) return null;
        List v6BytesList = new ArrayList(16);
        boolean dotsFound = false;
        boolean doubleColonsFound = false;
        for (int i = 0; i < parts.length; i++) {
            // A single empty group means two separators with nothing between them, e.g. "1::2::3"
            // after marking.
            if (parts[i].length() == 0) return null;  // empty group
            if (parts[i].indexOf(':') >= 0) return null;  // extra colons
            if (dotsFound) return null; // the IPv4 part must be the last one
                
            if (parts[i].equals("#")) {
                if (doubleColonsFound) return null;
                doubleColonsFound = true;
                // The "::" marker fills whatever the other groups leave of 16 bytes. For "1::2"
                // there are 3 parts, so (8 - 2) * 2 = 12 zero bytes, plus 2 + 2 = 16.
                int bytesToAdd = (8 - (parts.length - 1)) * 2;
                if (containsDots) bytesToAdd -= 2;
                for (int j = 0; j < bytesToAdd; j++) {
                    v6BytesList.add(new Byte((byte)0));
                }
            } else if (parts[i].indexOf('.') >= 0) {
                dotsFound = true;
                byte[] v4bytes = convertV4ToByteArray(parts[i]);
                if (v4bytes == null) return null;
                for (int j = 0; j < v4bytes.length; j++) {
                    v6BytesList.add(new Byte(v4bytes[j]));
                }
            } else {
                int value;
                try {
                    value = Integer.parseInt(parts[i], 16);
                } catch (NumberFormatException e) {
                    return null;
                }
                if (value < 0 || value > 65535) return null;
                v6BytesList.add(new Byte((byte)((value >> 8) & 0xFF)));
                v6BytesList.add(new Byte((byte)(value & 0xFF)));
            }
        }
        // Without "::", too few or too many groups still fail here, e.g. "1:2:3" gives only 6
        // bytes.
        if (v6BytesList.size() != 16) return null;
        byte[] bytes = new byte[16];
        int i = 0;
        for (Iterator iterator = v6BytesList.iterator(); iterator.hasNext();) {
            Byte b = (Byte) iterator.next();
            bytes[i++] = b.byteValue();
        }
        return bytes;
    }
    
    /**
     * Converts an ip address byte array to binary notation. 
     * @param ipAddress ip address in byte array format of IPv4 or IPv6 form (byte array of size 4 or 16)
     * @return binary notation
     * @throws IPFormatException if the parameter is null or not of size 4 or 16
     */
    static String toBinaryNotation(byte[] ipAddress) throws IPFormatException{
        if (ipAddress == null || (ipAddress.length != 4 && ipAddress.length != 16)) throw new IPFormatException();
        StringBuffer buffer = new StringBuffer();
        for (int j = 0; j < ipAddress.length; j++) {
            int zeroOut = 256;
            // bValue is sign-extended, but the masks 128 down to 1 read only the low 8 bits. For
            // example, -64 gives "11000000".
            int bValue = ipAddress[j];
            for (int i = 7 ; i >= 0; i--) {
                zeroOut /= 2;
                int value = bValue & zeroOut;
                value = value >> i;
                buffer.append(value);
            }
        }

        return buffer.toString();
    }

    /**
     * Converts an ip address string to binary notation. The address can be in dot notation (IPv4) or in
     * colon notation (IPv6). If the ip address argument is already in binary notation, no conversion is done.
     * @param ipAddress IPv4 address in dot notation or IPv6 address in colon format
     * @return binary notation
     * @throws IPFormatException if the parameter does not represent a valid IP address
     */
    public static String toBinaryNotation(String ipAddress) throws IPFormatException
    {
        if (ipAddress == null || ipAddress.length() < 2) throw new IPFormatException();
        // Binary input is returned unchanged, so it is never checked as dotted or colon form.
        if (isBinaryNotation(ipAddress)) return ipAddress;
        if (IPv4Utils.isValidIP(ipAddress)) {
            byte resultV4[] = convertV4ToByteArray(ipAddress);
            return toBinaryNotation(resultV4);
        } else if (IPv6Utils.isValidIP(ipAddress)) {
            byte resultV6[] = convertV6ToByteArray(ipAddress);
            return toBinaryNotation(resultV6);        
        } else {
            throw new IPFormatException();
        }
    }

    /**
     * Test if a string represents an IP address in binary notation.
     * Note that IPv4 and IPv6 addresses are told apart by length only.
     * @param ipAddress String representation of ip address
     * @return <code>true</code> if parameter is a string composed only from "0" and "1" characters and 
     *         its length is either 32 or 128, <code>false</code> otherwise.
     */
    static boolean isBinaryNotation(String ipAddress) {
        if (ipAddress == null || (ipAddress.length() != 32 && ipAddress.length() != 128)) return false;
        
        char[] charArray = ipAddress.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            if (charArray[i] != '0' && charArray[i] != '1') return false;
        }
        
        return true;
    }
    
    /**
     * Converts IP address in dot-notation (IPv4 format) to a long value.
     * @param dotIPv4Address dot-separated IPv4 address
     * @return long value
     * @throws IPFormatException if the parameter does not represent a valid dot-notation IPv4 address
     */
    public static long convertDotNotationToLong(String dotIPv4Address) throws IPFormatException {
        String normalizedIP = IPv4Utils.getNormalizedNotation(dotIPv4Address);
        StringTokenizer t = new StringTokenizer(normalizedIP, ".");
        long result = 0;
        int shift = 24;
        for (int i = 0; i < 4; i++) {
            result += Long.parseLong(t.nextToken()) << shift;
            shift -= 8;
        }
        return result;
    }
    
    /**
     * Converts long representation of an IPv4 address to dot-notation.
     * @param binIpAddress IPv4 address long encoded between 0 and 0xFFFFFFFF
     * @return IPv4 address in dot-notation
     * @throws IPFormatException if the parameter is a long not representing a valid IPv4 address
     */
    public static String convertLongToDotNotation(long binIpAddress) throws IPFormatException {
        // Only the 32-bit unsigned range 0 to 0xFFFFFFFF maps to dotted form.
        if (binIpAddress < 0 || binIpAddress > 0xFFFFFFFFL) throw new IPFormatException();
        StringBuffer result = new StringBuffer();
        result.append((binIpAddress >> 24) & 0xFFL);
        result.append(".");
        result.append((binIpAddress >> 16) & 0xFFL);
        result.append(".");
        result.append((binIpAddress >> 8) & 0xFFL);
        result.append(".");
        result.append((binIpAddress) & 0xFFL);
        return result.toString();
    }
    
    /**
     * Converts IP address from hex notation to dot-notation (only IPv4 notation)
     * @param hexIPv4Address a maximum of 8 digit hexadecimal representation of an IPv4 address
     * @return dot-separated IPv4 address
     * @throws IPFormatException if parameter is null, empty, too long or not a valid hexadecimal IPv4 address
     */
    public static String convertHexToDotNotation(String hexIPv4Address) throws IPFormatException {
        // At most 8 hex digits fit 32 bits. A signed input such as "-1" parses but is then
        // rejected by the range check.
        if (hexIPv4Address == null || hexIPv4Address.length() == 0 || hexIPv4Address.length() > 8) throw new IPFormatException();
        long binIpAddress;
        try {
            binIpAddress = Long.parseLong(hexIPv4Address, 16);
        } catch (NumberFormatException e) {
            throw new IPFormatException();
        }
        return convertLongToDotNotation(binIpAddress);
    }
}
