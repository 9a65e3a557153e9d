/*
 * Mouse listener for a CollationTree that keeps the graph selection in step with the tree and
 * opens popup menus and details views. On release, it takes the current selection paths, or
 * selects only the clicked row when a popup gesture lands on an unselected one, and maps each path
 * to its ViewComponent for the frame of this version. It then builds the popup menu if the gesture
 * calls for one. A left double click on a leaf fires a displayDetails property change with the
 * node's data on a later event-dispatch turn. Rows may be either TopologyTreeNodes or
 * OnDemandTreeNode wrappers, and each handler unwraps both.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.popup.DetailsHandler;
import com.seldelor.gui.client.popup.PopupHandler;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class PopupTrigger extends MouseAdapter
{
	private Logger logger = LogFactory.getSimpleLogger("PopupTrigger");
	private CollationTree tree = null;
	private long version;

	PopupTrigger (CollationTree tree, long version)
	{
		this.tree = tree;
		this.version = version;
	}

	/* (non-Javadoc)
	 * @see java.awt.event.MouseAdapter#mouseClicked(java.awt.event.MouseEvent)
	 */
	public void mouseClicked (MouseEvent e)
	{
		// getPathForLocation returns null for a click outside every row, and handleDoubleClick
		// ignores that case.
		if ((e.getButton () == MouseEvent.BUTTON1) && (e.getClickCount () == 2))
		{
			TreePath selPath = tree.getPathForLocation (e.getX (), e.getY ());
			handleDoubleClick (selPath);
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.MouseAdapter#mouseReleased(java.awt.event.MouseEvent)
	 */
	public void mouseReleased (MouseEvent e)
	{
		// Read before any reselection, so a plain release still reports the existing
		// multi-selection to the graph.
		TreePath paths[] = tree.getSelectionPaths ();

		if (shouldShowPopup (e))
		{
			int x = e.getX ();
			int y = e.getY ();
			TreePath path = tree.getPathForLocation (x, y);

			// A right click on a row that is already selected keeps the whole selection; a right
			// click on any other row replaces the selection with that row alone.
			if (path != null && !tree.isPathSelected (path))
			{
				tree.setSelectionPath (path);
				paths = new TreePath[1];
				paths[0] = path;
			}
		}
		
		if (paths != null && paths.length > 0)
		{
			// Update selected nodes in graph
			ViewComponent[] comps = new ViewComponent[paths.length];
			for (int idx = 0; idx < paths.length; idx++) 
			{
				// Any node that is not an OnDemandTreeNode is assumed to be a TopologyTreeNode,
				// and both user objects are cast to ViewComponent.
				TreeNode selNode = (TreeNode) paths[idx].getLastPathComponent();
				if (selNode instanceof OnDemandTreeNode) 
				{
					comps[idx] = (ViewComponent) 
						((OnDemandTreeNode) selNode).getNode().getUserObject();
				}
				else
				{
					comps[idx] = (ViewComponent) ((TopologyTreeNode) selNode).getUserObject();
				}
			}
			
			GuiMain.findFrame(version).selectViewComponents(0, comps, false);
		}

		if (shouldShowPopup (e))
		{
			showPopup (e);
		}
	}

	/**
	 * Should we show the popup?
	 * @param e
	 * @return
	 */
	private boolean shouldShowPopup (MouseEvent e)
	{
		// isPopupTrigger depends on the platform and may be true only on press, so button 3 is
		// also accepted here on release.
		if (e.isPopupTrigger () || (e.getButton () == MouseEvent.BUTTON3))
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Show the popup menu
	 * @param e
	 */
	private void showPopup (MouseEvent e)
	{		
		int x = e.getX ();
		int y = e.getY ();
		// The row is looked up again at the event point; a release over empty space shows no menu.
		TreePath path = tree.getPathForLocation (x, y);
		if (path != null) 
		{
			Object lastComponent = path.getLastPathComponent ();
			TopologyTreeNode mot = null;
			if (lastComponent instanceof TopologyTreeNode) {
				mot = (TopologyTreeNode) path.getLastPathComponent ();
			} else {
				mot = ((OnDemandTreeNode) lastComponent).getNode ();
			}

			JPopupMenu popupMenu = new JPopupMenu ();
			Object obj = mot.getUserObject ();
			if (obj instanceof TreeNodeComponent)
			{
				TreeNodeComponent tnc = (TreeNodeComponent) obj;
				PopupHandler handler = new PopupHandler (mot, version);
				List actions = tnc.getActions ();
				// A details entry comes first, and only for components whose category is not 1.
				if (tnc.getComponentCategory () != 1)
				{
					DetailsHandler handler1 = new DetailsHandler (tnc.getGuid (), tnc.getDisplayName (), tnc.getClassName (), 
							tnc.getCollationSubType (), tnc.getCollationType (), version, tnc.getVirtualType ());
					popupMenu.add (handler1);
				}
				handler.addGraphActions (popupMenu, actions);
				// The separator follows the graph actions only when the menu holds more than one
				// item, for example the details entry plus one action; a single item gets no
				// separator.
				if (popupMenu.getComponentCount () > 1)
				{
					popupMenu.addSeparator ();
				}
				handler.addMenuItems (popupMenu, false);
				
				// An empty menu is not shown.
				if (popupMenu.getComponentCount () > 0)
				{
					popupMenu.show (tree, x, y);
				}
			}
		}
	}

	/**
	 * Handle a double click
	 * @param selPath
	 */
	public void handleDoubleClick (final TreePath selPath)
	{
		if (selPath == null)
		{
			return;
		}
		
		// Deferred with invokeLater, so the details work runs on the event thread after the
		// current mouse event has been handled.
		Runnable runnable = new Runnable () 
		{
			public void run () {
				TreeNode mot = (TreeNode) selPath.getLastPathComponent ();
				if (mot == null)
				{
					return;
				}

				// Only leaf nodes open the details view
				if (!mot.isLeaf ())
				{
					return;
				}

				Object obj = null;
				if (mot instanceof TopologyTreeNode)
				{
					obj = ((TopologyTreeNode) mot).getUserObject ();
				}
				else if (mot instanceof OnDemandTreeNode)
				{
					obj = ((OnDemandTreeNode) mot).getNode ().getUserObject ();
				}
				
				if (obj instanceof TreeNodeComponent)
				{
					try
					{
						TreeNodeComponent mo = (TreeNodeComponent) obj;
						// Never attempt to display an empty GUID.  Or open a custom view.
						if (mo.getGuid () == null || mo.getClassName ().equals (Constants.CUSTOM_VIEWS_CLASS))
						{
							return;
						}
						
						DetailsData detailsData = new DetailsData (mo.getGuid (), mo.getClassName (), mo.getCollationSubType (), 
								mo.getCollationType (), mo.getDisplayName (), mo.getVirtualType ());
						
						PropertyChangeHandler.getSharedInstance ().firePropertyChange 
							("displayDetails", new Long (version), detailsData);
					}
					catch (Exception e)
					{
						logger.error (e.toString (), e);
					}
					finally
					{
						// Runs in every case that reaches this branch, including the early return
						// for a missing GUID or a custom view and any exception from the property
						// change.
						GuiMain.findFrame (version).setCursor (null);					}
				}
			}
		};
		
		SwingUtilities.invokeLater (runnable);
	}
}
