/*
 * Turns remote Jini events into calls on a local TopologyManagerEventListener. The constructor
 * wraps the client listener, records the current "service" log context value and exports the
 * object over RMI; getStub hands the exported stub to whoever registers it with the event source.
 * Each notify call restores that log context, unmarshals the TopologyEvent carried in the event's
 * registration (handback) object, and dispatchEvent routes it by concrete type to the created,
 * modified or removed callback. equals and hashCode defer to the wrapped listener, so two wrappers
 * of equal listeners compare equal.
 */
package com.seldelor.topomgr.jini.events;

import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.TopologyEvent;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;

import java.io.IOException;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;
import net.jini.core.event.UnknownEventException;

public class TopologyManagerEventListenerImpl implements RemoteEventListener {

  private static final Logger log_ = 
    LogFactory.getLogger(TopologyManagerEventListenerImpl.class);
  /**
   * "service" log context value taken when the listener is built, re-applied on every notify so
   * event handling logs under the same service value as the creating thread.
   */
  private String mdc_;

  /*
   * RemoteEventListener interface method
   */
  public void notify(RemoteEvent event)
    throws UnknownEventException, RemoteException {

    setLogContext();
    try {
      log_.debug(
          "TopologyManagerEventListenerImpl.notify - " +
          "Got notified by Remote Event generator.");

      // The payload travels in the handback object given at registration, not in the RemoteEvent's
      // own fields; get() deserializes it, and failures are only logged, so the event source sees
      // a normal return.
      MarshalledObject marshalledObject = event.getRegistrationObject();
      Object implObj = marshalledObject.get();

      // Any other handback type is dropped without a log line.
      if (implObj instanceof TopologyEvent) {
        dispatchEvent((TopologyEvent)implObj);
      }


    } catch (IOException ioe) {
      log_.error(ioe.toString(),ioe);
    } catch (ClassNotFoundException cnfe) {
      log_.error(cnfe.toString(),cnfe);
    }
  }

  /**
   * Event types other than the three handled ones are logged as an error with the localized E.0
   * message and not delivered.
   */
  void dispatchEvent(TopologyEvent event) {

    // dispatch to the client
    if (event instanceof ObjectModifiedEvent) {
      listener_.onObjectModified((ObjectModifiedEvent)event);
    } else if (event instanceof ObjectCreatedEvent) {
      listener_.onObjectCreated((ObjectCreatedEvent)event);
    } else if (event instanceof ObjectRemovedEvent) {
      listener_.onObjectRemoved((ObjectRemovedEvent)event);
    } else {
      log_.error(TopomgrLocalizedMessages.getFormattedString(
          "TopologyManagerEventListenerImpl.E.0", new Object[]{event}));
    }

  }

  private TopologyManagerEventListener listener_ = null;
  private RemoteEventListener stub_;


  /**
   * Exports with port 0, letting the RMI runtime pick a port; the returned stub is kept for
   * getStub, so the object can receive calls once construction finishes.
   */
  public TopologyManagerEventListenerImpl(TopologyManagerEventListener listener) 
    throws RemoteException {
    this.listener_ = listener;
    mdc_ = LogContext.get("service");

    // start listening
    this.stub_ =  (RemoteEventListener) UnicastRemoteObject.exportObject(this, 0);
  }
  
  public RemoteEventListener getStub() {
    return stub_;
  }

  /**
   * Equality by wrapped listener matches how the builder factory keys its listener map, one
   * wrapper per equal client listener.
   */
  public boolean equals(Object obj) {
    if (obj instanceof TopologyManagerEventListenerImpl) {
      return ((TopologyManagerEventListenerImpl)obj).listener_.equals(this.listener_);
    } else {
      return false;
    }
  }

  public int hashCode() {
    return listener_.hashCode();
  }

  private void setLogContext() {
    LogContext.create("service", mdc_);
  }

}
