package com.ibm.sec.authz.jaccx.condition;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// answers request attributes from the request context's handler data.
public interface RequestContextHandler
{
    public Object getAttribute(Object data, String key);

    public String[] getAttributeNames();

    public boolean supports(String key);
}
