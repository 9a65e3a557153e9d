/*
 * Holds one host as a discovery seed. It is built either from an address, cached OS attributes and
 * a host name, or from an existing ASDSession whose address and host it copies. Each constructor
 * sets only one of osCachedAttributes_ and session; the other stays null, so callers of
 * getOsCachedAttributes or getASDSession must allow for null depending on how the seed was made.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.discover.seed.ScriptSeed;
import com.ibm.cdb.platform.ip.IpSimple;

public class InternalSessionSeed extends AbstractSeed implements
        ScriptSeed {

	private static final long serialVersionUID = -5463752535591141501L;
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n"
            + "5724-N55\n"
            + "(C)Copyright Sample Vendor 2006, 2007, 2010.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

    /**
     * Creates a new IpSimple from ipAddress_ on each call rather than keeping one.
     */
    public IpSimple getTargetIp() {
        return IpSimple.create(ipAddress_);
    }
	final private OsCachedAttributes osCachedAttributes_;

	private final String host;
    private final ASDSession session;

	/**
	 * Session Seed
	 * 
	 * @param ipAddress - a host ipAddress.
	 * @param osCacheAttributes - such as os guid, track id etc (Not required for prefetch seed)
	 * @param host - a host (a fully qualified host name)
	 * 
	 */
	public InternalSessionSeed(IpAddress ipAddress, final OsCachedAttributes osCacheAttributes, final String host) {
		super(ipAddress);
		osCachedAttributes_ = osCacheAttributes;
		this.host = host;
        // A null session marks a seed that was built from plain values rather than from a session.
        this.session = null;
	}
    
    /**
     * The session must not be null, because getIp and getHost are called on it before anything
     * else.
     */
    public InternalSessionSeed(ASDSession session) {
        super(session.getIp());
        this.osCachedAttributes_ = null;
        this.host = session.getHost();
        this.session = session;
    }
	
	/**
	 * @return the osCacheAttributes
	 */
	public OsCachedAttributes getOsCachedAttributes() {
		return osCachedAttributes_;
	}
    
	/**
	 * @return host name
	 */
	public String getHost() {
		return host;
	}
    
    public ASDSession getASDSession() {
        return session;
    }
	
	/**
	 * ToString.
	 */
	@Override
	public String toString() {
		// If the first constructor was given a null host, this returns null rather than a string.
		return getHost();
	}
}
