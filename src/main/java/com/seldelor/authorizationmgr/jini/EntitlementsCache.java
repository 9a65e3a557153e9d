/*
 * Builds and holds per-user lists of granted resources and actions, keyed by principal name.
 * populate walks every principal the role mapping configuration reports and stores each one's
 * getAllUserEntitlements result; update refreshes a single user, get reads an entry, and reset
 * empties the map. getAllUserEntitlements looks up the user's roles through the authorization
 * service, sets the JACC policy context, asks the entitlement policy for each role's permissions,
 * and keeps only those DataObjectPermissions the policy implies for that user. The kept actions
 * are grouped into one CacheElement per resource ID.
 */
package com.seldelor.authorizationmgr.jini;

import com.seldelor.authorizationmgr.auth.AuthorizationManagerSystemPolicy;
import com.seldelor.authorizationmgr.client.AuthorizationManagerException;
import com.seldelor.authorizationmgr.client.DataObjectPermission;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.messages.AuthorizationmgrLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.sec.authz.jaccx.EntitlementPolicy;
import com.ibm.sec.authz.jaccx.role.RoleMappingConfiguration;
import com.ibm.sec.authz.jaccx.role.RoleMappingContextException;

import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.security.jacc.PolicyContext;

/**
 * This class contains the cache information about resources granted to
 * particular users.
 */
public class EntitlementsCache {
    /**
     * Logs under the AuthorizationManagerService category, so this class's messages appear
     * alongside that service's.
     */
    private static final Logger log_ =
            LogFactory.getLogger(AuthorizationManagerService.class);

    /**
     * Set as the JACC context ID before the policy is fetched, so that permission lookups run
     * against the authorization manager's context.
     */
    private static final String AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID =
            "AuthorizationManagerPolicyContextId";

    /**
     * Supplies role lookup and per-resource policy context setup; it stays null when the
     * no-argument constructor is used.
     */
    private AuthorizationManagerService authz_ = null;
    /**
     * When false, every computed result also gets a DefaultAccessCollection element with Read and
     * Update.
     */
    private boolean authEnabled = false;
    /**
     * Source of the principals that populate iterates over.
     */
    private RoleMappingConfiguration rmc_ = null;

    /**
     * Maps principal name to CacheElement[]. Two principals with the same name share one entry,
     * and the last write wins.
     */
    HashMap cache_ = new HashMap();

    /**
     * Leaves the service and role mapping null, so populate and getAllUserEntitlements only work
     * on an instance built with the three-argument constructor.
     */
    public EntitlementsCache(){}

    public EntitlementsCache(final AuthorizationManagerService authz,
                             final boolean enabled,
                             final RoleMappingConfiguration rmc){
        this.authz_ = authz;
        this.authEnabled = enabled;
        this.rmc_ = rmc;
    }

