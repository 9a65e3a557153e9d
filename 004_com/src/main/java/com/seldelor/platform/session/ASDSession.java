/*
 * Represents a scan target known only by its IP address, with no command channel behind it. The
 * constructor creates one ASDSessionClient that holds a reference back to this session, and the
 * client answers host and IP queries by calling into this object. The host string is formatted
 * from the stored address on each call. The protocol, server, gateway and authenticated-client
 * methods throw UnsupportedOperationException.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Session class to support ASD scans.
 */
public class ASDSession implements Session, Serializable{

	private final static long serialVersionUID = 1L;

	private final static String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Vendor\n" +
	    "5724-N55\n" +
	    "(C)Copyright Example Vendor 2006, 2007, 2010.\nAll Rights Reserved.\n" +
	    "US Government Users Restricted Rights - Use, duplication \n" +
	    "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	protected final static Logger LOG = LogFactory.getLogger(ASDSession.class);

	private final IpAddress ipAddress_;
	private final ASDSessionClient sessionClient_;

	/**
	 * Constructor.
	 *
	 * @param ipAddress  the ip address - must not be null
	 */
	public ASDSession(IpAddress ipAddress) {
		// The address must not be null, because getHost, toString and the client's host lookups
		// all format it.
		ipAddress_ = ipAddress;
		// The client constructor only stores this reference, so handing out the partly built
		// session here triggers no calls back into it.
		sessionClient_ = new ASDSessionClient(this);
	}

	public String getHost() {
		return IpSimple.toString(getIp());
	}

	public IpAddress getIp() {
		return ipAddress_;
	}

	/////////////////////////////////////////////////////////////////
	// public SessionClient
	/////////////////////////////////////////////////////////////////

	public SessionClient getSessionClient() {
		// The same client instance is returned on every call, so a user name or operating mode set
		// on it is seen by every caller of this session.
		return sessionClient_;
	}

    public String getProtocolName(){ throw new UnsupportedOperationException("getProtocolName not supported");}
    public SessionEndpoint getServer(){ throw new UnsupportedOperationException("getServer not supported");}
    public String getGatewayString(){ throw new UnsupportedOperationException("getGatewayString not supported");}
    /**
     * This overload throws rather than building another client, so the client from
     * getSessionClient() is the only one this session has.
     */
    public SessionClient getSessionClient(ArrayList authList){ throw new UnsupportedOperationException("getSessionClient(authList) not supported");}
	public String toString() { return getHost(); }
}
