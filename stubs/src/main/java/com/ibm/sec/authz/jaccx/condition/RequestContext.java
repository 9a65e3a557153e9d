package com.ibm.sec.authz.jaccx.condition;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// the attributes of the request being authorized, kept per thread.
public class RequestContext
{
    public static final String JACC_REQUEST_CONTEXT_KEY = "com.ibm.sec.authz.jaccx.condition.RequestContext";

    private final ThreadLocal<Object> data_ = new ThreadLocal<Object>();

    public void setHandlerData(Object data)
    {
        data_.set(data);
    }

    public Object getHandlerData()
    {
        return data_.get();
    }
}
