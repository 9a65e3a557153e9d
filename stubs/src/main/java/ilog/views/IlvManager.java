/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import ilog.views.event.ManagerContentChangedEvent;
import ilog.views.event.ManagerContentChangedListener;
import ilog.views.event.ManagerSelectionChangedEvent;
import ilog.views.event.ManagerSelectionListener;
import ilog.views.io.IlvInputStream;
import ilog.views.io.IlvOutputStream;
import ilog.views.io.IlvReadFileException;

import java.awt.Graphics;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Holds graphics in layers, keeps the selection and repaints the views that show it. */
public class IlvManager extends IlvGraphic implements IlvGraphicBag {
    private final List<IlvManagerLayer> layers = new ArrayList<>();
    private final Set<IlvGraphic> selected = new LinkedHashSet<>();
    private final List<ManagerContentChangedListener> contentListeners = new ArrayList<>();
    private final List<ManagerSelectionListener> treeSelectionListeners = new ArrayList<>();
    private final Set<IlvGraphic> unselectable = new java.util.HashSet<>();
    final List<IlvManagerView> views = new ArrayList<>();
    private boolean collapsed;
    private IlvGraphic collapsedGraphic;
    private Object frame = new IlvDefaultManagerFrame();
    private final List<IlvAccelerator> accelerators = new ArrayList<>();

    public IlvManager() { this(1); }
    public IlvManager(int layerCount) { setNumberOfLayer(Math.max(1, layerCount)); }
    public IlvManager(IlvManager source) {
        super(source);
        // Only the layer count is taken from the source and its graphics are not copied, unlike
        // the JViews copy constructor, which copies them.
        setNumberOfLayer(source.getLayersCount());
    }
    public IlvManager(IlvInputStream stream) throws IOException, IlvReadFileException {
        super(stream);
        setNumberOfLayer(1);
    }

    static IlvGraphicEnumeration enumerate(final List<IlvGraphic> list) {
        final Iterator<IlvGraphic> it = list.iterator();
        return new IlvGraphicEnumeration() {
            public boolean hasMoreElements() { return it.hasNext(); }
            public IlvGraphic nextElement() { return it.next(); }
        };
    }

    List<IlvGraphic> allObjects() {
        List<IlvGraphic> all = new ArrayList<>();
        for (IlvManagerLayer l : layers) all.addAll(l.objects);
        return all;
    }

    public void setNumberOfLayer(int n) {
        while (layers.size() < n) layers.add(new IlvManagerLayer(layers.size()));
        while (layers.size() > n) layers.remove(layers.size() - 1);
    }
    public int getLayersCount() { return layers.size(); }
    /** @return the layer of that index, null when there is none (a manager may have no layer left) */
    public IlvManagerLayer getManagerLayer(int index) {
        return index < layers.size() ? layers.get(index) : null;
    }
    private IlvManagerLayer layer(int index) {
        if (index >= layers.size()) setNumberOfLayer(index + 1);
        return layers.get(index);
    }
    public void removeLayer(int index, boolean redraw) {
        if (index < layers.size()) {
            for (IlvGraphic g : layers.get(index).objects) { g.setGraphicBag(null); selected.remove(g); }
            layers.remove(index);
        }
        if (redraw) reDraw();
    }
    public IlvManagerLayer getManagerLayer(IlvGraphic obj) {
        for (IlvManagerLayer l : layers) if (l.objects.contains(obj)) return l;
        return null;
    }
    public int getLayer(IlvGraphic obj) {
        IlvManagerLayer l = getManagerLayer(obj);
        return l == null ? -1 : l.getIndex();
    }

