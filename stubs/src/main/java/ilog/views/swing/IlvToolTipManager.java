/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.swing;

import ilog.views.IlvManagerView;

import javax.swing.ToolTipManager;

/** Shows the tool tip text of the graphic under the mouse in a view. */
public class IlvToolTipManager {
    public static void registerView(IlvManagerView view) {
        ToolTipManager.sharedInstance().registerComponent(view);
    }
    public static void unregisterView(IlvManagerView view) {
        ToolTipManager.sharedInstance().unregisterComponent(view);
    }
    /** The first count lines as one HTML tool tip, a line each. */
    public static String createMultiLineToolTipText(String[] lines, int count) {
        StringBuilder sb = new StringBuilder("<html>");
        for (int i = 0; i < count && i < lines.length; i++) {
            if (i > 0) sb.append("<br>");
            sb.append(lines[i]);
        }
        return sb.append("</html>").toString();
    }
}
