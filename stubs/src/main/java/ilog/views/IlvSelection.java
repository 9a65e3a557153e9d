/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import java.awt.Color;
import java.awt.Graphics;

/** The mark drawn over a selected graphic. */
public abstract class IlvSelection extends IlvGraphic {
    private final IlvGraphic object;

    public IlvSelection(IlvGraphic object) { this.object = object; }
    public IlvGraphic getObject() { return object; }
    public IlvRect boundingBox(IlvTransformer t) { return object.boundingBox(t); }
    public void draw(Graphics dst, IlvTransformer t) {
        IlvRect r = boundingBox(t);
        dst.setColor(Color.blue);
        dst.drawRect((int) r.x - 2, (int) r.y - 2, (int) r.width + 4, (int) r.height + 4);
    }
}
