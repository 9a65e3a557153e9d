package com.ibm.sec.authz.provider;

import com.ibm.sec.authz.jaccx.role.RoleMappingContext;
import com.ibm.sec.authz.jaccx.role.RoleMappingContextFactory;

import java.util.Properties;

import javax.security.jacc.PolicyConfiguration;
import javax.security.jacc.PolicyConfigurationFactory;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// gives the one policy configuration of each context (CommonAuthzPolicyConfiguration); a
// context's role mapping has the same id.
public class CommonAuthzPolicyConfigurationFactory extends PolicyConfigurationFactory implements RoleMappingContextFactory
{
    private final Properties properties_;

    public CommonAuthzPolicyConfigurationFactory(Properties properties)
    {
        properties_ = properties;
    }

    /**
     * @param remove whether to remove the context's statements first (JACC)
     */
    public PolicyConfiguration getPolicyConfiguration(String contextID, boolean remove)
    {
        CommonAuthzPolicyConfiguration pc = CommonAuthzStore.policyConfiguration(contextID, properties_);
        if (remove)
            pc.delete();
        return pc;
    }

    public boolean inService(String contextID)
    {
        return true;
    }

    public RoleMappingContext getRoleMappingContext(String policyContextID)
    {
        return new RoleMappingContext(policyContextID);
    }
}
