/*
 * Forward navigation action for an ApplicationMainView, bound to Alt+Right. It starts disabled and
 * registers itself with the shared property change handler. On each "backForwardChanged" event for
 * its own version, it asks the view whether moving forward is possible and sets its enabled state
 * to match.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.framework.ApplicationMainView;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class NextViewAction extends BaseAppAction implements PropertyChangeListener
{
    private ApplicationMainView view;
    private long version;

    public NextViewAction(ApplicationMainView view, long version)
    {
        // The keystroke uses the AWT Alt modifier mask, so the shortcut is Alt plus the right
        // arrow key.
        super( ApplicationMainView.FORWARD_BUTTON_TEXT, KeyEvent.VK_RIGHT, ActionEvent.ALT_MASK);
        this.view = view;
        // The action stays disabled until the first "backForwardChanged" event or the first
        // navigation enables it.
        setEnabled(false);
        this.version = version;
        // The shared handler holds this action as a listener from here on, so each action built
        // receives every property change that handler fires.
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
    }
    
    public void performAction( ActionEvent e)
    {
        view.goToNext();
        // The enabled state is refreshed right after moving, so the action turns itself off once
        // the last view is reached.
        setEnabled( view.isForwardButtonEnabled() );
    }

    /**
     * Updates the enabled state of the "Forward" action when the
     * back/forward history of this version's view changes
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        // Events from other windows are skipped by matching the old value against this version;
        // events whose old value is not a Long are not filtered and go on to the name check.
        if(evt.getOldValue() instanceof Long)
        {
            if( ((Long)evt.getOldValue()).longValue() != version)
            {
                return;
            }
        }

        if( evt.getPropertyName().equals( "backForwardChanged"))
        {
            // Guards against a null view passed to the constructor; performAction has no such
            // guard.
            if( view != null )
            {
                setEnabled( view.isForwardButtonEnabled() );
            }
        }
    }
};
