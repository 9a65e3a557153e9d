/*
 * Manages and evaluates authorization rules for one JACC policy context. It covers data
 * permissions keyed by a resource's "name::guid" string and runtime permissions with an empty
 * resource name. Writers put permissions on roles through a PolicyConfiguration and scoped role
 * assignments on principals through a RoleMappingConfiguration. They then commit, refresh the
 * system policy and role mapping, save XML files when maintainPolicyFiles is set, and call ec.
 * Readers take a principal's roles from the role mapping, list each role's permissions through
 * EntitlementPolicy, and confirm data permissions with Policy.implies after placing subject and
 * resource in thread handler data. init(), run by both constructors, must finish first.
 */
package com.seldelor.authorizationmgr.jini;

import com.seldelor.authorizationmgr.auth.AuthorizationManagerSystemPolicy;
import com.seldelor.authorizationmgr.auth.GroupPrincipal;
import com.seldelor.authorizationmgr.auth.HandlerData;
import com.seldelor.authorizationmgr.auth.PolicyContextHandlerImpl;
import com.seldelor.authorizationmgr.auth.UserPrincipal;
import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.AccessDefinition;
import com.seldelor.authorizationmgr.client.AuthorizationManagerException;
import com.seldelor.authorizationmgr.client.DataObjectPermission;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.authorizationmgr.client.RuntimePermission;
import com.seldelor.authorizationmgr.messages.AuthorizationmgrLocalizedMessages;
import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.sec.auth.subjectx.SubjectAttributes;
import com.ibm.sec.authz.jaccx.AdministrativePolicyConfiguration;
import com.ibm.sec.authz.jaccx.DefaultEvaluationContext;
import com.ibm.sec.authz.jaccx.EntitlementPolicy;
import com.ibm.sec.authz.jaccx.condition.RequestContext;
import com.ibm.sec.authz.jaccx.condition.RequestContextHandler;
import com.ibm.sec.authz.jaccx.resource.TreeBasedResource;
import com.ibm.sec.authz.jaccx.resource.TreeBasedResourceScope;
import com.ibm.sec.authz.jaccx.role.RoleCondition;
import com.ibm.sec.authz.jaccx.role.RoleMapping;
import com.ibm.sec.authz.jaccx.role.RoleMappingConfiguration;
import com.ibm.sec.authz.jaccx.role.RoleMappingConfigurationFactory;
import com.ibm.sec.authz.jaccx.role.RoleMappingContext;
import com.ibm.sec.authz.jaccx.role.RoleMappingContextException;
import com.ibm.sec.authz.jaccx.role.RoleMappingContextFactory;
import com.ibm.sec.authz.jaccx.role.ScopedRoleAssignmentCondition;
import com.ibm.sec.authz.jaccx.xml.XMLSerializable;
import com.ibm.sec.authz.provider.CommonAuthzPolicy;
import com.ibm.sec.authz.provider.CommonAuthzPolicyConfigurationFactory;
import com.ibm.sec.authz.provider.CommonAuthzRoleMappingConfigurationFactory;
import com.ibm.sec.authz.provider.config.CommonAuthzConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.security.auth.Subject;
import javax.security.jacc.PolicyConfiguration;
import javax.security.jacc.PolicyConfigurationFactory;
import javax.security.jacc.PolicyContext;
import javax.security.jacc.PolicyContextException;
import javax.security.jacc.PolicyContextHandler;

/**
 * Implementation of the AuthorizationManagerService.
 */
public class AuthorizationManagerService extends ActivatableService implements AuthorizationManagerServiceInterface {

    /**
     * Every path here is built once from Props.getHome(), at class load. reset() reloads this
     * policy file, and createDefaultPolicyFiles() writes it after adding all default and test
     * principals.
     */
    private static final String DEFAULT_POLICY_FILE = com.seldelor.platform.util.Props.getHome() + "/var/policy/DefaultPolicy.xml";
    private static final String DEFAULT_ROLE_FILE = com.seldelor.platform.util.Props.getHome() + "/var/policy/DefaultRoles.xml";
    /**
     * Backups go to a fixed path whatever file is being saved. Saving the production defaults, the
     * full defaults and the working policy therefore all overwrite the same backup.
     * deleteInitialPolicyFiles() also moves the working files here.
     */
    private static final String BACKUP_POLICY_FILE = com.seldelor.platform.util.Props.getHome() + "/var/policy/AuthorizationPolicy.backup.xml";
    private static final String BACKUP_ROLE_FILE = com.seldelor.platform.util.Props.getHome() + "/var/policy/AuthorizationRoles.backup.xml";
    /**
     * Written partway through createDefaultPolicyFiles(), after the production principals are
     * added and before the test principals are, so it holds only the first set.
     */
    private static final String DEFAULT_PROD_POLICY_FILE = com.seldelor.platform.util.Props.getHome() + "/var/policy/DefaultPolicy.production.xml";
    private static final String DEFAULT_PROD_ROLE_FILE = com.seldelor.platform.util.Props.getHome() + "/var/policy/DefaultRoles.production.xml";
    /**
     * The one JACC policy context id used by every configuration lookup. Methods that evaluate or
     * change rules first set it on the current thread with PolicyContext.setContextID, then call
     * into the provider.
     */
    private static final String AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID = "AuthorizationManagerPolicyContextId";
    /**
     * Standard JACC handler key for the container Subject; both handler registrations below map it
     * to a PolicyContextHandlerImpl.
     */
    private static final String SUBJECT_KEY = "javax.security.auth.Subject.container";
    /**
     * Every TreeBasedResource built here gets this type, both in role assignment scopes and in
     * handler data, so a scope and the resource being evaluated share one type.
     */
    private static final String RESOURCE_TYPE = "ConfigurationItems";
    /**
     * Working files that init() reads and that each change rewrites when maintainPolicyFiles is
     * true. Once init() has loaded them, it moves them to the backup paths.
     */
    private static final String POLICY_FILE = com.seldelor.platform.util.Props.getHome() + "/var/policy/AuthorizationPolicy.xml";
    private static final String ROLE_FILE = com.seldelor.platform.util.Props.getHome() + "/var/policy/AuthorizationRoles.xml";
    /**
     * A directory, not a file: CommonAuthzConfiguration reads its provider properties from it in
     * init().
     */
    private static final String CONFIG_FILE = com.seldelor.platform.util.Props.getHome() + "/var/policy";
    /**
     * Read once at class load. When false, saveAuthorizationPolicy and saveRoleMapping return at
     * once, and changes live only in the committed in-memory configurations.
     */
    private static final boolean maintainPolicyFiles = com.seldelor.platform.util.Props.getMaintainPolicyFiles();
    private static final int DATA_PERMISSION_TYPE = 0;
    private static final int RUNTIME_PERMISSION_TYPE = 1;
    private static final boolean disableDataAccessChecking = false;
    /**
     * Shared by every instance and call. Each HandlerData built in configurePolicyContext and
     * configureEvaluationContext carries this same object, and configureEvaluationContext replaces
     * its handler data.
     */
    private static final RequestContext requestContext = new RequestContext();
    /**
     * Static evaluation context. registerEvaluationContextHandlers() fills it, and
     * configureEvaluationContext() can point it at a subject and resource.
     */
    private static final DefaultEvaluationContext evaluationContext = new DefaultEvaluationContext();
    private static final Logger log_ = LogFactory.getLogger(AuthorizationManagerService.class);
    /**
     * Raw audit settings from Props; the static block below combines them into auditLogFile_.
     */
    private static String auditLogLocation_ = com.seldelor.platform.util.Props.getUserAuditLogLocation();
    private static String auditLogFileName_ = Props.getUserAuditLogFileName();
    private static String auditLogFile_ = null;
    /**
     * Static, so the boolean constructor changes it for every instance in the class loader. When
     * false, these methods return fixed answers: getEntitlements (when ec has no entry) and
     * getEntitlementsForRole add the DefaultAccessCollection resource, getAccessDecisions grants
     * every resource, and getActions answers "AllPermissions".
     */
    private static boolean authEnabled = true;
    /**
     * False sends init() to loadPolicyFiles(); true rebuilds the built-in principals through
     * createDefaultPolicyFiles() instead.
     */
    private static boolean CREATE_POLICY = false;

    static {
        // Resolves the audit log path. A null or relative location is placed under the home
        // directory, an absolute one is used as given, and the file name defaults to login.log.
        // For example, location "logs" with no file name gives <home>/logs/login.log, and a null
        // location gives <home>/log/login.log.
        StringBuffer log = new StringBuffer();
        if (auditLogLocation_ == null || !auditLogLocation_.startsWith("/")) {
            String dist = com.seldelor.platform.util.Props.getHome();
            log.append(dist);
            if (auditLogLocation_ != null) {
                log.append("/" + auditLogLocation_);
            } else {
                log.append("/log");
            }
        } else {
            log.append(auditLogLocation_);
        }
        if (auditLogFileName_ != null) {
            log.append("/" + auditLogFileName_);
        } else {
            log.append("/login.log");
        }
        auditLogFile_ = log.toString();
    }

    /**
     * Set at the end of init(). Single-principal writers call ec.update(user), role-wide and
     * permission-wide changes call ec.reset() then ec.populate(), and getEntitlements consults
     * ec.get() before evaluating the policy.
     */
    private EntitlementsCache ec = null;
    /**
     * Also cast to RoleMappingContextFactory in init() and getRoles(), so the factory created from
     * the properties must implement both interfaces.
     */
    private PolicyConfigurationFactory pcf_;
    private RoleMappingConfigurationFactory rmcf_;
    /**
     * Taken in init() from the role mapping context of the policy context. Every rmcf_ lookup uses
     * it, so no role mapping read or write works until init() has set it.
     */
    private String roleMappingContextID_;
    private CommonAuthzConfiguration argusConfiguration_;
    /**
     * Principals given as GroupPrincipal are stored and looked up as UserPrincipal objects with
     * this prefix: a group named ops becomes UserPrincipal "UserGroup/ops". A GroupPrincipal whose
     * name already begins with the prefix is used as it is.
     */
    private String GROUP_PREFIX = "UserGroup" + "/";

    /**
     * Constructor without activation arguments.
     */
    public AuthorizationManagerService() throws RemoteException, IOException, ClassNotFoundException, InstantiationException {
        // Both constructors run init() before returning, so a service whose policy cannot be
        // loaded is never created; the failure surfaces as InstantiationException.
        super(AuthorizationManagerServiceInterface.class);

        log_.debug("Authorization Manager Service Constructor called with no args");
        init();
    }

    /**
     * Constructor that sets whether data-level security is enabled.
     */
    public AuthorizationManagerService(boolean enabled) throws RemoteException, IOException, ClassNotFoundException, InstantiationException {
        super(AuthorizationManagerServiceInterface.class);

        // Assigned before init() so the EntitlementsCache created there receives the requested
        // value.
        authEnabled = enabled;
        log_.debug("Authorization Manager Service Constructor called with data-level security enabled: " + authEnabled);
        init();
    }

    protected String getName() {
        return "AuthorizationManager";
    }

    protected String getDescription() {
        return "Authorization Manager";
    }

    /**
     * Builds the provider and loads rules in a fixed order: configuration properties, factories,
     * handler registration, system policy and role mapping, role mapping context id, rule files,
     * commits with refreshes, then ec. Each step depends on the one before; for example, the rmcf_
     * lookups in loadRoleMapping need roleMappingContextID_. Synchronized so two calls cannot
     * interleave these steps on one instance.
     */
    protected synchronized void init() throws InstantiationException {
        log_.debug("init() called.");

        try {
            log_.debug("init(): Creating Argus config class instance");
            // The same Properties object feeds the factories, the policy and the role mapping, so
            // they all share one provider setup.
            CommonAuthzConfiguration argusConf = new CommonAuthzConfiguration(CONFIG_FILE);
            log_.debug("init(): setting argusConfiguration_");
            argusConfiguration_ = argusConf;
            log_.debug("init(): Getting Argus properties from: " + CONFIG_FILE);
            Properties commonAuthzProps = argusConf.getProperties();

            log_.debug("init(): Getting Argus policy factories");
            createPolicyFactories(commonAuthzProps);

            log_.debug("init(): Registering policy context handler");
            // Handlers are registered before any rule is evaluated, so later implies calls can
            // obtain the subject and resource from the thread's handler data.
            registerPolicyContextHandler();
            log_.debug("init(): Setting up jacc policy provider");
            jaccPolicyConfigurationSetup(commonAuthzProps);
            log_.debug("init(): Registering request context handlers");
            registerRequestContextHandlers();
            log_.debug("init(): Registering evaluation context handlers");
            registerEvaluationContextHandlers();

            // Opened with remove=false, which under JACC keeps existing statements and returns the
            // configuration in the open state; this handle is committed after the files load.
            PolicyConfiguration pc = pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);
            // pcf_ doubles as a RoleMappingContextFactory. Its context id for this policy context
            // is what every later role mapping lookup keys on.
            RoleMappingContext rmContext = ((RoleMappingContextFactory) pcf_).getRoleMappingContext(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);
            roleMappingContextID_ = rmContext.getContextID();
            RoleMappingConfiguration rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, false);

            // With CREATE_POLICY false, as initialised, the working files are loaded. The other
            // branch commits on its own before the commits below.
            if (CREATE_POLICY) {
                log_.debug("init(): Creating default policy files");
                createDefaultPolicyFiles();
            } else {
                log_.debug("init(): Loading default policy files");
                loadPolicyFiles();
            }

            // Policy commit then refresh, then role mapping commit then refresh, so both are live
            // before ec.populate() runs below.
            pc.commit();
            AuthorizationManagerSystemPolicy.getPolicy().refresh();
            rmc.commit();
            AuthorizationManagerSystemPolicy.getRoleMapping().refresh();