    public void addObject(IlvGraphic obj, boolean redraw) { addObject(obj, 0, redraw); }
    public void addObject(IlvGraphic obj, int layer, boolean redraw) {
        if (obj == null || obj.getGraphicBag() == this) return;
        layer(Math.max(0, layer)).objects.add(obj);
        obj.setGraphicBag(this);
        fireContentChanged(obj, ManagerContentChangedEvent.OBJECT_ADDED);
        if (redraw) reDraw();
    }
    public void removeObject(IlvGraphic obj, boolean redraw) {
        IlvManagerLayer l = getManagerLayer(obj);
        if (l == null) return;
        l.objects.remove(obj);
        if (selected.remove(obj)) fireSelection(obj);
        obj.setGraphicBag(null);
        fireContentChanged(obj, ManagerContentChangedEvent.OBJECT_REMOVED);
        if (redraw) reDraw();
    }
    public void deleteAll(boolean redraw) {
        for (IlvGraphic g : allObjects()) g.setGraphicBag(null);
        for (IlvManagerLayer l : layers) l.objects.clear();
        selected.clear();
        fireContentChanged(null, ManagerContentChangedEvent.OBJECT_REMOVED);
        if (redraw) reDraw();
    }
    public boolean isManaged(IlvGraphic obj) { return getManagerLayer(obj) != null; }
    public IlvGraphicEnumeration getObjects() { return enumerate(allObjects()); }
    public IlvGraphicEnumeration getObjects(int layer) { return layer(layer).getObjects(); }
    public int getCardinal() { return allObjects().size(); }
    public IlvGraphic getObject(String name) {
        for (IlvGraphic g : allObjects()) if (name != null && name.equals(g.getName())) return g;
        return null;
    }
    public void setObjectName(IlvGraphic obj, String name) { obj.setName(name); }
    public IlvGraphic getObject(IlvPoint p, IlvManagerView view) {
        IlvTransformer t = view == null ? null : view.getTransformer();
        List<IlvGraphic> all = allObjects();
        for (int i = all.size() - 1; i >= 0; i--) {
            IlvGraphic g = all.get(i);
            if (isVisible(g) && g.contains(p, p, t)) return g;
        }
        return null;
    }
    public void moveObject(IlvGraphic obj, float x, float y, boolean redraw) {
        obj.move(x, y);
        if (redraw) reDraw();
    }
    public void applyToObject(IlvGraphic obj, IlvApplyObject f, Object arg, boolean redraw) {
        f.apply(obj, arg);
        if (redraw) reDraw();
    }
    public void setVisible(int layer, boolean visible, boolean redraw) {
        layer(layer).setVisible(visible);
        if (redraw) reDraw();
    }
    public boolean isVisible(int layer) { return layer(layer).isVisible(); }
    public void setSelectable(IlvGraphic obj, boolean selectable) {
        if (selectable) unselectable.remove(obj); else unselectable.add(obj);
    }
    public boolean isSelectable(IlvGraphic obj) { return !unselectable.contains(obj); }
    /** The graphics of this manager and, with traverse, of the managers nested in it. */
    public IlvGraphicEnumeration getObjects(boolean traverse) {
        if (!traverse) return getObjects();
        List<IlvGraphic> all = new ArrayList<>();
        collect(all);
        return enumerate(all);
    }
    private void collect(List<IlvGraphic> all) {
        for (IlvGraphic g : allObjects()) {
            all.add(g);
            if (g instanceof IlvManager) ((IlvManager) g).collect(all);
        }
    }
    /** The managers nested in this one. */
    public IlvGraphicEnumeration getManagers() {
        List<IlvGraphic> l = new ArrayList<>();
        for (IlvGraphic g : allObjects()) if (g instanceof IlvManager) l.add(g);
        return enumerate(l);
    }
    public IlvGraphic getObject(IlvPoint p, IlvManagerView view, boolean traverse) {
        IlvGraphic g = getObject(p, view);
        if (traverse && g instanceof IlvManager && !((IlvManager) g).isCollapsed()) {
            IlvGraphic inner = ((IlvManager) g).getObject(p, view, true);
            if (inner != null) return inner;
        }
        return g;
    }
    public IlvTransformer getDrawingTransformer(IlvManagerView view) { return view.getTransformer(); }
    public void deSelectAll(boolean traverse, boolean redraw) {
        deSelectAll(false);
        if (traverse) for (IlvGraphic g : allObjects()) if (g instanceof IlvManager) ((IlvManager) g).deSelectAll(true, false);
        if (redraw) reDraw();
    }
    public void addManagerTreeSelectionListener(ManagerSelectionListener l) { if (!treeSelectionListeners.contains(l)) treeSelectionListeners.add(l); }
    public void removeManagerTreeSelectionListener(ManagerSelectionListener l) { treeSelectionListeners.remove(l); }

    public void setVisible(IlvGraphic obj, boolean visible, boolean redraw) {
        obj.setVisible(visible);
        if (redraw) reDraw();
    }
    public boolean isVisible(IlvGraphic obj) { return obj.isVisible(); }

    // selection
    public void setSelected(IlvGraphic obj, boolean select, boolean redraw) {
        if (select && !isSelectable(obj)) return;
        boolean changed = select ? selected.add(obj) : selected.remove(obj);
        if (changed) fireSelection(obj);
        if (redraw) reDraw();
    }
    public boolean isSelected(IlvGraphic obj) { return selected.contains(obj); }
    public IlvGraphicEnumeration getSelectedObjects() { return enumerate(new ArrayList<>(selected)); }
    public IlvGraphic[] getSelections() {
        List<IlvGraphic> l = new ArrayList<>();
        for (IlvGraphic g : selected) l.add(g.makeSelection());
        return l.toArray(new IlvGraphic[0]);
    }
    public void selectAll(boolean redraw) {
        for (IlvGraphic g : allObjects()) if (!(g instanceof IlvLinkImage)) setSelected(g, true, false);
        if (redraw) reDraw();
    }
    public void deSelectAll(boolean redraw) {
        for (IlvGraphic g : new ArrayList<>(selected)) setSelected(g, false, false);
        if (redraw) reDraw();
    }
    public void addManagerContentChangedListener(ManagerContentChangedListener l) { contentListeners.add(l); }

