/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.accelerator;

import ilog.views.IlvAccelerator;
import ilog.views.IlvManagerView;

/** Scrolls the view by a tenth of its size. */
public class IlvScrollDownAccelerator extends IlvAccelerator {
    public IlvScrollDownAccelerator(int type, int key, int modifiers) { super(type, key, modifiers); }
    protected boolean handleEvent(IlvManagerView view) {
        view.translate(-(0) * view.getWidth() / 10f, -(1) * view.getHeight() / 10f, true);
        return true;
    }
}
