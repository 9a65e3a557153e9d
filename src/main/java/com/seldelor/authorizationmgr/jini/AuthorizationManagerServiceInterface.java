package com.seldelor.authorizationmgr.jini;

import com.seldelor.authorizationmgr.client.DataPolicyManager;
import com.seldelor.authorizationmgr.client.RuntimePolicyManager;
import com.seldelor.platform.jini.ActivatableServiceInterface;

/**
 * The remote interface of the authorization manager service (ServiceDeploymentMapping
 * "AuthorizationManager"): the data policy (access of principals to resources through roles) and
 * the runtime policy (operations granted to principals through roles).
 */
public interface AuthorizationManagerServiceInterface
    extends ActivatableServiceInterface, DataPolicyManager, RuntimePolicyManager
{
}
