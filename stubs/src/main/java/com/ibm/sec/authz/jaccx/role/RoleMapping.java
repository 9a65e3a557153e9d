package com.ibm.sec.authz.jaccx.role;

import com.ibm.sec.authz.provider.CommonAuthzStore;

import java.security.Principal;
import java.util.Iterator;
import java.util.Properties;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// answers the committed role conditions of a principal.
public class RoleMapping
{
    private static RoleMapping default_;

    protected RoleMapping()
    {
    }

    public static synchronized RoleMapping getRoleMapping()
    {
        if (default_ == null)
            default_ = new RoleMapping();
        return default_;
    }

    public static RoleMapping getRoleMapping(Properties properties)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException
    {
        return getRoleMapping();
    }

    /** @return the RoleConditions committed for the principal in the context */
    public Iterator getRoleConditions(RoleMappingContext context, Principal principal)
    {
        return CommonAuthzStore.getCommittedRoleConditions(context.getContextID(), principal).iterator();
    }

    /** The committed assignments are read on each call: nothing to reload. */
    public void refresh()
    {
    }
}
