package com.seldelor.proxy.viewmgr.data;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Swing tree node whose label is the component's display name and which carries status and
 * severity values for change tracking.
 */
public class TopologyTreeNode extends DefaultMutableTreeNode {

	public TopologyTreeNode() {
		super();
	}
	
	public TopologyTreeNode(Object userObject) {
		super(userObject);
	}
	
	//Override the DefaultMutableTreeNode to return the displayName from TreeNodeComponent
	public String toString()
	{
		Object userObj = getUserObject();
		
		// A null user object gives an empty label, not "null".
		if(userObj == null)
			return "";
		else if(userObj instanceof TreeNodeComponent)
			return ((TreeNodeComponent)userObj).getDisplayName();
		else
			return userObj.toString();
	}
	
	/**
	 * This is a special toString() method used for debugging.
	 * It will simply return userObject.toString() even if the userObject is
	 * an instance of TreeNodeComponent, which will normally return 
	 * displayName only.
	 * 
	 * @return a detailed debug string of this tree node.
	 */
	public String toDebugString()
	{
		// Throws NullPointerException if the user object is null, unlike toString.
		return getUserObject().toString();
	}
	
	public void setSeverityState(int newState) {
		severityState = newState;
	}
	
	public int getSeverityState() {
		return severityState;
	}
	
	/**
	 * For TreeNodeComponent objects, matching is by getDisplayId: the guid, else nodeId, else
	 * "N/A". Two components with neither guid nor nodeId therefore compare equal. Throws if that
	 * is null.
	 */
	public boolean areEqual(TopologyTreeNode that) {
		
		boolean retVal = false;
		Object thisUserObject = this.getUserObject();
		Object thatUserObject = that.getUserObject();
		if((thisUserObject == null) && (thatUserObject == null)) return true;
		if((thisUserObject == null) || (thatUserObject == null)) return false;
		
		if((thisUserObject instanceof TreeNodeComponent) && (thatUserObject instanceof TreeNodeComponent)) {
			
			TreeNodeComponent lhs = (TreeNodeComponent)thisUserObject;
			TreeNodeComponent rhs = (TreeNodeComponent)thatUserObject;
			if(lhs.getDisplayId().equals(rhs.getDisplayId())) {
				retVal = true;
			}
		}
		else {
			retVal = thisUserObject.equals(thatUserObject);
		}
		
		return retVal;
	}
	
	public void setStatus(int newStatus) {
		status = newStatus;
	}
	
	public int getStatus() {
		return status;
	}
	
	/**
	 * Starts as CURRENT; setStatus accepts any int, not just the constants below.
	 */
	private int status = CURRENT;
	private int severityState = 0;
	public static final int CURRENT = 0;
	public static final int DELETED = 1;
	public static final int CHANGED = 2;
	public static final int ADDED = 3;
	public static final int MODIFIED = 4;
}
