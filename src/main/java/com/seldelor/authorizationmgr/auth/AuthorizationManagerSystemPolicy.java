/*
 * Lets callers install a Policy and a RoleMapping to use instead of the library defaults. Each
 * getter returns the installed object when one is set, and otherwise calls the library's own
 * static getter on every call.
 */
package com.seldelor.authorizationmgr.auth;

import com.ibm.sec.authz.jaccx.role.RoleMapping;

import java.security.Policy;

public class AuthorizationManagerSystemPolicy {

    private static final String AuthorizationManagerSystemPolicy_java_sourceCodeID = "$Id: %Z%%M%  %I% %W% %E% %U% %Z% $";

    /**
     * Null means no override; passing null to a setter brings the fallback back.
     */
    private static Policy policy = null;
    private static RoleMapping roleMapping = null;

    private AuthorizationManagerSystemPolicy() {
    }

    public static void setPolicy(Policy _policy) {
        policy = _policy;
    }

    public static Policy getPolicy() {
        if (policy != null)
            return policy;
        return Policy.getPolicy();
    }

    public static RoleMapping getRoleMapping() {
        if (roleMapping != null)
            return roleMapping;
        return RoleMapping.getRoleMapping();
    }

    public static void setRoleMapping(RoleMapping _roleMapping) {
        roleMapping = _roleMapping;
    }

}