    /**
     * Populates the cache with resources granted to mapped users.
     * @throws AuthorizationManagerException
     */
    public void populate()
        throws AuthorizationManagerException {
        try{

            // Obtain all users for which we have already mapped some roles.
            Iterator it = rmc_.getPrincipals();

            while (it.hasNext()) {
                Principal p = (Principal) it.next();

                // Entries are stored one principal at a time, so a failure partway through aborts
                // the loop but leaves the earlier entries in the map.
                CacheElement[] cElem = getAllUserEntitlements(p);
                cache_.put(p.getName(), cElem);
            }

        }catch(RoleMappingContextException e){
            // Both catch blocks log and wrap the same way. An AuthorizationManagerException from
            // getAllUserEntitlements is caught by the generic block and re-wrapped, so its text
            // ends up nested in the new message.
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString(
                    "AuthorizationManagerService.E.39",
                    new Object[] {"populate",
                                  e.getMessage()} ));
            throw new AuthorizationManagerException(e.toString());
        }catch(Exception e){
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString(
                        "AuthorizationManagerService.E.39",
                        new Object[] {"populate",
                                      e.getMessage()} ));
            throw new AuthorizationManagerException(e.toString());
        }
    }

    /**
     * Resets the cache.
     */
    public void reset(){
        // Nothing is recomputed here; get returns null for every user until populate or update
        // runs again.
        cache_.clear();
    }

    /**
     * Update cache element corresponding to the specified user.
     * @param user  User name.
     * @throws AuthorizationManagerException
     */
    public void update(Principal user)
        throws AuthorizationManagerException {
        // The whole entry is replaced. If the computation throws, the put is skipped and the
        // previous entry stays.
        CacheElement[] ce = getAllUserEntitlements(user);
        cache_.put(user.getName(), ce);
    }

    /**
     * Return the entitlements corresponding to the specified user.
     * @param user User name.
     * @return The cached entitlements, or null if the user is not cached.
     */
    public CacheElement[] get(String user){
        // Returns null for a name that was never stored or was cleared by reset.
        return (CacheElement[]) (CacheElement[]) cache_.get(user);
    }

    /**
     * This method retrieves all the authorization bundle of Aggregate
     * resources associated to a particular user, based on one mapped
     * authorization mapped roles associated to the user
     * previously stored in the JACC policy.
     *
     * @param user Principal representing user name for which authorizations are
     *             requested.
     * @return All resources and permissions associated to a particular user.
     * @throws AuthorizationManagerException
     */
    public CacheElement[] getAllUserEntitlements(Principal user)
        throws AuthorizationManagerException {
        // Thrown before the try block, so a null user surfaces as IllegalArgumentException rather
        // than being wrapped in AuthorizationManagerException.
        if (user == null) {
            throw new IllegalArgumentException(
                AuthorizationmgrLocalizedMessages.getFormattedString(
                    "AuthorizationManagerService.E.31",
                    new Object[]{user} ));
        }

        log_.debug("EntitlementsCache.getAllUserEntitlements() for user (" +
                      user.getName() + ") START");

        String rid;
        // Counts every DataObjectPermission tested, whether implied or not; it is used only in
        // debug output.
        int k= 0;
        // Keyed by the full resource ID, so several implied permissions on the same resource merge
        // into one CacheElement.
        HashMap ceMap = new HashMap();

        try {
            Principal[] principals = new Principal[]{user};

            // The domain has no code source, permissions or class loader and only the user as
            // principal, so the implies check can judge by that principal alone.
            ProtectionDomain domain = new ProtectionDomain(null,
                                                           null,
                                                           null,
                                                           principals);

            log_.debug("EntitlementsCache.getAllUserEntitlements(): " +
                          "getRoles() start");

            String[] roles = authz_.getRoles(principals);

            log_.debug("EntitlementsCache.getAllUserEntitlements(): " +
                          "getRoles() stop");

            // Must precede the policy lookups below. The JACC context ID is held per thread, so
            // this also changes the context for any later policy calls on the calling thread.
            PolicyContext.setContextID(
                        AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

            Policy policy = AuthorizationManagerSystemPolicy.getPolicy();

            // With any other policy type no role permissions are gathered, so the result is either
            // empty or just the default element.
            if (policy instanceof EntitlementPolicy) {

                for (int i=0;i<roles.length;i++) {

                    log_.debug(
                        "EntitlementsCache.getAllUserEntitlements(): " +
                        "policy.getPermissions() for role " + roles[i] +
                        " start");

                    PermissionCollection permissions =
                        ((EntitlementPolicy)policy).getPermissions(roles[i]);

                    log_.debug(
                        "EntitlementsCache.getAllUserEntitlements(): " +
                        "policy.getPermissions() for role " + roles[i] +
                        " stop");

                    // A role with no permission collection contributes nothing.
                    if (permissions != null) {

                        Enumeration e = permissions.elements();
                        Permission p;

                        while (e.hasMoreElements()) {
                            p = (Permission)e.nextElement();

                            // Permissions of other types are ignored.
                            if (p instanceof DataObjectPermission) {
                                DataObjectPermission permission =
                                    (DataObjectPermission)p;

                                if (permission != null) {

                                    // Runs before each implies call, so the check is evaluated in
                                    // whatever context the service sets up for this resource type
                                    // and user.
                                    authz_.configurePolicyContext(
                                                   permission.getResourceType(),
                                                   user);

                                    if (policy.implies(domain,permission)) {

                                        log_.debug(
                                            "getAllUserEntitlements: policy " +
                                            "for resource:" +
                                            permission.getResourceType() +
                                            " permission:" +
                                            permission.getActions() +
                                            " implied");

                                        k++;
                                        rid = permission.getResourceType();

                                        // The resource ID is split at its last "::". For example,
                                        // "Orders::a1" gives name "Orders" and guid "a1", and
                                        // "x::y::z" gives "x::y" and "z". An ID without "::" makes
                                        // lastIndexOf return -1, so substring throws and the
                                        // exception is wrapped below.
                                        String name = rid.substring(0,
                                           rid.lastIndexOf("::"));

                                        String guid = rid.substring(
                                           rid.lastIndexOf("::") +
                                           "::".length());

                                        Resource resource =
                                           new Resource(name,guid);

                                        CacheElement ce;
                                        // The first implied permission on a resource creates its
                                        // element. Later ones add their action only if it is not
                                        // already listed, so the actions hold no duplicates.
                                        if (!ceMap.containsKey(rid)) {
                                            log_.debug("getEntitlements: " +
                                                 "added resource:" +
                                                 permission.getResourceType() +
                                                 " permission:" +
                                                 permission.getActions() );

                                            ce = new CacheElement(resource);
                                            ce.getActions().add(
                                                permission.getActions());
                                        }else{

                                            ce = (CacheElement)ceMap.get(rid);

                                            /* if this action is not in vector */
                                            if (!ce.getActions().contains(
                                                permission.getActions())) {
                                                // add this action to vector
                                                log_.debug("getEntitlements: "+
                                                    "added permission:" +
                                                    permission.getActions() );

                                                ce.getActions().add(
                                                   permission.getActions() );
                                            }
                                        }
                                        // Stores the element whether it was just created or
                                        // already present.
                                        ceMap.put(rid, ce);

                                    }else{
                                        log_.debug(
                                            "EntitlementsCache." +
                                            "getAllUserEntitlements(): " +
                                            "policy.implies() (" + k + ") stop");
                                        k++;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            log_.debug("EntitlementsCache.getAllUserEntitlements(): " +
                          "policy.implies() (" + k + ") ");

            // When authorization is disabled, grant read and update access
            // to the default access collection.
            if (!authEnabled) {
                // Added after the role loop under a key in the same "name::guid" form, so it
                // replaces any element built from policy for that resource.
                CacheElement c = new CacheElement(
                   new Resource("DefaultAccessCollection",
                                "DefaultAccessCollection") );

                c.getActions().add("Read");
                c.getActions().add("Update");
                ceMap.put("DefaultAccessCollection::DefaultAccessCollection", c);
            }

        } catch (Exception e) {
            // The message names "populate" even though the failure is in this method. Any
            // exception from role lookup, policy calls or ID parsing is rethrown as
            // AuthorizationManagerException carrying its toString.
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString(
                        "AuthorizationManagerService.E.39",
                        new Object[] {"populate",
                                      e.getMessage()} ));
            throw new AuthorizationManagerException(e.toString());
        }

        // Iteration order follows the HashMap, not the order of roles or permissions.
        Collection result = ceMap.values();

        log_.debug("EntitlementsCache.getAllUserEntitlements() for user (" +
                       user.getName() + ") STOP");

        // Passing a zero-length typed array yields a CacheElement[], which is empty when no
        // entitlement was granted.
        return (CacheElement[]) (CacheElement[])
                                    result.toArray(new CacheElement[0]);
    }
}
