package com.seldelor.proxy.viewmgr.events;

import java.util.List;

/**
 * Notification that views (ViewDescriptor instances) have a newer version: clients showing them
 * should fetch them again.
 */
public class ViewInvalidatedEvent extends ViewManagerEvent
{
    private List views_;

    public ViewInvalidatedEvent(List views)
    {
        views_ = views;
    }

    /**
     * @return the invalidated views' descriptors
     */
    public List getViews()
    {
        return views_;
    }

    public String toString()
    {
        return super.toString() + views_;
    }
}
