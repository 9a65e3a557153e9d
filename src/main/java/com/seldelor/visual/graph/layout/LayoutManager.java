package com.seldelor.visual.graph.layout;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.visual.graph.node.SystemNode2;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.hierarchical.IlvHierarchicalLayout;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Arranges the grapher of a topology view: organizeGrapher takes the grapher the view built and
 * makes the top grapher the view shows (with nested graphers where the kind of view groups its
 * nodes), doLayout places the nodes. Views of a kind the program does not know get one from a
 * plugin, which subclasses this class.
 */
public abstract class LayoutManager {
    private static final Logger logger = LogFactory.getSimpleLogger("LayoutManager");

    protected IlvGrapher topGrapher;
    protected List graphers = new ArrayList();

    /** The frame drawn round a nested grapher. */
    public static class MyManagerFrame extends IlvDefaultManagerFrame {
    }

    public IlvGrapher getTopGrapher() {
        return topGrapher;
    }

    /** The nested graphers this manager made, or an empty list. */
    public List getGraphers() {
        return graphers;
    }

    /** Whether links join nodes of different nested graphers. */
    public boolean hasLinkedGrapher() {
        return false;
    }

    /** Takes the grapher built for the view; by default it is shown as it is. */
    public void organizeGrapher(IlvGrapher grapher) {
        topGrapher = grapher;
        graphers = new ArrayList();
    }

    /** The layout for the top grapher; a hierarchy following the links by default. */
    protected IlvGraphLayout createLayout() {
        IlvHierarchicalLayout layout = new IlvHierarchicalLayout();
        layout.setFlowDirection(2);
        return layout;
    }

    /** The layout for a nested grapher; the same as the top one by default. */
    protected IlvGraphLayout createLayout(IlvGrapher grapher) {
        return createLayout();
    }

    /** Places the nodes; returns 0 when the layout was done, -1 when it failed. */
    public int doLayout() {
        if (topGrapher == null) {
            return -1;
        }
        int code = 0;
        for (int i = 0; i < graphers.size(); i++) {
            IlvGrapher g = (IlvGrapher) graphers.get(i);
            IlvGraphLayout layout = createLayout(g);
            layout.attach(g);
            if (performLayout(layout, false) != 0) {
                code = -1;
            }
            layout.detach();
        }
        IlvGraphLayout layout = createLayout();
        layout.attach(topGrapher);
        if (performLayout(layout, true) != 0) {
            code = -1;
        }
        layout.detach();
        return code;
    }

    /** Runs a layout on the grapher it is attached to; returns 0 when done, -1 when it failed. */
    protected int performLayout(IlvGraphLayout layout, boolean redraw) {
        try {
            layout.performLayout();
            if (redraw && topGrapher != null) {
                topGrapher.reDraw();
            }
            return 0;
        } catch (IlvGraphLayoutException e) {
            logger.error(e.toString(), e);
            return -1;
        }
    }

    /** Forgets the graphers, so a new view can be organized. */
    public void cleanUp() {
        if (topGrapher != null) {
            topGrapher.deleteAll(false);
        }
        graphers = new ArrayList();
    }

    /** Gives the nested graphers' frames the background colour the user chose. */
    public void changeBackgroundColor(Color color) {
        for (int i = 0; i < graphers.size(); i++) {
            Object frame = ((IlvGrapher) graphers.get(i)).getFrame();
            if (frame instanceof IlvDefaultManagerFrame) {
                ((IlvDefaultManagerFrame) frame).setBackground(color);
            }
        }
        if (topGrapher != null) {
            topGrapher.reDraw();
        }
    }

    /**
     * Shows the nodes whose "id" is one of ids; with showOthers false every other node is hidden,
     * else the others keep their visibility.
     */
    public void showComponents(Object[] ids, boolean showOthers) {
        if (topGrapher == null) {
            return;
        }
        for (IlvGraphicEnumeration e = topGrapher.getObjects(true); e.hasMoreElements();) {
            IlvGraphic obj = e.nextElement();
            if (!(obj instanceof SystemNode2)) {
                continue;
            }
            Object id = obj.getProperty("id");
            boolean listed = false;
            if (id != null) {
                for (int i = 0; i < ids.length; i++) {
                    if (id.equals(ids[i])) {
                        listed = true;
                        break;
                    }
                }
            }
            if (listed) {
                obj.setVisible(true);
            } else if (!showOthers) {
                obj.setVisible(false);
            }
        }
        topGrapher.reDraw();
    }
}
