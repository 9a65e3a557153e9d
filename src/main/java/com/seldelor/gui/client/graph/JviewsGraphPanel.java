/*
 * Shows one topology view as a zoomable JViews graph inside a Swing panel, with a toolbar for
 * modes, zoom, layout, printing, export, change display, a legend and node search. The usual
 * sequence is setGraphData, then createGraphObjects, then layoutGraphObjects, as refresh and
 * showNCT do. setGraphData fetches a TopologyGraphModel from the server, wraps it in GraphData
 * (gData) and reads the filter preferences. createGraphObjects rebuilds the flat grapher from
 * gData, keeping only nodes that pass showNode and links that are not duplicates, and records each
 * node graphic in graphMap by guid. layoutGraphObjects picks a LayoutManager from the view name,
 * which reorganizes that grapher into a top grapher with nested graphers; the manager view then
 * displays that top grapher. Most mouse, menu, search and selection code walks the top grapher, so
 * it needs layoutManager to be set, and it maps graphics back to model data through their "id"
 * property and gData.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.GraphCreationDialog;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.IView;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.StateManagerEventHandler;
import com.seldelor.gui.client.ViewMap;
import com.seldelor.gui.client.graph.subgraph.ApplicationSubGraph;
import com.seldelor.gui.client.graph.util.ManagerBitmapPrinter;
import com.seldelor.gui.client.graph.util.ManagerPrinter;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.popup.DetailsHandler;
import com.seldelor.gui.client.popup.PopupHandler;
import com.seldelor.gui.client.state.StateCache;
import com.seldelor.gui.client.state.StateManagerObserver;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BasicButton;
import com.seldelor.gui.newclient.BasicToggleButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.actions.ClearStateAction;
import com.seldelor.gui.newclient.actions.CreateBusinessApplicationAction;
import com.seldelor.gui.newclient.actions.ShowDependencyAction;
import com.seldelor.gui.newclient.actions.ShowStateHistoryAction;
import com.seldelor.gui.newclient.actions.ShowStatePropagationAction;
import com.seldelor.gui.newclient.discovery.ButtonScrollPane;
import com.seldelor.gui.newclient.framework.CollationBorder;
import com.seldelor.gui.newclient.reports.ChangeHistoryView;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.gui.newclient.topology.PluginLoader;
import com.seldelor.gui.newclient.topology.PluginTopologyGraph;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.preferences.Preference;
import com.seldelor.platform.model.topology.app.hacmp.HACMPCluster;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.ObsoleteObjectsWrapper;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.UserPreferenceWrapper;
import com.seldelor.proxy.clientproxy.common.request.ChangeHistoryRequest;
import com.seldelor.proxy.clientproxy.common.request.CustomServerRequest;
import com.seldelor.proxy.clientproxy.common.request.DeleteObjectRequest;
import com.seldelor.proxy.clientproxy.common.request.GraphRequest;
import com.seldelor.proxy.common.exception.ViewBuildException;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.GraphConstants;
import com.seldelor.visual.graph.GraphData;
import com.seldelor.visual.graph.GraphLink;
import com.seldelor.visual.graph.GraphMap;
import com.seldelor.visual.graph.GraphNode;
import com.seldelor.visual.graph.layout.AffinityLayoutManager;
import com.seldelor.visual.graph.layout.ApplicationLayoutManager;
import com.seldelor.visual.graph.layout.CitrixFarmLayoutManager;
import com.seldelor.visual.graph.layout.CollectionLayoutManager;
import com.seldelor.visual.graph.layout.Exchange2007LayoutManager;
import com.seldelor.visual.graph.layout.L2AppLayoutManager;
import com.seldelor.visual.graph.layout.LayoutManager;
import com.seldelor.visual.graph.layout.NctLayoutManager;
import com.seldelor.visual.graph.layout.PhysicalLayoutManager;
import com.seldelor.visual.graph.layout.SubnetLayoutManager;
import com.seldelor.visual.graph.layout.ZSeriesLayoutManager;
import com.seldelor.visual.graph.link.ClusterLink;
import com.seldelor.visual.graph.link.ConnectivityLink;
import com.seldelor.visual.graph.link.ExplicitLink;
import com.seldelor.visual.graph.link.IntergraphLink;
import com.seldelor.visual.graph.link.LogicalLink;
import com.seldelor.visual.graph.link.ServiceLink;
import com.seldelor.visual.graph.link.SystemLink;
import com.seldelor.visual.graph.node.SystemNode2;
import com.seldelor.visual.graph.subgraph.BasicSubGraph;
import com.seldelor.visual.graph.subgraph.CollectionSubGraph;
import com.seldelor.visual.graph.subgraph.SubnetSubGraph;
import com.seldelor.visual.graph.util.GraphUtil;
import com.seldelor.visual.graph.util.NodeInfo;

import ilog.views.IlvAccelerator;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvLinkImage;
import ilog.views.IlvManager;
import ilog.views.IlvManagerLayer;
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
import ilog.views.event.ManagerSelectionChangedEvent;
import ilog.views.event.ManagerSelectionListener;
import ilog.views.graphlayout.IlvGrapherAdapter;
import ilog.views.interactor.IlvSelectInteractor;
import ilog.views.print.IlvManagerPrintingController;
import ilog.views.svg.SVGStreamFactory;
import ilog.views.swing.IlvJScrollManagerView;
import ilog.views.swing.IlvToolTipManager;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.print.PrinterException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FilenameFilter;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JSeparator;
import javax.swing.JTextField;

/**
 * Serves as the view registered in ViewMap and as a listener in several roles: interactor changes
 * on the manager view, selection in the grapher tree, state events from StateManagerObserver,
 * shared preference property changes, and Enter in the search field.
 */
