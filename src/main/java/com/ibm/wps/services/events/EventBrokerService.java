package com.ibm.wps.services.events;

import com.ibm.cei.GenericListener;
import com.ibm.wps.services.Service;
import com.ibm.wps.services.registry.EventHandlerRegistry;

import java.util.EventListener;

/**
 * Service that dispatches events to registered listeners.
 */
public abstract class EventBrokerService extends Service {
  /** Retrieves an event setter for filtered subscription and publish.
   * @param filter the filter to apply
   * @param eventInterface The eventInterface
   * @return an event setter
   */
  public abstract EventListener getTrigger(Object filter, Class eventInterface);
    
  /** Retrieves an event setter
   * @param eventInterface The eventInterface
   * @return an event setter
   */
  public abstract EventListener getTrigger(Class eventInterface);

  /** Adds a generic listener for a set of event interfaces
   * @param eventInterfaces the interfaces to watch
   * @param lst A generic listener
   * @return EventListener
   */
  public abstract EventListener addListener(Class[] eventInterfaces, GenericListener lst);

  /** Adds a listener
   * @param lst A listener to add
   * @return EventListener
   */
  public abstract EventListener addListener(EventListener lst);

  /** Adds a listener that is connected to an object (an event source).
   * @param source The source of the events
   * @param lst A listener to add
   * @return EventListener
   */
  public abstract EventListener addListener(Object source, EventListener lst);

  /** Removes a listener
   * @param lst A listener to remove
   */
  public abstract void removeListener(EventListener lst);

  /** Removes a listener for a particular source
   * @param source The source to filter the listener on
   * @param lst A listener to remove
   */
  public abstract void removeListener(Object source, EventListener lst);

  /** Retrieve the currently active registry
   * @return EventHandlerRegistry the current registry
   */
  public abstract EventHandlerRegistry getRegistry();
}
