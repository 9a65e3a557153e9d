/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.event;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;

public class ManagerContentChangedEvent extends java.util.EventObject {
    public static final int OBJECT_ADDED = 1;
    public static final int OBJECT_REMOVED = 2;
    private final IlvGraphic graphic;
    private final int type;
    public ManagerContentChangedEvent(IlvManager manager, IlvGraphic graphic, int type) {
        super(manager);
        this.graphic = graphic;
        this.type = type;
    }
    public IlvManager getManager() { return (IlvManager) getSource(); }
    public IlvGraphic getGraphic() { return graphic; }
    public int getType() { return type; }
    public boolean isAdjusting() { return false; }
}
