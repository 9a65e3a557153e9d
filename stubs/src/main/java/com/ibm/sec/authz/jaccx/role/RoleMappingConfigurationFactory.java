package com.ibm.sec.authz.jaccx.role;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// gives the role mapping configuration of a context.
public abstract class RoleMappingConfigurationFactory
{
    /**
     * @param remove whether to remove every assignment of the context first
     */
    public abstract RoleMappingConfiguration getRoleMappingConfiguration(String contextID, boolean remove)
            throws RoleMappingContextException;
}
