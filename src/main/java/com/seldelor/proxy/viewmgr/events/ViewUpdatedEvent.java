package com.seldelor.proxy.viewmgr.events;

import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

/**
 * Notification that a view instance has been updated.
 */
public class ViewUpdatedEvent extends ViewManagerEvent
{
	//	The user's update view descriptor instance
	private ViewDescriptor view_;
	
	//	True if the user requested to replace the old view or just
	//	update the existing instance instead
	private boolean replaced_;

	/**
     * Creates a new ViewUpdatedEvent instance.
     */
    public ViewUpdatedEvent()
    {
        // Defaults to a null view with replaced set to true.
        this(null);
    }

    /**
     * Creates a new ViewUpdatedEvent instance.
     * 
     * @param view Changed view.
     */
    public ViewUpdatedEvent(ViewDescriptor view)
    {
        // A view passed alone is treated as a replacement of the old view, not an in-place update.
        this(view, true);
    }

    /**
     * Creates a new ViewUpdatedEvent instance.
     *
     * @param view Changed view.
     * @param reaplced True to indicate the view replaces the old view.
     */
    public ViewUpdatedEvent(ViewDescriptor view, boolean reaplced)
    {
        super();
        view_ = view;
        // False means the existing view instance is updated rather than replaced.
        this.replaced_ = reaplced;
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

    /**
     * Reports if the user requested to replace the old view.
     *
     * @return boolean.
     */
    public boolean isReplaced()
    {
        return replaced_;
    }

    /**
     * Sets the flag indicating if the user requested to replace the old view.
     *
     * @param reaplced True to indicate the view replaces the old view.
     */
    public void setReplaced(boolean reaplced)
    {
        replaced_ = reaplced;
    }
}
