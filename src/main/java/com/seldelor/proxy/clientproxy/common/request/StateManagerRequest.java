package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request to the state manager: the history of the events, clearing an event.
 */
public class StateManagerRequest extends Request {

    private StateChangeEvent event_;

    public StateManagerRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.StateManagerProxyCommand", operationName);
    }

    public StateChangeEvent getEvent() {
        return event_;
    }

    public void setEvent(StateChangeEvent event) {
        event_ = event;
    }
}
