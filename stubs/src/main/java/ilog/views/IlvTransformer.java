/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

/** Zoom and translation of a view, as an affine transform. */
public class IlvTransformer {
    private final AffineTransform at;

    public IlvTransformer() { at = new AffineTransform(); }
    public IlvTransformer(AffineTransform t) { at = new AffineTransform(t); }
    public IlvTransformer(IlvTransformer t) { at = new AffineTransform(t.at); }
    public IlvTransformer(double x11, double x12, double x21, double x22, double x0, double y0) {
        at = new AffineTransform(x11, x21, x12, x22, x0, y0);
    }
    public AffineTransform getAffineTransform() { return new AffineTransform(at); }
    public double zoomFactor() { return Math.sqrt(Math.abs(at.getDeterminant())); }
    public double getx11() { return at.getScaleX(); }
    public double getx22() { return at.getScaleY(); }
    public double getx0() { return at.getTranslateX(); }
    public double gety0() { return at.getTranslateY(); }
    public void setValues(double x11, double x12, double x21, double x22, double x0, double y0) {
        at.setTransform(x11, x21, x12, x22, x0, y0);
    }
    public void translate(double dx, double dy) { at.preConcatenate(AffineTransform.getTranslateInstance(dx, dy)); }
    public void scale(double sx, double sy) { at.preConcatenate(AffineTransform.getScaleInstance(sx, sy)); }
    public void scale(double cx, double cy, double sx, double sy) {
        translate(-cx, -cy); scale(sx, sy); translate(cx, cy);
    }
    public void compose(IlvTransformer t) { at.preConcatenate(t.at); }
    public boolean isIdentity() { return at.isIdentity(); }
    public void apply(IlvPoint p) { at.transform(p, p); }
    public void apply(IlvRect r) { r.setRect(at.createTransformedShape(r).getBounds2D()); }
    public void inverse(IlvPoint p) {
        try { at.inverseTransform(p, p); } catch (NoninvertibleTransformException e) { }
    }
    public void inverse(IlvRect r) {
        try { r.setRect(at.createInverse().createTransformedShape(r).getBounds2D()); } catch (NoninvertibleTransformException e) { }
    }
    public static void apply(IlvTransformer t, IlvPoint p) { if (t != null) t.apply(p); }
    public static void apply(IlvTransformer t, IlvRect r) { if (t != null) t.apply(r); }
    public Point2D transform(Point2D p) { return at.transform(p, null); }
}
