/*
 * Carries the inputs of an extended-attributes call to the command class named in the constructor:
 * a class name, a UserDataMeta and an array of AttrNameValue. Each setter stores its value and the
 * matching getter returns it unchanged. The constructor fixes the command class, so only the
 * operation name varies between instances, and fields left unset stay null.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request about the extended attributes: the metadata of a class's attributes and the values
 * of an object's.
 */
public class ExtendedAttributesRequest extends Request {

    private String className_;
    private UserDataMeta userDataMeta_;
    /**
     * The array is kept by reference, not copied, so changes the caller makes after setting it
     * show through.
     */
    private AttrNameValue[] attrNameValue_;

    public ExtendedAttributesRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.ExtendedAttributesProxyCommand", operationName);
    }

    public String getClassName() {
        return className_;
    }

    public void setClassName(String className) {
        className_ = className;
    }

    public UserDataMeta getUserDataMeta() {
        return userDataMeta_;
    }

    public void setUserDataMeta(UserDataMeta userDataMeta) {
        userDataMeta_ = userDataMeta;
    }

    public AttrNameValue[] getAttrNameValue() {
        return attrNameValue_;
    }

    public void setAttrNameValue(AttrNameValue[] attrNameValue) {
        attrNameValue_ = attrNameValue;
    }
}
