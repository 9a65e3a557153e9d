package com.ibm.wps.services.registry;

/**
 * Implementations decide when a reload is due.
 */
public interface EventHandlerRegistry {
   /**
    * Checks to see if any reloads are necessary.
    */
   void revalidate();
}
