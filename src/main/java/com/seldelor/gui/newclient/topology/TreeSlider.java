/*
 * Supplies one drawer of the topology navigator: a DrawerButton titled with the tree label, and a
 * HierTree that is built the first time getNavigator is called. The title picks the tree type in
 * createTree, and an optional TreePopupHandler passed through the base class as clientData decides
 * whether the tree keeps its default popup handling or is wired to that handler. Until
 * getNavigator has run, getTree returns null.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.newclient.navigation.BasicSlider;
import com.seldelor.gui.newclient.navigation.DrawerButton;
import com.seldelor.gui.newclient.navigation.SliderButton;

import javax.swing.JComponent;
import javax.swing.tree.TreeSelectionModel;

public class TreeSlider extends BasicSlider {

	private HierTree tree;
	private TreePopupHandler popupHandler;


	public TreeSlider(String title, long version) {
		super(title, version);
	}


	public TreeSlider( String title, long version, TreePopupHandler popupHandler ) {
		super( title, version, popupHandler );
	}

	
	@Override
	public JComponent getNavigator() {
		if (tree == null) {
			// popupHandler must be set before createTree runs, because createTree reads it to
			// choose between the tree's default popup handling and this handler.
			TreePopupHandler handler = (TreePopupHandler) clientData; 
			popupHandler = handler;
			tree = createTree( getTitle( ) );	
			if ( clientData != null ) {	// Needed to enable popup menus.
				tree.addMouseListener( handler );
				handler.setTree( tree );
			}
		}

		return tree;
	}


	public HierTree getTree() {
		return tree;
	}


	// creates the tree for the given tree label
	public HierTree createTree( String type ) {
        int treeType = 0;
        HierTree tree = null;
        boolean useDefault = true;
        boolean useDefaultPopupHandler = true;

        if ( popupHandler != null ) useDefaultPopupHandler = false;

        // Maps the title's position in TopologyTreePanel.treeLabels to the type code passed to
        // HierTree; positions 0 to 4 give 1, 0, 3, 2, 4, and a title matching no label keeps 0.
        if ( type.equals( TopologyTreePanel.treeLabels[ 0 ] )) {	// Business Service
            treeType = 1;
        } else if( type.equals( TopologyTreePanel.treeLabels[ 1 ] )) {	// Business Applications.
            treeType = 0;
        } else if( type.equals( TopologyTreePanel.treeLabels[ 2 ] ) ) {	// Application Infrastructure
            treeType = 3;
        } else if ( type.equals( TopologyTreePanel.treeLabels[ 3 ] )) { // Physical Infrastructure
            treeType = 2;
        } else if ( type.equals( TopologyTreePanel.treeLabels[ 4 ] )) { // Groups
            treeType = 4;
        }
        if ( useDefault ) {
            tree = new HierTree( version, treeType,  useDefaultPopupHandler );
        }
		
		// allow discontiguous multiple selection
		tree.getSelectionModel( ).setSelectionMode( TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION );
		tree.addMouseListener(new TreeMouseListener( tree, version ));

		return tree;
	}

	
	@Override
	public SliderButton getButton() {
		// A DrawerButton is what makes TopologyTreePanel.propertyChange switch the parent slider
		// and the selected tree.
		DrawerButton button = new DrawerButton( getTitle( ) );
		return button;
	}
}
