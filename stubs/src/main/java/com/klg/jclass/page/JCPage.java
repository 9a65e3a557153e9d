/*
 * Stand-in for com.klg.jclass.page.JCPage, a toolkit class not in the tree: a page template of a
 * document: its name, its size in points and its named frames. What is printed into a template's
 * frames (a header, a footer) appears on every page; the frame named "body" (or else the largest)
 * takes the document's flow.
 */
package com.klg.jclass.page;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

public class JCPage {
    protected String name;
    protected double width;
    protected double height;
    protected List frames = new ArrayList();

    public JCPage(String name, double width, double height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** A page with one body frame inside the given margin (points). */
    static JCPage blank(String name, double width, double height, double margin) {
        JCPage page = new JCPage(name, width, height);
        page.frames.add(new JCFrame(null, "body",
            new Rectangle2D.Double(margin, margin, width - 2 * margin, height - 2 * margin)));
        return page;
    }

    JCPage copy(JCDocument doc) {
        JCPage page = new JCPage(name, width, height);
        for (Object f : frames) {
            page.frames.add(((JCFrame) f).copy(doc));
        }
        return page;
    }

    public String getName() {
        return name;
    }

    public Rectangle2D getPageBounds() {
        return new Rectangle2D.Double(0, 0, width, height);
    }

    /** The frame of that name, or null. */
    public JCFrame stringToFrame(String frameName) {
        for (Object f : frames) {
            if (frameName.equals(((JCFrame) f).getName())) {
                return (JCFrame) f;
            }
        }
        return null;
    }

    /** The frame the flow runs through: "body", else the largest. */
    JCFrame getFlowFrame() {
        JCFrame body = stringToFrame("body");
        if (body == null) {
            for (Object o : frames) {
                JCFrame f = (JCFrame) o;
                if (body == null || f.bounds.getWidth() * f.bounds.getHeight()
                    > body.bounds.getWidth() * body.bounds.getHeight()) {
                    body = f;
                }
            }
        }
        return body;
    }
}
