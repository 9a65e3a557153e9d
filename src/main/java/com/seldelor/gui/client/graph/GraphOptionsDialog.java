/*
 * Collects graph layout, display and type-filter options, and shares the result through static
 * settings and stored preferences. The constructor builds three tabs and fills every control from
 * a stored preference, or from the matching static value when none is stored. It also parses the
 * saved type lists and starts a ListLoader on its own thread. initFilterSelection then ticks the
 * type checklist that init built from the graph's nodes. On OK, onOk parses the fields, writes the
 * static values read by the static getters, saves every option, and pushes the background colour,
 * the dormant date and the ticked types to the graph panel. The statics are shared by every
 * instance, so the last successful OK in any dialog decides what the getters return.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.CheckBoxListRenderer;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.discovery.DateDialog;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.gui.newclient.reports.TreeNodeComparator;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.graph.GraphNode;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

/**
 * tabs is assigned only in createMainPanel, so that hook must have run before the constructor body
 * calls addTab. nodes must also be stored before createFiltersTab runs, because that tab fills the
 * type list by draining the iterator.
 */
public class GraphOptionsDialog extends BaseDialog {
	/**
	 * Preference read failures and number parse failures are logged here rather than thrown to the
	 * caller.
	 */
	private static Logger logger 
		= LogFactory.getSimpleLogger("GraphOptionsDialog");
		
	/** 
	 * Fixed size, no expandable links 
	 */
    public static final int FIXED = 0;

    /** 
     * Free size, expanded if necessary 
     */
    public static final int FREE = 1;

    /** 
     * Long links, shown as straight lines 
     */
    public static final int LONG = 0;

    /** 
	 * Short links, shown as segments 
     */
    public static final int SHORT = 1;

    /** 
     * Hidden service Links
     */
    public static final int HIDE = 0;
    
    /** 
     * Transparent service Links
     */
    public static final int TRANSPARENT = 1;
    
    /** 
     * Show service Links 
     */
    public static final int SHOW = 2;

    /** 
     * level layout 
     */
	public static final int LEVEL = 0;

	/** 
	 * radial layout
	 */
	public static final int RADIAL = 1;

    /**
     * Each dialog holds its own controls, so onOk reads the fields of the dialog it belongs to.
     */
    private JTextField hNodeField;
    /**
     * Like hNodeField, these offset fields are trimmed only for parsing in onOk. Their raw text is
     * saved, and the constructor puts it back as typed.
     */
    private JTextField hLinkField;
    private JTextField hNodeLinkField;
    private JTextField vNodeField;
    private JTextField vLinkField;
    private JTextField vNodeLinkField;
    private JCheckBox optimizeBox;
    private JCheckBox showBox;
    /**
     * onOk stores the selected index in svcLink, so the item order must stay hide, transparent,
     * show to match HIDE, TRANSPARENT and SHOW.
     */
    private JComboBox serviceLinks;
    /**
     * Index 0 is the level choice and 1 the radial one, matching LEVEL and RADIAL. The index goes
     * to layoutMode and the item text to the preferences.
     */
    private JComboBox layoutModeBox;
    private JTextField parentChild;
    /**
     * Holds the chosen colour as its own background, not as text. onOk reads getBackground and
     * saves its RGB value as an integer string.
     */
    private JTextField graphColorField;
    /**
     * Options are applied to this graph panel on OK, and close resets its options toggle button.
     */
    private JviewsGraphPanel panel;
    
    // Layout settings, updated from the dialog on OK
    private static float hierHorizontalNodeOffset = 300;
    /**
     * Static, so an OK in any dialog instance changes what every caller of the getters sees. Until
     * the first OK the getters return these initial values.
     */
    private static float hierHorizontalLinkOffset = 10;
    private static float hierHorizontalNodeLinkOffset = 20;
    private static float hierVerticalNodeOffset = 10;
    private static float hierVerticalLinkOffset = 10;
    private static float hierVerticalNodeLinkOffset = 20;
	private static boolean optimized = true;
	/**
	 * Bound to showBox and saved under the "graph show frame" key.
	 */
	private static boolean noDep = true;
	/**
	 * Neither this field nor any field below, except svcLink, layoutMode and parentChildOffset, is
	 * assigned anywhere in this class. Each is private with no setter, so its getter returns the
	 * initial value.
	 */
	private static int endPoints = 0;
	private static int links = 0;
	private static float horGridOffset = 5;
	private static float verGridOffset = 5;
	private static float horGridBase = 0;
	private static float verGridBase = 0;
	private static float horMinOffset = 20;
	private static float verMinOffset = 20;
	private static float minNodeCornerOffset = 20;
	/**
	 * Index into serviceChoices: 0 is hide, 1 transparent and 2 show, as in HIDE, TRANSPARENT and
	 * SHOW.
	 */
	private static int svcLink = 0;
	private static float linkOffset = 2;
	private static int layoutMode = 1;  // 0 for level and 1 for radial
	/**
	 * Also the default text of the parentChild field when no "graph parent child offset"
	 * preference is stored.
	 */
	private static float parentChildOffset = 40;
	private static float minFinalSegmentLength = 25;
    
	/**
	 * Saved under "hideUnlinkedNodes" on OK and restored from it in the constructor.
	 */
	private JCheckBox hideDependencies;
	/**
	 * Ticked by default. Its state when the constructor finishes loading preferences decides
	 * whether the dormant-date label and button are enabled.
	 */
	private JCheckBox hideDormant;
	/**
	 * Ticked when no "showPortNumbers" preference exists.
	 */
	private JCheckBox showPortBox;

	// For selecting types that you want
	private JList list;
    /**
     * Each element is a CheckBoxListData whose data is a ListComboBoxElement. Its isSelected flag
     * is changed in place, so code that changes it must repaint list to show the change.
     */
    private CheckBoxListModel model;
    
