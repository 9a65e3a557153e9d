package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.Auth;

import java.util.List;

/**
 * A way in to one host over one protocol (SSH, WMI, gateway, telnet, local...). Sessions come
 * from SessionFactory or from an endpoint's SessionPlugin; they hand out logged-in
 * SessionClients, cached per credential.
 */
public interface Session {

    String getHost();

    IpAddress getIp();

    /**
     * @return the name of the protocol, e.g. "ssh2"
     */
    String getProtocolName();

    void setProtocolName(SessionProtocol newProtocol);

    /**
     * @return the endpoint the session reaches
     */
    SessionEndpoint getServer();

    /**
     * @return the gateway the session goes through, or null
     */
    String getGatewayString();

    /**
     * @return a logged-in client, trying the access list's credentials for the host
     */
    SessionClient getSessionClient() throws SessionClientException;

    /**
     * @return a logged-in client, trying the given credentials (null: the access list's)
     */
    SessionClient getSessionClient(List<? extends Auth> authList) throws SessionClientException;
}
