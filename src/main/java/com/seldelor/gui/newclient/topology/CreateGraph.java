/*
 * Runnable that redraws the frame's topology graph for a named view while a wait cursor shows.
 * Each of three known view names gets a graph built from a ViewDescriptor. The application view
 * shows only linked nodes; the others are fitted to view. A null or unknown name leaves a
 * formatted blank-graph message instead.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.ContentsPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import java.awt.Cursor;

public class CreateGraph implements Runnable {
	private long version;
	ContentsPanel panel;
	String lastView;

	public CreateGraph(long version, ContentsPanel panel, String lastView) {
		this.version = version;
		this.panel = panel;
		this.lastView = lastView;
	}

	public void run() {
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

		String type = null;
		// With a null view name the first blank message is skipped and the else branch below
		// formats the null name into its message.
		if( lastView != null ){
			panel.blankGraph(GuiNewclientLocalizedMessages
					.getString("TopologySlider.I.3"));
			if( lastView.equals("Business Application Topology") ){
				type = "Business Application Topology";
			} else if( lastView.equals("Physical Infrastructure Topology") ){
				type = "Physical Infrastructure Topology";
			} else if( lastView.equals("Application Infrastructure Topology") ){
				type = "Application Infrastructure Topology";
			} 
		} 
		
		if( type != null){
			 ViewDescriptor vd = new ViewDescriptor(
					type, 0, null);
			panel.createGraph(vd, lastView, true);
			if (panel.getGraphPanel() != null ){
				if( type != "Application Infrastructure Topology" ){
					panel.getGraphPanel().fitToView();
				} else {
					panel.getGraphPanel().justShowLinked();
				}
			}
		} else {
			panel.blankGraph(GuiNewclientLocalizedMessages
					.getFormattedString("TopologySlider.I.4",
					new Object[] { lastView }));
		}

		GuiMain.findFrame(version).validate();
		// A null cursor makes the frame use its parent's cursor again, clearing the wait cursor.
		GuiMain.findFrame(version).setCursor(null);
	}
}
