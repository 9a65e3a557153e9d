package com.seldelor.proxy.viewmgr.data;

import com.seldelor.platform.model.Guid;

import java.util.List;

/**
 * Tree view component. Its identity in TopologyTreeNode comparisons comes from getDisplayId, but
 * equals and hashCode are inherited and use only the guid.
 */
public class TreeNodeComponent extends ViewComponent {

    /** Identification for serialization. */
	private static final long serialVersionUID = -6029352533286486415L;

	/** A list of action objects associated with this TreeNodeComponent. */
	protected	List actions;

	/** Node context (view type) for which this TreeNodeComponent is created. */
	protected int 	nodeContext = DEFAULT_NODE_CONTEXT;

	/** The Default node context (view type). */
	public static final int DEFAULT_NODE_CONTEXT = 1;

    /** Full Application node context (view type). */
    public static final int FULL_APPLICATION_NODE_CONTEXT = 2;

	/** The text identifier of this node. */
	protected	String		nodeId;
	
	/**
	 * Creates a TreeNodeComponent with the specified property values.
	 * @param aName          The admin name of this TreeNodeComponent
	 * @param dName          The display name of this TreeNodeComponent
	 * @param category		 The category of this TreeNodeComponent as defined in the ViewManager.
	 * @param cName			 The name of the Collation model class to which this ViewComponent object corresponds.
	 * @param id 			 The guid of the Collation model object corresponding to this ViewComponent object
	 * @param type			 The type of this ViewComponent as defined in the ViewManager. 
	 * @param vd			 View Descriptor to which this TreeNodeComponent belongs to.
	 */
	public TreeNodeComponent(	String 	aName,
								String 	dName,
								int 	category,
								String 	cName,
								Guid 	id, 
								int 	type,
								ViewDescriptor vd) {
		// Leaves nodeId null and nodeContext at DEFAULT_NODE_CONTEXT.
		super(aName, dName, category, cName, id, type, vd);
	}

	/**
	 * Creates a TreeNodeComponent with the specified display name
	 * and default values for the remaining properties.
	 * @param dName 	The display name of this TreeNodeComponent.
	 */
	public TreeNodeComponent(String dName) {
		super();
		// guid is null, so until a guid or nodeId is set getDisplayId returns "N/A".
		displayName = dName;
	}

	/**
	 * Get list of actions associated with the node.
	 * @return A list of action objects.
	 */
	public List getActions() {
		return actions;
	}

	/**
	 * Set list of actions associated with the node.
	 * @param acts A list of action objects.
	 */
	public void setActions(List acts) {
		actions = acts;
	}

	/**
	 * Returns the string identifier of this node.
	 * @return The string identifier of this node.
	 */
	public String getNodeId() {
		return nodeId;
	}

	/**
	 * Sets the text id property.
	 * @param nid The string identifier of this node.
	 */
	public void setNodeId(String nid) {
		nodeId = nid;
	}

	/**
	 * Returns the node context property.
	 * @return The integer value specifying the type of
     *         tree to which this node belongs to.
	 */
	public int getNodeContext() {
		return nodeContext;
	}

	/**
	 * Sets the node context property. This choice directs
     * the model processor to build a mode limited or
     * complete to a certain context (e.g., Full Application tree).
     * @param nc Context (view type) in which this node is created.
	 */
	public void setNodeContext(int nc) {
		nodeContext = nc;
	}

	public String toString() {

		StringBuffer sbuf = new StringBuffer();

		if( DETAILED_OUTPUT ) {
			sbuf.append("Tree node: [");
			sbuf.append("Display name: "+displayName);
			sbuf.append(", Admin name: "+adminName);
			sbuf.append(", id: "+ getDisplayId());
			sbuf.append(", container id: "+containerId);
			sbuf.append(", class: "+className);
			sbuf.append(", category: "+category());
			sbuf.append(", node context: "+nodeContext);
			if( collationSubType != null )
				sbuf.append(", sub-type: "+collationSubType);
			sbuf.append(", type: "+type()+"]");
		} else {
			sbuf.append("Tree node: [");
			sbuf.append("Display name: "+displayName);
			sbuf.append(", container id: "+containerId);
			sbuf.append(", id: "+ getDisplayId()+"]");
		}

		return sbuf.toString();
	}
	
	/**
	 * Precedence is guid, then nodeId, then the constant "N/A"; the result is never null.
	 */
	public Object getDisplayId() {
		
		if(guid != null)
			return guid;
		else if(nodeId != null)
			return nodeId;
		else
			return "N/A";
	}
}
