package com.seldelor.proxy.viewmgr.test;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.ViewManager;
import com.seldelor.proxy.viewmgr.ViewManagerFactory;

import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Vector;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;
import net.jini.core.event.UnknownEventException;

/**
 * TestViewManagerRemoteListener implements test listener to receive {@link net.jini.core.event.RemoteEvent}
 * events from the ViewManagerEJB.
 */
public class TestViewManagerRemoteListener extends UnicastRemoteObject
													implements RemoteEventListener
{
   /**
    * The logger name and log text use "TestRemoteListener", not the class name, so search the logs
    * for that string.
    */
   private static String className_ = "TestRemoteListener";
   private static final Logger logger =
      LogFactory.getLogger (className_);

   /** Cache the last event received by the listener */
   public Object lastEvent_;

   /** Store events received for later analysis by the test */
   private Vector events_ = new Vector (4);

   /** Remote instance of the ViewManager */
   private ViewManager viewManager_;

   /**
    * Create a listener and register it with the given ViewManager.
    *
    * @param  vm  The ViewManager to register as a remote listener
    * @throws Exception  If there is a problem while creating
    */
   public TestViewManagerRemoteListener (ViewManager vm) throws Exception
   {
      // Registration happens inside the constructor, so the server can call notify before the
      // constructor returns.
      viewManager_ = vm;

      // Register as a remote listener with the ViewManager
      viewManager_.addRemoteListener (this);
   }

   /**
    * Handle the event received from the ViewManager. The registration object
    * is unmarshalled, stored and kept as the last event.
    *
    * @param event The RemoteEvent being received
    * @throws UnknownEventException If message cannot be handled
    * @throws RemoteException If there is a problem on the listener
    *      side.
    */
   public void notify (RemoteEvent event)
      throws UnknownEventException, RemoteException
   {
      try
      {
         // cache incoming messages instead of processing them
         synchronized (events_)
         {
            // The payload is read from the registration object, not the event id, so the
            // ViewManager must send its data through that field.
            MarshalledObject marshalledObject =
               event.getRegistrationObject();
            Object evt = marshalledObject.get();

            // Getting the class name of evt throws if the unmarshalled object is null; that is
            // caught below and the event is dropped.
            logger.debug ((new Date ()) + " " + className_ +
                          ".onMessage() received " + evt.getClass ().getName ());
            events_.add (evt);
            lastEvent_ = evt;
         }
      }
      catch (Exception ex)
      {
         logger.error (className_ + ".onMessage() could not handle message: "
                       + ex);
         ex.printStackTrace();
      }
   }

   /**
    * Clear the cache of event notifications
    */
   public void startEventCaching ()
   {
      logger.debug ((new Date ()) + " startEventCaching() caching events");
      // Replacing the vector drops events that other code holds no reference to, but a notify
      // already holding the old vector's lock still adds to the discarded instance.
      events_.clear ();
      events_ = null;
      events_ = new Vector ();
   }

   /**
    * Retrieve the last event received
    * @return last event
    */
   public Object getLastEvent()
   {
      // Reading clears the value, so a second call returns null until a new event arrives; this
      // read and clear are not synchronized with notify.
      Object event = lastEvent_;
      lastEvent_ = null;
      return event;
   }
   
   @Override
   public void finalize() throws Exception
   {
     // Unregistering depends on the garbage collector running finalize, which the JVM does not
     // promise, so the listener may stay registered.
     viewManager_.removeRemoteListener(this);
   }
   
   public static void main(String[] args)
   {
   	try
   	{
   	  // The listener is created and not kept; the process lives on only through the exported
   	  // remote object.
   	  new TestViewManagerRemoteListener(ViewManagerFactory.getInstance().getViewManager());
   	}
   	catch (Exception ex)
   	{
   		logger.error(className_ + ".main() had an exception: " + ex.getMessage());
   		ex.printStackTrace();
   	}
   }
} // TestViewManagerRemoteListener
