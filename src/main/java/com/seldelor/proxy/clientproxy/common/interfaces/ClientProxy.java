package com.seldelor.proxy.clientproxy.common.interfaces;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.securitymgr.client.SessionContext;

/**
 * The client proxy as code that holds a session reaches it (remote or in the same JVM): runs a
 * request of that session and answers what the request's operation returns.
 */
public interface ClientProxy {

    Object performAction(SessionContext sessionContext, Request request) throws Exception;
}
