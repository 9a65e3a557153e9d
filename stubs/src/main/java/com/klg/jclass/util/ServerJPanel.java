/*
 * Stand-in for com.klg.jclass.util.ServerJPanel, a toolkit class not in the tree: a panel that can
 * be drawn without a screen: while a Graphics is set, getGraphics gives it.
 */
package com.klg.jclass.util;

import java.awt.Graphics;

import javax.swing.JPanel;

public class ServerJPanel extends JPanel implements ServerRenderable {
    protected transient Graphics serverGraphics;

    public void setGraphics(Graphics g) {
        serverGraphics = g;
    }

    public Graphics getGraphics() {
        return serverGraphics != null ? serverGraphics.create() : super.getGraphics();
    }

    public void serverPaint(Graphics g) {
        ServerRenderer.paintTopLevelContainer(g, this);
    }
}
