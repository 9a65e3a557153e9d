/*
 * Builds a Swing panel that shows an ILOG grapher in a manager view, optionally wrapped in a
 * scroll view and topped by a toolbar of select, pan, zoom, magnify, layout, options, print and
 * export controls. The constructor wires these parts in a fixed order and asks the overridable
 * wants* hooks which ones to build, so subclasses customise the panel through those hooks and the
 * empty button slots. Mode buttons switch the view's interactor: select and pan replace it, while
 * zoom-to-rectangle and magnify are pushed on top and popped off. interactorChanged keeps the
 * buttons in step with the interactor. Layout runs use the shared layout field, which the options
 * dialog can retarget. Zoom buttons step between fixed percentages measured against zoomfactorRaw.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.graph.util.ManagerBitmapPrinter;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BasicButton;
import com.seldelor.gui.newclient.BasicToggleButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.layout.ApplicationLayoutManager;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvGrid;
import ilog.views.IlvManagerView;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.accelerator.IlvScrollDownAccelerator;
import ilog.views.accelerator.IlvScrollLeftAccelerator;
import ilog.views.accelerator.IlvScrollRightAccelerator;
import ilog.views.accelerator.IlvScrollUpAccelerator;
import ilog.views.event.InteractorChangedEvent;
import ilog.views.event.InteractorListener;
import ilog.views.event.ManagerContentChangedEvent;
import ilog.views.event.ManagerContentChangedListener;
import ilog.views.event.ManagerSelectionChangedEvent;
import ilog.views.event.ManagerSelectionListener;
import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.IlvGrapherAdapter;
import ilog.views.graphlayout.hierarchical.IlvHierarchicalLayout;
import ilog.views.graphlayout.link.IlvLinkLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;
import ilog.views.interactor.IlvMagnifyInteractor;
import ilog.views.interactor.IlvPanInteractor;
import ilog.views.interactor.IlvSelectInteractor;
import ilog.views.interactor.IlvZoomViewInteractor;
import ilog.views.print.IlvManagerPrintingController;
import ilog.views.swing.IlvJScrollManagerView;
import ilog.views.swing.IlvToolTipManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.print.PrinterException;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JSeparator;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

/**
 * Abstract base for graph panels. It listens to its own view for interactor changes and to its
 * grapher for selection and content changes, registering itself with each in the constructor.
 */
public abstract class BaseGraph extends JPanel implements InteractorListener, ManagerSelectionListener, ManagerContentChangedListener

{
    /** <code>Logger</code> for this class. */
    private static final Logger logger = LogFactory.getSimpleLogger("WorkflowGraph");
    /**
     * Starting horizontal and vertical grid spacing in view units, applied in the constructor when
     * wantsGrid is true. The options dialog can replace it.
     */
    public final static int INITIAL_GRID_SPACING = 20;
    /**
     * Grapher shown by the panel. setGrapher replaces it. runLayout with a null layout points the
     * view at another grapher but leaves this field unchanged, so this field and
     * managerView.getManager() can differ.
     */
    protected IlvGrapher manager;// the Graph Object
    protected IlvManagerView managerView;
    private IlvJScrollManagerView scrollManagerView;
    protected long version;
    protected IlvSelectInteractor selectInteractor;
	/**
	 * Created for every instance, even when wantsToolBar is false. It stays empty unless
	 * createToolBarItems fills it.
	 */
	protected JPanel toolbarPanel = new ToolBarPanel1();
    private JSeparator tb1Separator;
    private JSeparator tb2Separator;
    private JSeparator tb3Separator;
    private JSeparator tb4Separator;
    private JButton zoomInButton;
    private JToggleButton zoomInRectToggleButton;
    private JLabel zoomLabel;
    private JButton zoomOrigButton;
    private JButton zoomOutButton;
    /**
     * The zoom and magnify interactors are pushed over the current mode rather than replacing it.
     * interactorChanged compares against these two instances.
     */
    private IlvZoomViewInteractor zoomViewInteractor;
    protected JToggleButton selectToggleButton;
    /**
     * Holds only the select and pan toggles in this class, so exactly one of them shows as
     * selected. Subclasses may add more in addModeButtons.
     */
    protected ButtonGroup modeButtonGroup;
    public JToggleButton optionsToggleButton;
    public JToggleButton overviewToggleButton;
    private IlvPanInteractor panInteractor; // Panner
    private JToggleButton panToggleButton;
    private JButton fitToViewButton;
    private JButton layoutButton;
    private WorkflowOptionsDialog optionsFrame;
    private JButton printButton;
    private JButton exportAsBitmapButton;
    private IlvMagnifyInteractor magnifyInteractor;
    private JToggleButton magnifyToggleButton;
    private JLabel percentageLabel;
    /**
     * Current zoom in percent, where 100 means unscaled. zoom, zoomIn and zoomOut read it. Within
     * this class it changes only through setZoomFactorRaw.
     */
    private double zoomfactorRaw=100.00D;
    private ZoomComboBox1 zoomComboBox;
    /**
     * Layout that runLayout applies. It starts as a plain link layout that is not the configured
     * linkLayout instance. Null selects the ApplicationLayoutManager path.
     */
    private IlvGraphLayout layout = new IlvLinkLayout();
    /**
     * One grid instance for the panel's whole life. The constructor attaches it to the view, and
     * toggleOptions and getGrid change it in place.
     */
    private IlvGrid grid = new IlvGrid(); 
    protected IlvTreeLayout treeLayout;
    protected IlvLinkLayout linkLayout;
    private IlvHierarchicalLayout hierarchicalLayout;
    /**
     * Raw list of selected graphics, rebuilt from scratch by setSelections on every selection
     * event.
     */
    protected ArrayList selections = new ArrayList();
    private IlvGraphic rootNode;
    private IlvGrapherAdapter  adapter;
    /**
     * Internal mode keys that toggleOptions compares by index with the dialog's mode string. The
     * order tree, hierarchical, link must match displayLayoutModes and the branches in
     * toggleOptions.
     */
    public static final String[] layoutModes    = {"Tree","Hierachical","Link"};
    /**
     * Localised labels parallel to layoutModes, built once when the class loads.
     */
    public static final String[] displayLayoutModes    = {GuiNewclientLocalizedMessages.getUIString("layout_mode_tree"),GuiNewclientLocalizedMessages.getUIString("layout_mode_hierachical"),GuiNewclientLocalizedMessages.getUIString("layout_mode_link")};
    /**
     * Owner window for the options dialog and the bitmap export. selectToggleButtonActionPerformed
     * resets its cursor.
     */
    protected JFrame frame;
    
