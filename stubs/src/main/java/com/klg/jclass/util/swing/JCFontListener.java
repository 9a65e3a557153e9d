/*
 * Stand-in for com.klg.jclass.util.swing.JCFontListener, a toolkit interface not in the tree: told
 * before (may cancel or replace) and after the font of a font chooser changes.
 */
package com.klg.jclass.util.swing;

public interface JCFontListener extends java.util.EventListener {
    void fontChanging(JCFontEvent e);

    void fontChanged(JCFontEvent e);
}
