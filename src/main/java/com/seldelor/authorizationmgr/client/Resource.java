package com.seldelor.authorizationmgr.client;

import java.io.Serializable;

/**
 * A resource that access is granted on: a named collection of configuration items and its guid.
 * The authorization policy keys it as name + "::" + guid. Two resources are equal when their names
 * and guids are equal.
 */
public class Resource implements Serializable {

    private String name_;

    private String guid_;

    public Resource(String name, String guid) {
        name_ = name;
        guid_ = guid;
    }

    public String getName() {
        return name_;
    }

    public String getGuid() {
        return guid_;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource that = (Resource) obj;
        return (name_ == null ? that.name_ == null : name_.equals(that.name_))
                && (guid_ == null ? that.guid_ == null : guid_.equals(that.guid_));
    }

    public int hashCode() {
        return (name_ + "::" + guid_).hashCode();
    }
}
