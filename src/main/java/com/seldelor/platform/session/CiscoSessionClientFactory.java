package com.seldelor.platform.session;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;

/**
 * CiscoSessionClientFactory is a factory for retrieving CiscoSessionClient instances based
 * on the information provided.
 *
 */
public abstract class CiscoSessionClientFactory {
    /**
     * Retrieve a CiscoSessionClient based on the provided information
     * 
     * @param host - host address
     * @param auth - Cisco credentials to use
     * @return CiscoSessionClient instance 
     * @throws SessionClientException
     */
    public abstract CiscoSessionClient createCiscoSessionClient(IpAddress host, SimpleAuth auth) throws SessionClientException;    

    /**
     * Returns the SessionProtocol this instance will create
     * 
     * @return returns a SessionProtocol representing the CiscoSessionClient instance created by this instance
     */
    public abstract SessionProtocol getProtocol();
    
    
    /**
     * The telnet client takes the address as a string, so an address with no value set is reported
     * as a session error.
     */
    protected CiscoSessionClient createCiscoTelnetSessionClient(IpAddress host, SimpleAuth auth, TelnetEndpoint endpoint) throws SessionClientException {
        try {
            CiscoSessionClient ciscoSessionClient = new CiscoTelnetSessionClient(host.getStringNotation(), auth, endpoint);
            return ciscoSessionClient;
        }
        catch(AttributeNotSetException e) {
            throw new SessionClientException("IP address is not set", e);
        }
    }
     
    /**
     * Unlike telnet, the SSH clients take the IpAddress object directly, so no unset-address check
     * is needed here.
     */
    protected CiscoSessionClient createCiscoSsh1SessionClient(IpAddress host, SimpleAuth auth, SshEndpoint endpoint) throws SessionClientException {
        CiscoSessionClient ciscoSessionClient = new CiscoSshSessionClient(host, auth, endpoint);
        return ciscoSessionClient;
    }

    /**
     * Builds the SSH2 variant. The choice between SSH1 and SSH2 is left to subclasses through
     * these helpers.
     */
    protected CiscoSessionClient createCiscoSsh2SessionClient(IpAddress host, SimpleAuth auth, SshEndpoint endpoint) throws SessionClientException {
        CiscoSessionClient ciscoSessionClient = new CiscoSsh2SessionClient(host, auth, endpoint);
        return ciscoSessionClient;
    }
}
