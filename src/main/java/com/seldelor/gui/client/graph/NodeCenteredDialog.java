/*
 * Two-page wizard that lets the user pick relationship types, then node types, around one view
 * component, and then requests the resulting dependency graph. init fills the first page's tree
 * from a "getRelationshipTypes" request. Next sends the selected relationships as filters in a
 * "getNodeTypes" request that fills the second tree. Finish sends the selected node types in a
 * "getDependencyNodeGraph" request. The returned model is not drawn here but broadcast through the
 * shared PropertyChangeHandler as "extendNCTGraph" or "showNCTGraph", depending on the action
 * given to the constructor. The isRelPage flag tracks the visible page and decides which tree the
 * shared select, clear, expand and collapse handling acts on.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.NCTSelectionTree;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.topology.BasicCreateWizard;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GraphRequest;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class NodeCenteredDialog extends BasicCreateWizard {

	NCTSelectionTree relTree;
	
	NCTSelectionTree nodeTree; 
	
	/**
	 * Set false only after Next has loaded node types and true again on Back; it picks the tree
	 * the shared tree buttons act on.
	 */
	boolean isRelPage = true;
	
	JLabel type, explore;
	
	/**
	 * Shown in place of the relationship page when the server returns no relationship types.
	 */
	private BlankPanel noDataPanel = new BlankPanel(GuiClientLocalizedMessages.getUIString("no_relationship")); 
	
	JPanel rel_outerPanel;
	
	/**
	 * Defaults to EXPLORE; set from the constructor argument and read only by getNCT.
	 */
	int action = EXPLORE; 
	
	private JButton rel_clearAll, rel_selectAll, rel_expandAll, rel_collapseAll;
	private JButton node_clearAll, node_selectAll, node_expandAll, node_collapseAll;
	 
	
	private static final Logger logger = LogFactory
            .getSimpleLogger("NodeCenteredDialog");
	
	public static int EXPLORE = 1;
	
	public static int EXTEND = 2;
	
	
	ViewComponent vc;
	
	/**
	 * type, explore and iconLabel are used right after super(...), but in this class they are
	 * assigned only by getTitlePanel, so that method must have run during the superclass
	 * constructor. Giving type or explore an initializer would replace the labels built then,
	 * since field initializers run after super returns.
	 */
	public NodeCenteredDialog(ViewComponent vc, long version, Frame frame, int action){
		
		super(frame, version, GuiClientLocalizedMessages.getUIString("title_Explore") + vc.getDisplayName(), 2);
		
		this.vc = vc;
		
		this.action = action;
		
		String iconName =
	      GuiUtil.getDescriptiveIconName(vc.getClassName(), vc.getCollationSubType(), vc.getCollationType()) ;
		
		setDialogType(1);
		
		iconLabel.setIcon(Icons.getInstance().getIcon(iconName+".png"));
		
		type.setText("<html><B>" + GuiClientLocalizedMessages.getUIString("title_Type") + "</B>" +
	      GuiUtil.getDescriptiveStringForClassName(vc.getClassName(), vc.getCollationSubType(), vc.getCollationType()) + "</html>");
		
		  explore.setText("<html><B>" + GuiClientLocalizedMessages.getUIString("title_Explore") + "</B>" +
				  vc.getDisplayName() + "</html>");
		
		
	}
	
	/**
	 * Must be called after construction to fill the first page; a failed request is rethrown to
	 * the caller.
	 */
	public void init() throws Exception {  
	  getRelationshipObjects(vc.getGuid());
	}
	

	public void actionPerformed(ActionEvent e) {
		 
		// The Select, Clear, Expand and Collapse buttons of both pages share one branch each and
		// act on the tree chosen by isRelPage, not on the page whose button was pressed.
		if(e.getSource() == rel_selectAll || e.getSource() == node_selectAll){
			logger.debug("Action called is Select ALL");
			if(isRelPage)
				relTree.selectAll();
			else
				nodeTree.selectAll();
		}else if(e.getSource() == rel_clearAll || e.getSource() == node_clearAll){
			if(isRelPage)
				relTree.clearAll();
			else
				nodeTree.clearAll();
		}else if(e.getSource() == rel_expandAll || e.getSource() == node_expandAll){
			if(isRelPage)
				relTree.expandTree();
			else
				nodeTree.expandTree();
		}else if(e.getSource() == rel_collapseAll || e.getSource() == node_collapseAll){
			if(isRelPage)
				relTree.collapseTree();
			else
				nodeTree.collapseTree();
		} else if(e.getSource() == nextButton){
			// Node types are fetched before the page change so the second tree is filled when it
			// appears; if relTree is null nothing is fetched and isRelPage stays true.
			if(relTree != null){
				ArrayList selectedRels = relTree.getSelectedRelationships();
				getNodeObjects(vc.getGuid(), selectedRels);
				isRelPage = false;
			}
			nextButton.setEnabled(false);
			backButton.setEnabled(true);
			super.actionPerformed(e); 
		}else if(e.getSource() == backButton){ 
			isRelPage = true;
			backButton.setEnabled(false);
			nextButton.setEnabled(true);
			super.actionPerformed(e);
		} else if(e.getSource() == finishButton){ 
			// The graph request runs before super handles Finish, and getNCT swallows its own
			// failures, so super.actionPerformed still runs when no graph was requested or the
			// request failed.
			if(nodeTree != null){
				ArrayList selectedNodes =  nodeTree.getSelectedNodeTypes();
				getNCT(vc.getGuid(), selectedNodes);
			}
			super.actionPerformed(e);
		}else if(e.getSource() == cancelButton){
			// Cancel needs only the superclass handling; events from any other source fall through
			// and are ignored.
			super.actionPerformed(e);
		}
		
	}

	/**
	 * editMode is not read. Places the icon on the left and the explore and type labels stacked on
	 * the right; the constructor later replaces their placeholder text with HTML that appends the
	 * component's name and type.
	 */
	public JPanel getTitlePanel(int editMode) {
		titlePanel=new JPanel(new BorderLayout());
		
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5,5,5,5);
		
		JPanel panel = new JPanel(gbl);
		panel.setOpaque(false);
		titlePanel.add(panel, BorderLayout.CENTER);
		
		
		gbc.anchor = GridBagConstraints.NORTHWEST;
		
		    
		    gbc.fill =GridBagConstraints.NONE;
			// RELATIVE keeps the icon in the same row as the right panel, which takes REMAINDER
			// and all extra width.
			gbc.gridwidth = gbc.RELATIVE;
			gbc.weightx = 0;
		    gbc.weighty = 0;
			
		    JPanel iconPanel = new JPanel();
		    iconLabel = new JLabel();
		    iconPanel.add(iconLabel);
		    iconPanel.setOpaque(false);
		    APPUtilities.add(iconPanel, panel, gbl, gbc);
		    
		    JPanel rightPanel = new JPanel(gbl);
		    rightPanel.setOpaque(false);
		    gbc.fill = gbc.HORIZONTAL;
		    gbc.gridwidth = gbc.REMAINDER;
		    gbc.weightx = 1;
		    APPUtilities.add(rightPanel, panel, gbl, gbc);
		    
		    explore = new JLabel(getCardTitles(0)[0]);
		    titleOne = new JLabel(getCardTitles(0)[0]);
		    APPUtilities.add(explore, rightPanel, gbl, gbc);
		    
		
		    type = new JLabel(getCardTitles(0)[1]);
			titleTwo = new JLabel(getCardTitles(0)[1]);
			APPUtilities.add(type, rightPanel, gbl, gbc);
		    
		    
		    
		
		
		return titlePanel;
	}

	/**
	 * index is ignored, so every card gets the same pair: the explore title first and the type
	 * title second, which is the order getTitlePanel reads them in.
	 */
	public String[] getCardTitles(int index) {
		String[] titles = new String[2];
		titles[0] = GuiClientLocalizedMessages.getUIString("title_Explore");
		titles[1] = GuiClientLocalizedMessages.getUIString("title_Type");
		return titles; 
	}

	/**
	 * Order matters: index 0 is the relationship page and index 1 the node-type page that Next
	 * moves to.
	 */
	public JPanel[] getCards() {
		JPanel[] panels = new JPanel[2];
		panels[0]=createFirstPanel();
		panels[1] = createSecondPanel();
		return panels;
	}
	
	
	/**
	 * Kept in rel_outerPanel so getRelationshipObjects can swap its contents for noDataPanel; the
	 * buttons sit outside the scroll pane so they stay visible while the tree scrolls.
	 */
	private JPanel createFirstPanel(){
		rel_outerPanel = new JPanel(new BorderLayout());

		// Preferred size is fixed at 500 by 500 and also returned as the minimum, so layouts that
		// honour minimum sizes keep the page at least that large.
		JScrollPane sPanel = new JScrollPane() {
                                           public Dimension getPreferredSize() {
                                           return new Dimension(500, 500);
                                           }

                                           public Dimension getMinimumSize() {
                                                      return getPreferredSize();
                                           }
                                };
        GridBagLayout gbl = new GridBagLayout();
 		GridBagConstraints gbc = new GridBagConstraints();
 		gbc.insets = new Insets(5,5,5,5);

 		JPanel panel = new JPanel(gbl);
         
         gbc.fill = GridBagConstraints.NONE;
         gbc.gridwidth = GridBagConstraints.REMAINDER;
         gbc.anchor = GridBagConstraints.WEST;
         gbc.weightx = 0;
         gbc.weighty = 0;
         JLabel label = new JLabel(GuiClientLocalizedMessages.getUIString("title_rel_types"));
         label.setFont(com.seldelor.visual.Constants.LABEL_FONT);
         APPUtilities.add(label, panel, gbl, gbc);
         
         label = new JLabel(GuiClientLocalizedMessages.getUIString("select_rel_types"));
         APPUtilities.add(label, panel, gbl, gbc);
         
         relTree = new NCTSelectionTree();
 		
         relTree.setRootVisible(false);
         relTree.setShowsRootHandles(true);
         JScrollPane scroller = new JScrollPane(relTree);
         
         
         // The tree's scroller takes all spare space in both directions, while the two labels keep
         // their natural size.
         gbc.fill = GridBagConstraints.BOTH;
         gbc.gridwidth = GridBagConstraints.REMAINDER;
         gbc.weightx = 1;
         gbc.weighty = 1;
         APPUtilities.add(scroller, panel, gbl, gbc);
         
         
         gbc.insets = new Insets(5,5,5,5);
         JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
         gbc.fill = GridBagConstraints.HORIZONTAL;
         gbc.gridwidth = GridBagConstraints.REMAINDER;
         gbc.weightx = 1;
         gbc.weighty = 0;
         
         rel_selectAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_select_all"));
         buttonPanel.add(rel_selectAll);
         rel_selectAll.addActionListener(this);
         rel_clearAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_clear_all"));
         buttonPanel.add(rel_clearAll);
         rel_clearAll.addActionListener(this);
         
         rel_expandAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_expand_all"));
         buttonPanel.add(rel_expandAll);
         rel_expandAll.addActionListener(this);
         rel_collapseAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_collapse_all"));
         buttonPanel.add(rel_collapseAll);
         rel_collapseAll.addActionListener(this);
         
         
         
         JPanel mainPanel = new JPanel(new BorderLayout()); 
         mainPanel.add(panel, BorderLayout.CENTER);
         sPanel.setViewportView(mainPanel);
         rel_outerPanel.add(sPanel, BorderLayout.CENTER);
         
         rel_outerPanel.add(buttonPanel, BorderLayout.SOUTH);
         
		return rel_outerPanel;
	} 
	
	
	/**
	 * Same layout as the first page but for node types; its outer panel is not kept in a field
	 * because nothing replaces its contents.
	 */
	private JPanel createSecondPanel(){
		JPanel outerPanel = new JPanel(new BorderLayout());

		JScrollPane sPanel = new JScrollPane() {
                                           public Dimension getPreferredSize() {
                                           return new Dimension(500, 500);
                                           }

                                           public Dimension getMinimumSize() {
                                                      return getPreferredSize();
                                           }
                                };
        GridBagLayout gbl = new GridBagLayout();
 		GridBagConstraints gbc = new GridBagConstraints();
 		gbc.insets = new Insets(5,5,5,5);

 		JPanel panel = new JPanel(gbl);
         
         gbc.fill = GridBagConstraints.NONE;
         gbc.gridwidth = GridBagConstraints.REMAINDER;
         gbc.anchor = GridBagConstraints.WEST;
         gbc.weightx = 0;
         gbc.weighty = 0;
         JLabel label = new JLabel(GuiClientLocalizedMessages.getUIString("title_node_types"));
         label.setFont(com.seldelor.visual.Constants.LABEL_FONT);
         APPUtilities.add(label, panel, gbl, gbc);
         
         label = new JLabel(GuiClientLocalizedMessages.getUIString("select_node_types"));
         APPUtilities.add(label, panel, gbl, gbc);
         
         nodeTree = new NCTSelectionTree(); 
         
         nodeTree.setRootVisible(false);
         nodeTree.setShowsRootHandles(true);
         
         JScrollPane scroller = new JScrollPane(nodeTree);
         
         
         gbc.fill = GridBagConstraints.BOTH;
         gbc.gridwidth = GridBagConstraints.REMAINDER;
         gbc.weightx = 1;
         gbc.weighty = 1;
         APPUtilities.add(scroller, panel, gbl, gbc);
         
         
         gbc.insets = new Insets(5,5,5,5);
         JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
         gbc.fill = GridBagConstraints.HORIZONTAL;
         gbc.gridwidth = GridBagConstraints.REMAINDER;
         gbc.weightx = 1;
         gbc.weighty = 0;
         
         node_selectAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_select_all"));
         buttonPanel.add(node_selectAll);
         node_selectAll.addActionListener(this);

         node_clearAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_clear_all"));
         buttonPanel.add(node_clearAll);
         node_clearAll.addActionListener(this);
         
         node_expandAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_expand_all"));
         buttonPanel.add(node_expandAll);
         node_expandAll.addActionListener(this);
         node_collapseAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_collapse_all"));
         buttonPanel.add(node_collapseAll);
         node_collapseAll.addActionListener(this);
         
         JPanel mainPanel = new JPanel(new BorderLayout());
         mainPanel.add(panel, BorderLayout.CENTER);
         sPanel.setViewportView(mainPanel);         
         outerPanel.add(sPanel, BorderLayout.CENTER);
         
         outerPanel.add(buttonPanel, BorderLayout.SOUTH);
         
         
         return outerPanel;
	}

	/**
	 * Next is never blocked here, so the node-type request runs even when no relationship is
	 * selected.
	 */
	public boolean allowNextAction(int index) {
		return true;
	}

	 
    /**
     * A null model or null root leaves the first page as built. With children the tree is filled;
     * with an empty root the page shows noDataPanel and Next is hidden, so the user has no button
     * to reach the node-type page.
     */
    private void getRelationshipObjects(Guid guid) throws Exception {
    	 
        GraphRequest request = new GraphRequest("getRelationshipTypes");
        request.setLocale(Locale.getDefault());
		request.setGuid(guid);
		
		try {
			DefaultTreeModel relationshipModel = (DefaultTreeModel) ServerFacade.getInstance().performAction(
					request, version);
			if(relationshipModel != null){  
				DefaultMutableTreeNode root = (DefaultMutableTreeNode)relationshipModel.getRoot();
				if(root != null){
					if(root.getChildCount() > 0){
						relTree.initTree(relationshipModel,NCTSelectionTree.RELATIONSHIP);
						relTree.updateUI();
						// Depth 1 means every child of the root is a leaf, so there is nothing to
						// expand or collapse and those buttons are hidden.
						if(root.getDepth() == 1){
							rel_expandAll.setVisible(false);
							rel_collapseAll.setVisible(false);
						}
					}else{
						rel_outerPanel.removeAll();
						rel_outerPanel.add(noDataPanel, BorderLayout.CENTER);   
						nextButton.setVisible(false);
					}
				}
				
			}
		}catch (Exception e) {
			logger.error(e.getMessage());
			// Rethrown after logging so init's caller sees the failure.
			throw e;
		}
    }

	 
    /**
     * Sends the selected relationship nodes as filters, even when none are selected, and loads the
     * reply into the second tree. Any failure is logged at debug level only and the node tree
     * keeps its previous contents.
     */
    private void getNodeObjects(Guid guid, ArrayList<DefaultMutableTreeNode> selectedRels) {
    	 
        GraphRequest request;
		try {
			request = new GraphRequest("getNodeTypes");
			request.setLocale(Locale.getDefault());
			request.setGuid(guid);
			
			selectedRels.iterator();
			// If the tree hands back elements that are not DefaultMutableTreeNode, toArray throws
			// ArrayStoreException, which the catch below swallows.
			DefaultMutableTreeNode[] filters = selectedRels.toArray(new DefaultMutableTreeNode[selectedRels.size()]);
			request.setFilters(filters);
	        
			DefaultTreeModel nodeTypeModel = (DefaultTreeModel) ServerFacade.getInstance().performAction(
					request, version);
	        
			nodeTree.initTree(nodeTypeModel,NCTSelectionTree.NODE);
	        nodeTree.updateUI();
		} catch (Exception e) { 
			logger.debug(e.getMessage());
		}
    } 
    
    /**
     * Does nothing when no node type is selected. Otherwise requests the dependency graph and
     * broadcasts it with the dialog's version as the old value and the model as the new value;
     * failures are only logged at debug level, so no event fires.
     */
    private void getNCT(Guid guid, ArrayList<DefaultMutableTreeNode> selectedNodes) {
       
    	try {
			
    		if(!selectedNodes.isEmpty()){
	    		GraphRequest request = new GraphRequest("getDependencyNodeGraph");
		        request.setLocale(Locale.getDefault());
				request.setGuid(guid);
				
				selectedNodes.iterator();
				DefaultMutableTreeNode[] filters = selectedNodes.toArray(new DefaultMutableTreeNode[selectedNodes.size()]);
				request.setFilters(filters);
		        
				TopologyGraphModel model = (TopologyGraphModel)ServerFacade.getInstance().performAction(
						request, version);
		        
				// Only EXTEND fires "extendNCTGraph"; any other value, including EXPLORE, fires
				// "showNCTGraph".
				if(action == EXTEND){
					PropertyChangeHandler.getSharedInstance().firePropertyChange("extendNCTGraph", new Long(version), model);
				}else{
					PropertyChangeHandler.getSharedInstance().firePropertyChange("showNCTGraph", new Long(version), model);
				}
    		} 
		} catch (Exception e) { 
			logger.debug(e.getMessage());
		}
		
    }
 
}
