/*
 * Wraps a local TopologyVersionEventListener as an RMI-exported RemoteEventListener. The
 * constructor exports this object on a port looked up by the listener's class name, notify
 * unmarshals each incoming event, and dispatchEvent routes version created, cleared and removed
 * events to the listener. Unlike the object-event wrapper, it sets no log context and keeps
 * Object's identity-based equals and hashCode.
 */
package com.seldelor.topomgr.service.events;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.service.listener.ListenerUtil;
import com.seldelor.platform.service.listener.RemoteEvent;
import com.seldelor.platform.service.listener.RemoteEventListener;
import com.seldelor.platform.service.listener.UnknownEventException;
import com.seldelor.platform.util.Props;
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

public class TopologyVersionEventListenerImpl implements RemoteEventListener {
    final static private Logger log_ =						LogFactory.getLogger("TopologyVersionEventListenerImpl");
    
	/**
	 * Non-TopologyEvent payloads are ignored. IOException and ClassNotFoundException from
	 * unmarshalling are logged, and notify still returns normally.
	 */
	public void notify(RemoteEvent event) throws java.rmi.RemoteException, UnknownEventException {
		try {
			log_.debug("TopologyVersionEventListenerImpl.notify - Got notified by Remote Event generator.");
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
	 * Branches are tried in order, and an event that matches none is logged as an error. A
	 * RemoteException from the listener becomes a RuntimeException that escapes notify.
	 */
	void dispatchEvent(TopologyEvent event) {
		try {
			if(event instanceof VersionCreatedEvent) listener_.onVersionCreated((VersionCreatedEvent) event);
			else if(event instanceof VersionClearedEvent) listener_.onVersionCleared((VersionClearedEvent) event);
			else if(event instanceof VersionRemovedEvent) listener_.onVersionRemoved((VersionRemovedEvent) event);
			else log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyVersionEventListenerImpl.E.0",new Object[] {event})); //$NON-NLS-1$
		} catch(java.rmi.RemoteException re) {
			log_.error("Remote Exception occured ",re);
			throw new RuntimeException(re);
		}
	}

	private TopologyVersionEventListener listener_ = null;
    private RemoteEventListener stub_;

    public TopologyVersionEventListenerImpl(TopologyVersionEventListener listener) throws RemoteException {

		log_.debug("Creating TopologyVersionEventListenerImpl for: "+listener);
		listener_ = listener;
		final String listenerClassName = ListenerUtil.printClassName(listener);
		final int servicePort = Props.getServicePort(listenerClassName);
		
		log_.debug("Listener: " + listenerClassName + " servicePort: " + servicePort);

		// listener_ is assigned before export, so the first remote call already finds it. getStub
		// hands out this exported stub.
		stub_ = (RemoteEventListener) UnicastRemoteObject.exportObject(this, servicePort);
		log_.debug("Created TopologyVersionEventListenerImpl stub_: "+stub_);
	}

    public RemoteEventListener getStub() {
    	return stub_;
    }
}
