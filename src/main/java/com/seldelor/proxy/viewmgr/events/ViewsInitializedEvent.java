package com.seldelor.proxy.viewmgr.events;

/**
 * Notification that the view cache builder has built the cached views.
 */
public class ViewsInitializedEvent extends ViewManagerEvent
{
    public ViewsInitializedEvent()
    {
    }
}
