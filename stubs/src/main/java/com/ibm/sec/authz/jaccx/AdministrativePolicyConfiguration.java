package com.ibm.sec.authz.jaccx;

import java.security.Permission;
import java.security.PermissionCollection;
import java.util.Iterator;

import javax.security.jacc.PolicyConfiguration;
import javax.security.jacc.PolicyContextException;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// a policy configuration that can also be read and have single permissions taken away.
public interface AdministrativePolicyConfiguration extends PolicyConfiguration
{
    public void removeFromRole(String role, Permission permission) throws PolicyContextException;

    /** @return the role names (String) */
    public Iterator getRoles() throws PolicyContextException;

    public PermissionCollection getRolePolicy(String role) throws PolicyContextException;

    public PermissionCollection getUncheckedPolicy() throws PolicyContextException;

    public PermissionCollection getExcludedPolicy() throws PolicyContextException;
}
