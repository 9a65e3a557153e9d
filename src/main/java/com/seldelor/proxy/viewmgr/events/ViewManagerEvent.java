package com.seldelor.proxy.viewmgr.events;

import java.io.Serializable;

/**
 * Base of the events the view manager publishes to its remote listeners (wrapped in a
 * MarshalledObject, so serializable).
 */
public class ViewManagerEvent implements Serializable
{
    /** When the client proxy received the event (ms); its user states stamp it for the consoles. */
    public long timeStamp;

    public ViewManagerEvent()
    {
    }

    public String toString()
    {
        return getClass().getName();
    }
}
