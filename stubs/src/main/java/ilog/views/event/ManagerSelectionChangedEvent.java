/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.event;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;

public class ManagerSelectionChangedEvent extends java.util.EventObject {
    private final IlvGraphic graphic;
    public ManagerSelectionChangedEvent(IlvManager manager, IlvGraphic graphic) { super(manager); this.graphic = graphic; }
    public IlvManager getManager() { return (IlvManager) getSource(); }
    public IlvGraphic getGraphic() { return graphic; }
    public boolean isAdjusting() { return false; }
}
