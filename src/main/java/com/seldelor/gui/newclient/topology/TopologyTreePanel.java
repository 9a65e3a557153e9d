package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.ContentsPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.IView;
import com.seldelor.gui.client.ViewMap;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.hierarchy.CustomViewsTree;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.hierarchy.InventoryPanel;
import com.seldelor.gui.client.hierarchy.TreeActionListener;
import com.seldelor.gui.newclient.NavigationProvider;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.navigation.DrawerButton;
import com.seldelor.gui.newclient.navigation.SliderButton;
import com.seldelor.gui.newclient.navigation.SliderView;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.tree.TreePath;

public class TopologyTreePanel extends JPanel implements NavigationProvider, PropertyChangeListener, IView {

	// Tree types.
    public static final String[] treeLabels = {
        "Business Services", 
        "Business Applications",
        "Application Infrastructure", 
        "Physical Infrastructure",
        "Groups"};

	/**
	 * Display names are listed in the same order as treeLabels, so index i in both arrays means
	 * the same tree. The internal labels, not these, are used as keys everywhere.
	 */
	public static final String[] treeDisplayLabels = {
        GuiNewclientLocalizedMessages.getUIString( "business_services" ),
        GuiNewclientLocalizedMessages.getUIString( "business_applications" ),
        GuiNewclientLocalizedMessages.getUIString( "application_infrastructure" ),
        GuiNewclientLocalizedMessages.getUIString( "physical_infrastructure" ),
        GuiNewclientLocalizedMessages.getUIString( "groups" )
    };

	/**
	 * The trees of this panel. Index order matches treeLabels: 0
	 * business services, 1 business applications, 2 application infrastructure, 3 physical
	 * infrastructure, 4 groups.
	 */
	public HierTree[] trees = new HierTree[treeLabels.length];
    private SliderView sliderView;
	private CardLayout cardLayout = new CardLayout();
	private JPanel cardPanel;
	/**
	 * Card names for the card panel and the tab panel. "Views" shows the slider trees and "List"
	 * shows the inventory panel.
	 */
	public static final String[] tabLabels = {"Views", "List"};
	public static final String[] tabDisplayLabels = { 
	        GuiNewclientLocalizedMessages.getUIString( "tab_views" ),
            GuiNewclientLocalizedMessages.getUIString( "tab_list" )
    };
	private NewInventoryPanel inventoryPanel;
	private TopologySlider parentSlider;
    private HierTree currentSelectedTree;
    /**
     * Identifies the frame this panel belongs to. propertyChange ignores events whose old value is
     * a Long that differs from it.
     */
    private long version;
	/**
	 * Title of the topology last shown. showTopology compares against it to decide whether the
	 * graph should be blanked instead of redrawn.
	 */
	private String lastView;

    /**
     * view decriptors for all the trees
     */
    private ViewDescriptor bizSvcViewDescriptor = null;
    private ViewDescriptor bizApplViewDescriptor = null;
    private ViewDescriptor applInfViewDescriptor = null;
    private ViewDescriptor physInfViewDescriptor = null;
    private ViewDescriptor customViewDescriptor = null;


    /**
     * Selected one of the trees
     * @param name name of the tree selected
     */
    public void selectTree( String name ) {
        // The slider selection is set first so the visible drawer matches the topology that
        // showTopology then loads.
        sliderView.setSelected( name );
        showTopology( name );
    }

    /**
     * get the currently selected Tree
     * @return selected tree
     */
    public HierTree currentSelectedTree() {
        return currentSelectedTree;
    }


    public void refreshTree( String name ) throws Exception {
        HierTree tree = getTree( name );
        // Rebuilds the model of this one tree. Throws NullPointerException if name is not one of
        // treeLabels, because getTree then returns null.
        tree.initializeTableModel( false );
        addToViewMap();
    }


    /**
     * Reloads every tree of this panel, then re-registers this panel in the ViewMap.
     */
    public void refresh() throws Exception {
        for ( int i=0; i < trees.length; i++ ) {
            trees[i].initializeTableModel( false );
        }
        addToViewMap();
    }


    protected void addToViewMap() {
        ViewMap viewMap = ViewMap.getInstance( );
        viewMap.addTree( this );
    }


    public void setSelected( String name ) {
        sliderView.setSelected( name );
    }


    public boolean isThisView( ViewDescriptor vd ) {
        // The descriptors are filled at the end of the constructor, so calling this earlier throws
        // NullPointerException. vd itself may be null, since equals is called on the stored
        // descriptors.
        if( bizSvcViewDescriptor.equals( vd ) ||
            bizApplViewDescriptor.equals( vd ) ||
            applInfViewDescriptor.equals( vd ) ||
            customViewDescriptor.equals( vd ) ||
            physInfViewDescriptor.equals( vd ) ) 
        {
            return true;
        }
        return false;
    }


