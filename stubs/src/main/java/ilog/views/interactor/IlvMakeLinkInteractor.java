/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.interactor;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvManagerViewInteractor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

/** Makes a link from the node where the mouse is pressed to the node where it is released. */
public class IlvMakeLinkInteractor extends IlvManagerViewInteractor {
    private IlvGraphic from;
    private int x0, y0, x1, y1;
    private boolean oriented = true;

    public void setOriented(boolean oriented) { this.oriented = oriented; }
    public boolean isOriented() { return oriented; }

    protected void mousePressed(MouseEvent e) {
        IlvGraphic g = graphicAt(e);
        from = g instanceof IlvLinkImage ? null : g;
        x0 = x1 = e.getX();
        y0 = y1 = e.getY();
    }
    protected void mouseDragged(MouseEvent e) { x1 = e.getX(); y1 = e.getY(); getManagerView().repaint(); }
    protected void mouseReleased(MouseEvent e) {
        IlvGraphic to = graphicAt(e);
        if (from != null && to != null && to != from && !(to instanceof IlvLinkImage) && getManager() instanceof IlvGrapher) {
            IlvLinkImage link = makeLink(from, to);
            if (link != null) addLink(link);
        }
        from = null;
        getManagerView().repaint();
    }
    protected IlvLinkImage makeLink(IlvGraphic from, IlvGraphic to) { return new IlvLinkImage(from, to, oriented); }
    protected void addLink(IlvLinkImage link) { ((IlvGrapher) getManager()).addLink(link, true); }
    protected void drawGhost(Graphics g) {
        if (from == null) return;
        g.setColor(Color.gray);
        g.drawLine(x0, y0, x1, y1);
    }
}
