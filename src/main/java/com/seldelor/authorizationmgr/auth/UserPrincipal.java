package com.seldelor.authorizationmgr.auth;

import java.io.Serializable;
import java.security.Principal;

/**
 * A user, as a principal of the authorization manager's role mapping. Two are equal when their
 * names are.
 */
public class UserPrincipal implements Principal, Serializable
{
    private final String name_;

    public UserPrincipal(String name)
    {
        name_ = name;
    }

    public String getName()
    {
        return name_;
    }

    public boolean equals(Object o)
    {
        return o instanceof UserPrincipal && String.valueOf(name_).equals(String.valueOf(((UserPrincipal) o).name_));
    }

    public int hashCode()
    {
        return String.valueOf(name_).hashCode();
    }

    public String toString()
    {
        return "UserPrincipal: " + name_;
    }
}
