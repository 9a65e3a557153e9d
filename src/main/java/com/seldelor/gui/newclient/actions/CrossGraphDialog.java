/*
 * Dialog that holds a CrossTierGraph for one component and is titled with that component's display
 * name. When default sizing is wanted, it is at least 800 by 600.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.graph.CrossTierGraph;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

class CrossGraphDialog extends BaseDialog {

	private CrossTierGraph graph;

	public CrossGraphDialog(long version, ViewComponent comp) {
		super(	GuiMain.findFrame(version), 
				GuiNewclientLocalizedMessages.getFormattedUIString("title_cross_tier_graph_for",new Object[] {comp.getDisplayName()}));

		// The graph gets the same version's frame that owns the dialog, and setNode hands it the
		// component to show.
		graph = new CrossTierGraph(version, false, GuiMain.findFrame(version));
		graph.setNode(comp);

		mainPanel.add(graph, BorderLayout.CENTER);
		setDialogType(1);
	}
	
	@Override
	public Dimension getPreferredSize() {
		Dimension dim = super.getPreferredSize();
		// Each dimension is raised on its own, so a preferred 640 by 700 becomes 800 by 700 and
		// larger sizes pass through.
		if (wantsDefaultSize()) {
			if (dim.width < 800) dim.width = 800;
			if (dim.height < 600) dim.height = 600;
		}
		
		return dim;
	}

	@Override
	protected JPanel createMainPanel() {
		return new JPanel(new BorderLayout());
	}
}
