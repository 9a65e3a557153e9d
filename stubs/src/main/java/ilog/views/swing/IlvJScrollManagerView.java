/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.swing;

import ilog.views.IlvManagerView;

import javax.swing.JScrollPane;

/** A scroll pane round a manager view. */
public class IlvJScrollManagerView extends JScrollPane {
    private final IlvManagerView view;

    public IlvJScrollManagerView(IlvManagerView view) {
        super(view);
        this.view = view;
    }
    public IlvManagerView getView() { return view; }
}