            log_.debug("init(): Creating entitlements cache");
            // Created only after the commits, so its populate step works from the loaded rules.
            ec = new EntitlementsCache(this, authEnabled, rmc);

            log_.debug("init(): Populating entitlements cache");
            ec.populate();

            // After a successful load, the working files are moved to their backup paths; an
            // exception anywhere above skips this step.
            deleteInitialPolicyFiles();
        } catch (Exception e) {
            // Every exception, including a ClassCastException from the casts above, becomes an
            // InstantiationException carrying only the message text.
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.2", new Object[] { "init()", e.getMessage() })); //$NON-NLS-1$

            throw new InstantiationException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.3", new Object[] { e.getMessage() })); //$NON-NLS-1$
        }

        log_.debug("init() exited.");
    }

    private void createPolicyFactories(Properties props) {
        // Both factories are built from the same provider properties; every later configuration
        // fetch depends on them.
        pcf_ = new CommonAuthzPolicyConfigurationFactory(props);
        rmcf_ = new CommonAuthzRoleMappingConfigurationFactory(props);
    }

    /**
     * Builds the built-in rule set in one open PolicyConfiguration and RoleMappingConfiguration.
     * Passing these handles to _addAccess and _addRuntimeAccess turns off their per-call commit
     * and save, so nothing is committed until the end. The files are written twice: the production
     * file after the first five principals, and the full default file after the test principals.
     */
    private void createDefaultPolicyFiles() throws InstantiationException {
        try {
            PolicyConfiguration pc = setPCAccessDefaults();
            RoleMappingConfiguration rmc = setRMAccessDefaults();

            /*
             * Default production users.
             */
            _addAccess(pc, rmc, new UserPrincipal("_discmgr"), new Resource("DefaultAccessCollection", "DefaultAccessCollection"), "administrator", new String[] { "Read", "Update" });
            // Runtime rights go in as RuntimePermission entries with an empty resource name and an
            // empty-ID scope, separate from the data grant on the line above.
            _addRuntimeAccess(pc, rmc, new UserPrincipal("_discmgr"), "administrator", new String[] { "Admin", "Discover" });
            _addAccess(pc, rmc, new UserPrincipal("_pfm"), new Resource("DefaultAccessCollection", "DefaultAccessCollection"), "administrator", new String[] { "Read", "Update" });
            _addRuntimeAccess(pc, rmc, new UserPrincipal("_pfm"), "administrator", new String[] { "Admin", "Discover" });
            _addAccess(pc, rmc, new UserPrincipal("_topomgr"), new Resource("DefaultAccessCollection", "DefaultAccessCollection"), "administrator", new String[] { "Read", "Update" });
            _addRuntimeAccess(pc, rmc, new UserPrincipal("_topomgr"), "administrator", new String[] { "Admin", "Discover" });
            _addAccess(pc, rmc, new UserPrincipal("administrator"), new Resource("DefaultAccessCollection", "DefaultAccessCollection"), "administrator", new String[] { "Read", "Update" });
            _addRuntimeAccess(pc, rmc, new UserPrincipal("administrator"), "administrator", new String[] { "Admin", "Discover" });
            _addAccess(pc, rmc, new UserPrincipal("operator"), new Resource("DefaultAccessCollection", "DefaultAccessCollection"), "operator", new String[] { "Read" });
            // Saved before the test principals are added, so the production files hold only these
            // five principals. Both saves return at once when maintainPolicyFiles is false.
            saveAuthorizationPolicy(DEFAULT_PROD_POLICY_FILE);
            saveRoleMapping(DEFAULT_PROD_ROLE_FILE);

            /*
             * User with administrator role.
             */
            _addAccess(pc, rmc, new UserPrincipal("smartoperator"), new Resource("DefaultAccessCollection", "DefaultAccessCollection"), "administrator", new String[] { "Read", "Update" });
            _addRuntimeAccess(pc, rmc, new UserPrincipal("smartoperator"), "administrator", new String[] { "Admin", "Discover" });

            /*
             * User with operator role.
             */
            _addAccess(pc, rmc, new UserPrincipal("testoperator"), new Resource("DefaultAccessCollection", "DefaultAccessCollection"), "operator", new String[] { "Read" });

            _addAccess(pc, rmc, new UserPrincipal("testA"), new Resource("DefaultAccessCollection", "DefaultAccessCollection"), "operator", new String[] { "Read" });
            _addAccess(pc, rmc, new UserPrincipal("testB"), new Resource("DefaultAccessCollection", "DefaultAccessCollection"), "administrator", new String[] { "Read", "Update" });
            _addRuntimeAccess(pc, rmc, new UserPrincipal("testB"), "administrator", new String[] { "Discover", "Admin" });

            /*
             * Save the default policy and role files
             */
            saveAuthorizationPolicy(DEFAULT_POLICY_FILE);
            // The full set, test principals included, becomes the default that reset() restores.
            saveRoleMapping(DEFAULT_ROLE_FILE);

            // The single commit for everything added above, followed by refreshes so evaluation
            // sees it.
            pc.commit();
            rmc.commit();

            AuthorizationManagerSystemPolicy.getPolicy().refresh();
            AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
        } catch (Exception e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.4", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new InstantiationException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.5", new Object[] { e.getMessage() })); //$NON-NLS-1$
        }
    }

    /**
     * Fetches the configuration with remove=false, which keeps its statements, and converts a
     * PolicyContextException into an AuthorizationManagerException.
     */
    private PolicyConfiguration setPCAccessDefaults() throws AuthorizationManagerException {
        try {
            PolicyConfiguration pc = pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);
            return pc;
        } catch (PolicyContextException e) {
            log_.error("Error getting policy configuration" + e.getMessage());
            throw new AuthorizationManagerException(e.toString());
        }
    }

    private RoleMappingConfiguration setRMAccessDefaults() throws AuthorizationManagerException {
        try {
            RoleMappingConfiguration rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, false);
            // The combining algorithm is set by name on every fetch here, and again in _addAccess
            // and _addRuntimeAccess, so each write path applies it before adding assignments.
            rmc.setCombiningAlgorithm("most-specific-block-overrides");
            return rmc;
        } catch (RoleMappingContextException e) {
            log_.error("Error getting role mapping configuration" + e.getMessage());
            throw new AuthorizationManagerException(e.toString());
        }
    }

    /**
     * A missing file is not an error here, because the two loaders return quietly. Only an
     * exception while reading turns into InstantiationException.
     */
    private void loadPolicyFiles() throws InstantiationException {
        try {
            /*
             * Load authorization policy and role mapping files.
             */
            loadAuthorizationPolicy(POLICY_FILE);
            loadRoleMapping(ROLE_FILE);
        } catch (Exception e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.6", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new InstantiationException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.7", new Object[] { e.getMessage() })); //$NON-NLS-1$
        }
    }

    /**
     * Runs at the end of init(): each working file that exists is moved to its backup path through
     * backupFile(). File.exists() asks the file system again, so the later checks find files that
     * the move left in place; those are only logged at debug level.
     */
    private void deleteInitialPolicyFiles() throws AuthorizationManagerException {
        log_.debug("deleteInitialPolicyFiles() called");

        File policyFile = new File(POLICY_FILE);
        if (policyFile.exists()) {
            backupFile(POLICY_FILE,BACKUP_POLICY_FILE);
        }
        File roleFile = new File(ROLE_FILE);
        if (roleFile.exists()) {
            backupFile(ROLE_FILE,BACKUP_ROLE_FILE);
        }
        if (policyFile.exists()) {
            log_.debug("Error deleting initial policy file " + POLICY_FILE);
        }
        if (roleFile.exists()) {
            log_.debug("Error deleting initial role mapping file " + ROLE_FILE);
        }

        log_.debug("deleteInitialPolicyFiles() exited");
    }

    /**
     * Register a policy context handler with the jacc framework for the
     * subject, request context, resource and subject attribute keys.
     */
    private static void registerPolicyContextHandler() throws PolicyContextException {
        log_.debug("registerPolicyContextHandler() called.");

        // One handler object serves all four keys. With the replace flag true, a key that is
        // already registered is taken over; with false, JACC raises IllegalArgumentException for a
        // duplicate key.
        PolicyContextHandler handler = new PolicyContextHandlerImpl();
        PolicyContext.registerHandler(SUBJECT_KEY, handler, true);
        PolicyContext.registerHandler(RequestContext.JACC_REQUEST_CONTEXT_KEY, handler, true);
        PolicyContext.registerHandler(com.ibm.sec.authz.jaccx.resource.Resource.JACC_RESOURCE_KEY, handler, true);
        PolicyContext.registerHandler(SubjectAttributes.JACC_SUBJECT_ATTRIBUTES_KEY, handler, true);

        log_.debug("registerPolicyContextHandler() exited.");
    }

    /**
     * Set up the system policy and role mapping from the given properties.
     */
    private void jaccPolicyConfigurationSetup(Properties commonAuthzProps) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        log_.debug("jaccPolicyConfigurationSetup() called.");

        // Installs the provider's policy and role mapping as the system objects that the rest of
        // this class fetches, commits against and refreshes; init() calls it before any commit.
        CommonAuthzPolicy cacPolicy = new CommonAuthzPolicy(commonAuthzProps);
        AuthorizationManagerSystemPolicy.setPolicy(cacPolicy);

        RoleMapping roleMapping = RoleMapping.getRoleMapping(commonAuthzProps);
        AuthorizationManagerSystemPolicy.setRoleMapping(roleMapping);

        log_.debug("jaccPolicyConfigurationSetup() exited.");
    }

    /**
     * Creates a request context handler; it is not registered anywhere.
     */
    private static void registerRequestContextHandlers() {
        log_.debug("registerRequestContextHandlers() called.");

        new RequestContextHandlerImpl();

        log_.debug("registerRequestContextHandlers() exited.");
    }

    /**
     * JACC handler data belongs to the calling thread, so the next Policy.implies on this thread
     * evaluates against this one-principal Subject and the given resource key. Every evaluation
     * loop here calls it with the permission's resource type just before implies. Without it,
     * implies would evaluate against whatever resource was set last on this thread.
     */
    protected void configurePolicyContext(String resource, Principal user) {
        Subject subject = new Subject();
        subject.getPrincipals().add(user);
        HandlerData policyContextHandlerData = new HandlerData(subject, new TreeBasedResource(RESOURCE_TYPE, resource), null, requestContext);
        PolicyContext.setHandlerData(policyContextHandlerData);
    }

    /**
     * Register authorization manager's policy context with the argus
     * Evaluation context.
     */
    private static void registerEvaluationContextHandlers() throws PolicyContextException {
        log_.debug("registerEvaluationContextHandlers() called.");

        // A separate handler instance from the one given to PolicyContext, registered for the same
        // four keys with the same replace flag.
        PolicyContextHandler handler = new PolicyContextHandlerImpl();

        evaluationContext.registerHandler(SUBJECT_KEY, handler, true);
        evaluationContext.registerHandler(RequestContext.JACC_REQUEST_CONTEXT_KEY, handler, true);
        evaluationContext.registerHandler(com.ibm.sec.authz.jaccx.resource.Resource.JACC_RESOURCE_KEY, handler, true);
        evaluationContext.registerHandler(SubjectAttributes.JACC_SUBJECT_ATTRIBUTES_KEY, handler, true);

        log_.debug("registerEvaluationContextHandlers() exited.");
    }

    /**
     * Attach the request context handler to the evaluation context via the
     * handler data sent in the policy context.
     * 
     * @param evaluationContext
     * @param resource
     * @param subject
     */
    private static void configureEvaluationContext(DefaultEvaluationContext evaluationContext, String resource, Subject subject) {
        log_.debug("configureEvaluationContext() called with resource (" + resource + ") and Subject (" + subject.toString() + ")."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        // A fresh empty map replaces the handler data of the shared requestContext. Every
        // HandlerData built afterwards, including those from configurePolicyContext, carries that
        // same context and so sees the empty map.
        Map requestContextHandlerData = new HashMap();
        requestContext.setHandlerData(requestContextHandlerData);
        HandlerData policyContextHandlerData = new HandlerData(subject, new TreeBasedResource(RESOURCE_TYPE, resource), null, requestContext);
        evaluationContext.setHandlerData(policyContextHandlerData);

        log_.debug("configureEvaluationContext() exited."); //$NON-NLS-1$
    }

    /**
     * Request context handler that reads values from a map and supports no
     * keys.
     */
    private static class RequestContextHandlerImpl implements RequestContextHandler {
        /**
         * Empty, so supports() returns false for every key and getAttributeNames() returns an
         * empty array.
         */
        private static final String[] keysArray = new String[] {
        };

        /**
         * Get a value for the specified key.
         * 
         * @param data
         *            policy context handler data.
         * @param key
         *            the key.
         * @return the value for the specified key or null if key has no value.
         */
        public Object getAttribute(final Object data, final String key) {
            // The data must be a Map, as configureEvaluationContext installs. Any other object
            // throws ClassCastException, and a missing key yields null.
            Map map = (Map) data;
            Object value = map.get(key);
            return value;
        }

        /**
         * Get the keys supported by this handler.
         * 
         * @return an array of strings containing the handler's supported keys.
         */
        public String[] getAttributeNames() {
            return keysArray;
        }

        /**
         * Determine if this context handler supports the specified key.
         * 
         * @param key
         *            authorization key.
         * @return true if this context handler supports the specified key.
         */
        public boolean supports(final String key) {
            for (int i = 0; i < keysArray.length; i++) {
                if (key.equals(keysArray[i])) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Reset the policy and role files that are stored in the authorization
     * service and on the file system used by the authorization framework.
     */
    public void reset() throws FileNotFoundException, IOException, AuthorizationManagerException {
        // Clears both configurations first, so the default files replace the current rules rather
        // than merging with them. If a default file is missing, its loader returns and that side
        // stays empty.
        log_.debug("reset() called.");
        clearAuthorizationPolicies();
        clearPrincipalRoleMappings();
        loadAuthorizationPolicy(DEFAULT_POLICY_FILE);
        loadRoleMapping(DEFAULT_ROLE_FILE);
        log_.debug("reset() exited.");
    }

    /**
     * Save the authorization policy, which is an XML file, to an already
     * existing path or create a new one.
     * 
     * @param fileName
     *            The path of the file to save the policy to.
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    private synchronized void saveAuthorizationPolicy(String fileName) throws AuthorizationManagerException {
    	// With file maintenance off this is a no-op, including for the default files written by
    	// createDefaultPolicyFiles().
    	if (!maintainPolicyFiles){
    		return;
    	}

        log_.debug("saveAuthorizationPolicy() called with fileName (" + fileName + ").");

        try {
            File pol = new File(fileName);
            File back = new File(BACKUP_POLICY_FILE);
            // On Windows the current file is copied over the backup, since File.renameTo may not
            // replace an existing target there. Elsewhere it is renamed, and a failed rename
            // throws before anything new is written.
            if (com.seldelor.platform.util.Props.isWindows()) {
                OverrideBackupFile(pol, back);
            } else {
                if (pol.renameTo(back) == false) {
                    throw new AuthorizationManagerException(AuthorizationmgrLocalizedMessages.getString("AuthorizationManagerService.E.86")); //$NON-NLS-1$
                }
            }

            // Fetched with remove=false so the statements survive. The cast only holds if the
            // provider's configuration implements XMLSerializable.
            PolicyConfiguration pc = pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);
            ((XMLSerializable) pc).writeXML(new FileOutputStream(fileName));
        } catch (Exception e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.8", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        }

        log_.debug("saveAuthorizationPolicy() exited.");
    }

    /**
     * Discard the current authorization policy and load a new set of
     * authorization policies from a file.
     * 
     * @param fileName
     *            the path of the file to load policies from.
     * 
     */
    private void loadAuthorizationPolicy(String fileName) throws AuthorizationManagerException {
        log_.debug("loadAuthorizationPolicy() called with fileName (" + fileName + ").");

        // A missing file leaves the current configuration untouched, so init() and reset() carry
        // on with whatever the provider already holds.
        File policyFile = new File(fileName);
        if (!policyFile.exists()) {
            log_.debug("loadAuthorizationPolicy(): file does not exist: using Argus policy files.");
            return;
        }

        try {
            // Under JACC, remove=true opens the configuration with its statements removed, so the
            // file replaces the policy instead of adding to it. The commit and refresh then make
            // it live.
            PolicyConfiguration pc = pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, true);
            ((XMLSerializable) pc).readXML(new FileInputStream(fileName));
            pc.commit();
            AuthorizationManagerSystemPolicy.getPolicy().refresh();
        } catch (Exception e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.9", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        }

        log_.debug("loadAuthorizationPolicy() exited.");
    }

    /**
     * Clear all authorization policies held by the authorization manager.
     * 
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    private void clearAuthorizationPolicies() throws AuthorizationManagerException {
        log_.debug("clearAuthorizationPolicies() called.");

        try {
            // Fetching with remove=true empties the configuration, and delete() puts it in the
            // JACC deleted state. The refresh makes evaluation reflect the empty policy.
            PolicyConfiguration pc = pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, true);
            pc.delete();
            AuthorizationManagerSystemPolicy.getPolicy().refresh();
        } catch (PolicyContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.11", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        }

        log_.debug("clearAuthorizationPolicies() exited.");
    }

    /**
     * Save the role mapping, which is an XML file, to an already existing path
     * or create a new one.
     * 
     * @param fileName
     *            The path of the file to save the policy to.
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    private synchronized void saveRoleMapping(String fileName) throws AuthorizationManagerException {
    	if (!maintainPolicyFiles){
    		return;
    	}

        log_.debug("saveRoleMapping() called with fileName (" + fileName + ").");

        try {
            File role = new File(fileName);
            File back = new File(BACKUP_ROLE_FILE);
            if (com.seldelor.platform.util.Props.isWindows()) {
                OverrideBackupFile(role, back);
            } else {
                if (role.renameTo(back) == false) {
                    throw new AuthorizationManagerException(AuthorizationmgrLocalizedMessages.getString("AuthorizationManagerService.E.87")); //$NON-NLS-1$
                }
            }

            // Written from a fresh remove=false fetch, which keeps the committed assignments.
            RoleMappingConfiguration rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, false);
            ((XMLSerializable) rmc).writeXML(new FileOutputStream(fileName));
        } catch (Exception e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.12", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        }

        log_.debug("saveRoleMapping() exited.");
    }

    /**
     * Discard the current role mapping and load a new set of role mapping from
     * a file.
     * 
     * @param fileName
     *            the path of the file to load role mapping from.
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    private void loadRoleMapping(String fileName) throws AuthorizationManagerException {
        log_.debug("loadRoleMapping() called with fileName (" + fileName + ").");

        File policyFile = new File(fileName);
        if (!policyFile.exists()) {
            log_.debug("loadRoleMapping(): file does not exist: using Argus policy files.");
            return;
        }

        try {
            // Reads the file into the role mapping configuration, then commits and refreshes so
            // getRoles and implies see the new assignments.
            RoleMappingConfiguration rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, false);
            ((XMLSerializable) rmc).readXML(new FileInputStream(fileName));
            rmc.commit();
            AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
        } catch (Exception e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.13", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        }

        log_.debug("loadRoleMapping() exited.");
    }

    /**
     * Clear all role-principal mappings. This is a utility function for flushing
     * security settings.
     * 
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    private void clearPrincipalRoleMappings() throws AuthorizationManagerException {
        log_.debug("clearPrincipalRoleMappings() called.");

        try {
            // Same pattern as clearAuthorizationPolicies, applied to the role mapping: fetch with
            // the remove flag set, delete, refresh.
            RoleMappingConfiguration rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, true);
            rmc.delete();
            AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
        } catch (RoleMappingContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.16", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        }

        log_.debug("clearPrincipalRoleMappings() exited.");
    }

    /**
     * Add data permission access for a user. User must be a UserPrincipal or a
     * GroupPrinicpal. Assign the principal the specified role on the specified
     * data and add actions for the specified permissions. Example perms are
     * "Read", "Update"
     * 
     * @param user
     *            user to add rule for.
     * @param resource
     *            resource to grant access on.
     * @param role
     *            role to assign to user over resource.
     * @param actions
     *            actions that the assigned role is allowed to perform.
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     * @exception IllegalArgumentException
     *                if an argument is null or invalid
     */
    public void addAccess(Principal user, Resource resource, String role, String[] actions) throws AuthorizationManagerException {
        // Passing null handles makes the helper fetch, commit, refresh and save by itself.
        _addAccess(null, null, user, resource, role, actions);
    }

    /**
     * A grant needs two parts. Each action becomes DataObjectPermission("name::guid", action) on
     * the role, and the principal gets the role scoped to that same resource. For
     * Resource("Routers","17"), role operator and {"Read"}, this adds ("Routers::17","Read") to
     * operator and assigns operator to the principal over Routers::17. Callers that pass pc and
     * rmc own the commit.
     */
    private void _addAccess(PolicyConfiguration pc, RoleMappingConfiguration rmc, Principal user, Resource resource, String role, String[] actions) throws AuthorizationManagerException {
        if (user == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.17", new Object[] { user })); //$NON-NLS-1$
        }
        // Only UserPrincipal and GroupPrincipal are accepted; anything else fails before any
        // change is made.
        if ((!(user instanceof UserPrincipal)) && (!(user instanceof GroupPrincipal))) {
            log_.error("Principal passed into addAccess(user,resource,role,actions) is not a UserPrincipal or a GroupPrincipal");
            throw new AuthorizationManagerException(AuthorizationmgrLocalizedMessages.getString("AuthorizationManagerService.E.88")); //$NON-NLS-1$
        }
        if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
            user = new UserPrincipal(GROUP_PREFIX + user.getName());
        }

        log_.debug("addAccess() called for user (" + user.getName() + ") " + " role: " + role + " actions:" + Arrays.deepToString(actions));

        if (resource == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.18", new Object[] { resource })); //$NON-NLS-1$
        } else {
            log_.debug("for resource: " + resource);
        }
        // A null, empty or literal "null" name is rejected, and the guid below follows the same
        // rule, because both become part of the "name::guid" key.
        if ((resource.getName() == null) || (resource.getName().equals("")) || (resource.getName().equals("null"))) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.93", new Object[] { resource.getName() }));
        } else {
            log_.debug("for resource name: " + resource.getName());
        }
        if ((resource.getGuid() == null) || (resource.getGuid().equals("")) || (resource.getGuid().equals("null"))) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.94", new Object[] { resource.getGuid() }));
        } else {
            log_.debug("for resource guid: " + resource.getGuid());
        }
        if (role == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.95", new Object[] { role })); //$NON-NLS-1$
        }
        if (actions == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.96", new Object[] { actions })); //$NON-NLS-1$
        } else {
            // Null entries are rejected before any change. An empty array passes: no permission is
            // added, but the role assignment still is.
            for (int i = 0; i < actions.length; i++) {
                if (actions[i] == null) {
                    throw new IllegalArgumentException("Invalid permission array: null permission found.");
                }
            }
        }
        // Sets the context id for this thread before the provider is used.
        PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

        boolean doCommit = false;
        try {
            //setup administration
            String ciCollection = resource.getName() + "::" + resource.getGuid();
            // A null pc means this call owns the commit; doCommit records that.
            if (pc == null) {
                pc = pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);
                doCommit = true;
            }
            for (int i = 0; i < actions.length; i++) {
                if (actions[i] != null) {
                    log_.debug("addAccess: Calling addToRole() for " + user.getName() + "," + role + "," + actions[i]);
                    pc.addToRole(role, new DataObjectPermission(ciCollection, actions[i]));
                }
            }
            // Committed, refreshed and saved here only when the handle was fetched in this call.
            if (doCommit) {
                pc.commit();
                AuthorizationManagerSystemPolicy.getPolicy().refresh();
                saveAuthorizationPolicy(POLICY_FILE);
            }

            //create role mapping
            if (rmc == null) {
                // doCommit stays true from the policy step. So when pc was fetched here, the role
                // mapping is committed too, even if the caller supplied rmc.
                rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, false);
                doCommit = true;
            }
            rmc.setCombiningAlgorithm("most-specific-block-overrides");
            // The scope's root resource is the same "name::guid" key used in the permission.
            // Runtime grants use an empty ID instead, which is how the delete methods tell the two
            // apart.
            rmc.addToPrincipal(user, new ScopedRoleAssignmentCondition(role, new TreeBasedResourceScope(new TreeBasedResource(RESOURCE_TYPE, ciCollection), 0)));
            if (doCommit) {
                rmc.commit();
                AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
                saveRoleMapping(ROLE_FILE);
            }
            // ec.update runs only after both parts succeed; a provider exception above skips it.
            ec.update(user);
        } catch (PolicyContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.23", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        } catch (RoleMappingContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.23", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        }

        log_.debug("addAccess: access added");
    }

    public void addAccess(Principal user, AccessDefinition[] accessDefinition) throws AuthorizationManagerException {
        // Null handles again, so the helper fetches, commits and saves by itself.
        _addAccess(null, null, user, accessDefinition);
    }

    /**
     * Batch form of the grant. Every AccessDefinition is validated before anything changes, so a
     * bad entry anywhere leaves the rules as they were. Unlike the single form, it rejects empty
     * roles, empty resource arrays, and empty permission arrays or entries.
     */
    private void _addAccess(PolicyConfiguration pc, RoleMappingConfiguration rmc, Principal user, AccessDefinition[] accessDefinition) throws AuthorizationManagerException {
        if (user == null) {
            throw new IllegalArgumentException("Principal is null");
        }
        if ((!(user instanceof UserPrincipal)) && (!(user instanceof GroupPrincipal))) {
            log_.error("Principal passed into addAccess(user,accessDefinition) is not a UserPrincipal or a GroupPrincipal");
            throw new AuthorizationManagerException(AuthorizationmgrLocalizedMessages.getString("AuthorizationManagerService.E.88")); //$NON-NLS-1$
        }
        if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
            user = new UserPrincipal(GROUP_PREFIX + user.getName());
        }

        log_.debug("addAccess(AccessDefinition) called for user (" + user.getName() + ") " + " accessDefinition: " + accessDefinition);
        if (accessDefinition == null || accessDefinition.length == 0) {
            throw new IllegalArgumentException("accessDefinition is null or empty");
        }
        for (int i = 0; i < accessDefinition.length; i++) {
            AccessDefinition accessDef = accessDefinition[i];
            if (accessDef.getRole() == null || accessDef.getRole().length() == 0) {
                throw new IllegalArgumentException("An AccessDefinition contains a null or empty role");
            }
            Resource resources[] = accessDef.getResources();
            if (resources == null || resources.length == 0) {
                throw new IllegalArgumentException("An AccessDefinition contains a null or empty resource array");
            }
            for (int j = 0; j < resources.length; j++) {
                Resource resource = resources[j];
                if (resource == null) {
                    throw new IllegalArgumentException("An AccessDefinition contains a null resource");
                }
                if ((resource.getName() == null) || (resource.getName().equals("")) || (resource.getName().equals("null"))) {
                    throw new IllegalArgumentException("An AccessDefinition contains an invalid resource name: " + resource.getName());
                }
                if ((resource.getGuid() == null) || (resource.getGuid().equals("")) || (resource.getGuid().equals("null"))) {
                    throw new IllegalArgumentException("An AccessDefinition contains an invalid resource guid: " + resource.getGuid());
                }
            }
            String permissions[] = accessDef.getPermissions();
            if (permissions == null || permissions.length == 0) {
                throw new IllegalArgumentException("An AccessDefinition contains a null or empty permissions array");
            }
            for (int j = 0; j < permissions.length; j++) {
                if (permissions[j] == null || permissions[j].length() == 0) {
                    throw new IllegalArgumentException("An AccessDefinition contains a null or empty permission");
                }
            }
        }
        log_.debug("addAccess: validated input args");
        PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

        boolean doCommit = false;
        try {
            //setup administrative policy
            if (pc == null) {
                // Both handles are fetched before the loop; doCommit becomes true if either one
                // was.
                pc = pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);
                doCommit = true;
            }
            //create role mapping
            if (rmc == null) {
                rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, false);
                doCommit = true;
            }
            log_.debug("addAccess: processing " + accessDefinition.length + " AccessDefinition(s)");
            // Each resource gets every permission of its definition plus one role assignment. Two
            // resources with three permissions give six addToRole calls and two addToPrincipal
            // calls.
            for (int i = 0; i < accessDefinition.length; i++) {
                String role = accessDefinition[i].getRole();
                Resource resources[] = accessDefinition[i].getResources();
                String permissions[] = accessDefinition[i].getPermissions();

                log_.debug("addAccess: processing " + resources.length + " resource(s) in AccessDefinition[" + i + "]");
                for (int j = 0; j < resources.length; j++) {
                    Resource resource = resources[j];
                    String ciCollection = resource.getName() + "::" + resource.getGuid();

                    for (int k = 0; k < permissions.length; k++) {
                        log_.debug("addAccess: Calling addToRole() for " + user.getName() + "," + role + "," + permissions[k]);
                        pc.addToRole(role, new DataObjectPermission(ciCollection, permissions[k]));
                    }
                    log_.debug("addAccess: Calling addToPrincipal() for " + user.getName() + "," + role + "," + ciCollection);
                    rmc.addToPrincipal(user, new ScopedRoleAssignmentCondition(role, new TreeBasedResourceScope(new TreeBasedResource(RESOURCE_TYPE, ciCollection), 0)));
                }
            }
            if (doCommit) {
                // The policy is committed and saved before the role mapping, each followed by its
                // refresh.
                pc.commit();
                AuthorizationManagerSystemPolicy.getPolicy().refresh();
                saveAuthorizationPolicy(POLICY_FILE);

                rmc.commit();
                AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
                saveRoleMapping(ROLE_FILE);
            }
            // ec.update runs once, after all definitions are applied.
            ec.update(user);
        } catch (PolicyContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.23", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        } catch (RoleMappingContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.23", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        }
        log_.debug("addAccess: access added");
    }

    /**
     * Delete access rules for user. Without a resource, the role is removed
     * from all of the user's resource scopes; without actions, the role is
     * removed from the user over the resource.
     * 
     * @param user
     *            user to delete rule for.
     * @param resource
     *            resource the rule applies to, or null.
     * @param role
     *            role to delete user's authorization rule for.
     * @param actions
     *            actions associated with deleted rule, or null.
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public void deleteAccess(Principal user, Resource resource, String role, String[] actions) throws AuthorizationManagerException {
        if (user == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.26", new Object[] { user })); //$NON-NLS-1$
        }
        if ((!(user instanceof UserPrincipal)) && (!(user instanceof GroupPrincipal))) {
            log_.error("Principal passed into deleteAccess(user,resource,role,actions) is not a UserPrincipal or a GroupPrincipal");
            throw new AuthorizationManagerException(AuthorizationmgrLocalizedMessages.getString("AuthorizationManagerService.E.88")); //$NON-NLS-1$
        }
        if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
            user = new UserPrincipal(GROUP_PREFIX + user.getName());
        }

        log_.debug("deleteAccess() called for user (" + user.getName() + ").");
        if (resource != null) {
            log_.debug("for resource: " + resource.toString());
            log_.debug("        name:  " + resource.getName());
            log_.debug("        guid:  " + resource.getGuid());
        } else {
            log_.debug("          resource (null),");
        }

        // Actions without a resource are rejected, so in the resource-null branch below actions is
        // always null.
        if (actions != null) {
            if (resource == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.27", new Object[] { resource })); //$NON-NLS-1$
            }
            for (int i = 0; i < actions.length; i++) {
                if (actions[i] == null) {
                    throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getString("AuthorizationManagerService.E.28")); //$NON-NLS-1$
                }
                log_.debug("        actions[" + i + "] = (" + actions[i] + "),");
            }
        } else {
            log_.debug("        actions (null),");
        }

        if (role == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.29", new Object[] { role })); //$NON-NLS-1$
        }
        PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);
        // Empty when resource is null; only the resource branch uses it.
        String ciCollection = (resource != null) ? resource.getName() + "::" + resource.getGuid() : "";

        try {
            //check configured role mapping for user's conditions
            RoleMappingConfiguration rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, false);
            // Collects the conditions removed in the resource-null branch, so their policies can
            // be checked afterwards.
            Vector result = new Vector();

            if (resource == null) {
                // perms will be removed and pol saved based on role condition
                // collect role conditions (resource scopes) to be removed
                log_.debug("removing role conditions for role: " + role);
                // Only conditions for this role with a non-empty root ID are removed. An empty ID
                // marks a runtime assignment, which is left to deleteRuntimeAccess.
                Iterator it2 = rmc.getRoleConditions(user);
                while (it2.hasNext()) {
                    ScopedRoleAssignmentCondition rc = (ScopedRoleAssignmentCondition) it2.next();
                    String rcRole = rc.getRole();

                    log_.debug("role condition role=(" + rcRole + ") found");
                    if (role.equals(rcRole)) {
                        log_.debug("role condition role matched with input role=(" + role + ") ");
                        String id = (String) ((TreeBasedResourceScope) rc.getResourceScope()).getRootResource().getID();
                        if (!id.equals("")) {
                            log_.debug("removing role condition (" + rc + ") for user=(" + user + ") with id=(" + id + ") found for role: " + role);
                            rmc.removeFromPrincipal(user, rc);
                            result.add(rc);
                        }
                    }
                }

                //policy must be removed if there are no remaining role mappings for this resourceScope
                if (!result.isEmpty()) {
                    // A removed condition's permissions go only if no principal still holds an
                    // equal condition; canDeletePolicy with a null user checks every principal.
                    Iterator it = result.iterator();
                    while (it.hasNext()) {
                        ScopedRoleAssignmentCondition rcPol = (ScopedRoleAssignmentCondition) it.next();
                        String idPol = (String) ((TreeBasedResourceScope) rcPol.getResourceScope()).getRootResource().getID();
                        if (canDeletePolicy(rmc, rcPol, null)) {
                            // The ID has the form "name::guid". For "Routers::17",
                            // lastIndexOf(":") is 8, so the name ends at index 7, giving
                            // "Routers", and the guid starts at 9, giving "17".
                            log_.debug("deleting policy for resource with name = (" + idPol.substring(0, idPol.lastIndexOf(":") - 1) + ") guid = " + idPol.substring(idPol.lastIndexOf(":") + 1) + ")");
                            // actions is null here, so deletePolicy takes its branch that removes
                            // the role's data permissions reported for the user.
                            deletePolicy(user, new Resource(idPol.substring(0, idPol.lastIndexOf(":") - 1), idPol.substring(idPol.lastIndexOf(":") + 1)), role, actions);
                        }
                    }
                }
                rmc.commit();
                AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
            } else {
                // Built the same way _addAccess builds the assignment, so it can match the one
                // stored for this principal.
                ScopedRoleAssignmentCondition rcToDelete = new ScopedRoleAssignmentCondition(role, new TreeBasedResourceScope(new TreeBasedResource(RESOURCE_TYPE, ciCollection), 0));

                if (actions == null) {
                    log_.debug("Removing role (" + role + ") from user (" + user + ") to ciCollection (" + ciCollection + ").");
                    // With actions null, the whole assignment over this resource is removed.
                    rmc.removeFromPrincipal(user, rcToDelete);
                    //Need to delete policy if removeFromPrincipal succeeded and no principals/resources left on this role
                    if (canDeletePolicy(rmc, rcToDelete, null)) {
                        // Permissions are removed only when no principal is left holding the same
                        // assignment.
                        deletePolicy(user, resource, role, actions);
                    }
                    rmc.commit();
                    AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
                } else {
                    // With actions given, the assignment is removed only if they are exactly the
                    // actions the principal holds on the resource. Holding Read and Update, a
                    // request for {Read, Update} removes it, while a request for {Read} leaves it.
                    List actionsOnResource = getActions(user, role, resource);
                    boolean actionsEqual = true;

                    if ((actionsOnResource.size()) == actions.length) {
                        log_.debug("Actions on resource length = input actions length");
                        for (int i = 0; (i < actions.length) && actionsEqual; i++) {
                            log_.debug("Checking that actions on resource = input actions");
                            if (!actionsOnResource.contains(new ResourceAction((resource.getName() + "::" + resource.getGuid()), actions[i]))) {
                                log_.debug("Actions on resource (" + resource.getName() + "::" + resource.getGuid() + ") does not contain action " + actions[i]);
                                actionsEqual = false;
                            }
                        }

                        if (actionsEqual) {
                            log_.debug("Removing role (" + role + ") from user (" + user + ") for ciCollection (" + ciCollection + ").");
                            rmc.removeFromPrincipal(user, rcToDelete);
                        }

                    }
                    // Here principals with the caller's name are skipped, so only other principals
                    // block removal. If none do, the given actions leave the role, and the
                    // assignment is removed once no actions remain on the resource. Deleting Read
                    // from Read and Update keeps the assignment, since Update remains.
                    if (canDeletePolicy(rmc, rcToDelete, user)) {
                        deletePolicy(user, resource, role, actions);
                        actionsOnResource = getActions(user,role,resource);
                        if (actionsOnResource.isEmpty())  {
                            log_.debug("Removing role (" + role + ") from user (" + user + ") to ciCollection (" + ciCollection + ").");
                            rmc.removeFromPrincipal(user, rcToDelete);
                        }
                    }
                    rmc.commit();
                    AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
                }
            }
            // Every branch ends by saving both files and calling ec.update for the principal.
            saveAuthorizationPolicy(POLICY_FILE);
            saveRoleMapping(ROLE_FILE);
            ec.update(user);
        } catch (RoleMappingContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.30", new Object[] { e.getMessage() }));
            throw new AuthorizationManagerException(e.toString());
        }
        log_.debug("deleteAccess: access deleted");
    }

    /**
     * Removes permissions from the role only; the caller handles assignments. With actions, each
     * ("name::guid", action) pair is removed. With null actions, every data permission that
     * getActions(user, role) reports for the principal is removed, on any resource, not only this
     * one.
     */
    private void deletePolicy(Principal user, Resource resource, String role, String[] actions) throws AuthorizationManagerException {
        try {
            AdministrativePolicyConfiguration apc = (AdministrativePolicyConfiguration) pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);
            String ciCollection = resource.getName() + "::" + resource.getGuid();
            if (actions != null) {
                for (int i = 0; i < actions.length; i++) {
                    log_.debug("Calling removeFromRole for role=" + role + " resource=" + ciCollection + " action=" + actions[i]);
                    apc.removeFromRole(role, new DataObjectPermission(ciCollection, actions[i]));
                }
            } else {
                List list = getActions(user, role);
                for (Iterator it = list.iterator(); it.hasNext();) {
                    ResourceAction ra = (ResourceAction) it.next();
                    log_.debug("Calling removeFromRole for role=" + role + " resource=" + ra.getResource() + " action=" + ra.getAction());
                    apc.removeFromRole(role, new DataObjectPermission(ra.getResource(), ra.getAction()));
                }
            }
        } catch (PolicyContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.30", new Object[] { e.getMessage() }));
            throw new AuthorizationManagerException(e.toString());
        }
    }

    /**
     * Answers whether a role's permissions may go: it returns false as soon as any principal that
     * is not skipped holds a condition equal to rc. With a non-null user, principals with the same
     * name are skipped; with null, none are. If alice and bob both hold operator over Routers::17,
     * the check for alice returns false because of bob.
     */
    private boolean canDeletePolicy(RoleMappingConfiguration rmc, ScopedRoleAssignmentCondition rc, Principal user) throws AuthorizationManagerException {
        try {
            for (Iterator it1 = rmc.getPrincipals(); it1.hasNext();) {
                Principal p = (Principal) it1.next();
                if ((user != null) && ((user == null) || (p.getName().equals(user.getName())))) {
                    continue;
                }
                for (Iterator it2 = rmc.getRoleConditions(p); it2.hasNext();) {
                    ScopedRoleAssignmentCondition rc2 = (ScopedRoleAssignmentCondition) it2.next();
                    if (rc2.equals(rc)) {
                        log_.debug("Found RoleCondition for user: " + p.getName() + ". Can't delete the policy.");
                        return false;
                    }
                }
            }
        } catch (RoleMappingContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.30", new Object[] { e.getMessage() }));
            throw new AuthorizationManagerException(e.toString());
        }
        return true;
    }

    /**
     * Get all resource actions available to any of the users specified.
     * 
     * 
     * @param principals
     *            the users to list resource and actions for.
     * @param actions
     *            the actions to filter resources by, or null for all.
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public Resource[] getEntitlements(Principal[] principals, String[] actions) throws AuthorizationManagerException {
        // Returns the resources the principals may use, optionally limited to those granted any of
        // the given actions. Each principal takes one of two paths: entries from ec.get, or, when
        // that is null, live evaluation of its roles' data permissions. The result is a union over
        // principals.
        List result = new ArrayList();

        log_.debug("getEntitlements() START");
        for (int m = 0; m < principals.length; m++) {
            Principal user = principals[m];
            if (user == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.31", new Object[] { user })); //$NON-NLS-1$
            }
            // Same group normalization as the writers, so lookups use the names under which rules
            // were stored.
            if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
                user = new UserPrincipal(GROUP_PREFIX + principals[m].getName());
            }

            log_.debug("getEntitlements() called for user (" + user.getName() + ") " + "permissions: " + Arrays.deepToString(actions) + " START");

            //Get authorization data for this principal's entitlements.
            log_.debug("getEntitlements():  getting cached authz data for user (" + user.getName() + ") ");
            // Entries are looked up by principal name; a null answer sends this principal to the
            // live evaluation below.
            CacheElement[] ce = ec.get(user.getName());
            if (ce != null) {
                for (int i = 0; i < ce.length; i++) {
                    // With a null actions array every cached resource is added. Otherwise a
                    // resource is added when its cached actions contain any requested action. No
                    // duplicate check is made here, unlike in the live path.
                    if (actions == null) {
                        //ignore permissions, add all resources
                        log_.debug("getEntitlements() added cached resource for user " + user.getName() + ": " + ce[i].getResource().getName());
                        result.add(ce[i].getResource());
                    } else {
                        boolean added = false;
                        //check permissions
                        for (int j = 0; j < actions.length && (!added); j++) {
                            if (ce[i].getActions().contains(actions[j])) {
                                log_.debug("getEntitlements() with perms, added cached resource for user " + user.getName() + ": " + ce[i].getResource().getName());
                                result.add(ce[i].getResource());
                                added = true;
                            }
                        }
                    }
                }
            } else {
                //If data level security is disabled, populate the resource against which
                //DefaultAccessCollection policies are defined. These
                //generic access policies grant a logged-in
                //user access to important resources (menus, help) in 
                //the UI without having to define authorization policies 
                //directly against these resources.
                int k = 0;
                // Only in the live path: with data security off, the default collection is added
                // once.
                if (!authEnabled) {
                    Resource def = new Resource("DefaultAccessCollection", "DefaultAccessCollection");
                    if (!result.contains(def)) {
                        result.add(def);
                    }
                }
                Principal[] pr = { user };
                // A ProtectionDomain with no code source, permissions or class loader, so the
                // policy decides from the principal alone.
                ProtectionDomain domain = new ProtectionDomain(null, null, null, pr);

                log_.debug("getEntitlements: getRoles() start");
                // getRoles applies the same group normalization again, which leaves an already
                // prefixed name as it is.
                String[] roles = getRoles(new Principal[] { user });
                log_.debug("getEntitlements: getRoles() stop");

                PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);
                Policy policy = AuthorizationManagerSystemPolicy.getPolicy();
                // Only an EntitlementPolicy can list permissions per role; with any other policy,
                // nothing beyond the default collection is found.
                if (policy instanceof EntitlementPolicy) {
                    for (int i = 0; i < roles.length; i++) {
                        //harvest resources
                        log_.debug("getEntitlements: policy.getPermissions() for role " + roles[i] + " start");
                        // Role membership alone is not enough. Each data permission is rechecked
                        // with implies after configurePolicyContext, so the principal's scoped
                        // assignment for that resource decides.
                        PermissionCollection permissions = ((EntitlementPolicy) policy).getPermissions(roles[i]);
                        log_.debug("getEntitlements: policy.getPermissions() for role " + roles[i] + " stop");
                        if (permissions != null) {
                            Enumeration e = permissions.elements();
                            while (e.hasMoreElements()) {
                                Permission p = (Permission) e.nextElement();
                                if (p instanceof DataObjectPermission) {
                                    DataObjectPermission permission = (DataObjectPermission) p;
                                    if (permission != null) {
                                        log_.debug("getEntitlements: configurePolicyContext() for resource " + permission.getResourceType() + " start");
                                        configurePolicyContext(permission.getResourceType(), user);
                                        log_.debug("getEntitlements: configurePolicyContext() for resource " + permission.getResourceType() + " stop");

                                        log_.debug("getEntitlements: policy.implies() (" + k + ") start");
                                        if (policy.implies(domain, permission)) {
                                            log_.debug("getEntitlements: policy.implies()  (" + k + ") stop");
                                            // k only numbers the checks in the log.
                                            k++;
                                            if (actions != null) {
                                                for (int j = 0; j < actions.length; j++) {
                                                    // Actions match by exact string equality with the
                                                    // permission's actions. A resource granted Read is
                                                    // found for {"Read"} but not for {"read"}.
                                                    if ((actions[j] != null) && (permission.getActions().equals(actions[j]))) {
                                                        String rid = permission.getResourceType();
                                                        // Split at the last "::": "Routers::17" gives name
                                                        // "Routers" and guid "17", and "a::b::c" gives name
                                                        // "a::b" and guid "c".
                                                        String name = rid.substring(0, rid.lastIndexOf("::"));
                                                        String guid = rid.substring(rid.lastIndexOf("::") + "::".length());
                                                        Resource resource = new Resource(name, guid);
                                                        if (!result.contains(resource)) {
                                                            log_.debug("getEntitlements: added resource:" + permission.getResourceType());
                                                            result.add(resource);
                                                        }
                                                    }
                                                }
                                            } else {
                                                //Add resource to list of results
                                                String rid = permission.getResourceType();
                                                String name = rid.substring(0, rid.lastIndexOf("::"));
                                                String guid = rid.substring(rid.lastIndexOf("::") + "::".length());
                                                Resource resource = new Resource(name, guid);
                                                if (!result.contains(resource)) {
                                                    log_.debug("getEntitlements: added resource:" + permission.getResourceType());
                                                    result.add(resource);
                                                }
                                            }
                                        } else {
                                            log_.debug("getEntitlements: policy.implies() (" + k + ") stop");
                                            k++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        log_.debug("getEntitlements() STOP");
        return (Resource[]) result.toArray(new Resource[0]);
    }


    /**
     * Get all resource entitlements available to any of the users specified for
     * a particular role if an assignment exists.  Only resources on which the
     * role is assigned are returned (the role must be explicitly assigned to 
     * be returned in the list, and policies that grant the role do not apply).
     * 
     * @param principals
     *            the users to list resources for.
     * @param role
     *            the role
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public Resource[] getEntitlementsForRole(Principal[] principals, String role) throws AuthorizationManagerException {
        // Reads role assignments only, not the policy: a resource is returned when the principal
        // holds the role over it, whatever permissions the role carries. The role check sits
        // inside the loop, so an empty principals array returns an empty result even for a null
        // role.
        List result = new ArrayList();

        log_.debug("getEntitlementsForRole() START");
        for (int m = 0; m < principals.length; m++) {
            Principal user = principals[m];
            if (user == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.31", new Object[] { user })); //$NON-NLS-1$
            }
            if (role == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.31", new Object[] { role })); //$NON-NLS-1$
            }
            if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
                user = new UserPrincipal(GROUP_PREFIX + principals[m].getName());
            }

            log_.debug("getEntitlementsForRole for user (" + user.getName() + ") " + "in role (" + role + ").");

            Principal[] pr = { user };
            ProtectionDomain domain = new ProtectionDomain(null, null, null, pr);

            //If data level security is disabled, populate the resource against which
            //DefaultAccessCollection policies are defined. These
            //generic access policies grant a logged-in
            //user access to important resources (menus, help) in
            //the UI without having to define authorization policies
            //directly against these resources.
            if (!authEnabled) {
                Resource def = new Resource("DefaultAccessCollection", "DefaultAccessCollection");
                if (!result.contains(def)) {
                    result.add(def);
                }
            }
            PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);
            AuthorizationManagerSystemPolicy.getPolicy();
            try {
                //harvest resources from role mapping
                RoleMappingConfiguration rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, false);

                log_.debug("getEntitlementsForRole: Getting role conditions for role: " + role);
                // Conditions are read from the current role mapping configuration for this
                // principal only; assignments held by other principals do not count.
                Iterator it2 = rmc.getRoleConditions(user);
                while (it2.hasNext()) {
                    ScopedRoleAssignmentCondition rc = (ScopedRoleAssignmentCondition) it2.next();
                    String rcRole = rc.getRole();

                    log_.debug("getEntitlementsForRole: role condition role=(" + rcRole + ") found");
                    if (rcRole.equals(role)) {
                    	log_.debug("getEntitlementsForRole: role condition role matched with input role=(" + role + ") ");
                        // Runtime assignments have an empty root ID and are skipped. Other IDs are
                        // split at the last "::" into name and guid.
                        String id = (String) ((TreeBasedResourceScope) rc.getResourceScope()).getRootResource().getID();
                        if (!id.equals("")) {
                        	log_.debug("getEntitlementsForRole: role condition (" + rc + ") for user=(" + user + ") with id=(" + id + ") found for role: " + role);
                            String name = id.substring(0, id.lastIndexOf("::"));
                            String guid = id.substring(id.lastIndexOf("::") + "::".length());
                            Resource resource = new Resource(name, guid);
                            if (!result.contains(resource)) {
                                result.add(resource);
                                log_.debug("getEntitlementsForRole: added resource:" + id);
                            }
                        }
                    }
                }
            } catch (RoleMappingContextException e) {
                log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.30", new Object[] { e.getMessage() }));
                throw new AuthorizationManagerException(e.toString());
            }
        }

        log_.debug("getEntitlementsForRole() STOP");
        return (Resource[]) result.toArray(new Resource[0]);
    }

    /**
     * Get the access decisions on resource based on user principal and actions.
     * Permissions are based on currently deployed authorization policies and
     * the users authentication credentials.
     * 
     * @param principals
     *            users to check access decisions for.
     * @param resources
     *            resources to get access decisions for.
     * @param actions
     *            actions to get access decisions on.
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public AccessDecision[] getAccessDecisions(Principal[] principals, List resources, String[] actions) throws AuthorizationManagerException {
        // One AccessDecision per resource per principal, with no merging. When data security is on
        // and the policy is an EntitlementPolicy, two principals and three resources give six
        // decisions.
        List result = new ArrayList();

        log_.debug("getAccessDecisions() START");
        for (int m = 0; m < principals.length; m++) {
            Principal user = principals[m];
            if (user == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.34", new Object[] { user })); //$NON-NLS-1$
            }
            if (resources == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.35", new Object[] { resources })); //$NON-NLS-1$
            }
            if (actions == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.36", new Object[] { actions })); //$NON-NLS-1$
            }
            if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
                user = new UserPrincipal(GROUP_PREFIX + principals[m].getName());
            }

            log_.debug("getAccessDecisions() for user (" + user.getName() + ") " + " permissions:" + Arrays.deepToString(actions));

            // With data security off every resource is granted. A decision is skipped when the
            // list already contains an equal one.
            if (!authEnabled) {
                for (Iterator it = resources.iterator(); it.hasNext();) {
                    //If data level security is disabled, always return true.
                    Resource resource = (Resource) it.next();
                    AccessDecision def = new AccessDecision(resource, true);
                    if (!result.contains(def)) {
                        result.add(def);
                    }
                }
            } else {
                Principal[] p = { user };
                ProtectionDomain domain = new ProtectionDomain(null, null, null, p);

                PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

                Policy policy = AuthorizationManagerSystemPolicy.getPolicy();
                // With a policy that is not an EntitlementPolicy, no decisions are added for this
                // principal, so the result can be shorter than resources.
                if (policy instanceof EntitlementPolicy) {
                    //iterate through resources
                    Resource resource;
                    String ciCollection;

                    for (Iterator it = resources.iterator(); it.hasNext();) {
                        resource = (Resource) it.next();
                        ciCollection = resource.getName() + "::" + resource.getGuid();
                        boolean decision = false;

                        // The decision is the OR over the actions: for {"Read","Update"} with only
                        // Read implied, the resource is granted. Null actions are skipped, and an
                        // empty actions array yields false.
                        for (int j = 0; j < actions.length; j++) {
                            //get the decision on each action and reduce
                            if (actions[j] != null) {
                                DataObjectPermission dop = new DataObjectPermission(ciCollection, actions[j]);
                                // Handler data is reset before each check so implies evaluates
                                // this resource.
                                configurePolicyContext(dop.getResourceType(), user);
                                decision |= policy.implies(domain, dop);
                            }
                        }

                        result.add(new AccessDecision(resource, decision));
                        log_.debug("getAccessDecisions() result for user " + user.getName() + ": " + resource.getName() + " " + decision);
                    }
                }
            }
        }

        log_.debug("getAccessDecisions() STOP");
        return (AccessDecision[]) result.toArray(new AccessDecision[0]);
    }

    /**
     * Get the actions granted on any of the given resources to an array of
     * user principal objects.
     * 
     * @param principals
     *            users to get actions for.
     * @param resources
     *            list of resources to test; the actions granted on each of
     *            them are returned.
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public String[] getActions(Principal[] principals, List resources) throws AuthorizationManagerException {
        // Returns the union of actions the principals hold on any of the listed resources, without
        // duplicates. Holding Read on A and Update on B, a query for [A, B] gives [Read, Update].
        List result = new ArrayList();

        log_.debug("getActions() START");
        for (int m = 0; m < principals.length; m++) {
            Principal user = principals[m];
            if (user == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.37", new Object[] { user })); //$NON-NLS-1$
            }
            if (resources == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.38", new Object[] { resources })); //$NON-NLS-1$
            }
            if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
                user = new UserPrincipal(GROUP_PREFIX + principals[m].getName());
            }

            log_.debug("getActions() called for user (" + user.getName() + ") ");

            //Set up protection domain for the policy checks
            Principal[] pr = { user };
            ProtectionDomain domain = new ProtectionDomain(null, null, null, pr);

            if (!authEnabled) {
                // With data security off, the single marker "AllPermissions" stands for every
                // action.
                if (!result.contains("AllPermissions")) {
                    result.add("AllPermissions");
                }
            } else {
                //Now get info for each of the perms
                //harvest policy files
                PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);
                // Roles come from the role mapping. Each data permission of a role that implies
                // confirms contributes its action when its resource key equals a listed resource's
                // "name::guid".
                String[] roles = getRoles(new Principal[] { user });
                Policy policy = AuthorizationManagerSystemPolicy.getPolicy();
                if (policy instanceof EntitlementPolicy) {
                    for (int i = 0; i < roles.length; i++) {
                        //collect allowed data perms
                        PermissionCollection permissions = ((EntitlementPolicy) policy).getPermissions(roles[i]);
                        if (permissions != null) {
                            Enumeration e = permissions.elements();
                            while (e.hasMoreElements()) {
                                Permission p = (Permission) e.nextElement();
                                if (p instanceof DataObjectPermission) {
                                    DataObjectPermission permission = (DataObjectPermission) p;
                                    if (permission != null) {
                                        configurePolicyContext(permission.getResourceType(), user);

                                        if (policy.implies(domain, permission)) {
                                            //find a resource match and add
                                            Resource resource;
                                            String ciCollection;
                                            for (Iterator it1 = resources.iterator(); it1.hasNext();) {
                                                resource = (Resource) it1.next();
                                                ciCollection = resource.getName() + "::" + resource.getGuid();

                                                // A permission counts only when its resource key
                                                // equals a listed resource's key exactly;
                                                // permissions on unlisted resources are ignored even
                                                // when implied.
                                                if (permission.getResourceType().equals(ciCollection)) {
                                                    String action = permission.getActions();
                                                    if (!result.contains(action)) {
                                                        result.add(action);
                                                        log_.debug("getActions() result for user " + user.getName() + ": " + action);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        log_.debug("getActions() STOP");
        return (String[]) result.toArray(new String[0]);
    }

    /**
     * Add a runtime access rule for a user. Assigns the principal the specified
     * role and adds actions for the specified permissions. Example perms are
     * "Admin", "Discover"
     * 
     * @param user
     *            user to add rule for.
     * @param role
     *            role to assign to user.
     * @param permissions
     *            entitlements that the assigned role is allowed to perform.
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     * @exception IllegalArgumentException
     *                if user is null
     */
    public void addRuntimeAccess(Principal user, String role, String[] permissions) throws AuthorizationManagerException {
        // Null handles, so the helper commits, refreshes and saves by itself.
        _addRuntimeAccess(null, null, user, role, permissions);
    }

    /**
     * A runtime grant. Each permission becomes RuntimePermission("", permission) on the role, and
     * the principal gets the role over a scope whose root ID is empty, which marks it as runtime.
     * Null permission entries and principals that are neither user nor group fail before any
     * change; an empty array adds only the assignment.
     */
    private void _addRuntimeAccess(PolicyConfiguration pc, RoleMappingConfiguration rmc, Principal user, String role, String[] permissions) throws AuthorizationManagerException {
        if (user == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.40", new Object[] { user })); //$NON-NLS-1$
        }
        if (role == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.41", new Object[] { role })); //$NON-NLS-1$
        }
        if (permissions == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.42", new Object[] { permissions })); //$NON-NLS-1$
        } else {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i] == null) {
                    throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getString("AuthorizationManagerService.E.43")); //$NON-NLS-1$
                }
            }
        }

        if ((!(user instanceof UserPrincipal)) && (!(user instanceof GroupPrincipal))) {
            log_.error("Principal passed into addRuntimeAccess(user,role,permissions) is not a UserPrincipal or a GroupPrincipal");
            throw new AuthorizationManagerException(AuthorizationmgrLocalizedMessages.getString("AuthorizationManagerService.E.88")); //$NON-NLS-1$
        }
        if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
            user = new UserPrincipal(GROUP_PREFIX + user.getName());
        }

        log_.debug("addRuntimeAccess called with user (" + user.getName() + "), role(" + role + ")");

        PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

        boolean doCommit = false;
        try {
            //Setup administration
            if (pc == null) {
                pc = pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);
                doCommit = true;
            }
            for (int i = 0; i < permissions.length; i++) {
                log_.debug("addRuntimeAccess: adding permission=" + permissions[i]);
                pc.addToRole(role, new RuntimePermission("", permissions[i]));
            }
            if (doCommit) {
                pc.commit();
                AuthorizationManagerSystemPolicy.getPolicy().refresh();
                saveAuthorizationPolicy(POLICY_FILE);
            }

            //setup runtime role mapping
            if (rmc == null) {
                rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, false);
                // As in _addAccess, doCommit stays true from the policy step, so a pc fetched here
                // also causes a supplied rmc to be committed.
                doCommit = true;
            }
            rmc.setCombiningAlgorithm("most-specific-block-overrides");
            rmc.addToPrincipal(user, new ScopedRoleAssignmentCondition(role, new TreeBasedResourceScope(new TreeBasedResource(RESOURCE_TYPE, ""), 0)));

            if (doCommit) {
                rmc.commit();
                AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
                saveRoleMapping(ROLE_FILE);
            }
        } catch (PolicyContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.44", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        } catch (RoleMappingContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.44", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        }

        log_.debug("addRuntimeAccess exited.");
    }

    /**
     * Delete a runtime access rule for a user. No error even if rule does not
     * exist.
     * 
     * @param user
     *            user to delete rule for.
     * @param role
     *            role to delete for user.
     * @param permissions
     *            actions associated with deleted rule.
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public void deleteRuntimeAccess(Principal user, String role, String[] permissions) throws AuthorizationManagerException {
        // Null handles, so the helper fetches and commits by itself.
        _deleteRuntimeAccess(null, null, user, role, permissions);
    }

    /**
     * Delete a runtime access rule for a user. No error even if rule does not
     * exist.
     * 
     * @param user
     *            user to delete rule for.
     * @param role
     *            role to delete for user.
     * @param permissions
     *            actions associated with deleted rule.
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    private void _deleteRuntimeAccess(PolicyConfiguration pc, RoleMappingConfiguration rmc, Principal user, String role, String[] permissions) throws AuthorizationManagerException {
        if (user == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.47", new Object[] { user })); //$NON-NLS-1$
        }
        if (role == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.48", new Object[] { role })); //$NON-NLS-1$
        }
        if (permissions != null) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i] == null) {
                    throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getString("AuthorizationManagerService.E.49")); //$NON-NLS-1$
                }
            }
        }
        if ((!(user instanceof UserPrincipal)) && (!(user instanceof GroupPrincipal))) {
            log_.error("Principal passed into deleteRuntimeAccess(user,role,permissions) is not a UserPrincipal or a GroupPrincipal");
            throw new AuthorizationManagerException(AuthorizationmgrLocalizedMessages.getString("AuthorizationManagerService.E.88")); //$NON-NLS-1$
        }
        if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
            user = new UserPrincipal(GROUP_PREFIX + user.getName());
        }

        log_.debug("deleteRuntimeAccess called with user =" + user.getName() + " role=" + role + " permissions=" + Arrays.deepToString(permissions));

        PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);
        boolean doCommit = false;
        try {
            // Both handles are fetched when absent; doCommit becomes true if either was.
            if (rmc == null) {
                rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, false);
                doCommit = true;
            }
            if (pc == null) {
                pc = pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);
                doCommit = true;
            }

            //check conditions
            String[] existingPerms;
            // Built the way _addRuntimeAccess builds it, so it equals a stored runtime assignment
            // for this role.
            ScopedRoleAssignmentCondition rcRuntime = new ScopedRoleAssignmentCondition(role, new TreeBasedResourceScope(new TreeBasedResource(RESOURCE_TYPE, ""), 0));
            if (permissions == null) {
                //collect role conditions (runtime scopes) to be removed
                log_.debug("removing role conditions for role: " + role);
                // With null permissions, every runtime assignment of this role is removed from the
                // principal. Data assignments of the same role, whose IDs are non-empty, stay.
                Iterator it2 = rmc.getRoleConditions(user);
                while (it2.hasNext()) {
                    ScopedRoleAssignmentCondition rc = (ScopedRoleAssignmentCondition) it2.next();
                    String rcRole = rc.getRole();

                    log_.debug("role condition role=(" + rcRole + ") found");
                    if (role.equals(rcRole)) {
                        log_.debug("role condition role matched with input role=(" + role + ") ");
                        String id = (String) ((TreeBasedResourceScope) rc.getResourceScope()).getRootResource().getID();
                        if (id.equals("")) {
                            log_.debug("removing role condition (" + rc + ") with id (" + id + ") found for role: " + role);
                            rmc.removeFromPrincipal(user, rc);
                        }
                    }
                }
                // If no principal still holds the runtime assignment, every runtime action that
                // getRuntimeAccess reports for the principal, across all roles getRoles returns
                // for it, is removed from this role.
                if (canDeletePolicy(rmc, rcRuntime, null)) {
                    existingPerms = getRuntimeAccess(new Principal[] { user });
                    log_.debug("existing runtime permissions for user (" + user + "):  " + Arrays.deepToString(existingPerms));
                    for (int i = 0; i < existingPerms.length; i++) {
                        log_.debug("removing retrieved runtime permission (" + existingPerms[i] + ") from role " + role);
                        ((AdministrativePolicyConfiguration) pc).removeFromRole(role, new RuntimePermission("", existingPerms[i]));
                    }
                }
                // In this branch, commits happen only when a handle was fetched here: role mapping
                // first, then policy.
                if (doCommit) {
                    rmc.commit();
                    AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
                    pc.commit();
                    AuthorizationManagerSystemPolicy.getPolicy().refresh();
                }
            } else {
                // With permissions given, only principals with another name block the change. The
                // permissions leave the role, and the policy is committed before getRuntimeActions
                // reads it back, so the check sees the removal. With Admin and Discover on the
                // role, deleting Discover leaves Admin and keeps the assignment.
                if (canDeletePolicy(rmc, rcRuntime, user)) {
                    for (int i = 0; i < permissions.length; i++) {
                        log_.debug("removing runtime permission (" + permissions[i] + ") from role " + role);
                        ((AdministrativePolicyConfiguration) pc).removeFromRole(role, new RuntimePermission("", permissions[i]));
                    }

                    pc.commit();
                    AuthorizationManagerSystemPolicy.getPolicy().refresh();

                    List runtimeActions = getRuntimeActions(user, role);
                    if (runtimeActions.isEmpty()) {
                        log_.debug("removing role (" + role + ") from user (" + user + ") over runtime scope");
                        rmc.removeFromPrincipal(user, rcRuntime);
                        rmc.commit();
                        AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
                    }
                }
            }
            // Both files are saved in either branch, even when nothing changed.
            saveAuthorizationPolicy(POLICY_FILE);
            saveRoleMapping(ROLE_FILE);
        } catch (PolicyContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.50", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        } catch (RoleMappingContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.50", new Object[] { e.getMessage() })); //$NON-NLS-1$
            throw new AuthorizationManagerException(e.toString());
        }

        log_.debug("deleteRuntimeAccess exited.");
    }

    /**
     * Get all runtime actions available to any of the principals specified.
     * 
     * @param principals
     *            the users to list actions for.
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public String[] getRuntimeAccess(Principal[] principals) throws AuthorizationManagerException {
        // Union of runtime actions over every role of every principal, without duplicates; data
        // permissions are ignored. Actions are taken straight from each role's permissions, with
        // no implies check.
        List result = new ArrayList();

        log_.debug("getRuntimeAccess() START");
        for (int m = 0; m < principals.length; m++) {
            Principal user = principals[m];
            if (user == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.53", new Object[] { user })); //$NON-NLS-1$
            }
            if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
                user = new UserPrincipal(GROUP_PREFIX + principals[m].getName());
            }

            log_.debug("getRuntimeAccess() for user (" + user.getName() + ").");
            PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

            String[] roles = getRoles(new Principal[] { user });
            Policy policy = AuthorizationManagerSystemPolicy.getPolicy();
            int n = 0;
            if (policy instanceof EntitlementPolicy) {
                for (int i = 0; i < roles.length; i++) {
                    log_.debug("getRuntimeAccess(): calling getPermissions for " + roles[i]);
                    PermissionCollection permissions = ((EntitlementPolicy) policy).getPermissions(roles[i]);
                    if (permissions != null) {
                        log_.debug("getRuntimeAccess(): getPermissions for " + roles[i] + " is non-null");
                        Enumeration e = permissions.elements();
                        while (e.hasMoreElements()) {
                            log_.debug("getRuntimeAccess(): permission set has more elements");
                            Permission p = (Permission) e.nextElement();
                            // n only numbers permissions in the log.
                            log_.debug("getRuntimeAccess(): checking to see if permission " + n++ + " is a RuntimePermission");
                            if (p instanceof RuntimePermission) {
                                RuntimePermission permission = (RuntimePermission) p;
                                log_.debug("getRuntimeAccess(): got RuntimePermission");
                                if (permission != null) {
                                    String action = permission.getActions();
                                    log_.debug("getRuntimeAccess(): action = " + action);
                                    if (!result.contains(action)) {
                                        result.add(action);
                                        log_.debug("getRuntimeAccess() result for user " + user.getName() + ": " + action);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        log_.debug("getRuntimeAccess() STOP");
        return (String[]) result.toArray(new String[0]);
    }

    /**
     * Get the access decisions on runtime permissions based on user principal
     * and permissions. Permissions are based on currently deployed
     * authorization policies and the users authentication credentials.
     * 
     * @param principals
     *            users to check access decisions for.
     * @param permissions
     *            permissions to get access decisions on.
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public RuntimeAccessDecision[] getRuntimeAccessDecisions(Principal[] principals, String[] permissions) throws AuthorizationManagerException {
        List result = new ArrayList();

        log_.debug("getRuntimeAccessDecisions() START");
        if (permissions == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.57", new Object[] { permissions })); //$NON-NLS-1$
        }
        if (principals == null || principals.length == 0) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.56", new Object[] { principals })); //$NON-NLS-1$
        }

        // One flag per requested permission, shared across principals, so each ends true if any
        // principal holds it through any role.
        boolean[] decisions = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            decisions[i] = false;
        }
        for (int m = 0; m < principals.length; m++) {
            Principal user = principals[m];
            if (user == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.56", new Object[] { user })); //$NON-NLS-1$
            }
            if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
                user = new UserPrincipal(GROUP_PREFIX + principals[m].getName());
            }

            log_.debug("getRuntimeAccessDecisions for user (" + user.getName() + ") and permissions (" + permissions.toString() + ").");

            PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

            Policy policy = AuthorizationManagerSystemPolicy.getPolicy();
            String[] roles = getRoles(new Principal[] { user });
            if (policy instanceof EntitlementPolicy) {
                for (int i = 0; i < permissions.length; i++) {
                    for (int j = 0; j < roles.length; j++) {
                        PermissionCollection pc = ((EntitlementPolicy) policy).getPermissions(roles[j]);
                        if (pc != null) {
                            // Checked with the role's PermissionCollection.implies, with no
                            // subject or resource in handler data, so role membership from
                            // getRoles decides. If any role of any principal implies
                            // RuntimePermission("", "Admin"), the decision for "Admin" is true.
                            decisions[i] |= pc.implies(new RuntimePermission("", permissions[i]));
                        }
                    }
                    log_.debug("getRuntimeAccessDecisions() for principal " + user.getName() + ": " + permissions[i] + " " + decisions[i]);
                }
            }
        }

        // The result has one decision per requested permission, in input order, not one per
        // principal.
        for (int i = 0; i < permissions.length; i++) {
            result.add(new RuntimeAccessDecision(permissions[i], decisions[i]));
            log_.debug("getRuntimeAccessDecisions() result for user " + principals[0].getName() + ": " + permissions[i] + " " + decisions[i]);
        }

        log_.debug("getRuntimeAccessDecisions() STOP");
        return (RuntimeAccessDecision[]) result.toArray(new RuntimeAccessDecision[0]);
    }

    /**
     * Given users get the the roles that are authorized over the policy
     * context data.
     * 
     * @param principals
     *            users whose roles are being fetched.
     * @return array of roles for the users.
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public String[] getRoles(Principal[] principals) throws AuthorizationManagerException {
        // Roles come from the installed RoleMapping for each principal in the authorization
        // context. The union over all principals keeps first-seen order and drops duplicates.
        List result = new ArrayList();

        log_.debug("getRoles() START");
        for (int m = 0; m < principals.length; m++) {
            Principal user = principals[m];
            if (user == null) {
                throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.58", new Object[] { user })); //$NON-NLS-1$
            }
            if ((user instanceof GroupPrincipal) && (!user.getName().startsWith(GROUP_PREFIX))) {
                user = new UserPrincipal(GROUP_PREFIX + principals[m].getName());
            }

            log_.debug("getRoles() for user (" + user.getName() + ").");
            PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

            RoleMapping roleMapping = AuthorizationManagerSystemPolicy.getRoleMapping();
            RoleMappingContext rmc;
            try {
                // Looked up again for each principal, through the same cast of pcf_ used in
                // init().
                rmc = ((RoleMappingContextFactory) pcf_).getRoleMappingContext(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);
            } catch (PolicyContextException e) {
                log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.60", new Object[] { e.getMessage() }));
                throw new AuthorizationManagerException(e.toString());
            }

            RoleCondition rc;
            String role;
            // Every role condition counts, whether data or runtime scoped, so a role held over any
            // one resource is returned.
            for (Iterator it = roleMapping.getRoleConditions(rmc, user); it.hasNext();) {
                rc = (RoleCondition) it.next();
                role = rc.getRole();
                if (!result.contains(role)) {
                    result.add(role);
                    log_.debug("getRoles() result for user " + user.getName() + ": " + role);
                }
            }
        }

        log_.debug("getRoles() STOP");
        return (String[]) result.toArray(new String[0]);
    }

    /**
     * Deletes the specified role. Nothing is done if the role does not exist.
     * 
     * @param role
     *            the role to be deleted.
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public void deleteRole(String role) throws AuthorizationManagerException {
        if (role == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.62", new Object[] { role }));
        }
        log_.debug("deleteRole called with role = " + role);

        PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

        try {
            AdministrativePolicyConfiguration apc = (AdministrativePolicyConfiguration) pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);

            //Check to see if the role exists
            if (!existsRole(apc, role)) {
                // A missing role returns before the role mapping or ec is touched.
                log_.debug("deleteRole:  role does not exist in the authorization policy, returning.");
                return;
            } else {
                // removeRole drops the role and its permissions from the policy. The commit and
                // refresh make that live before assignments are cleaned up.
                PolicyConfiguration pc = pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);
                pc.removeRole(role);
                pc.commit();
                AuthorizationManagerSystemPolicy.getPolicy().refresh();
                saveAuthorizationPolicy(POLICY_FILE);
            }
            RoleMappingConfiguration rmc = rmcf_.getRoleMappingConfiguration(roleMappingContextID_, false);

            //Remove from role mappings for all users.

            RoleCondition rc;
            Principal user;
            String rcRole;
            // Every principal loses every assignment of this role, data or runtime.
            for (Iterator it = rmc.getPrincipals(); it.hasNext();) {
                user = (Principal) it.next();
                for (Iterator it2 = rmc.getRoleConditions(user); it2.hasNext();) {
                    rc = (RoleCondition) it2.next();
                    rcRole = rc.getRole();
                    if (role.equals(rcRole)) {
                        rmc.removeFromPrincipal(user, rc);
                    }
                }
            }
            rmc.commit();
            AuthorizationManagerSystemPolicy.getRoleMapping().refresh();
            saveRoleMapping(ROLE_FILE);

            // Many principals may change, so ec is reset and repopulated rather than updated one
            // principal at a time.
            ec.reset();
            ec.populate();
            log_.debug("deleted role = " + role);
        } catch (PolicyContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.64", new Object[] { e.getMessage() }));
            throw new AuthorizationManagerException(e.toString());
        } catch (RoleMappingContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.65", new Object[] { e.getMessage() }));
            throw new AuthorizationManagerException(e.toString());
        }
    }

    /**
     * A role's effective permissions: its own plus the unchecked ones, minus the excluded ones. If
     * the role holds A and B, unchecked holds C and excluded holds B, the result is {A, C}. The
     * result is a new HashSet, so callers can change the configuration while iterating it.
     */
    private Set<Permission> getPermissions(AdministrativePolicyConfiguration apc, String role) throws AuthorizationManagerException {
        PermissionCollection rolePermissions;
        PermissionCollection excludedPermissions;
        PermissionCollection uncheckedPermissions;
        Set<Permission> allPermissions = new HashSet<Permission>();
        try {
            rolePermissions = apc.getRolePolicy(role);
            uncheckedPermissions = apc.getUncheckedPolicy();
            excludedPermissions = apc.getExcludedPolicy();
        } catch (PolicyContextException e) {
            log_.debug("getPermissions: Error getting permissions for role " + role + ". The role may not exist in the authorization policy: " + e.toString());
            throw new AuthorizationManagerException(e.toString());
        }
        addAllPermissions(allPermissions, rolePermissions);
        addAllPermissions(allPermissions, uncheckedPermissions);
        // Removal uses Set.remove, so an excluded permission drops out only if it equals one
        // already in the set.
        removeAllPermissions(allPermissions, excludedPermissions);

        return allPermissions;
    }

    private void addAllPermissions(Set<Permission> allPermissions, PermissionCollection permissionCollection) {
        for (Enumeration<Permission> e = permissionCollection.elements(); e.hasMoreElements();) {
            allPermissions.add(e.nextElement());
        }
    }

    private void removeAllPermissions(Set<Permission> allPermissions, PermissionCollection permissionCollection) {
        for (Enumeration<Permission> e = permissionCollection.elements(); e.hasMoreElements();) {
            allPermissions.remove(e.nextElement());
        }
    }

    /**
     * Deletes the specified permission from the authorization policy.
     * 
     * @param permission
     *            the permission (data or runtime) to be deleted.
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public void deletePermission(String permission) throws AuthorizationManagerException {
        // Removes every data or runtime permission whose action equals the given string, in every
        // role and on every resource. Deleting "Update" removes ("A::1","Update"),
        // ("B::2","Update") and a runtime Update alike.
        if (permission == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.66", new Object[] { permission }));
        }
        log_.debug("deletePermission called with permission = " + permission);

        PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

        try {
            AdministrativePolicyConfiguration apc = (AdministrativePolicyConfiguration) pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);
            Iterator it = apc.getRoles();
            String role;
            Permission p;
            DataObjectPermission dop;
            RuntimePermission rp;

            while (it.hasNext()) {
                role = (String) it.next();
                log_.debug("deletePermission(): Calling getPermissions for role=" + role);
                // The set is a copy built by getPermissions, so removeFromRole calls inside the
                // loop do not disturb the iteration.
                Set<Permission> permissions = getPermissions(apc, role);
                if (permissions != null) {
                    log_.debug("deletePermission(): Got permissions for role=" + role);
                    for (Iterator i = permissions.iterator(); i.hasNext();) {
                        p = (Permission) i.next();
                        log_.debug("deletePermission(): Checking for instances of data & runtime permissions");
                        if (p instanceof DataObjectPermission) {
                            dop = (DataObjectPermission) p;
                            log_.debug("deletePermission: Finding permissions=" + permission + " This permission=" + dop.getActions());
                            if (permission.equals(dop.getActions())) {
                                log_.debug("deletePermission: Calling removeFromRole with role " + role + " and data permission = " + permission);
                                apc.removeFromRole(role, p);
                            }
                        } else if (p instanceof RuntimePermission) {
                            rp = (RuntimePermission) p;
                            log_.debug("deletePermission: Finding permissions=" + permission + " This permission=" + rp.getActions());
                            if (permission.equals(rp.getActions())) {
                                log_.debug("deletePermission: Calling removeFromRole with role " + role + " and runtime permission = " + permission);
                                apc.removeFromRole(role, p);
                            }
                        }
                    }
                }
            }
            // One commit for all roles, then refresh, save, and a full rebuild through ec.reset()
            // and ec.populate().
            apc.commit();
            AuthorizationManagerSystemPolicy.getPolicy().refresh();
            saveAuthorizationPolicy(POLICY_FILE);

            ec.reset();
            ec.populate();
            log_.debug("deleted permission = " + permission);
        } catch (PolicyContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.68", new Object[] { e.getMessage() }));
            throw new AuthorizationManagerException(e.toString());
        }
    }

    /**
     * Deletes the specified permission from the specified role.
     * 
     * @param role
     *            the role to be modified.
     * @param permission
     *            the permission (data or runtime) to be deleted from the role.
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public void deletePermissionFromRole(String role, String permission) throws AuthorizationManagerException {
        // Same matching as deletePermission, limited to one role; a missing role returns without
        // committing.
        if (role == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.69", new Object[] { role }));
        }
        if (permission == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.70", new Object[] { permission }));
        }
        log_.debug("deletePermissionFromRole called with role = " + role + " permission = " + permission);

        PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

        try {
            AdministrativePolicyConfiguration apc = (AdministrativePolicyConfiguration) pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);

            //Check to see if the role exists
            if (!existsRole(apc, role)) {
                log_.debug("deletePermissionFromRole:  role does not exist in the authorization policy, returning.");
                return;
            }

            // Works on the effective set, so unchecked permissions that match the action are also
            // passed to removeFromRole.
            Set<Permission> permissions = getPermissions(apc, role);
            if (permissions != null) {
                Permission p;
                DataObjectPermission dop;
                RuntimePermission rp;

                for (Iterator i = permissions.iterator(); i.hasNext();) {
                    p = (Permission) i.next();
                    if (p instanceof DataObjectPermission) {
                        dop = (DataObjectPermission) p;
                        if (permission.equals(dop.getActions())) {
                            log_.debug("deletePermissionFromRole: calling removeFromRole with role " + role + " and data permission = " + permission);
                            apc.removeFromRole(role, p);
                        }
                    } else if (p instanceof RuntimePermission) {
                        rp = (RuntimePermission) p;
                        if (permission.equals(rp.getActions())) {
                            log_.debug("deletePermissionFromRole: calling removeFromRole with role " + role + " and runtime permission = " + permission);
                            apc.removeFromRole(role, p);
                        }
                    }
                }
            }

            apc.commit();
            AuthorizationManagerSystemPolicy.getPolicy().refresh();
            saveAuthorizationPolicy(POLICY_FILE);

            ec.reset();
            ec.populate();
            log_.debug("deleted permission = " + permission + " from role = " + role);
        } catch (PolicyContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.72", new Object[] { e.getMessage() }));
            throw new AuthorizationManagerException(e.toString());
        }
    }

    /**
     * Adds the specified data permission to the specified role.
     * 
     * @param role
     *            the role to be modified.
     * @param permission
     *            the permission to be added to the role.
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public void addDataPermissionToRole(String role, String permission) throws AuthorizationManagerException {
        // Adds the action to every resource the role already has data permissions on: a role
        // holding ("Routers::17","Read") gets ("Routers::17","Update") for "Update". A role with
        // no data permissions gains nothing, and a missing role returns without committing.
        if (role == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.73", new Object[] { role }));
        }
        if (permission == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.74", new Object[] { permission }));
        }
        log_.debug("addDataPermissionToRole called with role = " + role + " permission = " + permission);

        PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

        try {
            AdministrativePolicyConfiguration apc = (AdministrativePolicyConfiguration) pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);

            //Check to see if the role exists
            if (!existsRole(apc, role)) {
                log_.debug("addDataPermissionToRole:  role does not exist in the authorization policy, returning.");
                return;
            }

            Set<Permission> permissions = getPermissions(apc, role);
            if (permissions != null) {
                Permission p;
                DataObjectPermission dop;
                DataObjectPermission newDop;
                Vector newPermissions = new Vector();
                
                for (Iterator i = permissions.iterator(); i.hasNext();) {
                    p = (Permission) i.next();
                    if (p instanceof DataObjectPermission) {
                        dop = (DataObjectPermission) p;
                        // A data permission that already carries this action is not used as a
                        // source; every other one yields the new action on its resource.
                        if (!permission.equals(dop.getActions())) {
                            newDop = new DataObjectPermission(dop.getResourceType(),permission);
                            if(!newPermissions.contains(newDop)){
                            	newPermissions.add(newDop);
                            }
                        }
                    }
                    for (Iterator it=newPermissions.iterator(); it.hasNext();){
                        log_.debug("addDataPermissionToRole: calling addToRole with role " + role + " and permission = " + permission);
                        apc.addToRole(role, (DataObjectPermission)it.next());
                    }
                }
            }

            apc.commit();
            AuthorizationManagerSystemPolicy.getPolicy().refresh();
            saveAuthorizationPolicy(POLICY_FILE);

            ec.reset();
            ec.populate();
            log_.debug("added data permission = " + permission + " to role = " + role);
        } catch (PolicyContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.76", new Object[] { e.getMessage() }));
            throw new AuthorizationManagerException(e.toString());
        }
    }

    /**
     * Adds the specified runtime permission to the specified role.
     * 
     * @param role
     *            the role to be modified.
     * @param permission
     *            the permission to be added to the role.
     * 
     * @exception AuthorizationManagerException
     *                if anything goes wrong.
     */
    public void addRuntimePermissionToRole(String role, String permission) throws AuthorizationManagerException {
        // Adds RuntimePermission("", permission) when the role holds any data permission, or any
        // runtime permission with a different action. A role with no permissions, or whose only
        // permission is this same runtime one, gains nothing; a missing role returns without
        // committing.
        if (role == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.77", new Object[] { role }));
        }
        if (permission == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.78", new Object[] { role }));
        }
        log_.debug("addRuntimePermissionToRole called with role = " + role + " permission = " + permission);

        PolicyContext.setContextID(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID);

        try {
            AdministrativePolicyConfiguration apc = (AdministrativePolicyConfiguration) pcf_.getPolicyConfiguration(AUTHORIZATION_MANAGER_POLICY_CONTEXT_ID, false);

            //Check to see if the role exists
            if (!existsRole(apc, role)) {
                log_.debug("addRuntimePermissionToRole:  role does not exist in the authorization policy, returning.");
                return;
            }

            Set<Permission> permissions = getPermissions(apc, role);
            if (permissions != null) {
                Permission p;
                DataObjectPermission dop;
                RuntimePermission newRp = null;
                RuntimePermission rp;
                Vector newPermissions = new Vector();

                for (Iterator i = permissions.iterator(); i.hasNext();) {
                    newRp = null;
                    p = (Permission) i.next();
                    if (p instanceof RuntimePermission) {
                        rp = (RuntimePermission) p;
                        if (!permission.equals(rp.getActions())) {
                            newRp = new RuntimePermission("", permission);
                        }
                    } else if (p instanceof DataObjectPermission) {
                        //add runtime to collected data objects 
                        dop = (DataObjectPermission) p;
                        newRp = new RuntimePermission("", permission);
                    }
                    // The Vector check stops an equal candidate from being added twice.
                    if ((newRp != null) && (!newPermissions.contains(newRp))) {
                        newPermissions.add(newRp);
                    }
                }

                for (Iterator it = newPermissions.iterator(); it.hasNext();) {

                    log_.debug("addRuntimePermissionToRole: calling addToRole with role " + role + " and permission = " + permission);
                    apc.addToRole(role, (RuntimePermission) it.next());
                }
            }

            apc.commit();
            AuthorizationManagerSystemPolicy.getPolicy().refresh();
            saveAuthorizationPolicy(POLICY_FILE);

            log_.debug("added runtime permission = " + permission + " to role = " + role);
        } catch (PolicyContextException e) {
            log_.error(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.80", new Object[] { e.getMessage() }));
            e.printStackTrace();
            throw new AuthorizationManagerException(e.toString());
        }
    }

    /**
     * Get the list of ResourceAction objects for a user assigned a particular
     * role. The actions are considered globally regardless of the resource on
     * which a user is assigned the role.
     * 
     * @param user
     *            the user to check for actions
     * @param role
     *            role to get all resources and resource actions for.
     * @return List of ResourceAction objects that the user is entitled for over
     *         all of the resources assigned to this role.
     */
    private List getActions(Principal user, String role) throws AuthorizationManagerException {
        // Lists the (resource key, action) pairs of the role's data permissions that implies
        // confirms for this principal, over every resource. deletePolicy uses it to decide what to
        // remove when no actions are given.
        final String method = "getActions(Principal, String)";

        log_.debug(method + " called with user (" + user.getName() + ") and role (" + role + ").");
        if (user == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.81", new Object[] { user }));
        }

        if (role == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.81", new Object[] { user }));
        }

        Principal[] principals = { user };
        ProtectionDomain domain = new ProtectionDomain(null, null, null, principals);
        Policy policy = AuthorizationManagerSystemPolicy.getPolicy();

        Vector result = new Vector();
        if (policy instanceof EntitlementPolicy) {
            // Permissions come from the system policy through EntitlementPolicy; with any other
            // policy type the list is empty.
            PermissionCollection permissions = ((EntitlementPolicy) policy).getPermissions(role);

            if (permissions != null) {
                Enumeration e = permissions.elements();
                while (e.hasMoreElements()) {
                    Permission p = (Permission) e.nextElement();
                    if (p instanceof DataObjectPermission) {
                        DataObjectPermission permission = (DataObjectPermission) p;
                        if (permission != null) {
                            // Each permission is evaluated against its own resource, so only those
                            // the principal holds through a scoped assignment count.
                            configurePolicyContext(permission.getResourceType(), user);

                            if (policy.implies(domain, permission)) {
                                ResourceAction ra = new ResourceAction(permission.getResourceType(), permission.getActions());
                                if (!result.contains(ra)) {
                                    result.add(ra);
                                }
                            }
                        }
                    }
                }
            }
        }
        for (Iterator it = result.iterator(); it.hasNext();) {
            log_.debug("Internal getActions() result for user " + user.getName() + ": " + it.next().toString());
        }
        return result;
    }

    /**
     * A class to store resource/action pairs for collection and comparison.
     */
    private static class ResourceAction {
        /**
         * Pairs a "name::guid" key with an action so Vector.contains can compare them.
         */
        private String resource, action;

        public ResourceAction(String resource, String action) {
            this.resource = resource;
            this.action = action;
        }

        public String getResource() {
            return resource;
        }

        public String getAction() {
            return action;
        }

        /**
         * Equal when both strings match exactly. The argument is cast without a type check, so it
         * must be a ResourceAction.
         */
        public boolean equals(Object o) {
            ResourceAction ra = (ResourceAction) o;
            if ((resource.compareTo(ra.getResource()) == 0) && (action.compareTo(ra.getAction()) == 0)) {
                log_.debug("ResourceAction resource (" + resource + ") equals input resource (" + ra.getResource() + ")");
                log_.debug("ResourceAction action (" + action + ") equals input action (" + ra.getAction() + ")");

                return true;
            } else {
                log_.debug("ResourceAction resource (" + resource + ") not equal to input resource (" + ra.getResource() + ")");
                log_.debug("ResourceAction action (" + action + ") not equal to input action (" + ra.getAction() + ")");

                return false;
            }
        }
    }

    /**
     * Get the list of ResourceAction objects for a user assigned a particular
     * role. The actions are considered with respect to a particular resource on
     * which a user is assigned the role.
     * 
     * @param user
     *            the user to check for actions
     * @param role
     *            role to get all resource actions for.
     * @param resource
     *            the specific resource on which a user is assigned a particular
     *            role.
     * @return List of ResourceAction objects that the user is entitled for over
     *         a particular resource on which a particular role has been granted
     *         to the user.
     */
    private List getActions(Principal user, String role, Resource resource) throws AuthorizationManagerException {
        final String method = "getActions(Principal, String, Resource)";
        // Same as the two-argument form, but keeps only permissions whose resource key equals this
        // resource's "name::guid". deleteAccess compares its result with the requested actions,
        // then calls it again after removal to see whether anything is left.
        String ciCollection = resource.getName() + "::" + resource.getGuid();

        log_.debug(method + " called with user (" + user.getName() + ") and role (" + role + ").");
        if (user == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.85", new Object[] { user }));
        }

        if (role == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.85", new Object[] { user }));
        }

        Principal[] principals = { user };
        ProtectionDomain domain = new ProtectionDomain(null, null, null, principals);
        Policy policy = AuthorizationManagerSystemPolicy.getPolicy();

        Vector result = new Vector();
        if (policy instanceof EntitlementPolicy) {
            PermissionCollection permissions = ((EntitlementPolicy) policy).getPermissions(role);

            if (permissions != null) {
                Enumeration e = permissions.elements();
                while (e.hasMoreElements()) {

                    Permission p = (Permission) e.nextElement();
                    if (p instanceof DataObjectPermission) {
                        DataObjectPermission permission = (DataObjectPermission) p;
                        if (permission != null) {
                            configurePolicyContext(permission.getResourceType(), user);

                            // implies is checked first and the resource filter second; the order
                            // changes only the work done, not the result.
                            if (policy.implies(domain, permission) && permission.getResourceType().equals(ciCollection)) {
                                ResourceAction ra = new ResourceAction(permission.getResourceType(), permission.getActions());
                                if (!result.contains(ra)) {
                                    log_.debug("getActions: Adding action " + permission.getActions() + " for resource " + permission.getResourceType());
                                    result.add(ra);
                                }
                            }
                        }
                    }
                }
            }
        }
        for (Iterator it = result.iterator(); it.hasNext();) {
            log_.debug("Internal " + method + " result for user " + user.getName() + ": " + it.next().toString());
        }
        return result;
    }

    /**
     * Get the list of runtime actions for a user assigned a particular role.
     * Since runtime actions are not associated with individual resources,
     * these are straightforward principal/role assignments on actions that are
     * directly returned from the underlying call to getPermissions.
     * 
     * @param user
     *            the user to check for actions
     * @param role
     *            role to get all runtime actions for.
     * @return List of runtime action strings for the role.
     */
    private List getRuntimeActions(Principal user, String role) throws AuthorizationManagerException {
        // The principal appears only in log lines, so the list depends on the role alone: the
        // distinct actions of its runtime permissions, with no implies check.
        final String method = "getRuntimeActions(Principal, String)";

        log_.debug(method + " called with user (" + user.getName() + ") and role (" + role + ").");
        if (user == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.81", new Object[] { user }));
        }

        if (role == null) {
            throw new IllegalArgumentException(AuthorizationmgrLocalizedMessages.getFormattedString("AuthorizationManagerService.E.81", new Object[] { user }));
        }

        Policy policy = AuthorizationManagerSystemPolicy.getPolicy();

        Vector result = new Vector();
        if (policy instanceof EntitlementPolicy) {
            PermissionCollection permissions = ((EntitlementPolicy) policy).getPermissions(role);

            if (permissions != null) {
                Enumeration e = permissions.elements();
                while (e.hasMoreElements()) {

                    Permission p = (Permission) e.nextElement();
                    if (p instanceof RuntimePermission) {
                        RuntimePermission permission = (RuntimePermission) p;
                        if (permission != null) {
                            String runtimeAction = permission.getActions();
                            if (!result.contains(runtimeAction)) {
                                result.add(runtimeAction);
                            }
                        }
                    }
                }
            }
        }
        for (Iterator it = result.iterator(); it.hasNext();) {
            log_.debug("Internal getRuntimeActions() result for user " + user.getName() + ": " + it.next().toString());
        }
        return result;
    }

    /**
     * Checks if the specified role exists anywhere in the authorization policy.
     */
    private boolean existsRole(AdministrativePolicyConfiguration apc, String role) throws PolicyContextException {
        // Linear scan of the configuration's roles using equals; returns false for a role with no
        // entry.
        Iterator it = apc.getRoles();
        String r;
        while (it.hasNext()) {
            r = (String) it.next();
            if (r.equals(role)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves a file aside. On Windows it is copied over the backup and then deleted, since renameTo
     * may not replace an existing target there; elsewhere it is renamed.
     */
    private void backupFile(String filename,String backupname) {
        File file = new File(filename);
        File back = new File(backupname);
       	if (com.seldelor.platform.util.Props.isWindows()) {
            try {
                OverrideBackupFile(file, back);
            }
            catch (Exception e) {
                log_.debug("Error overriding backup file.");
            }
            file.delete();
        } else {
		    file.renameTo(back);
        }
    }

    private void OverrideBackupFile(File inputfile, File backupfile) throws IOException {
        byte[] buf = new byte[4096];
        int readsize = 0;

        FileInputStream in = new FileInputStream(inputfile);
        // FileOutputStream truncates an existing backup, so it ends as an exact copy. The source
        // file is left in place for the caller to remove.
        FileOutputStream out = new FileOutputStream(backupfile);
        // read returns the number of bytes actually filled, and only that many are written: a
        // 10000-byte file is copied as 4096, 4096 and 1808 bytes.
        while ((readsize = in.read(buf)) != -1) {
            out.write(buf, 0, readsize);
        }
        out.close();
        in.close();
    }

}
