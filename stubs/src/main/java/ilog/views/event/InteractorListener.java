/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.event;

public interface InteractorListener extends java.util.EventListener {
    void interactorChanged(InteractorChangedEvent event);
}
