package com.ibm.cdb.platform.ip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.ibm.cdb.util.IPAddressType;
import com.ibm.cdb.util.IPFormatException;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Utility methods to support IPv6 addresses.
 */

public class IPv6Utils
{
    /** Copyright notice */
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /** IPv4 normalized notation for "*" */
    static final String IPv4_ADDRESS_FOR_STAR = "0.0.0.0";

    /** IPv6 normalized notation for "*" */
    static final String IPv6_ADDRESS_FOR_STAR = "0:0:0:0:0:0:0:0";

    /**
     * Disallow instantiation
     */
    private IPv6Utils()
    {
        // Disallow instantiation
    }

    /**
     * Determine if the IP address is a valid IPv6 address.
     *
     * @param ipAddress IP addres in string notation
     * @return true the IP address string is valid, false otherwise
     */
    public static boolean isValidIP(String ipAddress)
    {
        // Rejects anything that does not convert to exactly 16 bytes.
        byte[] address = IPAddressType.convertV6ToByteArray(ipAddress);
        if (address == null || address.length != 16)
            return false;

        return true;
    }

    /**
     * Determine if the ipv6Address is an IPv4 Mapped Address.
     * Mapped IPv4 addresses correspond to ipv6 addresses with
     * the following structure:
     * <pre>0:0:0:0:0:ffff:a.b.c.d</pre>
     * 
     * @param ipAddress an IPv6 address in string notation
     * @return true or false
     */
    public static boolean isIPv4MappedAddress(String ipAddress)
    {
    	byte [] address = IPAddressType.convertV6ToByteArray(ipAddress);
    	if (address == null || address.length != 16)
    	    return false;
    	return isIPv4MappedAddress(address);
    }

    /**
     * Return the enclosed IPv4 address of an IPv6 address that represents an
     * IPv4 Mapped IPv6 address
     *
     * @param ipAddress an IPv6 address in string notation
     * @return the enclosed IPv4 address in string notation or null.
     */
    public static String getIPv4AddressFromIPv4MappedIPv6Address(String ipAddress)
    {
        byte[] address = IPAddressType.convertV6ToByteArray(ipAddress);
        if (address == null || address.length != 16)
            return null;
        if (isIPv4MappedAddress(address))
        {
            byte [] ipv4bytes = new byte[4];
            System.arraycopy(address, 12, ipv4bytes, 0, 4);
            return IPv4Utils.byteToStringConversion(ipv4bytes);
        }
        else
            return null;
    }

    /**
     * Return the IPv4 mapped IPv6Address to an IPv4 address
     *
     * @param ipAddress IPv4Address
     * @return an IpV6Address instance that represents the given input
     */
    public static IpV6Address getIPv4MappedIPv6AddressFromIPv4Address(IpV4Address ipAddress)
    {
        try
        {
            String stringNotation =
                ipAddress.getStringNotation();
            final String ipString;
            if (stringNotation.equals(IPv4_ADDRESS_FOR_STAR))
                ipString = IPv6_ADDRESS_FOR_STAR;
            else
                ipString = "::ffff:" + stringNotation;
            return IpFactory.newIpV6Address(ipString);
        }
        catch (AttributeNotSetException e)
        {
            // An IPv4 address without a string notation gives null.
            return null;
        }
    }

    /**
     * Return the enclosed IP to an IPv6 address that represents an
     * IPv4 Mapped IPv6 address from the given IP input. If this is
     * not possible this method will return null.
     *
     * @param ipAddress IpAddress
     * @return an IpV6Address instance that represents the given input
     */
    public static IpV6Address getIPv4MappedIPv6AddressFromIPv4Address(IpAddress ipAddress)
    {
        // Any other address type, including an IpV6Address or null, gives null.
        if (ipAddress instanceof IpV4Address)
        {
            return getIPv4MappedIPv6AddressFromIPv4Address((IpV4Address)ipAddress);
        }
        
        return null;
    }

    
    /**
     * Decides, if the given IPv6 address is a v4 mapped address.
     * 
     * @param ipAddress IPv6 address as byte array
     * @return true if its a IPv4 mapped address, false otherwise
     */
    private static boolean isIPv4MappedAddress(byte[] ipAddress)
    {
        // Expects at least 12 bytes; checks the ::ffff:0:0/96 layout of 10 zero bytes followed by
        // two 0xff bytes.
        boolean returnValue = true;
        // check for 10 bytes == 0
        for (int i = 0; i < 10; i++)
        {
            returnValue &= (ipAddress[i] == 0);
        }
        // check for 0xffff at end
        returnValue &= ((ipAddress[10] & 0x0ff) == 0x0ff);
        returnValue &= ((ipAddress[11] & 0x0ff) == 0x0ff);

        return returnValue;
    }

    /**
     * Return the normalized IP address in string notation.
     *
     * @param ipAddress IP address in string notation
     * @return Normalized string notation of the given IP address
     * @throws IPFormatException Thrown if the IP is not a valid IPv6 string.
     */
    public static String getNormalizedNotation(String ipAddress)
        throws IPFormatException
    {
        if (isValidIP(ipAddress))
        {
            // Normalized form is full, uncompressed lowercase hex groups without leading zeros,
            // e.g. "::1" becomes "0:0:0:0:0:0:0:1".
            byte[] address = IPAddressType.convertV6ToByteArray(ipAddress);
            return byteToStringConversion(address);
        }
        else
        {
            throw new IPFormatException();
        }
    }

