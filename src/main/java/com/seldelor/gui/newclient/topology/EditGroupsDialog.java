/*
 * Runs a dialog that creates a collection (group) of topology objects, or edits the members of an
 * existing one. The constructor lays out the panel through initMain, which asks the server for
 * four navigation hierarchies and the list of existing collections and merges them under one
 * synthetic root in the "available" tree. The user moves nodes from that tree into a skeletal
 * "selected" tree. For an existing collection, initGroupData locks the name and access fields and
 * moves its current members across. onOk validates the name, rejects duplicate names only when
 * creating, sends an add or update request with the selected GUIDs, and fires a "groupUpdate"
 * change event.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.client.widget.treeselect.JTreeSelect;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GroupRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.proxy.clientproxy.common.request.TreeRequest;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;

/**
 * Editor for a <code>Group</code> object.
 */
public class EditGroupsDialog extends BaseDialog {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n"
            + "5724-N55\n" + "(C)Copyright Example Vendor Corporation 2006, 2007.\n"
            + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";

    private static Logger logger = com.seldelor.platform.logger.LogFactory
            .getSimpleLogger("EditGroupsDialog");
    
    
    
    private JTextField role;
    /**
     * Version passed with every ServerFacade request made by this dialog.
     */
    private long version = 0;
    /**
     * Holds the candidate nodes; getTrees replaces this instance, and members move out of it into
     * selectedTree through the JTreeSelect in tree.
     */
    private CollationTree availableTree;
    /**
     * Skeletal copy of availableTree that receives the chosen members; getSelectedComponents reads
     * the final GUIDs from it.
     */
    private CollationTree selectedTree;
    private JTreeSelect tree;
    private JCheckBox accessCheck;
    /**
     * Null means a new collection is being created; otherwise it is the collection being edited,
     * and allowAddition and onOk branch on it.
     */
    private Guid editGroup;
    private ArrayList accessList;
    /**
     * Set by the constructor when the display name carries the HierTree.ACCESS marker;
     * initGroupData copies it into the locked check box.
     */
    private boolean isAccess = false;
    
    /**
     * Create an EditGroupsDialog for a new group, or for editing an existing one.
     * 
     * @param frame The parent frame
     * @param version The target version
     * @param group The Guid of the group to edit, or null for a new group
     * @param name The display name of the group to edit
     */
    public EditGroupsDialog(JFrame frame, long version, Guid group, String name) {
        super(frame, GuiNewclientLocalizedMessages.getUIString("title_create_collection"));
        setDialogType(1);
        this.editGroup = group;
        // initMain must run before the edit branch, because role, accessCheck and the trees it
        // creates are used there.
        initMain();
        if(group != null) {
        	// Everything from the marker onward is cut off, so a name made of "Ops" followed by
        	// the marker and more text shows as "Ops", and the access flag is recorded instead.
        	int index = name.indexOf(HierTree.ACCESS);
        	if(index != -1) {
        		name = name.substring(0, index);
        		isAccess = true;
        	}
        	role.setText(name);
        	initGroupData();
        }
    }

    /**
     * Create the main panel.
     * @return The main panel
     */
    @Override
    protected JPanel createMainPanel() {
        // Returned empty on purpose; initMain later fetches it with getMainPanel and fills it.
        JPanel panel = new JPanel();

        return panel;
    }


