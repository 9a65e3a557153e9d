package com.ibm.wps.services.registry;

import com.ibm.portal.ObjectID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A part of the registry content.
 *
 * <br><br>
 * Each bucket handles its own relaod behaviour and notifies its observers about changed entries.
 *<br><br>
 */
public abstract class Bucket {
    /**
     * Kept as a constant so the notice text travels with the compiled class.
     */
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5724-E76, 5724-E77, and 5655-M44, " +
                                            "(C) Copyright Example Corp. 2001, 2005 - All Rights reserved. " +
                                            "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                            "restricted by GSA ADP Schedule Contract with Example Corp.";
    public abstract Object getEntry(ObjectID key);
    public abstract Iterator getEntries();
   /**
    * Reload only a dedicated part of the bucket
    * 
    * @param aKey the (primary) key to identify the part of the bucket to be reloaded.
    */
    public abstract void reload(ObjectID aKey);
   
    /**
     * Observers are held strongly and are never removed, and adding the same observer twice means
     * it is notified twice.
     */
    public void addObserver(Observer aObserver) {      
        synchronized(iObservers) {
            iObservers.add(aObserver);
        }
    }
    
   
    /**
     * Perform a forced full reload for a dedicated bucket
     */
    protected abstract void reload();
    /**
     * Sets a specific value for the reloadtime.
     */
    protected void setReloadTime(int aValue) {
      // Once a value is set, getReloadTime returns non-null from then on, since nothing clears it.
      iReloadValue = new Integer(aValue);
    }
    
    /**
     * Gets the current reloadtime.
     * @return reloadtime, or null if none was set.
     */
    protected Integer getReloadTime() {
        return iReloadValue;
    }
    /**
     * tell all observers that the value for the specified key was changed
     */
    protected void sendNotification(ObjectID aKey) {      
        // Only the creation of the iterator is locked, and the loop runs outside the lock. An
        // addObserver call during the loop can make it throw ConcurrentModificationException.
        Iterator it = null;
        synchronized(iObservers) {
            it = iObservers.iterator();
        }
        while (it.hasNext()) {
            Observer obs = (Observer) it.next();
            // Each observer is called on the thread that sends the notification, and an exception
            // stops the later observers from being notified.
            obs.getNotify(this, aKey);
        }
    }
    protected Integer iReloadValue = null;
    protected List iObservers = new ArrayList();
}
