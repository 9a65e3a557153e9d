/*
 * Receives topology builder events as a remote Jini listener and tells the view manager when a
 * topology build run completes. The constructor exports the object for remote calls, initializes
 * the Jini service factory and registers with the topology builder, so events can start arriving
 * as soon as registration returns. Each remote notification carries its event in the registration
 * object. notify unmarshals it, dispatchEvent routes it by type, and only completed builds reach
 * handleTopoBuilderDoneEvent, which passes the run id to the ViewManagerImpl singleton. Info and
 * progress events are accepted and ignored.
 */
package com.seldelor.proxy.viewmgr.listener;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.jini.listener.ListenerUtil;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.ViewManagerImpl;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.topomgr.topobuilder.TopologyBuilderFactory;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildCompletedEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildInfoEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildProgressEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuilderEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuilderEventListener;
import com.ibm.cdb.topomgr.topobuilder.messages.TopomgrTopobuilderLocalizedMessages;

import java.io.IOException;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.UnknownEventException;


public class VMToTBListener
  implements VMToTBInterface, TopologyBuilderEventListener {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n" +
    "5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2010." +
    "\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
    private static final Logger logger =
        LogFactory.getLogger("VMToTBListener");
    /**
     * Remote proxy returned by exportObject; handed out through getStub and printed in the
     * registration trace lines.
     */
    private VMToTBInterface stub_;
    private ServiceAccessor tpbAccessor;

    /**
     * Throws if exporting, Jini initialization or registration fails, leaving the object without a
     * working registration.
     */
    public VMToTBListener() throws Exception {
        super();
        logger.debug("Inside VMToTBListener()");


        // Sets the logging context to the ViewManager service before any of the remote setup is
        // logged.
        LogContext.create("service", "ViewManager");
        // Port 0 lets RMI pick any free port. Export comes before registration so the listener can
        // already take incoming calls when the topology builder learns of it.
        stub_ =
        (VMToTBInterface)UnicastRemoteObject.exportObject(this, 0);


        // The Jini service factory is initialized before the topology builder is looked up through
        // TopologyBuilderFactory.
        JiniServiceFactory.getInstance().init();
        logger.debug("instantiated jini service");

        logger.trace("REMCALLOUT Start TB.registerBuilderEventListener(REL), VMToTB, proxy = "
            + ListenerUtil.printListener(stub_));

        // Registers this object itself; the REMCALLOUT trace lines on both sides bracket the
        // remote call and show the exported proxy.
        TopologyBuilderFactory.getDefaultFactory().getTopologyBuilder()
                              .registerBuilderEventListener(this);
        logger.trace("REMCALLOUT End TB.registerBuilderEventListener(REL), VMToTB, proxy = "
            + ListenerUtil.printListener(stub_));

        logger.debug("registered with Topology Builder");
    }
    /**
     * Failures are only logged, so a bad completion event never propagates back to the caller of
     * notify.
     */
    public void onBuildCompleted(TopologyBuildCompletedEvent ev) {
        logger.debug("Handling TopoBuilderDoneEvenet");
        try {
            handleTopoBuilderDoneEvent(ev);
        } catch (RemoteException e) {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Info and progress events are matched so dispatchEvent does not treat them as unknown, but
     * nothing is done with them.
     */
    public void onBuildInfo(TopologyBuildInfoEvent ev) {

    }
    public void onBuildProgress(TopologyBuildProgressEvent ev) {

    }
    public void handleTopoBuilderDoneEvent(TopologyBuildCompletedEvent event)
        throws RemoteException {
        try {
            logger.debug("ViewMgrServiceFlow: Received TopoBuilderDoneEvent, runId=" +
                event.getRunId());
            // Without a ViewManagerImpl instance the completion is logged as an error and dropped;
            // it is not kept for later.
            if (ViewManagerImpl.getInstance() == null) {
                logger.error(ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.7"));
                return ;
            }

            long runId = event.getRunId();
            // For example, a completion event with run id 42 results in
            // handleDiscoveryRunCompletion(42).
            ViewManagerImpl.getInstance().handleDiscoveryRunCompletion(runId);
            return ;
        } catch (Exception e) {
            // Any exception from the view manager is caught here, so callers see a normal return.
            logger.error("handleTopoBuilderDoneEvent() -", e);
        }
    }
    public VMToTBInterface getStub() {
        return stub_;
    }
    public void notify(RemoteEvent event) throws UnknownEventException,
        RemoteException {
        try {
            logger.trace("REMCALLIN Enter notify(RemoteEvent) " + ListenerUtil.printRemoteEvent(event));
            logger.debug("VMToTBListener.notify - Got notified by Remote Event generator.");
            // The event object travels in the registration object (the handback), not in the
            // RemoteEvent fields, and is deserialized with get().
            MarshalledObject marshalledObject = event.getRegistrationObject();
            Object obj = marshalledObject.get();
            // Payloads that are not TopologyBuilderEvent instances, including null, are skipped
            // without logging.
            if (obj instanceof TopologyBuilderEvent) {
                dispatchEvent((TopologyBuilderEvent)obj);
            }
        } catch (IOException e) {
            // Deserialization failures are logged and the exit trace still runs; runtime
            // exceptions are not caught here and skip it.
            logger.error(e);
        }
        catch (ClassNotFoundException e) {
            logger.error(e);
        }
        logger.trace("REMCALLIN Exit notify(RemoteEvent) " + ListenerUtil.printRemoteEvent(event));
    }
    private void dispatchEvent(TopologyBuilderEvent event) {
        // Routes by concrete type; anything else is logged with the localized unknown-event
        // message.
        if (event instanceof TopologyBuildCompletedEvent) {
            onBuildCompleted((TopologyBuildCompletedEvent)event);
        } else if (event instanceof TopologyBuildProgressEvent) {
            onBuildProgress((TopologyBuildProgressEvent)event);
        } else if (event instanceof TopologyBuildInfoEvent) {
            onBuildInfo((TopologyBuildInfoEvent)event);
        } else {
            logger.error(TopomgrTopobuilderLocalizedMessages.getFormattedString("TopologyBuilderEventListenerImpl.E.0",
                                                                                new Object[] {
                                                                                event
                                                                                }));
        }
    }
}
