package com.ibm.sec.authz.jaccx.role;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// names the role mapping of a policy context.
public class RoleMappingContext
{
    private final String contextID_;

    public RoleMappingContext(String contextID)
    {
        contextID_ = contextID;
    }

    public String getContextID()
    {
        return contextID_;
    }
}
