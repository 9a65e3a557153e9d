/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;

/** A straight link from one node to another, with an arrow when oriented. */
public class IlvLinkImage extends IlvGraphic {
    private IlvGraphic from;
    private IlvGraphic to;
    private boolean oriented;
    private Color foreground = Color.black;
    private float lineWidth = 1;

    public IlvLinkImage(IlvGraphic from, IlvGraphic to, boolean oriented) {
        this.from = from;
        this.to = to;
        this.oriented = oriented;
    }
    public IlvLinkImage(IlvLinkImage source) {
        super(source);
        from = source.from;
        to = source.to;
        oriented = source.oriented;
        foreground = source.foreground;
        lineWidth = source.lineWidth;
    }

    public IlvGraphic getFrom() { return from; }
    public IlvGraphic getTo() { return to; }
    public void setFrom(IlvGraphic from) { this.from = from; }
    public void setTo(IlvGraphic to) { this.to = to; }
    public IlvGraphic getOpposite(IlvGraphic node) { return node == from ? to : node == to ? from : null; }
    public boolean isOriented() { return oriented; }
    public void setOriented(boolean oriented) { this.oriented = oriented; }
    public Color getForeground() { return foreground; }
    public void setForeground(Color c) { foreground = c; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float w) { lineWidth = w; }
    public IlvGraphic copy() { return new IlvLinkImage(this); }

    public IlvPoint[] getLinkPoints(IlvTransformer t) {
        IlvPoint a = from.getCenter(t);
        IlvPoint b = to.getCenter(t);
        return new IlvPoint[] { a, b };
    }
    public IlvRect boundingBox(IlvTransformer t) {
        IlvPoint[] p = getLinkPoints(t);
        IlvRect r = new IlvRect(p[0].x, p[0].y, 0, 0);
        r.add(p[1]);
        r.expand(lineWidth + 4);
        return r;
    }
    public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t) {
        IlvPoint[] pts = getLinkPoints(t);
        return java.awt.geom.Line2D.ptSegDist(pts[0].x, pts[0].y, pts[1].x, pts[1].y, tp.x, tp.y) <= lineWidth + 3;
    }
    public void draw(Graphics dst, IlvTransformer t) {
        IlvPoint[] p = getLinkPoints(t);
        Graphics2D g = (Graphics2D) dst;
        Stroke old = g.getStroke();
        g.setColor(foreground);
        g.setStroke(new BasicStroke(lineWidth));
        g.drawLine((int) p[0].x, (int) p[0].y, (int) p[1].x, (int) p[1].y);
        if (oriented) {
            IlvRect tb = to.boundingBox(t);
            double ang = Math.atan2(p[1].y - p[0].y, p[1].x - p[0].x);
            double back = Math.min(tb.width, tb.height) / 2;
            double tipX = p[1].x - back * Math.cos(ang), tipY = p[1].y - back * Math.sin(ang);
            int[] xs = { (int) tipX, (int) (tipX - 8 * Math.cos(ang - 0.4)), (int) (tipX - 8 * Math.cos(ang + 0.4)) };
            int[] ys = { (int) tipY, (int) (tipY - 8 * Math.sin(ang - 0.4)), (int) (tipY - 8 * Math.sin(ang + 0.4)) };
            g.fillPolygon(xs, ys, 3);
        }
        g.setStroke(old);
    }
}
