package com.ibm.sec.authz.jaccx.resource;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// the key of the resource context in the policy context.
public interface ResourceContext
{
    public static final String JACC_RESOURCE_CONTEXT_KEY = "com.ibm.sec.authz.jaccx.resource.ResourceContext";
}
