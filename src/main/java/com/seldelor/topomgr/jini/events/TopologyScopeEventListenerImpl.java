/*
 * Turns remote Jini events into scope-change callbacks on a local TopologyScopeEventListener. The
 * constructor exports the object over RMI and keeps the stub for getStub. notify unmarshals the
 * handback object, and dispatchEvent passes it on only if it is a ScopeModifiedEvent. No log
 * context is restored, and equality is object identity.
 */
package com.seldelor.topomgr.jini.events;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.events.ScopeModifiedEvent;
import com.ibm.cdb.topomgr.events.TopologyEvent;
import com.ibm.cdb.topomgr.events.TopologyScopeEventListener;

import java.io.IOException;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;
import net.jini.core.event.UnknownEventException;
import net.jini.jeri.BasicILFactory;

public class TopologyScopeEventListenerImpl implements RemoteEventListener {

  private static final Logger log_ = 
    LogFactory.getLogger("TopologyScopeEventListenerImpl");


  /*
   * RemoteEventListener interface method
   */
  public void notify(RemoteEvent event)
    throws UnknownEventException, RemoteException {

    try {
      log_.debug(
          "TopologyScopeEventListenerImpl.notify - " +
          "Got notified by Remote Event generator.");

      // The event arrives as the registration handback; deserialization failures are logged and
      // swallowed, never thrown back to the sender.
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
   * Only ScopeModifiedEvent reaches the client; any other TopologyEvent is logged with the
   * localized E.0 message and dropped.
   */
  void dispatchEvent(TopologyEvent event) {

    // dispatch to the client
    if (event instanceof ScopeModifiedEvent) {
      listener_.onScopeModified((ScopeModifiedEvent)event);
    } else {
      log_.error(TopomgrLocalizedMessages.getFormattedString(
          "TopologyScopeEventListenerImpl.E.0", new Object[]{event}));
    }

  }

  private TopologyScopeEventListener listener_ = null;
  private RemoteEventListener stub_;


  /**
   * The export call below uses port 0, so the runtime chooses the port, and the stub it returns is
   * what getStub gives out.
   */
  public TopologyScopeEventListenerImpl(TopologyScopeEventListener listener) 
    throws RemoteException {
    this.listener_ = listener;

    BasicILFactory basic =
      new BasicILFactory();

    // start listening
    this.stub_ =  (RemoteEventListener) UnicastRemoteObject.exportObject(this, 0);
  }

  public RemoteEventListener getStub() {
    return stub_;
  }

}