    // For selecting the level of dependecy that is to be shown
    private JComboBox level;
    /**
     * The selected item text is saved as "filterLevelDependency" and read back as that number
     * minus one, so "3" selects index 2. The entries must therefore stay in order from "1"
     * upwards.
     */
    public static final String[]levelChoices = { "1", "2", "3", "4", "5" };
    
    // Version Info
    private long version;

    // For the type of Gui this comes up with
    public static final int APPLICATION_INFR = 0;
    /**
     * type picks which preference keys the filter is read from and saved to: the infrastructure
     * keys for APPLICATION_INFR and the physical keys for PHYSICAL_INFR.
     */
    public static final int PHYSICAL_INFR = 1;
    
    // For Tabbed Pane
    private CustomTab tabs;
    
    // ViewComponent
    private ViewComponent viewComponent;
    
    // level Text
    private JLabel levelText;
    
    // Whether the Dialog is opened for Application or Physical
    private int type;
    
    // Dormant Date Field that needs to be shown
    private JLabel dateLabel;
    /**
     * Display only. It stays disabled and shows the date dialog's text once a date is picked.
     */
    private JTextField dateField;
    /**
     * No action command is set on this button, so actionPerformed recognises it by event source.
     */
    private JButton dateButton;
    
    // Date of Dormant Objects
    private long dormantViewTime = -1; 
    
    // Whether time is changed in order to refresh
    private boolean timeChanged;
    
    // All types that were listed when the filter was last saved
    private ListComboBoxElement[] possibleInfrTypes;
    /**
     * Both arrays stay null when their preference is missing or has no entries. They hold every
     * type that was in the list at the last OK, which lets initFilterSelection tell types the user
     * unticked from types that are new since then.
     */
    private ListComboBoxElement[] possiblePhyTypes;
    
    // Iterator for all the nodes
    private Iterator nodes;
    
    //For radial layout on the PhysicalGraphCollationPanel
    private JLabel layoutModeLabel;
    
    /**
     * These localized labels are looked up once, when the class is initialised. Their positions
     * must match HIDE, TRANSPARENT and SHOW, because svcLink stores the index.
     */
    public static String[] serviceChoices = 
    {
    	GuiClientLocalizedMessages.getUIString("hide"),
        GuiClientLocalizedMessages.getUIString("transparent"),
		GuiClientLocalizedMessages.getUIString("show")
};
    

