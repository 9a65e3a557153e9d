/*
 * Stand-in for com.klg.jclass.table.JCResizeCellMotionListener, a toolkit interface not in the
 * tree: told while a row or column is being resized by dragging.
 */
package com.klg.jclass.table;

public interface JCResizeCellMotionListener extends java.util.EventListener {
    void resizeCellDragged(JCResizeCellEvent e);
}
