/*
 * Answers JACC context lookups for five keys. The container subject, request context, resource and
 * resource context are read from the HandlerData the caller passes as data, while the
 * subject-attributes key returns one SubjectAttributes built when this handler is created. getKeys
 * and supports both work from the same key array, so adding a key there also needs a matching
 * branch in getContext.
 */
package com.seldelor.authorizationmgr.auth;

import com.ibm.sec.auth.subjectx.SubjectAttributes;
import com.ibm.sec.authz.jaccx.condition.RequestContext;
import com.ibm.sec.authz.jaccx.resource.Resource;
import com.ibm.sec.authz.jaccx.resource.ResourceContext;

import javax.security.jacc.PolicyContextHandler;

public class PolicyContextHandlerImpl implements PolicyContextHandler {

    private static final String SUBJECT_KEY = "javax.security.auth.Subject.container";
    private static final String[] keysArray = { SUBJECT_KEY, SubjectAttributes.JACC_SUBJECT_ATTRIBUTES_KEY, RequestContext.JACC_REQUEST_CONTEXT_KEY, ResourceContext.JACC_RESOURCE_CONTEXT_KEY,
            Resource.JACC_RESOURCE_KEY };

    private final SubjectAttributes subjectAttributes = DefaultSubjectAttributes.getSubjectAttributes();

    public Object getContext(String key, Object data) {
        // A null data argument yields null for every key, including the subject-attributes key
        // that doesn't read data. Any non-null data that isn't a HandlerData fails the cast.
        if (data == null)
            return null;
        HandlerData hd = (HandlerData) data;
        if (key.equals(SUBJECT_KEY))
            return hd.getSubject();
        else if (key.equals(RequestContext.JACC_REQUEST_CONTEXT_KEY))
            return hd.getRequestContext();
        else if (key.equals(Resource.JACC_RESOURCE_KEY))
            return hd.getResource();
        else if (key.equals(ResourceContext.JACC_RESOURCE_CONTEXT_KEY))
            return hd.getResourceContext();
        else if (key.equals(SubjectAttributes.JACC_SUBJECT_ATTRIBUTES_KEY))
            return subjectAttributes;
        return null;
    }

    public String[] getKeys() {
        // Returns the shared static array itself, so a caller that changes it also changes what
        // supports accepts.
        return keysArray;
    }

    public boolean supports(String key) {
        for (int i = 0; i < keysArray.length; i++) {
            if (key.equals(keysArray[i]))
                return true;
        }
        return false;
    }
}
