package com.ibm.cdb.platform.ip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.ibm.cdb.util.IPAddressType;
import com.ibm.cdb.util.IPFormatException;

import java.util.ArrayList;

/**
 * Utility methods to support IPv4 addresses in dotted decimal notation.
 */
public class IPv4Utils
{
    /**
     * Disallow instantiation
     */
    private IPv4Utils()
    {
    }

    /**
     * Determine if the IP address is a valid IPv4 address (four decimal parts 0 - 255).
     */
    public static boolean isValidIP(String ipAddress)
    {
        byte[] address = IPAddressType.convertV4ToByteArray(ipAddress);
        return address != null && address.length == 4;
    }

    /**
     * Determine if the IP address is a valid IPv4 address; the unspecified address 0.0.0.0 (what
     * "*" normalizes to) counts only when allowUnspecified is true.
     */
    public static boolean isValidIP(String ipAddress, boolean allowUnspecified)
    {
        byte[] address = IPAddressType.convertV4ToByteArray(ipAddress);
        if (address == null || address.length != 4)
            return false;
        return allowUnspecified || (address[0] | address[1] | address[2] | address[3]) != 0;
    }

    /**
     * Determine if the address, its subnet and its netmask are valid and the address lies in
     * the subnet.
     */
    public static boolean isValidIP(String ipAddress, String subnet, String netmask)
    {
        if (!isValidIP(ipAddress) || !isValidIP(subnet) || !isValidNetmask(netmask))
            return false;
        try
        {
            return calcNetworkAddress(ipAddress, netmask).equals(calcNetworkAddress(subnet, netmask));
        }
        catch (IPFormatException e)
        {
            return false;
        }
    }

    /**
     * Determine if the IP address is a loopback address (127.x.x.x).
     */
    public static boolean isLoopbackIP(String ipAddress)
    {
        byte[] address = IPAddressType.convertV4ToByteArray(ipAddress);
        return address != null && address[0] == 127;
    }

    /**
     * Determine if the string is a netmask: a valid address whose one bits all come first.
     */
    public static boolean isValidNetmask(String netmask)
    {
        if (!isValidIP(netmask))
            return false;
        long mask = toLong(netmask);
        long inverted = ~mask & 0xFFFFFFFFL;
        // the zero bits at the end, plus one, are a power of two
        return ((inverted + 1) & inverted) == 0;
    }

    /**
     * Return the normalized IP address in string notation, e.g. "010.0.0.01" gives "10.0.0.1".
     *
     * @throws IPFormatException Thrown if the IP is not a valid IPv4 string.
     */
    public static String getNormalizedNotation(String ipAddress) throws IPFormatException
    {
        byte[] address = IPAddressType.convertV4ToByteArray(ipAddress);
        if (address == null || address.length != 4)
            throw new IPFormatException();
        return byteToStringConversion(address);
    }

    /**
     * Converts four bytes to dotted decimal notation.
     */
    static String byteToStringConversion(byte[] ipAddress)
    {
        return (ipAddress[0] & 0xff) + "." + (ipAddress[1] & 0xff) + "." + (ipAddress[2] & 0xff) + "."
            + (ipAddress[3] & 0xff);
    }

    /**
     * Address type of the IP address, as IPUtils tells it.
     */
    public static int getAddressType(String ipAddress)
    {
        return IPUtils.getAddressType(IPAddressType.convertV4ToByteArray(ipAddress));
    }

    /**
     * Compares two addresses numerically: negative, zero or positive as the first is lower, equal
     * or higher.
     *
     * @throws IPFormatException if either is no valid IPv4 address
     */
    public static int compare(String ipAddress1, String ipAddress2) throws IPFormatException
    {
        long l1 = IPAddressType.convertDotNotationToLong(ipAddress1);
        long l2 = IPAddressType.convertDotNotationToLong(ipAddress2);
        return l1 < l2 ? -1 : (l1 == l2 ? 0 : 1);
    }

    /**
     * Converts a count of mask bits (0 - 32) to a dotted decimal netmask, e.g. "24" gives
     * "255.255.255.0".
     *
     * @return the netmask, or null if the count is out of range
     * @throws NumberFormatException if the count is no number
     */
    public static String bitsMaskToDottedDecimalMask(String bits)
    {
        int n = Integer.parseInt(bits.trim());
        if (n < 0 || n > 32)
            return null;
        long mask = n == 0 ? 0 : (0xFFFFFFFFL << (32 - n)) & 0xFFFFFFFFL;
        return toDotted(mask);
    }

