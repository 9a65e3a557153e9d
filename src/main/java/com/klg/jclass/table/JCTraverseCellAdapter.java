package com.klg.jclass.table;

/**
 * Empty implementation of JCTraverseCellListener, so subclasses override only the callbacks they
 * need.
 */
public abstract class JCTraverseCellAdapter
    implements JCTraverseCellListener {
/**
 * Does nothing; override to handle cell traversal.
 * 
 * @param e the JCTraverseCellEvent
 */
    public void traverseCell(JCTraverseCellEvent e) {}
/**
 * Does nothing; override to handle the end of a cell traversal.
 * 
 * @param e the JCTraverseCellEvent
 * @see #traverseCell
 * @see JCTraverseCellEvent
 */
    public void afterTraverseCell(JCTraverseCellEvent e) {}
}
