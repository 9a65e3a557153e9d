package com.ibm.wps.services.events;

import com.ibm.cei.GenericListener;
import com.ibm.wps.services.ServiceManager;
import com.ibm.wps.services.registry.EventHandlerRegistry;

import java.util.EventListener;

/**
 * Static access to the configured <code>EventBrokerService</code>.
 * All methods return <code>null</code> or do nothing if no service is available.
 */
public class EventBroker {

  /**
   * Cached class literal for the service lookup; set on first use by the initializer below.
   */
  static Class eventBrokerServiceClass;

  /**
   * Resolved once during class initialization; the true flag is passed to the service lookup, and
   * every method checks for null before delegating.
   */
  private static EventBrokerService iEventBrokerService =
    (EventBrokerService) ServiceManager.getService(eventBrokerServiceClass == null
        ? (eventBrokerServiceClass = loadClass("com.ibm.wps.services.events.EventBrokerService"))
        : eventBrokerServiceClass, true);

  /**
   * Retrieves an event setter for filtered subscription and publish
   * @param filter the filter passed on to the service
   * @param eventInterface The eventInterface
   * @return the trigger returned by the service
   */
  public static EventListener getTrigger(Object filter, Class eventInterface) {
    // With no service every accessor returns null, so callers must handle a null trigger.
    if (iEventBrokerService == null)
      return null;
    return iEventBrokerService.getTrigger(filter, eventInterface);
  }
    
  /**
   * Retrieves an event setter
   * @param eventInterface The eventInterface
   * @return the trigger returned by the service
   */
  public static EventListener getTrigger(Class eventInterface) {
    if (iEventBrokerService == null)
      return null;
    return iEventBrokerService.getTrigger(eventInterface);
  }

  /**
   * Adds a generic listener for a set of event interfaces
   * @param eventInterfaces the event interfaces to watch
   * @param lst the generic listener
   * @return EventListener
   */
  public static EventListener addListener(Class[] eventInterfaces, GenericListener lst) {
    if (iEventBrokerService != null)
      return iEventBrokerService.addListener(eventInterfaces, lst);
    return null;
  }

  /**
   * Adds a listener
   * @param lst the listener to add
   * @return EventListener
   */
  public static EventListener addListener(EventListener lst) {
    if (iEventBrokerService != null)
      return iEventBrokerService.addListener(lst);
    return null;
  }

  /**
   * Adds a listener that is connected to an object (an event source).
   * @param source The source of the events
   * @param lst the listener to add
   * @return EventListener
   */
  public static EventListener addListener(Object source, EventListener lst) {
    if (iEventBrokerService != null)
      return iEventBrokerService.addListener(source, lst);
    return null;
  }

  /**
   * Removes a listener
   * @param lst the listener to remove
   */
  public static void removeListener(EventListener lst) {
    // Without a service removal is silently skipped.
    if (iEventBrokerService != null)
      iEventBrokerService.removeListener(lst);
  }

  /**
   * Removes a listener for a particular source
   * @param source the event source
   * @param lst the listener to remove
   */
  public static void removeListener(Object source, EventListener lst) {
    if (iEventBrokerService != null)
      iEventBrokerService.removeListener(source, lst);
  }

  /**
   * Retrieve the currently active registry
   * @return EventHandlerRegistry
   */
  public static EventHandlerRegistry getRegistry() {
    if (iEventBrokerService != null)
      return iEventBrokerService.getRegistry();
    return null;
  }

/**
 * Turns a missing class into NoClassDefFoundError so the failure surfaces as an error during
 * static initialization.
 */
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException cnfex) {
        throw new NoClassDefFoundError(cnfex.getMessage());
    }
}
}
