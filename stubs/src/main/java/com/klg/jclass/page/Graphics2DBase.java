/*
 * Stand-in for com.klg.jclass.page.Graphics2DBase, a toolkit class not in the tree: the Graphics2D
 * that the page exporters (PDF, HTML) extend. It keeps the drawing state the exporters read and
 * write (transform, clip, colour, font, stroke, the text being set in "out"), hands the AWT calls
 * on to the exporter's primitives (the ...PW methods, fillShape, drawString with float
 * coordinates, the seven-argument drawImage), and switches output contexts: before a graphics
 * draws it becomes the current context of its frame root (updateContext), so the previous one is
 * ended (endContext) and this one started (startContext).
 */
package com.klg.jclass.page;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.AttributedCharacterIterator;
import java.util.Map;

public abstract class Graphics2DBase extends Graphics2D {

    /** The text run being set: its characters, start point and width so far (points). */
    protected static class OutString {
        public StringBuffer text = new StringBuffer();
        public float x;
        public float y;
        public double width;
    }

    protected OutputStream outputStream;
    protected OutString out = new OutString();
    protected Graphics parent;
    protected boolean frameRoot;
    protected boolean isFrameGraphics;
    /** On a frame root: the graphics whose context is open. */
    protected Graphics2DBase currentContext;

    protected AffineTransform transform = new AffineTransform();
    protected Shape clip;
    protected boolean clipSet;
    protected Color currentColor = Color.black;
    protected boolean colorChanged = true;
    protected Paint currentPaintBase;
    protected Color background = Color.white;
    protected Font currentFont;
    protected boolean fontChanged = true;
    protected Stroke currentStroke = new BasicStroke(1f);
    protected boolean strokeChanged = true;
    protected boolean dashMode;
    protected int windingRule = GeneralPath.WIND_NON_ZERO;
    protected boolean underline;
    protected Composite composite = AlphaComposite.SrcOver;
    protected RenderingHints hints = new RenderingHints(null);

    protected Graphics2DBase(OutputStream out) {
        this.outputStream = out;
    }

    // ---- what the exporters supply ----
    public abstract Graphics newGraphics();

    public abstract void startContext();

    public abstract void endContext();

    public abstract void drawString(String s, float x, float y);

    public abstract void fillShape(Shape s);

    public abstract void drawLinePW(double x1, double y1, double x2, double y2);

    public abstract void drawRectPW(double x, double y, double width, double height);

    public abstract void fillRectPW(double x, double y, double width, double height);

    public abstract void drawRoundRectPW(double x, double y, double width, double height, double arcWidth, double arcHeight);

    public abstract void fillRoundRectPW(double x, double y, double width, double height, double arcWidth, double arcHeight);

    public abstract void drawArcPW(double x, double y, double width, double height, double angleStart, double angleArc, int arcType);

    public abstract void fillArcPW(double x, double y, double width, double height, double angleStart, double angleArc, int arcType);

    public abstract boolean drawImage(Image im, int x, int y, int width, int height, Color bgcolor, ImageObserver observer);

    // ---- stream, frame root and contexts ----
    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void setOutputStream(OutputStream out) {
        this.outputStream = out;
    }

    public void setFrameRoot() {
        frameRoot = true;
        isFrameGraphics = true;
    }

    public boolean isFrameRoot() {
        return frameRoot;
    }

    protected Graphics2DBase getFrameRoot() {
        Graphics2DBase g = this;
        while (!g.frameRoot && g.parent instanceof Graphics2DBase) {
            g = (Graphics2DBase) g.parent;
        }
        return g;
    }

    public boolean isContextCurrent() {
        return getFrameRoot().currentContext == this;
    }

    public void updateContext() {
        Graphics2DBase root = getFrameRoot();
        if (root.currentContext != this) {
            if (root.currentContext != null) {
                root.currentContext.endContext();
            }
            root.currentContext = this;
            startContext();
        }
    }

