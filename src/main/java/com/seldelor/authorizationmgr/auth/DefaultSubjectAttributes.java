/*
 * Builds a new SubjectAttributes on every call and registers one shared
 * SubjectAttributesHandlerImpl for the user, group and role names, so all three lookups go through
 * that handler. USER_NAME, which the handler also supports, is not registered here.
 */
package com.seldelor.authorizationmgr.auth;

import com.ibm.sec.auth.subjectx.SubjectAttributes;
import com.ibm.sec.auth.subjectx.SubjectAttributesHandler;

public class DefaultSubjectAttributes {

    public static SubjectAttributes getSubjectAttributes() {
        SubjectAttributes subjectAttributes = new SubjectAttributes();
        SubjectAttributesHandler subjectAttributesHandler = new SubjectAttributesHandlerImpl();
        subjectAttributes.registerHandler("user", subjectAttributesHandler, true);
        subjectAttributes.registerHandler("group", subjectAttributesHandler, true);
        subjectAttributes.registerHandler("role::object::GUID", subjectAttributesHandler, true);
        return subjectAttributes;
    }
}
