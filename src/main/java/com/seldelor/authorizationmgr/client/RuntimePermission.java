package com.seldelor.authorizationmgr.client;

import java.io.Serializable;
import java.security.Permission;

/**
 * A permission to run an operation of the server (e.g. "Discover", "Admin"), not bound to data:
 * the action is the operation. One implies another of the same action.
 */
public class RuntimePermission extends Permission implements Serializable
{
    private final String action_;

    public RuntimePermission(String name, String action)
    {
        super(name == null ? "" : name);
        if (action == null)
            throw new IllegalArgumentException("A runtime permission needs an action");
        action_ = action;
    }

    public boolean implies(Permission permission)
    {
        return permission instanceof RuntimePermission && action_.equals(((RuntimePermission) permission).action_);
    }

    public boolean equals(Object obj)
    {
        return obj instanceof RuntimePermission && getName().equals(((RuntimePermission) obj).getName())
                && action_.equals(((RuntimePermission) obj).action_);
    }

    public int hashCode()
    {
        return (getName() + action_).hashCode();
    }

    public String getActions()
    {
        return action_;
    }
}