    /**
     * Required by ManagerContentChangedListener and empty here. Subclasses can override it to
     * react to grapher content changes.
     */
    public void contentsChanged(ManagerContentChangedEvent event)
    {
        
    }

    /**
     * When true, the constructor builds all three configured layouts and makes the hierarchical
     * one current.
     */
    public boolean wantsLayoutsCreated()
    {
        return false;
    }
    
    /**
     * When true, the view sits in a scroll view with tuned scroll increments and mouse-wheel
     * handling. When false, the bare view is placed in the centre.
     */
    public boolean wantsScrollView()
    {
        return true;
    }
    
    /**
     * When false, createToolBarItems never runs, so every toolbar button, the zoom combo box and
     * the pan, zoom and magnify interactors stay null.
     */
    public boolean wantsToolBar()
    {
        return true;
    }
    
    /**
     * When false, the grid is never attached to the view, although toggleOptions and getGrid still
     * work on the field.
     */
    public boolean wantsGrid()
    {
        return true;
    }
    /**
     * The wants* hooks are called from here, before any subclass field initialiser or constructor
     * body has run, so overrides must not depend on subclass instance state.
     */
    public BaseGraph(long version,JFrame frame)
    {  
    	
    	this.frame = frame;
        this.version = version;
        setLayout(new BorderLayout());        
        manager = new IlvGrapher();
        managerView = new IlvManagerView();
        managerView.setManager(manager);
         // Content and selection listeners go on the initial grapher. setGrapher later moves only
         // the selection listener.
         manager.addManagerContentChangedListener(this);
        // Registers the view with the tooltip manager so graphics in it can show tooltips.
        IlvToolTipManager.registerView(managerView);
        manager.addManagerTreeSelectionListener(this);
        managerView.setAntialiasing(true);
        managerView.setKeepingAspectRatio(true);
        managerView.setBackground(Constants.GENERAL_BACKGROUND_COLOR);
        if (wantsGrid())
        {
            // The grid starts hidden and inactive, so nothing snaps to it until the options dialog
            // turns on showGrid or snapToGrid.
            managerView.setGrid(grid);
            grid.setVisible(false);
            grid.setHorizontalSpacing(INITIAL_GRID_SPACING);
            grid.setVerticalSpacing(INITIAL_GRID_SPACING);
            grid.setActive(false);
        }
          if (wantsScrollView())
        {
            scrollManagerView  = new IlvJScrollManagerView(managerView){};
            //hack to increment the scroll bar values using the mouse wheel
            scrollManagerView.addMouseWheelListener(new MouseWheelListener(){
                public void mouseWheelMoved(MouseWheelEvent e)
                {
                    // The wheel's unit count is pushed 15 further from zero, so a notch reporting
                    // 3 units moves the vertical bar by 18, and one reporting -3 moves it by -18.
                    // A count of 0 falls into the else branch and moves the bar by -15.
                    int dist = e.getUnitsToScroll();
                    if (dist > 0)
                    {
                        dist = dist + 15;
                    }
                    else
                    {
                        dist = dist - 15;
                    }
                    JScrollBar vertScrollBar = scrollManagerView.getVerticalScrollBar();
                    // JScrollBar.setValue clamps to the bar's range, so scrolling past either end
                    // stops at the limit.
                    vertScrollBar.setValue(vertScrollBar.getValue() + dist);
                }});
            scrollManagerView.setBackground(Constants.GENERAL_BACKGROUND_COLOR);
            add(scrollManagerView,BorderLayout.CENTER);
        }
        else
        {
            add(managerView,BorderLayout.CENTER);
        }
        if (wantsToolBar())
        {
            add(toolbarPanel,BorderLayout.NORTH);
        }
        //hack to increment the scroll bar values
        if (wantsScrollView())
        {
            JScrollBar vertScrollBar = scrollManagerView.getVerticalScrollBar();
            JScrollBar horizScrollBar = scrollManagerView.getHorizontalScrollBar();
            // Track clicks move 150 and arrow clicks move 15 in both directions, which matches the
            // 15 step the wheel handler adds.
            vertScrollBar.setBlockIncrement(150);
            vertScrollBar.setUnitIncrement(15);
            horizScrollBar.setBlockIncrement(150);
            horizScrollBar.setUnitIncrement(15);
        }
        // Graphics can be selected and moved, drawn opaquely while dragged, but edition is
        // switched off.
        selectInteractor = new IlvSelectInteractor();
        selectInteractor.setEditionAllowed(false);
        selectInteractor.setOpaqueMove(true);
        selectInteractor.setOpaquePolyPointsEdition(true);
        // Must run before the transformer listener line and the magnify setup below, both of which
        // use objects created in createToolBarItems.
        if (wantsToolBar())createToolBarItems();
        // Starts in select mode, matching selectToggleButton, which createToolBarItems marks as
        // selected.
        managerView.setInteractor(selectInteractor);
        if (wantsToolBar())managerView.addTransformerListener(zoomComboBox);
        // Lets interactorChanged clear the zoom and magnify toggles when their interactor leaves
        // the view.
        managerView.addInteractorListener(this); // Interactor Changed Event Catch       
        // Pressing the arrow keys scrolls the view
        manager.addAccelerator(new IlvScrollUpAccelerator(KeyEvent.KEY_PRESSED, KeyEvent.VK_UP, 0));
        manager.addAccelerator(new IlvScrollDownAccelerator(KeyEvent.KEY_PRESSED, KeyEvent.VK_DOWN, 0));
        manager.addAccelerator(new IlvScrollRightAccelerator(KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT, 0));
        manager.addAccelerator(new IlvScrollLeftAccelerator(KeyEvent.KEY_PRESSED, KeyEvent.VK_LEFT, 0));
        
        // The hierarchical layout becomes current, replacing the default link instance. The tree
        // and link layouts are only kept in their fields for later use.
        if (wantsLayoutsCreated())
        {
        
            createTreeLayout();
            createLinkLayout();
            layout = createHierarchicalLayout();
        }
        
        if (wantsToolBar())
        {
            // Configured here and not in createToolBarItems, yet only inside this guard, because
            // magnifyInteractor exists only once the toolbar items are built.
            magnifyInteractor.setFactor(2.0f);
            magnifyInteractor.setMode((short)1);
            magnifyInteractor.setSize(256); 
        }
    }
    
