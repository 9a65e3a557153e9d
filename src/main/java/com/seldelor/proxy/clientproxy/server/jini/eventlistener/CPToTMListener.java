/*
 * Receives topology manager events and evicts the affected objects from the shared ObjectCache. A
 * single lazily created instance exports itself over RMI and registers with the default topology
 * manager while it is constructed. A listening flag, toggled by subscribeTopomgr and
 * unsubscribeTopomgr, keeps registration and deregistration from being repeated. Events arrive
 * either through notify, which unpacks a RemoteEvent, or through the direct listener callbacks,
 * and both paths end in handleEvent.
 */
package com.seldelor.proxy.clientproxy.server.jini.eventlistener;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.jini.listener.ListenerUtil;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.common.cache.ObjectCache;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.ObjectUpdateEvent;
import com.ibm.cdb.topomgr.events.ServersUpdatedEvent;
import com.ibm.cdb.topomgr.events.TopologyEvent;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;

import java.io.IOException;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.UnknownEventException;

public class CPToTMListener implements CPToTMInterface, TopologyManagerEventListener
{

    private static final Logger logger = LogFactory.getLogger("CPToTMListener");
    
    private CPToTMInterface stub_;
    
    // true if currently listening to TopoMgr, else false
    private boolean listeningToTopoMgr;

    /**
     * Singleton instance of the Remote Event Listener to CDB TM
     */
    private static CPToTMListener _self = null;
    
    /**
     * Returns the singleton instance of this class
     * 
     * @return The singleton instance of this class
     */
    public static synchronized CPToTMListener getInstance() throws Exception {
	// Creation happens under the class lock. If the constructor throws, _self stays null and the
	// next call tries again.
	if (_self == null) {
	    _self = new CPToTMListener();
	}
	return _self;
    }

    /**
     * Constructor
     * @throws Exception
     */
     private CPToTMListener() throws Exception
     {
     	LogContext.create("service", "ClientProxy");
     	logger.debug("CPTOTM enter constructor, listeningToTopoMgr = " + listeningToTopoMgr);
        
	JiniServiceFactory.getInstance().init();
	    
        // Port 0 lets RMI pick any free port. The returned proxy is kept as stub_, handed out by
        // getStub and printed in the trace lines.
        this.stub_ = (CPToTMInterface)UnicastRemoteObject.exportObject(this, 0);
			
        logger.debug("Adding to topologyManager factory");
        logger.trace("REMCALLOUT Start TM.registerEventListener(REL), CPToTM, proxy = "+ListenerUtil.printListener(stub_));
	TopologyManagerFactory.getDefaultFactory()
			.getTopologyManager().registerEventListener(this);
        logger.trace("REMCALLOUT End TM.registerEventListener(REL), CPToTM, proxy = "+ListenerUtil.printListener(stub_));
        // The flag is set only after registerEventListener returns. A failed registration makes
        // the constructor throw, so no instance is kept.
        listeningToTopoMgr = true;
	logger.debug("CPTOTM exit constructor, listeningToTopoMgr = " + listeningToTopoMgr);
    }

    /**
    *@see net.jini.core.event.RemoteEventListener#notify(net.jini.core.event.RemoteEvent)
    */    
    public void notify(RemoteEvent r_e) throws UnknownEventException,RemoteException {
	// Each entry point sets the service log context itself before it logs anything.
	LogContext.create("service", "ClientProxy");
	try{
            logger.trace("REMCALLIN Enter notify(RemoteEvent) "+ListenerUtil.printRemoteEvent(r_e));
            logger.debug("CPToTMListener.notify - Got notified by Remote Event generator.");
            // The topology event travels in the event's registration object. get() deserializes
            // it, which is where IOException or ClassNotFoundException can arise.
            MarshalledObject marshalledObject = r_e.getRegistrationObject();
            Object obj = marshalledObject.get();
            // A payload that is not a TopologyEvent is dropped without any log entry.
            if(obj instanceof TopologyEvent) {
                    dispatchEvent((TopologyEvent)obj);
            }
        } catch (IOException ex) {
            // Deserialization failures are logged and swallowed, so the remote caller sees a
            // normal return and the exit trace is still written.
            logger.error(ex.toString(), ex);
        } catch (ClassNotFoundException ex) {
            logger.error(ex.toString(), ex);
        }
    
    logger.trace("REMCALLIN Exit notify(RemoteEvent) "+ListenerUtil.printRemoteEvent(r_e));
    }

