/*
 * Renders an editable or read-only workflow diagram on top of BaseGraph. It adds toolbar buttons
 * to draw links, to group the selection into a TaskSubGraph and to delete the selection, plus a
 * drop target that places new nodes. Each mouse press on the manager view refreshes the inherited
 * selections list and enables the group and delete buttons only while something is selected. A
 * press also toggles a group on a double-click or on a click in its expansion icon, and reports
 * the object under the cursor to every registered WorkflowSelectionListener. The press and release
 * points recorded by the mouse listener are shared state that createGroup later reads to place the
 * new group.
 */
package com.seldelor.gui.client.workflow;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.BasicButton;
import com.seldelor.gui.newclient.BasicToggleButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.topology.BaseGraph;
import com.seldelor.gui.pegasus.view.TaskSubGraph;
import com.seldelor.visual.graph.node.SystemNode2;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.event.ManagerContentChangedEvent;
import ilog.views.event.ManagerSelectionChangedEvent;
import ilog.views.interactor.IlvMakeLinkInteractor;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JToggleButton;

public class WorkflowGraph extends BaseGraph {
	private WorkflowDropTargetListener dropListener;
	private JToggleButton linkToggleButton;
	protected JButton groupToggleButton;
	protected JButton deleteButton;
	/**
	 * Null when the graph is not editable; in that case the link toggle button, which installs
	 * this interactor, is removed from the toolbar.
	 */
	IlvMakeLinkInteractor makeLinksInteractor;
	private boolean editable;
	
	/**
	 * Last press and release points in view coordinates; createGroup reads both, so a press and a
	 * release must have been recorded before a group is created.
	 */
	private Point mousePressPoint;
	private Point mouseReleasePoint;
	
	/**
	 * Receives itemSelected on every press in the view and after each addNode, in the order the
	 * listeners were added; it is a raw list, cast to WorkflowSelectionListener on use.
	 */
	protected ArrayList listeners = new ArrayList();
	
	
	/**
	 * When true, toggling a group reruns the layout and fits the view, so the diagram reflows
	 * around the group's new size.
	 */
	protected boolean runLayoutAfterToggle = false;
	
	public WorkflowGraph(long cid, JFrame f) {
		this(cid,f,true);
	}
	
