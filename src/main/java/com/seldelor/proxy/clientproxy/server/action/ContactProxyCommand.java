package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.ContactRequest;

/**
 * Answers a {@link ContactRequest}: stores and reads contacts through the topology manager of
 * the request's version.
 */
public class ContactProxyCommand extends BaseProxyCommand {

    /** Stores a new contact. @return its guid */
    public Object defineContact(Request request) throws Exception {
        return topology(request).persistObject(((ContactRequest) request).getContactInfo());
    }

    /** Stores the changed contact. @return its guid */
    public Object updateContact(Request request) throws Exception {
        return defineContact(request);
    }

    /** @return the stored contact the request's contact names (by its key) */
    public Object getContact(Request request) throws Exception {
        return topology(request).getObject(((ContactRequest) request).getContactInfo(), (String[]) null, null);
    }
}
