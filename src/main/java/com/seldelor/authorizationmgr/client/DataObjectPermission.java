/*
 * Permission on a slash-separated resource path with a single action, where a trailing "*" segment
 * makes it cover that path and everything below it. The constructor splits the path once into
 * segments and an inherit flag, and implies compares those segments, while equals and hashCode use
 * the raw resource string and action.
 */
package com.seldelor.authorizationmgr.client;

import com.seldelor.authorizationmgr.messages.AuthorizationmgrLocalizedMessages;

import java.io.Serializable;
import java.security.Permission;

public class DataObjectPermission extends Permission implements Serializable {
    static final long serialVersionUID = 3197290271425521686L;

    private final String resourceType;
    private final String action;
    private final String[] separatedResourceTypes;
    private final boolean inherit;

    public DataObjectPermission(String resourceType, String action) {
        // Concatenating with an empty string turns a null resourceType into the text "null" for
        // the permission name. The null check just below still rejects it.
        super(resourceType + "");
        if (resourceType == null)
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getString("DataObjectPermission.E.1"));
        if (action == null)
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getString("DataObjectPermission.E.3"));

        this.resourceType = resourceType;
        this.action = action;

        String[] separated = resourceType.split("/");
        if (separated[separated.length - 1].equals("*")) {
            this.inherit = true;
            separatedResourceTypes = new String[separated.length - 1];
            for (int i = 0; i < separatedResourceTypes.length; i++)
                separatedResourceTypes[i] = separated[i];
        } else {
            this.inherit = false;
            separatedResourceTypes = separated;
        }
    }

    public boolean implies(Permission permission) {
        if (!(permission instanceof DataObjectPermission)) {
            return false;
        }

        DataObjectPermission that = (DataObjectPermission) permission;
        if (inherit) {
            if (!isParent(that))
                return false;
        } else {
            if (that.inherit)
                return false;
            else {
                if (!isSame(that))
                    return false;
            }
        }
        
        // Actions must match exactly; there is no action list and no action wildcard.
        if(!action.equals(that.action)) {
            return false;
        }

        return true;
    }

    public boolean equals(Object obj) {
        if (obj instanceof DataObjectPermission) {
            DataObjectPermission that = (DataObjectPermission) obj;
            if (!this.resourceType.equals(that.resourceType))
                return false;
            if (!this.action.equals(that.action))
                return false;
            return true;
        }
        return false;
    }

    /**
     * Equal objects have equal resourceType and action, so their concatenations and hashes agree.
     */
    public int hashCode() {
        return (resourceType + action).hashCode();
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getActions() {
        return action;
    }

    /**
     * True when this permission's segments are a prefix of that's segments. With zero segments,
     * from a lone "*", it matches every path.
     */
    private boolean isParent(DataObjectPermission that) {
        if (that.separatedResourceTypes.length < separatedResourceTypes.length) {
            return false;
        }
        for (int i = 0; i < separatedResourceTypes.length; i++) {
            if (!that.separatedResourceTypes[i].equals(separatedResourceTypes[i])) {
                return false;
            }
        }
        return true;
    }

    private boolean isSame(DataObjectPermission that) {
        if (that.separatedResourceTypes.length != separatedResourceTypes.length) {
            return false;
        }
        for (int i = 0; i < separatedResourceTypes.length; i++) {
            if (!that.separatedResourceTypes[i].equals(separatedResourceTypes[i])) {
                return false;
            }
        }
        return true;
    }

}
