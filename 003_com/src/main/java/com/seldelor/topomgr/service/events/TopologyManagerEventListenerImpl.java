/*
 * Wraps a local TopologyManagerEventListener as an RMI-exported RemoteEventListener. The
 * constructor exports this object and keeps the stub, notify unmarshals each incoming event, and
 * dispatchEvent routes object modified, created and removed events to the wrapped listener. The
 * "service" log context value read at construction is re-created at the start of each notify call.
 */
package com.seldelor.topomgr.service.events;

import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.service.listener.ListenerUtil;
import com.seldelor.platform.service.listener.RemoteEvent;
import com.seldelor.platform.service.listener.RemoteEventListener;
import com.seldelor.platform.service.listener.UnknownEventException;
import com.seldelor.platform.util.Props;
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

public class TopologyManagerEventListenerImpl implements RemoteEventListener {
    private static final Logger log_ =						LogFactory.getLogger(TopologyManagerEventListenerImpl.class);
    
    private String mdc_;
    
	/**
	 * Payloads that are not TopologyEvent are dropped without logging. IOException and
	 * ClassNotFoundException from unmarshalling are logged and swallowed, so notify returns
	 * normally.
	 */
	public void notify(RemoteEvent event) throws java.rmi.RemoteException, UnknownEventException {
		// Runs first so that the log lines below carry the context value saved in the constructor,
		// because RMI delivers calls on its own threads.
		setLogContext();
		try {
			log_.debug("TopologyManagerEventListenerImpl.notify - Got notified by Remote Event generator.");
			// Retrieve the event from the remote event
			MarshalledObject marshalledObject = event.getRegistrationObject();
			Object obj = marshalledObject.get();
			if(obj instanceof TopologyEvent) {
				dispatchEvent((TopologyEvent)obj);
			}
		} catch (IOException e) {log_.error(e.toString(),e);
		} catch (ClassNotFoundException e) {log_.error(e.toString(),e);
		}
	}
	
	/**
	 * The instanceof branches are tried in order, so an event that matches several types goes to
	 * the first one. A RemoteException from the listener is rethrown as a RuntimeException, which
	 * notify does not catch.
	 */
	void dispatchEvent(TopologyEvent event) {
		try {
			if(event instanceof ObjectModifiedEvent) listener_.onObjectModified((ObjectModifiedEvent) event);
			else if(event instanceof ObjectCreatedEvent) listener_.onObjectCreated((ObjectCreatedEvent) event);
			else if(event instanceof ObjectRemovedEvent) listener_.onObjectRemoved((ObjectRemovedEvent) event);
			else log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEventListenerImpl.E.0",new Object[] {event})); //$NON-NLS-1$
		} catch(java.rmi.RemoteException re) { 
			log_.error("Remote Exception occured ",re); 
			throw new RuntimeException(re);
		}
	}

	private TopologyManagerEventListener listener_ = null;
    private RemoteEventListener stub_;

    /**
     * listener_ and mdc_ are set before exportObject, so a remote call arriving as soon as the
     * object is exported finds both in place. The port comes from Props, looked up by the
     * listener's printed class name.
     */
    public TopologyManagerEventListenerImpl(TopologyManagerEventListener listener) throws RemoteException {

		log_.debug("Creating TopologyManagerEventListenerImpl for: "+listener);
		listener_ = listener;
		mdc_ = LogContext.get("service");
		final String listenerClassName = ListenerUtil.printClassName(listener);
		final int servicePort = Props.getServicePort(listenerClassName);
		
		log_.debug("Listener: " + listenerClassName + " servicePort: " + servicePort);

		stub_ = (RemoteEventListener) UnicastRemoteObject.exportObject(this, servicePort);
		log_.debug("Created TopologyManagerEventListenerImpl stub_: "+stub_);
	}

    public RemoteEventListener getStub() {
    	return stub_;
    }
	
    /**
     * equals and hashCode both delegate to the wrapped listener, so two wrappers around equal
     * listeners count as one in a hash set or map.
     */
    @Override
    public boolean equals(Object o){
    	if(o instanceof TopologyManagerEventListenerImpl){
    		return ((TopologyManagerEventListenerImpl)o).listener_.equals(listener_);	
    	} else {
    		return false;
    	}
    }
    
    @Override
    public int hashCode(){
    	return listener_.hashCode();
    }

	private void setLogContext() {
		LogContext.create("service", mdc_);
	}
}
