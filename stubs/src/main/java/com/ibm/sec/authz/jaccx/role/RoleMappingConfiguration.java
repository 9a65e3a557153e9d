package com.ibm.sec.authz.jaccx.role;

import java.security.Principal;
import java.util.Iterator;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// the principal-to-role assignments of one role mapping context, changed and then committed.
public interface RoleMappingConfiguration
{
    public String getContextID();

    public void setCombiningAlgorithm(String algorithm) throws RoleMappingContextException;

    public void addToPrincipal(Principal principal, RoleCondition condition) throws RoleMappingContextException;

    public void removeFromPrincipal(Principal principal, RoleCondition condition) throws RoleMappingContextException;

    /** @return the principals that have role conditions */
    public Iterator getPrincipals() throws RoleMappingContextException;

    /** @return the RoleConditions of the principal */
    public Iterator getRoleConditions(Principal principal) throws RoleMappingContextException;

    /** Makes the changes the ones RoleMapping answers. */
    public void commit() throws RoleMappingContextException;

    /** Removes every assignment. */
    public void delete() throws RoleMappingContextException;
}
