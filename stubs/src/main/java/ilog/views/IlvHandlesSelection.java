/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import java.awt.Color;
import java.awt.Graphics;

/** A selection drawn as small squares at the corners of the graphic. */
public class IlvHandlesSelection extends IlvSelection {
    public static final int SQUARE_SHAPE = 0;
    public static final int FILLED_SQUARE_SHAPE = 2;
    /** The handle colour of selections made from now on. */
    public static Color defaultHandleColor = Color.black;
    private Color handlesColor = defaultHandleColor;
    private int handlesSize = 3;
    private int handlesShape = FILLED_SQUARE_SHAPE;

    public IlvHandlesSelection(IlvGraphic object) { super(object); }
    public void setHandlesColor(Color c) { handlesColor = c; }
    public Color getHandlesColor() { return handlesColor; }
    public void setHandlesSize(int size) { handlesSize = size; }
    public void setHandlesShape(int shape) { handlesShape = shape; }
    public void draw(Graphics dst, IlvTransformer t) {
        IlvRect r = getObject().boundingBox(t);
        dst.setColor(handlesColor);
        int s = handlesSize;
        int[][] corners = { { (int) r.x, (int) r.y }, { (int) (r.x + r.width), (int) r.y },
            { (int) r.x, (int) (r.y + r.height) }, { (int) (r.x + r.width), (int) (r.y + r.height) } };
        for (int[] c : corners) {
            if (handlesShape == FILLED_SQUARE_SHAPE) dst.fillRect(c[0] - s, c[1] - s, 2 * s, 2 * s);
            else dst.drawRect(c[0] - s, c[1] - s, 2 * s, 2 * s);
        }
    }
}
