/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.graphlayout.link;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.graphlayout.IlvGraphLayout;

import java.util.List;

/** Routes links; the links here are drawn straight between the node centres, so nodes stay where they are. */
public class IlvLinkLayout extends IlvGraphLayout {
    protected void layout(List<IlvGraphic> nodes, List<IlvLinkImage> links) { }
}