public class JviewsGraphPanel extends JPanel implements IView,
		InteractorListener, ManagerSelectionListener,
		StateManagerEventHandler, PropertyChangeListener, ActionListener {

	/**
	 * Shared by all panels; the static setLink and createNode helpers log through it as well.
	 */
	private static final Logger logger = LogFactory
			.getSimpleLogger("JviewsGraphPanel");

	/**
	 * Page step applied to both scroll bars in the constructor.
	 */
	public static final int BLOCK_INCREMENT = 150;

	/**
	 * Line step applied to both scroll bars; the mouse-wheel handler also adds it to each wheel
	 * move.
	 */
	public static final int UNIT_INCREMENT = 15;

	/**
	 * Direction code for changeL2FLow that selects the north-south orientation; any other value
	 * selects west-east.
	 */
	public static final int TOP_TO_BOTTOM = 0;

	public static final int LEFT_TO_RIGHT = 1;

	private javax.swing.JButton exportAsBitmapButton;

	private javax.swing.JLabel fillerLabel;

	private javax.swing.JButton fitToViewButton;

	/**
	 * Flat grapher that createGraphObjects fills with nodes and links; it is replaced by a new
	 * instance on every rebuild and then handed to the layout manager's organizeGrapher.
	 */
	private IlvGrapher grapher;

	private javax.swing.JButton layoutButton;

	private ilog.views.interactor.IlvMagnifyInteractor magnifyInteractor;

	private javax.swing.JToggleButton magnifyToggleButton;

	private ilog.views.IlvManagerView managerView;

	private javax.swing.ButtonGroup modeButtonGroup;

	public javax.swing.JToggleButton optionsToggleButton;

	public javax.swing.JToggleButton overviewToggleButton;

	private ilog.views.interactor.IlvPanInteractor panInteractor;

	private javax.swing.JToggleButton panToggleButton;

	private javax.swing.JLabel percentageLabel;

	private javax.swing.JButton printButton;

	private IlvJScrollManagerView scrollManagerView;

	private IlvSelectInteractor selectInteractor;

	private javax.swing.JToggleButton selectToggleButton;

	public javax.swing.JToggleButton showChangesToggleButton;

	public javax.swing.JToggleButton showStateToggleButton;

	public javax.swing.JButton stateArrowButton;

	private javax.swing.JSeparator tb1Separator;

	private javax.swing.JSeparator tb2Separator;

	private javax.swing.JSeparator tb3Separator;

	private javax.swing.JSeparator tb4Separator;

	private javax.swing.JSeparator tb5Separator;

	private javax.swing.JSeparator tb6Separator;

	private JPanel toolbarPanel;

	private JPanel outerToolbarPanel;

	private javax.swing.JButton zoomInButton;

	private javax.swing.JToggleButton zoomInRectToggleButton;

	private javax.swing.JToggleButton crossTierButton;

	private javax.swing.JLabel zoomLabel;

	private javax.swing.JButton zoomOrigButton;

	private javax.swing.JButton zoomOutButton;

	private ilog.views.interactor.IlvZoomViewInteractor zoomViewInteractor;

	/**
	 * Static, so one printer is shared by every panel; initPrinter rebinds it to whichever top
	 * grapher is current.
	 */
	private static ManagerPrinter printer;

	/**
	 * Model-side nodes and links for the current view; null until setGraphData succeeds and again
	 * after cleanUp.
	 */
	private GraphData gData;

	/**
	 * Maps a node guid to the graphic created for it in the flat grapher; cleared before each
	 * rebuild, so getNode, locateAndCenter and highlightChanges only find nodes from the latest
	 * createGraphObjects.
	 */
	private GraphMap graphMap;

	/**
	 * Its view name decides filtering, layout manager choice, popup entries and which options
	 * dialog opens, so most methods need it to be non-null.
	 */
	private ViewDescriptor viewDescriptor = null;

	/**
	 * Identifies the connection this panel belongs to; it is passed with every server request,
	 * used to find the owning frame, and compared with the old value of property events so that
	 * events for other versions are ignored.
	 */
	private long version = -1;

	private ShowChangesDialog showChangesDialog;

	private GraphOptionsDialog optionsFrame;

	/**
	 * Null until the first layoutGraphObjects(true); code that uses getTopGrapher needs that call
	 * to have run.
	 */
	private LayoutManager layoutManager;

	private StateManagerObserver stateManagerObserver = null;

	/**
	 * Links coloured by ShowDependenciesAction; clearHighlights restores their colour and empties
	 * the list.
	 */
	private List highlightedLinks = new ArrayList();

	/**
	 * Nodes whose dependency mark ShowDependenciesAction changed; clearHighlights resets them to
	 * 0.
	 */
	private List highlightedNodes = new ArrayList();

	/**
	 * Nodes marked as changed by highlightChanges, so that clearChanges can unmark exactly these.
	 */
	private List changedNodes = new ArrayList();

	/**
	 * One-shot flag: when set, the next non-init layoutGraphObjects skips the fit or center step,
	 * and the flag is then cleared.
	 */
	private boolean startUp = false;

	/**
	 * Current zoom as a percentage, kept up to date from outside through setZoomFactorRaw; zoomIn,
	 * zoomOut and zoom compute their steps from it.
	 */
	private double zoomfactorRaw;

	/**
	 * IlvGrapherAdapter wrappers for the graphers of an ApplicationLayoutManager; addAdapters
	 * disposes of them before making new ones.
	 */
	private ArrayList appTopoAdapters = new ArrayList();

	private ArrayList phyTopoAdapters = new ArrayList();

	private ArrayList subTopoAdapters = new ArrayList();

	/**
	 * Static, so every panel shares the same dormant guid list; null means not yet fetched, and a
	 * "reload" property event sets it back to null so that findDormantNodes fetches it again.
	 */
	private static Guid[] dormantIds;

	/**
	 * When true, showNode drops nodes that have no link to another node.
	 */
	private boolean hideUnlinked;

	private boolean hideDormant;

	/**
	 * Passed to each SystemNode2 in createGraphObjects; defaults to true when the preference is
	 * absent.
	 */
	private boolean showPortNumber = true;

	/**
	 * Type filter parsed from preferences; null means no type filter, so showNode lets every type
	 * through.
	 */
	private ArrayList filterTypes;

	/**
	 * Non-null only while filterDependency rebuilds the graph; createGraphObjects then skips nodes
	 * it rejects.
	 */
	private GrapherFilter dependencyFilter;

	/**
	 * Set after a dependency-filtered rebuild, so that the layout button rebuilds the full graph
	 * instead of just laying out again.
	 */
	private boolean showingFilteredDep = false;

	private ChangeHistoryView changeHistoryView;

	private JFrame frameParent;

	/**
	 * Set only while showChanges presses the toggle button itself, so that toggleShowChanges does
	 * not open the dialog for that press.
	 */
	private boolean ignoreChangeRequest = false;

	/**
	 * Node components created during the last rebuild, including those the dependency filter later
	 * left out; the legend window builds its icons from this list.
	 */
	private ArrayList<GraphNodeComponent> nodesInGraph = new ArrayList<GraphNodeComponent>();

	private CustomWindow customServerWindow;

	private javax.swing.JCheckBox legendButton;

	private L2GraphOptionsDialog l2OptionsFrame;

	private SimpleGraphOptionsDialog simpleOptionsFrame;

	private JTextField searchField;

	private JLabel searchLabel;

	/**
	 * Position, among all SystemNode2 graphics in enumeration order, of the last search hit; -1
	 * makes the next search start from the first node.
	 */
	private int searchIndex = -1;

	/**
	 * When false, showNode hides Service nodes in the business and application views that it
	 * lists.
	 */
	private boolean showServices = true;

	/**
	 * The four arrow-key scroll accelerators added by layoutGraphObjects(true); clearLayoutManager
	 * removes these same instances.
	 */
	private IlvAccelerator[] accelerators;

	private DeleteKeyHandler deleteKeyHandler;

	/**
	 * Graphic last found under the mouse; mouseHover restores its link width before looking up the
	 * next one.
	 */
	private IlvGraphic mouseOverGraphic;

	/**
	 * Static template list fetched from the server once and also cached in GraphUtil.
	 */
	private static ArrayList templates = null;

	private ZoomSlider zoomSlider;

	// list of on screen nodes
	private ArrayList visibleNodes = null;

	/**
	 * 0 or 1 when the "graph service links" preference equals serviceChoices[0] or [1], otherwise
	 * 2; 0 is also used when the preference is missing, and showNode only applies its service-link
	 * rules for 0.
	 */
	private int serviceLinks = 0;

	/**
	 * Calls the two-argument constructor, then reads the showServices preference; a missing value
	 * means true, and an AttributeNotSetException leaves the field at its initial true.
	 */
	public JviewsGraphPanel(long version) {
		this(version, true);
		try {
			String value = APPUtilities
					.getPreference("showServices");
			if (value != null) {
				showServices = new Boolean(value).booleanValue();
			} else {
				showServices = true;
			}
		} catch (AttributeNotSetException ve) {
		}
	}

	/**
	 * The order of steps matters here. zoomSlider must exist before initComponents adds it to the
	 * toolbar, and managerView, the separators, the interactors and scrollManagerView exist only
	 * after initComponents, so every step that touches them comes after it.
	 */
	public JviewsGraphPanel(long version, boolean newThread) {
		this.version = version;
		graphMap = new GraphMap();
		zoomSlider = new ZoomSlider(this, 2, 400);
		zoomSlider.setOpaque(false);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		initComponents();
		// The slider listens to the view's transformer, so it follows zoom changes however they
		// are made.
		managerView.addTransformerListener(zoomSlider);
		percentageLabel.setFont(Constants.VALUE_FONT);
		tb1Separator.setForeground(Constants.SEPARATOR_COLOR);
		tb2Separator.setForeground(Constants.SEPARATOR_COLOR);
		tb3Separator.setForeground(Constants.SEPARATOR_COLOR);
		tb4Separator.setForeground(Constants.SEPARATOR_COLOR);
		tb5Separator.setForeground(Constants.SEPARATOR_COLOR);
		tb6Separator.setForeground(Constants.SEPARATOR_COLOR);
		// This panel receives interactor changes so that interactorChanged can release the zoom or
		// magnify toggle buttons.
		managerView.addInteractorListener(this);
		IlvToolTipManager.registerView(managerView);
		magnifyInteractor.setFactor((float) 2.0);
		magnifyInteractor.setMode((short) 1);
		magnifyInteractor.setSize(256);
		// Gives the grapher enough layers for the layer indexes that NodeInfo and setLink assign.
		grapher.setNumberOfLayer(52);
		addJViewsInteractions();
		// Registers for state events of this version; cleanUp removes the registration.
		stateManagerObserver = new StateManagerObserver(version, this);
		JScrollBar vertScrollBar = scrollManagerView.getVerticalScrollBar();
		JScrollBar horizScrollBar = scrollManagerView.getHorizontalScrollBar();
		// Applies the same page and line steps to both scroll bars, so keyboard and scroll-bar
		// movement match in both directions.
		vertScrollBar.setBlockIncrement(BLOCK_INCREMENT);
		vertScrollBar.setUnitIncrement(UNIT_INCREMENT);
		horizScrollBar.setBlockIncrement(BLOCK_INCREMENT);
		horizScrollBar.setUnitIncrement(UNIT_INCREMENT);
		// monitoring user preferences changes
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(
				this, "reload");
		// The handler is shared by every panel, so propertyChange receives these events for all
		// versions and filters them itself.
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(
				this, "showNodeHightlighted");
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(
				this, "showNCTGraph");
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(
				this, "extendNCTGraph");
	}

	public void setFrameParent(JFrame myframe) {
		frameParent = myframe;
	}

	/**
	 * A frame set through setFrameParent takes priority; otherwise the main frame is looked up by
	 * version.
	 */
	public JFrame getFrame() {
		if (frameParent != null) {
			return frameParent;
		} else {
			return GuiMain.findFrame(version);
		}
	}

	public void setChangeHistoryView(ChangeHistoryView view) {
		changeHistoryView = view;
	}

	/**
	 * Each preference overwrites its field only when it is non-null, so a missing preference keeps
	 * the value from the previous call. The type filter is a comma-separated list of entries in
	 * the form "class;subType;collationType", where the literal "null" stands for an absent part;
	 * for example "a.B;null;X" becomes ListComboBoxElement("a.B", null, "X"). An
	 * AttributeNotSetException is logged and stops the preferences after it in the first block
	 * from being read.
	 */
	public void getFilterData() {
		try {
			String value = APPUtilities
					.getPreference("hideUnlinkedNodes");
			if (value != null) {
				hideUnlinked = new Boolean(value).booleanValue();
			}
			value = null;
			value = APPUtilities
					.getPreference("hideDormantNodes");
			if (value != null) {
				hideDormant = new Boolean(value).booleanValue();
			}
			value = null;
			value = APPUtilities
					.getPreference("showPortNumbers");
			if (value != null) {
				showPortNumber = new Boolean(value).booleanValue();
			}
			value = null;
			// Physical views and other views keep separate filter lists under different preference
			// keys.
			if (isPhysicalGraph()) {
				value = APPUtilities
						.getPreference("physicalfilterTypes");
			} else {
				value = APPUtilities
						.getPreference("infrastructurefilterTypes");
			}
			if (value != null) {
				filterTypes = new ArrayList();
				StringTokenizer token = new StringTokenizer(value,
						",");
				while (token.hasMoreElements()) {
					String type = (String) token.nextElement();
					StringTokenizer item = new StringTokenizer(type,
							";");
					String className = (String) item.nextElement();
					String subType = (String) item.nextElement();
					// The preference stores absent parts as the text "null", which is turned back
					// into a real null here.
					if (subType.equals("null")) {
						subType = null;
					}
					String collationType = (String) item.nextElement();
					if (collationType.equals("null")) {
						collationType = null;
					}
					ListComboBoxElement element = new ListComboBoxElement(
							className, subType, collationType);
					filterTypes.add(element);
				}
				// A list that parses to no entries is stored as null, which showNode treats as
				// having no type filter.
				if (filterTypes.size() == 0) {
					filterTypes = null;
				}
			} else {
				filterTypes = null;
			}
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		}

		try {
			String value = APPUtilities
					.getPreference("graph service links");

			if (value != null) {
				// Compares against the service choice labels by position; any value other than the
				// first two maps to 2.
				if (value.equals(GraphConstants.serviceChoices[0])) {
					serviceLinks = 0;
				} else if (value.equals(GraphConstants.serviceChoices[1])) {
					serviceLinks = 1;
				} else {
					serviceLinks = 2;
				}
			}
		} catch (AttributeNotSetException e) {
			// A missing preference resets the value to 0 instead of keeping the previous one.
			serviceLinks = 0;
		}
	}

	public void setStartUp(boolean state) {
		startUp = state;
	}

	/**
	 * Undoes what layoutGraphObjects(true) attached to the top grapher, that is, the tree
	 * selection listener, the four arrow accelerators and the delete handler, before the manager
	 * cleans itself up. It needs accelerators to have been set by an earlier
	 * layoutGraphObjects(true).
	 */
	public void clearLayoutManager() {
		if (layoutManager != null) {
			layoutManager.getTopGrapher().removeManagerTreeSelectionListener(
					this);
			// removeAccelerators
			for (int i = 0; i < accelerators.length; i++) {
				layoutManager.getTopGrapher().removeAccelerator(accelerators[i]);
			}
			layoutManager.getTopGrapher().removeAccelerator(deleteKeyHandler);
			layoutManager.cleanUp();
		}
	}

	/**
	 * Final teardown. It stops state events for this version, empties graphMap and gData's lists,
	 * removes the interactors, the slider listener and all child components, deletes the grapher
	 * contents and removes this panel from ViewMap. gData is null afterwards, so this panel must
	 * not be reused without a new setGraphData.
	 */
	public void cleanUp() {
		stateManagerObserver.removeObserver(version);
		if (layoutManager != null) {
			layoutManager.cleanUp();
		}
		if (graphMap != null) {
			graphMap.getMap().clear();
		}
		if (gData != null) {
			gData.getNodeList().clear();
			gData.getLinkList().clear();
		}
		toolbarPanel.removeAll();
		managerView.removeTransformerListener(zoomSlider);
		managerView.removeAllInteractors();
		managerView.removeAll();
		removeAll();
		if (grapher != null) {
			grapher.deleteAll(false);
		}
		ViewMap viewMap = ViewMap.getInstance();
		viewMap.removeGraph(this);
		gData = null;
	}

	/**
	 * Stores the slider value under "graph zoom ratio"; the NumberFormat parse serves only as a
	 * check, and on a ParseException the value is logged and not saved.
	 */
	public void savePreferences() {
		try {
			String value = new Integer(zoomSlider.getValue()).toString();
			NumberFormat nf = NumberFormat.getInstance();
			nf.parse(value);
			GuiMain.setUserPreference(
					"graph zoom ratio", value);
		} catch (ParseException e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The background colour is stored as a decimal RGB integer; for example "16777215" becomes new
	 * Color(0xFFFFFF), which is white. When there is no preference the default graph background is
	 * used.
	 */
	public void getPreferences() {
		try {
			UserPreferenceWrapper userPreference = ConnectionInfo
					.getUserPreferenceWrapper();
			Preference preference = userPreference
					.getUserPreference("topography background color");
			Color backColor = Constants.GRAPH_BACKGROUND_COLOR;
			if (preference != null) {
				backColor = new Color(new Integer(preference.getValue())
						.intValue());
			}
			setBackgroundColor(backColor);
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Events whose old value is a Long different from version belong to another panel and are
	 * dropped. "reload" clears the static dormant list for all panels. The two NCT events act only
	 * on a NodeCenteredTopology view with a TopologyGraphModel as the new value.
	 * "showNodeHightlighted" selects the view's referring component when the view names match, and
	 * shows a message when that node is not in the graph.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if ((evt.getOldValue() instanceof Long)
				&& (((Long) evt.getOldValue()).longValue() != version)) {
			// event belongs to another version, ignore it
		} else if (evt.getPropertyName().equals("reload")) {
			// Clearing the cache makes the next findDormantNodes call fetch the list from the
			// server again.
			dormantIds = null; // need to recalc this
		} else if (evt.getPropertyName().equals(
				"showNCTGraph")) {
			if (evt.getNewValue() instanceof TopologyGraphModel) {
				try {
					if (viewDescriptor.getViewName().equals(
							"NodeCenteredTopology")) {
						TopologyGraphModel model = (TopologyGraphModel) evt
								.getNewValue();
						showNCT(model);
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
			}
		} else if (evt.getPropertyName().equals(
				"extendNCTGraph")) {
			if (evt.getNewValue() instanceof TopologyGraphModel) {
				try {
					if (viewDescriptor.getViewName().equals(
							"NodeCenteredTopology")) {
						TopologyGraphModel model = (TopologyGraphModel) evt
								.getNewValue();
						showExtendedNCT(model);
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
			}
		} else if (evt.getPropertyName().equals("showNodeHightlighted")) {
			if (evt.getNewValue() instanceof ViewDescriptor) {
				ViewDescriptor vd = (ViewDescriptor) evt.getNewValue();
				if (viewDescriptor.getViewName().equals(vd.getViewName())) {
					// the currently selected node is what
					// will be selected
					boolean ingraph = selectNode(vd.getReferringComponent());
					if (!ingraph) {
						GuiUtil
								.showMessageDialog(
										this,
										GuiClientLocalizedMessages
												.getString("select_node_notfound"),
										1);
					}
				}
			}
		}
	}

	public Color getBackgroundColor() {
		return managerView.getBackground();
	}

	/**
	 * Applies the colour to the view, its scroll pane, the layout manager's graphers (when a
	 * layout exists) and this panel, so that no gaps show in another colour.
	 */
	public void setBackgroundColor(Color color) {
		managerView.setBackground(color);
		scrollManagerView.setBackground(color);
		if (layoutManager != null) {
			layoutManager.changeBackgroundColor(color);
		}
		setBackground(color);
	}

	public void clearSelections() {
		// Deselects through the whole grapher tree, nested graphers included.
		if (layoutManager != null && layoutManager.getTopGrapher() != null) {
			layoutManager.getTopGrapher().deSelectAll(true, true);
		}
	}

	public List getSelections() {
		return null;
	}

	public LayoutManager getLayoutManager() {
		return layoutManager;
	}

	/**
	 * Creates a Guid from a string representation of the guid
	 * 
	 * @param stringValue
	 *            the string form of the guid
	 * @return the guid, or null if the string is not a valid guid
	 */
	public Guid createGuid(String stringValue) {
		// Returns null instead of throwing when the text is not a valid guid.
		try {
			Guid guid = new Guid(stringValue);
			return guid;
		} catch (GuidFormatException e) {
			return null;
		}
	}

	/**
	 * Walks every graphic under the top grapher, nested ones included. Selection is kept per
	 * grapher, so each node is checked against the grapher that owns it. Each selected SystemNode2
	 * is mapped to its model component through its "id" property and gData; nodes without an id,
	 * or with an id not in gData, are skipped. Needs layoutManager to be set.
	 */
	public List getSelectedNodes() {
		ArrayList selections = new ArrayList();

		IlvGrapher topGrapher = layoutManager.getTopGrapher();
		IlvGraphicEnumeration e = topGrapher.getObjects(true);

		while (e.hasMoreElements()) {
			IlvGraphic obj = e.nextElement();
			if (obj instanceof SystemNode2
					&& ((IlvGrapher) obj.getGraphicBag()).isSelected(obj)) {
				Guid id = null;
				Guid lid = (Guid) obj.getProperty("id");
				if (lid == null) {
					continue;
				}
				id = lid;
				if (id != null) {
					GraphNode gn = (GraphNode) gData.getGraphNode(id);
					if (gn != null) {
						GraphNodeComponent nodeComponent = gn
								.getGraphNodeComponent();
						selections.add(nodeComponent);
					}
				}
			}
		}

		return selections;
	}

	/**
	 * Selects the components of the nodes selected in the graph in the main
	 * frame. Link selections are ignored.
	 * 
	 * @param event
	 */
	public void selectionChanged(ManagerSelectionChangedEvent event) {

		// Selecting a link leaves the main frame's selection as it is.
		IlvGraphic graphic = event.getGraphic();

		if (graphic instanceof SystemLink) {
			return;
		}

		List selections = getSelectedNodes();

		// Forwards the selected node components to the main frame, so that other views follow the
		// graph selection.
		GuiMain.findFrame(version).selectViewComponents(1,
				(ViewComponent[]) selections.toArray(new ViewComponent[selections
						.size()]), false);
	}

	/**
	 * Replays the cached state events onto the nodes. Only the newest event per guid is applied,
	 * and when two events have the same timestamp the one seen first is kept; for example, events
	 * for one guid at t=5, t=9 and t=7 leave only the t=9 event.
	 */
	private void synchronizeWithStateCache() {
		// sychronize state with state cache
		List list = StateCache.getInstance().getAllEvents();
		Iterator it = list.iterator();
		HashMap latestEvents = new HashMap(4);
		while (it.hasNext()) {
			StateChangeEvent event = (StateChangeEvent) it.next();
			StateChangeEvent anEvent = (StateChangeEvent) latestEvents
					.get(event.getGuid());
			// only keep the latest event per guid
			if (anEvent != null) {
				if (event.getTimeStamp() > anEvent.getTimeStamp()) {
					latestEvents.put(event.getGuid(), event);
				}
			} else {
				latestEvents.put(event.getGuid(), event);
			}
		}
		Object[] keys = latestEvents.keySet().toArray();
		for (int i = 0; i < keys.length; i++) {
			StateChangeEvent event = (StateChangeEvent) latestEvents
					.get(keys[i]);
			updateNodeState(event);
		}
	}

	/**
	 * Adds this graph panel to the view map so we can highlight stuff if needed
	 * 
	 */
	protected void addToViewMap() {
		ViewMap viewMap = ViewMap.getInstance();
		viewMap.addGraph(this);
	}

	/**
	 * True when the grapher reports at least one link on the node.
	 */
	public static boolean hasLinks(IlvGrapher grapher, SystemNode2 comp) {
		IlvGraphicEnumeration enumr = grapher.getLinks(comp);
		if (enumr != null && enumr.hasMoreElements()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Loads the node's class by name and tests whether it is a subclass of the Service model
	 * class; any failure, such as an unknown class, counts as not a service.
	 */
	protected boolean isServiceNode(GraphNodeComponent node) {
		try {
			String className = node.getClassName();
			Class aClass = Class.forName(className);
			if (Class.forName("com.seldelor.platform.model.topology.sys.Service")
					.isAssignableFrom(aClass)) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Applies the filters in a fixed order, and the first one that rejects the node ends the
	 * check. The five listed views may hide Service nodes. Views that do not allow the options
	 * dialog show every other node. The type filter, when present, needs a match by equality or by
	 * display name. Dormant nodes are dropped when hideDormant is set. Last come the link rules,
	 * where a self link (A equal to Z) never counts and link type 1 counts as a service link.
	 */
	public boolean showNode(GraphNodeComponent node) {
		boolean found = false;
		// these views may hide service nodes
		if (viewDescriptor.getViewName().equals(
				"Business Application Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Business Service Software Infrastructure Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Application Drilldown Software Infrastructure Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Application Physical Infrastructure Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Business Service Physical Infrastructure Topology")) {
			if (showServices) {
				found = true;
			} else {
				found = !isServiceNode(node);
			}
			if (!found) {
				return false;
			}
		}
		// Views without the options dialog skip the type, dormant and link filters altogether.
		if (!isOptionsDialogAllowed()) {
			return true;
		}
		found = false;
		if (filterTypes == null) {
			return true;
		}
		for (int i = 0; i < filterTypes.size(); i++) {
			ListComboBoxElement type = (ListComboBoxElement) filterTypes.get(i);
			// Builds an element from the node so that it can be compared with the filter entries
			// in the same way the dialog builds them.
			ListComboBoxElement element = new ListComboBoxElement(node
					.getClassName(), node.getCollationSubType(), node
					.getCollationType());
			if (element.equals(type)
					|| (type.getDisplayName() != null
							&& element.getDisplayName() != null && type
							.getDisplayName().equals(element.getDisplayName()))) {
				found = true;
				break;
			}
		}
		if (!found) {
			return false;
		}
		// run a check for nodes being dormant
		if (hideDormant && dormantIds != null) {
			for (int i = 0; i < dormantIds.length; i++) {
				if (dormantIds[i].equals(node.getGuid())) {
					return false;
				}
			}
		}
		found = false; // clear it out
		// When unlinked nodes are shown, only one case still hides a node. For example, a Service
		// node whose two links are both type 1 is hidden while serviceLinks is 0, but the same
		// node with one non-service link is kept.
		if (!hideUnlinked) {
			if (serviceLinks == 0) {// service links are hidden, so a
									// service node linked only by
									// service links is filtered out
				int totalLinkCount = 0;
				int serviceLinkCount = 0;

				Iterator iterator = gData.getLinkList().iterator();
				while (iterator.hasNext()) {
					GraphLink gl = (GraphLink) iterator.next();
					if ((gl.getAId().equals(node.getGuid()) || gl.getZId()
							.equals(node.getGuid()))
							&& !gl.getAId().equals(gl.getZId())) {
						totalLinkCount++;
						if (gl.getLinkType() == 1) {
							serviceLinkCount++;
						}
					}
				}

				if (serviceLinkCount > 0 && serviceLinkCount == totalLinkCount) {
					return !isServiceNode(node);
				}
			}
		} else {
			// Worked cases with serviceLinks 0: a node with no links is hidden; a node with three
			// links of which one is type 1 is kept; a node whose only links are type 1 is hidden
			// whether or not it is a Service node.
			if (serviceLinks == 0) {// if we don't want service
									// links, and node has no
									// non-service links then
									// remove it
				int totalLinkCount = 0;
				int serviceLinkCount = 0;
				Iterator iterator = gData.getLinkList().iterator();
				while (iterator.hasNext()) {
					GraphLink gl = (GraphLink) iterator.next();
					if ((gl.getAId().equals(node.getGuid()) || gl.getZId()
							.equals(node.getGuid()))
							&& !gl.getAId().equals(gl.getZId())) {
						totalLinkCount++;
						if (gl.getLinkType() == 1) {
							serviceLinkCount++;
						}
					}
				}
				if (totalLinkCount == 0 || // no links
						(serviceLinkCount > 0 && serviceLinkCount == totalLinkCount)) { // no
																						// non-service
																						// links
					return false;
				}
				return true;
			} else {// unlinked nodes are hidden: remove the node if it
					// has no link to another node
				Iterator iterator = gData.getLinkList().iterator();
				while (iterator.hasNext()) {
					GraphLink gl = (GraphLink) iterator.next();
					if ((gl.getAId().equals(node.getGuid()) || gl.getZId()
							.equals(node.getGuid()))
							&& !gl.getAId().equals(gl.getZId())) {
						found = true;
						break;
					}
				}
				if (!found) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns null instead of throwing when the class cannot be loaded.
	 */
	public Class getClass(String classType) {
		Class aClass = null;
		try {
			aClass = Class.forName(classType);
		} catch (ClassNotFoundException e) {
		}
		return aClass;
	}

	/**
	 * A time of -1 skips the lookup. The list is fetched only while the static cache is null, so
	 * all panels share the first result until a "reload" event clears it. The server is asked for
	 * objects discovered before the given time, and any failure is ignored.
	 */
	public void findDormantNodes(long time) {
		if (time == -1) {
			return;
		}
		try {
			if (dormantIds == null) {

				DeleteObjectRequest deleteObjectRequest = new DeleteObjectRequest(
						"getObsoleteObjects");
				deleteObjectRequest.setDiscoveredBefore(time);

				Collection dormantNodes = (Collection) ServerFacade
						.getInstance()
						.performAction(deleteObjectRequest, version, false);
				dormantIds = new Guid[dormantNodes.size()];
				Iterator iter = dormantNodes.iterator();
				int i = 0;
				while (iter.hasNext()) {
					ModelObject mo = (ModelObject) iter.next();
					dormantIds[i] = mo.getGuid();
					i++;
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Compares the node's "id" property with each cached dormant guid; returns false while no list
	 * has been fetched.
	 */
	public boolean isNodeDormant(SystemNode2 node) {
		if (dormantIds == null) {
			return false;
		}
		for (int i = 0; i < dormantIds.length; i++) {
			if (dormantIds[i].equals((Guid) node.getProperty("id"))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Matches the view name against a fixed list of view names.
	 */
	public boolean isSwitchGraph() {
		return getViewDescriptor().getViewName().equals(
				"Switch-IP Devices Topology")
				|| getViewDescriptor().getViewName().equals(
						"Switch-Apps Topology")
				|| getViewDescriptor().getViewName().equals(
						"Application Physical Infrastructure Topology")
				|| getViewDescriptor().getViewName().equals(
						"SystempVIOSStorageTopology")
				|| getViewDescriptor().getViewName().equals(
						"SystempLPARsTopology")
				|| getViewDescriptor().getViewName().equals(
						"AixWPARsTopology")
				|| getViewDescriptor().getViewName().equals(
						"SunfireDSDsTopology")
				|| getViewDescriptor().getViewName().equals(
						"VmwareVirtualServersTopology");
	}

	/**
	 * The tooltip label is what setLink shows as the link's port text.
	 */
	public String getPortName(GraphLink link) {
		return link.getTooltipLabel();
	}

	/**
	 * Rebuilds the flat grapher from gData. It resets the layout manager, deletes every object and
	 * removes layers from index 0 until none is left, clears the node bookkeeping and creates a
	 * new grapher. Returns false when there is no gData; the view has already been emptied by
	 * then. Graph type 1 filters nodes through showNode and adds de-duplicated links. Graph type 2
	 * adds every node with no filtering and no links. The caller must then call
	 * layoutGraphObjects(true), because the manager view still shows the old top grapher.
	 */
	public boolean createGraphObjects() {
		Profiler profiler = new Profiler(1);

		showingFilteredDep = false;
		if (visibleNodes == null) {
			visibleNodes = new ArrayList();
		} else {
			visibleNodes.clear();
		}
		clearLayoutManager();
		if (grapher != null) {
			graphMap.getMap().clear();
			grapher.deleteAll(false);
			boolean notDone = true;
			// Removing layer 0 moves the next layer down to index 0, so the loop ends only when
			// getManagerLayer returns null or throws.
			while (notDone) {
				try {
					IlvManagerLayer layer = grapher.getManagerLayer(0);
					if (layer != null) {
						grapher.removeLayer(0, false);
					} else {
						notDone = false;
					}
				} catch (Exception e) {
					notDone = false;
				}
			}

			ViewMap viewMap = ViewMap.getInstance();
			viewMap.removeGraph(this);
		}
		System.gc();
		managerView.removeAll();
		nodesInGraph.clear();
		customServerWindow.clearIcons();
		System.gc();

		grapher = new IlvGrapher();
		if (gData == null) {
			return false;
		}
		logger.debug("!!!!!!!!total nodes in graph = "
				+ gData.getNodeList().size());
		logger.debug("!!!!!!!!total links in graph = "
				+ gData.getLinkList().size());
		Iterator iterator = gData.getNodeList().iterator();
		GraphNode gn = null;
		if (gData.getGraphModel().getGraphType() == 1) {
			// Hidden nodes are remembered so that the link pass can skip any link touching them.
			ArrayList hiddenNodes = new ArrayList();
			while (iterator.hasNext()) {
				gn = (GraphNode) iterator.next();
				GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();
				if (!showNode(nodeComponent)) {
					hiddenNodes.add(nodeComponent);
					continue;
				}
				NodeInfo node = createNode(nodeComponent.getDisplayName(),
						nodeComponent.getClassName(), nodeComponent
								.getCollationSubType(), nodeComponent
								.getCollationType(), version, nodeComponent
								.getVirtualType());
				// A class that no graphic can be made for is logged and left out, so links to it
				// find no endpoint later.
				if (node.getNode() == null) {
					logger
							.error(GuiClientLocalizedMessages
									.getFormattedString(
											"JviewsGraphPanel.E.9",
											new Object[] { nodeComponent
													.getClassName() }));
					continue;
				}
				if (node.getNode() instanceof SystemNode2) {
					((SystemNode2) node.getNode()).setGraphNode(gn);
				}
				// The "id" property is how popup, selection and search code find the model node
				// behind a graphic.
				node.getNode().setProperty("id", nodeComponent.getGuid());
				// Added before the dependency filter check, so the legend also counts nodes the
				// filter leaves out of the drawing.
				nodesInGraph.add(nodeComponent);
				if (dependencyFilter != null) {
					if (!dependencyFilter.accept(node.getNode())) {
						continue;
					}
				}
				if (node.getNode() != null) {
					visibleNodes.add(node.getNode());
					grapher.addNode(node.getNode(), node.getLayer(), false);
					// Subnet and basic subgraphs get the guid on their container and the node
					// component, so that popups and expansion can reach the model; their inner
					// node is marked dormant when its guid is in the cached list.
					if ((Object) node.getNode() instanceof SubnetSubGraph) {
						((SubnetSubGraph) (Object) node.getNode()).setPropertyOfContainer("id", nodeComponent.getGuid());
						((SubnetSubGraph) (Object) node.getNode()).setComponent(
								nodeComponent);
						if (isNodeDormant(((SubnetSubGraph) (Object) node.getNode())
								.getNode())) {
							((SubnetSubGraph) (Object) node.getNode()).getNode()
									.setDormant();
						}
					}
					if (node.getNode() instanceof BasicSubGraph) {
						((BasicSubGraph) node.getNode())
								.setPropertyOfContainer("id", nodeComponent.getGuid());
						((BasicSubGraph) node.getNode()).setComponent(
								nodeComponent);
						((BasicSubGraph) node.getNode())
								.setGraphNode(gn);
						((BasicSubGraph) node.getNode())
								.setViewDefinition(getViewDescriptor().getViewName(),version);
						if (isNodeDormant(((BasicSubGraph) node.getNode())
								.getNode())) {
							((BasicSubGraph) node.getNode()).getNode()
									.setDormant();
						}
					}
					if (node.getNode() instanceof SystemNode2) {
						if (isNodeDormant((SystemNode2) node.getNode())) {
							((SystemNode2) node.getNode()).setDormant();
						}
						((SystemNode2) node.getNode())
								.showPortNumber(showPortNumber);
					}
					// Only nodes actually added to the grapher are entered in graphMap, so getNode
					// returns null for filtered nodes.
					graphMap.addGraph(nodeComponent.getGuid(), node.getNode());
				} else {
					logger.error(GuiClientLocalizedMessages
							.getFormattedString(
									"JviewsGraphPanel.E.12",
									new Object[] { node.getName(),
											nodeComponent.getGuid() }));
				}
			}
			iterator = gData.getLinkList().iterator();
			GraphLink gl = null;
			// Links already added, used to drop duplicates. Direction counts: A to Z and Z to A
			// are both kept. In NodeCenteredTopology the tooltip must also match, so for example
			// two links x to y with ports "p1" and "p2" are both drawn there, while any other view
			// keeps only the first.
			ArrayList linksSeen = new ArrayList();// in order to filter
			// out duplicate
			// links
			while (iterator.hasNext()) {
				boolean foundDuplicate = false;
				boolean noNode = false;
				gl = (GraphLink) iterator.next();
				for (int j = 0; j < hiddenNodes.size(); j++) {
					GraphNodeComponent gNode = (GraphNodeComponent) hiddenNodes
							.get(j);
					if (gl.getAId().equals(gNode.getGuid())
							|| gl.getZId().equals(gNode.getGuid())) {
						noNode = true; // one of the nodes is on our
						// hidden list
						break;
					}
				}
				if (noNode) {
					continue;
				}
				// check for duplicate
				for (int i = 0; i < linksSeen.size(); i++) {
					GraphLink glink = (GraphLink) linksSeen.get(i);
					if (viewDescriptor.getViewName().equals(
							"NodeCenteredTopology")) {
						boolean isTooltipSame = isTooltipSame(gl, glink);
						if (isTooltipSame
								&& glink.getAId().equals(gl.getAId())
								&& glink.getZId().equals(gl.getZId())) { // duplicate
																			// so
																			// ignore
							foundDuplicate = true;
							break;
						}
					} else if (glink.getAId().equals(gl.getAId())
							&& glink.getZId().equals(gl.getZId())) { // duplicate
																		// so
																		// ignore
						foundDuplicate = true;
						break;
					}
				}
				if (foundDuplicate) {
					continue;
				}
				linksSeen.add(gl);
				// A collapsed subgraph stands in for its members, so the link ends at the
				// collapsed graphic instead of a hidden inner node.
				IlvGraphic nodeFrom = graphMap.getGraphic(gl.getAId());
				if (nodeFrom instanceof BasicSubGraph
						&& ((BasicSubGraph) nodeFrom).isCollapsed()) {
					nodeFrom = ((BasicSubGraph) nodeFrom)
							.getCollapsedGraphic();
				}
				IlvGraphic nodeTo = graphMap.getGraphic(gl.getZId());
				if (nodeTo instanceof BasicSubGraph
						&& ((BasicSubGraph) nodeTo).isCollapsed()) {
					nodeTo = ((BasicSubGraph) nodeTo)
							.getCollapsedGraphic();
				}
				// need to find the graphers which contain the nodes.
				if (nodeFrom != null && nodeTo != null) {
					ArrayList list = new ArrayList();
					// Finds every grapher, nested ones included, that holds both endpoints, and
					// draws one link per such grapher, taking the endpoint graphics from that
					// grapher when it is a nested one.
					getGraphersContaining(grapher, list, getNodeId(nodeFrom),
							getNodeId(nodeTo));
					for (int i = 0; i < list.size(); i++) {
						IlvGrapher common = (IlvGrapher) list.get(i);
						if (common != grapher) {// replace graphics
							nodeFrom = getANode(common,
									getNodeId(nodeFrom));
							nodeTo = getANode(common,
									getNodeId(nodeTo));
						} else {
							nodeFrom = graphMap.getGraphic(gl.getAId());
							nodeTo = graphMap.getGraphic(gl.getZId());
						}
						setLink(grapher, gl.getLinkType(), nodeFrom, nodeTo,
								gl.getId(), getPortName(gl), gl
										.isLabelEditable(), gl.getLabel(), gl
										.isBold());
					}
					// Also links the endpoints to each nested grapher, and the nested graphers to
					// each other in both directions, so that the layout keeps related graphers
					// together.
					for (int i = 0; i < list.size(); i++) {
						// need to connect this grapher
						// to all the ones underneath
						if (list.get(i) != grapher) {
							IlvGrapher common = (IlvGrapher) list
									.get(i);
							setLink(grapher, gl.getLinkType(), nodeFrom,
									(IlvGraphic) list.get(i), gl.getId(),
									getPortName(gl), gl.isLabelEditable(), gl
											.getLabel(), gl.isBold());
							setLink(grapher, gl.getLinkType(),
									(IlvGraphic) list.get(i), nodeTo,
									gl.getId(), getPortName(gl), gl
											.isLabelEditable(), gl.getLabel(),
									gl.isBold());
							for (int j = i + 1; j < list.size(); j++) {
								// need to connect this grapher
								// to all the ones underneath
								if (list.get(j) != grapher) {
									setLink(grapher, gl.getLinkType(),
											common,
											(IlvGraphic) list.get(j), gl.getId(), getPortName(gl), gl
													.isLabelEditable(), gl
													.getLabel(), gl.isBold());
									setLink(grapher, gl.getLinkType(),
											(IlvGraphic) list.get(j),
											common, gl.getId(), getPortName(gl), gl
													.isLabelEditable(), gl
													.getLabel(), gl.isBold());
								}
							}
						}
					}
					list.clear();
				} else {
					// look in all other graphers and see if we can
					// find the other two nodes
					ArrayList list = new ArrayList();
					getGraphersContaining(grapher, list, gl.getAId(), gl
							.getZId());
					if (list.size() == 0) {
						logger
								.error(GuiClientLocalizedMessages
										.getString("JviewsGraphPanel.E.14"));
					} else {
						for (int i = 0; i < list.size(); i++) {
							IlvGrapher common = (IlvGrapher) list.get(i);
							if (common != grapher) {// replace graphics
								nodeFrom = getANode(common, gl.getAId());
								nodeTo = getANode(common, gl.getZId());
								setLink(grapher, gl.getLinkType(), nodeFrom,
										nodeTo, gl.getId(), getPortName(gl), gl
												.isLabelEditable(), gl
												.getTooltipLabel(), gl.isBold());
								for (int j = i + 1; j < list.size(); j++) {
									// need to connect this grapher
									// to all the ones underneath
									if (list.get(j) != grapher) {
										setLink(grapher, gl.getLinkType(),
												common, (IlvGraphic) list.get(j), gl.getId(), getPortName(gl), gl
														.isLabelEditable(), gl
														.getLabel(),
												gl.isBold());
										setLink(grapher, gl.getLinkType(),
												(IlvGraphic) list.get(j),
												common, gl.getId(), getPortName(gl), gl
														.isLabelEditable(), gl
														.getLabel(),
												gl.isBold());
									}
								}
							}
						}
					}
					list.clear();
				}
			}
		} else if (gData.getGraphModel().getGraphType() == 2) {
			while (iterator.hasNext()) {
				gn = (GraphNode) iterator.next();
				GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();
				NodeInfo node = createNode(nodeComponent.getDisplayName(),
						nodeComponent.getClassName(), nodeComponent
								.getCollationSubType(), nodeComponent
								.getCollationType(), version, nodeComponent
								.getVirtualType());
				grapher.addNode(node.getNode(), node.getLayer(), false);
				nodesInGraph.add(nodeComponent);
				graphMap.addGraph(nodeComponent.getGuid(), node.getNode());
				node.getNode().setProperty("id", nodeComponent.getGuid());
			}
		}

		// The legend is refreshed only while it is visible; legendButtonActionPerformed refreshes
		// it when it is shown.
		if (customServerWindow.isVisible()) {
			customServerWindow.updateIcons(nodesInGraph);
		}

		logger.debug(profiler.collectStats("creategraphobjects call"));
		return true;
	}

	/**
	 * Two non-null tooltips must be equal. When either tooltip is null, the links count as the
	 * same only if they are the same object, so two distinct links with null tooltips never count
	 * as duplicates.
	 */
	private boolean isTooltipSame(GraphLink l1, GraphLink l2) {
		if (l1.getTooltipLabel() != null && l2.getTooltipLabel() != null) {
			return l1.getTooltipLabel().equals(l2.getTooltipLabel());
		} else if (l1 == l2) {
			return true;
		}
		return false;
	}

	public IlvGrapher getGrapher() {
		return grapher;
	}

	/**
	 * Creates a link of the given type between two nodes and sets its label
	 * properties.
	 * 
	 * @param linkType
	 *            the type of link to create
	 * @param editable
	 * @param label
	 * @param bold
	 * @return the created link
	 */
	public static SystemLink setLink(IlvGrapher grapher, int linkType,
			IlvGraphic nodeFrom, IlvGraphic nodeTo, Guid id,
			String displayName, boolean editable, String label, boolean bold) {
		// Builds and adds the link first, then sets whether the label can be edited, its text and
		// its bold style.
		SystemLink link = setLink(grapher, linkType, nodeFrom, nodeTo, id,
				displayName);
		link.setEditable(editable);
		link.setLabel(label);
		if (bold) {
			link.setBold();
		}
		return link;
	}

	/**
	 * Creates a link of the given type between two nodes and adds it to the
	 * grapher.
	 * 
	 * @param linkType
	 *            the type of link to create
	 * @return the created link
	 */
	public static SystemLink setLink(IlvGrapher grapher, int linkType,
			IlvGraphic nodeFrom, IlvGraphic nodeTo, Guid id, String displayName) {
		SystemLink link = null;
		int iLayer = -1;
		if (id == null) {
			id = (Guid) nodeFrom.getProperty("id");
		}
		switch (linkType) {
		case 2:
			link = new LogicalLink(nodeFrom, nodeTo);
			iLayer = 1;
			break;
		case 3:
			link = new ClusterLink(nodeFrom, nodeTo);
			iLayer = 2;
			break;
		case 5:
		case 6:
		case 7:
		case 8:
			link = new ConnectivityLink(nodeFrom, nodeTo);
			iLayer = 5;
			break;
		case 9:
			link = new ExplicitLink(nodeFrom, nodeTo);
			iLayer = 5;
			break;
		case 1:
			link = new ServiceLink(nodeFrom, nodeTo);
			iLayer = 3;
			break;
		case 10:
			link = new ServiceLink(nodeFrom, nodeTo, true);
			iLayer = 3;
			break;
		default:
			link = new LogicalLink(nodeFrom, nodeTo);
			iLayer = 1;
		}
		if (grapher != null && link != null) {
			link.setLinkType(linkType);
			grapher.addLink((IlvLinkImage) link, iLayer, false);
			link.setProperty("id", id);
			if (displayName != null) {
				link.setPort(displayName);
			}
		} else {
			logger
					.error(GuiClientLocalizedMessages
							.getString("JviewsGraphPanel.E.18"));
		}
		return link;
	}

	public static Guid getNodeId(IlvGraphic node) {
		Guid id = (Guid) node.getProperty("id");
		return id;
	}

	/**
	 * Searches the whole grapher tree and returns the first SystemNode2 whose id equals the guid,
	 * or null. It relies on every SystemNode2 carrying an "id" property, as createGraphObjects
	 * sets.
	 */
	public static SystemNode2 getANode(IlvGrapher grapher, Guid node) {
		IlvGraphicEnumeration e = grapher.getObjects(true);

		while (e.hasMoreElements()) {
			IlvGraphic obj = (IlvGraphic) e.nextElement();
			if (obj instanceof SystemNode2
					&& getNodeId((SystemNode2) obj).equals(node)) {
				return (SystemNode2) obj;
			}
		}
		return null;
	}

	/**
	 * Recurses into each nested grapher met during the enumeration. It adds the current grapher to
	 * the list once both ids have been seen among its non-link objects, and then stops scanning
	 * that grapher.
	 */
	public static void getGraphersContaining(IlvGrapher grapher,
			ArrayList list, Guid nodeFromId, Guid nodeToId) {
		boolean foundFrom = false;
		boolean foundTo = false;
		IlvGraphicEnumeration e = grapher.getObjects(true);
		while (e.hasMoreElements()) {
			IlvGraphic obj = (IlvGraphic) e.nextElement();
			if (obj instanceof IlvGrapher) {
				getGraphersContaining(((IlvGrapher) obj), list, nodeFromId,
						nodeToId);
			}
			if (!(obj instanceof SystemLink)) {
				if (getNodeId(obj).equals(nodeFromId)) {
					foundFrom = true;
				}
				if (getNodeId(obj).equals(nodeToId)) {
					foundTo = true;
				}
			}
			if (foundFrom && foundTo) {
				list.add(grapher);
				break;
			}
		}
	}

	/**
	 * Asks the server which of this graph's nodes are obsolete, by their ids; returns null after
	 * logging a failure.
	 */
	public ObsoleteObjectsWrapper getObsoleteObjectsInThisGraph(long time) {

		DeleteObjectRequest deleteObjectRequest = new DeleteObjectRequest(
				"getObsoleteObjectsBasedOnId");
		deleteObjectRequest.setIds(gData.getAllGraphNodeIds());
		ObsoleteObjectsWrapper wrapper = null;
		try {
			Collection coll = (Collection) ServerFacade.getInstance()
					.performAction(deleteObjectRequest, version);
			wrapper = new ObsoleteObjectsWrapper(coll);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return wrapper;
	}

	/**
	 * Looks only in graphMap, so it finds only nodes added during the latest createGraphObjects.
	 */
	protected IlvGraphic getNode(Guid id) {
		IlvGraphic graphic = graphMap.getGraphic(id);
		return graphic;
	}

	/**
	 * Requires layoutManager and grapher to exist; clears the current drawing and swaps in the new
	 * data, and createGraphObjects must follow to draw it.
	 */
	public void setGraphData(GraphData graphData) {
		layoutManager.cleanUp();
		graphMap.getMap().clear();
		grapher.deleteAll(false);
		gData = null;
		gData = graphData;
	}

	/**
	 * The template list is fetched from the server once and cached in GraphUtil and in the static
	 * field for later calls. The user preferences are passed to GraphUtil before the view request.
	 * A ViewBuildException means the server cannot build the view yet, so the request is retried
	 * up to 100 times, 5 seconds apart, which is about 500 seconds at most, before null is
	 * returned. Any other exception returns null at once.
	 */
	public static TopologyGraphModel getGraphModel(
			ViewDescriptor viewDescriptor, boolean startup, long version,
			GraphCreationDialog dlg, boolean newThread) {
		Profiler profiler1 = new Profiler(1);
		ArrayList templateList = GraphUtil.getTemplateList();
		if (templateList == null) {
			// lets get this once and be done with it
			CustomServerRequest request = new CustomServerRequest(
					"getTemplates");

			try {
				templates = (ArrayList) ServerFacade.getInstance()
						.performAction(request, version, false);
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			GraphUtil.setTemplateList(templates);
		} else {
			templates = templateList;
		}
		logger.debug(profiler1.collectStats("in getGraphModel get templates"));
		UserPreferenceWrapper userPreference = ConnectionInfo
				.getUserPreferenceWrapper();
		GraphUtil.setUserPreference(userPreference.getUserPreference());
		GraphRequest gRequest = new GraphRequest(
				"getGraphView");
		gRequest.setStartup(startup);
		gRequest.setViewName(viewDescriptor.getViewName());
		gRequest.setViewComponent(viewDescriptor.getReferringComponent());
		gRequest.setViewDescriptor(viewDescriptor);
		int count = 0;
		while (count < 100) { // need to make sure we don't do this forever
			++count;
			try {
				// Advances the progress dialog once per attempt, when one was given.
				if (dlg != null) {
					dlg.increment(5,
							GuiClientLocalizedMessages
									.getUIString("retrieving_model_from_server"));
				}
				Profiler profiler = new Profiler(1);
				TopologyGraphModel graphModel = (TopologyGraphModel) ServerFacade
						.getInstance().performAction(gRequest, version,
								newThread);
				logger.debug(profiler.collectStats("getGraphModel from cp"));
				return graphModel;
			} catch (ViewBuildException vbe) {
				// the view could not be built yet, so wait and try again
				try {
					Thread.sleep(5000);
				} catch (Exception e) {
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				return null;
			}
		}
		return null;
	}

	/**
	 * Retrieves the graph model for the given view and creates the graph data
	 * from it.
	 * 
	 * @throws Exception
	 */
	public boolean setGraphData(ViewDescriptor vd, boolean startup,
			GraphCreationDialog dlg, boolean newThread) throws Exception {
		Profiler profiler = new Profiler(1);
		if (vd == null) {
			return false;
		}
		viewDescriptor = vd;

		if (dlg != null) {
			dlg.increment(4, GuiClientLocalizedMessages
					.getUIString("creating_topology_graph_model"));
		}
		Profiler profiler1 = new Profiler(1);

		TopologyGraphModel graphModel = getGraphModel(vd, startup, version, dlg,
				newThread);
		logger.debug(profiler1.collectStats("getGraphModel"));

		if (graphModel == null) {
			return false;
		}
		if (dlg != null) {
			dlg.increment(6, GuiClientLocalizedMessages
					.getUIString("creating_new_graph_data_object"));
		}
		Profiler profiler2 = new Profiler(1);
		gData = new GraphData(graphModel);
		logger.debug(profiler2.collectStats("new GraphData"));
		if (gData == null || gData.getNodeList().size() == 0) {
			return false;
		}
		addToViewMap();
		new Profiler(1);
		// set filters
		getFilterData();
		logger.debug(profiler2.collectStats("getFilterData"));
		optionsToggleButton.setVisible(isOptionsDialogAllowed());
		logger.debug(profiler.collectStats("setGraphData"));
		return true;
	}

	/**
	 * Same as the descriptor form but starting from a model already in hand. viewDescriptor is not
	 * changed and must already be set, because getFilterData and isOptionsDialogAllowed read its
	 * name.
	 */
	public boolean setGraphData(TopologyGraphModel graphModel, boolean startup,
			GraphCreationDialog dlg, boolean newThread) throws Exception {
		Profiler profiler = new Profiler(1);
		if (graphModel == null) {
			return false;
		}
		if (dlg != null) {
			dlg.increment(6, GuiClientLocalizedMessages
					.getUIString("creating_new_graph_data_object"));
		}
		Profiler profiler2 = new Profiler(1);
		gData = new GraphData(graphModel);
		logger.debug(profiler2.collectStats("new GraphData"));
		if (gData == null || gData.getNodeList().size() == 0) {
			return false;
		}
		addToViewMap();
		new Profiler(1);
		// set filters
		getFilterData();
		logger.debug(profiler2.collectStats("getFilterData"));
		optionsToggleButton.setVisible(isOptionsDialogAllowed());
		logger.debug(profiler.collectStats("setGraphData"));
		return true;
	}

	/**
	 * These seven view names also turn on the type, dormant and link filters in showNode.
	 */
	private boolean isOptionsDialogAllowed() {
		boolean allow = viewDescriptor
				.getViewName()
				.equals(
						"Application Infrastructure Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Physical Infrastructure Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Application Physical Infrastructure Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Application Drilldown Software Infrastructure Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Business Application Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Business Service Physical Infrastructure Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Business Service Software Infrastructure Topology");

		return allow;
	}

	/**
	 * Picks the physical filter preference key and the physical type (1) for the option and
	 * filtering dialogs.
	 */
	private boolean isPhysicalGraph() {
		boolean allow = viewDescriptor
				.getViewName()
				.equals(
						"Physical Infrastructure Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Application Physical Infrastructure Topology")
				|| viewDescriptor
						.getViewName()
						.equals(
								"Business Service Physical Infrastructure Topology");

		return allow;
	}

	public boolean hasReferringComponent() {
		boolean has = false;
		if (viewDescriptor != null
				&& viewDescriptor.getReferringComponent() != null) {
			has = true;
		}
		return has;
	}

	/**
	 * Builds the manager view, the interactors and the toolbar. Every toolbar constraint keeps the
	 * default relative position, so components line up left to right in the order they are added.
	 */
	private void initComponents() {
		managerView = new ilog.views.IlvManagerView();
		managerView.setBackground(Constants.GENERAL_BACKGROUND_COLOR);
		grapher = new ilog.views.IlvGrapher();
		magnifyInteractor = new ilog.views.interactor.IlvMagnifyInteractor();
		panInteractor = new ilog.views.interactor.IlvPanInteractor();
		selectInteractor = new IlvSelectInteractor();
		zoomViewInteractor = new ilog.views.interactor.IlvZoomViewInteractor();
		modeButtonGroup = new javax.swing.ButtonGroup();
		zoomOrigButton = new javax.swing.JButton();
		zoomOrigButton.setContentAreaFilled(false);
		toolbarPanel = new ToolBarPanel();
		selectToggleButton = new BasicToggleButton(
				"btn_select");
		panToggleButton = new BasicToggleButton(
				"btn_pan");
		tb1Separator = new javax.swing.JSeparator();
		zoomLabel = new javax.swing.JLabel();
		percentageLabel = new javax.swing.JLabel();
		zoomInButton = new BasicButton(
				"btn_zoomIn");
		zoomOutButton = new BasicButton(
				"btn_zoomOut");
		zoomInRectToggleButton = new BasicToggleButton(
				"btn_zoomToRectangle");
		fitToViewButton = new BasicButton(
				"btn_fitToView");
		tb2Separator = new javax.swing.JSeparator();
		overviewToggleButton = new BasicToggleButton(
				"btn_overview");
		magnifyToggleButton = new BasicToggleButton(
				"btn_magnify");
		tb3Separator = new javax.swing.JSeparator();
		layoutButton = new BasicButton(
				"btn_performLayout");
		optionsToggleButton = new BasicToggleButton(
				"btn_viewOptions");
		tb4Separator = new javax.swing.JSeparator();
		showStateToggleButton = new BasicToggleButton(
				"btn_events");
		stateArrowButton = new BasicButton(
				"btn_arrow");
		showChangesToggleButton = new BasicToggleButton(
				"btn_showChanges");
		tb5Separator = new javax.swing.JSeparator();
		printButton = new BasicButton(
				"btn_print");
		exportAsBitmapButton = new BasicButton(
				"btn_exportGraphic");
		tb6Separator = new javax.swing.JSeparator();
		crossTierButton = new BasicToggleButton(
				"btn_filter");
		fillerLabel = new javax.swing.JLabel();

		scrollManagerView = new IlvJScrollManagerView(managerView) {
		};
		scrollManagerView.setMinimumSize(new Dimension(0, 0));
		managerView.setMinimumSize(new Dimension(0, 0));
		// Scrolls vertically by the wheel distance plus UNIT_INCREMENT in the same direction; for
		// example, 3 units down moves 18 and -3 moves -18. A distance of 0 is treated as upward
		// and moves -15.
		scrollManagerView.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				int dist = e.getUnitsToScroll();
				if (dist > 0) {
					dist += UNIT_INCREMENT;
				} else {
					dist -= UNIT_INCREMENT;
				}
				JScrollBar vertScrollBar = scrollManagerView
						.getVerticalScrollBar();
				vertScrollBar.setValue(vertScrollBar.getValue() + dist);
			}
		});

		// Shows the initial empty grapher; layoutGraphObjects later replaces it with the layout's
		// top grapher.
		managerView.setManager(grapher);
		managerView.setAntialiasing(true);

		// Keeps zooming uniform in x and y, so node shapes are not stretched.
		managerView.setKeepingAspectRatio(true);
		managerView.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mousePressed(java.awt.event.MouseEvent evt) {
				managerViewMousePressed(evt);
			}

			public void mouseReleased(java.awt.event.MouseEvent evt) {
				managerViewMouseReleased(evt);
			}
		});

		managerView.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseDragged(MouseEvent e) {
				super.mouseDragged(e);
			}

			public void mouseMoved(java.awt.event.MouseEvent e) {
				mouseHover(e);
			}
		});

		// Objects can be selected and moved but not reshaped, and moves are drawn live.
		selectInteractor.setEditionAllowed(false);
		selectInteractor.setOpaqueMove(true);

		zoomOrigButton.setToolTipText((String) GuiClientLocalizedMessages
				.getUIString("tip_original_size"));
		zoomOrigButton.setBorder(null);
		zoomOrigButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		zoomOrigButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				zoomOrigButtonActionPerformed();
			}
		});

		setLayout(new java.awt.BorderLayout());

		toolbarPanel.setLayout(new java.awt.GridBagLayout());

		// Select is the starting mode; the button group keeps select and pan mutually exclusive.
		selectToggleButton.setSelected(true);
		selectToggleButton.setToolTipText((String) GuiClientLocalizedMessages
				.getUIString("tip_select"));
		modeButtonGroup.add(selectToggleButton);
		selectToggleButton.setBorder(null);
		selectToggleButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		selectToggleButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						selectToggleButtonActionPerformed();
					}
				});

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 2);
		toolbarPanel.add(selectToggleButton, gridBagConstraints);

		panToggleButton.setToolTipText((String) GuiClientLocalizedMessages
				.getUIString("tip_pan"));
		modeButtonGroup.add(panToggleButton);
		panToggleButton.setBorder(null);
		panToggleButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		panToggleButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				panToggleButtonActionPerformed();
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(panToggleButton, gridBagConstraints);

		tb1Separator.setOrientation(1);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.insets = new Insets(2, 5, 2, 5);
		toolbarPanel.add(tb1Separator, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 2, 5, 5);
		toolbarPanel.add(zoomSlider, gridBagConstraints);

		zoomInButton.setToolTipText(GuiClientLocalizedMessages
				.getUIString("tip_zoom_in"));
		zoomInButton.setBorder(null);
		zoomInButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		zoomInButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				zoomInButtonActionPerformed();
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(zoomInButton, gridBagConstraints);

		zoomOutButton.setToolTipText(GuiClientLocalizedMessages
				.getUIString("tip_zoom_out"));
		zoomOutButton.setBorder(null);
		zoomOutButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		zoomOutButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				zoomOutButtonActionPerformed();
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(zoomOutButton, gridBagConstraints);

		zoomInRectToggleButton.setToolTipText(GuiClientLocalizedMessages
				.getUIString("tip_zoom_in_rectangle"));
		zoomInRectToggleButton.setBorder(null);
		zoomInRectToggleButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		zoomInRectToggleButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						zoomInRectToggleButtonActionPerformed();
					}
				});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(zoomInRectToggleButton, gridBagConstraints);

		JSeparator separator = new javax.swing.JSeparator();
		separator.setOrientation(1);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
		toolbarPanel.add(separator, gridBagConstraints);

		fitToViewButton.setToolTipText(GuiClientLocalizedMessages
				.getUIString("tip_fit_to_view"));
		fitToViewButton.setBorder(null);
		fitToViewButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		fitToViewButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				fitToViewButtonActionPerformed();
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(fitToViewButton, gridBagConstraints);

		layoutButton.setToolTipText(GuiClientLocalizedMessages
				.getUIString("tip_restore_layout"));
		layoutButton.setBorder(null);
		layoutButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		layoutButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				layoutButtonActionPerformed();
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(layoutButton, gridBagConstraints);

		tb2Separator.setOrientation(1);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
		toolbarPanel.add(tb2Separator, gridBagConstraints);

		magnifyToggleButton.setToolTipText((String) GuiClientLocalizedMessages
				.getUIString("tip_magnify"));
		magnifyToggleButton.setBorder(null);
		magnifyToggleButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		magnifyToggleButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						magnifyToggleButtonActionPerformed();
					}
				});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(magnifyToggleButton, gridBagConstraints);

		tb3Separator.setOrientation(1);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
		toolbarPanel.add(tb3Separator, gridBagConstraints);

		optionsToggleButton.setToolTipText(GuiClientLocalizedMessages
				.getUIString("tip_view_options"));
		optionsToggleButton.setBorder(null);
		optionsToggleButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		optionsToggleButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						optionsToggleButtonActionPerformed();
					}
				});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);

		toolbarPanel.add(optionsToggleButton, gridBagConstraints);

		// crossTier filter
		crossTierButton.setToolTipText((String) GuiClientLocalizedMessages.getUIString("tip_show_cross_tier_view"));
		crossTierButton.addActionListener( new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				crossTierButtonSelected();
			}
		});
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);

		showStateToggleButton.setToolTipText((String) GuiClientLocalizedMessages
				.getUIString("tip_show_state"));
		showStateToggleButton.setBorder(null);
		showStateToggleButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		showStateToggleButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						showStateToggleButtonActionPerformed();
					}
				});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 0);

		stateArrowButton.setToolTipText((String) GuiClientLocalizedMessages
				.getUIString("tip_show_filter"));
		stateArrowButton.setBorder(null);
		stateArrowButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		stateArrowButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						stateArrowButtonActionPerformed();
					}
				});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 0, 2, 2);

		showChangesToggleButton.setToolTipText((String) GuiClientLocalizedMessages
				.getUIString("tip_show_changes"));
		showChangesToggleButton.setBorder(null);
		showChangesToggleButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		showChangesToggleButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						showChangesToggleButtonActionPerformed();
					}
				});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(showChangesToggleButton, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 0);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 0, 2, 2);

		tb5Separator.setOrientation(1);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
		toolbarPanel.add(tb5Separator, gridBagConstraints);

		printButton.setToolTipText((String) GuiClientLocalizedMessages
				.getUIString("tip_print"));
		printButton.setBorder(null);
		printButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		printButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				printButtonActionPerformed();
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(printButton, gridBagConstraints);

		exportAsBitmapButton.setToolTipText((String) GuiClientLocalizedMessages
				.getUIString("tip_export"));
		exportAsBitmapButton.setBorder(null);
		exportAsBitmapButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		exportAsBitmapButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						exportAsBitmapButtonActionPerformed();
					}
				});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(exportAsBitmapButton, gridBagConstraints);

		JSeparator sep = new JSeparator();
		sep.setOrientation(1);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
		toolbarPanel.add(sep, gridBagConstraints);

		legendButton = new JCheckBox(GuiClientLocalizedMessages
				.getUIString("chkbox_legend"), false);
		legendButton.setOpaque(false);
		legendButton.setToolTipText((String) GuiClientLocalizedMessages
				.getUIString("tip_show_custom_server_legend"));
		legendButton.setBorder(null);
		legendButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		legendButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				legendButtonActionPerformed();
			}
		});
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(legendButton, gridBagConstraints);

		sep = new JSeparator();
		sep.setOrientation(1);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
		toolbarPanel.add(sep, gridBagConstraints);

		JPanel searchPanel = new JPanel(new java.awt.GridBagLayout());
		searchPanel.setOpaque(false);
		searchPanel.setBorder(null);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		toolbarPanel.add(searchPanel, gridBagConstraints);

		searchLabel = new JLabel(GuiClientLocalizedMessages
				.getUIString("label_search_with_colon"));
		searchLabel.setBorder(null);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		searchPanel.add(searchLabel, gridBagConstraints);
		searchField = new JTextField(15);
		searchField.setToolTipText((String) GuiClientLocalizedMessages
				.getUIString("tip_find_a_node_in_the_graph"));
		searchField.setMargin(new java.awt.Insets(0, 0, 0, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		searchPanel.add(searchField, gridBagConstraints);
		// Enter in the field calls actionPerformed, which searches for the next match.
		searchField.addActionListener(this);
		searchField.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Any key other than Enter edits the text, so the next search starts again from
				// the first node.
				if (e.getKeyCode() != KeyEvent.VK_ENTER) {
					searchIndex = -1;
				}
			}
		});
		// Fixes the field's size so the toolbar layout cannot shrink it.
		setComponentMinimumSize(searchField);

		// Takes up the spare width so the buttons stay at the left edge.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.5;
		toolbarPanel.add(fillerLabel, gridBagConstraints);
		outerToolbarPanel = new ToolBarPanel();
		outerToolbarPanel.setLayout(new java.awt.FlowLayout(FlowLayout.LEADING, 0,
				0));
		outerToolbarPanel.add(toolbarPanel);
		outerToolbarPanel.setMinimumSize(new Dimension(0, 0));

		toolbarPanel.setBorder(null);
		// The scroll pane lets a narrow window still reach every toolbar button.
		ButtonScrollPane toolbarScroll = new ButtonScrollPane(outerToolbarPanel);
		toolbarScroll.setBorder(new CollationBorder());
		this.add(toolbarScroll, java.awt.BorderLayout.NORTH);

		this.add(scrollManagerView, java.awt.BorderLayout.CENTER);
		// The legend sits on the east side; legendButton shows or hides it.
		customServerWindow = new CustomWindow(version);
		this.add(customServerWindow, java.awt.BorderLayout.EAST);
	}

	/**
	 * Takes the larger of the preferred and minimum size in each dimension and sets it as both;
	 * for example, a preferred size of 160x20 and a minimum of 4x20 give 160x20.
	 */
	private void setComponentMinimumSize(JComponent comp) {
		Dimension dim1 = comp.getPreferredSize();
		Dimension dim2 = comp.getMinimumSize();
		Dimension dim = new Dimension();
		dim.width = dim1.width > dim2.width ? dim1.width : dim2.width;
		dim.height = dim1.height > dim2.height ? dim1.height : dim2.height;
		comp.setMinimumSize(dim);
		comp.setPreferredSize(dim);
	}

	public void searchForNode(String name) {
		// Resetting the index makes the search start from the first matching node.
		searchIndex = -1;
		searchField.setText(name);
		searchNode();
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == searchField) {
			searchNode();
		}
	}

	/**
	 * Cycles through nodes whose full name contains the text, case-sensitive; an empty text
	 * matches every node. The counter i numbers every SystemNode2, so searchIndex holds the
	 * position of the last hit among all nodes. The first match beyond it is selected alone and
	 * centered. When no further match exists the index is reset and, if the user picks option 0 in
	 * the dialog, the search starts over from the top.
	 */
	private void searchNode() {
		int i = 0;
		String text = searchField.getText();
		IlvGraphicEnumeration enum1 = layoutManager.getTopGrapher().getObjects(
				true);
		while (enum1.hasMoreElements()) {
			IlvGraphic obj = (IlvGraphic) enum1.nextElement();
			if (obj instanceof SystemNode2) {
				String name = ((SystemNode2) obj).getFullName();
				if (name.indexOf(text) != -1) {
					if (i > searchIndex) {
						((IlvGrapher) obj.getGraphicBag()).deSelectAll(true);
						deSelectAll();
						layoutManager.getTopGrapher().deSelectAll(true);
						((IlvGrapher) obj.getGraphicBag()).setSelected(obj,
								true, false);
						// Centers the hit by moving its view-space center to the middle of the
						// visible area; for example, an 800x600 area and a node centered at
						// (100,50) give a move of (300,250).
						Rectangle visibleArea = managerView.visibleRect();
						float width = (float) visibleArea.getWidth();
						float height = (float) visibleArea.getHeight();
						// Uses the drawing transformer of the node's own grapher, so nodes inside
						// nested graphers are placed correctly.
						IlvTransformer t = ((IlvManager) obj.getGraphicBag())
								.getDrawingTransformer(managerView);
						IlvRect centerRect = obj.boundingBox(t);
						float centerX = centerRect.x + centerRect.width / 2;
						float centerY = centerRect.y + centerRect.height / 2;
						managerView.translate(width / 2 - centerX, height / 2
								- centerY, true);
						layoutManager.getTopGrapher().reDraw();
						searchIndex = i;
						return;
					}
				}
				i++;
			}
		}
		searchIndex = -1;
		if (GuiUtil.showConfirmDialog(
				this,
				GuiClientLocalizedMessages
						.getString("JviewsGraphPanel.I.61"),
				GuiClientLocalizedMessages
						.getUIString("title_node_search_completed"),
				0) == 0) {
			layoutManager.getTopGrapher().deSelectAll(true);
			searchNode();
		}

	}

	/**
	 * Deselects inside each direct sub-grapher of the top grapher; callers deselect the top
	 * grapher itself separately.
	 */
	public void deSelectAll() {
		IlvGraphicEnumeration e = layoutManager.getTopGrapher().getManagers();
		while (e.hasMoreElements()) {
			IlvGrapher intGrapher = (IlvGrapher) e.nextElement();
			intGrapher.deSelectAll(true);
		}
	}

	/**
	 * Returns the first sub-grapher of the top grapher whose objects, searched in depth, include
	 * the graphic, or null.
	 */
	public IlvGrapher getGrapher(IlvGraphic graphic) {
		IlvGraphicEnumeration e = layoutManager.getTopGrapher().getManagers();
		while (e.hasMoreElements()) {
			IlvGrapher intGrapher = (IlvGrapher) e.nextElement();
			intGrapher.getName();
			IlvGraphicEnumeration enum1 = intGrapher.getObjects(true);
			while (enum1.hasMoreElements()) {
				IlvGraphic obj = (IlvGraphic) enum1.nextElement();
				if (obj.equals(graphic)) {
					return intGrapher;
				}
			}
		}
		return null;
	}

	private void legendButtonActionPerformed() {
		customServerWindow.updateIcons(nodesInGraph);
		customServerWindow.setVisible(legendButton.isSelected());
		this.revalidate();
	}

	/**
	 * When pressed, opens the filtering dialog with the physical type for physical views. If a
	 * component is selected in the main frame, only its dependencies up to the chosen level are
	 * shown. Otherwise each node and link is shown or hidden by type, and nested graphers with
	 * nothing visible are hidden unless unlinked nodes are kept. A return value other than 0
	 * releases the button. In every case the graph is laid out again and fitted.
	 */
	private void crossTierButtonSelected() {
		if (crossTierButton.isSelected()) {
			// show the dialog so they can choose stuff
			boolean nodeSelected = false;
			if (GuiMain.findFrame(version).getSelectedComponents() != null
					&& GuiMain.findFrame(version).getSelectedComponents().size() > 0) {
				nodeSelected = true;
			}
			GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			int type = 0;
			if (isPhysicalGraph()) {
				type = 1;
			}
			GraphFilteringDialog dlg = new GraphFilteringDialog(GuiMain
					.findFrame(version), version, nodeSelected, type);
			GuiMain.findFrame(version).setCursor(null);
			dlg.setVisible(true);
			if (dlg.getReturnValue() == 0) {
				boolean showUnlinked = dlg.getShowUnlinked();
				List selections = dlg.getSelections();
				ListComboBoxElement[] elements = (ListComboBoxElement[]) selections
						.toArray(new ListComboBoxElement[selections.size()]);
				int level = dlg.getDependencyLevel();
				GrapherFilter filter = new GrapherFilter(gData, elements,
						grapher, showUnlinked);
				if (nodeSelected) {
					HashMap map = filter.setDependency(findGraphic((ViewComponent) GuiMain
							.findFrame(version).getSelectedComponents().get(0)),
							level, grapher, version);
					// Collects the ids of the SystemNode2 entries; other entries leave null slots
					// in the array.
					Object[] keys = map.keySet().toArray();
					Object[] ids = new Object[keys.length];
					for (int i = 0; i < keys.length; i++) {
						Object node = map.get(keys[i]);
						if (node instanceof SystemNode2) {
							ids[i] = ((SystemNode2) node).getProperty("id");
						}
					}
					layoutManager.showComponents(ids, false);
				} else {
					ArrayList graphers = new ArrayList();
					IlvGraphicEnumeration e = layoutManager.getTopGrapher()
							.getObjects(true);
					while (e.hasMoreElements()) {
						IlvGraphic obj = (IlvGraphic) e.nextElement();
						if (obj instanceof SystemNode2
								|| obj instanceof SystemLink) {
							obj.setVisible(filter.accept(obj));
						} else if (obj instanceof IlvGrapher) {
							graphers.add(obj);
						}
					}
					if (!showUnlinked) {
						for (int i = 0; i < graphers.size(); i++) {
							boolean show = false;
							IlvGrapher obj = (IlvGrapher) graphers.get(i);
							IlvGraphicEnumeration e1 = obj.getObjects(true);
							while (e1.hasMoreElements()) {
								IlvGraphic obj1 = (IlvGraphic) e1
										.nextElement();
								if (obj1.isVisible()) {
									show = true;
									break;
								}
							}
							obj.setVisible(show);
						}
					}
				}
			} else {
				// action cancelled, so reset the toggle button to not pressed
				crossTierButton.setSelected(false);
			}
		}
		layoutManager.doLayout();
		doTheLayout();
	}

	/**
	 * Returns the SystemNode2 whose model guid equals the component's guid, or null.
	 */
	private SystemNode2 findGraphic(ViewComponent comp) {
		IlvGraphicEnumeration e = layoutManager.getTopGrapher().getObjects(true);
		while (e.hasMoreElements()) {
			IlvGraphic obj = (IlvGraphic) e.nextElement();
			if (obj instanceof SystemNode2) {
				Guid id = null;
				Guid lid = (Guid) obj.getProperty("id");
				if (lid == null) {
					continue;
				}
				id = lid;
				if (id != null) {
					GraphNode gn = (GraphNode) gData.getGraphNode(id);
					if (gn != null) {
						GraphNodeComponent nodeComponent = gn
								.getGraphNodeComponent();
						if (nodeComponent.getGuid().equals(comp.getGuid())) {
							return (SystemNode2) obj;
						}
					}
				}
			}
		}
		return null;
	}

	private void filterButtonActionPerformed() {
		GraphFilterDialog dlg = new GraphFilterDialog(
				GuiMain.findFrame(version), version);
		dlg.setVisible(true);
	}

	/**
	 * Rebuilds and lays out the graph, then reloads every view in the frame.
	 */
	private void showStateToggleButtonActionPerformed() {
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		clearSelections();
		createGraphObjects(); // reload the grapher
		layoutGraphObjects(true);
		GuiMain.findFrame(version).reloadAll();
	}

	private void stateArrowButtonActionPerformed() {
		StateFilterDialog dlg = new StateFilterDialog(getFrame());
		dlg.setVisible(true);
		if (dlg.getReturnValue() == 0) {
		}
	}

	public void showChangesToggleButtonActionPerformed() {
		toggleShowChanges(showChangesToggleButton.isSelected());
	}

	public boolean getChangeState() {
		return showChangesToggleButton.isSelected();
	}

	/**
	 * Flips the button in code and applies the new state, for callers outside the toolbar.
	 */
	public void showChangesOperation() {
		showChangesToggleButton.setSelected(!showChangesToggleButton
				.isSelected());
		toggleShowChanges(showChangesToggleButton.isSelected());
	}

	/**
	 * Magnify and zoom-to-rectangle sit on top of the base select or pan interactor. Pushing one
	 * first pops the other, so at most one of them is active; releasing the button pops it only if
	 * it is still on top.
	 */
	private void magnifyToggleButtonActionPerformed() {
		if (magnifyToggleButton.isSelected()) {
			if (managerView.getInteractor() != magnifyInteractor) {
				if (managerView.getInteractor() == zoomViewInteractor)
					managerView.popInteractor();
				managerView.pushInteractor(magnifyInteractor);
			}
		} else {
			if (managerView.getInteractor() == magnifyInteractor) {
				managerView.popInteractor();
			}
		}
	}

	private void zoomInRectToggleButtonActionPerformed() {
		if (zoomInRectToggleButton.isSelected()) {
			if (managerView.getInteractor() != zoomViewInteractor) {
				if (managerView.getInteractor() == magnifyInteractor)
					managerView.popInteractor();
				managerView.pushInteractor(zoomViewInteractor);
			}
		} else {
			if (managerView.getInteractor() == zoomViewInteractor) {
				managerView.popInteractor();
			}
		}
	}

	/**
	 * Pan and select replace the base interactor instead of stacking on it.
	 */
	private void panToggleButtonActionPerformed() {
		if (managerView.getInteractor() != panInteractor) {
			managerView.setInteractor(panInteractor);
		}
	}

	private void selectToggleButtonActionPerformed() {
		if (managerView.getInteractor() != selectInteractor) {
			managerView.setInteractor(selectInteractor);
		}
	}

	private void exportAsBitmapButtonActionPerformed() {
		exportAsBitmap();
	}

	public void exportAsBitmap() {
		// Exports the whole top grapher as seen through the current view, and logs whether that
		// succeeded.
		ManagerBitmapPrinter bitmap = new ManagerBitmapPrinter(layoutManager
				.getTopGrapher(), getFrame());
		bitmap.setManagerView(managerView);
		if (bitmap.print()) {
			logger
					.info(GuiClientLocalizedMessages
							.getString("JviewsGraphPanel.I.65"));
		} else {
			logger
					.error(GuiClientLocalizedMessages
							.getString("JviewsGraphPanel.E.66"));
		}
	}

	/**
	 * Clears the selection, then for each component selects the first SystemNode2 whose model guid
	 * matches; each component costs a full scan of the graph.
	 */
	public void selectNodes(ViewComponent[] nodes, boolean ctrlKey) {
		clearSelections();
		for (int i = 0; i < nodes.length; i++) {
			IlvGraphicEnumeration e = layoutManager.getTopGrapher().getObjects(
					true);
			while (e.hasMoreElements()) {
				IlvGraphic obj = (IlvGraphic) e.nextElement();
				if (obj instanceof SystemNode2) {
					Guid id = null;
					Guid lid = (Guid) obj.getProperty("id");
					if (lid == null) {
						continue;
					}
					id = lid;
					if (id != null) {
						GraphNode gn = (GraphNode) gData.getGraphNode(id);
						if (gn != null) {
							GraphNodeComponent nodeComponent = gn
									.getGraphNodeComponent();
							if (nodeComponent.getGuid().equals(
									nodes[i].getGuid())) {
								// found it
								((IlvGrapher) obj.getGraphicBag()).setSelected(
										obj, true, true);
								break;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * finds the given node within the graph and selects it
	 * 
	 * @param node
	 * @return true if the node was found in the graph
	 */
	public boolean selectNode(ViewComponent node) {
		clearSelections();
		IlvGraphicEnumeration e = layoutManager.getTopGrapher().getObjects(true);
		while (e.hasMoreElements()) {
			IlvGraphic obj = (IlvGraphic) e.nextElement();
			if (obj instanceof SystemNode2) {
				Guid id = null;
				Guid lid = (Guid) obj.getProperty("id");
				if (lid == null) {
					continue;
				}
				id = lid;
				if (id != null) {
					GraphNode gn = (GraphNode) gData.getGraphNode(id);
					if (gn != null) {
						GraphNodeComponent nodeComponent = gn
								.getGraphNodeComponent();
						if (nodeComponent.getGuid().equals(node.getGuid())) {
							// found it
							((IlvGrapher) obj.getGraphicBag()).setSelected(obj,
									true, true);
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	public void showOptionsDialog() {
		optionsToggleButton.setSelected(true);
		optionsToggleButtonActionPerformed();
	}

	private void optionsToggleButtonActionPerformed() {
		toggleOptions(optionsToggleButton.isSelected());
	}

	private void printButtonActionPerformed() {
		print();
	}

	/**
	 * Installs an SVG stream factory on the top grapher so that write produces SVG; the factory
	 * stays installed. Cancelling the file dialog writes nothing, and errors are logged.
	 */
	public void saveAsSvg() {
		SVGStreamFactory factory = new SVGStreamFactory();

		factory.getBuilderConfigurator().setCompactMode(1);

		layoutManager.getTopGrapher().setStreamFactory(factory);
		try {
			FileDialog dlg = new FileDialog(getFrame());
			dlg.setMode(FileDialog.SAVE);
			dlg.setFilenameFilter(new SVGFileFilter());
			dlg.setVisible(true);
			String fileName = dlg.getFile();
			if (fileName != null) {
				layoutManager.getTopGrapher().write(new File(dlg.getDirectory(), fileName).getPath());
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	class SVGFileFilter implements FilenameFilter {
		/**
		 * Takes the text after the first dot, which must equal "svg"; for example "map.svg" passes
		 * and a name with no dot never does.
		 */
		public boolean accept(File dir, String name) {
			int index = name.indexOf(".");
			if (index != -1) {
				String ext = name.substring(index+1);
				return ext.equals("svg");
			}
			return false;
		}
	}

	/**
	 * Prints what the manager view shows; a PrinterException is logged.
	 */
	public void print() {
		IlvManagerPrintingController controller = new IlvManagerPrintingController(
				(IlvManagerView) managerView);
		try {
			controller.print(true);
		} catch (PrinterException e) {
			logger
					.error(GuiClientLocalizedMessages
							.getString("JviewsGraphPanel.E.8"));
		}
	}

	/**
	 * Opens the details of a node that is in gData; for any other guid the main frame selects the
	 * view's referring component instead.
	 */
	void displayDetails(Guid id) {
		GraphNode gn = gData.getGraphNode(id);
		if (gn != null) {
			GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();
			DetailsHandler handler = new DetailsHandler(id, nodeComponent
					.getDisplayName(), nodeComponent.getClassName(),
					nodeComponent.getCollationSubType(), nodeComponent
							.getCollationType(), version, nodeComponent
							.getVirtualType());
			handler.getDetailsAndDisplay();
		} else if (viewDescriptor.getReferringComponent() != null) {
			// not in the graph data, so select the component the view refers to
			ViewComponent comp = viewDescriptor.getReferringComponent();
			MainFrame mainFrame = GuiMain.findFrame(version);
			mainFrame.selectViewComponent(comp);
		}
	}

	private void overviewToggleButtonActionPerformed() {
		toggleOverview(overviewToggleButton.isSelected());
	}

	public void overviewOperation() {
		overviewToggleButton.setSelected(!overviewToggleButton.isSelected());
		toggleOverview(overviewToggleButton.isSelected());
	}

	public void viewOptionsOperation() {
		optionsToggleButton.setSelected(!optionsToggleButton.isSelected());
		toggleOptions(optionsToggleButton.isSelected());
	}

	private void zoomOrigButtonActionPerformed() {
		// Resets to the identity transform, that is 100 % with no translation, only when the view
		// is not already there.
		if (!managerView.getTransformer().isIdentity()) {
			managerView.setTransformer(new IlvTransformer());
			grapher.reDraw();
		}
	}

	private void fitToViewButtonActionPerformed() {
		fitToView();
	}

	/**
	 * Centers and zooms on the sub-grapher named "linkedGrapher", if there is one. The zoom is the
	 * smaller of the width and height ratios times 0.97; for example, a 1000x500 view and a
	 * 2000x500 grapher give min(0.5, 1) x 0.97 = 0.485.
	 */
	public void justShowLinked() {
		IlvGrapher linkedGrapher = null;
		IlvGraphicEnumeration e = layoutManager.getTopGrapher().getManagers();
		while (e.hasMoreElements()) {
			IlvGrapher intGrapher = (IlvGrapher) e.nextElement();
			if (intGrapher.getName().equals("linkedGrapher")) {
				linkedGrapher = intGrapher;
				break;
			}
		}
		if (linkedGrapher == null) {
			return;
		}
		IlvRect rectGrapher = linkedGrapher.boundingBox();
		managerView.getTransformer().apply(rectGrapher);
		IlvPoint newCenter = new IlvPoint(rectGrapher.x + rectGrapher.width
				/ 2f, rectGrapher.y + rectGrapher.height / 2f);
		Dimension viewSize = managerView.getSize();
		IlvPoint oldCenter = new IlvPoint(viewSize.width / 2,
				viewSize.height / 2);
		IlvPoint diff = new IlvPoint(oldCenter.x - newCenter.x, oldCenter.y
				- newCenter.y);
		managerView.translate(diff.x, diff.y, false);
		double zoomX = viewSize.width / rectGrapher.width;
		double zoomY = viewSize.height / rectGrapher.height;
		double zoom = Math.min(zoomX, zoomY); // Nodes should not be
		// cut off if/when the view's
		// size changes
		managerView.zoom(new IlvPoint(viewSize.width / 2, viewSize.height / 2),
				zoom * .97, zoom * .97, false); // .97 to
		// shrink the
		// item 3%
		layoutManager.getTopGrapher().reDraw();
	}

	/**
	 * Fits the content and then zooms out to 97 % around the view center.
	 */
	public void fitToView() {
		double percent = .97; // leave a small margin around the content
		managerView.fitTransformerToContent();
		Rectangle rect = managerView.getBounds();
		IlvPoint center = new IlvPoint((float) rect.getCenterX(),
				(float) rect.getCenterY());
		managerView.zoom(center, percent, percent, true);
	}

	private void zoomOutButtonActionPerformed() {
		zoomOut();
	}

	/**
	 * Steps down to the next preset below the rounded current zoom: 300, 200, 150, 100, 67, 50,
	 * 33, 25, 16, 8, 4, 2. For example, 120 goes to 100 and 100 goes to 67; at 2 or less only a
	 * message is shown.
	 */
	public void zoomOut() {
		long rounded = java.lang.Math.round(zoomfactorRaw);
		if (rounded > 300) {
			zoom(300);
		} else if (rounded > 200) {
			zoom(200);
		} else if (rounded > 150) {
			zoom(150);
		} else if (rounded > 100) {
			zoom(100);
		} else if (rounded > 67) {
			zoom(67);
		} else if (rounded > 50) {
			zoom(50);
		} else if (rounded > 33) {
			zoom(33);
		} else if (rounded > 25) {
			zoom(25);
		} else if (rounded > 16) {
			zoom(16);
		} else if (rounded > 8) {
			zoom(8);
		} else if (rounded > 4) {
			zoom(4);
		} else if (rounded > 2) {
			zoom(2);
		} else {
			GuiUtil
					.showMessageDialog(this, CommonUtil.getMessages().getMessage(
							"max.zoom.out"), 1);
		}
	}

	private void zoomInButtonActionPerformed() {
		zoomIn();
	}

	/**
	 * Steps up to the next preset above the rounded current zoom, from 4 through 400. For example,
	 * 100 goes to 150 and 3 goes to 4; at 400 or more only a message is shown.
	 */
	public void zoomIn() {
		long rounded = java.lang.Math.round(zoomfactorRaw);
		if (rounded < 4) {
			zoom(4);
		} else if (rounded < 8) {
			zoom(8);
		} else if (rounded < 16) {
			zoom(16);
		} else if (rounded < 25) {
			zoom(25);
		} else if (rounded < 33) {
			zoom(33);
		} else if (rounded < 50) {
			zoom(50);
		} else if (rounded < 67) {
			zoom(67);
		} else if (rounded < 100) {
			zoom(100);
		} else if (rounded < 150) {
			zoom(150);
		} else if (rounded < 200) {
			zoom(200);
		} else if (rounded < 300) {
			zoom(300);
		} else if (rounded < 400) {
			zoom(400);
		} else {
			GuiUtil
					.showMessageDialog(this, CommonUtil.getMessages().getMessage(
							"max.zoom.in"), 1);
		}
	}

	private void layoutButtonActionPerformed() {
		// After a dependency filter, a full rebuild brings the unfiltered graph back; otherwise
		// the current graph is only laid out again.
		if (showingFilteredDep) {
			createGraphObjects(); // reload the grapher
			layoutGraphObjects(true);
			doTheLayout();
		} else {
			layoutGraphObjects(false);
		}
	}

	private void managerViewMouseReleased(MouseEvent evt) {
		processMouseReleaseClick(evt);
	}

	private void managerViewMousePressed(MouseEvent evt) {
		processMouseClick(evt);
	}

	/**
	 * Recreates the whole graph from the model retrieved from the server.
	 * 
	 * @throws Exception
	 */
	public void refresh() throws Exception {
		// The whole cycle in order: fetch the model again, rebuild the graphics, then make a new
		// layout manager.
		Profiler profiler = new Profiler(1);
		clearSelections(); // need to retrieve model from the server and
		// layout
		setGraphData(viewDescriptor, false, null, true);
		createGraphObjects();
		layoutGraphObjects(true);
		logger.info(profiler.collectStats(GuiClientLocalizedMessages
				.getString("JviewsGraphPanel.I.0")));
	}

	/**
	 * 
	 * Creates the show node centered topology view for the given graph model.
	 * 
	 * @throws Exception
	 */
	public void showNCT(TopologyGraphModel model) throws Exception {
		// Same cycle as refresh but from a model already in hand, finishing with a fit.
		Profiler profiler = new Profiler(1);
		clearSelections();
		setGraphData(model, false, null, true);
		createGraphObjects();
		layoutGraphObjects(true);
		fitToView();
		logger.info(profiler.collectStats(GuiClientLocalizedMessages
				.getString("JviewsGraphPanel.I.0")));
	}

	/**
	 * Modifies the model currently on the graph by adding the newly filtered
	 * NCT model to the current model.
	 * 
	 */
	public void showExtendedNCT(TopologyGraphModel extendModel) {
		// The extension is merged into the current model itself, so the panel's model keeps the
		// added nodes; errors are logged at debug level.
		clearSelections();
		// get the current model from this graph
		TopologyGraphModel currentModel = getGraphData().getGraphModel();

		// combine the two models
		GraphUtil.mergeGraphModels(currentModel, extendModel);

		// show the merged model as usual
		try {
			showNCT(currentModel);
		} catch (Exception ex) {
			logger.debug(ex);
		}
	}

	public void enableCustomViewButton(boolean state) {
		// no-op
	}

	/**
	 * Needs the current layout manager to be an L2AppLayoutManager.
	 */
	public void changeL2FLow(int direction) {
		if (direction == TOP_TO_BOTTOM) {
			((L2AppLayoutManager) layoutManager).setNorthSouth();
		} else {
			((L2AppLayoutManager) layoutManager).setWestEast();
		}
		layoutManager.doLayout();
	}

	/**
	 * With init, a layout manager is chosen by view name for graph type 1, falling back to plugins
	 * and then to ApplicationLayoutManager, or SubnetLayoutManager is used for graph type 2. The
	 * new manager organizes the flat grapher and its top grapher becomes the displayed manager.
	 * Without init the existing manager is only laid out again. After a non-init layout the view
	 * is fitted unless doLayout returned 4 or startUp is set.
	 */
	public void layoutGraphObjects(boolean init) {
		Profiler profiler = new Profiler(1);
		if (init) {
			if (gData.getGraphModel().getGraphType() == 1) {
				if (getViewDescriptor().getViewName().equals(
						"Physical Infrastructure Topology")
						|| getViewDescriptor().getViewName().equals(
								"Switch-IP Devices Topology")
						|| getViewDescriptor().getViewName().equals(
								"Switch-Apps Topology")
						|| getViewDescriptor().getViewName().equals(
								"SystempVIOSStorageTopology")
						|| getViewDescriptor()
								.getViewName()
								.equals(
										"SystempLPARsTopology")
						|| getViewDescriptor().getViewName().equals(
								"AixWPARsTopology")
						|| getViewDescriptor().getViewName().equals(
								"SunfireDSDsTopology")
						|| getViewDescriptor().getViewName().equals(
								"VmwareVirtualServersTopology")
						|| getViewDescriptor().getViewName().equals(
								"BladeCenterTopology")
						|| getViewDescriptor()
								.getViewName()
								.equals(
										"HyperV Virtual System Topology")
						|| getViewDescriptor().getViewName().equals(
								"NetFlowTopology")) {
					layoutManager = new PhysicalLayoutManager();
				} else if (getViewDescriptor().getViewName().equals(
						"NodeCenteredTopology")) {
					layoutManager = new NctLayoutManager();
				} else if (getViewDescriptor()
						.getViewName()
						.equals(
								"Application Physical Infrastructure Topology")
						|| getViewDescriptor().getViewName().equals(
								"Collection Membership Topology")
						|| getViewDescriptor()
								.getViewName()
								.equals(
										"Business Service Physical Infrastructure Topology")
						|| getViewDescriptor()
								.getViewName()
								.equals(
										"Collection Physical Infrastructure Topology")
						|| getViewDescriptor()
								.getViewName()
								.equals(
										"Veritas Cluster Infrastructure Topology")
						|| getViewDescriptor()
								.getViewName()
								.equals(
										"HACMP Cluster Infrastructure Topology")) {
					// These layouts are named after the referring component, so these views need
					// one.
					layoutManager = new L2AppLayoutManager(getViewDescriptor()
							.getReferringComponent().getDisplayName());
					((L2AppLayoutManager) layoutManager).setNorthSouth();
				} else if (getViewDescriptor().getViewName().equals(
						"Collection Relationship Topology")) {
					layoutManager = new CollectionLayoutManager();
				} else if (getViewDescriptor().getViewName().equals(
						"affinity_topology")) {
					layoutManager = new AffinityLayoutManager();
				} else if (getViewDescriptor().getViewName().equals(
						"Citrix Farm Infrastructure Topology")) {
					layoutManager = new CitrixFarmLayoutManager();
				} else if (getViewDescriptor().getViewName().equals(
						"SystemzTopology")
						|| getViewDescriptor().getViewName().equals(
								"SystemzOSTopology")) {
					layoutManager = new ZSeriesLayoutManager(
							getViewDescriptor().getReferringComponent()
									.getDisplayName());
				} else if (getViewDescriptor().getViewName().equals(
						"Exchange2007 Topology")) {
					layoutManager = new Exchange2007LayoutManager();
				} else {
					ViewDescriptor vd = getViewDescriptor();
					PluginTopologyGraph[] ptgs = PluginLoader
							.getPluginTopologyGraphs();
					// Each plugin's answer replaces the previous value, so the result left after
					// the last plugin is the one used; null falls through to
					// ApplicationLayoutManager.
					for (int i = 0; i < ptgs.length; i++) {
						PluginTopologyGraph ptg = ptgs[i];
						layoutManager = ptg.getLayoutManager(vd);
						if (layoutManager != null) {
							logger.debug("got layoutManager : "
									+ layoutManager);
						}
					}
				}
				if (layoutManager == null) {
					Profiler profiler1 = new Profiler(1);
					layoutManager = new ApplicationLayoutManager();
					logger.debug((String) profiler1
							.collectStats("layoutGraphObjects - create app layout"));
				}
			} else if (gData.getGraphModel().getGraphType() == 2) {
				layoutManager = new SubnetLayoutManager();
				((SubnetLayoutManager) layoutManager)
						.setManagerView(managerView);
			}
			Profiler profiler1 = new Profiler(1);
			layoutManager.organizeGrapher(grapher);
			logger.debug((String) profiler1
					.collectStats("layoutGraphObjects - organize grapher"));
			Profiler profiler2 = new Profiler(1);
			managerView.setManager(layoutManager.getTopGrapher());
			logger.debug((String) profiler2
					.collectStats("layoutGraphObjects - set manager"));
			// Removing before adding keeps this panel registered only once, even when the same top
			// grapher is laid out again.
			layoutManager.getTopGrapher().removeManagerTreeSelectionListener(
					this);
			layoutManager.getTopGrapher().addManagerTreeSelectionListener(this);
		}
		Profiler profiler3 = new Profiler(1);
		int code = layoutManager.doLayout();
		logger.debug((String) profiler3
				.collectStats("layoutGraphObjects - doLayout"));
		if (code != 4 && !startUp && !init) {
			doTheLayout();
		}
		startUp = false;

		// Arrow keys scroll and Delete goes to DeleteKeyHandler; clearLayoutManager removes these
		// same objects before the next rebuild.
		if (init) {
			// add acccelerators
			accelerators = new IlvAccelerator[4];
			layoutManager.getTopGrapher().addAccelerator(
					accelerators[0] = new IlvScrollUpAccelerator(
							KeyEvent.KEY_PRESSED, KeyEvent.VK_UP, 0));
			layoutManager.getTopGrapher().addAccelerator(
					accelerators[1] = new IlvScrollDownAccelerator(
							KeyEvent.KEY_PRESSED, KeyEvent.VK_DOWN, 0));
			layoutManager.getTopGrapher().addAccelerator(
					accelerators[2] = new IlvScrollRightAccelerator(
							KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT, 0));
			layoutManager.getTopGrapher().addAccelerator(
					accelerators[3] = new IlvScrollLeftAccelerator(
							KeyEvent.KEY_PRESSED, KeyEvent.VK_LEFT, 0));
			layoutManager.getTopGrapher().addAccelerator(
					deleteKeyHandler = new DeleteKeyHandler(version,
							KeyEvent.KEY_PRESSED, KeyEvent.VK_DELETE, 0));
		}
		logger.debug(profiler.collectStats("layoutGraphObjects"));
	}

	public void handleLayout() {
		layoutManager.doLayout();
	}

	/**
	 * Disposes of the adapters made for the previous manager of the same kind and wraps each of
	 * the manager's graphers in a new one.
	 */
	private void addAdapters() {
		List items = layoutManager.getGraphers();
		if (layoutManager instanceof ApplicationLayoutManager) {
			for (int i = 0; i < appTopoAdapters.size(); i++) {
				((IlvGrapherAdapter) appTopoAdapters.get(i)).dispose();
			}
			appTopoAdapters.clear();
			for (int i = 0; i < items.size(); i++) {
				appTopoAdapters.add(new IlvGrapherAdapter(
						(IlvGrapher) items.get(i)));
			}
		} else if (layoutManager instanceof PhysicalLayoutManager) {
			for (int i = 0; i < phyTopoAdapters.size(); i++) {
				((IlvGrapherAdapter) phyTopoAdapters.get(i)).dispose();
			}
			phyTopoAdapters.clear();
			for (int i = 0; i < items.size(); i++) {
				phyTopoAdapters.add(new IlvGrapherAdapter(
						(IlvGrapher) items.get(i)));
			}
		} else if (layoutManager instanceof SubnetLayoutManager) {
			for (int i = 0; i < subTopoAdapters.size(); i++) {
				((IlvGrapherAdapter) subTopoAdapters.get(i)).dispose();
			}
			subTopoAdapters.clear();
			for (int i = 0; i < items.size(); i++) {
				subTopoAdapters.add(new IlvGrapherAdapter(
						(IlvGrapher) items.get(i)));
			}
		}
	}

	/**
	 * Layouts that have a linked grapher center on it; other layouts fit the whole graph.
	 */
	public void doTheLayout() {
		if (layoutManager.hasLinkedGrapher()) {
			justShowLinked();
		} else {
			fitToView();
		}
	}

	private void processMouseReleaseClick(MouseEvent evt) {
	}

	/**
	 * Maps a graphic to its model component through the "id" property and gData; null when either
	 * is missing.
	 */
	public GraphNodeComponent getGraphComponent(IlvGraphic obj) {
		Guid id = null;
		Guid lid = (Guid) obj.getProperty("id");
		if (lid == null) {
			return null;
		}
		id = lid;
		if (id != null) {
			GraphNode gn = (GraphNode) gData.getGraphNode(id);
			if (gn != null) {
				GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();
				return nodeComponent;
			}
		}
		return null;
	}

	/**
	 * Widens the link under the mouse: 7 pixels normally, or 25 when the zoom is below 0.25 so it
	 * stays visible, for example at zoom 0.2. The previously widened link is set back to its
	 * normal width first.
	 */
	private void mouseHover(MouseEvent evt) {
		if (mouseOverGraphic != null
				&& mouseOverGraphic instanceof SystemLink) {
			((SystemLink) mouseOverGraphic).setLineWidth(((SystemLink) mouseOverGraphic)
					.getNormalLinkWidth());
			((SystemLink) mouseOverGraphic).reDraw();
		}
		IlvPoint pt = new IlvPoint(evt.getX(), evt.getY());
		mouseOverGraphic = layoutManager.getTopGrapher().getObject(pt,
				managerView, true);
		if (mouseOverGraphic != null
				&& mouseOverGraphic instanceof SystemLink) {
			double zoom = managerView.getTransformer().zoomFactor();
			int width = 7;
			if (zoom < .25) {
				width = 25;
			}
			((SystemLink) mouseOverGraphic).setLineWidth(width);
			((SystemLink) mouseOverGraphic).reDraw();
		}

	}

	private void showGroupMenu(MouseEvent evt) {
		List<Action> list = getGroupMenuItems();
		if (list != null && list.size() > 0) {
			javax.swing.JPopupMenu popupMenu = new javax.swing.JPopupMenu();
			for (Action a : list) {
				popupMenu.add(a);

			}
			popupMenu.show(evt.getComponent(), evt.getX(), evt.getY());

		}
	}

	/**
	 * Any press clears dependency highlights. A hit object is selected, and the old selection is
	 * kept only with shift, ctrl, right button or a popup trigger. A single right click or a popup
	 * trigger opens a menu; a left double click opens the details.
	 */
	private void processMouseClick(MouseEvent evt) {
		clearHighlights();
		IlvPoint pt = new IlvPoint(evt.getX(), evt.getY());
		IlvGraphic obj = layoutManager.getTopGrapher().getObject(pt, managerView, true);
		if (obj != null ) {
			if (!(evt.isShiftDown() || evt.isControlDown() || evt.getButton() == MouseEvent.BUTTON3 || evt.isPopupTrigger())) { //deselect all items if not shift,ctrl,right mouse
				clearSelections();
			}
			((IlvGrapher)obj.getGraphicBag()).setSelected(obj,true,true);
		}
		// Reads as (right button and single click) or popup trigger, so platforms that signal
		// popups differently still open menus.
		if ((evt.getButton() == MouseEvent.BUTTON3)
				&& (evt.getClickCount() == 1) || evt.isPopupTrigger()) {
			Guid id = null;

			// A click on empty space shows the group menu, only for users with discovery
			// privilege.
			if (obj == null
					&& GuiMain.findFrame(version).isDiscoverPrivilege()) {
				// bring up default secondary menu
				showGroupMenu(evt);
				return;
			}
			if (obj == null) {
				return;
			}

			Guid lid = (Guid) obj.getProperty("id");
			// Subgraphs keep their guid on the container, not on the graphic itself.
			if (lid == null && obj instanceof BasicSubGraph) {
				lid = (Guid) ((BasicSubGraph) obj).getPropertyOfContainer("id");
			}
			if ((lid == null)) {
				return;
			}
			id = lid;
			if (id != null) {
				JPopupMenu popupMenu = null;
				if (obj instanceof SystemLink) {
					GraphLink gl = (GraphLink) gData.getGraphLink(id);
					popupMenu = getLinkPopupMenu(gl, (SystemLink) obj);
				} else {
					GraphNode gn = gData.getGraphNode(id);
					// Nodes shown by expanding a subgraph are not in gData, so the graphic's own
					// GraphNode is used for them.
					if(gn == null && obj instanceof SystemNode2){
						gn = ((SystemNode2)obj).getGraphNode();
					} else if(gn == null && obj instanceof BasicSubGraph){
						gn = ((BasicSubGraph)obj).getGraphNode();
					}
					if (gn != null) {
						popupMenu = getPopupMenu(gn, obj);
					}
				}
				if (popupMenu != null) {
					popupMenu.show(evt.getComponent(), evt.getX(), evt.getY());
				}
			}
		} else if (evt.getClickCount() == 2
				&& evt.getButton() == MouseEvent.BUTTON1) {
			Guid id = null;
			if (obj == null) {
				return;
			}
			Guid lid = (Guid) obj.getProperty("id");
			if (lid == null) {
				return;
			}
			id = lid;
			if (id != null) {
				displayDetails(id);
				evt.consume();
			}
		}
	}

	/**
	 * Restores the colour of every highlighted link and sets each highlighted node's dependency
	 * back to 0.
	 */
	public void clearHighlights() {
		if (!highlightedLinks.isEmpty()) {
			for (Iterator iter = this.highlightedLinks.iterator(); iter
					.hasNext();) {
				((SystemLink) iter.next()).setNormalColor();
			}
			highlightedLinks.clear();
		}
		if (!highlightedNodes.isEmpty()) {
			for (Iterator iter = this.highlightedNodes.iterator(); iter
					.hasNext();) {
				((SystemNode2) iter.next())
						.setDependency(0);
			}
			highlightedNodes.clear();
		}

	}

	/**
	 * Marks the neighbours of a graphic within its own grapher. An oriented outgoing link gives a
	 * neighbour 1 and an incoming one gives 3; a neighbour reached both ways, or through an
	 * unoriented link, gets 2. For example, with links A to B and B to A, B gets 1 from the first
	 * loop and then 2 from the second. The clicked node gets 2 when it has any link.
	 */
	private class ShowDependenciesAction extends AbstractAction {

		private IlvGraphic graphic;

		public ShowDependenciesAction(IlvGraphic graphic) {
			super(GuiClientLocalizedMessages
					.getUIString("menu_highlight_relations"));
			this.graphic = graphic;
		}

		public void actionPerformed(ActionEvent evt) {
			clearHighlights();
			boolean hasLinks = false;
			IlvGraphicEnumeration e = ((IlvGrapher)graphic.getGraphicBag()).getLinksFrom(graphic);
			while (e.hasMoreElements()) {
				hasLinks = true;
				SystemLink link = (SystemLink) e.nextElement();
				link.setHighlightedColor();
				highlightedLinks.add(link);
				if(link.getOpposite(graphic) instanceof SystemNode2){
					SystemNode2 node = (SystemNode2) link.getOpposite(graphic);
					highlightedNodes.add(node);
					if(link.isOriented()){
						if(node.getDependency() == 3){
							node.setDependency(2);
						} else if(node.getDependency() == 2) {
							
						} else {
							node.setDependency(1);
						}
					} else {
						node.setDependency(2);
					}
				}
			}
			e = ((IlvGrapher)graphic.getGraphicBag()).getLinksTo(graphic);
			while (e.hasMoreElements()) {
				hasLinks = true;
				SystemLink link = (SystemLink) e.nextElement();
				link.setHighlightedColor();
				highlightedLinks.add(link);
				if(link.getOpposite(graphic) instanceof SystemNode2){
					SystemNode2 node = (SystemNode2) link.getOpposite(graphic);
					highlightedNodes.add(node);
					if(link.isOriented()){
						if(node.getDependency() == 1){
							node.setDependency(2);
						} else if(node.getDependency() == 2) {
							
						} else {
							node.setDependency(3);
						}
					} else {
						node.setDependency(2);
					}
				}
			}
			if (graphic instanceof SystemNode2 && hasLinks) {
				((SystemNode2)graphic).setDependency(2);
				highlightedNodes.add(graphic);
			}

		}
	}

	/**
	 * The label shows Expand or Collapse from the subgraph's current state when the menu is built.
	 */
	private class ExpandAction extends AbstractAction {
		private JviewsGraphPanel panel;

		private IlvGrapher subGraph;

		public ExpandAction(IlvGrapher subGraph, JviewsGraphPanel panel) {
			super(GuiClientLocalizedMessages.getUIString("menu_expand"));
			this.panel = panel;
			this.subGraph = subGraph;
			if (subGraph instanceof BasicSubGraph) {
				if ((((BasicSubGraph) subGraph).isCollapsed())) {
					putValue(Action.NAME, GuiClientLocalizedMessages.getUIString("menu_expand"));
				} else {
					putValue(Action.NAME, GuiClientLocalizedMessages.getUIString("menu_collapse"));
				}
			}
		}

		public void actionPerformed(ActionEvent evt) {
		    GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			if (subGraph instanceof BasicSubGraph) {
				// The subgraph's own model is fetched from the server once, on first use, with the
				// subgraph's view definition and component.
				if (!((BasicSubGraph) subGraph).hasModel()) {
					// need to retrieve model from the server
					ViewDescriptor vd = new ViewDescriptor(
							((BasicSubGraph) subGraph).getViewDefinition(),version,
							((BasicSubGraph) subGraph).getComponent()
									.getGuid());
					vd.setReferringComponent(((BasicSubGraph) subGraph)
							.getComponent());
					TopologyGraphModel model = getGraphModel(vd, false, version,
							null, false);
					((BasicSubGraph) subGraph).setGraphModel(model);
				}
				// Newly shown children become visible nodes, and explicit relationships are then
				// requested for all visible guids so that they link to the rest of the graph.
				ArrayList children = ((BasicSubGraph) subGraph).toggle();
				if( children != null && children.size() > 0){
					updateVisibleNodes(children);
					
					// link the newly shown nodes to the other visible nodes
					Guid[] guids = getVisibleGuids();
					createIntergraphLinks("getExplicitRelationships", guids);
				}
				layoutManager.doLayout();
				grapher.reDraw();
				panel.repaint();
				// Registers this panel once as tree selection listener on each nested subgraph, so
				// that selections inside them reach selectionChanged.
				IlvGraphicEnumeration enum1 = ((BasicSubGraph) subGraph)
				.getObjects();
					while (enum1.hasMoreElements()) {
						IlvGraphic graphic = (IlvGraphic) enum1.nextElement();
						if (graphic instanceof BasicSubGraph) {
							((BasicSubGraph)graphic).removeManagerTreeSelectionListener(panel);
							((BasicSubGraph)graphic).addManagerTreeSelectionListener(panel);
						}
					}
			}
			GuiMain.findFrame(version).setCursor(null);
		}
	}
	
	/*
	 * Creates the special links between graphs (including subgraphs)
	 */
	private void createIntergraphLinks(String type, Guid[] guids){
		try{
			GraphRequest request = new GraphRequest(type);
			request.setVisibleNodes(guids);
			List links = (List)ServerFacade.getInstance().performAction(request, version,false);
			if( links != null ){
				for( int i = 0; i < links.size(); i++ ){
					GraphLinkComponent link = (GraphLinkComponent)links.get(i);
					IlvGraphic fromNode = findNode(link.getFromNode());
					IlvGraphic toNode = findNode(link.getToNode());		
					if( fromNode != null && toNode != null && getANode(grapher,link.getFromNode()) != null && getANode(grapher,link.getToNode()) != null)
					{
							IlvLinkImage link1 = null;
							if(type.equals("getExplicitRelationships")){
								link1 = new IntergraphLink(fromNode,toNode);
							} else {
								link1 = new IntergraphLink(fromNode,toNode);
								link1.setForeground(Color.red);
							}
							IlvGrapher.addInterGraphLink(link1,false);
					}
				}
			}
		}catch(Exception e){
			logger.error(e.getMessage(),e);
		}	
	}

	/*
	 * Looks through all the nodes it knows about on the screen and find the one that matches the guid
	 */
	private IlvGraphic findNode(Guid guid){
		for(int j=0;j<visibleNodes.size();j++){
			IlvGraphic graphic = (IlvGraphic)visibleNodes.get(j);
			Guid node = null;
			if(graphic instanceof CollectionSubGraph && !((CollectionSubGraph)graphic).isCollapsed()){
				CollectionSubGraph collection = (CollectionSubGraph)graphic;
				ArrayList children = collection.getExpandedChildren();
				for(int x=0;x<children.size();x++){
					IlvGraphic child = (IlvGraphic)children.get(x);
					if(child instanceof SystemNode2){
						node = ((SystemNode2)child).getGraphNode().getId();
					} else if(graphic instanceof BasicSubGraph){
						node = ((BasicSubGraph)child).getGraphNode().getId();
					}
					if(node.equals(guid)){
						return child;
					}
				}

			} else if(graphic instanceof SystemNode2){
				node = ((SystemNode2)graphic).getGraphNode().getId();
			} else if(graphic instanceof BasicSubGraph){
				node = ((BasicSubGraph)graphic).getGraphNode().getId();
			}
			if(node.equals(guid)){
				return graphic;
			}
		}
		return null;
	}
	
	/**
	 * Builds an array in the same order as visibleNodes; graphics that are neither SystemNode2 nor
	 * BasicSubGraph leave null entries.
	 */
	private Guid[] getVisibleGuids(){
		Guid[] guids = new Guid[visibleNodes.size()];
		for(int i=0;i<visibleNodes.size();i++){
			IlvGraphic graphic = (IlvGraphic)visibleNodes.get(i);
			if(graphic instanceof SystemNode2){
				guids[i] = ((SystemNode2)graphic).getGraphNode().getId(); 
			} else if(graphic instanceof BasicSubGraph){
				guids[i] = ((BasicSubGraph)graphic).getGraphNode().getId();
			}
		}
		return guids;
	}
	
	/*
	 * Keeps track of nodes that have been expanded so we can find links to that node
	 */
	private void updateVisibleNodes(ArrayList list){
		for(int i=0;i<list.size();i++){
			boolean found = false;
			IlvGraphic graphic = (IlvGraphic)list.get(i);
			Guid guid = null;
			if(graphic != null){ 
				if(graphic instanceof SystemNode2){
					guid = ((SystemNode2)graphic).getGraphNode().getId(); 
				} else if(graphic instanceof BasicSubGraph){
					guid = ((BasicSubGraph)graphic).getGraphNode().getId();
				}
				for(int j=0;j<visibleNodes.size();j++){
					Guid nodeid = null;
					IlvGraphic node = (IlvGraphic)visibleNodes.get(j);
					if( node instanceof SystemNode2){
						nodeid = ((SystemNode2)node).getGraphNode().getId(); 
					} else if( node instanceof BasicSubGraph){
						nodeid = ((BasicSubGraph)node).getGraphNode().getId();
					}
					if(nodeid.equals(guid)){
						found = true;
						break;
					}
				}
				if(!found){
					visibleNodes.add(graphic);
				}
			}
		}
	}
	
	/**
	 * Builds the node menu in a fixed order: details (skipped for component category 1),
	 * view-specific expand, extend, remove and logical entries, the node's graph actions, the
	 * standard handler items, dependency highlighting and filtering, group actions, and state
	 * actions when the node holds a state event.
	 */
	private JPopupMenu getPopupMenu(GraphNode graphNode, IlvGraphic graphic) {
		List actions = graphNode.getActionList();
		JPopupMenu menu = new JPopupMenu();
		PopupHandler handler = new PopupHandler(graphNode, version);
		ViewComponent vc = (ViewComponent) graphNode
				.getGraphNodeComponent();

		if (vc.getComponentCategory() != 1) {
			DetailsHandler handler1 = new DetailsHandler(vc.getGuid(), vc
					.getDisplayName(), vc.getClassName(), vc
					.getCollationSubType(), vc.getCollationType(), version,vc.getVirtualType());
			menu.add(handler1);

		}
		if((graphNode.getGraphNodeComponent().getClassName().equals(Constants.COLLECTION_CLASS) 
				|| graphNode.getGraphNodeComponent().getClassName().equals(Constants.ACCESS_COLLECTION_CLASS)) 
				&& viewDescriptor.getViewName().equals("Collection Relationship Topology")){
			// In this view the graphic for a collection is expected to be a CollectionSubGraph.
			menu.add(new ExpandAction((CollectionSubGraph)graphic,this));
		}
		if(viewDescriptor.getViewName().equals("NodeCenteredTopology")){
			menu.add(new ExtendAction(this));
			menu.add(new RemoveAction(this));
		}
		if(viewDescriptor.getViewName().equals("Collection Relationship Topology")){
			menu.add(new ShowLogicalAction(this));
		}
		handler.addGraphActions(menu, actions);
		// A separator follows only when there are more than one item so far.
		if (menu.getComponentCount() > 1) {
			menu.addSeparator();
		}
		handler.addMenuItems(menu, false);
		menu.addSeparator();
		ShowDependenciesAction showDepAction = new ShowDependenciesAction(
				graphic);
		menu.add(showDepAction);
		if(isOptionsDialogAllowed()){
			ShowDependencyAction depAction = new ShowDependencyAction(this);
			menu.add(depAction);
		}
		if(graphic instanceof SystemNode2){
			List<Action> groupList = getGroupMenuItems();
			if (groupList != null && groupList.size() > 0) {
				menu.add(new JSeparator());
				for(Action a:groupList){
					menu.add(a);
				}
			}
			StateChangeEvent event = ((SystemNode2)graphic).getStateChangeEvent();
			if(event != null){
				menu.add(new JSeparator());
				ShowStatePropagationAction action = new ShowStatePropagationAction(version,event);
				menu.add(action);
				ShowStateHistoryAction action1 = new ShowStateHistoryAction(version,event);
				menu.add(action1);
				ClearStateAction action2 = new ClearStateAction((SystemNode2)graphic,this);
				menu.add(action2);
			}
		}

		return menu;
	}

	/**
	 * Returns null without discovery privilege or without a selected node; business-application
	 * creation is added only in the two listed views.
	 */
	private List<Action> getGroupMenuItems() {
		ArrayList<Action> items = null;
		if (GuiMain.findFrame(version).isDiscoverPrivilege()) {
			List list = getSelectedNodes();
			if (list.size() > 0) {
				items = new ArrayList<Action>();
				items.add(new CreateGroupAction(version,list));
				if (viewDescriptor.getViewName().equals("Application Infrastructure Topology")||(viewDescriptor.getViewName().equals("affinity_topology"))) {
						items.add(new CreateBusinessApplicationAction(version,list));
				}				
				
			}
		}
		return items;
	}

	/**
	 * Checks only the direct children; returns the parent itself on a match, otherwise null.
	 */
	public TopologyTreeNode isChildOf(TopologyTreeNode parent, Guid childId) {
		int count = parent.getChildCount();
		for (int i = 0; i < count; i++) {
			if (((ViewComponent) ((TopologyTreeNode) parent.getChildAt(i))
					.getUserObject()).getGuid().equals(childId)) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Holds the label edit entry only for editable links, and is empty otherwise.
	 */
	private JPopupMenu getLinkPopupMenu(GraphLink graphLink, SystemLink link) {
		JPopupMenu menu = new JPopupMenu();
		if (link.isEditable()) {
			menu.add(new EditLinkLabelAction(graphLink, version, link));
		}
		return menu;
	}

	public GraphData getGraphData() {
		return gData;
	}

	public ViewDescriptor getViewDescriptor() {
		return viewDescriptor;
	}

	public void setViewDescriptor(ViewDescriptor vd) {
		viewDescriptor = vd;
	}

	/**
	 * False when either descriptor is null; otherwise decided by ViewDescriptor.equals.
	 */
	public boolean isThisView(ViewDescriptor vd) {
		if (viewDescriptor != null && vd != null) {
			if (viewDescriptor.equals(vd)) {
				return true;
			}
			return false;
		}
		return false;
	}

	private void createShowChanges() {
		showChangesDialog = new ShowChangesDialog(getFrame(), this,version,changeHistoryView);
	}

	/**
	 * The dialog is created on first use and reused after that. A return value of 2 releases the
	 * button. Turning the button off hides the dialog and clears the change marks.
	 */
	public void toggleShowChanges(boolean show) {
		if (show) {
			if(!ignoreChangeRequest){
				if (showChangesDialog == null) {
					createShowChanges();
				}
				showChangesDialog.pack();
				showChangesDialog.setVisible(true);
				if (showChangesDialog.getReturnValue() == 2) {
					showChangesToggleButton.setSelected(false);
				}
			}
		} else {
			if (showChangesDialog != null) {
				showChangesDialog.setVisible(false);
			}
			clearChanges();
		}
	}

	/**
	 * The window reaches back days x 86,400,000 ms. The 1000L literal makes the multiplication
	 * long; for example, 30 days is 2,592,000,000 ms, more than an int can hold. A non-numeric
	 * daysback throws before anything changes.
	 */
	public void showChanges(String daysback) {
		int days = new Integer(daysback).intValue();
		if (showChangesToggleButton.isSelected()) {
			showChangesToggleButton.setSelected(false);
		}
		changeHistoryView.setToTime(System.currentTimeMillis());
		changeHistoryView.setFromTime(System.currentTimeMillis()
				- (days * 24 * 60 * 60 * 1000L));
		// Presses the button in code with the flag set, so toggleShowChanges does not open the
		// dialog for this press.
		ignoreChangeRequest = true;
		showChangesToggleButton.setSelected(true);
		ignoreChangeRequest = false;
		try {
			List nodeList = getGraphData().getNodeList();
			Guid[] objectIds = new Guid[nodeList.size()];
			List nodes = getGraphData().getNodeList();
			Iterator iterator = nodes.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				GraphNode graphNode = (GraphNode) iterator.next();
				objectIds[i++] = graphNode.getId();
			}
			ChangeHistoryRequest cRequest = new ChangeHistoryRequest(
					"getChangeHistory", objectIds);
			long endTime = System.currentTimeMillis();
			long backTime = days * 24 * 60 * 60 * 1000L;
			cRequest.setStartTime(endTime - backTime);
			cRequest.setEndTime(endTime);
			cRequest.setVersion(version);
			List list = (List) ServerFacade.getInstance().performAction(
					cRequest, version);
			ArrayList changedIds = new ArrayList(4);
			if (list != null) {
				Iterator it = list.iterator();
				while (it.hasNext()) {
					ChangeHistory cHistory = (ChangeHistory) it.next();
					Guid objectId = cHistory.getObjectId();
					changedIds.add(objectId);
				}
			}
			// Only logs nodes without history; the marks come from the ids the server returned.
			for (int counter = 0; counter < objectIds.length; counter++) {
				Guid elem = objectIds[counter];
				if (!(changedIds.contains(elem))) {
					logger.debug("No changes found for id: "
							+ elem);
				}
			}
			highlightChanges(changedIds);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	private void createOverview() {
	}

	private void toggleOverview(boolean show) {
	}

	/**
	 * Builds the options dialog with the physical type (1) for physical views, listing the current
	 * nodes.
	 */
	private void createOptions() {
		int type = 0;
		if (isPhysicalGraph()) {
			type = 1;
		}
		optionsFrame = new GraphOptionsDialog(getFrame(), this,version,type, gData
				.getNodeList().iterator());
	}

	/**
	 * Uses the first selected node as the root of the dependency filter, or rebuilds without one
	 * when nothing is selected.
	 */
	public void filterDependency(String types) {
	
		List list = getSelectedNodes();
		if(list != null && list.size() > 0 && list.get(0) instanceof GraphNodeComponent){
			GraphNodeComponent comp = (GraphNodeComponent)list.get(0);
			filterDependency((SystemNode2)getNode(comp.getGuid()),types);
		} else {
			filterDependency(null, types);
		}

	}
	public void filterDependency() {
		filterDependency(null);
	}
	/**
	 * With no root this is a plain rebuild using fresh filter preferences. Otherwise the
	 * dependency level comes from the preference (default 1), and a level above 1 rebuilds the
	 * graph first. The given type list is parsed only when no type filter preference exists. The
	 * filter is set up on the current grapher and is active during one more rebuild, so only
	 * accepted nodes are drawn. showingFilteredDep then lets the layout button bring back the full
	 * graph.
	 */
	public void filterDependency(SystemNode2 comp, String actualTypes){
		getFilterData();
		if(comp == null){
			createGraphObjects();
			layoutGraphObjects(true);
			doTheLayout();
			System.gc();
			return;
		} else {
			try {
				String value = APPUtilities
				.getPreference("filterLevelDependency");
				int level = 1;
				if (value != null) {
					level = new Integer(value).intValue();
				}
				if(level > 1){
					createGraphObjects();
				}
				if(filterTypes == null && actualTypes != null){
						filterTypes = new ArrayList();
						StringTokenizer token = new StringTokenizer(actualTypes,
								",");
						while (token.hasMoreElements()) {
							String type = (String) token.nextElement();
							StringTokenizer item = new StringTokenizer(type,
									";");
							String className = (String) item.nextElement();
							String subType = (String) item.nextElement();
							if(subType.equals("null")){
								subType = null;
							}
							String collationType = (String) item.nextElement();
							if(collationType.equals("null")){
								collationType = null;
							}
							ListComboBoxElement element = new ListComboBoxElement(className,subType,collationType);
								filterTypes.add(element);
						}
						if(filterTypes.size() == 0){
							filterTypes = null;
						}
						
				}
				// An empty array stands for no type filter; the unlinked and dormant flags are
				// passed inverted, as "show" flags.
				dependencyFilter = new GrapherFilter(grapher,gData,filterTypes == null ? new ListComboBoxElement[0] : (ListComboBoxElement[]) filterTypes.toArray(new ListComboBoxElement[]{}),!hideUnlinked,!hideDormant,dormantIds);
				dependencyFilter.setDependency(comp,level, grapher,version);
				createGraphObjects();
				layoutGraphObjects(true);
				doTheLayout();
				dependencyFilter = null;
				showingFilteredDep = true;
				System.gc();
			} catch (AttributeNotSetException e) {
				logger.error(e.toString(), e);
			}
			dependencyFilter = null;
			
		}
	}

	/**
	 * The Application Physical view uses the orientation dialog, created once with the current
	 * orientation; that view's layout is an L2AppLayoutManager. Accepting with 0 applies the
	 * orientation, lays out again and flips the button. Other views reuse one options dialog,
	 * re-typed with the current nodes each time and preset to the first selected node.
	 */
	private void toggleOptions(boolean show) {
		if (show) {

			if (viewDescriptor
					.getViewName()
					.equals(
							"Application Physical Infrastructure Topology")) {
				if (l2OptionsFrame == null) {
					l2OptionsFrame = new L2GraphOptionsDialog(GuiMain
							.findFrame(version), ((L2AppLayoutManager) layoutManager)
							.isVertical());
				}
				l2OptionsFrame.setVisible(true);
				if (l2OptionsFrame.getReturnValue() == 0) {
					if (l2OptionsFrame.isVertical()) {
						((L2AppLayoutManager) layoutManager).setNorthSouth();
						layoutManager.doLayout();
					} else {
						((L2AppLayoutManager) layoutManager).setWestEast();
						layoutManager.doLayout();
					}
					optionsToggleButton.setSelected(!optionsToggleButton
							.isSelected());

				}

			} else {
				MainFrame mainFrame = GuiMain.findFrame(version);
				mainFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				if (optionsFrame == null) {
					createOptions();
				}
				int type = 0;
				if (isPhysicalGraph()) {
					type = 1;
				}

				optionsFrame.setType(type, gData.getNodeList().iterator());
				List selections = getSelectedNodes();
				if (selections.size() > 0) {
					optionsFrame
							.setComponent((ViewComponent) selections.get(0));
				}
				mainFrame.setCursor(null);
				optionsFrame.setVisible(true);

			}
		} else {
			if (viewDescriptor
					.getViewName()
					.equals(
							"Physical Infrastructure Topology")) {
				if (l2OptionsFrame != null) {
					l2OptionsFrame.setVisible(false);
				}
			} else if (optionsFrame != null) {
				optionsFrame.setVisible(false);
			}
		}
	}

	/**
	 * Creates the graphic for a node of the given class.
	 * 
	 * @param name
	 * @param clazz
	 * @param subType
	 * @param collationType
	 * @param version
	 * @return the node information for the created graphic
	 */
	public static NodeInfo createNode(String name, String clazz,
			String subType, String collationType, long version,int virtualType) {
		if(clazz != null){
			try {
				if (Composite.class.isAssignableFrom(Class.forName(clazz))) {
					clazz = Composite.class.getName();
				} else if (com.seldelor.platform.model.topology.core.Collection.class.isAssignableFrom(Class.forName(clazz))) {
					if (clazz.equals(VCSCluster.class.getName())||( clazz.equals(ConfigurationManagementCluster.class.getName()))||(clazz.equals(HACMPCluster.class.getName()))) {
						// use this instance name to get correct image
					}
					else {
						clazz = com.seldelor.platform.model.topology.core.Collection.class.getName();					
					}
				}
			} catch (ClassNotFoundException e) {
				logger.error(e.toString(), e);
			}
		}
		Profiler profiler = new Profiler(1);
		NodeInfo nodeInfo = GuiUtil.motherOfAllIfStatements(clazz, subType,
				collationType, name, 0, version,virtualType);
		logger.debug(profiler.collectStats("motherofallifstatements call"));
		return nodeInfo;
	}

	private void addJViewsInteractions() {
		managerView.setInteractor(selectInteractor);
	}

	/**
	 * The static printer is rebound when it still points at another panel's or an older top
	 * grapher.
	 */
	private void initPrinter() {
		if (printer == null) {
			printer = new ManagerPrinter(layoutManager.getTopGrapher());
			printer.setManagerView(managerView);
		} else if (printer.getManager() != layoutManager.getTopGrapher()) {
			printer.setManager(layoutManager.getTopGrapher());
			printer.setManagerView(managerView);
		}
	}

	/**
	 * When the zoom-rectangle or magnify interactor is replaced, its toggle button is released so
	 * the toolbar matches the active mode.
	 */
	public void interactorChanged(InteractorChangedEvent event) {
		IlvManagerViewInteractor oldI = event.getOldValue();
		if (oldI == zoomViewInteractor) {
			zoomInRectToggleButton.setSelected(false);
		} else if (oldI == magnifyInteractor) {
			magnifyToggleButton.setSelected(false);
		}

	}

	/**
	 * Moves the view so that the node's center in view coordinates lands on the center of the
	 * visible area; guids not in graphMap are logged.
	 */
	public void locateAndCenter(Guid id) {
		IlvGraphic graphic = graphMap.getGraphic(id);
		if (graphic == null) {
			logger.error(GuiClientLocalizedMessages.getFormattedString(
					"JviewsGraphPanel.E.86",
					new Object[] { id }));
			return;
		}
		IlvRect rect = graphic.boundingBox(managerView.getTransformer());
		Rectangle visibleArea = managerView.visibleRect();
		managerView.translate((float) (visibleArea.getCenterX() - rect
				.getCenterX()), (float) (visibleArea.getCenterY() - rect
				.getCenterY()), false);
		grapher.reDraw();
	}

	/**
	 * Marks only SystemNode2 graphics and records them for clearChanges; other graphic types stay
	 * unmarked, and guids not in the graph are logged.
	 */
	public void highlightChanges(List ids) {
		for (Iterator it = ids.iterator(); it.hasNext();) {
			Guid id = (Guid) it.next();
			IlvGraphic graphic = getNode(id);
			if (graphic != null) {
				if (graphic instanceof SystemNode2) {
					SystemNode2 node = (SystemNode2) graphic;
					node.setChanged(true);
					changedNodes.add(node);
				} else if (graphic instanceof ApplicationSubGraph) {
				}
			} else {
				logger.error(GuiClientLocalizedMessages.getFormattedString(
						"JviewsGraphPanel.E.87",
						new Object[] { id }));
			}
		}
	}

	/**
	 * Marks each cached dormant guid found in graphMap; does nothing before the list is fetched.
	 */
	public void highlightDormant() {
		if (dormantIds == null) {
			return;
		}
		for (int i = 0; i < dormantIds.length; i++) {
			IlvGraphic graphic = getNode(dormantIds[i]);
			if (graphic != null) {
				if (graphic instanceof SystemNode2) {
					SystemNode2 node = (SystemNode2) graphic;
					node.setDormant();
				}
			} else {
				logger.error(GuiClientLocalizedMessages.getFormattedString(
						"JviewsGraphPanel.E.87",
						new Object[] { dormantIds[i] }));
			}
		}
	}

	/**
	 * Clears the changed state of the nodes in the changedNodes list and
	 * re-marks the dormant nodes.
	 * 
	 */
	public void clearChanges() {
		if (!changedNodes.isEmpty()) {
			for (Iterator iter = this.changedNodes.iterator(); iter.hasNext();) {
				((SystemNode2) iter.next()).setChanged(false);
			}
			changedNodes.clear();
		}
		highlightDormant();
	}

	/**
	 * Only category 1 events change the graph.
	 */
	public void updateState(StateChangeEvent event) {
		ViewComponent comp = (ViewComponent) GuiMain
				.findFrame(version)
				.getInventoryPanel().getNodeCache().get(event.getGuid());
		if (event.getCategory() == 1) {
			updateNodeState(event);
		}
	}

	/**
	 * Severity 1 with an empty description is the same reset updateNodeState applies for a null
	 * event.
	 */
	public void clearNodeState(SystemNode2 node){
		node.setStateChangeEvent(null);
		node.setSeverityState(1,"");
	}
	
	/**
	 * An ApplicationSubGraph passes the state to its inner node. Severity 1 clears the description
	 * and drops the stored event; any other severity stores the event, which makes getPopupMenu
	 * offer the state actions.
	 */
	public void updateNodeState(StateChangeEvent event) {
		Guid objectId = event.getGuid();
		Object obj = getNode(objectId);
		if (obj != null) {
			SystemNode2 node = null;
			if(obj instanceof SystemNode2) {
				node = (SystemNode2) obj;
			} else if (obj instanceof ApplicationSubGraph) {
				ApplicationSubGraph anode = (ApplicationSubGraph) obj;
				node = (SystemNode2) anode.getNode();
			}
			if (node != null) {
				if (event != null) {
					node
							.setSeverityState(
									event.getNewSeverity(),
									(event.getNewSeverity() == 1)?null:event.getDescription());
					if(event.getNewSeverity() != 1){
						node.setStateChangeEvent(event);
					} else {
						node.setStateChangeEvent(null);
					}
				} else {
					node.setSeverityState(1, "");
					node.setStateChangeEvent(null);
				}
			}
		}
	}

	public void disableNodes() {

	}

	public long getVersion() {
		return version;
	}

	public void zoom(long factor) {
		Rectangle rect = managerView.getBounds();
		IlvPoint center = new IlvPoint((float) rect.getCenterX(),
				(float) rect.getCenterY());
		double zoomLevel = factor / zoomfactorRaw;
		managerView.zoom(center, zoomLevel, zoomLevel, true);

	}

	public double getZoomFactorRaw() {
		return zoomfactorRaw;
	}

	public void setZoomFactorRaw(double value) {
		zoomfactorRaw = value;
	}
	/**
	 * More than one selected node shows a message; exactly one opens the node-centered dialog in
	 * extend mode, and the cursor is reset in the finally block even when the dialog fails.
	 */
	public void performExtend(){
		// see if exactly 1 node is selected
		logger.debug("Calling performRemove");
		ArrayList selections = new ArrayList();
		IlvGrapher topGrapher = layoutManager.getTopGrapher();
		int totalSelected = 0;
		ArrayList items = new ArrayList();
		IlvGraphicEnumeration e = topGrapher.getObjects(true);
		while (e.hasMoreElements()) {
			IlvGraphic obj = (IlvGraphic) e.nextElement();
			if (obj instanceof SystemNode2 &&((IlvGrapher)obj.getGraphicBag()).isSelected(obj)) {
				totalSelected++;
				items.add(obj);
			}
		}
		if(totalSelected > 1){
			GuiUtil.showMessageDialog(GuiMain.findFrame(version),CommonUtil.getMessages().getMessage("select.one"),1);
		} else {
			IlvGraphic obj = (IlvGraphic)items.get(0);
			if(obj instanceof SystemNode2 && ((IlvGrapher)obj.getGraphicBag()).isSelected(obj)){
				Guid id = null;
				Guid lid = (Guid) obj.getProperty("id");
				if (lid == null) {
					return;
				}
				id = lid;
				if (id != null) {
					try {
						ViewComponent vc = ((SystemNode2)obj).getGraphNode().getGraphNodeComponent();
						GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
						NodeCenteredDialog dialog = new NodeCenteredDialog(vc,version,GuiMain
								.findFrame(version),NodeCenteredDialog.EXTEND);
						dialog.init();
						dialog.setVisible(true);
					} catch (Exception ex) {
							logger.error(ex);
					} finally {
						GuiMain.findFrame(version).setCursor(null);
					}
				}
			}
		}
	}
	
	/**
	 * Removes every selected node's guid from the current model and redraws it with showNCT; does
	 * nothing when nothing is selected.
	 */
	public void performRemove(){
		// remove every selected node from the model
		ArrayList selections = new ArrayList();
		IlvGrapher topGrapher = layoutManager.getTopGrapher();
		int totalSelected = 0;
		ArrayList items = new ArrayList();
		IlvGraphicEnumeration e = topGrapher.getObjects(true);
		while (e.hasMoreElements()) {
			IlvGraphic obj = (IlvGraphic) e.nextElement();
			if (obj instanceof SystemNode2 &&((IlvGrapher)obj.getGraphicBag()).isSelected(obj)) {
				totalSelected++;
				items.add(obj);
			}
		}
		if(totalSelected > 0){
			// need to go remove each node individually
			TopologyGraphModel model = getGraphData().getGraphModel();
			if(model != null){
				for(int i=0;i<items.size();i++){
					IlvGraphic obj = (IlvGraphic)items.get(i);
					Guid id = (Guid)obj.getProperty("id");
					if(id != null){
						GraphUtil.removeNode(model,id);
					}
				}
				try{
					showNCT(model);
				} catch (Exception ex){
						logger.debug(ex);
				}
			}
		}
	}
	
	/**
	 * Needs at least two selected nodes or collections. The selected ids are collected, and
	 * collections add their children's guids: a selected collapsed collection is expanded first,
	 * fetching its model once if needed, while an expanded one contributes its shown children. The
	 * gathered guids are then sent as a "getSoftwareLinks" request and drawn as red intergraph
	 * links.
	 */
	public void showLogical(){
		ArrayList selections = new ArrayList();
		IlvGrapher topGrapher = layoutManager.getTopGrapher();
		int totalSelected = 0;
		ArrayList items = new ArrayList();
		IlvGraphicEnumeration e = topGrapher.getObjects(true);
		while (e.hasMoreElements()) {
			IlvGraphic obj = (IlvGraphic) e.nextElement();
			if ((obj instanceof SystemNode2 || obj instanceof CollectionSubGraph) &&((IlvGrapher)obj.getGraphicBag()).isSelected(obj)) {
				totalSelected++;
			}
			items.add(obj);
		}
		if(totalSelected < 2){
			GuiUtil.showMessageDialog(this,GuiClientLocalizedMessages.getString("select_more_items"),0);
		} else {
			for(int i=0;i<items.size();i++){
				IlvGraphic obj = (IlvGraphic)items.get(i);
				if((obj instanceof SystemNode2 || obj instanceof CollectionSubGraph) && ((IlvGrapher)obj.getGraphicBag()).isSelected(obj)){
					totalSelected++;
					Guid id = null;
					Guid lid = (Guid) obj.getProperty("id");
					if (lid == null) {
						continue;
					}
					id = lid;
					if (id != null) {
						selections.add(id);
					}
				}
				if(obj instanceof CollectionSubGraph){
					ArrayList children = null;
					if(((CollectionSubGraph)obj).isCollapsed() && ((IlvGrapher)obj.getGraphicBag()).isSelected(obj)){
						if (!((BasicSubGraph) obj).hasModel()) {
							// need to retrieve model from the server
							ViewDescriptor vd = new ViewDescriptor(
									((BasicSubGraph) obj).getViewDefinition(),version,
									((BasicSubGraph) obj).getComponent()
											.getGuid());
							vd.setReferringComponent(((BasicSubGraph) obj)
									.getComponent());
							TopologyGraphModel model = getGraphModel(vd, false, version,
									null, false);
							((BasicSubGraph) obj).setGraphModel(model);
						}
						children = ((CollectionSubGraph) obj).toggle();
						layoutManager.doLayout();
						grapher.reDraw();
						repaint();
					} else {
						children = ((CollectionSubGraph) obj).getExpandedChildren();
					}
					if(children != null){
						for(int j=0;j<children.size();j++){
							IlvGraphic graphic = (IlvGraphic)children.get(j);
							Guid guid = null;
							if(graphic instanceof SystemNode2){
								guid = ((SystemNode2)graphic).getGraphNode().getId(); 
							} else if(graphic instanceof BasicSubGraph){
								guid = ((BasicSubGraph)graphic).getGraphNode().getId();
							}
							selections.add(guid);
						}
					}
				}
			}
			createIntergraphLinks("getSoftwareLinks",(Guid[])selections.toArray(new Guid[]{}));
		}
	}
}
