package com.seldelor.proxy.api.edm;

import java.io.Serializable;
import java.util.Properties;

/**
 * A domain server the external data manager reads from: its name and its connection properties
 * (host, port, user, password). A Spring bean of the adapter configuration files
 * ($home/etc/cdm/adapters/*.xml, _edm_gen_domain_NAME.xml for domains made through the API).
 */
public class DomainDefinition implements Serializable
{
    private String name_;
    private Properties domainDefinition_;

    public String getName()
    {
        return name_;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public Properties getDomainDefinition()
    {
        return domainDefinition_;
    }

    public void setDomainDefinition(Properties domainDefinition)
    {
        domainDefinition_ = domainDefinition;
    }

    public String toString()
    {
        // the password is left out
        Properties p = domainDefinition_;
        return "domain: " + name_ + (p == null ? "" : " (" + p.getProperty("user") + "@" + p.getProperty("host")
            + ":" + p.getProperty("port") + ")");
    }
}
