package com.seldelor.gui.pegasus.view;

import com.seldelor.gui.client.workflow.WorkflowNode;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvManager;
import ilog.views.IlvManagerView;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.util.Enumeration;

/**
 * A group of workflow tasks: collapsed it shows its group node (with the expansion badge),
 * expanded it shows the tasks and links it holds inside a titled frame. A click on the badge
 * (the icon at the group's lower left when collapsed, upper left when expanded) toggles it.
 */
public class TaskSubGraph extends IlvGrapher {
    private static final float ICON_SIZE = 16;

    private final IlvGraphic groupNode;

    public TaskSubGraph(String name, IlvGraphic groupNode) {
        this.groupNode = groupNode;
        setName(name);
        setCollapsedGraphic(groupNode);
        setCollapsed(true);
        IlvDefaultManagerFrame frame = (IlvDefaultManagerFrame) getFrame();
        frame.setOpaque(false);
        frame.setForeground(Color.gray);
        frame.setTitle(name);
        frame.setShowingTitle(true);
        showBadge();
    }

    public IlvGraphic getGroupNode() {
        return groupNode;
    }

    /** Collapses an expanded group, expands a collapsed one; the group keeps its place. */
    public void toggle() {
        IlvRect before = boundingBox(null);
        setCollapsed(!isCollapsed());
        IlvRect after = boundingBox(null);
        if (isCollapsed()) {
            groupNode.move(before.x, before.y);
        } else if (getCardinal() > 0) {
            translate(before.x - after.x, before.y - after.y);
        }
        showBadge();
        reDraw();
    }

    private void showBadge() {
        if (groupNode instanceof WorkflowNode) {
            ((WorkflowNode) groupNode).showExpansionBadge(isCollapsed());
        }
    }

    /** Whether a point of the view (as a mouse event gives it) is on the group's expansion badge. */
    public boolean isPointInIcon(IlvPoint point) {
        IlvTransformer t = viewTransformer();
        IlvRect b = boundingBox(t);
        float size = ICON_SIZE * (float) (t == null ? 1 : t.zoomFactor());
        IlvRect icon = isCollapsed()
                ? new IlvRect(b.x, b.y + b.height - size, size, size)
                : new IlvRect(b.x, b.y, size, size);
        return icon.contains(point);
    }

    /** The transformer of the first view that shows the outermost manager holding this group. */
    private IlvTransformer viewTransformer() {
        IlvManager top = this;
        for (IlvGraphicBag bag = getGraphicBag(); bag instanceof IlvManager; bag = ((IlvManager) bag).getGraphicBag()) {
            top = (IlvManager) bag;
        }
        Enumeration<IlvManagerView> views = top.getViews();
        return views.hasMoreElements() ? views.nextElement().getTransformer() : null;
    }
}
