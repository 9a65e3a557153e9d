/*
 * Creates the Policy named by the javax.security.jacc.policy.provider system property once,
 * through its no-argument constructor, and caches it in a static field; later changes to the
 * property are ignored.
 */
package com.seldelor.authorizationmgr.auth;

import java.security.Policy;

public class JACCProvider {

    public static final String JAVAX_SECURITY_JACC_POLICY_PROVIDER = "javax.security.jacc.policy.provider";
    private static Policy policy;

    /**
     * Synchronized so that concurrent first calls create one instance. If loading, instantiation
     * or the cast fails, the field stays null and the next call tries again.
     */
    public synchronized static Policy getPolicy() throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        if (policy != null)
            return policy;
        String providerClassName;
        providerClassName = System.getProperty(JAVAX_SECURITY_JACC_POLICY_PROVIDER);
        policy = (Policy) Class.forName(System.getProperty(JAVAX_SECURITY_JACC_POLICY_PROVIDER)).newInstance();
        return policy;
    }

}
