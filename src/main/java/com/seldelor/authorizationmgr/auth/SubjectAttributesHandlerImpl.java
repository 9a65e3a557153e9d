/*
 * Resolves four named attributes of a Subject from its principals and public credentials, for use
 * through SubjectAttributes registrations. A null subject or an unknown name gives null.
 */
package com.seldelor.authorizationmgr.auth;

import com.ibm.sec.auth.subjectx.SubjectAttributesHandler;

import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.security.auth.Subject;

public class SubjectAttributesHandlerImpl implements SubjectAttributesHandler{

    private static final String[] attributeNames = { "user", "group", "role::object::GUID", "USER_NAME" };

    public Object getAttribute(Subject subject, String attributeName) {
        
        if (subject == null)
            return null;
        
        // Returns the first UserPrincipal the set's iterator yields, so when there are several the
        // choice depends on the set's iteration order. Returns null when there is none.
        if (attributeName.equals("user")) {
            Set principals = subject.getPrincipals();
            if (principals == null)
                return null;
            Iterator it = principals.iterator();
            while (it.hasNext()) {
                Object principal = it.next();
                if (principal instanceof UserPrincipal)
                    return principal;
            }
            return null;
        } else if (attributeName.equals("group")) {
            // Returns whatever getPublicCredentials gives, without filtering by type.
            return subject.getPublicCredentials();
        } else if (attributeName.equals("role::object::GUID")) {
            // Collects every RolePrincipal once, skipping any that equals one already added. A
            // subject with no roles gives an empty Vector, never null.
            Vector list = new Vector();
            Set principals = subject.getPrincipals();
            Iterator it = principals.iterator();
            while(it.hasNext()) {
                Object role = it.next();
                if((role instanceof RolePrincipal) && (!list.contains(role))) {
                    list.add(role);
                }
            }
            return list;
        }else if (attributeName.equals("USER_NAME")) {
            // Uses the same first-UserPrincipal search as the user branch, but returns the
            // principal's name string instead of the principal.
            Iterator it = subject.getPrincipals().iterator();
            while (it.hasNext()) {
                Object principal = it.next();
                if (principal instanceof UserPrincipal)
                    return ((UserPrincipal) principal).getName();
            }
            return null;
        }
        
        return null;
    }

    public String[] getAttributeNames() {
        // Returns the internal array itself. supports matches names exactly and case-sensitively.
        return attributeNames;
    }

    public boolean supports(String attributeName) {
        for (int i = 0; i < attributeNames.length; i++) {
            if (attributeName.equals(attributeNames[i]))
                return true;
        }
        return false;
    }

}
