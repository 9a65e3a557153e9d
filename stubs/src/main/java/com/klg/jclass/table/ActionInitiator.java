/*
 * Stand-in for com.klg.jclass.table.ActionInitiator, a toolkit interface not in the tree: decides
 * whether an input event starts a table action.
 */
package com.klg.jclass.table;

import java.awt.AWTEvent;

public interface ActionInitiator {
    boolean isMatch(AWTEvent e);
}
