/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.interactor;

import ilog.views.IlvManagerViewInteractor;

import java.awt.event.MouseEvent;

/** Moves the view with the mouse. */
public class IlvPanInteractor extends IlvManagerViewInteractor {
    private int lastX, lastY;

    protected void mousePressed(MouseEvent e) { lastX = e.getX(); lastY = e.getY(); }
    protected void mouseDragged(MouseEvent e) {
        getManagerView().translate(e.getX() - lastX, e.getY() - lastY, true);
        lastX = e.getX();
        lastY = e.getY();
    }
}
