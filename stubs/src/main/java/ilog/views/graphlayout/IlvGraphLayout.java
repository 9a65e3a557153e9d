/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.graphlayout;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvRect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A layout: moves the nodes of the grapher it is attached to. */
public abstract class IlvGraphLayout {
    private IlvGrapherAdapter adapter;
    private boolean autoLayout;
    private int coordinatesMode;
    private int layoutMode;
    private int flowDirection;
    private int globalLinkStyle;
    private float aspectRatio = 1;

    public void attach(IlvGrapher grapher) { attach(new IlvGrapherAdapter(grapher)); }
    public void attach(IlvGrapherAdapter adapter) { this.adapter = adapter; }
    public void detach() { adapter = null; }
    public IlvGrapher getGrapher() { return adapter == null ? null : adapter.getGrapher(); }
    /**
     * Auto layout is only stored here and never starts a layout, unlike JViews, where an attached
     * layout with auto layout on runs again when the grapher changes.
     */
    public void setAutoLayout(boolean auto) { autoLayout = auto; }
    public void setCoordinatesMode(int mode) { coordinatesMode = mode; }
    public void setLayoutMode(int mode) { layoutMode = mode; }
    public int getLayoutMode() { return layoutMode; }
    public void setFlowDirection(int d) { flowDirection = d; }
    public void setGlobalLinkStyle(int s) { globalLinkStyle = s; }
    public void setAspectRatio(float r) { aspectRatio = r; }

    /**
     * Coordinates mode, link style and connector style are stored but never read in this stub, and
     * no link is reshaped; JViews layouts use them to route links and choose between view and
     * manager coordinates.
     */
    public void performLayout() throws IlvGraphLayoutException {
        if (adapter == null || adapter.getGrapher() == null) throw new IlvGraphLayoutException("no grapher attached");
        layout(adapter.getNodes(), adapter.getLinks());
        adapter.getGrapher().reDraw();
    }
    protected abstract void layout(List<IlvGraphic> nodes, List<IlvLinkImage> links);

    /** Places nodes level by level along the links (roots first), one row per level. */
    protected void layoutLevels(List<IlvGraphic> nodes, List<IlvLinkImage> links, IlvGraphic root, float gapX, float gapY) {
        Map<IlvGraphic, Integer> level = new LinkedHashMap<>();
        Map<IlvGraphic, List<IlvGraphic>> children = new HashMap<>();
        Map<IlvGraphic, Integer> incoming = new HashMap<>();
        for (IlvGraphic n : nodes) { children.put(n, new ArrayList<>()); incoming.put(n, 0); }
        for (IlvLinkImage l : links) {
            if (children.containsKey(l.getFrom()) && incoming.containsKey(l.getTo())) {
                children.get(l.getFrom()).add(l.getTo());
                incoming.put(l.getTo(), incoming.get(l.getTo()) + 1);
            }
        }
        List<IlvGraphic> queue = new ArrayList<>();
        if (root != null && children.containsKey(root)) queue.add(root);
        for (IlvGraphic n : nodes) if (incoming.get(n) == 0 && n != root) queue.add(n);
        for (IlvGraphic n : nodes) if (!queue.contains(n)) queue.add(n);
        for (int i = 0; i < queue.size(); i++) {
            IlvGraphic n = queue.get(i);
            if (!level.containsKey(n)) level.put(n, 0);
            for (IlvGraphic c : children.get(n)) if (!level.containsKey(c)) level.put(c, level.get(n) + 1);
        }
        Map<Integer, Float> rowX = new HashMap<>();
        Map<Integer, Float> rowY = new HashMap<>();
        float y = 0;
        int maxLevel = 0;
        for (int v : level.values()) maxLevel = Math.max(maxLevel, v);
        for (int lv = 0; lv <= maxLevel; lv++) {
            float h = 0;
            for (Map.Entry<IlvGraphic, Integer> e : level.entrySet()) if (e.getValue() == lv) h = Math.max(h, e.getKey().boundingBox(null).height);
            rowY.put(lv, y);
            y += h + gapY;
        }
        // flow direction 1 (east): levels are columns from left to right; else rows from the top
        boolean east = flowDirection == 1;
        for (Map.Entry<IlvGraphic, Integer> e : level.entrySet()) {
            int lv = e.getValue();
            float x = rowX.containsKey(lv) ? rowX.get(lv) : 0;
            IlvRect b = e.getKey().boundingBox(null);
            if (east) e.getKey().move(rowY.get(lv) * 2, x); else e.getKey().move(x, rowY.get(lv));
            rowX.put(lv, x + (east ? b.height : b.width) + gapX);
        }
    }

    /** Places nodes in rows of about the square root of their number. */
    protected void layoutGrid(List<IlvGraphic> nodes, float gap) {
        int cols = Math.max(1, (int) Math.ceil(Math.sqrt(nodes.size() * aspectRatio)));
        float x = 0, y = 0, rowH = 0;
        int c = 0;
        for (IlvGraphic n : nodes) {
            IlvRect b = n.boundingBox(null);
            n.move(x, y);
            x += b.width + gap;
            rowH = Math.max(rowH, b.height);
            if (++c == cols) { c = 0; x = 0; y += rowH + gap; rowH = 0; }
        }
    }
}
