/*
 * Stand-in for com.klg.jclass.page.html.Graphics2DHTML, a toolkit class not in the tree: the
 * graphics JCHTMLPrinter draws pages with. This stand-in writes the text only, in drawing order:
 * text on one baseline becomes one <div> (indented to its left edge), a new baseline starts the
 * next; lines, fills and images are not exported.
 */
package com.klg.jclass.page.html;

import com.klg.jclass.page.Graphics2DBase;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.image.ImageObserver;
import java.io.IOException;
import java.io.OutputStream;

public class Graphics2DHTML extends Graphics2DBase {
    protected String directory;
    protected boolean divOpen;
    protected double lastBaseline = Double.NaN;

    public Graphics2DHTML(OutputStream out, String directory) {
        super(out);
        this.directory = directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    /** Ends the line of text still open. */
    public void closeOpenTags() {
        Graphics2DHTML root = (Graphics2DHTML) getFrameRoot();
        if (root.divOpen) {
            root.write("</div>\n");
            root.divOpen = false;
        }
    }

    protected void write(String s) {
        try {
            getOutputStream().write(s.getBytes("ISO-8859-1"));
        } catch (IOException e) {
            throw new com.klg.jclass.page.PrintException(e.toString());
        }
    }

    protected static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '<') {
                sb.append("&lt;");
            } else if (c == '>') {
                sb.append("&gt;");
            } else if (c == '&') {
                sb.append("&amp;");
            } else if (c > 126) {
                sb.append("&#").append((int) c).append(';');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public void drawString(String s, float x, float y) {
        if (s == null || s.length() == 0) {
            return;
        }
        Graphics2DHTML root = (Graphics2DHTML) getFrameRoot();
        Point2D p = transform.transform(new Point2D.Float(x, y), null);
        StringBuilder sb = new StringBuilder();
        if (root.divOpen && Math.abs(p.getY() - root.lastBaseline) < 0.5) {
            sb.append("&nbsp;&nbsp;");
        } else {
            if (root.divOpen) {
                sb.append("</div>\n");
            }
            sb.append("<div style=\"margin-left:").append(truncateDecimalDigits(p.getX())).append("pt\">");
            root.divOpen = true;
            root.lastBaseline = p.getY();
        }
        Color c = getColor();
        boolean bold = getFont() != null && getFont().isBold();
        sb.append("<span style=\"");
        if (getFont() != null) {
            sb.append("font-family:'").append(getFont().getFamily()).append("';font-size:")
                .append(getFont().getSize()).append("pt;");
        }
        sb.append(String.format("color:#%02x%02x%02x\">", c.getRed(), c.getGreen(), c.getBlue()));
        sb.append(bold ? "<b>" + escape(s) + "</b>" : escape(s)).append("</span>");
        root.write(sb.toString());
    }

    public Graphics newGraphics() {
        return new Graphics2DHTML(getOutputStream(), directory);
    }

    public void startContext() {
    }

    public void endContext() {
    }

    public void fillShape(Shape s) {
    }

    public void drawLinePW(double x1, double y1, double x2, double y2) {
    }

    public void drawRectPW(double x, double y, double width, double height) {
    }

    public void fillRectPW(double x, double y, double width, double height) {
    }

    public void drawRoundRectPW(double x, double y, double width, double height, double arcWidth, double arcHeight) {
    }

    public void fillRoundRectPW(double x, double y, double width, double height, double arcWidth, double arcHeight) {
    }

    public void drawArcPW(double x, double y, double width, double height, double angleStart, double angleArc, int arcType) {
    }

    public void fillArcPW(double x, double y, double width, double height, double angleStart, double angleArc, int arcType) {
    }

    public boolean drawImage(Image im, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
        return true;
    }
}