    /**
     * Shifts the view so the node's box, measured in view coordinates, sits at the centre of the
     * visible area. For example, a visible centre of (400,300) and a node centre of (100,50) give
     * a translation of (300,250). The box is then measured again and passed to ensureVisible,
     * which adjusts the view further if it is still not fully shown.
     */
    public void centerNodeInView(IlvGraphic node)
    {
        IlvRect rect = node.boundingBox(managerView.getTransformer());
        Rectangle visibleArea = managerView.visibleRect();
        managerView.translate((float)(visibleArea.getCenterX() - rect.getCenterX()),(float)(visibleArea.getCenterY() - rect.getCenterY()),false);
        rect = node.boundingBox(managerView.getTransformer());
        managerView.ensureVisible(rect);
        manager.reDraw();
        
    }
    
		
    /**
     * When set, runLayout attaches its layout to this adapter instead of the grapher. Passing null
     * goes back to using the grapher.
     */
    public void setAdapter(IlvGrapherAdapter  adapter)
    {
        this.adapter = adapter;
    }
   
   
   
	/**
	 * Run the current layout
	 * @param IlvGraphic root Optional argument specifying the root node to use with the layout.
	 */
	public void runLayout(IlvGraphic root)
	{
		
		try
		{
			// A non-null layout is attached to the adapter when one is set, otherwise to the
			// grapher. It is run and then detached, so each call attaches afresh to whatever
			// grapher or adapter is current.
			if (layout != null)
			{
				if (adapter == null)
				{
					layout.attach(manager);
				}
				else
				{
					layout.attach(adapter);
				}
				
				// The root argument is used only by tree layouts. Hierarchical and link layouts
				// ignore it.
				if (root != null && layout instanceof IlvTreeLayout)
				{
					((IlvTreeLayout)layout).setRoot(root);
				}
				
				layout.performLayout();
				layout.detach();	
			}
			else
			{
                // Null layout path: the helper organises the grapher, the view switches to the
                // helper's top grapher, and the result is fitted to the view. The manager field
                // keeps the original grapher.
                ApplicationLayoutManager layoutManager = new ApplicationLayoutManager();
                layoutManager.organizeGrapher(manager);
                managerView.setManager(layoutManager.getTopGrapher());
                layoutManager.doLayout();
                fitToView();
			}
		}
		catch (IlvGraphLayoutException e)
		{
			// Layout failures are only printed. The finally block still repaints the view.
			e.printStackTrace();
		}
		finally
		{
			managerView.repaint();
		}
	}

