/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.interactor;

import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/** Zooms the view on the rectangle dragged with the mouse. */
public class IlvZoomViewInteractor extends IlvManagerViewInteractor {
    private int x0, y0, x1, y1;
    private boolean dragging;

    protected void mousePressed(MouseEvent e) { x0 = x1 = e.getX(); y0 = y1 = e.getY(); dragging = true; }
    protected void mouseDragged(MouseEvent e) { x1 = e.getX(); y1 = e.getY(); getManagerView().repaint(); }
    protected void mouseReleased(MouseEvent e) {
        dragging = false;
        Rectangle r = rect();
        if (r.width < 3 || r.height < 3) { getManagerView().repaint(); return; }
        double s = Math.min(getManagerView().getWidth() / (double) r.width, getManagerView().getHeight() / (double) r.height);
        getManagerView().translate(-r.x, -r.y, false);
        getManagerView().zoom(new IlvPoint(0, 0), s, s, true);
    }
    private Rectangle rect() { return new Rectangle(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0), Math.abs(y1 - y0)); }
    protected void drawGhost(Graphics g) {
        if (!dragging) return;
        Rectangle r = rect();
        g.setColor(Color.gray);
        g.drawRect(r.x, r.y, r.width, r.height);
    }
}
