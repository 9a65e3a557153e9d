/*
 * Ties logins, sessions and permission checks together. A successful login stores a random session
 * id against the user name in sessions_. Session-bound calls resolve their user from that map
 * through user(ctx), which fails if the id is not present. User lookups reread users.properties on
 * each call. Permission calls go to the authorization manager, which authz() looks up once and
 * caches. The methods that take a Principal directly pass it on without consulting sessions_. The
 * user and group change operations only throw OperationNotSupportedException.
 */
package com.seldelor.securitymgr.jini;

import com.seldelor.authorizationmgr.auth.UserPrincipal;
import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.AccessDefinition;
import com.seldelor.authorizationmgr.client.AuthorizationManagerException;
import com.seldelor.authorizationmgr.client.DataObjectPermission;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.authorizationmgr.jini.AuthorizationManagerServiceInterface;
import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.InvalidGroupException;
import com.seldelor.securitymgr.client.InvalidSessionException;
import com.seldelor.securitymgr.client.InvalidUserException;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.OperationNotSupportedException;
import com.seldelor.securitymgr.client.SerializableCookie;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.SessionTimeoutException;
import com.seldelor.securitymgr.client.User;
import com.ibm.cdb.oal.security.UserPersister;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.security.Permission;
import java.security.Principal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The security manager service of the server (ServiceDeploymentMapping "SecurityManager").
 * <p>
 * Logins: a user is checked against $home/etc/users.properties through UserPersister (name and
 * encrypted password; an unknown name is refused with AuthorizationException, a wrong password
 * with InvalidUserException); the internal users (names starting with "_", such as "_topomgr")
 * log in with the internal password of the settings (com.seldelor.security.internal), and not at
 * all while it is unset. Each login
 * opens a session, which lasts until logout; a call with a session that is not open fails with
 * SessionTimeoutException. Users are managed with UserPersister's tool, so this service only reads
 * them; groups are not kept.
 * <p>
 * Access checks: for the session's user, through the authorization manager service (found
 * through Jini when first needed).
 */
public class SecurityManagerService extends ActivatableService implements SecurityManagerServiceInterface
{
    private static final Logger log_ = LogFactory.getLogger(SecurityManagerService.class);

    /**
     * Single shared generator for session ids; SecureRandom may be used from several threads at
     * once.
     */
    private static final SecureRandom random_ = new SecureRandom();

    /** open sessions: id -> user name */
    private final Map<Long, String> sessions_ = new ConcurrentHashMap<Long, String>();

    /**
     * Cached authorization manager proxy; it is null until authz() finds one, and only authz()
     * reads or writes it, under its lock.
     */
    private AuthorizationManagerServiceInterface authz_;

    public SecurityManagerService() throws RemoteException
    {
        // Hands the remote interface class to ActivatableService.
        super(SecurityManagerServiceInterface.class);
    }

    protected String getName()
    {
        return "SecurityManager";
    }

    protected String getDescription()
    {
        return "Security manager: logins, users and access checks";
    }

    // ---- logins and sessions

    public LoginProfile login(String username, String password) throws RemoteException, InvalidUserException, AuthorizationException
    {
        // An empty or null name is refused with AuthorizationException before any password is
        // looked at, so it never reaches UserPersister.
        if (username == null || username.length() == 0)
            throw new AuthorizationException("Invalid username");
        boolean valid;
        // Names with a leading underscore skip users.properties entirely and are checked only
        // against the internal password.
        if (username.startsWith("_"))
        {
            String internal = Props.getInternalPassword();
            // Both conditions are needed: an unset internal password refuses every internal login.
            // A null password also fails, because equals(null) is false.
            valid = internal != null && internal.equals(password);
        }
        else
        {
            UserPersister persister;
            try
            {
                // A failure to get the persister is logged and turned into AuthorizationException,
                // so the caller never sees the underlying exception type.
                persister = UserPersister.getInstance();
            }
            catch (Exception e)
            {
                log_.error("Unable to read the users", e);
                throw new AuthorizationException("Unable to read the users: " + e.getMessage());
            }
            // A null password is passed as the empty string, so validPassword is not called with
            // null.
            valid = persister.validPassword(username, password == null ? "" : password);
        }
        // A failed check ends here with InvalidUserException, after an info log naming the user
        // but not the password.
        if (!valid)
        {
            log_.info("Login of " + username + " refused: wrong password");
            throw new InvalidUserException("Invalid password for " + username);
        }
        long id;
        do
        {
            // Masking with Long.MAX_VALUE clears the sign bit, so ids are never negative. For
            // example, -1 becomes Long.MAX_VALUE.
            id = random_.nextLong() & Long.MAX_VALUE;
        }
        while (sessions_.containsKey(id));
        // The session stays in the map until logout removes it; nothing in this class expires it.
        sessions_.put(id, username);
        log_.info("User " + username + " logged in");
        // The profile carries the new session id and user name. The remaining fields are filled
        // with null, 0, and an empty Properties and set.
        return new LoginProfile(id, username, null, 0, new Properties(), new HashSet());
    }

