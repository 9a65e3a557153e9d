package com.seldelor.proxy.viewmgr.events;

import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

/**
 * Notification that a view instance has changed (i.e. scope, etc.)
 */
public class ViewChangedEvent extends ViewManagerEvent
{
	/**
	 * May be null when the no-argument constructor is used and setView is never called.
	 */
	private ViewDescriptor view_;

	/**
     * Creates a new ViewChangedEvent instance.
     */
    public ViewChangedEvent()
    {
        super();
    }
    
	/**
     * Creates a new ViewChangedEvent instance.
     * 
     * @param view Changed view.
     */
    public ViewChangedEvent(ViewDescriptor view)
    {
        super();
        view_ = view;
    }

    /**
     * Reports the changed view.
     *
     * @return ViewDescriptor instance.
     */
    public ViewDescriptor getView()
    {
        return view_;
    }

    /**
     * Sets the view.
     *
     * @param view Changed view.
     */
    public void setView(ViewDescriptor view)
    {
        view_ = view;
    }
}
