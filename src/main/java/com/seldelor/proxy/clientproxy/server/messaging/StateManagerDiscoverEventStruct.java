package com.seldelor.proxy.clientproxy.server.messaging;

/**
 * Holds the state manager's discovery events for later retrieval by the user's client; all of them are sent.
 */
public class StateManagerDiscoverEventStruct extends MessageStruct {
}
