/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

public class IlvRect extends java.awt.geom.Rectangle2D.Float {
    public IlvRect() { }
    public IlvRect(float x, float y, float w, float h) { super(x, y, w, h); }
    public IlvRect(double x, double y, double w, double h) { super((float) x, (float) y, (float) w, (float) h); }
    public IlvRect(IlvRect r) { super(r.x, r.y, r.width, r.height); }
    public void add(IlvRect r) { super.add(r); }
    public void translate(float dx, float dy) { x += dx; y += dy; }
    public void moveResize(IlvRect r) { setRect(r); }
    public void expand(float d) { x -= d; y -= d; width += 2 * d; height += 2 * d; }
    public IlvPoint center() { return new IlvPoint(x + width / 2, y + height / 2); }
    public boolean contains(IlvPoint p) { return super.contains(p); }
}
