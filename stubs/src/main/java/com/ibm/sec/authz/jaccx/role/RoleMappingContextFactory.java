package com.ibm.sec.authz.jaccx.role;

import javax.security.jacc.PolicyContextException;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// gives the role mapping context of a policy context.
public interface RoleMappingContextFactory
{
    public RoleMappingContext getRoleMappingContext(String policyContextID) throws PolicyContextException;
}
