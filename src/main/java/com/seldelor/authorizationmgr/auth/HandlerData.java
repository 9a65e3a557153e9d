/*
 * Immutable carrier for the per-request subject, resource and contexts. It is passed as the data
 * argument to PolicyContextHandlerImpl.getContext, which casts it and returns the field matching
 * the requested key.
 */
package com.seldelor.authorizationmgr.auth;

import com.ibm.sec.authz.jaccx.condition.RequestContext;
import com.ibm.sec.authz.jaccx.resource.Resource;
import com.ibm.sec.authz.jaccx.resource.ResourceContext;

import javax.security.auth.Subject;

public class HandlerData {
    private final Subject subject;
    private final Resource resource;
    private final RequestContext requestContext;
    private final ResourceContext resourceContext;

    /**
     * Takes the resource context before the request context, the reverse of the field order, so
     * callers must not swap the last two arguments. References are stored as given, nulls
     * included.
     */
    public HandlerData(Subject subject, Resource resource, ResourceContext resourceContext, RequestContext requestContext) {
        this.subject = subject;
        this.resource = resource;
        this.resourceContext = resourceContext;
        this.requestContext = requestContext;
    }

    public Subject getSubject() {
        return subject;
    }

    public Resource getResource() {
        return resource;
    }

    public RequestContext getRequestContext() {
        return requestContext;
    }

    public ResourceContext getResourceContext() {
        return resourceContext;
    }
}
