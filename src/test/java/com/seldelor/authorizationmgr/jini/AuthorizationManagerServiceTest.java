/*
 * Exercises the runtime access decisions of AuthorizationManagerService, which return one decision
 * per requested permission, in request order, for the given principals. The first test grants a
 * fresh user a role carrying a single permission, then checks the granted case, the refused case
 * and a user with no grants. The second test adds no grants and relies on the policy the service
 * starts with.
 */
package com.seldelor.authorizationmgr.jini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldelor.authorizationmgr.auth.UserPrincipal;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;

import java.security.Principal;

import org.junit.Test;

public class AuthorizationManagerServiceTest
{
    /**
     * A user given the operator role with the Discover permission may discover, but is refused
     * Admin; another user holds neither.
     */
    @Test
    public void aRuntimePermissionNotGrantedIsRefused() throws Exception
    {
        AuthorizationManagerService authz = new AuthorizationManagerService();
        // The nanoTime suffix makes the user name differ from run to run, so no grant except the
        // one below is expected to apply to it.
        Principal op = new UserPrincipal("op-" + System.nanoTime());
        authz.addRuntimeAccess(op, "operator", new String[] { "Discover" });

        // Results line up with the permission array: d[0] answers Admin and d[1] answers Discover.
        RuntimeAccessDecision[] d = authz.getRuntimeAccessDecisions(new Principal[] { op }, new String[] { "Admin", "Discover" });
        assertEquals(2, d.length);
        assertFalse("Admin", d[0].getRuntimeAccessDecision());
        assertTrue("Discover", d[1].getRuntimeAccessDecision());

        // A principal with no grants asks for the one permission granted to op and is refused.
        d = authz.getRuntimeAccessDecisions(new Principal[] { new UserPrincipal("nobody") }, new String[] { "Discover" });
        assertFalse(d[0].getRuntimeAccessDecision());
    }

    /** The home's shipped policy grants the administrator the right to discover. */
    @Test
    public void theShippedPolicyLetsTheAdministratorDiscover() throws Exception
    {
        // A new service with nothing added; the administrator is expected to hold both permissions
        // from its starting policy.
        RuntimeAccessDecision[] d = new AuthorizationManagerService().getRuntimeAccessDecisions(
                new Principal[] { new UserPrincipal("administrator") }, new String[] { "Admin", "Discover" });
        assertTrue("Admin", d[0].getRuntimeAccessDecision());
        assertTrue("Discover", d[1].getRuntimeAccessDecision());
    }
}
