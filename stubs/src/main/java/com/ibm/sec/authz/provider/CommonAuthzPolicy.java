package com.ibm.sec.authz.provider;

import com.ibm.sec.authz.jaccx.EntitlementPolicy;
import com.ibm.sec.authz.jaccx.resource.Resource;
import com.ibm.sec.authz.jaccx.role.RoleCondition;
import com.ibm.sec.authz.jaccx.role.RoleMapping;
import com.ibm.sec.authz.jaccx.role.RoleMappingContext;

import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.security.jacc.PolicyContext;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// the policy of the committed statements of the current policy context (PolicyContext's context
// id). A permission is granted when no excluded statement implies it and either an unchecked one
// does or one of the domain's principals holds a role, assigned over the resource of the policy
// context (PolicyContext key Resource.JACC_RESOURCE_KEY), whose permissions imply it.
public class CommonAuthzPolicy extends Policy implements EntitlementPolicy
{
    public CommonAuthzPolicy(Properties properties)
    {
    }

    public PermissionCollection getPermissions(String role)
    {
        List<Permission> l = CommonAuthzStore.getCommittedPermissions(PolicyContext.getContextID(), role);
        return l == null ? null : CommonAuthzPolicyConfiguration.collection(l);
    }

    public boolean implies(ProtectionDomain domain, Permission permission)
    {
        String contextID = PolicyContext.getContextID();
        CommonAuthzStore.PolicyState s = CommonAuthzStore.getCommittedPolicy(contextID);
        if (CommonAuthzPolicyConfiguration.collection(s.excluded).implies(permission))
            return false;
        if (CommonAuthzPolicyConfiguration.collection(s.unchecked).implies(permission))
            return true;
        Object resource;
        try
        {
            resource = PolicyContext.getContext(Resource.JACC_RESOURCE_KEY);
        }
        catch (Exception e)
        {
            resource = null;
        }
        RoleMappingContext rmContext = new RoleMappingContext(contextID);
        Principal[] principals = domain == null ? new Principal[0] : domain.getPrincipals();
        for (int i = 0; i < principals.length; i++)
        {
            for (Iterator it = RoleMapping.getRoleMapping().getRoleConditions(rmContext, principals[i]); it.hasNext();)
            {
                RoleCondition rc = (RoleCondition) it.next();
                List<Permission> l = s.roles.get(rc.getRole());
                if (l != null && rc.appliesTo(resource) && CommonAuthzPolicyConfiguration.collection(l).implies(permission))
                    return true;
            }
        }
        return false;
    }

    /** The committed statements are read on each call: nothing to reload. */
    public void refresh()
    {
    }
}
