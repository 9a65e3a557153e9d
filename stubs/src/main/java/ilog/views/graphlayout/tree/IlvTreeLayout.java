/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.graphlayout.tree;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.graphlayout.IlvGraphLayout;

import java.util.List;

/** Lays the graph out as a tree from its root, one row per level. */
public class IlvTreeLayout extends IlvGraphLayout {
    private IlvGraphic root;
    private float siblingOffset = 20;
    private float branchOffset = 40;
    private int connectorStyle;

    public void setRoot(IlvGraphic root) { this.root = root; }
    public void setSiblingOffset(float offset) { siblingOffset = offset; }
    public void setBranchOffset(float offset) { branchOffset = offset; }
    public void setConnectorStyle(int style) { connectorStyle = style; }
    protected void layout(List<IlvGraphic> nodes, List<IlvLinkImage> links) {
        layoutLevels(nodes, links, root, siblingOffset, branchOffset);
    }
}
