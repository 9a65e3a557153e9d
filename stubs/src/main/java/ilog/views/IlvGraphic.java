/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import ilog.views.io.IlvInputStream;
import ilog.views.io.IlvOutputStream;
import ilog.views.io.IlvReadFileException;

import java.awt.Color;
import java.awt.Graphics;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** A drawn object: draws itself in the coordinates a transformer gives. */
public abstract class IlvGraphic implements java.io.Serializable {
    private IlvGraphicBag bag;
    private Map<Object, Object> properties;
    private String name;
    private String toolTipText;
    private boolean visible = true;

    public IlvGraphic() { }
    public IlvGraphic(IlvGraphic source) {
        if (source.properties != null) properties = new HashMap<>(source.properties);
        name = source.name;
        toolTipText = source.toolTipText;
        visible = source.visible;
    }
    public IlvGraphic(IlvInputStream stream) throws IlvReadFileException {
        name = stream.readString("name");
    }

    public abstract void draw(Graphics dst, IlvTransformer t);
    public abstract IlvRect boundingBox(IlvTransformer t);
    /**
     * This does nothing unless a subclass overrides it, so move and translate then change nothing;
     * JViews graphics apply the transform to their shape.
     */
    public void applyTransform(IlvTransformer t) { }
    /**
     * This gives null for any graphic that does not override it, while JViews graphics return a
     * new copy.
     */
    public IlvGraphic copy() { return null; }

    public IlvRect boundingBox() { return boundingBox(null); }
    public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t) { return boundingBox(t).contains(tp); }
    public boolean zoomable() { return true; }
    public void move(float x, float y) {
        IlvRect r = boundingBox(null);
        translate(x - r.x, y - r.y);
    }
    public void move(IlvPoint p) { move(p.x, p.y); }
    public void translate(float dx, float dy) {
        IlvTransformer t = new IlvTransformer();
        t.translate(dx, dy);
        applyTransform(t);
    }
    /**
     * This only moves to the rect's corner, where JViews also resizes to its width and height.
     */
    public void moveResize(IlvRect r) { move(r.x, r.y); }
    public IlvPoint getCenter(IlvTransformer t) { return boundingBox(t).center(); }

    public IlvGraphicBag getGraphicBag() { return bag; }
    public void setGraphicBag(IlvGraphicBag bag) { this.bag = bag; }
    public void reDraw() { if (bag != null) bag.reDrawObj(this); }

    public Object getProperty(Object key) { return properties == null ? null : properties.get(key); }
    public void setProperty(Object key, Object value) {
        if (properties == null) properties = new HashMap<>();
        if (value == null) properties.remove(key); else properties.put(key, value);
    }
    public boolean hasProperty(Object key, Object value) { return value != null && value.equals(getProperty(key)); }
    public boolean removeProperty(Object key) { return properties != null && properties.remove(key) != null; }
    public Object getNamedProperty(String key) { return getProperty(key); }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getToolTipText() { return toolTipText; }
    public String getToolTipText(IlvPoint p, IlvTransformer t) { return getToolTipText(); }
    public void setToolTipText(String text) { toolTipText = text; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void setForeground(Color c) { }
    public void setBackground(Color c) { }
    public boolean isSelectable() { return true; }

    public IlvSelection makeSelection() { return new IlvHandlesSelection(this); }
    public void write(IlvOutputStream stream) throws IOException { stream.write("name", name); }
    public String toString() { return getClass().getName() + (name == null ? "" : "[" + name + "]"); }
}
