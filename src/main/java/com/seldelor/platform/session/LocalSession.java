package com.seldelor.platform.session;

import com.seldelor.platform.security.auth.Auth;

import java.util.Collections;
import java.util.List;

/**
 * The session to this machine: commands run as local processes (LocalSessionClient), no
 * credential is needed.
 */
public class LocalSession extends AbstractSession {

    private static final long serialVersionUID = -2602419113598470283L;

    public LocalSession(LocalEndpoint endpoint) {
        super(endpoint);
    }

    public String getProtocolName() {
        return "local";
    }

    public void setProtocolName(SessionProtocol newProtocol) {
        throw new UnsupportedOperationException("setProtocolName not supported");
    }

    @Override
    public List<? extends Auth> getAuthList() {
        return Collections.<Auth>emptyList();
    }

    /**
     * @return the local session client; credentials play no part
     */
    @Override
    public SessionClient getUncachedSessionClient(List<? extends Auth> authList) {
        return LocalSessionClient.INSTANCE;
    }
}
