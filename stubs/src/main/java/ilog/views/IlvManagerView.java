/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import ilog.views.event.InteractorChangedEvent;
import ilog.views.event.InteractorListener;
import ilog.views.event.TransformerChangedEvent;
import ilog.views.event.TransformerListener;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.List;

/** A Swing component that paints a manager through a transformer and passes mouse events to its interactor. */
public class IlvManagerView extends javax.swing.JComponent {
    private IlvManager manager;
    private IlvTransformer transformer = new IlvTransformer();
    private final List<IlvManagerViewInteractor> interactors = new ArrayList<>();
    private final List<TransformerListener> transformerListeners = new ArrayList<>();
    private final List<InteractorListener> interactorListeners = new ArrayList<>();
    private boolean keepingAspectRatio;
    private boolean antialiasing;
    private IlvGrid grid;

    public IlvManagerView() { this(null, null); }
    public IlvManagerView(IlvManager manager) { this(manager, null); }
    public IlvManagerView(IlvManager manager, IlvTransformer t) {
        setOpaque(true);
        setBackground(Color.white);
        setManager(manager);
        if (t != null) transformer = new IlvTransformer(t);
        MouseEventRelay relay = new MouseEventRelay();
        super.addMouseListener(relay);
        super.addMouseMotionListener(relay);
        setFocusable(true);
        super.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent e) { if (manager != null) manager.processAccelerators(e, IlvManagerView.this); }
            public void keyReleased(java.awt.event.KeyEvent e) { if (manager != null) manager.processAccelerators(e, IlvManagerView.this); }
        });
    }

    private class MouseEventRelay implements MouseListener, MouseMotionListener {
        private void relay(MouseEvent e) {
            IlvManagerViewInteractor i = getInteractor();
            if (i != null) i.processEvent(e);
        }
        public void mouseClicked(MouseEvent e) { relay(e); }
        public void mousePressed(MouseEvent e) { requestFocusInWindow(); relay(e); }
        public void mouseReleased(MouseEvent e) { relay(e); }
        public void mouseEntered(MouseEvent e) { relay(e); }
        public void mouseExited(MouseEvent e) { relay(e); }
        public void mouseDragged(MouseEvent e) { relay(e); }
        public void mouseMoved(MouseEvent e) { relay(e); }
    }

    public IlvManager getManager() { return manager; }
    public void setManager(IlvManager m) {
        if (manager != null) manager.views.remove(this);
        manager = m;
        if (m != null && !m.views.contains(this)) m.views.add(this);
        repaint();
    }

    public IlvTransformer getTransformer() { return new IlvTransformer(transformer); }
    public void setTransformer(IlvTransformer t) {
        IlvTransformer old = transformer;
        transformer = new IlvTransformer(t);
        fireTransformer(old);
    }
    public void addTransformer(IlvTransformer t) {
        IlvTransformer n = new IlvTransformer(transformer);
        n.compose(t);
        setTransformer(n);
    }
    public void translate(float dx, float dy, boolean redraw) {
        IlvTransformer n = new IlvTransformer(transformer);
        n.translate(dx, dy);
        setTransformer(n);
        if (redraw) repaint();
    }
    public void zoom(IlvPoint p, double sx, double sy, boolean redraw) {
        IlvTransformer n = new IlvTransformer(transformer);
        n.scale(p.x, p.y, sx, keepingAspectRatio ? sx : sy);
        setTransformer(n);
        if (redraw) repaint();
    }
    public void fitTransformerToContent() { fitTransformerToContent(new java.awt.Insets(5, 5, 5, 5)); }
    public void fitTransformerToContent(java.awt.Insets margins) {
        if (manager == null) return;
        IlvRect bbox = manager.computeBBox(null);
        double w = getWidth() - margins.left - margins.right;
        double h = getHeight() - margins.top - margins.bottom;
        if (bbox.width <= 0 || bbox.height <= 0 || w <= 0 || h <= 0) return;
        double sx = w / bbox.width, sy = h / bbox.height;
        if (keepingAspectRatio) sx = sy = Math.min(sx, sy);
        IlvTransformer t = new IlvTransformer();
        t.translate(-bbox.x, -bbox.y);
        t.scale(sx, sy);
        t.translate(margins.left, margins.top);
        setTransformer(t);
    }
    /** The visible area, in view coordinates. */
    public java.awt.Rectangle visibleRect() { return new java.awt.Rectangle(0, 0, getWidth(), getHeight()); }
    /** Scrolls the view so that the rectangle (in manager coordinates) shows. */
    public void ensureVisible(IlvRect rect) {
        IlvRect r = new IlvRect(rect);
        transformer.apply(r);
        float dx = 0, dy = 0;
        if (r.x < 0) dx = -r.x; else if (r.x + r.width > getWidth()) dx = getWidth() - r.x - r.width;
        if (r.y < 0) dy = -r.y; else if (r.y + r.height > getHeight()) dy = getHeight() - r.y - r.height;
        if (dx != 0 || dy != 0) translate(dx, dy, true);
    }
    public IlvRect computeBBox(IlvTransformer t) { return manager == null ? new IlvRect() : manager.computeBBox(t); }
    private void fireTransformer(IlvTransformer old) {
        TransformerChangedEvent e = new TransformerChangedEvent(this, old, getTransformer());
        for (TransformerListener l : new ArrayList<>(transformerListeners)) l.transformerChanged(e);
        repaint();
    }
    public void addTransformerListener(TransformerListener l) { transformerListeners.add(l); }
    public void removeTransformerListener(TransformerListener l) { transformerListeners.remove(l); }

    public boolean isKeepingAspectRatio() { return keepingAspectRatio; }
    public void setKeepingAspectRatio(boolean keep) { keepingAspectRatio = keep; }
    public boolean isAntialiasing() { return antialiasing; }
    public void setAntialiasing(boolean on) { antialiasing = on; repaint(); }
    public IlvGrid getGrid() { return grid; }
    public void setGrid(IlvGrid grid) { this.grid = grid; repaint(); }

    // interactors: a stack, the top one gets the events
    public IlvManagerViewInteractor getInteractor() {
        return interactors.isEmpty() ? null : interactors.get(interactors.size() - 1);
    }
    public void setInteractor(IlvManagerViewInteractor i) {
        IlvManagerViewInteractor old = getInteractor();
        for (IlvManagerViewInteractor o : interactors) o.detach();
        interactors.clear();
        if (i != null) { interactors.add(i); i.attach(this); }
        fireInteractor(old, i);
    }
    public void pushInteractor(IlvManagerViewInteractor i) {
        IlvManagerViewInteractor old = getInteractor();
        interactors.add(i);
        i.attach(this);
        fireInteractor(old, i);
    }
    public IlvManagerViewInteractor popInteractor() {
        IlvManagerViewInteractor old = getInteractor();
        if (old == null) return null;
        interactors.remove(interactors.size() - 1);
        old.detach();
        fireInteractor(old, getInteractor());
        return old;
    }
    public void removeAllInteractors() {
        IlvManagerViewInteractor old = getInteractor();
        for (IlvManagerViewInteractor o : interactors) o.detach();
        interactors.clear();
        fireInteractor(old, null);
    }
    public void addInteractorListener(InteractorListener l) { interactorListeners.add(l); }
    public void removeInteractorListener(InteractorListener l) { interactorListeners.remove(l); }
    private void fireInteractor(IlvManagerViewInteractor o, IlvManagerViewInteractor n) {
        InteractorChangedEvent e = new InteractorChangedEvent(this, o, n);
        for (InteractorListener l : new ArrayList<>(interactorListeners)) l.interactorChanged(e);
    }

    /** Tool tips of the graphic under the mouse, once IlvToolTipManager registered this view. */
    public String getToolTipText(MouseEvent e) {
        if (manager == null) return null;
        IlvGraphic g = manager.getObject(new IlvPoint(e.getX(), e.getY()), this);
        return g == null ? null : g.getToolTipText();
    }

    public void invalidateView() { repaint(); }
    public void reDrawViews() { repaint(); }

    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        if (isOpaque()) {
            g2.setColor(getBackground());
            g2.fillRect(0, 0, getWidth(), getHeight());
        }
        if (antialiasing) g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        if (grid != null) grid.draw(g2, transformer, getWidth(), getHeight());
        if (manager != null) manager.draw(g2, transformer);
        IlvManagerViewInteractor i = getInteractor();
        if (i != null) i.drawGhost(g2);
        g2.dispose();
    }
}