    /**
     * Select a custom view in the tree
     * @param customView - name of the custom view selected
     */
    public void selectCustomView( String customView ) {
    	// Find sub-node, found as 0'th child of root.
		TopologyTreeNode root = (TopologyTreeNode)trees[ 4 ].getModel( ).getRoot( );
    	// Assumes the groups tree root has at least one child. getChildAt throws if the root is
    	// empty.
    	TopologyTreeNode mainChild = (TopologyTreeNode) root.getChildAt( 0 );
    	int count = mainChild.getChildCount( );
    	for ( int i = 0; i < count; i++ ) {
    		TopologyTreeNode node = (TopologyTreeNode) mainChild.getChildAt( i );
    		TreeNodeComponent comp = (TreeNodeComponent)node.getUserObject( );
    		// Matches on display name; the first equal name wins. If nothing matches, the
    		// selection is left unchanged.
    		if ( comp.getDisplayName().equals( customView ) ) {
        		TreePath path = new TreePath( new Object[]{ root, mainChild, node } );
				trees[ 4 ].setSelectionPath( path );
				return;
			}
		}
    }


	/**
	 * Index 4 is the groups tree; the cast fails unless HierTree builds a CustomViewsTree for that
	 * type.
	 */
	public CustomViewsTree getCustomViewTree( ) {
		return (CustomViewsTree) getTree( treeLabels[ 4 ] );
	}


	/**
	 * Return a single tree.
	 * @param name - currently name of the tree
	 * @return tree - HierTree
	 */
	public HierTree getTree( String name ) {
		// Exact, case-sensitive match on the internal label, not the localized display label.
		// Unknown names return null.
		if ( name.equals( treeLabels[ 0 ] ) ) {
			return trees[0]; 
		} 
		if ( name.equals( treeLabels[ 1 ] ) ) {
			return trees[1];
		} 
		if ( name.equals( treeLabels[ 2 ] ) ) {
			return trees[2];
		} 
		if ( name.equals( treeLabels[ 3 ] ) ) {
			return trees[3]; 
		} 
		if ( name.equals( treeLabels[ 4 ] ) ) {
			return trees[4];
		}


		return null;
	}


	/**
	 * Return the name of the selected tree.
	 * @return name - name of the selected tree
	 */
	public String getSelectedTreeName() {
        // Compares by reference with this panel's trees; a selection that matches none of them
        // gives "".
        if ( currentSelectedTree == trees[ 0 ] ) {
			return treeLabels[ 0 ];
		}
        if ( currentSelectedTree == trees[ 1 ] ) {
			return treeLabels[ 1 ];
        }
		if ( currentSelectedTree == trees[ 2 ] ) {
			return treeLabels[ 2 ];
        }
        if ( currentSelectedTree == trees[ 3 ] ) {
			return treeLabels[ 3 ];
        }
        if ( currentSelectedTree == trees[ 4 ] ) {
			return treeLabels[ 4 ];
        }
		return "";
	}


	public TopologyTreePanel( long version, TopologySlider parentSlider ) {
		this( version, parentSlider, null );
	}


	public TopologyTreePanel( long version, TopologySlider parentSlider, TreePopupHandler popupHandler ) {
		this.version = version;
		setLayout( new BorderLayout( ) );
		cardPanel = new JPanel( cardLayout );
		add( cardPanel, BorderLayout.CENTER );
		// The version is passed on so slider events can be traced back to this panel in
		// propertyChange.
		sliderView = new SliderView( version );

		this.parentSlider = parentSlider;

		// create all the slider trees
		for ( int i = 0; i < treeLabels.length; i++ ) {
			// Called for each label in treeLabels order, so trees[i] lines up with treeLabels[i].
			// getSlider is public and can be overridden to supply a different slider.
			TreeSlider treeSlider = getSlider( treeLabels[ i ], version, popupHandler );
			// Create the trees, too.
			trees[ i ] = treeSlider.getTree( );
			sliderView.addSlider( treeSlider );
			if ( i == 2 ) {	// Select App Inf as initial view, display is through util.
				sliderView.setSelected( treeLabels[ i ] );
				if ( parentSlider != null ) parentSlider.buttonSelected( treeLabels[ i ] );
				lastView = treeLabels[i];
			}
	    }

		add( new TabPanel( tabLabels, this ), BorderLayout.SOUTH );

        // Application Infrastructure is the initially selected tree.
        currentSelectedTree = trees[ 2 ];
		cardPanel.add( tabLabels[ 0 ], sliderView );
		inventoryPanel = new NewInventoryPanel( version, this );
		cardPanel.add( tabLabels[ 1 ], inventoryPanel );
		// Must come after both cards are added; CardLayout.show ignores names it does not know.
		showView( tabLabels[ 0 ] );

		// build the descriptors for each tree
		bizSvcViewDescriptor = trees[ 0 ].getViewDescriptor( );
		bizApplViewDescriptor = trees[ 1 ].getViewDescriptor( );
		applInfViewDescriptor = trees[ 2 ].getViewDescriptor( );
		physInfViewDescriptor = trees[ 3 ].getViewDescriptor( );
		customViewDescriptor = trees[ 4 ].getViewDescriptor( );
		
		// listen for slider button selections
		PropertyChangeHandler.getSharedInstance( ).addPropertyChangeListener( this );
		addToViewMap( );
	}


