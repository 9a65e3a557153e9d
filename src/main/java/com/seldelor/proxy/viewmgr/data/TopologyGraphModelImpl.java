package com.seldelor.proxy.viewmgr.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Holds node and link groups as lists of Maps; the lists may stay null until the first add or set.
 */
public class TopologyGraphModelImpl implements TopologyGraphModel
{
	private static Logger log_ = LogFactory.getLogger("com.seldelor.proxy.viewmgr.TopologyGraphModel");
	private static final long serialVersionUID = 1L;

	/** List of node objects (node + node attributes) grouping based on a certain property. */
	private List nodeGroups_;
	
	/** List of node objects (link + link attributes) grouping based on a certain property. */
	private List linkGroups_;

	/** Set of model objects modeled by this GraphRepresentation. */
	private Set containedObjects_;

	/** Graph type property (indicates what type relations this graph model represents). */
	private int graphType_;
	/**
	 * Separate from ViewComponent.DETAILED_OUTPUT and not read in this class; toString always
	 * prints full detail.
	 */
	private static boolean DETAILED_OUTPUT = true;

	/** Is Cache (for deployable topology) enable flag. **/
	private boolean enableCache_;
	
	/** Indicates the estimated number of nodes that is anticipated to be contained in this topology **/
	private int nodeEstimation_ = -1;
	
	/** The name of the node group **/
	public static String GROUP_NAME = "groupName";
	
	/** The members of the node group **/
	public static String GROUP_CONTENTS = "groupContents";
	
	/**
	 * Creates a TopologyGraphModel without any node or link group.
	 */
	public TopologyGraphModelImpl() {
		// graphType_ stays 0, which matches neither REGULAR_GRAPH nor BUS_GRAPH.
		super();
	}

	/**
	 * Creates a TopologyGraphModel with the specified type.
	 * @param type Topology graph type.
	 */
	public TopologyGraphModelImpl(int type) {
		super();
		graphType_ = type;
	}
	
	/**
	 * Creates a TopologyGraphModel with the specified node and link groups.
	 * @param ng A vector of GraphNodeCollation groups.
	 * @param lg A vector of GraphLinkCollation groups.
	 */
	public TopologyGraphModelImpl(List ng,
						   List lg) {
		super();
		// The caller's lists are stored by reference, not copied, so later changes by the caller
		// show up here.
		nodeGroups_ = ng;
		linkGroups_ = lg;
	}

	/**
	 * Returns the graph type (regular or bus) property.
	 * @return The type of the resulting topology graph.
	 */
	public int getGraphType() {
		return graphType_;
	}

	/**
	 * Sets the graph type (regular or bus) property.
	 * @param type The type of the resulting topology graph.
	 */
	public void setGraphType(int type) {
		graphType_ = type;
	}

	/**
	 * Returns node groups property.
	 * @return The set of node groups (also includes node attributes within those groups)
	 * 		   contained in this topology graph model.
	 */
	public List getNodeGroups() {
		// Returns the live list, or null if no group was ever added or set.
		return nodeGroups_;
	}

	/**
	 * Sets node groups property.
	 * @param ng The set of node groups (also includes node attributes within those groups)
	 * 		     contained in this topology graph model.
	 */
	public void setNodeGroups(List ng) {
		nodeGroups_ = ng;
	}

	/**
	 * Adds a node group (along with the node attributes in that group) to this topology graph model.
	 * @param ng The node group being added to this topology graph model (also include node
	 * 		     attributes within this group).
	 */
	public void addNodeGroup(Map ng) {
		// The list is created lazily and synchronized; a list given through the constructor or
		// setter keeps whatever thread-safety it already had.
		if( nodeGroups_ == null )
			nodeGroups_ = Collections.synchronizedList(new Vector());
		nodeGroups_.add(ng);
	}

	/**
	 * Returns link groups property.
	 * @return The set of link groups (also includes link attributes within those groups)
	 * 		   contained in this topology graph model.
	 */
	public List getLinkGroups() {
		return linkGroups_;
	}

	/**
	 * Sets link groups property.
	 * @param lg The set of link groups (also includes link attributes within those groups)
	 * 		     contained in this topology graph model.
	 */
	public void setLinkGroups(List lg) {
		linkGroups_ = lg;
	}

