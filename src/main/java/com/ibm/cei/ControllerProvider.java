/*
 * Exposes the Controller used to register and remove listeners.
 */
package com.ibm.cei;

public interface ControllerProvider 
{
    public Controller getController();
}
