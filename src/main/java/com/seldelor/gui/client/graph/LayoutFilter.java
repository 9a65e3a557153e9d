/*
 * A GrapherFilter with no kinds chosen that finds its own root when setDependency is called
 * without one. The root is the component's own graphic when its class is a host; otherwise it is
 * the graphic of the computer system that DependencyHelper returns for the component. From that
 * root the inherited walk keeps what lies within the given number of links. When no host or no
 * matching graphic is found, the filter rejects every SystemNode2 and every link that touches one.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.util.DependencyHelper;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.graph.GraphData;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;

import java.util.HashMap;

/**
 * The physical tier of a cross-tier graph: the computer system the component runs on (the
 * component itself when it is one) and what lies within the number of links of it.
 */
class LayoutFilter extends GrapherFilter {

    private static final Logger logger = LogFactory.getSimpleLogger("LayoutFilter");

    private final ViewComponent component;

    LayoutFilter(IlvGrapher grapher, GraphData gData, ViewComponent component, long version) {
        // An empty kind array makes isTypeShown pass every node, and unlinked and dormant nodes
        // are both kept.
        super(grapher, gData, new ListComboBoxElement[0], true, true, (Guid[]) null);
        this.component = component;
    }

    /**
     * With no root, the root is the graphic of the component's computer system.
     */
    public HashMap setDependency(IlvGraphic root, int levels, IlvGrapher grapher, long version) {
        // With a null component or grapher the root stays null. The inherited code then keeps
        // every node the filter shows, in this.grapher.
        if (root == null && component != null && grapher != null) {
            Guid hostId = component.getGuid();
            if (!GuiUtil.isHost(component.getClassName())) {
                try {
                    // A failed lookup is logged and treated like finding no host.
                    ComputerSystem host = DependencyHelper.getHostForSever(component.getGuid(), version);
                    hostId = host == null ? null : host.getGuid();
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    hostId = null;
                }
            }
            // Matches the host Guid against each graphic's "id" property; the first match found is
            // the root.
            root = findGraphic(grapher, hostId);
            if (root == null) {
                // An empty set, rather than null, is what makes acceptNode reject every
                // SystemNode2. A null set would show them all.
                dependencyIds = new java.util.HashSet();
                return new HashMap();
            }
        }
        return super.setDependency(root, levels, grapher, version);
    }

    private static IlvGraphic findGraphic(IlvGrapher grapher, Guid id) {
        // A null host id means there is nothing to match.
        if (id == null) {
            return null;
        }
        IlvGraphicEnumeration e = grapher.getObjects(true);
        while (e.hasMoreElements()) {
            IlvGraphic obj = e.nextElement();
            if (id.equals(obj.getProperty("id"))) {
                return obj;
            }
        }
        return null;
    }
}