    private void fireSelection(IlvGraphic obj) {
        ManagerSelectionChangedEvent e = new ManagerSelectionChangedEvent(this, obj);
        // tree listeners hear the selections of this manager and of the managers nested in it
        for (IlvManager m = this; m != null; m = m.getGraphicBag() instanceof IlvManager ? (IlvManager) m.getGraphicBag() : null)
            for (ManagerSelectionListener l : new ArrayList<>(m.treeSelectionListeners)) l.selectionChanged(e);
    }
    private void fireContentChanged(IlvGraphic obj, int type) {
        ManagerContentChangedEvent e = new ManagerContentChangedEvent(this, obj, type);
        for (ManagerContentChangedListener l : new ArrayList<>(contentListeners)) l.contentsChanged(e);
    }

    public void addAccelerator(IlvAccelerator a) { accelerators.add(a); }
    public boolean removeAccelerator(IlvAccelerator a) { return accelerators.remove(a); }
    boolean processAccelerators(java.awt.event.KeyEvent e, IlvManagerView view) {
        for (IlvAccelerator a : new ArrayList<>(accelerators)) if (a.handle(e, view)) return true;
        return false;
    }

    // views and drawing
    /** The views that show this manager. */
    public java.util.Enumeration<IlvManagerView> getViews() { return java.util.Collections.enumeration(new ArrayList<>(views)); }
    public void reDraw() {
        for (IlvManagerView v : new ArrayList<>(views)) v.repaint();
        if (getGraphicBag() != null) getGraphicBag().reDrawObj(this);
    }
    public void reDrawViews() { reDraw(); }
    public void reDrawObj(IlvGraphic obj) { reDraw(); }
    public IlvRect computeBBox(IlvTransformer t) {
        IlvRect r = null;
        for (IlvGraphic g : allObjects()) {
            if (!isVisible(g)) continue;
            IlvRect b = g.boundingBox(t);
            if (r == null) r = new IlvRect(b); else r.add(b);
        }
        return r == null ? new IlvRect() : r;
    }

    public IlvRect boundingBox(IlvTransformer t) {
        if (collapsed && collapsedGraphic != null) return collapsedGraphic.boundingBox(t);
        if (frame instanceof IlvDefaultManagerFrame) return ((IlvDefaultManagerFrame) frame).frameBox(computeBBox(t), getName());
        return computeBBox(t);
    }
    public void applyTransform(IlvTransformer t) {
        if (collapsed && collapsedGraphic != null) collapsedGraphic.applyTransform(t);
        else for (IlvGraphic g : allObjects()) g.applyTransform(t);
    }
    public void draw(Graphics dst, IlvTransformer t) {
        if (collapsed && collapsedGraphic != null) { collapsedGraphic.draw(dst, t); return; }
        if (getGraphicBag() != null && frame instanceof IlvDefaultManagerFrame) ((IlvDefaultManagerFrame) frame).draw(dst, computeBBox(t), getName());
        for (IlvManagerLayer l : layers) {
            if (!l.isVisible()) continue;
            Graphics g2 = dst;
            if (l.getAlpha() < 1 && dst instanceof java.awt.Graphics2D) {
                g2 = dst.create();
                ((java.awt.Graphics2D) g2).setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, Math.max(0, l.getAlpha())));
            }
            for (IlvGraphic g : new ArrayList<>(l.objects)) if (isVisible(g)) g.draw(g2, t);
            if (g2 != dst) g2.dispose();
        }
        for (IlvGraphic g : new ArrayList<>(selected)) if (isVisible(g)) g.makeSelection().draw(dst, t);
    }

    // nested managers
    public boolean isCollapsed() { return collapsed; }
    public void setCollapsed(boolean collapsed) { this.collapsed = collapsed; reDraw(); }
    public IlvGraphic getCollapsedGraphic() { return collapsedGraphic; }
    public void setCollapsedGraphic(IlvGraphic g) {
        collapsedGraphic = g;
        if (g != null) g.setGraphicBag(this);
    }
    public Object getFrame() { return frame; }
    public void setFrame(Object frame) { this.frame = frame; }

    public void write(IlvOutputStream stream) throws IOException { super.write(stream); }

    private Object streamFactory;
    public void setStreamFactory(Object factory) { streamFactory = factory; }
    /** Writes the manager to a file: as SVG when an SVG stream factory is set, else its graphics' named fields. */
    public void write(String fileName) throws IOException {
        try (java.io.OutputStream out = new java.io.FileOutputStream(fileName)) {
            if (streamFactory instanceof ilog.views.svg.SVGStreamFactory) {
                ((ilog.views.svg.SVGStreamFactory) streamFactory).write(this, out);
            } else {
                // Without an SVG factory each graphic writes only its name here, where JViews
                // writes a whole manager file with its layers and graphics.
                IlvOutputStream s = new IlvOutputStream(out);
                for (IlvGraphic g : allObjects()) g.write(s);
            }
        }
    }
}
