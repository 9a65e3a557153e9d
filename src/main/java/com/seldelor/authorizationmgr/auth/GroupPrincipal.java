package com.seldelor.authorizationmgr.auth;

import java.io.Serializable;
import java.security.Principal;

/**
 * A group, as a principal of the authorization manager's role mapping. Two are equal when their
 * names are.
 */
public class GroupPrincipal implements Principal, Serializable
{
    private final String name_;

    public GroupPrincipal(String name)
    {
        name_ = name;
    }

    public String getName()
    {
        return name_;
    }

    public boolean equals(Object o)
    {
        return o instanceof GroupPrincipal && String.valueOf(name_).equals(String.valueOf(((GroupPrincipal) o).name_));
    }

    public int hashCode()
    {
        return String.valueOf(name_).hashCode();
    }

    public String toString()
    {
        return "GroupPrincipal: " + name_;
    }
}
