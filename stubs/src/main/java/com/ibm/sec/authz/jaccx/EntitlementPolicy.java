package com.ibm.sec.authz.jaccx;

import java.security.PermissionCollection;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// a policy that lists the permissions of a role.
public interface EntitlementPolicy
{
    /**
     * @return the committed permissions of the role in the current policy context, or null
     */
    public PermissionCollection getPermissions(String role);
}
