/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.graphlayout.hierarchical;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.graphlayout.IlvGraphLayout;

import java.util.List;

/** Lays the graph out in levels following the link directions. */
public class IlvHierarchicalLayout extends IlvGraphLayout {
    private int connectorStyle;

    public void setConnectorStyle(int style) { connectorStyle = style; }
    protected void layout(List<IlvGraphic> nodes, List<IlvLinkImage> links) {
        layoutLevels(nodes, links, null, 30, 50);
    }
}
