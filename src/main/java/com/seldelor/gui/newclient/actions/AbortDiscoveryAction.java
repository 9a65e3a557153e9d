/*
 * Menu action that asks the current discovery to abort by firing "abortDiscovery" with its version
 * through the shared PropertyChangeHandler, and that is enabled or disabled by
 * "enableAbortDiscovery" events for the same version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/*
 * Requests the current discovery instance to abort.
 * Action will be enabled/disabled if a new discovery is/isn't in progress.
 */
public class AbortDiscoveryAction extends BaseAppAction implements PropertyChangeListener
{
    private long version;
    
    public AbortDiscoveryAction( long version )
    {
        super(GuiNewclientLocalizedMessages.getUIString("menu_abort_discovery"));
        setEnabled( false );
        this.version = version;
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener( this );
    }
    
    public void performAction(ActionEvent e)
    {
        PropertyChangeHandler.getSharedInstance().firePropertyChange( "abortDiscovery", new Long(version), "new" );
    }


    public void propertyChange( PropertyChangeEvent evt ) {
           
        // Only a Long old value for another version causes the event to be ignored.
        if( evt.getOldValue() instanceof Long && ((Long)evt.getOldValue()).longValue() != version )
            return;
              
        if(evt.getPropertyName().equals("enableAbortDiscovery")) {
        
          // The new value must be a String: "true" in any case enables, anything else including
          // null disables, and a non-String throws ClassCastException.
          setEnabled(new Boolean((String)evt.getNewValue()).booleanValue()); 
        }
    }
}
