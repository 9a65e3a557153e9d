package com.ibm.sec.auth.subjectx;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// the attribute handlers of a subject, by attribute name.
public class SubjectAttributes
{
    public static final String JACC_SUBJECT_ATTRIBUTES_KEY = "com.ibm.sec.auth.subjectx.SubjectAttributes";

    private final Map<String, SubjectAttributesHandler> handlers_ = new HashMap<String, SubjectAttributesHandler>();

    public synchronized void registerHandler(String attributeName, SubjectAttributesHandler handler, boolean replace)
    {
        if (replace || !handlers_.containsKey(attributeName))
            handlers_.put(attributeName, handler);
    }

    public synchronized Object getAttribute(Subject subject, String attributeName)
    {
        SubjectAttributesHandler h = handlers_.get(attributeName);
        return h == null ? null : h.getAttribute(subject, attributeName);
    }
}
