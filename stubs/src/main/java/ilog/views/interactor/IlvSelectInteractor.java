/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.interactor;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;

import java.awt.event.MouseEvent;

/** Selects the graphic under the mouse (shift adds to the selection) and drags the selected ones. */
public class IlvSelectInteractor extends IlvManagerViewInteractor {
    private boolean editionAllowed = true;
    private boolean moveAllowed = true;
    private boolean opaqueMove;
    private boolean opaquePolyPointsEdition;
    private IlvPoint last;

    public void setEditionAllowed(boolean b) { editionAllowed = b; }
    public boolean isEditionAllowed() { return editionAllowed; }
    public void setMoveAllowed(boolean b) { moveAllowed = b; }
    public boolean isMoveAllowed() { return moveAllowed; }
    public void setOpaqueMove(boolean b) { opaqueMove = b; }
    public boolean isOpaqueMove() { return opaqueMove; }
    public void setOpaquePolyPointsEdition(boolean b) { opaquePolyPointsEdition = b; }

    /**
     * Pressing on empty space only clears the selection in this stub; JViews also starts a
     * rubber-band rectangle that selects the graphics inside it.
     */
    protected void mousePressed(MouseEvent e) {
        IlvManager m = getManager();
        if (m == null) return;
        IlvGraphic g = graphicAt(e);
        if (g == null) {
            if (!e.isShiftDown()) m.deSelectAll(true);
            last = null;
            return;
        }
        if (e.isShiftDown()) {
            m.setSelected(g, !m.isSelected(g), true);
        } else if (!m.isSelected(g)) {
            m.deSelectAll(false);
            m.setSelected(g, true, true);
        }
        last = toManager(e);
    }
    /**
     * Edition and opaque move are stored but ignored: objects always move live, with no ghost
     * outline and no point editing as JViews offers.
     */
    protected void mouseDragged(MouseEvent e) {
        IlvManager m = getManager();
        if (m == null || last == null || !moveAllowed) return;
        IlvPoint p = toManager(e);
        float dx = p.x - last.x, dy = p.y - last.y;
        for (ilog.views.IlvGraphicEnumeration en = m.getSelectedObjects(); en.hasMoreElements();) {
            IlvGraphic g = en.nextElement();
            if (!(g instanceof ilog.views.IlvLinkImage)) g.translate(dx, dy);
        }
        last = p;
        m.reDraw();
    }
    protected void mouseReleased(MouseEvent e) { last = null; }
}
