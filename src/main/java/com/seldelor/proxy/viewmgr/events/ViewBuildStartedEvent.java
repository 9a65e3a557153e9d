package com.seldelor.proxy.viewmgr.events;

/**
 * Notification that the view cache builder has started building the cached views.
 */
public class ViewBuildStartedEvent extends ViewManagerEvent
{
    public ViewBuildStartedEvent()
    {
    }
}
