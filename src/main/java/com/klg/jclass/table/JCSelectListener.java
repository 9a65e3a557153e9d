package com.klg.jclass.table;

import java.util.EventListener;

/**
 * This interface is for listening to selection events on a JCTable or subclass.
 * The interface can be used in one of two ways:
 * <ol>
 * <li> Implement the <code>beforeSelect</code> or <code>afterSelect</code>
 * method to react before or after the user's selection has been done.
 * Calling the <code>setCancelled()</code> function of the JCSelectEvent from a
 * <code>beforeSelect</code> method will cancel the user selection.
 * 
 * <li> Implement the <code>select</code> method to use
 * the selection range <i>during</i> the select operation.  This is executed
 * as the user is performing the select, e.g. while the selection is in progress by
 * dragging the mouse, rather than when the mouse is released.
 * </ol>
 * Calling <code>setCancelled(false)</code> on the event will allow
 * the user's selection to take place.
 *
 * @see com.klg.jclass.table.JCSelectAdapter
 * @see com.klg.jclass.table.JCSelectEvent
 * @see com.klg.jclass.table.JCTable
 */
public interface JCSelectListener extends EventListener {

	/**
	 * Handles the <code>beforeSelect</code> event.
	 * 
	 * @see JCSelectEvent#setCancelled
	 */
	public void beforeSelect(JCSelectEvent e);

	/**
	 * Handles the <code>select</code> events.
	 *
	 * @see JCSelectEvent#setCancelled
	 */
	public void select(JCSelectEvent e);

	/**
	 * Handles the <code>afterSelect</code> events.
	 */
	public void afterSelect(JCSelectEvent e);
	
}