	/**
	 * Field initialisers such as listeners and nodeCount run only after super returns, yet
	 * linkToggleButton, groupToggleButton and deleteButton must already exist here, because the
	 * read-only branch removes them from the toolbar.
	 */
	public WorkflowGraph(long cid, JFrame f, boolean editable) {
		super(cid,f);
		
		this.editable = editable;
		
		if(editable == true) {
			installDropTarget();
		
		
			//This interactor will be used to make the links between the nodes
			makeLinksInteractor = new MyMakeWorkflowLink(this) {
				// However link mode is left, this puts the toolbar and the view back into select
				// mode so the toggle buttons match the active interactor.
				public void detach() {
					linkToggleButton.setSelected(false);
					selectToggleButton.setSelected(true);
					managerView.setInteractor(selectInteractor);
					super.detach();
				}
			};
		} else {
			// Read-only view: the link, group and delete buttons are taken off the toolbar and
			// nodes cannot be dragged, while selection and group toggling still work.
			toolbarPanel.remove(linkToggleButton);
			modeButtonGroup.remove(linkToggleButton);
			
			toolbarPanel.remove(groupToggleButton);
			
			toolbarPanel.remove(deleteButton);
			
			selectInteractor.setMoveAllowed(false);
		}
		
		managerView.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				managerViewMousePressed(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				managerViewMouseReleased(evt);
			}
		});
	}

	/**
	 * Set by outside code when a link is drawn; cleared by the next contentsChanged whether or not
	 * an event was fired.
	 */
	protected BaseWorkflowLink linkBeingCreated;
	public void setLinkBeingCreated(BaseWorkflowLink l) {
		this.linkBeingCreated = l;
	}
	
	/**
	 * Fires at most once per recorded link: the shared handler gets the graph-changed property
	 * with the new link and this graph, then the field is reset so later content changes stay
	 * silent until another link is recorded.
	 */
	public void contentsChanged(ManagerContentChangedEvent evt) {
		if(linkBeingCreated != null) {
			PropertyChangeHandler.getSharedInstance().firePropertyChange("graphChangedProperty",linkBeingCreated,this);
		}
		
		linkBeingCreated = null;
	}
	
	public IlvGraphicEnumeration getObjects() {
		return manager.getObjects();
	}
	
	public IlvGrapher getManager() {
		return this.manager;
	}
	
	public void addWorkflowSelectionListener(WorkflowSelectionListener l) {
		this.listeners.add(l);
	}
	
	/**
	 * The hit object is looked up before the selection is refreshed, and it is passed to the
	 * listeners even when the press hits no object.
	 */
	public void managerViewMousePressed(MouseEvent evt) {
		mousePressPoint = evt.getPoint();
		IlvPoint pt = new IlvPoint(evt.getX(), evt.getY());
		IlvGraphic obj = manager.getObject(pt, managerView, true);
		
		//Enable/disable buttons based on what is selected
		setSelections();
		this.groupToggleButton.setEnabled(selections.size() > 0);
		this.deleteButton.setEnabled(selections.size() > 0);
		
		if(evt.getClickCount() > 1) {
			if(obj instanceof TaskSubGraph) {
				((TaskSubGraph)obj).toggle();
				// Applying an empty function with redraw set makes the manager refresh the group
				// after toggle has changed it.
				manager.applyToObject(obj, new IlvApplyObject() {
					public void apply(IlvGraphic obj, Object arg) {
						return;	
					} }, null, true);
				
				if(runLayoutAfterToggle) {
					runLayout(null);
					fitToView();
				}

				repaint();
			}
		} else {

			// A single click toggles a group only when it lands on the expansion icon; anywhere
			// else on the group it only takes part in selection.
			if(obj instanceof TaskSubGraph) {
				if(((TaskSubGraph)obj).isPointInIcon(pt)) {
					//A single click on the expansion icon toggles the group
					((TaskSubGraph)obj).toggle();
					manager.applyToObject(obj, new IlvApplyObject() {
						public void apply(IlvGraphic obj, Object arg) {
							return;	
						} }, null, true);
					if(runLayoutAfterToggle) {
						runLayout(null);
						fitToView();
					}
					repaint();
				}
			}
		}
		
		for(int i=0; i<listeners.size(); i++) {
			((WorkflowSelectionListener)listeners.get(i)).itemSelected(obj);
		}
	}
	
	public void runLayoutAfterToggle(boolean state) {
		this.runLayoutAfterToggle = state;
	}
	
	public void managerViewMouseReleased(MouseEvent evt) {
		mouseReleasePoint = evt.getPoint();
	}
	
	/**
	 * Keeps the group and delete buttons in step with selection changes that do not come from a
	 * mouse press.
	 */
	public void selectionChanged(ManagerSelectionChangedEvent e) {
		super.selectionChanged(e);
		this.groupToggleButton.setEnabled(selections.size() > 0);
		this.deleteButton.setEnabled(selections.size() > 0);
	}
	
	public void addAdditonalButtons() {
		//leave out all the adapter buttons
	}
	
	/**
	 * Shifts the view by the gap between the centre of the visible rectangle and the centre of the
	 * node in view coordinates; e.g. a visible centre of (400,300) and a node centre of (100,50)
	 * give a translation of (300,250).
	 */
	public void centerNodeInView(SystemNode2 centerNode) {
		IlvRect r = centerNode.boundingBox(managerView.getTransformer());
		Rectangle vr = managerView.visibleRect();
		managerView.translate((float)(vr.getCenterX()-r.getCenterX()),(float)(vr.getCenterY()-r.getCenterY()),false);
		manager.reDraw();
	}
	
	/**
	 * Sequence number handed to createNode and raised by each addNode; unlike getNodeCount, it
	 * never goes down when nodes are deleted or grouped.
	 */
	protected int nodeCount = 1;
	/**
	 * Both buttons start disabled and are enabled by mouse presses and selection changes only
	 * while selections is non-empty.
	 */
	public void addPostModeButtons() {
		
		//Group button
		groupToggleButton = (JButton)new BasicButton("btn_group");
		this.groupToggleButton.setEnabled(false);
		((BasicButton)groupToggleButton).setToolTipText(GuiClientLocalizedMessages.getUIString("tip_create_a_group"));
		groupToggleButton.setBorder(null);
		groupToggleButton.setMargin(new Insets(0, 0, 0, 0));
		groupToggleButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				createGroup();
			}
		});
		
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new Insets(2, 2, 2, 2);
		this.toolbarPanel.add(this.groupToggleButton, gridBagConstraints);
		
		//Delete button
		deleteButton = (JButton)new BasicButton("btn_delete");
		this.deleteButton.setEnabled(false);
		((BasicButton)deleteButton).setToolTipText(GuiClientLocalizedMessages.getUIString("tip_delete_a_link_or_node"));
		deleteButton.setBorder(null);
		deleteButton.setMargin(new Insets(0, 0, 0, 0));
		deleteButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				delete();
			}
		});
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new Insets(2, 2, 2, 2);
		this.toolbarPanel.add(this.deleteButton, gridBagConstraints);
		
	}
	
	/**
	 * Refreshes selections first, then removes links with removeLink and every other selected
	 * object with removeNode, redrawing after each removal.
	 */
	public void delete() {
		//Remove the selected links and nodes
		setSelections();
		
		for(int i=0; i<selections.size(); i++) {
			IlvGraphic obj = (IlvGraphic)selections.get(i);
			if(obj instanceof BaseWorkflowLink) {
				manager.removeLink((BaseWorkflowLink)obj,true);
			} else {
				manager.removeNode(obj,true);
			}
			
		}
	
	}
	
	/**
	 * Moves the selected nodes and links into a new TaskSubGraph group and
	 * reroutes links to and from nodes outside the selection to the group.
	 */
	public void createGroup() {
		// Works on selections as last refreshed, without calling setSelections; every selected
		// object that is not a BaseWorkflowLink must be a WorkflowNode, or the casts below fail.
		frame.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
		String groupName = "Group";
		
		PegasusWorkflowNode groupNode = new PegasusWorkflowNode("Group");
		TaskSubGraph group = new TaskSubGraph(groupName, groupNode);
		ArrayList linkList = new ArrayList();
		// Keyed by the node itself, so a node listed twice in selections is grouped only once.
		HashMap nodeList = new HashMap();
		for(int i=0; i<selections.size(); i++) {
			IlvGraphic obj = (IlvGraphic)selections.get(i);
			if(obj instanceof BaseWorkflowLink) {
				linkList.add(obj);
			} else {
				nodeList.put(obj,obj);
			}
		}
		
		//Find links to and from a grouped node that do not belong to a node being grouped and update those to use the group
		Object[] keys = nodeList.keySet().toArray();
		ArrayList toList = new ArrayList();
		ArrayList fromList = new ArrayList();
		// For each grouped node, the links to or from nodes outside the selection are recorded by
		// their far end while the node is still in the manager; only then is the node moved into
		// the group.
		for(int i=0; i<keys.length; i++) {
			WorkflowNode obj = (WorkflowNode)nodeList.get(keys[i]);
			IlvGraphicEnumeration fromEnum = manager.getLinksFrom(obj);
			while(fromEnum.hasMoreElements()) {
				BaseWorkflowLink link = (BaseWorkflowLink)fromEnum.nextElement();
				
				Object[] keys1 = nodeList.keySet().toArray();
				boolean found = false;
				for(int j=0; j<keys1.length; j++) {
					WorkflowNode obj1 = (WorkflowNode)nodeList.get(keys1[j]);
					if(obj1 == link.getTo()) {
						found = true;
						break;
					}
				}
				if(!found) toList.add(link.getTo());	
			}
			
			IlvGraphicEnumeration toEnum = manager.getLinksTo(obj);
			while(toEnum.hasMoreElements()) {
				BaseWorkflowLink link = (BaseWorkflowLink)toEnum.nextElement();
				
				Object[] keys1 = nodeList.keySet().toArray();
				boolean found = false;
				for(int j=0; j<keys1.length; j++) {
					WorkflowNode obj1 = (WorkflowNode)nodeList.get(keys1[j]);
					if(obj1 == link.getFrom()) {
						found = true;
						break;
					}
				}
				if(!found)fromList.add(link.getFrom());						
			}
			
			// Removal and insertion skip redrawing; the single repaint at the end covers all the
			// changes.
			manager.removeNode(obj, false);
			group.addNode(obj,false);
		}
		
		int x = mouseReleasePoint.x - mousePressPoint.x;
		int y = mouseReleasePoint.y - mousePressPoint.y;
		
		manager.addNode(group, false);
		// The group's top-left goes to the last mouse press point; e.g. a press at (120,80) places
		// it there whatever the release point was.
		manager.moveObject(group, (float)mousePressPoint.x, (float)mousePressPoint.y, false);
		
		//add the old links back in to the group
		for(int i=0; i<linkList.size(); i++) {
			BaseWorkflowLink obj = (BaseWorkflowLink)linkList.get(i);
			group.addLink(obj, false);
		}
		
		//add the new group links too
		for(int i=0; i<fromList.size(); i++) {
			WorkflowNode obj = (WorkflowNode)fromList.get(i);
			manager.addLink(new BaseWorkflowLink(obj, group), false);
		}
		
		for(int i=0; i<toList.size(); i++) {
			WorkflowNode obj = (WorkflowNode)toList.get(i);
			manager.addLink(new BaseWorkflowLink(group, obj), false);
		}
		
		frame.setCursor(null);
		repaint();
	}
	
	public boolean wantsLayoutsCreated() {
		return true;
	}
	
	/**
	 * Joining modeButtonGroup makes link mode exclusive with the other mode buttons; the
	 * interactor it installs restores select mode when it is detached.
	 */
	public void addModeButtons() {
		//Connect mode
		linkToggleButton = (JToggleButton)new BasicToggleButton("btn_line");
		((BasicToggleButton)linkToggleButton).setToolTipText(GuiClientLocalizedMessages.getUIString("tip_connect_nodes"));
		linkToggleButton.setBorder(null);
		linkToggleButton.setMargin(new Insets(0, 0, 0, 0));
		linkToggleButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				managerView.setInteractor(makeLinksInteractor);
			}
		});
		modeButtonGroup.add(linkToggleButton);
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new Insets(2, 2, 2, 2);
		this.toolbarPanel.add(this.linkToggleButton, gridBagConstraints);
	}
	
	/**
	 * Does nothing unless both ends are given; the link is added with redraw so it appears at
	 * once.
	 */
	public void createLink(IlvGraphic from, IlvGraphic to) {
		if(from != null && to != null) {
			manager.addLink(new BaseWorkflowLink(from,to),true);
		}
	}
	
	/**
	 * The listener is given the DropTarget it serves, and both copy and move drops are accepted;
	 * this runs only for editable graphs.
	 */
	protected void installDropTarget() {
		WorkflowDropTargetListener acceptor = dropListener = new WorkflowDropTargetListener(this);
		DropTarget realDrop = new DropTarget(this, DnDConstants.ACTION_COPY_OR_MOVE, acceptor);
		acceptor.setTarget(realDrop);
		setDropTarget(realDrop);
	}

	/**
	 * Undoes installDropTarget; a drop target must be installed, as getDropTarget is used without
	 * a null check.
	 */
	protected void uninstallDropTarget()
	{
		DropTarget dt = getDropTarget();
		setDropTarget(null);

		dt.removeDropTargetListener(dropListener);
		dt.setComponent(null);
	}
	
	/**
	 * Counts the WorkflowNode objects held directly by the manager; nodes that createGroup moved
	 * into a group were removed from the manager and are not counted.
	 */
	public int getNodeCount() {
		int count = 0;
		 IlvGraphicEnumeration lenum = manager.getObjects();
		 while(lenum.hasMoreElements()) {
			IlvGraphic g = (IlvGraphic)lenum.nextElement();
			if(g instanceof WorkflowNode) count++;
		 }
		 return count;
	}
	
	/**
	 * Centres the new node on the drop point, e.g. a 40 by 30 node dropped at (200,150) gets its
	 * top-left at (180,135). It then becomes the only selected object and the listeners are told.
	 */
	public void addNode(Object nodeData, Point point) {
		IlvGraphic node = createNode(nodeData,nodeCount);
		manager.addNode(node,false);
		nodeCount++;
		IlvRect r = node.boundingBox(managerView.getTransformer());
		manager.moveObject(node, (float)point.x - (float)(r.getWidth()/2.0), (float)point.y - (float)(r.getHeight()/2.0), true);
		manager.deSelectAll(false);
		manager.setSelected(node,true,true);
		
		for(int i=0; i<listeners.size(); i++) {
			((WorkflowSelectionListener)listeners.get(i)).itemSelected(node);
		}
	}
	
	/**
	 * Ignores both arguments and builds a node with the icon_appServer_default icon; subclasses
	 * can override this to build nodes from the dropped data.
	 */
	public IlvGraphic createNode(Object data, int count) {
		WorkflowNode node = new WorkflowNode("icon_appServer_default");
		return node;
	}
}
