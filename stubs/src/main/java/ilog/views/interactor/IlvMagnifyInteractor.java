/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.interactor;

import ilog.views.IlvManager;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;

/** Shows a magnified square of the view round the mouse while a button is held. */
public class IlvMagnifyInteractor extends IlvManagerViewInteractor {
    private float factor = 2;
    private short mode;
    private int size = 128;
    private int x, y;
    private boolean showing;

    public void setFactor(float factor) { this.factor = factor; }
    public float getFactor() { return factor; }
    public void setMode(short mode) { this.mode = mode; }
    public short getMode() { return mode; }
    public void setSize(int size) { this.size = size; }
    public int getSize() { return size; }

    protected void mousePressed(MouseEvent e) { showing = true; mouseDragged(e); }
    protected void mouseDragged(MouseEvent e) { x = e.getX(); y = e.getY(); getManagerView().repaint(); }
    protected void mouseReleased(MouseEvent e) { showing = false; getManagerView().repaint(); }
    protected void drawGhost(Graphics g) {
        IlvManager m = getManager();
        if (!showing || m == null) return;
        Graphics2D g2 = (Graphics2D) g.create(x - size / 2, y - size / 2, size, size);
        g2.setColor(Color.white);
        g2.fillRect(0, 0, size, size);
        IlvTransformer t = getTransformer();
        t.scale(x, y, factor, factor);
        t.translate(size / 2 - x, size / 2 - y);
        m.draw(g2, t);
        g2.setColor(Color.black);
        g2.drawRect(0, 0, size - 1, size - 1);
        g2.dispose();
    }
}
