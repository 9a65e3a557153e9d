/*
 * Wraps one ContactInfo for a contact operation, named in the constructor next to a fixed command
 * class name string; the contact stays null until setContactInfo is called.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.topology.admin.ContactInfo;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request about the contact of an object: read, define, update it.
 */
public class ContactRequest extends Request {

    private ContactInfo contactInfo_;

    public ContactRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.ContactProxyCommand", operationName);
    }

    public ContactInfo getContactInfo() {
        return contactInfo_;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        contactInfo_ = contactInfo;
    }
}