	public TreeSlider getSlider( String title, long version, TreePopupHandler  popupHandler ) {
		return new TreeSlider ( title, version, popupHandler );
	}


	/**
	 * Queries the Business Applications tree for discovered items.
	 * @return - always true
	 */
	public boolean hasDiscoveredItems() {
		// The tree's result is discarded, so this always returns true.
		boolean retVal = true;
		trees[ 1 ].hasDiscoveredItems();
		return retVal;
	}


	// returns the InventoryPanel
	public InventoryPanel getInventoryPanel() {
		return inventoryPanel;
	}


	/**
	 * Return all the trees. Only to be used for a uniform way to find stuff inside
	 * all trees.
	 *
	 * @return HierTree[]
	 */
	protected HierTree[] getTrees( ) {
		return trees;
	}


	// shows the given view representation
	public void showView( String view ) {
		cardLayout.show( cardPanel, view );
		invalidate( );
		validate( );
	}


	/**
	 * The panel itself is the navigation component.
	 */
	@Override
	public JComponent getNavigator() {
		return this;
	}


	@Override
	public void setActions( String[] labels, String[] properties, String type ) {
		// nothing
	}


	@Override
	public void addAction( String label, String property, String type ) {
		// nothing
	}


	@Override
	public String getCurrentSelection() {
		// not used, but perhaps could implement
		return null;
	}


	@Override
	public void propertyChange(PropertyChangeEvent e) {
		// we only handle messages that are connected to our view-id
		if (e.getOldValue() instanceof Long && ((Long) e.getOldValue()).longValue() != version) {
			return;
		}

		// we are only interested in when a button was selected so we can make sure our parent knows too
		if (e.getPropertyName().equals("sliderButtonSelected")) {
			SliderButton button = (SliderButton) e.getNewValue();
			// downcast the component in this button (could be application or hierarchy tree)
			if ( button.getComponent( ) instanceof HierTree ) {
				currentSelectedTree  = (HierTree) button.getComponent( );
			}
			if (button instanceof DrawerButton) {
			    if (parentSlider != null) {
			    	parentSlider.buttonSelected(button.getTitle());
			    	// The topology is loaded only when a parent slider exists. The selected tree
			    	// is still updated either way.
			    	showTopology(button.getTitle());
			    }
			    currentSelectedTree = getTree(button.getTitle() );
			} 
		}
	}


	// display the system graph
	private void showTopology(String title) {
	    // Blanks the graph for "Custom Views", for a repeat of the last view, or for Business
	    // Services. The blank happens when startup is over, or always for Business Services.
	    // Otherwise it falls through and loads the topology.
	    if ( title.equals("Custom Views") || lastView.equals(title) || title.equals( TopologyTreePanel.treeLabels[ 0 ]) ) {
			ContentsPanel contentsPanel = GuiMain.findFrame( version ).getContentsPanel( );
			JviewsGraphPanel graphPanel = contentsPanel.getGraphPanel( );
			if ( graphPanel != null ) {
				try {
					graphPanel.clearSelections( );
				} catch ( Exception e ) {}
			}
			if ( !contentsPanel.getStartUp( ) || title.equals( TopologyTreePanel.treeLabels[ 0 ] )) {
				contentsPanel.blankGraph( GuiNewclientLocalizedMessages.getFormattedString( "TopologyTreePanel.I.9", new Object[]{title} ) );
				lastView = title;
				return;				
			}
		}
		// Converts a tree label into the topology title that TreeActionListener expects. Other
		// titles are passed through unchanged.
		if (title.equals( TopologyTreePanel.treeLabels[ 1 ] )) {
			title = "Business Application Topology";
		} else if (title.equals( TopologyTreePanel.treeLabels[ 2 ] )) {
			title = "Application Infrastructure Topology";
		} else if (title.equals( TopologyTreePanel.treeLabels[ 3 ] )) {
			title = "Physical Infrastructure Topology";
		}
		GuiMain.findFrame( version ).clearSelections();
		TreeActionListener action = new TreeActionListener( GuiNewclientLocalizedMessages.getUIString( "menu_show_topology" ),
				title, null, version );
		// Runs the "show topology" action directly with no event; the action receives a null
		// ActionEvent.
		action.actionPerformed( null );
		// Records the converted title, e.g. "Application Infrastructure Topology". A later call
		// with the plain tree label therefore does not equal lastView.
		lastView = title;
	}
}
