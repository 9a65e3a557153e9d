/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.swing;

import ilog.views.IlvManagerView;

import java.awt.BorderLayout;

import javax.swing.JLabel;

/** A panel (a label, so it lines up with labels) that shows one manager view. */
public class IlvJManagerViewPanel extends JLabel {
    private final IlvManagerView view;

    public IlvJManagerViewPanel() {
        setLayout(new BorderLayout());
        view = new IlvManagerView();
        view.setOpaque(false);
        add(view, BorderLayout.CENTER);
    }
    public IlvManagerView getManagerView() { return view; }
}