	/**
	 * Adds a link group (along with the link attributes in that group) to this topology graph model.
	 * @param lg The link group being added to this topology graph model (also include link
	 * 		     attributes within this group).
	 */
	public void addLinkGroup(Map lg) {
		// Same lazy, synchronized creation as for node groups.
		if( linkGroups_ == null )
			linkGroups_ = Collections.synchronizedList(new Vector());
		linkGroups_.add(lg);
	}

	/**
	 * Returns the set of model objects contained in this topology graph model.
	 * @return A Set Collation model objects contained by this topology graph model.
	 */
	public Set getContainedObjects() {
		return containedObjects_;
	}

	/**
	 * Sets the model objects contained in this topology graph model.
	 * @param co A set of Collation model objects contained by this topology graph model.
	 */
	public void setContainedObjects(Set co) {
		containedObjects_ = co;
	}

	/**
	 * Assumes node group contents hold only GraphNodeComponent and link group contents only
	 * GraphLinkComponent; any other element throws ClassCastException.
	 */
	public String toString() {
		StringBuffer sbuf = new StringBuffer();
		if( nodeGroups_ != null ) {
			// Print node groups
			ListIterator lit = nodeGroups_.listIterator(0);
			while(lit.hasNext()){
				Map m = (Map) lit.next();
				// previousIndex()+1 gives 1-based numbering: after the first next() it is 0, so
				// the header reads "Group #1".
				sbuf.append("\n***** Group #"+(lit.previousIndex()+1)+" [NODE]:\n");
				sbuf.append("Group name: "+m.get("groupName")+"\n");
				sbuf.append("Group class: "+m.get("groupClass")+"\n");
				// Contents are read as a Collection here but as a List for link groups; a non-List
				// value would fail only in the link branch.
				Collection l = (Collection) m.get("groupContents");
				if ((l != null)) {
					sbuf.append("Group contents:");
					Iterator it = l.iterator();
					while (it.hasNext()) {
						Object o = (Object) it.next();;
						sbuf.append("\n\t"+((GraphNodeComponent)o).toString());
					}
					// Actions are printed only when the group has contents, and the value must be
					// a List.
					l = (List) m.get("groupActions");
					if( l != null ) {
						sbuf.append("\nGroup actions:");
						Iterator it1 = l.iterator();
						while( it1.hasNext() ) {
							sbuf.append("\n\t"+ it1.next());
						}
					}
				}
			}
		}
		if( linkGroups_ != null ) {
			// Print link groups
			ListIterator lit = linkGroups_.listIterator();
			while(lit.hasNext()){
				Map m = (Map) lit.next();
				sbuf.append("\n***** Group #"+(lit.previousIndex()+1)+" [LINK]:\n");
				sbuf.append("Group name: "+m.get("groupName")+"\n");
				List l = (List) m.get("groupContents");
				if ((l != null)) {
					sbuf.append("Group contents:");
					Iterator it = l.iterator();
					while (it.hasNext()) {
						Object o = (Object) it.next();;
						sbuf.append("\n\t"+((GraphLinkComponent)o).toString());
					}
				}
			}
		}
		// Shown both when both lists are null and when they are empty.
		if( sbuf.length() == 0 ) {
			sbuf.append("Empty graph");
		}
		return sbuf.toString();
	}

	/**
	 * Gets enableCache flag. The flag indicates whether the cache
	 * is enable in model layer.
	 * 
	 * @return value of enableCache flag.
	 */
	public boolean getIsEnableCache() {
		return enableCache_;
	}

	/**
	 * Sets enableCache flag. The flag enables cache in model layer.
	 * @param enableCache Set enable cache for deployable topology in model layer.
	 */
	public void setIsEnableCache(boolean enableCache) {
		this.enableCache_ = enableCache;
	}

	/**
	 * Sets the estimated number of nodes in this topology.
	 * 
	 * @param nodeEstimation the estimated number of nodes that is anticipated to be contained in this topology.
	 */
	public void setNodeEstimation(int nodeEstimation) 
	{
		this.nodeEstimation_=nodeEstimation;
	}
	
	/**
	 * Gets the estimated number of nodes in this topology.
	 * 
	 * @return The estimated number of nodes that is anticipated to be contained in this topology.
	 */
	public int getNodeEstimation()
	{
		return this.nodeEstimation_;
	}
}
