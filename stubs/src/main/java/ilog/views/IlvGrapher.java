/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import ilog.views.io.IlvInputStream;
import ilog.views.io.IlvReadFileException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A manager of nodes and the links between them. */
public class IlvGrapher extends IlvManager {
    private final List<IlvGraphic> nodes = new ArrayList<>();

    public IlvGrapher() { super(); }
    public IlvGrapher(int layerCount) { super(layerCount); }
    /**
     * The source's nodes and links are not copied here, unlike the JViews copy constructor, which
     * copies them.
     */
    public IlvGrapher(IlvGrapher source) { super(source); }
    public IlvGrapher(IlvInputStream stream) throws IOException, IlvReadFileException { super(stream); }

    public void addNode(IlvGraphic node, boolean redraw) { addNode(node, 0, redraw); }
    public void addNode(IlvGraphic node, int layer, boolean redraw) {
        if (!nodes.contains(node)) nodes.add(node);
        addObject(node, layer, redraw);
    }
    public void addLink(IlvLinkImage link, boolean redraw) { addLink(link, 0, redraw); }
    public void addLink(IlvLinkImage link, int layer, boolean redraw) { addObject(link, layer, redraw); }
    public void removeNode(IlvGraphic node, boolean redraw) {
        for (IlvLinkImage l : linksOf(node, true, true)) removeObject(l, false);
        nodes.remove(node);
        removeObject(node, redraw);
    }
    public void removeLink(IlvLinkImage link, boolean redraw) { removeObject(link, redraw); }
    public void removeObject(IlvGraphic obj, boolean redraw) {
        if (nodes.remove(obj)) for (IlvLinkImage l : linksOf(obj, true, true)) super.removeObject(l, false);
        super.removeObject(obj, redraw);
    }
    public void deleteAll(boolean redraw) { nodes.clear(); super.deleteAll(redraw); }
    public boolean isNode(IlvGraphic obj) { return nodes.contains(obj); }
    public boolean isLink(IlvGraphic obj) { return obj instanceof IlvLinkImage && isManaged(obj); }
    public static boolean isNode(IlvGraphic obj, boolean dummy) { return !(obj instanceof IlvLinkImage); }
    public IlvGraphicEnumeration getNodes() { return enumerate(new ArrayList<>(nodes)); }

    private List<IlvLinkImage> linksOf(IlvGraphic node, boolean from, boolean to) {
        List<IlvLinkImage> links = new ArrayList<>();
        for (IlvGraphic g : allObjects()) {
            if (!(g instanceof IlvLinkImage)) continue;
            IlvLinkImage l = (IlvLinkImage) g;
            if ((from && l.getFrom() == node) || (to && l.getTo() == node)) links.add(l);
        }
        return links;
    }
    public IlvGraphicEnumeration getLinks(IlvGraphic node) { return enumerate(new ArrayList<IlvGraphic>(linksOf(node, true, true))); }
    public IlvGraphicEnumeration getLinksFrom(IlvGraphic node) { return enumerate(new ArrayList<IlvGraphic>(linksOf(node, true, false))); }
    public IlvGraphicEnumeration getLinksTo(IlvGraphic node) { return enumerate(new ArrayList<IlvGraphic>(linksOf(node, false, true))); }
    /** Adds a link between nodes of different graphers to the innermost grapher holding both. */
    public static void addInterGraphLink(IlvLinkImage link, boolean redraw) {
        java.util.List<IlvGraphicBag> fromBags = new ArrayList<>();
        for (IlvGraphicBag b = link.getFrom().getGraphicBag(); b != null; b = b instanceof IlvGraphic ? ((IlvGraphic) b).getGraphicBag() : null) fromBags.add(b);
        for (IlvGraphicBag b = link.getTo().getGraphicBag(); b != null; b = b instanceof IlvGraphic ? ((IlvGraphic) b).getGraphicBag() : null) {
            if (fromBags.contains(b) && b instanceof IlvGrapher) { ((IlvGrapher) b).addLink(link, redraw); return; }
        }
    }
    public int getLinksCount(IlvGraphic node) { return linksOf(node, true, true).size(); }
}
