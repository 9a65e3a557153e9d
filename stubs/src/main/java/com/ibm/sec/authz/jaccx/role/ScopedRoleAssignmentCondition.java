package com.ibm.sec.authz.jaccx.role;

import com.ibm.sec.authz.jaccx.resource.Resource;
import com.ibm.sec.authz.jaccx.resource.TreeBasedResourceScope;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// a role assigned to a principal over a resource scope only.
public class ScopedRoleAssignmentCondition extends RoleCondition
{
    private final TreeBasedResourceScope scope_;

    public ScopedRoleAssignmentCondition(String role, TreeBasedResourceScope scope)
    {
        super(role);
        scope_ = scope;
    }

    public TreeBasedResourceScope getResourceScope()
    {
        return scope_;
    }

    public boolean appliesTo(Object resource)
    {
        return resource instanceof Resource && scope_.contains((Resource) resource);
    }

    public boolean equals(Object o)
    {
        return super.equals(o) && scope_.equals(((ScopedRoleAssignmentCondition) o).scope_);
    }

    public int hashCode()
    {
        return super.hashCode() + scope_.hashCode();
    }
}
