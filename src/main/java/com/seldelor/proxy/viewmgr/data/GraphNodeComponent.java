package com.seldelor.proxy.viewmgr.data;

import com.seldelor.platform.model.Guid;

/**
 * Graph node view component; identity, equality and hashing come from ViewComponent, so two nodes
 * with the same guid are equal.
 */
public class GraphNodeComponent extends ViewComponent
{
	private static final long serialVersionUID = -10459347L;

	private boolean hideIfNotLinked=false;
	private boolean includedByReference=false;
	private boolean isHost=false;
	/**
	 * Null until setLink is called; nothing in this class sets or clears it.
	 */
	private GraphLinkComponent	  link = null;

	/**
	 * Creates a GraphNodeComponent with default property values.
	 */
	public GraphNodeComponent() {
		// Leaves guid null, so equals and hashCode fall back to object identity until setGuid is
		// called.
		super();
	}

	/**
	 * Creates a GraphNodeComponent with the specified id and default property values.
	 * @param id 	The unique Collation identifier of this GraphNodeComponent.
	 */
	public GraphNodeComponent(Guid id) {
		super();
		// A null id gives the same identity-based equality as the no-argument constructor.
		guid	= id;
	}

	/**
	 * Creates a GraphNodeComponent with the specified property values.
	 * @param aName 	The administration name of this GraphNodeComponent.
	 * @param dName 	The display name of this GraphNodeComponent.
	 * @param category 	The general category of this GraphNodeComponent.
	 * @param cName 	The name of the Collation object class to which
	 * 				 	this GraphNodeComponent belongs.
	 * @param id 		The unique Collation identifier of this GraphNodeComponent.
	 * @param type 		The general type of this GraphNodeComponent.
	 * @param vd 		The descriptor of the view to which this GraphNodeComponent
	 * 					belongs.
	 */
	public GraphNodeComponent(String 	aName,
							   String 	dName,
							   int 	category,
							   String 	cName,
							   Guid 	id,
							   int 		type,
							   ViewDescriptor vd) {
		super(aName, dName, category, cName, id, type, vd);
	}

	/**
	 * Creates a GraphNodeComponent with the specified display name
	 * and default values for the remaining properties.
	 * @param dName 	The display name of this GraphNodeComponent.
	 */
	public GraphNodeComponent(String dName) {
		super();
		// Only the display name is set; guid stays null, so equality is identity-based.
		displayName = dName;
	}

	/**
	 * Returns the hide if not linked property.
	 * @return  True if the visual representation of this GraphNodeComponent
	 * 			should be hidden if it is not linked to another visual object,
	 * 		    false otherwise.
	 */
	public boolean getHideIfNotLinked() {
		return hideIfNotLinked;
	}

	/**
	 * Sets the hide if not linked property.
	 * @param hide  The hide if not-linked property of the visual object
	 * 				represented by this GraphNodeComponent.
	 */
	public void setHideIfNotLinked(boolean hide) {
		hideIfNotLinked = hide;
	}

	/**
	 * Returns the included by reference property.
	 * @return  True if the visual object represented by this GraphNodeComponent
	 * 			is created by retrieving an external definition of
	 * 			this node view and copying the corresponding view
	 * 			elements into the current topology panel (i.e., by reference), 
	 * 			false otherwise.
	 */
	public boolean getIncludedByReference() {
		return includedByReference;
	}

	/**
	 * Sets the included by reference property.
	 * @param inclByRef  The included by reference property of the visual object
	 * 				represented by this GraphNodeComponent.
	 */
	public void setIncludedByReference(boolean inclByRef) {
		includedByReference = inclByRef;
	}

	/**
	 * Returns the host property.
	 * @return  True if the visual object represented by this GraphNodeComponent
	 * 			represents a topology host node,	false otherwise.
	 */
	public boolean getIsHost() {
		return isHost;
	}

	/**
	 * Sets the host property.
	 * @param host  The host property of the visual object
	 * 				represented by this GraphNodeComponent.
	 */
	public void setIsHost(boolean host) {
		isHost = host;
	}

	/**
	 * The output form depends on the static ViewComponent flag, which is shared by every component
	 * in the JVM; the short form leaves out the admin name, class and type.
	 */
	public String toString() {
		StringBuffer sbuf = new StringBuffer();
		if( DETAILED_OUTPUT ) {
			sbuf.append("Graph node: [");
			sbuf.append("display name: "+displayName);
			sbuf.append(", admin name: "+adminName);
			sbuf.append(", id: "+guid);
			sbuf.append(", container id: "+containerId);
			sbuf.append(", class: "+className);
			sbuf.append(", hideIfNotLinked: "+hideIfNotLinked);
			// category() maps only 0 and 1; any other value prints as an error text rather than
			// throwing.
			sbuf.append(", category: "+category());
			if( collationSubType != null )
				sbuf.append(", sub-type: "+collationSubType);
			sbuf.append(", type: "+type()+"]");
		} else {
			sbuf.append("Node: [");
			sbuf.append("Display name: "+displayName);
			sbuf.append(", container id: "+containerId);
			sbuf.append(", id: "+guid+"]");
		}
		return sbuf.toString();
	}

	/**
	 * Gets the link component connecting this node.
	 * @return GraphLinkComponent connecting this node.
	 */
	public GraphLinkComponent getLink() {
		return link;
	}

	/**
	 * Sets the link component connecting this node.
	 * @param link GraphLinkComponent connecting this node.
	 */
	public void setLink(GraphLinkComponent link) {
		this.link = link;
	}
}
