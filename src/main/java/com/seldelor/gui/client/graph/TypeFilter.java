package com.seldelor.gui.client.graph;

import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.visual.graph.node.SystemNode2;

import ilog.views.IlvGrapher;

import java.util.HashMap;

/**
 * The filter of a filter dialog: the nodes of the kinds checked in the dialog, the unlinked ones
 * only when asked for, and the links between them.
 */
class TypeFilter extends GrapherFilter {

    private final FilterDialog dialog;

    TypeFilter(FilterDialog dialog, ListComboBoxElement[] elements, boolean showUnlinked) {
        super((IlvGrapher) null, null, elements, showUnlinked, true, (com.seldelor.platform.model.Guid[]) null);
        this.dialog = dialog;
    }

    /**
     * Limits the graph to the root and what lies within the number of links of it.
     */
    public HashMap setDependency(SystemNode2 root, int levels, IlvGrapher grapher) {
        return setDependency(root, levels, grapher, 0L);
    }

    public FilterDialog getDialog() {
        return dialog;
    }
}
