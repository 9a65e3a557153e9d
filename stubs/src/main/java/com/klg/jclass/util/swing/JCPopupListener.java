/*
 * Stand-in for com.klg.jclass.util.swing.JCPopupListener, a toolkit interface not in the tree: told
 * when a popup editor commits its value.
 */
package com.klg.jclass.util.swing;

public interface JCPopupListener extends java.util.EventListener {
    void commit(JCPopupEvent e);
}