    public void dispose() {
        Graphics2DBase root = getFrameRoot();
        if (root.currentContext == this) {
            endContext();
            root.currentContext = null;
        }
    }

    public Graphics create() {
        Graphics2DBase g = (Graphics2DBase) newGraphics();
        g.parent = this;
        g.transform = new AffineTransform(transform);
        g.clip = clip;
        g.clipSet = clipSet;
        g.currentColor = currentColor;
        g.currentPaintBase = currentPaintBase;
        g.background = background;
        g.currentFont = currentFont;
        g.currentStroke = currentStroke;
        g.windingRule = windingRule;
        g.underline = underline;
        g.composite = composite;
        g.hints = (RenderingHints) hints.clone();
        return g;
    }

    // ---- numbers and text runs ----
    /** A number as the output writes it: at most three decimals, no exponent. */
    public String truncateDecimalDigits(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return "0";
        }
        String s = new BigDecimal(d).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        return s.equals("-0") ? "0" : s;
    }

    public String truncateDecimalDigits(float f) {
        return truncateDecimalDigits((double) f);
    }

    public void initializeOutString(float x, float y) {
        out.text.setLength(0);
        out.x = x;
        out.y = y;
        out.width = 0;
    }

    public int getWindingRule() {
        return windingRule;
    }

    // ---- state ----
    public Color getColor() {
        return currentColor;
    }

    public void setColor(Color c) {
        if (c != null) {
            currentColor = c;
            currentPaintBase = c;
            colorChanged = true;
        }
    }

    public Paint getPaint() {
        return currentPaintBase != null ? currentPaintBase : currentColor;
    }

    public void setPaint(Paint p) {
        if (p instanceof Color) {
            setColor((Color) p);
        } else if (p != null) {
            currentPaintBase = p;
        }
    }

    public Font getFont() {
        return currentFont;
    }

    public void setFont(Font f) {
        if (f != null && !f.equals(currentFont)) {
            currentFont = f;
            fontChanged = true;
        }
    }

    public FontMetrics getFontMetrics(Font f) {
        return new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(f);
    }

    public FontRenderContext getFontRenderContext() {
        return new FontRenderContext(null, true, true);
    }

    public Stroke getStroke() {
        return currentStroke;
    }

    public void setStroke(Stroke s) {
        currentStroke = s;
        strokeChanged = true;
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color c) {
        background = c;
    }

    public Composite getComposite() {
        return composite;
    }

    /**
     * Graphics2D.setComposite throws IllegalArgumentException for a null composite; this stub
     * stores the null.
     */
    public void setComposite(Composite c) {
        composite = c;
    }

    public void setRenderingHint(RenderingHints.Key key, Object value) {
        hints.put(key, value);
    }

    public Object getRenderingHint(RenderingHints.Key key) {
        return hints.get(key);
    }

    public void setRenderingHints(Map<?, ?> m) {
        hints = new RenderingHints(null);
        hints.putAll(m);
    }

    public void addRenderingHints(Map<?, ?> m) {
        hints.putAll(m);
    }

    public RenderingHints getRenderingHints() {
        return (RenderingHints) hints.clone();
    }

    /** No raster operations on an output stream: paint mode is all there is. */
    public void setPaintMode() {
    }

    /**
     * In Graphics, XOR mode makes later drawing alternate between the current colour and the given
     * one; this stub ignores the call, so drawing stays in paint mode.
     */
    public void setXORMode(Color c) {
    }

    /**
     * Graphics2D returns the configuration of the target device here; this stub always gives null.
     */
    public GraphicsConfiguration getDeviceConfiguration() {
        return null;
    }

    // ---- transform ----
    public void translate(int x, int y) {
        translate((double) x, (double) y);
    }

    public void translate(double x, double y) {
        transform.translate(x, y);
    }

    public void rotate(double theta) {
        transform.rotate(theta);
    }

    public void rotate(double theta, double x, double y) {
        transform.rotate(theta, x, y);
    }

    public void scale(double sx, double sy) {
        transform.scale(sx, sy);
    }

    public void shear(double shx, double shy) {
        transform.shear(shx, shy);
    }

    public void transform(AffineTransform at) {
        transform.concatenate(at);
    }

    public void setTransform(AffineTransform at) {
        transform = new AffineTransform(at);
    }

    public AffineTransform getTransform() {
        return new AffineTransform(transform);
    }

    // ---- clip ----
    public Shape getClip() {
        return clip;
    }

    public Rectangle getClipBounds() {
        return clip == null ? null : clip.getBounds();
    }

    public void setClipPW(double x, double y, double width, double height) {
        clip = new Rectangle2D.Double(x, y, width, height);
        clipSet = true;
    }

    public void setClip(int x, int y, int width, int height) {
        setClipPW(x, y, width, height);
    }

    /**
     * Graphics.setClip(Shape) takes the shape as the new clip; this stub keeps only the shape's
     * bounding rectangle.
     */
    public void setClip(Shape s) {
        if (s == null) {
            clip = null;
            clipSet = false;
        } else {
            Rectangle2D b = s.getBounds2D();
            setClipPW(b.getX(), b.getY(), b.getWidth(), b.getHeight());
        }
    }

    public void clipRect(int x, int y, int width, int height) {
        clipRect((double) x, (double) y, (double) width, (double) height);
    }

    public void clipRect(double x, double y, double width, double height) {
        Rectangle2D r = new Rectangle2D.Double(x, y, width, height);
        if (clipSet && clip != null) {
            Rectangle2D.intersect(clip.getBounds2D(), r, r);
        }
        clip = r;
        clipSet = true;
    }

    /**
     * Graphics2D.clip intersects the clip with the shape itself; this stub intersects only with
     * the shape's bounding rectangle, so a round or polygonal clip acts as its bounding box.
     */
    public void clip(Shape s) {
        Rectangle2D b = s.getBounds2D();
        clipRect(b.getX(), b.getY(), b.getWidth(), b.getHeight());
    }

    // ---- drawing, handed to the exporter's primitives ----
    public void drawLine(int x1, int y1, int x2, int y2) {
        drawLinePW(x1, y1, x2, y2);
    }

    public void drawRect(int x, int y, int width, int height) {
        drawRectPW(x, y, width, height);
    }

    public void fillRect(int x, int y, int width, int height) {
        fillRectPW(x, y, width, height);
    }

    public void clearRect(int x, int y, int width, int height) {
        Color c = getColor();
        setColor(background);
        fillRect(x, y, width, height);
        setColor(c);
    }

    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        drawRoundRectPW(x, y, width, height, arcWidth, arcHeight);
    }

    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        fillRoundRectPW(x, y, width, height, arcWidth, arcHeight);
    }

    public void drawOval(int x, int y, int width, int height) {
        drawArcPW(x, y, width, height, 0, 360, Arc2D.OPEN);
    }

    public void fillOval(int x, int y, int width, int height) {
        fillArcPW(x, y, width, height, 0, 360, Arc2D.PIE);
    }

    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        drawArcPW(x, y, width, height, startAngle, arcAngle, Arc2D.OPEN);
    }

    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        fillArcPW(x, y, width, height, startAngle, arcAngle, Arc2D.PIE);
    }

    private static GeneralPath polygon(int[] xs, int[] ys, int n, boolean close) {
        GeneralPath p = new GeneralPath();
        for (int i = 0; i < n; i++) {
            if (i == 0) {
                p.moveTo(xs[i], ys[i]);
            } else {
                p.lineTo(xs[i], ys[i]);
            }
        }
        if (close) {
            p.closePath();
        }
        return p;
    }

    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
        draw(polygon(xPoints, yPoints, nPoints, false));
    }

    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        draw(polygon(xPoints, yPoints, nPoints, true));
    }

    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        fill(polygon(xPoints, yPoints, nPoints, true));
    }

    /** A line is drawn as a line; other shapes as the filled outline of their stroke. */
    public void draw(Shape s) {
        if (s instanceof Line2D) {
            Line2D l = (Line2D) s;
            drawLinePW(l.getX1(), l.getY1(), l.getX2(), l.getY2());
            return;
        }
        fillShape(new GeneralPath(getStroke().createStrokedShape(s)));
    }

    public void fill(Shape s) {
        fillShape(new GeneralPath(s));
    }

    /**
     * Graphics2D.hit also takes the current clip into account; this stub tests only the stroked or
     * plain shape under the transform against the rectangle and ignores the clip.
     */
    public boolean hit(Rectangle rect, Shape s, boolean onStroke) {
        if (onStroke) {
            s = getStroke().createStrokedShape(s);
        }
        return transform.createTransformedShape(s).intersects(rect);
    }

    public void copyArea(int x, int y, int width, int height, int dx, int dy) {
        // an output stream cannot be read back
    }

    public void drawString(String s, int x, int y) {
        drawString(s, (float) x, (float) y);
    }

    public void drawString(AttributedCharacterIterator it, int x, int y) {
        drawString(it, (float) x, (float) y);
    }

    /**
     * Graphics2D draws the text with the attributes the iterator carries (font, colour and so on);
     * this stub keeps only the characters and draws them in the current state.
     */
    public void drawString(AttributedCharacterIterator it, float x, float y) {
        StringBuilder sb = new StringBuilder();
        for (char c = it.first(); c != AttributedCharacterIterator.DONE; c = it.next()) {
            sb.append(c);
        }
        drawString(sb.toString(), x, y);
    }

    public void drawGlyphVector(GlyphVector g, float x, float y) {
        fill(g.getOutline(x, y));
    }

    public boolean drawImage(Image im, int x, int y, ImageObserver observer) {
        return drawImage(im, x, y, im.getWidth(observer), im.getHeight(observer), null, observer);
    }

    public boolean drawImage(Image im, int x, int y, Color bgcolor, ImageObserver observer) {
        return drawImage(im, x, y, im.getWidth(observer), im.getHeight(observer), bgcolor, observer);
    }

    public boolean drawImage(Image im, int x, int y, int width, int height, ImageObserver observer) {
        return drawImage(im, x, y, width, height, null, observer);
    }

    public boolean drawImage(Image im, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
                             ImageObserver observer) {
        return drawImage(im, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, null, observer);
    }

    public boolean drawImage(Image im, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
                             Color bgcolor, ImageObserver observer) {
        int w = Math.abs(sx2 - sx1), h = Math.abs(sy2 - sy1);
        if (w == 0 || h == 0) {
            return true;
        }
        BufferedImage part = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = part.createGraphics();
        g.drawImage(im, 0, 0, w, h, sx1, sy1, sx2, sy2, observer);
        g.dispose();
        return drawImage(part, Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1),
            bgcolor, observer);
    }

    /** Images under a transform are placed in the transformed bounds (no rotation or shear). */
    public boolean drawImage(Image im, AffineTransform xform, ImageObserver observer) {
        Rectangle2D b = xform.createTransformedShape(
            new Rectangle2D.Double(0, 0, im.getWidth(observer), im.getHeight(observer))).getBounds2D();
        return drawImage(im, (int) b.getX(), (int) b.getY(), (int) b.getWidth(), (int) b.getHeight(), null, observer);
    }

    public void drawImage(BufferedImage im, BufferedImageOp op, int x, int y) {
        BufferedImage filtered = op == null ? im : op.filter(im, null);
        drawImage(filtered, x, y, null);
    }

    /**
     * Graphics2D draws any RenderedImage; this stub draws only a BufferedImage and silently
     * ignores every other kind.
     */
    public void drawRenderedImage(RenderedImage im, AffineTransform xform) {
        if (im instanceof BufferedImage) {
            drawImage((BufferedImage) im, xform, null);
        }
    }

    public void drawRenderableImage(RenderableImage im, AffineTransform xform) {
        drawRenderedImage(im.createDefaultRendering(), xform);
    }
}