	/**
	 * Make the tree layout current and run it on the given adapter
	 * @param IlvGraphic root Optional argument specifying the root node to use with the layout.
	 */
	public void setTreeLayout(IlvGrapherAdapter  adapter,IlvGraphic  root)
	{
		// Unlike runLayout, this always attaches to the adapter argument rather than the adapter
		// field. It also turns auto layout on before running, and leaves the tree layout current
		// for later runLayout calls.
		if (treeLayout == null)
		{
			createTreeLayout();
		}
		
		layout = treeLayout;

		try
		{
			treeLayout.attach(adapter);
			
			if (root != null)
			{
				treeLayout.setRoot(root);
			}

			treeLayout.setAutoLayout(true);
			treeLayout.performLayout();
			treeLayout.detach();
		}
		catch (IlvGraphLayoutException e)
		{
			e.printStackTrace();
		}
	}
	
	public void setRoot(IlvGraphic root)
	{
		rootNode = root;
	}
	
	public IlvGrapher getGrapher()
	{
		return manager;
	}
    
    /**
     * Moves the selection listener from whichever grapher the view currently shows to the new one.
     * The content listener registered in the constructor stays on the original grapher.
     */
    public void setGrapher(IlvGrapher grapher)
    {
        if (managerView.getManager()!= null)managerView.getManager().removeManagerTreeSelectionListener(this);
        manager = grapher;
        managerView.setManager(grapher);
        grapher.addManagerTreeSelectionListener(this);
    }
	

	/**
	 * Returns null after the options dialog chose "Application".
	 */
	public IlvGraphLayout getGraphLayout()
	{
		return layout;
	}
	
    /**
     * Dismantles the toolbar, listener, interactors and child components, then empties the
     * grapher, passing false to deleteAll's redraw flag. Uses zoomComboBox and toolbarPanel, so it
     * assumes the toolbar was built.
     */
    public void cleanUp()
    {
        toolbarPanel.removeAll();
        managerView.removeTransformerListener(zoomComboBox);
        managerView.removeAllInteractors();
        managerView.removeAll();
        removeAll();
        manager.deleteAll(false);
    }
	
	
    public Color getGraphColor()
    {
        return managerView.getBackground();
    }

	/**
	 * Each create method makes a new instance, overwrites its field and returns it, but does not
	 * make it the current layout. Callers assign the result to layout when they want it used.
	 */
	public IlvLinkLayout createLinkLayout()
	{
		linkLayout = new IlvLinkLayout();
		linkLayout.setAutoLayout(true);
		linkLayout.setCoordinatesMode(1);
		return linkLayout;
	}
    
	/**
	 * Same pattern as createLinkLayout: a new, configured hierarchical layout is stored in
	 * hierarchicalLayout, while layout stays unchanged unless the caller assigns the result.
	 */
	public IlvHierarchicalLayout createHierarchicalLayout()
	{
	  hierarchicalLayout = new IlvHierarchicalLayout();
	  hierarchicalLayout.setFlowDirection(2);
	  hierarchicalLayout.setGlobalLinkStyle(99);
	  hierarchicalLayout.setConnectorStyle(3);

	  hierarchicalLayout.setCoordinatesMode(1);
	  return hierarchicalLayout;
	}
    
	/**
	 * New tree layout with fixed spacing: sibling offset 10, branch offset 15 and aspect ratio
	 * 1.2. It is stored in treeLayout and returned.
	 */
	public IlvTreeLayout createTreeLayout()
	{
		treeLayout = new IlvTreeLayout();
		treeLayout.setFlowDirection(2);
		treeLayout.setConnectorStyle(3);
		
		treeLayout.setGlobalLinkStyle(2);
		treeLayout.setAspectRatio(1.2f);
		treeLayout.setSiblingOffset(10);      
		treeLayout.setBranchOffset(15);
		treeLayout.setCoordinatesMode(1);
		treeLayout.setLayoutMode(2);
		return treeLayout;	
	}

