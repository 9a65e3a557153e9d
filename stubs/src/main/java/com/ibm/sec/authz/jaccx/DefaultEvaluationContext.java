package com.ibm.sec.authz.jaccx;

import java.util.HashMap;
import java.util.Map;

import javax.security.jacc.PolicyContextException;
import javax.security.jacc.PolicyContextHandler;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// the context handlers a policy evaluation reads, with the handler data of this thread.
public class DefaultEvaluationContext
{
    private final Map<String, PolicyContextHandler> handlers_ = new HashMap<String, PolicyContextHandler>();
    private final ThreadLocal<Object> data_ = new ThreadLocal<Object>();

    public synchronized void registerHandler(String key, PolicyContextHandler handler, boolean replace)
            throws PolicyContextException
    {
        if (!replace && handlers_.containsKey(key))
            throw new IllegalArgumentException("A handler is already registered for " + key);
        handlers_.put(key, handler);
    }

    public void setHandlerData(Object data)
    {
        data_.set(data);
    }

    public synchronized Object getContext(String key) throws PolicyContextException
    {
        PolicyContextHandler h = handlers_.get(key);
        return h == null ? null : h.getContext(key, data_.get());
    }
}
