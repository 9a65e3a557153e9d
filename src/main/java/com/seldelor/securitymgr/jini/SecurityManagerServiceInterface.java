package com.seldelor.securitymgr.jini;

import com.seldelor.platform.jini.ActivatableServiceInterface;
import com.seldelor.securitymgr.client.SecurityManager;
import com.seldelor.securitymgr.client.UserManager;

/**
 * The remote interface of the security manager service (ServiceDeploymentMapping
 * "SecurityManager"): the logins and users (UserManager) and the access checks of a session's user
 * (SecurityManager). Clients find it by either interface.
 */
public interface SecurityManagerServiceInterface extends ActivatableServiceInterface, SecurityManager, UserManager
{
}
