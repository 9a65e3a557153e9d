package com.seldelor.gui.client.graph.subgraph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.node.BusinessApplicationNode2;
import com.seldelor.visual.graph.node.CustomNodeSelection;
import com.seldelor.visual.graph.node.SystemNode2;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvSelection;
import ilog.views.io.IlvInputStream;
import ilog.views.io.IlvOutputStream;
import ilog.views.io.IlvReadFileException;
import ilog.views.swing.IlvToolTipManager;

import java.awt.Color;
import java.io.IOException;

public class ApplicationSubGraph
		extends IlvGrapher {
	private String _fullName;
	// This is the node that represents this grapher when collapsed.
	private SystemNode2 node;

	// This is the default constructor. It creates a new grapher that is
	// shown collapsed as a business application node.
	public ApplicationSubGraph(String nodeName) {
		// The constant 52 is passed through unchanged to IlvGrapher.
		super(52);
		_fullName = nodeName;
		setName(nodeName);

		// By default this grapher is collapsed, that is we will see its
		// collapsed graphic in the view instead of the grapher itself.
		setCollapsed(true);

		// Prepare the collapsed graphic : a new business application node
		IlvGraphic collapsedGraphic = new BusinessApplicationNode2(nodeName, Constants.BUSINESS_APPLICATION_CLASS);
		setCollapsedGraphic(collapsedGraphic);
		// The cast holds because BusinessApplicationNode2 is stored here as a SystemNode2; the
		// same object is both the collapsed graphic and the node returned by getNode().
		node = (SystemNode2) collapsedGraphic;

		// Make the SubGraph's frame transparent and show a title
		IlvDefaultManagerFrame frame = (IlvDefaultManagerFrame) getFrame();
		frame.setOpaque(false);
		frame.setForeground(Constants.APPLICATION_SUBGRAPH_COLOR);
		frame.setTitleColor(Color.black);
		frame.setShowingTitle(true);
	}

	public SystemNode2 getNode() {
		return node;
	}

	/**
	 * The tooltip has two HTML lines, the localized type label and the full name, not the display
	 * name.
	 */
	public String getToolTipText() {
		String tooltipLines[] = new String[2];
		tooltipLines[0] = new String("<b>" + GuiClientLocalizedMessages.getUIString("label_type_with_colon")
				+ "</b>&nbsp;&nbsp;" + GuiClientLocalizedMessages.getUIString("application"));
		tooltipLines[1] = new String("<b>" + GuiClientLocalizedMessages.getUIString("label_name_with_colon")
				+ "</b>&nbsp;" + _fullName);
		return IlvToolTipManager.createMultiLineToolTipText(tooltipLines, 2);
	}

	// This is the copy constructor, it allows the creation of a new instance by
	// cloning an original one.
	protected ApplicationSubGraph(ApplicationSubGraph source) {
		// Only superclass state is copied, so _fullName and node start as null in the copy.
		super(source);
	}

	// This is the constructor used by the IlvStreamReader to rebuild the
	// subgraph from an I/O stream.

	protected ApplicationSubGraph(IlvInputStream stream)
			throws IOException, IlvReadFileException {
		super(stream);
		// Only the full name is read back here, so node stays null for a subgraph rebuilt from a
		// stream; the key must match the "fullname" key used by write().
		setFullName(stream.readString("fullname"));
	}

	// write() is invoked when a SubGraph is written into
	// an I/O stream, so that it can be rebuilt later.

	@Override
	public void write(IlvOutputStream stream)
			throws IOException {
		super.write(stream);
		// The field order and key must match the stream constructor, which reads "fullname" after
		// the superclass data.
		stream.write("fullname", _fullName);
	}

	public String getFullName() {
		return _fullName;
	}

	public void setFullName(String newValue) {
		_fullName = newValue;
	}

	@Override
	public IlvSelection makeSelection() {
		// Selecting the subgraph uses the same selection class as custom nodes.
		return new CustomNodeSelection(this);
	}

}
