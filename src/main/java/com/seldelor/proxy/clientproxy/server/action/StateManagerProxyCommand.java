package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.StateManagerRequest;

/**
 * Answers a {@link StateManagerRequest} (and the consoles' "synchronizeStateManager"): the
 * state manager's event history lives in the state manager service, whose interface in this
 * server offers no operation, so each answers with the error.
 */
public class StateManagerProxyCommand extends BaseProxyCommand {

    public Object getEventHistory(Request request) throws Exception {
        throw notAvailable(request, "The state manager's event history");
    }

    public Object clearEvent(Request request) throws Exception {
        throw notAvailable(request, "The state manager's event history");
    }

    public Object synchronizeStateManager(Request request) throws Exception {
        throw notAvailable(request, "The state manager's synchronization");
    }
}
