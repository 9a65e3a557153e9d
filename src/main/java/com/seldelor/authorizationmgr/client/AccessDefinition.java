/*
 * Serializable value holding one role name together with the resources and permission names it
 * applies to. It is the element type of DataPolicyManager's batch addAccess.
 */
package com.seldelor.authorizationmgr.client;

import java.io.Serializable;

public class AccessDefinition implements Serializable {

    private static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Example Corp\n" + "5724-N55\n" + "(C)Copyright Example Corporation 2006, 2007.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" + "\n";

    /**
     * Fixed so that serialized instances stay readable across compatible changes to this class.
     */
    private static final long serialVersionUID = 6769285595650086185L;

    private String role_;

    private Resource[] resources_;

    private String[] permissions_;

    /**
     * Stores the arrays as given without copying, so later changes made by the caller show through
     * the getters. Null arguments are accepted.
     */
    public AccessDefinition(String role, Resource[] resource, String[] permissions) {
        super();
        role_ = role;
        resources_ = resource;
        permissions_ = permissions;
    }

    public String[] getPermissions() {
        return permissions_;
    }

    public void setPermissions(String[] permissions) {
        permissions_ = permissions;
    }

    public Resource[] getResources() {
        return resources_;
    }

    public void setResource(Resource[] resources) {
        resources_ = resources;
    }

    public String getRole() {
        return role_;
    }

    public void setRole(String role) {
        role_ = role;
    }
}
