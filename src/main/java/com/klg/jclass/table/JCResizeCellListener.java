package com.klg.jclass.table;

import java.util.EventListener;

/**
 * This interface is for listening to ResizeCell events on a JCTable or subclass.
 * The interface can be used in one of two ways:
 * <ol>
 * <li> Implement the <code>beforeResizeCell</code> or <code>afterResizeCell</code>
 * method to react before or after the user's resize operation
 *  has been done.
 *  Calling the <code>setCancelled()</code> function of the JCResizeCellEvent from a
 *  <code>beforeResizeCell</code> method will cancel the user operation.
 * 
 * <li> Implement the <code>resizeCell</code> method to use or change
 * the new cell size during the resize operation.  This is executed
 * as the user is performing the resize, rather than when the user has completed the operation.
 * </ol>
 * Calling <code>setCancelled(false)</code> on the event will allow
 * the resize operation to take place.
 *
 * @see com.klg.jclass.table.JCResizeCellAdapter
 * @see com.klg.jclass.table.JCResizeCellEvent
 * @see com.klg.jclass.table.JCTable
 */
public interface JCResizeCellListener extends EventListener {

	/**
	 * Handles the <code>beforeResizeCell</code> events sent before a resize operation
	 * is initiated.
	 */
	public void beforeResizeCell(JCResizeCellEvent e);

	/**
	 * Handles the <code>resizeCell</code> events sent as the user
	 * is performing the resize operation.
	 */
	
	public void resizeCell(JCResizeCellEvent e);
	
	/**
	 * Handles the <code>afterResizeCell</code> events sent after a resize operation
	 * is done.
	 */
	
	public void afterResizeCell(JCResizeCellEvent e);
	
}
