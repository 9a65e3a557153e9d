package com.ibm.sec.authz.jaccx.role;

import java.io.Serializable;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// a role assigned to a principal.
public class RoleCondition implements Serializable
{
    private final String role_;

    public RoleCondition(String role)
    {
        role_ = role;
    }

    public String getRole()
    {
        return role_;
    }

    /**
     * @param resource the resource being checked (null: none)
     * @return whether the assignment holds for it; a plain role holds everywhere
     */
    public boolean appliesTo(Object resource)
    {
        return true;
    }

    public boolean equals(Object o)
    {
        return o != null && o.getClass() == getClass() && String.valueOf(role_).equals(String.valueOf(((RoleCondition) o).role_));
    }

    public int hashCode()
    {
        return String.valueOf(role_).hashCode();
    }
}
