package com.seldelor.gui.client.state;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.StateManagerEventHandler;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 *
 * This class observes the StateManager events received by a frame and passes
 * every state change event to the state cache and the event handler.
 */

public class StateManagerObserver implements Observer
{


    /**
     * Instance variable allocated for a logger.
     */
    private static final Logger logger = LogFactory
            .getSimpleLogger("StateManagerObserver");

    /**
     * The event handler for the EvenTableModel
     */
    private StateManagerEventHandler eventHandler = null;

    /**
     * Stores the event handler and registers this observer for the state
     * manager topics of the frame, if the frame exists.
     * 
     * @param version
     *            The identifier for the frame.
     * @param eventHandler
     *            The event handler for the EvenTable Model
     */

    public StateManagerObserver ( long version,
                                  StateManagerEventHandler eventHandler)
    {
        this.eventHandler = eventHandler;
        // If no frame exists for this ID, the observer is never registered and will receive no
        // events.
        if (GuiMain.findFrame(version) != null) {
            GuiMain.findFrame(version).addObserver("STATE_MANAGER_STATE_EVENTS", this);
            GuiMain.findFrame(version).addObserver("STATE_MANAGER_DISCOVERY", this);
        }
    }


    /**
     * This must be given the same frame ID used in the constructor, or the observer stays
     * registered with the original frame.
     */
    public void removeObserver ( long frameId )
    {
        if (GuiMain.findFrame(frameId) != null) {
            GuiMain.findFrame(frameId).removeObserver("STATE_MANAGER_STATE_EVENTS", this);
            GuiMain.findFrame(frameId).removeObserver("STATE_MANAGER_DISCOVERY", this);
        }
    }


    /**
     * For every event in the event list. If the event is a state change event,
     * it adds it to the state cache and passes it to the event handler.
     * 
     * @param o
     *            The observable.
     * @param obj
     *            The object.
     * 
     */
    public void update ( Observable o, Object obj )
    {
        // A null argument also fails this check and is logged as an error, so the null test below
        // never triggers.
        if (!(obj instanceof java.util.List))
        {
            logger.error(GuiClientLocalizedMessages
                    .getString("StateManagerObserver.E.1"));
            return;
        }

        List list = (List) obj;

        if (list == null || list.isEmpty())
        {
            return;
        }

        // Process the list
        Iterator it = list.iterator();
        while (it.hasNext())
        {
            Object object = it.next();
            // A null element in the list would throw here and stop the rest of the list from being
            // processed.
            logger.trace("Got an event of type " + object.getClass().getName());
            if (object instanceof StateChangeEvent)
            {

                StateChangeEvent event = (StateChangeEvent) object;
                // The event is cached before the handler runs, so the cache is updated even if the
                // handler throws.
                StateCache.getInstance().addEvent(event);
                try
                {
                    eventHandler.updateState(event);
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                }
            }
        }
    }

}
