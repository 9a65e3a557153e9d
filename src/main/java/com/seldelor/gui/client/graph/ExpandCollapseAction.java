/*
 * Menu action that toggles a subgraph between expanded and collapsed, then lays the panel out
 * again and fits the view; whether it is enabled is decided once, when it is built.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.visual.graph.subgraph.BasicSubGraph;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ExpandCollapseAction extends AbstractAction {
    BasicSubGraph graphic;
    JviewsGraphPanel panel;

    public ExpandCollapseAction(BasicSubGraph graphic, JviewsGraphPanel panel) {
        super(GuiClientLocalizedMessages.getUIString("menu_expand_collapse"));
        this.graphic = graphic;
        this.panel = panel;
        setEnabled(graphic.isExpandable());
    }

    public void actionPerformed(ActionEvent e) {
        // The order matters: the layout must see the toggled state, and the fit uses the new
        // layout's bounds.
        graphic.toggle();
        panel.handleLayout();
        panel.fitToView();
    }

}
