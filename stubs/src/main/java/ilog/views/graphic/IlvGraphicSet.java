/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A graphic made of other graphics, drawn in order. */
public class IlvGraphicSet extends IlvGraphic implements IlvGraphicBag {
    private final List<IlvGraphic> objects = new ArrayList<>();
    private Color background;

    public IlvGraphicSet() { }
    public IlvGraphicSet(IlvGraphicSet source) {
        super(source);
        background = source.background;
        for (IlvGraphic g : source.objects) {
            IlvGraphic c = g.copy();
            if (c != null) addObject(c, false);
        }
    }
    public IlvGraphic copy() { return new IlvGraphicSet(this); }
    public void addObject(IlvGraphic obj, boolean redraw) {
        if (obj == null) return;
        objects.add(obj);
        obj.setGraphicBag(this);
        if (redraw) reDraw();
    }
    public void removeObject(IlvGraphic obj, boolean redraw) {
        if (objects.remove(obj)) obj.setGraphicBag(null);
        if (redraw) reDraw();
    }
    public int getCardinal() { return objects.size(); }
    public IlvGraphic getObject(int index) { return objects.get(index); }
    public IlvGraphicEnumeration getObjects() {
        final Iterator<IlvGraphic> it = new ArrayList<>(objects).iterator();
        return new IlvGraphicEnumeration() {
            public boolean hasMoreElements() { return it.hasNext(); }
            public IlvGraphic nextElement() { return it.next(); }
        };
    }
    public void reDrawObj(IlvGraphic obj) { reDraw(); }
    public void setBackground(Color c) { background = c; }
    public Color getBackground() { return background; }
    public IlvRect boundingBox(IlvTransformer t) {
        IlvRect r = null;
        for (IlvGraphic g : objects) {
            if (!g.isVisible()) continue;
            IlvRect b = g.boundingBox(t);
            if (r == null) r = new IlvRect(b); else r.add(b);
        }
        return r == null ? new IlvRect() : r;
    }
    public void applyTransform(IlvTransformer t) { for (IlvGraphic g : objects) g.applyTransform(t); }
    public void draw(Graphics dst, IlvTransformer t) {
        for (IlvGraphic g : new ArrayList<>(objects)) if (g.isVisible()) g.draw(dst, t);
    }
}
