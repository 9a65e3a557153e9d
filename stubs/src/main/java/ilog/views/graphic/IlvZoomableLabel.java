/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/** A text whose size follows the zoom. */
public class IlvZoomableLabel extends IlvGraphic {
    private final IlvPoint position;
    private String label;
    private Font font = new Font("Dialog", Font.PLAIN, 12);
    private Color foreground = Color.black;
    private Color background;
    private boolean antialiasing;
    private boolean fractionalMetrics;
    private boolean borderOn;
    private boolean backgroundOn;

    public IlvZoomableLabel(IlvPoint position, String label) {
        this.position = new IlvPoint(position);
        this.label = label;
    }
    public IlvZoomableLabel(IlvPoint position, String label, boolean border, boolean background) {
        this(position, label);
        this.borderOn = border;
        this.backgroundOn = background;
    }
    public IlvZoomableLabel(IlvZoomableLabel source) {
        super(source);
        position = new IlvPoint(source.position);
        label = source.label;
        font = source.font;
        foreground = source.foreground;
        background = source.background;
        antialiasing = source.antialiasing;
        fractionalMetrics = source.fractionalMetrics;
        borderOn = source.borderOn;
        backgroundOn = source.backgroundOn;
    }
    public IlvGraphic copy() { return new IlvZoomableLabel(this); }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public Font getFont() { return font; }
    public void setFont(Font font) { this.font = font; }
    public Color getForeground() { return foreground; }
    public void setForeground(Color c) { foreground = c; }
    public Color getBackground() { return background; }
    public void setBackground(Color c) { background = c; }
    public void setAntialiasing(boolean b) { antialiasing = b; }
    public void setFractionalMetrics(boolean b) { fractionalMetrics = b; }
    public void setBorderOn(boolean b) { borderOn = b; }
    public void setBackgroundOn(boolean b) { backgroundOn = b; }

    private Rectangle2D textBounds() {
        FontRenderContext frc = new FontRenderContext(new AffineTransform(), antialiasing, fractionalMetrics);
        String s = label == null ? "" : label;
        Rectangle2D r = font.getStringBounds(s, frc);
        return new Rectangle2D.Double(position.x, position.y - font.getSize2D(), r.getWidth(), r.getHeight());
    }
    public IlvRect getLabelBBox(IlvTransformer t) { return boundingBox(t); }
    public IlvRect boundingBox(IlvTransformer t) {
        Rectangle2D b = textBounds();
        IlvRect r = new IlvRect(b.getX(), b.getY(), b.getWidth(), b.getHeight());
        if (t != null) t.apply(r);
        return r;
    }
    /**
     * Only the anchor point moves here, so a scaling transform leaves the text size unchanged,
     * unlike JViews, where the label keeps the applied transformer and a zoom or scale also
     * enlarges the text.
     */
    public void applyTransform(IlvTransformer t) {
        IlvPoint p = new IlvPoint(position);
        t.apply(p);
        position.move(p.x, p.y);
    }
    public void draw(Graphics dst, IlvTransformer t) {
        if (label == null) return;
        Graphics2D g = (Graphics2D) dst.create();
        if (antialiasing) g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        if (fractionalMetrics) g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        IlvRect r = boundingBox(t);
        double z = t == null ? 1 : t.zoomFactor();
        g.setFont(font.deriveFont((float) (font.getSize2D() * z)));
        if (backgroundOn && background != null) { g.setColor(background); g.fill(r); }
        if (borderOn) { g.setColor(foreground); g.draw(r); }
        g.setColor(foreground);
        FontMetrics fm = g.getFontMetrics();
        g.drawString(label, r.x, r.y + fm.getAscent());
        g.dispose();
    }
}