    public LoginProfile login(String username, String password, String exclusivityTokenID)
            throws RemoteException, InvalidUserException, AuthorizationException
    {
        // The exclusivity token is ignored; the login behaves exactly like the two-argument form.
        return login(username, password);
    }

    public LoginProfile login(SerializableCookie[] namedCookies) throws RemoteException, OperationNotSupportedException
    {
        // Cookie-based login is refused every time, before the cookies are looked at.
        throw new OperationNotSupportedException("Single sign-on tokens are not supported");
    }

    /**
     * No password can be checked for a principal: refused.
     */
    public SessionContext login(Principal id) throws RemoteException, AuthorizationException
    {
        throw new AuthorizationException("A login needs the user's password");
    }

    public void logout(SessionContext userContext) throws RemoteException, AuthorizationException
    {
        // A null context or an id that is no longer open is a silent no-op. The log line is
        // written only when a session was actually removed, and it takes the name from the
        // context, not from the map.
        if (userContext != null && sessions_.remove(userContext.getSessionId()) != null)
            log_.info("User " + userContext.getUserName() + " logged out");
    }

    public SessionContext getSessionContext(long sessionId) throws RemoteException, InvalidSessionException
    {
        // A missing id, whether it was never issued or was already logged out, yields
        // InvalidSessionException here, not SessionTimeoutException.
        String user = sessions_.get(sessionId);
        if (user == null)
            throw new InvalidSessionException("No session " + sessionId);
        // Returns a fresh context holding only the id and user name; other context fields keep
        // their defaults.
        SessionContext ctx = new SessionContext();
        ctx.setSessionId(sessionId);
        ctx.setUserName(user);
        return ctx;
    }

    /**
     * @return the user of the open session
     */
    private String user(SessionContext ctx) throws SessionTimeoutException
    {
        // The gate for the session-checked methods: a null context and an id not in sessions_ both
        // become SessionTimeoutException.
        String user = ctx == null ? null : sessions_.get(ctx.getSessionId());
        if (user == null)
            throw new SessionTimeoutException("The session is not open");
        return user;
    }

    // ---- users (read from users.properties; changed only through UserPersister)

    private Properties users() throws AuthorizationException
    {
        // Reread on every call, so changes made with UserPersister's tool are seen without a
        // restart.
        Properties p = new Properties();
        File f = new File(Props.getHome(), "etc/users.properties");
        // With no file the result is empty, so every non-internal name counts as unknown to
        // getUser and getUsers.
        if (f.exists())
        {
            // try-with-resources closes the stream even when load fails.
            try (InputStream in = new FileInputStream(f))
            {
                p.load(in);
            }
            catch (IOException e)
            {
                // An IOException is reported as AuthorizationException, carrying only its message.
                throw new AuthorizationException("Unable to read the users: " + e.getMessage());
            }
        }
        return p;
    }

    public User getUser(SessionContext userContext, String username)
            throws RemoteException, AuthorizationException, InvalidUserException, SessionTimeoutException
    {
        // The returned name is discarded; the call is made only to enforce an open session.
        user(userContext);
        // Existence means a key in users.properties. A null name or an internal name such as one
        // starting with "_" that is not in the file gives InvalidUserException.
        if (username == null || !users().containsKey(username))
            throw new InvalidUserException("No user " + username);
        // The User is built from the name alone; nothing else from the file is copied into it.
        return new User(username, null, null);
    }

    public Set getUsers(SessionContext userContext) throws RemoteException, AuthorizationException, SessionTimeoutException
    {
        // The empty string is contained in every name, so this lists all users in the file.
        return getUsers(userContext, "");
    }

    /**
     * @return the users whose name contains the given part
     */
    public Set getUsers(SessionContext userContext, String username) throws RemoteException, AuthorizationException, SessionTimeoutException
    {
        user(userContext);
        Set result = new HashSet();
        // Matching is a case-sensitive substring test, and null matches everything. For example,
        // "adm" matches "admin" and "sysadm" but not "Admin".
        for (Object name : users().keySet())
            if (username == null || name.toString().contains(username))
                result.add(new User(name.toString(), null, null));
        return result;
    }

