/*
 * Carries a version name, a creator name, a version number to remove and a class name to
 * VersionProxyCommand. Each value is set and read back as given.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request about the topology versions: list, add and remove them; the versions of an object.
 */
public class VersionRequest extends Request {

    private String name_;
    private String createdBy_;
    /**
     * A long that is 0 until set; nothing here checks that it names an existing version.
     */
    private long versionToRemove_;
    /**
     * Independent of name_, so setting one leaves the other as it was.
     */
    private String className_;

    public VersionRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.VersionProxyCommand", operationName);
    }

    public String getName() {
        return name_;
    }

    public void setName(String name) {
        name_ = name;
    }

    public String getCreatedBy() {
        return createdBy_;
    }

    public void setCreatedBy(String createdBy) {
        createdBy_ = createdBy;
    }

    public long getVersionToRemove() {
        return versionToRemove_;
    }

    public void setVersionToRemove(long versionToRemove) {
        versionToRemove_ = versionToRemove;
    }

    public String getClassName() {
        return className_;
    }

    public void setClassName(String className) {
        className_ = className;
    }
}