    /**
     * Builds the tabs, overwrites each control from preferences or the static defaults, parses the
     * saved full type lists, and starts the list loader last.
     */
    public GraphOptionsDialog(Frame owner, JviewsGraphPanel panel, 
                              long version, int tree, Iterator nodes) {
        super(owner, ResourceUtil.getSharedInstance().getString("graph.options.dialog.title", 4));
        this.version = version;
        this.panel = panel;
        
        setDialogType(1);
        
        // Iterator for all the nodes
        this.type = tree;
        // Must be set before createFiltersTab below, which consumes this iterator through init.
        this.nodes = nodes;
        
        // Adding the tabs
        tabs.addTab(GuiClientLocalizedMessages.getUIString("tab_general"), createGeneralTab() );
        tabs.addTab(GuiClientLocalizedMessages.getUIString("tab_filters"), createFiltersTab(tree));
        tabs.addTab(GuiClientLocalizedMessages.getUIString("tab_advanced"), createAdvancedTab() );
        
        // The layout mode applies only to the physical graph, so both the label and the box are
        // hidden for the application view.
        layoutModeBox.setVisible(tree == PHYSICAL_INFR);
        layoutModeLabel.setVisible(tree == PHYSICAL_INFR);
        
        try {//load preferences
        	// Each option either takes the stored text or, when none is stored, falls back to the
        	// static value, which reflects the last OK in this session.
        	String value = APPUtilities.getPreference("graph horizontal node offset");
        	if (value != null)
        		hNodeField.setText(value);
        	else
        		hNodeField.setText(new Float(hierHorizontalNodeOffset).toString());
        	
        	value = APPUtilities.getPreference("graph horizontal link offset");
        	if (value != null)
        		hLinkField.setText(value);
        	else
        		hLinkField.setText(new Float(hierHorizontalLinkOffset).toString());
        	
        	value = APPUtilities.getPreference("graph horizontal node link offset");
        	if (value != null)
        		hNodeLinkField.setText(value);
        	else
        		hNodeLinkField.setText(new Float(hierHorizontalNodeLinkOffset).toString());
        	
        	value = APPUtilities.getPreference("graph vertical node offset");
        	if (value != null)
        		vNodeField.setText(value);
        	else
        		vNodeField.setText(new Float(hierVerticalNodeOffset).toString());
        	
        	value = APPUtilities.getPreference("graph vertical link offset");
        	if (value != null)
        		vLinkField.setText(value);
        	else
        		vLinkField.setText(new Float(hierVerticalLinkOffset).toString());
        	
        	value = APPUtilities.getPreference("graph vertical node link offset");
        	if (value != null)
        		vNodeLinkField.setText(value);
        	else
        		vNodeLinkField.setText(new Float(hierVerticalNodeLinkOffset).toString());
        	
        	// Stored as "true" or "false". Boolean(String) treats any text other than true,
        	// ignoring case, as false.
        	value = APPUtilities.getPreference("graph optimize nodes");
        	if (value != null)
        		optimizeBox.setSelected(new Boolean(value).booleanValue());
        	else
        		optimizeBox.setSelected(optimized);
        	
        	value = APPUtilities.getPreference("graph show frame");
        	if (value != null)
        		showBox.setSelected(new Boolean(value).booleanValue());
        	else
        		showBox.setSelected(noDep);
        	
         	// The saved value is the localized item text. setSelectedItem leaves the current
         	// selection unchanged (hide, or radial for the layout box) when the text matches no
         	// item.
         	value = APPUtilities.getPreference("graph service links");
        	if (value != null)
        		serviceLinks.setSelectedItem(value);
        	
         	value = APPUtilities.getPreference("graph layout mode");
        	if (value != null)
        		layoutModeBox.setSelectedItem(value);
        	
        	value = APPUtilities.getPreference("graph parent child offset");
        	if (value != null)
        		parentChild.setText(value);
        	else parentChild.setText(new Float(parentChildOffset).toString());
        	
         	// Stored as the signed integer from Color.getRGB. new Color(int) uses only the low 24
         	// bits and sets full opacity, so any alpha is dropped.
         	value = APPUtilities.getPreference("topography background color");
        	if (value != null)
        		graphColorField.setBackground(new Color(new Integer(value)
        			.intValue()));
        	else graphColorField.setBackground(
        		com.seldelor.visual.Constants.GRAPH_BACKGROUND_COLOR);
            
        	
        	// Hiding dependencies logic here
        	
            value = (String) APPUtilities.getPreference("hideUnlinkedNodes");
            if (value != null)
                hideDependencies.setSelected(new Boolean(value).booleanValue());
            
        	// Hiding dormant nodes here
            value = (String) APPUtilities.getPreference("hideDormantNodes");
            if (value != null)
                hideDormant.setSelected(new Boolean(value).booleanValue());
            
            // This is the only place the dormant-date label and button are enabled, and it uses
            // the checkbox state after the preference is applied.
            if (hideDormant.isSelected()){
                dateLabel.setEnabled(true);
                dateButton.setEnabled(true);
            }
            
            value = (String) APPUtilities.getPreference("filterLevelDependency");
            
            if (value != null){
                // The stored item text maps back to the index one lower, e.g. "5" gives index 4.
                level.setSelectedIndex(Integer.parseInt(value)-1);
            }
            
            // This is the property for whether to show port numbers or not
            value = (String) APPUtilities.getPreference("showPortNumbers");
            if (value != null){
                showPortBox.setSelected(new Boolean(value).booleanValue());
            } else {
            	showPortBox.setSelected(true);
            }
            
            // Types that were listed when the application filter was last saved
            value = (String) APPUtilities.getPreference("graph filter types");
            if( value != null ){
                ArrayList types = new ArrayList();
                StringTokenizer token = new StringTokenizer(value, ",");
                while ( token.hasMoreElements() ){
                    String type = (String)token.nextElement();
                    StringTokenizer item = new StringTokenizer( type, ";" );
                    String className = (String)item.nextElement();
                    String subType = (String)item.nextElement();
                    if ( subType.equals( "null" ) )
                        subType = null;
                    String collationType = (String)item.nextElement();
                    if ( collationType.equals( "null" ) )
                        collationType = null;
                    ListComboBoxElement element = new ListComboBoxElement( 
                                                        className, 
                                                        subType, 
                                                        collationType);
                    types.add( element );
                }
                // With no entries the field keeps its previous value, which is null for a newly
                // built dialog.
                if ( types.size() > 0 )
                    possibleInfrTypes = (ListComboBoxElement[])types.toArray( new ListComboBoxElement[0] );
            }
            
            // Same format as above, read for the physical graph.
            value = (String) APPUtilities.getPreference("physical graph filter types");
            if( value != null ){
                ArrayList types = new ArrayList();
                StringTokenizer token = new StringTokenizer(value, ",");
                while ( token.hasMoreElements() ){
                    String type = (String)token.nextElement();
                    StringTokenizer item = new StringTokenizer( type, ";" );
                    String className = (String)item.nextElement();
                    String subType = (String)item.nextElement();
                    if ( subType.equals( "null" ) )
                        subType = null;
                    String collationType = (String)item.nextElement();
                    if ( collationType.equals( "null" ) )
                        collationType = null;
                    ListComboBoxElement element = new ListComboBoxElement( 
                                                        className, 
                                                        subType, 
                                                        collationType);
                    types.add( element );
                }
                if ( types.size() > 0 )
                    possiblePhyTypes = (ListComboBoxElement[])types.toArray( new ListComboBoxElement[0] );
            }
            
            // Started only after both possible-type arrays are set. start returns at once, so the
            // constructor does not wait for the loader.
            Thread thread = new Thread( new ListLoader( this, this.type ) );
            thread.start();
            
        } catch (AttributeNotSetException e) {
        	logger.error(e.toString(), e);
        }
        
        
    }


