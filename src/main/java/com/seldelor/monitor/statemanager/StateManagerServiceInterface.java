package com.seldelor.monitor.statemanager;

import com.seldelor.platform.jini.ActivatableServiceInterface;

/**
 * The state manager as a service of the server: ServerMediator.getStateManager looks it up by
 * this interface (JiniServiceFactory). Its callers use only the service base's calls.
 */
public interface StateManagerServiceInterface extends ActivatableServiceInterface {
}
