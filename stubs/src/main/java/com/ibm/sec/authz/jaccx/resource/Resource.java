package com.ibm.sec.authz.jaccx.resource;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// a resource that a role is assigned over.
public interface Resource
{
    public static final String JACC_RESOURCE_KEY = "com.ibm.sec.authz.jaccx.resource.Resource";

    public String getType();

    public Object getID();
}
