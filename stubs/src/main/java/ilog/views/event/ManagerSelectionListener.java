/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.event;

public interface ManagerSelectionListener extends java.util.EventListener {
    void selectionChanged(ManagerSelectionChangedEvent event);
}
