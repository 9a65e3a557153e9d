package com.seldelor.proxy.clientproxy.server.messaging;

/**
 * A message the state manager hands to each session's user state: the kind of its source
 * (PROCESS_FLOW_MANAGER, VIEW_MANAGER, TOPO_MANAGER, PROVISIONING_TASK,
 * STATE_MANAGER_STATE_EVENTS, STATE_MANAGER_DISCOVERY) and the event itself.
 */
public class MessageWrapper {

    private String messageType_;
    private Object message_;

    public MessageWrapper(String messageType, Object message) {
        messageType_ = messageType;
        message_ = message;
    }

    public String getMessageType() {
        return messageType_;
    }

    public Object getMessage() {
        return message_;
    }
}
