package com.seldelor.proxy.clientproxy.common;

import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.server.state.UserState;
import com.seldelor.securitymgr.client.SessionContext;

import java.io.Serializable;

/**
 * A console's request to the client proxy: the command class that answers it (a
 * {@link ProxyCommand} of com.seldelor.proxy.clientproxy.server.action), the operation (a method
 * of that class taking the request), the topology version and the object it is about. On the
 * server the client proxy adds the caller's session, its user state and a server mediator from
 * that state's pool, which {@link #handlePostAction()} gives back.
 */
public class Request implements Serializable {

    private String commandName_;
    private String operationName_;
    private long version_;
    private Guid guid_;
    private SessionContext sessionContext_;
    private transient UserState userState_;
    private transient ServerMediator serverMediator_;

    public Request(String commandName, String operationName) {
        commandName_ = commandName;
        operationName_ = operationName;
    }

    public String getCommandName() {
        return commandName_;
    }

    public String getOperationName() {
        return operationName_;
    }

    public long getVersion() {
        return version_;
    }

    public void setVersion(long version) {
        version_ = version;
    }

    public Guid getGuid() {
        return guid_;
    }

    public void setGuid(Guid guid) {
        guid_ = guid;
    }

    public SessionContext getSessionId() {
        return sessionContext_;
    }

    public void setSessionId(SessionContext sessionContext) {
        sessionContext_ = sessionContext;
    }

    public UserState getUserState() {
        return userState_;
    }

    public void setUserState(UserState userState) {
        userState_ = userState;
    }

    /** @return the mediator to the services, taken from the user state's pool on first use */
    public ServerMediator getServerMediator() {
        if (serverMediator_ == null && userState_ != null) {
            serverMediator_ = userState_.getServerMediator();
        }
        return serverMediator_;
    }

    public void setServerMediator(ServerMediator serverMediator) {
        serverMediator_ = serverMediator;
    }

    /** Gives the server mediator this request took back to its user state's pool. */
    public void handlePostAction() {
        if (serverMediator_ != null && userState_ != null) {
            userState_.returnServerMediator(serverMediator_);
        }
        serverMediator_ = null;
    }
}