    /**
     * Determine if the IP address is a loopback address.
     * Loopback IPv6 addresses are ::1
     *
     * @param ipAddress IP addres in string notation
     * @return true the IP address is a loopback address, false otherwise
     */
    public static boolean isLoopbackIP(String ipAddress)
    {
        if (isValidIP(ipAddress))
        {
            byte[] address = IPAddressType.convertV6ToByteArray(ipAddress);

            try
            {
                InetAddress inetAddr = InetAddress.getByAddress(address);
                return inetAddr.isLoopbackAddress();
            }
            catch (UnknownHostException e)
            {
                // can never really happen
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Return the network address as string notation for the given IPv6
     * address and prefix. This method will fail if no valid IPv6 is
     * supplied or if prefix is not in between 1 - 128.
     *
     * @param ipAddress IP addres in string notation
     * @param prefix prefix that will be used to calculate the IP address
     * @return The Address of the Network the IP address is within
     * @throws IPFormatException Thrown if an invalid ip address is passed
     */
    public static String calcNetworkAddress(String ipAddress, int prefix)
        throws IPFormatException
    {
        byte[] networkAddress = new byte[16];
        // A prefix of 0 is rejected as well, even though it is a valid mask length.
        if (!isValidIP(ipAddress) || prefix <= 0 || prefix > 128)
            throw new IPFormatException();

        byte[] address = IPAddressType.convertV6ToByteArray(ipAddress);
        byte[] mask = calcNetworkMask(prefix);

        for (int i = 0; i < 16; i++)
            networkAddress[i] = (byte)(address[i] & mask[i]);
        try
        {
            InetAddress inetAddress = InetAddress.getByAddress(networkAddress);
            // The result uses InetAddress formatting, so it can differ from getNormalizedNotation
            // output for the same address.
            return inetAddress.getHostAddress();
        }
        catch (UnknownHostException e)
        {
            throw new IPFormatException();
        }
    }

    /**
     * Create a networkmask byte array for a given IPv6 address prefix.
     * 
     * @param prefix the prefix length
     * @return a byte array representing an IPv6 address
     */
    static byte[] calcNetworkMask(int prefix)
    {
        int i;
        byte[] networkAddress = new byte[16];
        // E.g. prefix 68 gives 8 whole 0xFF bytes and 4 leftover bits, so byte 8 becomes 0xF0.
        int allBytes = prefix / 8;
        int rest = prefix % 8;

        // fill in as many whole bytes as the prefix covers
        for (i = 0; i < allBytes; i++)
            networkAddress[i] = (byte)0xFF;

        // put the remaining high bits into the next byte
        if (rest != 0)
        {
            // The mask with 0xff drops bits shifted past the low byte before the cast.
            networkAddress[i] = (byte)((0xff << (8 - rest)) & 0x0ff);
            i++;
        }

        // fill up with 0s (it is required for a networkmask)
        for (; i < 16; i++)
            networkAddress[i] = 0;

        return networkAddress;
    }

    /**
     * Generic method used by the normalizing methods (like getNormalizedNotation).
     * Converts an IPv6 address from byte to string notation, writing the last four
     * bytes in dotted IPv4 notation if the input argument is an IPv4 mapped address.
     *
     * @param ipAddress the byte array to be converted
     * @return string representation of the byte[]
     */
    private static String byteToStringConversion(byte[] ipAddress)
    {
        StringBuffer returnValue = new StringBuffer(40);
        boolean isIPv4Mapped = isIPv4MappedAddress(ipAddress);

        // convert first twelve bytes into six hex groups
        for (int i = 0; i < 6; i++)
        {
            // The & 0xff00 and & 0xff masks cancel the sign extension of Java's signed bytes.
            int addressPart = (ipAddress[i*2] << 8 & 0xff00) | (ipAddress[(i*2)+1] & 0xff);
            // toHexString omits leading zeros, so each group is written with 1 to 4 hex digits.
            returnValue.append(Integer.toHexString(addressPart));
            returnValue.append(':');
        }

        if (isIPv4Mapped)
        {
            // write the last four bytes in dotted decimal notation
            returnValue.append(Integer.toString(ipAddress[12] & 0xff));
            returnValue.append('.');
            returnValue.append(Integer.toString(ipAddress[13] & 0xff));
            returnValue.append('.');
            returnValue.append(Integer.toString(ipAddress[14] & 0xff));
            returnValue.append('.');
            returnValue.append(Integer.toString(ipAddress[15] & 0xff));
        }
        else
        {
            // write the last four bytes as two hex groups
            returnValue.append(Integer.toHexString((ipAddress[12] << 8 & 0xff00) | (ipAddress[13] & 0xff)));
            returnValue.append(':');
            returnValue.append(Integer.toHexString((ipAddress[14] << 8 & 0xff00) | (ipAddress[15] & 0xff)));
        }

        return returnValue.toString();
    }

    /**
     * This is a thin wrapper around the InetAddress api that can get us functions
     * like isLoopbackAddress()
     * @param ipAddress IPv6 address in string notation
     * @return address type
     */
    public static int getAddressType(String ipAddress)
    {
        byte[] address = IPAddressType.convertV6ToByteArray(ipAddress);
        // A string that does not convert gives the same result as an unknown address when
        // getByAddress rejects it.
        return IPUtils.getAddressType(address);
    }

}
