/*
 * A session for one IP address that never connects anywhere: it builds a single ASDSessionClient,
 * handing it this session, and answers host and IP queries from the stored address. The host text
 * is computed from the IP on each call. Every protocol, server, gateway and auth-list operation
 * throws UnsupportedOperationException, so callers can only use the no-argument getSessionClient.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.Auth;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ASDSession implements Session, Serializable {
	private static final long serialVersionUID = 1L;
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2012, 2013.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	protected static final Logger LOG =	LogFactory.getLogger(ASDSession.class);
    
	private final IpAddress ipAddress_;
  private final ASDSessionClient sessionClient_;
	
	public ASDSession(
  		final IpAddress ipAddress) {
  	
  	// The address is stored before the client is built, since the client receives this session
  	// while the constructor is still running.
  	this.ipAddress_=ipAddress;
  	
  	// Bundle together a client object
  	this.sessionClient_=new ASDSessionClient(this);
  }
  
  /** (non-Javadoc)
   * @see com.seldelor.platform.session.Session#getHost()
   */
  public String getHost() {
  	// IpSimple formats the stored address, so host and IP always agree and toString shows the same
  	// text.
  	return IpSimple.toString(getIp());
  }
  
  /** (non-Javadoc)
   * @see com.seldelor.platform.session.Session#getIp()
   */
  public IpAddress getIp() {
  	return ipAddress_;
  }
  
  /** (non-Javadoc)
   * @see com.seldelor.platform.session.Session#getSessionClient()
   */
  @Override
  public SessionClient getSessionClient() {
  	// Returns the one client made in the constructor; no auth or caching is involved.
  	return sessionClient_;
  }
  
  /**
   * Does not work.
   * @throws UnsupportedOperationException
   */
  @Override
  public String getProtocolName() {
	  throw new UnsupportedOperationException("getProtocolName not supported");
  }

  /** 
   * Does not work.
   * @throws UnsupportedOperationException
   */
  @Override
  public void setProtocolName(SessionProtocol newProtocol) {
	  throw new UnsupportedOperationException("setProtocolName not supported");
  }

  /** 
   * Does not work.
   * @throws UnsupportedOperationException
   */
  @Override
  public SessionEndpoint getServer() {
	  throw new UnsupportedOperationException("getServer not supported");
  }

  /** 
   * Does not work.
   * @throws UnsupportedOperationException
   */
  @Override
  public String getGatewayString() {
	  throw new UnsupportedOperationException("getGatewayString not supported");
  }

  /** 
   * Does not work.
   * @throws UnsupportedOperationException
   */
  public SessionClient getSessionClient(ArrayList authList) {
	  // This raw ArrayList overload carries no @Override and fails the same way as the typed List
	  // overload below.
	  throw new UnsupportedOperationException("getSessionClient(authList) not supported");
  }

  public String toString() {
  	return getHost();
  }

  /** 
   * Does not work.
   * @throws UnsupportedOperationException
   */
	@Override
	public SessionClient getSessionClient(List<? extends Auth> authList) throws SessionClientException {
	  throw new UnsupportedOperationException("getSessionClient(authList) not supported");
	}
}