    public void setUserPasswordSecurely(SessionContext sessionContext, String username, String existingPassword, String newPassword)
            throws RemoteException, InvalidUserException, AuthorizationException, SessionTimeoutException
    {
        // The open-session check runs first, so a closed session fails before any password change
        // is attempted.
        user(sessionContext);
        try
        {
            // newPassword is passed for both of the last two arguments.
            UserPersister.getInstance().changePassword(username, existingPassword, newPassword, newPassword);
        }
        catch (AuthorizationException e)
        {
            // An AuthorizationException from the persister is rethrown as is. This catch must stay
            // above the general one, or it would be rewrapped.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure is reduced to AuthorizationException with the original message
            // only.
            throw new AuthorizationException(e.getMessage());
        }
    }

    public Set getMembership(SessionContext userContext, String userName)
            throws RemoteException, InvalidUserException, AuthorizationException, SessionTimeoutException
    {
        // Checks both the session and that the user exists. The set is then empty, because groups
        // are not kept.
        getUser(userContext, userName);
        return new HashSet();
    }

    public Set getGroups(SessionContext userContext) throws RemoteException, AuthorizationException, SessionTimeoutException
    {
        user(userContext);
        return new HashSet();
    }

    public Set getGroups(SessionContext userContext, String groupName) throws RemoteException, AuthorizationException, SessionTimeoutException
    {
        // The name filter is ignored; the result is the same empty set.
        return getGroups(userContext);
    }

    public Set getGroupMembership(SessionContext userContext, String groupName)
            throws RemoteException, AuthorizationException, InvalidGroupException, SessionTimeoutException
    {
        user(userContext);
        // After the session check, every group name is reported as nonexistent.
        throw new InvalidGroupException("No group " + groupName);
    }

    private static OperationNotSupportedException notSupported(String what)
    {
        // Builds the exception for the callers below to throw. It is not thrown here.
        return new OperationNotSupportedException(what + " is not supported: users are kept in users.properties (UserPersister)");
    }

    public void newUser(SessionContext userContext, String username, String password, int sessionTimeout, Properties userAttributes)
            throws RemoteException, OperationNotSupportedException
    {
        // Like the other user and group change methods below, this throws without checking the
        // session or the arguments.
        throw notSupported("Adding a user");
    }

