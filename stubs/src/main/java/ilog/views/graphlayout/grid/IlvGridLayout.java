/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.graphlayout.grid;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.graphlayout.IlvGraphLayout;

import java.util.List;

/** Lays the nodes out in a grid. */
public class IlvGridLayout extends IlvGraphLayout {
    protected void layout(List<IlvGraphic> nodes, List<IlvLinkImage> links) { layoutGrid(nodes, 20); }
}
