package com.seldelor.platform.ip;

/**
 * Immutable holder for an anchor's IP, IP set and zone; any of the three may be null and is then
 * printed as "null".
 */
public class AnchorInfo {
	private final String ip_;
	private final IpSet ipSet_;
	private final String zone_;
	private final String toString_;

	/**
     * Holds the IP address, IP set and zone describing an anchor.
     *
     * @param ip the IP address representing the anchor (if any)
     * @param ipSet the IP set representing the anchor (if any)
     * @param zone the zone name, if any
     */
    public AnchorInfo(String ip, IpSet ipSet, String zone) {
        this.ip_ = ip;
        this.ipSet_ = ipSet;
        this.zone_ = zone;
        // The string form is built once here, which is valid only because all three fields are
        // final and never reassigned.
        StringBuffer sb = new StringBuffer();
        sb.append( "[ip=" ).append( this.ip_ ).append( ", ipSet=" ).append( this.ipSet_ ).append( ", zone=" ).append( this.zone_ ).append( "]" );
        this.toString_ = sb.toString();
    }

    public String getIp() {
        return this.ip_;
    }

    public IpSet getIpSet() {
        return this.ipSet_;
    }

    public String getZone() {
        return this.zone_;
    }

    public String toString() {
        return this.toString_;
    }
}