    public void newUser(SessionContext userContext, String username, String password, Set groups, int sessionTimeout,
            Properties userAttributes) throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("Adding a user");
    }

    public void removeUser(SessionContext userContext, String username) throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("Removing a user");
    }

    public Set removeUsers(SessionContext sessionContext, Set userList) throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("Removing users");
    }

    public void setUserPassword(SessionContext userContext, String username, String password)
            throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("Setting a password without the current one");
    }

    public void setSessionTimeout(SessionContext userContext, String username, int timeout)
            throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("A session timeout");
    }

    public void setUserAttributes(SessionContext userContext, String username, Properties userAttributes)
            throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("User attributes");
    }

    public void newGroup(SessionContext userContext, String groupName) throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("Groups");
    }

    public Set newGroups(SessionContext sessionContext, Set groupNames) throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("Groups");
    }

    public void removeGroup(SessionContext userContext, String groupName) throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("Groups");
    }

    public void removeGroups(SessionContext userContext, Set groupNames) throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("Groups");
    }

    public void addMembership(SessionContext userContext, String userName, Set groups) throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("Groups");
    }

    public void removeMembership(SessionContext userContext, String userName, Set groups) throws RemoteException, OperationNotSupportedException
    {
        throw notSupported("Groups");
    }

    // ---- access checks, through the authorization manager

    private synchronized AuthorizationManagerServiceInterface authz() throws RemoteException
    {
        // Looked up on first use only. If the lookup returns null, authz_ stays null, so the next
        // call tries again. synchronized keeps concurrent first callers from racing on the field.
        if (authz_ == null)
            authz_ = (AuthorizationManagerServiceInterface) JiniServiceFactory.getInstance()
                    .getJiniService(AuthorizationManagerServiceInterface.class);
        // An unavailable service surfaces as RemoteException, not AuthorizationException.
        if (authz_ == null)
            throw new RemoteException("The authorization manager service is not available");
        return authz_;
    }

    private static Principal[] principals(Principal user)
    {
        // Wraps the single user for the authorization manager methods that take an array of
        // principals.
        return new Principal[] { user };
    }

    private static AuthorizationException refused(AuthorizationManagerException e)
    {
        // Only the message is carried over into the AuthorizationException.
        return new AuthorizationException(e.getMessage());
    }

    /**
     * @return for each runtime permission (e.g. "Admin", "Discover") whether the session's user
     *         holds it (Boolean)
     */
    public List authorize(SessionContext ctx, String[] resources) throws RemoteException, SessionTimeoutException, AuthorizationException
    {
        // user(ctx) runs before the authorization manager is contacted, so a closed session fails
        // with SessionTimeoutException first. The Boolean list follows the order of the decisions
        // returned.
        RuntimeAccessDecision[] d = getRuntimeAccessDecisions(ctx, new UserPrincipal(user(ctx)), resources);
        List result = new ArrayList();
        for (int i = 0; i < d.length; i++)
            result.add(Boolean.valueOf(d[i].getRuntimeAccessDecision()));
        return result;
    }

    /**
     * @return the guids of the resources (access collections) on which the session's user may
     *         do the given actions
     */
    public List getAccessCollections(SessionContext ctx, String[] actions) throws RemoteException, SessionTimeoutException, AuthorizationException
    {
        // The entitlements are reduced to distinct guids, in first-seen order. For example,
        // resources with guids A, B, A give [A, B].
        Resource[] r = getEntitlements(ctx, new UserPrincipal(user(ctx)), actions);
        List result = new ArrayList();
        for (int i = 0; i < r.length; i++)
            if (!result.contains(r[i].getGuid()))
                result.add(r[i].getGuid());
        return result;
    }

    public List getAccessDecisions(SessionContext ctx, List resources, String[] actions) throws RemoteException, SessionTimeoutException, AuthorizationException
    {
        // Copies the array into a new, modifiable ArrayList after the session check.
        return new ArrayList(Arrays.asList(getAccessDecisions(ctx, new UserPrincipal(user(ctx)), resources, actions)));
    }

    public AccessDecision[] getAccessDecisions(SessionContext ctx, Principal user, List resources, String[] actions) throws RemoteException, AuthorizationException
    {
        try
        {
            // The context is not consulted here; the given principal is checked directly.
            return authz().getAccessDecisions(principals(user), resources, actions);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public void addAccess(SessionContext ctx, Principal user, Resource resource, String role, String[] actions) throws RemoteException, AuthorizationException
    {
        try
        {
            // This call takes the principal itself rather than an array of principals.
            authz().addAccess(user, resource, role, actions);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public void addAccess(SessionContext ctx, Principal user, AccessDefinition[] accessDefinitions) throws RemoteException, AuthorizationException
    {
        try
        {
            authz().addAccess(user, accessDefinitions);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public void deleteAccess(SessionContext ctx, Principal user, Resource resource, String role, String[] actions) throws RemoteException, AuthorizationException
    {
        try
        {
            authz().deleteAccess(user, resource, role, actions);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public Resource[] getEntitlements(SessionContext ctx, Principal user, String[] actions) throws RemoteException, AuthorizationException
    {
        try
        {
            // Same pattern as the other delegating methods: the context is unused and any
            // AuthorizationManagerException becomes AuthorizationException.
            return authz().getEntitlements(principals(user), actions);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public Resource[] getEntitlementsForRole(SessionContext ctx, Principal user, String roleName) throws RemoteException, AuthorizationException
    {
        try
        {
            return authz().getEntitlementsForRole(principals(user), roleName);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    /**
     * @return those of the data permissions (actions) that the user holds on some resource
     */
    public String[] getDataPermissions(SessionContext ctx, Principal user, List permissions) throws RemoteException, AuthorizationException
    {
        // One entitlement query per permission, so n permissions cost n remote calls. A permission
        // is kept when at least one resource grants it, and the result keeps the input order. Each
        // element is cast to String, so any other type fails with ClassCastException.
        List result = new ArrayList();
        for (Object p : permissions)
            if (getEntitlements(ctx, user, new String[] { (String) p }).length > 0)
                result.add(p);
        return (String[]) result.toArray(new String[0]);
    }

    public void addRuntimeAccess(SessionContext ctx, Principal user, String role, String[] permissions) throws RemoteException, AuthorizationException
    {
        try
        {
            // Role and permissions are passed through unchanged, and the context is ignored.
            authz().addRuntimeAccess(user, role, permissions);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public void deleteRuntimeAccess(SessionContext ctx, Principal user, String role, String[] permissions) throws RemoteException, AuthorizationException
    {
        try
        {
            authz().deleteRuntimeAccess(user, role, permissions);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public String[] getRuntimeAccess(SessionContext ctx, Principal user) throws RemoteException, AuthorizationException
    {
        try
        {
            // Returns the runtime permissions the authorization manager reports for this principal
            // alone.
            return authz().getRuntimeAccess(principals(user));
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public RuntimeAccessDecision[] getRuntimeAccessDecisions(SessionContext ctx, Principal user, String[] permissions) throws RemoteException, AuthorizationException
    {
        try
        {
            return authz().getRuntimeAccessDecisions(principals(user), permissions);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public String[] getRoles(SessionContext sessionContext, Principal user) throws RemoteException, AuthorizationException
    {
        try
        {
            // The roles of this principal alone, as the authorization manager reports them.
            return authz().getRoles(principals(user));
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public void deleteRole(SessionContext sessionContext, String role) throws RemoteException, AuthorizationException
    {
        try
        {
            // The role is deleted in the authorization manager without any session or user check
            // here.
            authz().deleteRole(role);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public void deletePermission(SessionContext sessionContext, String permission) throws RemoteException, AuthorizationException
    {
        try
        {
            authz().deletePermission(permission);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public void deletePermissionFromRole(SessionContext sessionContext, String permission, String role) throws RemoteException, AuthorizationException
    {
        try
        {
            // The arguments are reversed on the way through: this method takes permission then
            // role, while the authorization manager call takes role then permission.
            authz().deletePermissionFromRole(role, permission);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public void addDataPermissionToRole(SessionContext sessionContext, String role, String permission) throws RemoteException, AuthorizationException
    {
        try
        {
            // Role comes first in both this method and the delegate, so the order is unchanged.
            authz().addDataPermissionToRole(role, permission);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    public void addRuntimePermissionToRole(SessionContext sessionContext, String role, String permission) throws RemoteException, AuthorizationException
    {
        try
        {
            authz().addRuntimePermissionToRole(role, permission);
        }
        catch (AuthorizationManagerException e)
        {
            throw refused(e);
        }
    }

    /**
     * Refuses (AuthorizationException) unless the session is open and the given user holds the
     * permission.
     */
    public void authorize(SessionContext ctx, String user, Permission p) throws RemoteException, AuthorizationException, SessionTimeoutException
    {
        // The session is only checked for being open. The permission is then judged for the user
        // argument, which need not be the session's user.
        user(ctx);
        // A null system and Boolean.FALSE are passed, and isAuthorized reads neither of them.
        if (!isAuthorized(null, Boolean.FALSE, user, p).booleanValue())
            throw new AuthorizationException("User " + user + " may not " + p.getActions() + " " + p.getName());
    }

    /**
     * A DataObjectPermission ("name::guid", action) is checked on its resource, any other
     * permission as the runtime permission of its actions.
     */
    public Boolean isAuthorized(String aSystem, Boolean keyedOp, String user, Permission aPermission)
            throws RemoteException, SessionTimeoutException, AuthorizationException
    {
        // The name is wrapped as a principal without checking that such a user exists.
        Principal principal = new UserPrincipal(user);
        if (aPermission instanceof DataObjectPermission)
        {
            String rid = ((DataObjectPermission) aPermission).getResourceType();
            // The split is at the last "::". For example, "a::b::c" gives "a::b" and "c". Without
            // "::", both Resource arguments are the whole string.
            int i = rid.lastIndexOf("::");
            Resource r = i < 0 ? new Resource(rid, rid) : new Resource(rid.substring(0, i), rid.substring(i + 2));
            List resources = new ArrayList();
            resources.add(r);
            // A null context is acceptable because getAccessDecisions does not use it. The
            // permission's action string is the only action asked about.
            AccessDecision[] d = getAccessDecisions(null, principal, resources, new String[] { aPermission.getActions() });
            // An empty decision array counts as refused, so false is returned instead of an index
            // error.
            return Boolean.valueOf(d.length > 0 && d[0].getAccessDecision());
        }
        // Any other permission type is checked as a runtime permission named by its action string.
        RuntimeAccessDecision[] d = getRuntimeAccessDecisions(null, principal, new String[] { aPermission.getActions() });
        // As above, no decision at all means not authorized.
        return Boolean.valueOf(d.length > 0 && d[0].getRuntimeAccessDecision());
    }
}