    //Calls appropriate callback method given the topology event
    void dispatchEvent(TopologyEvent te) {
            // Only the three object events are routed here. Any other TopologyEvent, a
            // ServersUpdatedEvent included, ends in the error log rather than onServersUpdated.
            if (te instanceof ObjectModifiedEvent) {
                    onObjectModified((ObjectModifiedEvent) te);
            }else if (te instanceof ObjectCreatedEvent) {
                    onObjectCreated((ObjectCreatedEvent) te);
            }else if (te instanceof ObjectRemovedEvent) {
                    onObjectRemoved((ObjectRemovedEvent) te);
            }else {
                    logger.error(TopomgrLocalizedMessages.getFormattedString(
                            "TopologyManagerEventListenerImpl.E.0",new Object[]{te}));
            }
    }

    /**
     * Gets the remote proxy associated with this class
     * 
     * @return The remote proxy associated with this class
     */
    public CPToTMInterface getStub() {
	return stub_;
    }
	

	/**
	 * Registers (for distributed event notification) with TOPOMGR
	 * if already registered, method is a no-op
	 */
    public synchronized void subscribeTopomgr() throws Exception 
    {
    	logger.debug("CPTOTM enter subscribeTopomgr, listeningToTopoMgr = " + listeningToTopoMgr);
		// Because of the flag, repeated calls register only once. For example, two
		// DiscoveryDoneEvents in a row lead to a single registerEventListener call.
		if (!listeningToTopoMgr)
		{
            LogContext.create("service", "ClientProxy");
		    logger.debug("Adding to topologyManager factory");
	            logger.trace("REMCALLOUT Start TM.registerEventListener(REL), CPToTM, proxy = "+ListenerUtil.printListener(stub_));
            TopologyManagerFactory.getDefaultFactory().getTopologyManager().registerEventListener(this);
	            logger.trace("REMCALLOUT End TM.registerEventListener(REL), CPToTM, proxy = "+ListenerUtil.printListener(stub_));
		    // If registerEventListener throws, the flag stays false, so a later call retries the
		    // registration.
		    listeningToTopoMgr = true;
		}
		else 
		{
			logger.debug("TM.registerEventListener(REL) ignored, already registered");
        	}
    	logger.debug("CPTOTM exit subscribeTopomgr, listeningToTopoMgr = " + listeningToTopoMgr);
    }

	/**
	 * Unregisters (for distributed event notification) with TOPOMGR
	 * if not registered, method is a no-op
	 */
    public synchronized void unsubscribeTopomgr() throws Exception
    {
    	logger.debug("CPTOTM enter unsubscribeTopomgr, listeningToTopoMgr = " + listeningToTopoMgr);
    	// Deregistration runs only while the flag is true. The flag is cleared only after
    	// deregisterEventListener returns without throwing.
    	if (listeningToTopoMgr)
		{
            LogContext.create("service", "ClientProxy");
		    logger.debug("Removing from topologyManager factory");
	            logger.trace("REMCALLOUT Start TM.deregisterEventListener(REL), CPToTM, proxy = "+ListenerUtil.printListener(stub_));
            TopologyManagerFactory.getDefaultFactory().getTopologyManager().deregisterEventListener(this);
	            logger.trace("REMCALLOUT End TM.deregisterEventListener(REL), CPToTM, proxy = "+ListenerUtil.printListener(stub_));
		    listeningToTopoMgr = false;
		}
		else
		{
			logger.debug("TM.deregisterEventListener(REL) ignored, not registered");
		}
    	    	logger.debug("CPTOTM exit unsubscribeTopomgr, listeningToTopoMgr = " + listeningToTopoMgr);
    }

    public void onObjectModified(ObjectModifiedEvent ev){
	LogContext.create("service", "ClientProxy");
    	handleEvent(ev);
    }

    private  void handleEvent(TopologyEvent ev) {
        LogContext.create("service", "ClientProxy");
        logger.debug("handleEvent of type " + ev.getClass().getName());
        // Created events reach this method but fall through, so only modified or removed objects
        // are evicted. Both accepted types are handled through the ObjectUpdateEvent cast to read
        // the GUID.
        if (ev instanceof ObjectRemovedEvent || ev instanceof ObjectModifiedEvent) {
            ObjectUpdateEvent evt = (ObjectUpdateEvent)ev;
            logger.debug("remove object from cache: " + evt.getObjectGuid());
            // The eviction uses the same 0L first argument that StateManager passes when it
            // handles the same events arriving as messages.
            ObjectCache.getInstance().removeObject(0L, evt.getObjectGuid());
        }
    }

    public void onObjectCreated(ObjectCreatedEvent ev){
	LogContext.create("service", "ClientProxy");
	handleEvent(ev);
    }

    public void onObjectRemoved(ObjectRemovedEvent ev){
	LogContext.create("service", "ClientProxy");
    	handleEvent(ev);
    }

    /**
     * This callback is never reached through notify, because dispatchEvent sends server-update
     * events to its error branch instead.
     */
    public void onServersUpdated(ServersUpdatedEvent ev){
		//The client proxy does not care about this event
    }
}
