/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.graphlayout;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvLinkImage;

import java.util.ArrayList;
import java.util.List;

/** The view of a grapher that a layout works on: its nodes and links that the filter accepts. */
public class IlvGrapherAdapter {
    private IlvGrapher grapher;
    private IlvLayoutGraphicFilter filter;

    public IlvGrapherAdapter(IlvGrapher grapher) { this(grapher, null); }
    public IlvGrapherAdapter(IlvGrapher grapher, IlvLayoutGraphicFilter filter) {
        this.grapher = grapher;
        this.filter = filter;
    }
    public IlvGrapher getGrapher() { return grapher; }
    public void setFilter(IlvLayoutGraphicFilter filter) { this.filter = filter; }
    public IlvLayoutGraphicFilter getFilter() { return filter; }
    private boolean accepted(IlvGraphic g) { return g.isVisible() && (filter == null || filter.accept(g)); }
    public List<IlvGraphic> getNodes() {
        List<IlvGraphic> l = new ArrayList<>();
        if (grapher == null) return l;
        for (IlvGraphicEnumeration e = grapher.getObjects(); e.hasMoreElements();) {
            IlvGraphic g = e.nextElement();
            if (!(g instanceof IlvLinkImage) && accepted(g)) l.add(g);
        }
        return l;
    }
    public List<IlvLinkImage> getLinks() {
        List<IlvLinkImage> l = new ArrayList<>();
        if (grapher == null) return l;
        for (IlvGraphicEnumeration e = grapher.getObjects(); e.hasMoreElements();) {
            IlvGraphic g = e.nextElement();
            if (g instanceof IlvLinkImage && accepted(g)) l.add((IlvLinkImage) g);
        }
        return l;
    }
    public void dispose() { grapher = null; filter = null; }
}
