package com.seldelor.platform.ip;

import com.seldelor.platform.ip.messages.PlatformIpLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.util.IPAddressType;
import com.ibm.cdb.util.IPFormatException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class DefaultNetmasks {
	private static final Logger LOG_ = LogFactory.getLogger( DefaultNetmasks.class );

    /**
     * Replaced as a whole by parseDefaultNetmasks, so a lookup never sees a half-built list.
     */
    private List maskRanges_ = new ArrayList();
    private static String DEFAULT_MASK = "255.255.255.0";
    private boolean parseErrorOccurred_ = false;

    public DefaultNetmasks() { // No functionality
    }

    /**
     * This is the primary utility method of this class.  It takes in the
     * IP address then returns the netmask based on the mask ranges that
     * has previous been defined.
     *
     * @return The netmask that applies to the provided IP.  If no ranges were specified then the class default value is returned.
     */
    public String getDefaultNetmask(String ip) {
        // Returned as is when the list is empty or no range holds the IP.
        String result = DefaultNetmasks.DEFAULT_MASK;
        Iterator i = this.maskRanges_.iterator();
        NetmaskRange nmr = null;
        // The first matching range wins, so with overlapping ranges the one listed earlier decides
        // the mask.
        while (i.hasNext()) {
            nmr = (NetmaskRange) i.next();
            try {
                if ( nmr.contains( ip ) ) {
                    result = nmr.getMask();
                    break;
                }
            }
            catch (IPFormatException e) {
                DefaultNetmasks.LOG_.debug( "Provided IP (" + ip + ") is not proper IPv4 in dot notation" );
                // A malformed IP surfaces as an unchecked NumberFormatException with no message,
                // and only if at least one range exists; with an empty list any string gets the
                // default mask.
                throw new NumberFormatException();
            }
        }
        return result;
    }

    public void dumpMaskRanges() {
        Iterator i = this.maskRanges_.iterator();
        NetmaskRange nmr = null;
        while (i.hasNext()) {
            nmr = (NetmaskRange) i.next();
            DefaultNetmasks.LOG_.debug( nmr.toString() );
        }
    }

    /**
     * Takes in a comma separated list of IP ranges with netmasks, then parses each item.  Any string
     * that does not conform to spec is ignored (will appear in the log file).  The format of a proper
     * portion of the comma separated list is as follows:
     * <PRE>
     *     addressStart-addressEnd/bitmask
     * </PRE>
     * <UL>
     * <LI>addressStart = This is the starting IP address of the range</LI>
     * <LI>addressEnd = This is the ending IP address of the range (must be numerically larger than the starting IP)</LI>
     * <LI>bitmask = This is the CIDR bit length (number following the slash at the end of the bitmask)</LI>
     * </UL>
     * IP addresses are of the dot notation format.
     * <PRE>
     * For example:
     *     203.0.113.25-203.0.113.40/24
     *     10.1.1.1-10.16.255.255/15
     * </PRE>
     *
     * The first one applies to the IP range: 203.0.113.25 through 203.0.113.40 and uses a mask of 255.255.255.0
     * While the second one applies to the IP range: 10.1.1.1 through 10.16.255.255 and uses a mask of 255.254.0.0
     *
     * <P>Note that when constructing the IP ranges it is the responsibility of the creator to
     * use non-overlapping IP ranges in the list since only one mask can apply to the IP address.</P>
     *
     * <p>Also note that undefined IPs that are passed into getDefaultNetmask() will have the default value of
     * 255.255.255.0 returned as the mask (class constant).
     */
    public boolean parseDefaultNetmasks(String ranges) {
        DefaultNetmasks.LOG_.info( PlatformIpLocalizedMessages.getFormattedString( "PLATFORM.IP.I.34", new Object[] { ranges } ) );
        // Reset on every call so that a failure from an earlier parse does not leak into this
        // result.
        this.parseErrorOccurred_ = false;
        if (ranges == null) {
        	// default to empty range if not present
        	ranges = "";
        }
        List newMaskRanges = new ArrayList();
        ranges = ranges.trim();
        // Split IP ranges with netmasks by delimiter (comma)
        StringTokenizer st = new StringTokenizer( ranges, "," );
        // A null, empty or all-comma input yields no tokens and counts as a failure, yet the
        // ranges are still cleared to an empty list below.
        if (st.countTokens() == 0) {
            this.parseErrorOccurred_ = true;
        }
        else {
            NetmaskRange nmr = null;
            while (st.hasMoreTokens()) {
                nmr = parseRangeMask( st.nextToken() );
                // Bad entries are skipped and flagged, while the valid ones are still kept, so a
                // false return can come with a partly filled list.
                if (nmr != null) {
                    newMaskRanges.add( nmr );
                }
            }
        }
        this.maskRanges_ = newMaskRanges;
        return !this.parseErrorOccurred_;
    }

    /**
     * Takes in the string that
     * contains both the IP start - end range and the bit mask - bits.
     * @param rangeMask Should be similar to "10.0.0.0-10.255.255.255/8"
     * @return The NetRangeMask that contains the range and netmask.
     */
    private NetmaskRange parseRangeMask(String rangeMask) {
        NetmaskRange result = null;

        rangeMask = rangeMask.trim();

        // Split the mask-range into ranges and mask
        StringTokenizer st = new StringTokenizer( rangeMask, "/" );
        // A missing slash or an extra slash gives a token count other than two, for example
        // "a/b/c" gives three.
        if (st.countTokens() != 2) {
            // This can't be a valid token since a valid one must have two parts: range-mask
            DefaultNetmasks.LOG_
                    .warning( PlatformIpLocalizedMessages.getFormattedString( "PLATFORM.IP.W.35", new Object[] { rangeMask } ) );
            this.parseErrorOccurred_ = true;
            return null;
        }
        String range = st.nextToken();
        String bitsMask = st.nextToken().trim();

        // Convert the CIDR bit count to a dotted decimal mask
        String subnetMask = null;
        try {
            subnetMask = IPv4Utils.bitsMaskToDottedDecimalMask( bitsMask );
        }
        catch (Exception ex) {
            DefaultNetmasks.LOG_
                    .warning( PlatformIpLocalizedMessages.getFormattedString( "PLATFORM.IP.W.36", new Object[] { rangeMask } ) );
            this.parseErrorOccurred_ = true;
            return null;
        }
        // A null result from the conversion is treated the same as a thrown error.
        if (subnetMask == null) {
            DefaultNetmasks.LOG_
                    .warning( PlatformIpLocalizedMessages.getFormattedString( "PLATFORM.IP.W.37", new Object[] { rangeMask } ) );
            this.parseErrorOccurred_ = true;
            return null;
        }

        // Split the range into start IP and end IP
        st = new StringTokenizer( range, "-" );
        if (st.countTokens() != 2) {
            DefaultNetmasks.LOG_
                    .warning( PlatformIpLocalizedMessages.getFormattedString( "PLATFORM.IP.W.38", new Object[] { rangeMask } ) );
            this.parseErrorOccurred_ = true;
            return null;
        }
        String start = st.nextToken().trim();
        String end = st.nextToken().trim();

        // Validate start IP format
        if (!IPv4Utils.isValidIP( start )) {
            DefaultNetmasks.LOG_
                    .warning( PlatformIpLocalizedMessages.getFormattedString( "PLATFORM.IP.W.39", new Object[] { rangeMask } ) );
            this.parseErrorOccurred_ = true;
            return null;
        }

        // Validate end IP format
        if (!IPv4Utils.isValidIP( end )) {
            DefaultNetmasks.LOG_
                    .warning( PlatformIpLocalizedMessages.getFormattedString( "PLATFORM.IP.W.40", new Object[] { rangeMask } ) );
            this.parseErrorOccurred_ = true;
            return null;
        }

        try {
            // Verify that the start IP is numerically lower than the end IP, we cannot proceed otherwise
            // a non-negative result means the start IP is not lower than the end IP => invalid range
            int comp = IPv4Utils.compare( start, end );
            // A range whose start equals its end is rejected as well, so a single address has to
            // be written with two different endpoints.
            if (comp >= 0) {
                DefaultNetmasks.LOG_
                        .warning( PlatformIpLocalizedMessages.getFormattedString( "PLATFORM.IP.W.41", new Object[] { rangeMask } ) );
                this.parseErrorOccurred_ = true;
                return null;
            }

            result = new NetmaskRange( start, end, subnetMask );
        }
        catch (IPFormatException e) {
            DefaultNetmasks.LOG_.debug( "Problem while creating NetmaskRange, start: " + start + " end: " + end
                    + " subnetMask: " + subnetMask );
            this.parseErrorOccurred_ = true;
            result = null;
        }

        return result;
    }

    /**
     * Endpoints are converted to longs once, so each lookup does only one conversion, of the
     * queried IP.
     */
    private class NetmaskRange {
        private String startIP = null;
        private String endIP = null;
        private String subnetMask = null;
        private long startIpBin = 0;
        private long endIpBin = 0;

        /**
         * Constructs a NetmaskRange with the start and end IP address and
         * the associated netmask for the IP range.
         *
         * @param start is start of IP range
         * @param end is end of range
         * @param aMask is the mask (dot notation) that applies to the set of IPs that
         *       are in the range
         */
        public NetmaskRange(String start, String end, String aMask) throws IPFormatException {
            this.startIP = start;
            this.endIP = end;
            this.subnetMask = aMask;
            this.startIpBin = IPAddressType.convertDotNotationToLong( this.startIP );
            this.endIpBin = IPAddressType.convertDotNotationToLong( this.endIP );
        }

        public String getMask() {
            return this.subnetMask;
        }

        public boolean contains(String ip) throws IPFormatException {
            long ipbin = IPAddressType.convertDotNotationToLong( ip );
            // Both bounds are inclusive.
            if ((ipbin >= this.startIpBin) && (ipbin <= this.endIpBin)) {
                return true;
            }
            else {
                return false;
            }
        }

        public String toString() {
            return "Range = " + this.startIP + "-" + this.endIP + "     mask = " + this.subnetMask;
        }
    }

}
