package com.ibm.sec.authz.provider;

import com.ibm.sec.authz.jaccx.role.RoleMappingConfiguration;
import com.ibm.sec.authz.jaccx.role.RoleMappingConfigurationFactory;

import java.util.Properties;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// gives the one role mapping configuration of each context (CommonAuthzRoleMappingConfiguration).
public class CommonAuthzRoleMappingConfigurationFactory extends RoleMappingConfigurationFactory
{
    private final Properties properties_;

    public CommonAuthzRoleMappingConfigurationFactory(Properties properties)
    {
        properties_ = properties;
    }

    public RoleMappingConfiguration getRoleMappingConfiguration(String contextID, boolean remove)
    {
        CommonAuthzRoleMappingConfiguration rmc = CommonAuthzStore.roleConfiguration(contextID, properties_);
        if (remove)
            rmc.delete();
        return rmc;
    }
}