    /**
     * Components go into a GridBagLayout with default relative placement, so the toolbar reads
     * left to right in the order they are added. The subclass slots sit at fixed points:
     * addModeButtons after select, addPostModeButtons after pan, and addAdditonalButtons after the
     * options button, before the print separator.
     */
    public void createToolBarItems()
    {
        magnifyInteractor = new IlvMagnifyInteractor();
        panInteractor = new IlvPanInteractor();
        zoomViewInteractor = new IlvZoomViewInteractor();
        modeButtonGroup = new ButtonGroup();
    	zoomOrigButton = new JButton();
        zoomOrigButton.setContentAreaFilled(false);
        selectToggleButton = new BasicToggleButton("btn_select");
    	panToggleButton = new BasicToggleButton("btn_pan");
        tb1Separator = new JSeparator(SwingConstants.VERTICAL);
        zoomLabel = new JLabel();
        percentageLabel = new JLabel();
        zoomInButton = new BasicButton("btn_zoomIn");
        zoomOutButton = new BasicButton("btn_zoomOut");
        zoomInRectToggleButton = new BasicToggleButton("btn_zoomToRectangle");
        fitToViewButton = new BasicButton("btn_fitToView");
        tb2Separator = new JSeparator(SwingConstants.VERTICAL);
        overviewToggleButton = new BasicToggleButton("btn_overview");
        magnifyToggleButton = new BasicToggleButton("btn_magnify");
        tb3Separator = new JSeparator(SwingConstants.VERTICAL);
        layoutButton = new BasicButton("btn_performLayout");
        optionsToggleButton = new BasicToggleButton("btn_viewOptions");
        tb4Separator = new JSeparator(SwingConstants.VERTICAL);
        printButton = new BasicButton("btn_print");
        exportAsBitmapButton = new BasicButton("btn_exportGraphic");
        toolbarPanel.setLayout(new GridBagLayout());
        // Starts selected to match the select interactor the constructor installs.
        selectToggleButton.setSelected(true);
        selectToggleButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_select"));
        // Only select and pan join the group. The zoom-rectangle and magnify toggles stay outside
        // it because they push an interactor over the current mode rather than replacing it.
        modeButtonGroup.add(selectToggleButton);
        selectToggleButton.setBorder(null);
        selectToggleButton.setMargin(new Insets(0, 0, 0, 0));
        selectToggleButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          selectToggleButtonActionPerformed();  } });
       {GridBagConstraints gridBagConstraints = new GridBagConstraints();
   	    gridBagConstraints.insets = new Insets(2, 5, 2, 2);
        toolbarPanel.add(selectToggleButton, gridBagConstraints);}
        addModeButtons();
        panToggleButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_pan"));
        modeButtonGroup.add(panToggleButton);
        panToggleButton.setBorder(null);
        panToggleButton.setMargin(new Insets(0, 0, 0, 0));
        panToggleButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          panToggleButtonActionPerformed();  } });
        {
         GridBagConstraints gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.insets = new Insets(2, 2, 2, 2);
         toolbarPanel.add(panToggleButton, gridBagConstraints);
        }
        addPostModeButtons();
        tb1Separator.setOrientation(SwingConstants.VERTICAL);
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.fill = GridBagConstraints.VERTICAL;
            gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            toolbarPanel.add(tb1Separator, gridBagConstraints);
        }
        zoomLabel.setText(GuiNewclientLocalizedMessages.getUIString("label_zoom_with_colon"));
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(5, 2, 5, 5);
            toolbarPanel.add(zoomLabel, gridBagConstraints);
        }
        // Built here with a reference to this panel. The constructor then registers it as a
        // transformer listener on the view.
        zoomComboBox = new ZoomComboBox1(this);
        {
        	GridBagConstraints gridBagConstraints = new GridBagConstraints();
        	gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        	toolbarPanel.add(zoomComboBox, gridBagConstraints);
        percentageLabel.setFont(Constants.VALUE_FONT);
        percentageLabel.setText("%");
        // Reuses the same constraints object for the percentage label, which is harmless because
        // GridBagLayout keeps its own copy of the constraints given to add.
        gridBagConstraints.insets = new Insets(5, 2, 5, 5);
        toolbarPanel.add(percentageLabel, gridBagConstraints);
        }
        zoomInButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_zoom_in"));
        zoomInButton.setBorder(null);
        zoomInButton.setMargin(new Insets(0, 0, 0, 0));
        zoomInButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          zoomIn();  } });
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(2, 2, 2, 2);
            toolbarPanel.add(zoomInButton, gridBagConstraints);
        }
        zoomOutButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_zoom_out"));
        zoomOutButton.setBorder(null);
        zoomOutButton.setMargin(new Insets(0, 0, 0, 0));
        zoomOutButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          zoomOut();  } });
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(2, 2, 2, 2);
            toolbarPanel.add(zoomOutButton, gridBagConstraints);
        }
        zoomInRectToggleButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_zoom_in_rectangle"));
        zoomInRectToggleButton.setBorder(null);
        zoomInRectToggleButton.setMargin(new Insets(0, 0, 0, 0));
        zoomInRectToggleButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          zoomInRectToggleButtonActionPerformed();  }});
        zoomOrigButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_original_size"));
        zoomOrigButton.setBorder(null);
        zoomOrigButton.setMargin(new Insets(0, 0, 0, 0));
        zoomOrigButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          zoomOrigButtonActionPerformed();  } });
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(2, 2, 2, 2);
            toolbarPanel.add(zoomInRectToggleButton, gridBagConstraints);
        }
        fitToViewButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_fit_to_view"));
        fitToViewButton.setBorder(null);
        fitToViewButton.setMargin(new Insets(0, 0, 0, 0));
        fitToViewButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          fitToView();  } });
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(2, 2, 2, 2);
            toolbarPanel.add(fitToViewButton, gridBagConstraints);
        }
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.fill = GridBagConstraints.VERTICAL;
            gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            toolbarPanel.add(tb2Separator, gridBagConstraints);
        }
        overviewToggleButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_overview"));
        overviewToggleButton.setBorder(null);
        overviewToggleButton.setMargin(new Insets(0, 0, 0, 0));
        overviewToggleButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          toggleOverview(overviewToggleButton.isSelected());  }});
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(2, 2, 2, 2);
            toolbarPanel.add(overviewToggleButton, gridBagConstraints);
        }
        magnifyToggleButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_magnify"));
        magnifyToggleButton.setBorder(null);
        magnifyToggleButton.setMargin(new Insets(0, 0, 0, 0));
        magnifyToggleButton.addActionListener(new ActionListener() {
                                                 public void actionPerformed(ActionEvent evt) {
                                                         magnifyToggleButtonActionPerformed();  }});
        {
        	GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(2, 2, 2, 2);
            toolbarPanel.add(magnifyToggleButton, gridBagConstraints);
        }
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.fill = GridBagConstraints.VERTICAL;
            gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            toolbarPanel.add(tb3Separator, gridBagConstraints);
        }
        layoutButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_perform_layout"));
        layoutButton.setBorder(null);
        layoutButton.setMargin(new Insets(0, 0, 0, 0));
        layoutButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          layoutButtonActionPerformed();  } });
        // The layout button is always created and wired, but it appears only when
        // wantsLayoutButton returns true, which it does not by default.
        if (wantsLayoutButton())
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(2, 2, 2, 2);
            toolbarPanel.add(layoutButton, gridBagConstraints);
        }
        optionsToggleButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_view_options"));
        optionsToggleButton.setBorder(null);
        optionsToggleButton.setMargin(new Insets(0, 0, 0, 0));
        optionsToggleButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          toggleOptions(optionsToggleButton.isSelected());  }});
        // Shown by default. When hidden, toggleOptions can still be reached through other callers.
        if (wantsOptionButton())
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(2, 2, 2, 2);
            toolbarPanel.add(optionsToggleButton, gridBagConstraints);
            
        }
        // Subclass slot placed after the options button and before the separator that leads the
        // print and export buttons.
        addAdditonalButtons();
        tb4Separator.setOrientation(SwingConstants.VERTICAL);
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.fill = GridBagConstraints.VERTICAL;
            gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            toolbarPanel.add(tb4Separator, gridBagConstraints);
        }
        printButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_print"));
        printButton.setBorder(null);
        printButton.setMargin(new Insets(0, 0, 0, 0));
        printButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          print();  } });
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(2, 2, 2, 2);
            toolbarPanel.add(printButton, gridBagConstraints);
        }
        exportAsBitmapButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_export"));
        exportAsBitmapButton.setBorder(null);
        exportAsBitmapButton.setMargin(new Insets(0, 0, 0, 0));
        exportAsBitmapButton.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                          exportAsBitmap();  } });
        {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(2, 2, 2, 2);
            toolbarPanel.add(exportAsBitmapButton, gridBagConstraints);
        }
        {
        	 // An empty label with horizontal weight 1 takes up the spare width, so every button
        	 // stays packed to the left.
        	 GridBagConstraints gridBagConstraints = new GridBagConstraints();
        	 gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        	 gridBagConstraints.weightx = 1.0;     
        	 toolbarPanel.add(new JLabel(), gridBagConstraints);
        }
    }
    
    /**
     * Subclass slot for buttons placed after the pan toggle and before the first separator.
     */
    public void addPostModeButtons()
    {
        
    }
    
    public boolean wantsOptionButton()
    {
        return true;
    }
    
    /**
     * Controls whether the layout button is added to the toolbar. It returns false here.
     */
    public boolean wantsLayoutButton()
    {
        return false;
    }
    
	/**
	 * Creates the dialog once, owned by the frame. toggleOptions reuses it for every later
	 * opening.
	 */
	private void createOptions()
    {
        optionsFrame = new WorkflowOptionsDialog(frame,this);
    }
	
	/**
	 * Only selects the tree layout, building it on first use. It does not run it.
	 */
	public void setTreeLayoutMode()
	{
		layout = (treeLayout != null) ? treeLayout : createTreeLayout();
	}

    
	/**
	 * When show is true, this opens the options dialog, reusing one instance. Changes are applied
	 * only if the dialog returns OK_OPTION. The button is then deselected so it acts like a push
	 * button. An unknown layout mode leaves the layout unchanged, and "Application" sets it to
	 * null so runLayout uses ApplicationLayoutManager. The tree, hierarchical or link layout
	 * is built here if it was not built earlier.
	 */
	protected void toggleOptions(boolean show)
	{
		if(show)
		{
			// The dialog's return value is read as soon as setVisible(true) returns.
			if (optionsFrame == null) createOptions();
			optionsFrame.setVisible(true);
			
			if (optionsFrame.getReturnValue() == JOptionPane.OK_OPTION)
			{
	        	// Both spacings take the one dialog value, so the grid is always square. These
	        	// settings change the grid even when wantsGrid was false and it is not attached to
	        	// the view.
	        	grid.setVisible(optionsFrame.showGrid());
	        	grid.setActive(optionsFrame.snapToGrid());
	        	grid.setHorizontalSpacing(optionsFrame.getGridSpacing());
	        	grid.setVerticalSpacing(optionsFrame.getGridSpacing());

	        	// Choosing a mode only changes which layout is current. Nothing is laid out until
	        	// runLayout or setTreeLayout is called.
	        	String layoutMode = optionsFrame.getLayoutMode();
	        	
	        	if (layoutMode.equals(layoutModes[0]))
	        	{
	        		layout = (treeLayout != null) ? treeLayout : createTreeLayout();
	        	}
	        	else if (layoutMode.equals(layoutModes[1]))
	        	{
	        		layout = (hierarchicalLayout != null) ? hierarchicalLayout : createHierarchicalLayout();
	        	}
	        	else if (layoutMode.equals(layoutModes[2]))
	        	{
	        		layout = (linkLayout != null) ? linkLayout : createLinkLayout();
	        	}
                else if (layoutMode.equals("Application"))
                {
                    layout = null;
                }
	        	repaint();
	        }
			// Deselecting here also runs after Cancel, so the button never stays pressed while the
			// dialog is closed.
			optionsToggleButton.setSelected(false);
		}
		else
		{
			// A false show value hides the dialog only if it was ever created.
			if (optionsFrame != null)
			{
				optionsFrame.setVisible(false);
			}
		}
	}
    
    /**
     * Subclass slot for extra mode buttons placed right after the select toggle, for example
     * further members of modeButtonGroup.
     */
    public void addModeButtons()
    {
    }
    
    public void addAdditonalButtons()
    {
    }
    
    /**
     * Whenever the zoom or magnify interactor is replaced or popped, its toggle is cleared, so the
     * buttons mirror the view's real interactor.
     */
    public void interactorChanged(InteractorChangedEvent event) 
    {
    	IlvManagerViewInteractor  oldI = event.getOldValue();
	    if (oldI == zoomViewInteractor)
        {
            zoomInRectToggleButton.setSelected(false);
        }
        else if (oldI == magnifyInteractor)
        {
            magnifyToggleButton.setSelected(false);
        }    	
    }
    
    /**
     * Rebuilds the list by scanning every object of the grapher the view currently shows, with the
     * traverse flag set, and keeping those that report as selected. The cost grows with the number
     * of graphics, not the size of the selection.
     */
    public void setSelections()
    {
        selections.clear();
        for(IlvGraphicEnumeration e = managerView.getManager().getObjects(true); e.hasMoreElements();)
    	{
    		IlvGraphic obj = (IlvGraphic)e.nextElement();
    	    if(managerView.getManager().isSelected(obj))
    	    {
                selections.add(obj);
    	    }
    	}
    }
    
	/**
	 * Every selection event triggers a full rescan through setSelections.
	 */
	public void selectionChanged(ManagerSelectionChangedEvent event)
	{
		setSelections();
	}
	
		
	/**
	 * Returns the live list rather than a copy, so its contents change on the next selection
	 * event.
	 */
	public ArrayList getSelections()
	{
		return selections;
	}
    private void zoomOrigButtonActionPerformed()
    {
        // Resets to the identity transformer, which is 100 percent, and skips the work when the
        // view is already there. zoomfactorRaw is not changed here.
        if(!managerView.getTransformer().isIdentity())
        {
            managerView.setTransformer(new IlvTransformer());
            manager.reDraw();
        }
    }
    /**
     * Keeps at most one of magnify and zoom-rectangle on top of the base mode. For example, with
     * zoom-rectangle pushed over select, ticking magnify pops zoom-rectangle and pushes magnify,
     * which leaves select beneath it. Unticking pops only when magnify is on top.
     */
    private void magnifyToggleButtonActionPerformed()
    {
        if(magnifyToggleButton.isSelected())
        {
            if(managerView.getInteractor() != magnifyInteractor)
            {
                if(managerView.getInteractor() == zoomViewInteractor) 
                {
                    managerView.popInteractor();
                }
                managerView.pushInteractor(magnifyInteractor);
            }
        } else{
           if(managerView.getInteractor() == magnifyInteractor) 
           {
                managerView.popInteractor();
            }
        }
    }
    /**
     * Mirror of the magnify handler: a pushed magnify interactor is popped first, so only one of
     * the two is stacked at a time.
     */
    private void zoomInRectToggleButtonActionPerformed()
    {
        if(zoomInRectToggleButton.isSelected())
        {
            if(managerView.getInteractor() != zoomViewInteractor)
            {
                if(managerView.getInteractor() == magnifyInteractor) 
                {
                    managerView.popInteractor();
                }
                managerView.pushInteractor(zoomViewInteractor);
            }
        } else {
           if(managerView.getInteractor() == zoomViewInteractor) 
           {
                managerView.popInteractor();
            }
        }
    }
    /**
     * Uses setInteractor rather than push, so pan becomes the base mode just as select does.
     */
    private void panToggleButtonActionPerformed()
    {
         if(managerView.getInteractor() != panInteractor) 
         {
                managerView.setInteractor(panInteractor);
         }
    }
    private void selectToggleButtonActionPerformed()
    {
         if(managerView.getInteractor() != selectInteractor) 
         { 
        	// Component.setCursor(null) makes the frame inherit its parent's cursor, which
        	// restores the default before select mode takes over.
        	frame.setCursor(null); 
            managerView.setInteractor(selectInteractor); 
         }
    }
    


    /**
     * Rounds the current percentage and zooms to the first stop strictly above it, from the stops
     * 4, 8, 16, 25, 33, 50, 67, 100, 150, 200, 300 and 400. For example, 99.6 and 100.4 both round
     * to 100 and go to 150. 399.5 rounds to 400 and shows the maximum message instead.
     */
    public void zoomIn()
    {
        long rounded = Math.round(zoomfactorRaw);
        if (rounded < 4)
        {
            zoom(4);
        }
        else if(rounded < 8)
        {
            zoom(8);
        }
        else if(rounded < 16)
        {
            zoom(16);
        } 
        else if(rounded < 25)
        {
            zoom(25);
        } 
        else if(rounded < 33)
        {
            zoom(33);
        } 
        else if(rounded < 50)
        {
            zoom(50);
        } 
        else if(rounded < 67)
        {
            zoom(67);
        } 
        else if(rounded < 100)
        {
            zoom(100);
        } 
        else if(rounded < 150)
        {
            zoom(150);
        } 
        else if(rounded < 200)
        {
            zoom(200);
        } 
        else if(rounded < 300)
        {
            zoom(300);
        } 
        else if(rounded < 400)
        {
            zoom(400);
        } else {
           GuiUtil.showMessageDialog(this,CommonUtil.getMessages().getMessage("max.zoom.in"),
                       JOptionPane.INFORMATION_MESSAGE);
        }
    }
 
    private void layoutButtonActionPerformed()
    {
    	runLayout(null);
    }

    
    /**
     * Zooms about the centre of the view's bounds by the ratio of the target to the current
     * percentage, so a factor of 150 at 100 scales by 1.5. zoomfactorRaw is not updated here, so
     * it must be kept current through setZoomFactorRaw, or a repeated zoom(150) would multiply by
     * 1.5 each time.
     */
    public void zoom(long factor)
    {
        Rectangle rect = managerView.getBounds();
        IlvPoint center = new IlvPoint((float)rect.getCenterX(),(float)rect.getCenterY());
        double zoomLevel = (factor/zoomfactorRaw);
        managerView.zoom(center, zoomLevel , zoomLevel , true);
        
    }
    
    public double getZoomFactorRaw()
    {
        return zoomfactorRaw;
    }
    
    /**
     * Percentage value that the zoom methods read, where 100 means the original size.
     */
    public void setZoomFactorRaw(double value)
    {
        zoomfactorRaw = value;
    }
     public ZoomComboBox1 getZoomBox()
     {
        return zoomComboBox;
     }
    
    /**
     * Rounds the current percentage and zooms to the first stop strictly below it, down to 2. For
     * example, 67 goes to 50, 3 goes to 2, and 2.4 rounds to 2 and shows the minimum message.
     */
    public void zoomOut()
    {
        long rounded = Math.round(zoomfactorRaw);
        if(rounded > 300)
        {
            zoom(300);
        }
       else if(rounded > 200)
        {
            zoom(200);
        } else if(rounded > 150)
        {
            zoom(150);
        } else if(rounded > 100)
        {
            zoom(100);
        }
        else if(rounded > 67)
        {
            zoom(67);
        }
        else if(rounded > 50)
        {
            zoom(50);
        }
        else if(rounded > 33)
        {
            zoom(33);
        }
        else if(rounded > 25)
        {
            zoom(25);
        }
        else if(rounded > 16)
        {
            zoom(16);
        }
        else if(rounded > 8)
        {
            zoom(8);
        }
        else if(rounded > 4)
        {
            zoom(4);
        }
        else if(rounded > 2)
        {
            zoom(2);
        }
         else {
           GuiUtil.showMessageDialog(this,CommonUtil.getMessages().getMessage("max.zoom.out"),
                       JOptionPane.INFORMATION_MESSAGE);
        }
    }
      
    /**
     * Flips the overview toggle and passes its new state to toggleOverview, the same path a click
     * on the button takes.
     */
    public void overviewOperation()
    {
        overviewToggleButton.setSelected(!overviewToggleButton.isSelected());
        toggleOverview(overviewToggleButton.isSelected());
    }
    
    private void toggleOverview(boolean show)
    {
 
    }
    private void createOverview()
    {
 
        
    }
    
    /**
     * Fits the content to the view, then scales to 97 percent about the centre, leaving a margin
     * of about 1.5 percent on each side. For example, content 1000 pixels wide ends up about 970
     * pixels wide. zoomfactorRaw is not updated here.
     */
    public void fitToView()
    {
        double percent = 0.97;
        managerView.fitTransformerToContent();
        Rectangle rect = managerView.getBounds();
        IlvPoint center = new IlvPoint((float)rect.getCenterX(),(float)rect.getCenterY());
        managerView.zoom(center, percent, percent , true);
    }
    
    /**
     * Only sets the button state. setSelected fires no action event, so toggleOverview is not
     * called.
     */
    public void setOverviewSelected(boolean state)
    {
        overviewToggleButton.setSelected(state);
    }
    
    
    
    /**
     * Prints what the view shows through the ILOG printing controller. A PrinterException is
     * logged with a localised message and not rethrown.
     */
    public void print()
    {
        IlvManagerPrintingController controller = new IlvManagerPrintingController(managerView);
               try {
                    controller.print(true);
                } catch (PrinterException e) 
                {
                	logger.error(GuiNewclientLocalizedMessages.getString("BaseGraph.E.34"));
                }
    }
    
    /**
     * Exports the manager field's grapher through the view. The boolean result of print picks the
     * info or the error log message, and neither is shown to the user here.
     */
    public void exportAsBitmap()
    {
        ManagerBitmapPrinter bitmap = new ManagerBitmapPrinter(manager,frame);
        bitmap.setManagerView(managerView);
        if(bitmap.print())
        {
        	logger.info(GuiNewclientLocalizedMessages.getString("BaseGraph.I.35"));
        }
        else
        {
        	logger.error(GuiNewclientLocalizedMessages.getString("BaseGraph.E.36"));
        }
      
    }

    /**
     * Returns the live grid, so a caller's changes act directly on the view when the grid is
     * attached.
     */
    public IlvGrid getGrid()
    {
        return grid;
    }
    
    
    

}