    /**
     * Return the network address of the IP address in the given netmask.
     *
     * @throws IPFormatException if the address or the netmask is invalid
     */
    public static String calcNetworkAddress(String ipAddress, String netmask) throws IPFormatException
    {
        if (!isValidIP(ipAddress) || !isValidNetmask(netmask))
            throw new IPFormatException();
        return toDotted(toLong(ipAddress) & toLong(netmask));
    }

    /**
     * Return the broadcast address (the highest address) of the network.
     *
     * @throws IPFormatException if the address or the netmask is invalid
     */
    public static String calcBroadcastAddress(String subnet, String netmask) throws IPFormatException
    {
        if (!isValidIP(subnet) || !isValidNetmask(netmask))
            throw new IPFormatException();
        return toDotted(toLong(subnet) | (~toLong(netmask) & 0xFFFFFFFFL));
    }

    /**
     * Number of addresses in a network with the given netmask, e.g. 256 for 255.255.255.0.
     *
     * @throws IPFormatException if the netmask is invalid
     */
    public static int calcNetworkSize(String netmask) throws IPFormatException
    {
        if (!isValidNetmask(netmask))
            throw new IPFormatException();
        return (int) ((~toLong(netmask) & 0xFFFFFFFFL) + 1);
    }

    /**
     * Return the network in classless notation, e.g. "10.0.0.0/24".
     *
     * @throws IPFormatException if the netmask is invalid
     */
    public static String classlessNotation(String subnet, String netmask) throws IPFormatException
    {
        if (!isValidNetmask(netmask))
            throw new IPFormatException();
        return subnet + "/" + Long.bitCount(toLong(netmask));
    }

    /**
     * Return a range of addresses as text, e.g. "10.0.0.1-10.0.0.9".
     */
    public static String rangeToString(String start, String end)
    {
        return start + "-" + end;
    }

    /**
     * Lists every address from start to end, both included (none when start is higher).
     */
    public static ArrayList resolveList(String start, String end)
    {
        ArrayList list = new ArrayList();
        try
        {
            long high = IPAddressType.convertDotNotationToLong(end);
            for (long l = IPAddressType.convertDotNotationToLong(start); l <= high; l++)
                list.add(toDotted(l));
        }
        catch (IPFormatException e)
        {
            // no addresses
        }
        return list;
    }

    /**
     * Lists the host addresses of a network, without its network and broadcast addresses (all of
     * them for networks of one or two addresses).
     */
    public static ArrayList networkToList(IpNetwork network)
    {
        try
        {
            Range r = Range.convert(network);
            if (r.high - r.low > 1)
                return resolveList(toDotted(r.low + 1), toDotted(r.high - 1));
            return resolveList(toDotted(r.low), toDotted(r.high));
        }
        catch (Exception e)
        {
            return new ArrayList();
        }
    }

    private static long toLong(String ipAddress)
    {
        byte[] a = IPAddressType.convertV4ToByteArray(ipAddress);
        return ((long) (a[0] & 0xff) << 24) | ((a[1] & 0xff) << 16) | ((a[2] & 0xff) << 8) | (a[3] & 0xff);
    }

    private static String toDotted(long l)
    {
        return ((l >> 24) & 0xff) + "." + ((l >> 16) & 0xff) + "." + ((l >> 8) & 0xff) + "." + (l & 0xff);
    }

    /**
     * An inclusive range of IPv4 addresses.
     */
    public static class Range
    {
        final long low;
        final long high;

        Range(long low, long high)
        {
            this.low = low;
            this.high = high;
        }

        /**
         * The range of a network, from its network address to its broadcast address.
         */
        public static Range convert(IpNetwork network) throws AttributeNotSetException, IPFormatException
        {
            String subnet = network.getSubnetAddress();
            String netmask = network.getNetmask();
            long low = IPAddressType.convertDotNotationToLong(calcNetworkAddress(subnet, netmask));
            return new Range(low, IPAddressType.convertDotNotationToLong(calcBroadcastAddress(subnet, netmask)));
        }

        /**
         * The range from start to end.
         */
        public static Range convert(IpAddress start, IpAddress end) throws AttributeNotSetException, IPFormatException
        {
            return new Range(IPAddressType.convertDotNotationToLong(start.getStringNotation()),
                IPAddressType.convertDotNotationToLong(end.getStringNotation()));
        }

        /**
         * Tells whether the two ranges share an address.
         */
        public boolean overlaps(Range other)
        {
            return low <= other.high && other.low <= high;
        }
    }
}
