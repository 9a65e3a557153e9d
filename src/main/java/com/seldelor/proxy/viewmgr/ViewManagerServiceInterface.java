package com.seldelor.proxy.viewmgr;

import com.seldelor.platform.jini.ActivatableServiceInterface;

/**
 * Remote interface of the view manager service (registered as "ViewManager"): the view
 * manager's operations, served by ViewManagerService.
 */
public interface ViewManagerServiceInterface extends ViewManager, ActivatableServiceInterface
{
}
