package com.seldelor.discover.manager;

import com.seldelor.platform.jini.ActivatableServiceInterface;

/**
 * The discover manager service (the server's discovery service, as the mediator hands it out).
 */
public interface DiscoverManagerInterface extends ActivatableServiceInterface {
}
