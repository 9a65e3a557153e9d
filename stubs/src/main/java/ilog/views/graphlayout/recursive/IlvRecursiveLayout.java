/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.graphlayout.recursive;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.IlvGraphLayoutException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Lays out each nested grapher with its own layout, then the top grapher with the layout set for null. */
public class IlvRecursiveLayout extends IlvGraphLayout {
    private final Map<IlvGrapher, IlvGraphLayout> layouts = new LinkedHashMap<>();
    private IlvGraphLayout topLayout;

    public void setLayout(IlvGrapher grapher, IlvGraphLayout layout) {
        if (grapher == null) topLayout = layout; else layouts.put(grapher, layout);
    }
    public IlvGraphLayout getLayout(IlvGrapher grapher) { return grapher == null ? topLayout : layouts.get(grapher); }
    public void performLayout() throws IlvGraphLayoutException {
        for (Map.Entry<IlvGrapher, IlvGraphLayout> e : layouts.entrySet()) {
            if (e.getKey() == null || e.getValue() == null) continue;
            e.getValue().attach(e.getKey());
            e.getValue().performLayout();
        }
        if (topLayout != null && getGrapher() != null) {
            topLayout.attach(getGrapher());
            topLayout.performLayout();
        }
    }
    protected void layout(List<IlvGraphic> nodes, List<IlvLinkImage> links) { }
}
