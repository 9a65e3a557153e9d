package com.ibm.sec.auth.subjectx;

import javax.security.auth.Subject;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// answers the attributes of a subject by name.
public interface SubjectAttributesHandler
{
    public Object getAttribute(Subject subject, String attributeName);

    public String[] getAttributeNames();

    public boolean supports(String attributeName);
}
