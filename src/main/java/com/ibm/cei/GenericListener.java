/*
 * Listener callback that takes a reflected Method and its argument array.
 */
package com.ibm.cei;

import java.lang.reflect.Method;
import java.util.EventListener;

/**
 * Generic event listener interface
 */
public interface GenericListener extends EventListener 
{
    public void onEvent(Method method, Object[] args);
}
