/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.graphlayout;

import ilog.views.IlvGraphic;

/** Says which graphics a layout moves; this one takes all. */
public class IlvLayoutGraphicFilter {
    public IlvLayoutGraphicFilter() { }
    public boolean accept(IlvGraphic obj) { return true; }
}
