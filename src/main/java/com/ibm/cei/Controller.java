package com.ibm.cei;

import java.util.EventListener;

/**
 * Controller interface - central interface for registration/unregistration of
 * listeners.
 */
public interface Controller 
{

    /**
     * Non generic listener registration
     */
    public EventListener addListener(EventListener listener);

    /**
     * Generic listener registration
     */
    public EventListener addListener(Class[] events, GenericListener genericListener);

    /**
     * Listener unregistration
     */
    public void removeListener(EventListener listener);

    /**
     * Listener unregistration with trigger object
     */
    public void removeListener(Object trigger, EventListener listener);

    /**
     * Return the trigger object for a registered non-generic listener
     */
    public EventListener getTrigger(Class listenerClass);

    /**
     * Registration of non-generic listener with trigger object
     */
    public EventListener addListener(Object trigger, EventListener listener);

    /**
     * Registration of a generic listener with trigger object
     */
    public EventListener addListener(Object trigger, Class[] events, GenericListener genericListener);

    /**
     * Return the trigger object for a registered non-generic listener
     * of the given trigger object
     */
    public EventListener getTrigger(Object trigger, Class listenerClass);

}
