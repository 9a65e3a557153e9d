package com.seldelor.proxy.viewmgr.data;

import com.seldelor.platform.model.Guid;

/**
 * Graph link view component: a link of a given type (TopologyGraphModel's *_LINK constants)
 * from one node to another, optionally standing for a model object (the relationship or
 * dependency).
 */
public class GraphLinkComponent extends ViewComponent
{
	private static final long serialVersionUID = 1L;

	private Guid fromNode;
	private Guid toNode;
	private Guid linkObjectId;
	private int linkType;
	private String label;
	private boolean labelEditable;
	private String tooltip;

	public GraphLinkComponent(Guid fromNode, Guid toNode, int linkType) {
		this(fromNode, toNode, null, linkType);
	}

	public GraphLinkComponent(Guid fromNode, Guid toNode, Guid linkObjectId, int linkType) {
		super();
		this.fromNode = fromNode;
		this.toNode = toNode;
		this.linkObjectId = linkObjectId;
		this.linkType = linkType;
	}

	public Guid getFromNode() {
		return fromNode;
	}

	public Guid getToNode() {
		return toNode;
	}

	/** @return the guid of the model object the link stands for, or null */
	public Guid getLinkObjectId() {
		return linkObjectId;
	}

	public int getLinkType() {
		return linkType;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean getLabelEditable() {
		return labelEditable;
	}

	public void setLabelEditable(boolean editable) {
		labelEditable = editable;
	}

	public String getTooltip() {
		return tooltip;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}

	public String toString() {
		StringBuffer sbuf = new StringBuffer("GraphLinkComponent: ");
		sbuf.append(fromNode).append(" -> ").append(toNode).append(", type: ").append(linkType);
		if (DETAILED_OUTPUT) {
			if (linkObjectId != null)
				sbuf.append(", object: ").append(linkObjectId);
			if (displayName != null)
				sbuf.append(", name: ").append(displayName);
		}
		return sbuf.toString();
	}
}
