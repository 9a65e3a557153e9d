/*
 * Stand-in for com.klg.jclass.util.ServerRenderable, a toolkit interface not in the tree: a
 * component that can be drawn without a screen into a given Graphics (as the in-tree ServerRenderer
 * does on a server).
 */
package com.klg.jclass.util;

import java.awt.Graphics;

public interface ServerRenderable {
    /** The Graphics to draw with while rendered off screen; null ends it. */
    void setGraphics(Graphics g);

    void serverPaint(Graphics g);
}
