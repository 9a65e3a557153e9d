package com.seldelor.proxy.viewmgr;

import java.io.Serializable;

/**
 * Serializable so an event source can be passed along with events that cross process boundaries.
 */
public class EventSource implements Serializable
{
	/**
	 * EventSource uniquely identifies an element in the tree that is the "source"
     * of the event.  
	 */
	public EventSource()
	{
	}
}
