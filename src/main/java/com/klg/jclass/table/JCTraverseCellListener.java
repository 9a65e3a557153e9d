package com.klg.jclass.table;

import java.util.EventListener;

/**
 * The listener interface for receiving VK actions used to navigate the
 * table (up, down, left, and right arrow keys, tab, and the mouse pointer).
 *
 * <p><b>Note:</b> For more information of the event-handling delegation
 *    model, see the <code>java.awt.event package</code>.</p>
 *
 *
 * @see         com.klg.jclass.table.JCTraverseCellEvent
 */

public interface JCTraverseCellListener extends EventListener {
    /**
     * Invoked before a cell is traversed.
     */
    public void traverseCell(JCTraverseCellEvent evt);
    /**
     * Invoked after a cell is traversed.
     */
    public void afterTraverseCell(JCTraverseCellEvent evt);
}
