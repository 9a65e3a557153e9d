/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import java.util.ArrayList;
import java.util.List;

/** One drawing layer of a manager. */
public class IlvManagerLayer {
    final List<IlvGraphic> objects = new ArrayList<>();
    private final int index;
    private boolean visible = true;
    private float alpha = 1;

    IlvManagerLayer(int index) { this.index = index; }
    public int getIndex() { return index; }
    public int getCardinal() { return objects.size(); }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    public IlvGraphicEnumeration getObjects() { return IlvManager.enumerate(new ArrayList<>(objects)); }
}
