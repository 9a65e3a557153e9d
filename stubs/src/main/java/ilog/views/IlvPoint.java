/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

public class IlvPoint extends java.awt.geom.Point2D.Float {
    public IlvPoint() { }
    public IlvPoint(float x, float y) { super(x, y); }
    public IlvPoint(double x, double y) { super((float) x, (float) y); }
    public IlvPoint(IlvPoint p) { super(p.x, p.y); }
    public void move(float x, float y) { this.x = x; this.y = y; }
    public void translate(float dx, float dy) { x += dx; y += dy; }
}
