/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import java.awt.Color;
import java.awt.Graphics;

/** Grid points drawn behind a view's graphics. */
public class IlvGrid {
    private Color color;
    private IlvPoint origin;
    private float spacingX, spacingY;
    private boolean visible;
    /**
     * Here active is only stored and read back, and no grid method uses it, whereas in JViews an
     * active grid makes interactors snap the points they place onto the grid.
     */
    private boolean active;

    public IlvGrid() { this(Color.lightGray, new IlvPoint(0, 0), 10, 10, true, false); }
    public IlvGrid(Color color, IlvPoint origin, float spacingX, float spacingY, boolean visible, boolean active) {
        this.color = color;
        this.origin = origin;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.visible = visible;
        this.active = active;
    }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isVisible() { return visible; }
    public void setActive(boolean active) { this.active = active; }
    public boolean isActive() { return active; }
    public void setColor(Color c) { color = c; }
    public float getHorizontalSpacing() { return spacingX; }
    public void setHorizontalSpacing(float s) { spacingX = s; }
    public float getVerticalSpacing() { return spacingY; }
    public void setVerticalSpacing(float s) { spacingY = s; }
    void draw(Graphics g, IlvTransformer t, int w, int h) {
        if (!visible) return;
        g.setColor(color);
        double z = t.zoomFactor();
        double sx = Math.max(4, spacingX * z), sy = Math.max(4, spacingY * z);
        IlvPoint o = new IlvPoint(origin);
        t.apply(o);
        double x0 = o.x % sx, y0 = o.y % sy;
        for (double x = x0; x < w; x += sx) for (double y = y0; y < h; y += sy) g.drawLine((int) x, (int) y, (int) x, (int) y);
    }
}