    public void initMain() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel panel = getMainPanel();
        panel.setLayout(gbl);
        gbc.insets = new Insets(5, 5, 5, 5);   // top, left, bottom, right insets
        availableTree = new CollationTree();
        selectedTree = new CollationTree();
        // getTrees reassigns availableTree and selectedTree, so the two instances created just
        // above are replaced when it succeeds.
        tree = getTrees();
        role = APPUtilities.createLabelTextPair(panel, GuiNewclientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);
        accessCheck = APPUtilities.createLabelCheckPair(panel,  GuiNewclientLocalizedMessages.getUIString("label_access_collection"), "", gbl, gbc);
        // Insets are cleared and the width is set to REMAINDER so that the dual-tree selector
        // fills a whole row below the name and check box pairs.
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0D;
        gbc.weighty = 0.0D;
        APPUtilities.add(tree, panel, gbl, gbc);

    }

    /**
     * Moves the existing members into the selected tree, then disables the name and access fields;
     * with role disabled, onOk also skips its duplicate-name check.
     */
    public void initGroupData() {
        try {
        ModelObjectRequest moreq = new ModelObjectRequest("getObject");
        moreq.setGuid(editGroup);
        getGroupComponents(editGroup);
        role.setEnabled(false);
        accessCheck.setEnabled(false);
        accessCheck.setSelected(isAccess);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Reuses one TreeRequest and changes only its view name to fetch four hierarchies. The
     * top-level children of each, plus the collections model, are grafted under a fresh root. On
     * any failure the error is logged and whatever treeSelect holds, possibly null, is returned.
     */
    private JTreeSelect getTrees() {
        JTreeSelect treeSelect = null;
        try {
            TreeRequest treeReq = new TreeRequest("getHierTree");
            treeReq.setViewName("NavTreeBusinessServices");
            TreeModel bizModel = (TreeModel) ServerFacade.getInstance().performAction(treeReq, version);
            treeReq.setViewName("NavTreeApplications");
            TreeModel appModel = (TreeModel) ServerFacade.getInstance().performAction(treeReq, version);
            treeReq.setViewName("NavTreeComponents");
            TreeModel compModel = (TreeModel) ServerFacade.getInstance().performAction(treeReq, version);
            treeReq.setViewName("NavTreePhysical");
            TreeModel physicalModel = (TreeModel) ServerFacade.getInstance().performAction(treeReq, version);
            
            TopologyTreeNode root = new TopologyTreeNode(new TreeNodeComponent("root", "root", 1, 
    		"root", null, -1, null));
            addChildren(root, bizModel);
            addChildren(root, appModel);
            addChildren(root, compModel);
            addChildren(root, physicalModel);
            addChildren(root, createGroupModel());
            
            TopologyTreeModel treeModel = new TopologyTreeModel(root);
            availableTree = new CollationTree();
            availableTree.setBackground(Constants.DRAWER_BACKGROUND_COLOR);
            availableTree.setModel(treeModel);
            // The skeletal copy is taken only after the merged model is set, so the selected tree
            // mirrors the structure of the available one.
            selectedTree = availableTree.copyToSkeletalTree();
            selectedTree.setBackground(Constants.DRAWER_BACKGROUND_COLOR);
            treeSelect = new JTreeSelect(availableTree, selectedTree, version);
            treeSelect.setEnabled(true);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return treeSelect;
    }
    
    /**
     * Decides whether a collection may be offered as a member without creating a cycle. It returns
     * false if the group is the edited collection, or if a nested Collection at any depth is. For
     * example, when editing A, a candidate B containing C, which contains A, recurses down to A
     * and is rejected. Server errors are logged and treated as allowed.
     */
    public boolean allowAddition(Guid group) {
    	// a new group may contain any collection
    	if(editGroup == null) {
    		return true;
    	}
    	
    	// do not allow the Group to include itself
    	if(editGroup != null &&  editGroup.equals(group)) {
    		return false;
    	}
    	
    	try {
    		GroupRequest request = new GroupRequest("getGroupComponents");
    		request.setGuid(group);
    		ModelObject[] components = (ModelObject[])ServerFacade.getInstance().performAction(request,version);
    		// Only components that are Collection instances are followed; other object types
    		// cannot contain the edited collection.
    		for (int j = 0; j < components.length; j++) {
    			if(components[j] != null && components[j] instanceof Collection) {
	    			boolean addAllowed = allowAddition(components[j].getGuid());
	    			if(addAllowed == false) {
	    				return false;
	    			}
    			}
    		}
    		return true;
    	} catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    	
    	return true;
    }
    
    /**
     * Filters all groups through allowAddition first, then adds one leaf per remaining group. The
     * leaf carries the GUID and the Collection class name, so searchNodeInTree and
     * getSelectedComponents can resolve it. An AttributeNotSetException stops the rest of the
     * batch.
     */
    private void addGroup(java.util.Collection groups, TopologyTreeNode groupNode) {
		try {
			if(groups != null) {
				Iterator iter = groups.iterator();
				ArrayList list = new ArrayList(4);
				while(iter.hasNext()) {
					ModelObject group = (ModelObject)iter.next();
					if(this.allowAddition(group.getGuid())) {
						list.add(group);
					}
				}
				for(int i = 0; i < list.size(); i++) {
					ModelObject group = (ModelObject)list.get(i);
					String groupName = group.getDisplayName();
					TreeNodeComponent comp = new TreeNodeComponent(groupName);
					comp.setGuid(group.getGuid());
					comp.setClassName(Collection.class.getName());
					TopologyTreeNode groupNode1 = new TopologyTreeNode(comp);
					groupNode.add(groupNode1);
				}
			}
		} catch(AttributeNotSetException e) {
			logger.error(e.getMessage(), e);
		}
	}
    
    /**
     * Returns a model whose root has a single localized "collections" node. That node holds
     * regular collections first, then access collections, fetched by two getAllGroups requests
     * that differ only in the access flag. getTrees grafts only the root's children, so this node
     * becomes a top-level entry.
     */
    public TreeModel createGroupModel() {
		TopologyTreeNode root = new TopologyTreeNode(new TreeNodeComponent("root", "root", 1, 
		    		"root", null, -1, null));
		TopologyTreeModel model = new TopologyTreeModel(root);
		
		final String collections = GuiNewclientLocalizedMessages.getUIString("tree_collections");
		TopologyTreeNode groupNode = new TopologyTreeNode(new TreeNodeComponent(collections, collections, 1, 
	    		collections, null, -1, null));
		root.add(groupNode);
		try {
			GroupRequest request = new GroupRequest("getAllGroups");
			java.util.Collection groups = (java.util.Collection)ServerFacade.getInstance().performAction(request,version);
			addGroup(groups, groupNode);
			
			request = new GroupRequest("getAllGroups");
			request.setAccessCollection(true);
			groups = (java.util.Collection)ServerFacade.getInstance().performAction(request,version);
			addGroup(groups, groupNode);
		
			model.reload();
		} catch (Exception e) {
			// On failure the model is still returned with whatever nodes were already added.
			e.printStackTrace();
		}
		return model;
	}
    
    /**
     * The child list is snapshotted first because root.add reparents each node, removing it from
     * physicalRoot; iterating the live children while they are removed would skip nodes.
     */
    private void addChildren(TopologyTreeNode root, TreeModel model) {
    	TopologyTreeNode physicalRoot = (TopologyTreeNode)model.getRoot();
        Enumeration children = Collections.enumeration(Collections.list(physicalRoot.children()));
        while(children.hasMoreElements()) {
            TopologyTreeNode child = (TopologyTreeNode)children.nextElement();
            root.add(child);
        }
    }
    
    private void createRoleField(JPanel panel, GridBagLayout gbl, GridBagConstraints gbc) {


    }

    @Override
    public void actionPerformed(ActionEvent e) {
        super.actionPerformed(e);
    }

    /**
     * Fetches the members of the given collection and sorts them by display name. Each member is
     * looked up by GUID in availableTree and moved to selectedTree in that order; members not
     * found in the tree are skipped silently. All exceptions are printed or swallowed.
     */
    private void getGroupComponents(Guid guid) {
        try {

            try {
                GroupRequest request = new GroupRequest("getGroupComponents");
                request.setGuid(guid);
                ModelObject[] components = (ModelObject[]) ServerFacade
                        .getInstance().performAction(request, version);
                if (components != null) {
                    logger.debug("getGroupComponents: got number of components: "
                            + components.length);

                    // sort the components based on display name
                    java.util.Arrays.sort(components, new Comparator() {
                        public int compare(Object m1, Object m2) {
                            // Null elements sort before non-null ones: compare(null, x) returns -1
                            // and compare(x, null) returns 1.
                            if (m1 == null || m2 == null) {
                                return (m1 != null) ? 1 : -1;
                            }

                            String displayName1 = null;
                            String displayName2 = null;
                            try {
                                displayName1 = ((ModelObject) m1).getDisplayName();
                            } catch (AttributeNotSetException e) {
                            	displayName1 = null;
                            }
                            try {
                                displayName2 = ((ModelObject) m2).getDisplayName();
                            } catch (AttributeNotSetException e) {
                            	displayName2 = null;
                            }
                            // A display name that cannot be read is handled like null, so such
                            // objects sort ahead of named ones.
                            if (displayName1 == null || displayName2 == null) {
                                return (displayName1 != null) ? 1 : -1;
                            }

                            return displayName1.compareTo(displayName2);
                        }
                    });

                    for (int i = 0; i < components.length; i++) {
                        if (components[i] != null) {
                            logger.debug("getGroupComponents: searching node in tree:"
                                    + components[i].getGuid());
                            TopologyTreeNode node = tree.searchNodeInTree(
                                    availableTree, components[i].getGuid());
                            if (node != null) {
                                logger.debug("getGroupComponents: node found= "
                                        + node);
                                tree.addNode(selectedTree, node);
                                tree.removeNode(availableTree, node);
                            }
                        }
                    }

                }

            } catch (Exception e1) {
                e1.printStackTrace();
            }

        } catch (Exception e) {
        }

    }

	/**
	 * Moves nodes for the given GUIDs from the available tree to the selected tree in array order,
	 * without sorting. A null array does nothing, and any exception is swallowed.
	 */
	public void setGroupComponents(Guid[] components) {
		
		try {
	        if(components !=null) {
	            for(int i = 0; i < components.length; i++) {
	                TopologyTreeNode node  = tree.searchNodeInTree(availableTree, components[i]);
                    if (node != null) {
                        tree.addNode(selectedTree, node);
                        tree.removeNode(availableTree, node);
                    }
	            }
	        }
		} catch (Exception e) {
	    }

	}

    /**
     * Maps each node returned by getSelectedNodes("") to its ViewComponent GUID, keeping that
     * order. It assumes every node is a TopologyTreeNode whose user object is a ViewComponent.
     */
    public Guid[] getSelectedComponents() {
        DefaultMutableTreeNode[] selectedNodes = selectedTree.getSelectedNodes("");
        Guid[] guids = new Guid[selectedNodes.length];
        for(int i = 0; i < guids.length; i++) {
            TopologyTreeNode node = (TopologyTreeNode)  selectedNodes[i];
            guids[i] = ((ViewComponent)  node.getUserObject()).getGuid();
        }
        return guids;
    }
	/**
	 * Checks for an exact, case-sensitive match against the display names of both regular and
	 * access collections. On any error it logs and returns false, which lets the save go ahead.
	 */
	private boolean isDuplicateName(String name) {
    	try {
	        GroupRequest request = new GroupRequest("getAllGroups");
	        request.setAccessCollection(false);
	        java.util.Collection groups = (java.util.Collection)ServerFacade.getInstance().performAction(request,version);
	        Iterator iter = groups.iterator();
	        while(iter.hasNext()) {
	            ModelObject group1 = (ModelObject)iter.next();
	            String groupName = group1.getDisplayName();
	            if(groupName.equals(name)) {
	                return true;
	            }
	        }
	        GroupRequest request2 = new GroupRequest("getAllGroups");
	        request2.setAccessCollection(true);
	        java.util.Collection groups2 = (java.util.Collection)ServerFacade.getInstance().performAction(request2,version);
	        Iterator iter2 = groups2.iterator();
	        while(iter2.hasNext()) {
	            ModelObject group1 = (ModelObject)iter2.next();
	            String groupName = group1.getDisplayName();
	            if(groupName.equals(name)) {
	                return true;
	            }
	        }
	        return false;
    	} catch (Exception e) {
    		logger.error(e.getMessage(), e);
    		return false;
    	}
    	
    }
	
	@Override
	public boolean wantsDefaultSize() {
		return false;
	}
     
    /**
     * Handles the OK event.
     */
    @Override
    public void onOk() {

    	Validate validate = new Validate();

		// The String MUST match exactly the key in the properties file
		validate.addValidation(role, GuiNewclientLocalizedMessages.getUIString("name"), 1, null);

		if (!validate.validate()) {
			return;
		}
		
		// Only new collections are checked, because role is disabled in edit mode; an unchanged
		// name would otherwise match the collection itself.
		if(this.role.isEnabled() && this.isDuplicateName(this.role.getText())) {
			GuiUtil.showMessageDialog(this,  GuiNewclientLocalizedMessages.getFormattedString("EditGroupsDialog.E.0", new Object[]{this.role.getText()}), 
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		
        // The wait cursor and the disabled OK button stop a second submit while the request runs;
        // the finally block restores both whether or not it succeeds.
        this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        okButton.setEnabled(false);

        try {
        	GroupRequest request =null;
        	if(editGroup == null) {
        		request = new GroupRequest("addGroup");
        	} else {
        		request = new GroupRequest("updateGroup");
        		request.setGuid(editGroup);
        	}
            request.setName(role.getText());
            // The selected GUIDs replace the group's components in a single request; for an
            // update, editGroup identifies the target.
            request.setAccessCollection(accessCheck.isSelected());
            request.setGroupComponents(getSelectedComponents());
            ServerFacade.getInstance().performAction(request,version);
            // Listeners of the shared handler receive "groupUpdate" with the version string as the
            // old value; super.onOk runs only after the request and this event succeed.
            PropertyChangeHandler.getSharedInstance().firePropertyChange("groupUpdate", new Long(version).toString(),"");
            super.onOk();
        } catch (Exception  e1) {
            logger.error(e1.getMessage(), e1);
        } finally {
            this.setCursor(null);
            okButton.setEnabled(true);
        }
    }
    
    public void itemStateChanged(ItemEvent e) {
        int i = 0;
    }
}
