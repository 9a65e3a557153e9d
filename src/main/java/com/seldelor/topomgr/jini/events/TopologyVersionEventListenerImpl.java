/*
 * Turns remote Jini events into version callbacks on a local TopologyVersionEventListener. The
 * constructor wraps the listener, exports the object over RMI and keeps the stub, which getStub
 * returns for registration with the event source. notify deserializes the handback object of each
 * RemoteEvent and, when it is a TopologyEvent, dispatchEvent calls onVersionCreated,
 * onVersionCleared or onVersionRemoved by its concrete type. Equality is object identity.
 */
package com.seldelor.topomgr.jini.events;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.events.TopologyEvent;
import com.ibm.cdb.topomgr.events.TopologyVersionEventListener;
import com.ibm.cdb.topomgr.events.VersionClearedEvent;
import com.ibm.cdb.topomgr.events.VersionCreatedEvent;
import com.ibm.cdb.topomgr.events.VersionRemovedEvent;

import java.io.IOException;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;
import net.jini.core.event.UnknownEventException;

public class TopologyVersionEventListenerImpl implements RemoteEventListener {

  private static final Logger log_ = 
    LogFactory.getLogger("TopologyVersionEventListenerImpl");


  /*
   * RemoteEventListener interface method
   */
  public void notify(RemoteEvent event)
    throws UnknownEventException, RemoteException {

    try {
      log_.debug(
          "TopologyVersionEventListenerImpl.notify - " +
          "Got notified by Remote Event generator.");

      // The TopologyEvent is carried as the registration handback; IOException or
      // ClassNotFoundException from get() is logged only, and non-TopologyEvent objects are
      // silently skipped.
      MarshalledObject marshalledObject = event.getRegistrationObject();
      Object implObj = marshalledObject.get();

      if (implObj instanceof TopologyEvent) {
        dispatchEvent((TopologyEvent)implObj);
      }
    } catch (IOException ioe) {
      log_.error(ioe.toString(),ioe);
    } catch ( ClassNotFoundException cnfe) {
      log_.error(cnfe.toString(),cnfe);
    }

  }

  /**
   * Unrecognized TopologyEvent subtypes are logged with the localized E.0 message and not passed
   * to the client.
   */
  void dispatchEvent(TopologyEvent event) {

    // dispatch to the client
    if (event instanceof VersionCreatedEvent) {
      listener_.onVersionCreated((VersionCreatedEvent)event);
    } else if (event instanceof VersionClearedEvent) {
      listener_.onVersionCleared((VersionClearedEvent)event);
    } else if (event instanceof VersionRemovedEvent) {
      listener_.onVersionRemoved((VersionRemovedEvent)event);
    } else {
      log_.error(TopomgrLocalizedMessages.getFormattedString(
          "TopologyVersionEventListenerImpl.E.0", new Object[]{event}));
    }

  }

  private TopologyVersionEventListener listener_ = null;
  private RemoteEventListener stub_;


  /**
   * Exporting on port 0 makes the RMI runtime pick a free port; the stub it returns is stored for
   * getStub.
   */
  public TopologyVersionEventListenerImpl(
      TopologyVersionEventListener listener) throws RemoteException {
    this.listener_ = listener;
    // start listening
    this.stub_ =  (RemoteEventListener) UnicastRemoteObject.exportObject(this, 0);
  }

  public RemoteEventListener getStub() {
    return stub_;
  }

}
