/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import java.awt.Graphics;
import java.awt.event.MouseEvent;

/** Handles the mouse events of the view it is attached to. */
public class IlvManagerViewInteractor {
    private IlvManagerView view;

    public IlvManagerViewInteractor() { }
    protected void attach(IlvManagerView view) { this.view = view; }
    protected void detach() { view = null; }
    public IlvManagerView getManagerView() { return view; }
    public IlvManager getManager() { return view == null ? null : view.getManager(); }
    public IlvTransformer getTransformer() { return view == null ? new IlvTransformer() : view.getTransformer(); }
    protected void processEvent(MouseEvent e) {
        switch (e.getID()) {
        case MouseEvent.MOUSE_PRESSED: mousePressed(e); break;
        case MouseEvent.MOUSE_RELEASED: mouseReleased(e); break;
        case MouseEvent.MOUSE_DRAGGED: mouseDragged(e); break;
        case MouseEvent.MOUSE_MOVED: mouseMoved(e); break;
        case MouseEvent.MOUSE_CLICKED: mouseClicked(e); break;
        default: break;
        }
    }
    protected void mousePressed(MouseEvent e) { }
    protected void mouseReleased(MouseEvent e) { }
    protected void mouseDragged(MouseEvent e) { }
    protected void mouseMoved(MouseEvent e) { }
    protected void mouseClicked(MouseEvent e) { }
    protected void drawGhost(Graphics g) { }
    protected IlvPoint toManager(MouseEvent e) {
        IlvPoint p = new IlvPoint(e.getX(), e.getY());
        getTransformer().inverse(p);
        return p;
    }
    protected IlvGraphic graphicAt(MouseEvent e) {
        IlvManager m = getManager();
        return m == null ? null : m.getObject(new IlvPoint(e.getX(), e.getY()), view);
    }
}