    /**
     * Ticks list entries from the saved selection. An entry in the selection is ticked. An entry
     * missing from the selection is ticked only if it was also missing from the full list saved at
     * the last OK, so types new since then come up ticked. With no saved selection every entry is
     * ticked. Example: selection A, full list A,B, current list A,B,C gives A and C ticked and B
     * unticked.
     */
    public void initFilterSelection(){
        String value = null;
        try {
            // Separate keys keep the application and physical filters apart.
            if ( type == this.APPLICATION_INFR )
                value = (String) APPUtilities.getPreference("infrastructurefilterTypes");
            else
                value = (String) APPUtilities.getPreference("physicalfilterTypes");
            
            int count = model.getSize();
                        
            if ( value != null ){
                ArrayList selections = new ArrayList();
                StringTokenizer token = new StringTokenizer(value, ",");
                while ( token.hasMoreElements() ){
                    String type = (String)token.nextElement();
                    StringTokenizer item = new StringTokenizer( type, ";" );
                    String className = (String)item.nextElement();
                    String subType = (String)item.nextElement();
                    if ( subType.equals( "null" ) )
                        subType = null;
                    String collationType = (String)item.nextElement();
                    if ( collationType.equals( "null" ) )
                        collationType = null;
                    ListComboBoxElement element = new ListComboBoxElement( 
                                                    className, 
                                                    subType, 
                                                    collationType);
                    selections.add( element );
                }
            
                // Matching uses ListComboBoxElement.equals, the same test init uses to drop
                // duplicates.
                for ( int i = 0; i < count; i++ ){
                    boolean found = false;
                    CheckBoxListData data = (CheckBoxListData)model.getElementAt(i);
                    for (int j = 0; j < selections.size(); j++){
                        ListComboBoxElement element = (ListComboBoxElement)selections.get( j );
                        if ( element.equals( (ListComboBoxElement)data.data) ){
                            data.isSelected = true;
                            found = true;
                            break;
                        }
                    }
                    if ( found == false ){
                        // If the data is in the possible list but if not found in the selection
                        // do not select it, else, select it if not in the possible list.
                        boolean ignore = false;
                        // onOk writes the full-list key in the same pass as the selection key, and
                        // the constructor loads it into this array before the loader thread
                        // starts.
                        ListComboBoxElement possibleTypes [] = possibleInfrTypes;
                        if ( this.type != this.APPLICATION_INFR )
                            possibleTypes = possiblePhyTypes;
                            
                        for ( int k = 0; k < possibleTypes.length; k++){
                            if ( possibleTypes[k].equals( (ListComboBoxElement)data.data) ){
                                ignore = true;
                                break;
                            }
                        }
                        if ( ignore == false )
                            data.isSelected = true;
                    }
                }
            } else {
                // If the preference is null, then it means either a new database or all is to be selected.
                for ( int i = 0; i < count; i++ ){
                    CheckBoxListData data = (CheckBoxListData)model.getElementAt(i);
                    data.isSelected = true;
                }
            }
        } 
        catch (AttributeNotSetException e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * The dependency-level controls are usable only while a component is set. Passing null
     * disables them.
     */
    public void setComponent( ViewComponent comp ){
        viewComponent = comp;
        
        level.setEnabled( viewComponent != null );
        levelText.setEnabled( viewComponent != null );
    }

    /**
     * Showing the dialog re-checks the level controls. Hiding it forgets the component, so
     * setComponent must be called again after each hide to enable the level choice.
     */
    public void setVisible( boolean state ){
        if ( state ){
            level.setEnabled( viewComponent != null );
            levelText.setEnabled( viewComponent != null );
        } 
        else
            viewComponent = null;
        super.setVisible( state );
    }


    /**
     * Weights of 1.0 on both axes with BOTH fill let the tab area take all the space when the
     * dialog is resized.
     */
    protected JPanel createMainPanel() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel panel = new JPanel( gbl );
        
        // Setting up the CustomTab
        tabs = new CustomTab( JTabbedPane.TOP, false, 1 );
        
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        APPUtilities.add( tabs, panel, gbl, gbc ); 
        
        return panel;
    }


    /**
     * One GridBagLayout and one constraints object serve this panel and every nested group panel.
     * The helper calls change gbc, so each block resets anchor, width, weights and fill before
     * adding.
     */
    private JPanel createGeneralTab(){
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets( 5, 5, 5, 5 );
        
        JPanel panel = new JPanel( gbl );
        
        Component[] comps;
        
        // THE GRAPH OPTIONS PANEL
        JPanel graphOptionsPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_graph_options"));
        graphOptionsPanel.setLayout( gbl );
        
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(graphOptionsPanel, panel, gbl, gbc);
		
		// comp[0] is the colour swatch text field and comp[1] the browse button. The action
		// command routes the button's clicks to the colour branch of actionPerformed.
		JComponent[] comp = createColorField(graphOptionsPanel,
                GuiClientLocalizedMessages.getUIString("title_graph_background_color_with_colon"),
				gbl, gbc, getString("graph.options.dialog.browse.label"));
		((JButton)comp[1]).addActionListener(this);
		((JButton)comp[1]).setActionCommand("graph background Color");
		((JTextField)comp[0]).setEditable(false);
		((JTextField)comp[0]).setColumns(5);
		graphColorField = (JTextField)comp[0];
        String[] choices = {
            getString("graph.options.dialog.layout.level.choice"),
            getString("graph.options.dialog.layout.radial.choice")
        	};
        comps = APPUtilities.createLabelChoicePairs( graphOptionsPanel, 
                                GuiClientLocalizedMessages.getUIString("label_physical_topology_layout_with_colon"), 
                                choices, 
                                gbl,
                                gbc, true);
		layoutModeBox = (JComboBox)comps[1];
		// Defaults to radial, matching the static layoutMode of 1. A stored preference may
		// override it.
		layoutModeBox.setSelectedIndex(1);	// default = radial mode
		layoutModeLabel = (JLabel)comps[0];

        JPanel componentsPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_components_and_links"));
        componentsPanel.setLayout( gbl );
        
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(componentsPanel, panel, gbl, gbc);
        
		serviceLinks = APPUtilities.createLabelChoicePair(componentsPanel,
			getString("graph.options.dialog.service.label"), serviceChoices, gbl, gbc);
		// Index 0 is HIDE.
		serviceLinks.setSelectedIndex(0);	// hide by default

            hideDependencies = APPUtilities.createLabelCheckPair(componentsPanel, "",
                    GuiClientLocalizedMessages.getUIString("hide_components_with_no_dependencies"), 
                    gbl, gbc);
    	
        	
            hideDormant = APPUtilities.createLabelCheckPair(componentsPanel, "",
                    GuiClientLocalizedMessages.getUIString("hide_dormant_components_i.e._have_missed_most_recent_discovery"), 
                    gbl, gbc);
        	
        	// Always hide it by default..
            hideDormant.setSelected(true);
             
        // Dormant Date Field Creation
        // An empty cell so that the date panel is indented below the check box.
        
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        // A blank cell in the first column. Together with the 20-pixel left inset on datePanel, it
        // indents the date row under the dormant checkbox.
        APPUtilities.add( new JPanel(), componentsPanel, gbl, gbc );
        
        gbc.insets = new Insets( 0, 20, 0, 0 );
        // Now adding the date information
        JPanel datePanel = new JPanel( gbl );
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        APPUtilities.add( datePanel, componentsPanel, gbl, gbc );
        
        // Restored so that the rows inside datePanel get the normal 5-pixel spacing.
        gbc.insets = new Insets( 5, 5, 5, 5 );
        comps = APPUtilities.createLabelTextButtonPairs( datePanel, 
                                GuiClientLocalizedMessages.getUIString("label_dormant_after_with_colon"), 
                                gbl, 
                                gbc, 
                                GuiClientLocalizedMessages.getUIString("button_set_date"));
        dateLabel = (JLabel)comps[0];
        // Starts disabled. The constructor enables the label and button when hideDormant is
        // ticked, while the field itself stays disabled.
        dateLabel.setEnabled( false );
        dateField = (JTextField)comps[1];
        dateField.setText( GuiClientLocalizedMessages.getUIString("no_date_set"));
        dateField.setEnabled( false );
        dateButton = (JButton)comps[2];
        dateButton.addActionListener( this );
        dateButton.setEnabled( false );
        
        // show port number of the endpoints or not feature.
        showPortBox = APPUtilities.createLabelCheckPair(componentsPanel, "",
            GuiClientLocalizedMessages.getUIString("label_show_port_number"), 
            gbl, gbc);
        
        APPUtilities.createFilledPanel(panel, gbl, gbc);
        
        return( panel );
    }
    
    /**
     * Places the horizontal and vertical offset groups side by side in a one-row, two-column grid,
     * each group with node, link and node-link fields. The offset fields are left empty here, and
     * the constructor fills them.
     */
    private JPanel createAdvancedTab(){
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets( 5, 5, 5, 5 );
        
        JPanel panel = new JPanel( gbl );
        
        JPanel topPanel = new JPanel( new GridLayout(1, 2, 5, 0) );
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        APPUtilities.add( topPanel, panel, gbl, gbc );
        
        // ********  LEFT PANEL **********
        JPanel leftPanel = APPUtilities.createGroupPanel(getString("graph.options.dialog.horzontal.offset"));
        leftPanel.setLayout(gbl);
        topPanel.add( leftPanel );
        
        hNodeField = APPUtilities.createLabelTextPair(leftPanel, 
            getString("graph.options.dialog.node.label"), gbl, gbc);
        hLinkField = APPUtilities.createLabelTextPair(leftPanel,
            getString("graph.options.dialog.link.label"), gbl, gbc);
        hNodeLinkField = APPUtilities.createLabelTextPair(leftPanel,
            getString("graph.options.dialog.node.link.label"), gbl, gbc);
        
        // ********  RIGHT PANEL **********
    	JPanel rightPanel = 
            APPUtilities.createGroupPanel(getString("graph.options.dialog.vertical.offset"));
        rightPanel.setLayout(gbl);
        topPanel.add(rightPanel);
        
        vNodeField = APPUtilities.createLabelTextPair( rightPanel,
            getString("graph.options.dialog.node.label"), gbl, gbc);
        vLinkField = APPUtilities.createLabelTextPair(rightPanel,
            getString("graph.options.dialog.link.label"), gbl, gbc);
        vNodeLinkField = APPUtilities.createLabelTextPair(rightPanel, 
            getString("graph.options.dialog.node.link.label"), gbl, gbc);
        
        parentChild = APPUtilities.createLabelTextPair(panel, 
            getString("graph.options.dialog.parent.label"), gbl, gbc);
        // The constructor overwrites this with the stored preference when there is one.
        parentChild.setText(new Float(parentChildOffset).toString());
        
        optimizeBox = new JCheckBox(getString("graph.options.dialog.optimize.label"));
        APPUtilities.add(optimizeBox, panel, gbl, gbc);
        showBox = new JCheckBox(getString("graph.options.dialog.show.label"));
        APPUtilities.add(showBox, panel, gbl, gbc);
        
        APPUtilities.createFilledPanel(panel, gbl, gbc);
        
        return( panel );
    }
    
    
    /**
     * Builds the type checklist, its select-all and clear-all buttons and the dependency-level
     * combo, then fills the list through init.
     */
    private JPanel createFiltersTab(int type){
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets( 5, 5, 5, 5 );
        
        JPanel panel = new JPanel( gbl );
        
        list = APPUtilities.createLabelListPair( panel,
            GuiClientLocalizedMessages.getUIString("label_show_types_with_colon"), gbl, gbc);
        
        // model is created only here, so init, initFilterSelection, onOk and actionPerformed all
        // need this tab built first.
        model = new CheckBoxListModel();
        list.setCellRenderer( new CheckBoxListRenderer() );
        list.setModel( model );
        list.addMouseListener( new CheckBoxListMouseListener() );

        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(new JPanel(), panel, gbl, gbc);
        
        gbc.insets = new Insets( 0, 0, 5, 5 );
        JPanel bottomPanel = new JPanel( new FlowLayout(FlowLayout.LEFT, 5, 0) );
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        APPUtilities.add(bottomPanel, panel, gbl, gbc);
        
        JButton selectAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_select_all"));
        // The selectall and clearall commands are handled in actionPerformed.
        selectAll.setActionCommand("selectall");
        selectAll.addActionListener( this );
        bottomPanel.add( selectAll );
        JButton deleteAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_clear_all"));
        bottomPanel.add( deleteAll );
        deleteAll.setActionCommand("clearall");
        deleteAll.addActionListener( this );
        
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add( new JLabel(), panel, gbl, gbc );
        
        // The Description Label for the JComboBox for the Dependency levels to be shown.
        JLabel label = new JLabel( GuiClientLocalizedMessages.getString("GraphOptionsDialog.I.59") );
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        APPUtilities.add( label, panel, gbl, gbc );

        gbc.insets = new Insets( 5, 5, 5, 5 );
        Component[] comps = APPUtilities.createLabelChoicePairs(panel,
            GuiClientLocalizedMessages.getUIString("label_dependency_levels_with_colon"),
            levelChoices, gbl, gbc, true);
        level = (JComboBox)comps[1];
        // Stays disabled until setComponent or setVisible finds a view component.
        level.setEnabled( false );
        level.setEnabled( false );
        levelText = (JLabel)comps[0];
        levelText.setEnabled( false );

        init(type);

        return( panel );
    }
    

    /**
     * Sorts the list in place with TreeNodeComparator. init calls this before it drops duplicates.
     */
    private void sort(List<GraphNodeComponent> nodes) 
    {
        Collections.sort(nodes, new TreeNodeComparator());
    }

    /**
     * Looks up the frame registered for this dialog's version and returns its trees.
     */
    protected HierTree[] getTrees() {
        HierTree[] trees = 
            GuiMain.findFrame(version).getTrees();

        return trees;
    }


    /**
     * Walks the tree depth-first from the root. Each node whose component category is not 1 is
     * wrapped in a new, detached TopologyTreeNode, so the original tree is left untouched. A model
     * that is not a TopologyTreeModel gives an empty list.
     */
    private List getComponents(JTree tree) {
        ArrayList components = new ArrayList(4);
        TreeModel treeModel = tree.getModel();

        if (!(treeModel instanceof TopologyTreeModel)) {
            return new ArrayList(0);
        }

        TopologyTreeModel model = (TopologyTreeModel) treeModel;
        TopologyTreeNode root = (TopologyTreeNode) model.getRoot();
        Enumeration enumr = root.depthFirstEnumeration();

        while (enumr.hasMoreElements()) {
            TopologyTreeNode node = (TopologyTreeNode) enumr.nextElement();
            // Every node's user object must be a TreeNodeComponent, or the cast fails.
            TreeNodeComponent comp = (TreeNodeComponent) node.getUserObject();

            if (comp.getComponentCategory() != 1) {
                TopologyTreeNode nNode = new TopologyTreeNode();
                nNode.setUserObject(comp);
                components.add(nNode);
            }
        }

        return components;
    }


    /**
     * Rebuilds the list only when the view type changes. The new iterator is stored before init
     * reads it, and type is updated afterwards. A call with the same type keeps the old list and
     * ignores the new iterator.
     */
    public void setType(int type, Iterator nodes) {
        if (this.type != type) {
            model.clear(); 
            
            this.nodes = nodes;
            init( type );
            
            this.type = type;
        }
    }
    
    
    /**
     * Drains the stored iterator, so only the first call after it is set returns the nodes. Later
     * calls return an empty list until setType supplies a new iterator.
     */
    public List<GraphNodeComponent> getComponentsInGraph(){
        GraphNode gn = null;
        List<GraphNodeComponent> allLeafNodes = new ArrayList<GraphNodeComponent>(4);
        while( nodes.hasNext() ){
            gn = (GraphNode)nodes.next();            
            // Each element must be a GraphNode whose component is a GraphNodeComponent, or the
            // cast fails.
            GraphNodeComponent nodeComponent = (GraphNodeComponent)gn.getGraphNodeComponent();
            allLeafNodes.add( nodeComponent );
        }
        return allLeafNodes;
    }

    /**
     * Fills the checklist with one unticked entry for each distinct class, subtype and collation
     * type among the graph's nodes, sorted with ComboListComparator1. Ticking is left to
     * initFilterSelection. Example: nodes keyed A/x/y, A/x/y and B/null/z give two entries.
     */
    public void init( int type ){
        model.clear();
        
        List<GraphNodeComponent> allLeafNodes = getComponentsInGraph();
        sort( allLeafNodes );
            
		ArrayList filteredSet = new ArrayList(4);
		for (int i = 0; i < allLeafNodes.size(); i++) {
			GraphNodeComponent component = allLeafNodes.get(i);
			String className = component.getClassName();
			String subType = component.getCollationSubType();
			String collationType = component.getCollationType();
			ListComboBoxElement element = new ListComboBoxElement(
					className, subType, collationType);
			// The first of several equal elements is kept. Each check is a linear scan, so this
			// loop is quadratic in the number of nodes.
			if (isPresent(filteredSet, element) == false)
				filteredSet.add(element);
		}

		Collections.sort(filteredSet, new ComboListComparator1());

		for (int i = 0; i < filteredSet.size(); i++) {
			boolean isSelected = false;
			model.addItem(new CheckBoxListData(isSelected, filteredSet.get(i)));
		}
    }


	/**
	 * Linear search using equals, returning true at the first match.
	 */
	private boolean isPresent(List filteredSet, ListComboBoxElement element) {
		Iterator it = filteredSet.iterator();
		while (it.hasNext()) {
			ListComboBoxElement listElement = (ListComboBoxElement) it.next();
			if (listElement.equals(element)){
				return true;
			}
		}
		return false;
	}


    /**
     * Adds a label cell and, across the rest of the row, a zero-inset flow panel holding a new
     * text field and button, then returns them as field and button. gbc is left with REMAINDER
     * width, weightx 1 and horizontal fill.
     */
    public static JComponent[] createColorField(JPanel panel,
			String title, GridBagLayout gbl, GridBagConstraints gbc,
			String buttonLabel) 
	{
		// Copied before the row is built, so it can be put back on gbc after the zero-inset panel
		// is added.
		Insets insets = new Insets(gbc.insets.top, gbc.insets.left,
				gbc.insets.bottom, gbc.insets.left);

		JComponent[] comp = new JComponent[2];

		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		JLabel label = new JLabel(title);
		APPUtilities.add(label, panel, gbl, gbc);
		gbc.insets = new Insets(0, 0, 0, 0);
		JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(rightPanel, panel, gbl, gbc);
		// Rows added after this one therefore do not inherit the zero insets.
		gbc.insets = insets;

		comp[0] = new JTextField();
		rightPanel.add(comp[0]);

		comp[1] = new JCollationButton(buttonLabel);
		rightPanel.add(comp[1]);

		return (comp);
	}

    
    /**
     * Dispatches on the action command for colour, select-all and clear-all, on the event source
     * for the date button, and passes anything else to the base dialog.
     */
    public void actionPerformed( ActionEvent e ) {
       	if (e.getActionCommand().equals("graph background Color")) {
    		Color oldBckgroundColor = graphColorField.getBackground();
    		Color newColor = JColorChooser.showDialog(getFrame(), 
    			getString("graph.options.dialog.color.chooser.title"), 
    			oldBckgroundColor);
    
    		// the chooser returns null when cancelled
    		if (newColor != null && newColor != oldBckgroundColor) {
    			// The colour only appears on the swatch here. It reaches the panel and the
    			// preferences in onOk.
    			graphColorField.setBackground(newColor);
    		}
        } else if ( e.getActionCommand().equals( "selectall" ) ){
            for (int i = 0; i < model.getSize(); i++){
                CheckBoxListData data = (CheckBoxListData)model.getElementAt( i );
                // isSelected is changed on the data object itself, so the list must be repainted
                // to show it.
                data.isSelected = true;
                list.repaint();
            }
        } else if ( e.getActionCommand().equals( "clearall" ) ){
            for ( int i = 0; i < model.getSize(); i++ ){
                CheckBoxListData data = (CheckBoxListData)model.getElementAt( i );
                data.isSelected = false;
                list.repaint();
            }
        } // Date Button
        else if ( e.getSource() == dateButton ){
            DateDialog dlg = new DateDialog( GuiMain.findFrame( version ) );
            dlg.setVisible( true );
            // The date is applied only when the date dialog returns 0. Otherwise the old date and
            // text stay.
            if ( dlg.getReturnValue() == 0 ){
                Calendar cal = dlg.getDate();
				long time = cal.getTimeInMillis();
				// timeChanged tells onOk to run findDormantNodes again. Picking the same instant
				// again leaves the flag as it was.
				if (time != dormantViewTime)
					timeChanged = true;
				dormantViewTime = time;
                dateField.setText( dlg.getDateString() );
            }
        } else
       		super.actionPerformed(e);
    }
    
    /**
     * Returns -1 until a date has been picked in this dialog.
     */
    public long getDormantDate(){
        return dormantViewTime;
    }
    
    /**
     * Disposes the dialog and unticks the panel's options toggle so that the toggle matches the
     * dialog's state.
     */
    public void close(){
        super.close();
        dispose();
        panel.optionsToggleButton.setSelected(false);
    }
    
    /**
     * Refuses to continue when no type is ticked. Otherwise it updates the statics and the panel,
     * saves every option, applies the type filter, and closes through the base onOk.
     */
    public void onOk(){	    
        int count = model.getSize();
		int total = 0;
		for (int i = 0; i < count; i++) {
			CheckBoxListData data = (CheckBoxListData) model.getElementAt(i);
			if (data.isSelected == false)
				total++;
		}

		// Also true for an empty list, where count and total are both 0.
		if (total == count) {
			GuiUtil.showMessageDialog(this,
					GuiClientLocalizedMessages.getString("GraphOptionsDialog.E.65"),
					JOptionPane.ERROR_MESSAGE);
			return;
		}
        
        // Cursor type 3 is Cursor.WAIT_CURSOR. Both exit paths below reset it with
        // setCursor(null).
        setCursor(new Cursor(3));
        
        try {
            // All fields are parsed before anything is applied. If one fails, nothing is applied
            // or saved, and the dialog stays open.
            float hNode = Float.valueOf(hNodeField.getText().trim()).floatValue();
            float hLink = Float.valueOf(hLinkField.getText().trim()).floatValue();
            float hNodeLink = Float.valueOf(hNodeLinkField.getText().trim()).floatValue();
            float vNode = Float.valueOf(vNodeField.getText().trim()).floatValue();
            float vLink = Float.valueOf(vLinkField.getText().trim()).floatValue();
            float vNodeLink = Float.valueOf(vNodeLinkField.getText().trim()).floatValue();
            float pcOffset = Float.valueOf(parentChild.getText().trim()).floatValue();

			// Runs only after every field has parsed, so a bad number leaves the panel's colour
			// unchanged.
			panel.setBackgroundColor(graphColorField.getBackground());
            hierHorizontalNodeOffset = hNode;
            hierHorizontalLinkOffset = hLink;
            hierHorizontalNodeLinkOffset = hNodeLink;
            hierVerticalNodeOffset = vNode;
            hierVerticalLinkOffset = vLink;
            hierVerticalNodeLinkOffset = vNodeLink;
			optimized = optimizeBox.isSelected();
			noDep = showBox.isSelected();
			// Indexes, not item texts, go to the statics. For example, choosing the third service
			// item sets svcLink to 2, which is SHOW.
			svcLink = serviceLinks.getSelectedIndex();
			layoutMode = layoutModeBox.getSelectedIndex();
			parentChildOffset = pcOffset;
        	
        	// save the entries in the preferences file
			APPUtilities.setPreference("graph horizontal node offset", hNodeField.getText());
			APPUtilities.setPreference("graph horizontal link offset", hLinkField.getText());
			APPUtilities.setPreference("graph horizontal node link offset", hNodeLinkField.getText());
			APPUtilities.setPreference("graph vertical node offset", vNodeField.getText());
			APPUtilities.setPreference("graph vertical link offset", vLinkField.getText());
			APPUtilities.setPreference("graph vertical node link offset", vNodeLinkField.getText());
			APPUtilities.setPreference("graph optimize nodes", new Boolean(optimized).toString());
			APPUtilities.setPreference("graph show frame", new Boolean(noDep).toString());
			APPUtilities.setPreference("graph service links", (String)serviceLinks.getSelectedItem());
			APPUtilities.setPreference("graph layout mode", (String)layoutModeBox.getSelectedItem());
			APPUtilities.setPreference("graph parent child offset", parentChild.getText());
			APPUtilities.setPreference("topography background color", 
				new Integer(graphColorField.getBackground().getRGB()).toString());
        	
            APPUtilities.setPreference("hideUnlinkedNodes", 
                new Boolean(hideDependencies.isSelected()).toString());
                
            APPUtilities.setPreference("hideDormantNodes", 
                new Boolean(hideDormant.isSelected()).toString());
                
            APPUtilities.setPreference("filterLevelDependency", 
                (String)level.getSelectedItem());
			
			APPUtilities.setPreference("showPortNumbers", 
				new Boolean(showPortBox.isSelected()).toString());
			
			// Builds two comma lists of className;subType;collationType, where a null part is
			// written as the text null that the readers turn back into null. types holds the
			// ticked entries and totalTypes every entry.
			String types = "";
			String totalTypes = "";
			String actualTypes = "";
			boolean notSelected = false;
			for (int i = 0; i < count; i++) {
				CheckBoxListData data = (CheckBoxListData) model.getElementAt(i);
				if (data.isSelected == true) {
					String title = ((ListComboBoxElement) data.data).getClassName() + ";"
							+ ((ListComboBoxElement) data.data).getSubType() + ";"
							+ ((ListComboBoxElement) data.data).getCollationType();
					if (i == 0)
						types = title;
					else
						types = types + "," + title;
				} else
					notSelected = true;

				String title = ((ListComboBoxElement) data.data).getClassName() + ";"
						+ ((ListComboBoxElement) data.data).getSubType() + ";"
						+ ((ListComboBoxElement) data.data).getCollationType();
				if (i == 0)
					totalTypes = title;
				else
					totalTypes = totalTypes + "," + title;
			}
			// actualTypes keeps the ticked list even when types is replaced with null below, so
			// the panel always gets the explicit selection.
			actualTypes = new String(types);
			// When every entry is ticked, null is saved as the selection. When that reads back as
			// null, initFilterSelection ticks every entry, including types added to the graph
			// later.
			if (notSelected == false)
				types = null;

			if (type == APPLICATION_INFR)
				APPUtilities.setPreference("infrastructurefilterTypes", types);
			else if (type == PHYSICAL_INFR)
				APPUtilities.setPreference("physicalfilterTypes", types);


            // The full list is saved on every OK so the next initFilterSelection can tell unticked
            // types from new ones. Example: list A,B,C with B unticked saves selection A,C and
            // full list A,B,C.
            if ( type == this.APPLICATION_INFR )
                APPUtilities.setPreference("graph filter types", totalTypes );
            else if ( type == this.PHYSICAL_INFR )
                APPUtilities.setPreference("physical graph filter types", totalTypes );
			
            if ( dormantViewTime != -1 && timeChanged ) // only refresh the dormant nodes when the date has changed
				panel.findDormantNodes(dormantViewTime);

            // Runs on every OK with the ticked list, even when that list holds every entry.
            panel.filterDependency( actualTypes ); 
            // Cleared only on success, so after a failed parse the pending dormant refresh still
            // happens on the next successful OK.
            timeChanged = false;
        }
		catch (NumberFormatException e) {
            logger.error(e.toString(), e);
			setCursor(null);
			// Shows the parser's own message, which contains the rejected text, so the user can
			// find the field to correct.
			GuiUtil.showMessageDialog(this, e.getLocalizedMessage(),
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		setCursor(null);
		// The base onOk runs only after everything above has succeeded.
		super.onOk();
    }



    /**
     * Static so that the static field initialisers and instance code share the same resource
     * lookup for labels.
     */
    public static String getString(String value) {
        return ResourceUtil.getSharedInstance().getString(value,
            4);
    }

    /**
     * These static getters return values from the last successful OK in any dialog instance, or
     * the initial values before one.
     */
    public static float getHierHorizontalNodeOffset() {
        return hierHorizontalNodeOffset;
    }


    public static float getHierHorizontalLinkOffset() {
        return hierHorizontalLinkOffset;
    }


    public static float getHierHorizontalNodeLinkOffset() {
        return hierHorizontalNodeLinkOffset;
    }


    public static float getHierVerticalNodeOffset() {
        return hierVerticalNodeOffset;
    }


    public static float getHierVerticalLinkOffset() {
        return hierVerticalLinkOffset;
    }


    public static float getHierVerticalNodeLinkOffset() {
        return hierVerticalNodeLinkOffset;
    }


	/**
	 * 0 means LEVEL and 1 means RADIAL. The value is 1 until an OK picks otherwise.
	 */
	public static int getLayoutMode() {
    	return layoutMode;
	}
	
	
	public static float getParentChildOffset() {
						    return parentChildOffset;
	}
		
	public static boolean getOptimized() {
  		    return optimized;
	}
		
	/**
	 * Reflects showBox, which is saved as "graph show frame".
	 */
	public static boolean getNoDep() {
  		    return noDep;
	}
		
	public static float getLinkOffset() {
    	return linkOffset;
	}
		
	/**
	 * Returns 0, 1 or 2, meaning HIDE, TRANSPARENT or SHOW.
	 */
	public static int getSvcLink() {
    	return svcLink;
	}
	

	public static int getEndPoints() {
	    return endPoints;
	}

	public static int getLinks() {
    	return links;
	}

	public static float getMinFinalSegmentLength() {
	    return minFinalSegmentLength;
	}


	public static float getHorGridOffset() {
		return horGridOffset;
	}

	public static float getVerGridOffset() {
		return verGridOffset;
	}

	public static float getHorGridBase() {
		return horGridBase;
	}

	public static float getVerGridBase() {
		return verGridBase;
	}

	/**
	 * The minimum offsets start at 20 on both axes, the same value as the node corner offset.
	 */
	public static float getHorMinOffset() {
		return horMinOffset;
	}

	public static float getVerMinOffset() {
		return verMinOffset;
	}	
	
	public static float getMinNodeCornerOffset() {
		return minNodeCornerOffset;
	}


}
