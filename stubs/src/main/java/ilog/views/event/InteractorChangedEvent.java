/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.event;

import ilog.views.IlvManagerView;
import ilog.views.IlvManagerViewInteractor;

public class InteractorChangedEvent extends java.util.EventObject {
    private final IlvManagerViewInteractor oldValue;
    private final IlvManagerViewInteractor newValue;
    public InteractorChangedEvent(IlvManagerView view, IlvManagerViewInteractor oldValue, IlvManagerViewInteractor newValue) {
        super(view);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }
    public IlvManagerViewInteractor getOldValue() { return oldValue; }
    public IlvManagerViewInteractor getNewValue() { return newValue; }
    public IlvManagerView getManagerView() { return (IlvManagerView) getSource(); }
}
