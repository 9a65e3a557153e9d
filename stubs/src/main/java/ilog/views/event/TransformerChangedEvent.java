/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.event;

import ilog.views.IlvManagerView;
import ilog.views.IlvTransformer;

public class TransformerChangedEvent extends java.util.EventObject {
    private final IlvTransformer oldValue;
    private final IlvTransformer newValue;
    public TransformerChangedEvent(IlvManagerView view, IlvTransformer oldValue, IlvTransformer newValue) {
        super(view);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }
    public IlvTransformer getOldValue() { return oldValue; }
    public IlvTransformer getNewValue() { return newValue; }
}
