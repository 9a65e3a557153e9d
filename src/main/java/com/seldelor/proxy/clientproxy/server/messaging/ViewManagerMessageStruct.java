package com.seldelor.proxy.clientproxy.server.messaging;

/**
 * Holds the view manager's events for later retrieval by the user's client; all of them are sent.
 */
public class ViewManagerMessageStruct extends MessageStruct {
}
