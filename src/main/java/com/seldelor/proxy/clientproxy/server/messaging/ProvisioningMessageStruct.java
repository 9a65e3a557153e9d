package com.seldelor.proxy.clientproxy.server.messaging;

/**
 * Holds the provisioning tasks' events for later retrieval by the user's client; all of them are sent.
 */
public class ProvisioningMessageStruct extends MessageStruct {
}
