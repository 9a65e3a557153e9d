/*
 * Stand-in for com.klg.jclass.table.JCSortListener, a toolkit interface not in the tree.
 */
package com.klg.jclass.table;

public interface JCSortListener extends java.util.EventListener {
    void sort(JCSortEvent e);
}
