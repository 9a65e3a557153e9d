/*
 * Shows a non-modal dialog where the user ticks which component types (class name, subtype,
 * collation type) to keep in a graph, then filters graphs by those types and by a dependency
 * depth. init fills the checklist from three topology trees, with duplicates removed, sorted and
 * all ticked. Run passes the ticked types and the level to the embedded CrossTierGraph. Set Root
 * goes through runIt, which builds a full grapher from the panel's GraphData once and then
 * installs a filtered copy from filterGraph in workflowGraph. The version reaches createMainPanel
 * through the pendingVersion ThreadLocal, which titleFor sets before the superclass constructor
 * runs and the constructor clears right after.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.CheckBoxListRenderer;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.gui.newclient.reports.TreeNodeComparator;
import com.seldelor.gui.newclient.topology.BaseGraph;
import com.seldelor.gui.newclient.topology.TopologyTreePanel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.graph.GraphData;
import com.seldelor.visual.graph.GraphLink;
import com.seldelor.visual.graph.GraphMap;
import com.seldelor.visual.graph.GraphNode;
import com.seldelor.visual.graph.link.SystemLink;
import com.seldelor.visual.graph.node.SystemNode2;
import com.seldelor.visual.graph.util.NodeInfo;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.graphlayout.IlvGrapherAdapter;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

/**
 * Fields written by createMainPanel (list, model, optionsPanel, topPanel, unlinkedBox, levelField,
 * crossGraph) carry no initializers. Java runs field initializers only after the superclass
 * constructor returns, so adding one, even = null, would wipe a value that createMainPanel set
 * during that constructor. The constructor's use of crossGraph right after super depends on this.
 */
@SuppressWarnings("all")
class FilterDialog extends BaseDialog
{

    /**
     * Uses the "JviewsGraphPanel" logger name, so this dialog's errors are logged under that name.
     */
    private      static final Logger                  logger                       = LogFactory.getSimpleLogger(
            "JviewsGraphPanel");
    /**
     * Synthetic tree root that init rebuilds; it holds one wrapper node per non-category component
     * gathered from the topology trees.
     */
    private                   TopologyTreeNode        root                         = null;
    /**
     * Set twice: first in createMainPanel from pendingVersion, then in the constructor. It selects
     * the GraphCache, the frame and the node factory used throughout.
     */
    private                   long                    version;
    /** version passed to the constructor, readable while the superclass constructor builds the panel */
    private static final ThreadLocal<Long> pendingVersion = new ThreadLocal<Long>();
    /**
     * Source panel whose GraphData becomes gData, the input to the one-time build in runIt.
     */
    private                   JviewsGraphPanel        graphPanel;
    /**
     * Type checklist; each row is a CheckBoxListData wrapping a ListComboBoxElement, rendered and
     * toggled by the CheckBoxList helpers.
     */
    private                   JList                   list;
    private                   CheckBoxListModel       model;
    /**
     * View whose grapher runIt replaces with each filtered result; Set Root reads its current
     * selection.
     */
    MyJviewsGraph workflowGraph;
    /**
     * Full, unfiltered grapher built once from gData by runIt; filterGraph copies from it and
     * hasLinks inspects it.
     */
    IlvGrapher    grapher;
    IlvGrapher    pGrapher;
    /**
     * aGrapher and aGraphMap hold the copy of the application topology built by
     * createApplicationTopoPanel.
     */
    IlvGrapher    aGrapher;
    /**
     * Maps each component Guid to the node created for it in grapher, filled by
     * createGraphObjects.
     */
    GraphMap      graphMap     = new GraphMap();
    GraphMap      pGraphMap    = new GraphMap();
    GraphMap      aGraphMap;
    /**
     * gData is taken from graphPanel in the constructor; aData is filled by
     * createApplicationTopoPanel.
     */
    private GraphData       gData;
    private GraphData       pData;
    private GraphData       aData;
    JButton           runitButton;
    JButton           setRootButton;
    /**
     * Makes runIt build grapher from gData only on its first call; later calls reuse it.
     */
    boolean           runAlready      = false;
    IlvGrapherAdapter adapter;
    /**
     * Filled lazily by getButtons with four entries, in the order set-root, run, OK, cancel.
     */
    JButton[]         buttons;
    JCheckBox         unlinkedBox;
    IlvGraphic        rootNode;
    JTextField        levelField;
    /**
     * Maps each original node in grapher to its copy from the latest filterGraph call; used to
     * turn a root picked among copies back into its original.
     */
    private                    HashMap                 map                          = new HashMap();
    private                    JPanel                  optionsPanel;
    private                    JPanel                  topPanel;
    /**
     * Filtered view shown in the centre of the dialog; Run updates it, and the constructor hands
     * it the node.
     */
    CrossTierGraph crossGraph;
    /**
     * Component passed to crossGraph right after construction.
     */
    ViewComponent  node;


    /**
     * The order matters: super (with titleFor) must run before the ThreadLocal is cleared, and
     * createMainPanel must already have built crossGraph before setNode. init comes last because
     * it fills model, which createMainPanel creates.
     */
    public FilterDialog(Frame frame,
                        long version,
                        JviewsGraphPanel graphPanel,
                        ViewComponent node)
    {
        super(frame,
              titleFor(version),
              false);
        // Removing the value right away keeps a stale version from reaching a later dialog built
        // on the same thread.
        pendingVersion.remove();
							      // Overwrites what createMainPanel read, so both paths end with
							      // the constructor's argument.
							      this.version = version;
        this.node    = node;

        this.graphPanel = graphPanel;
        // Only the panel's GraphData is kept; runIt converts it into grapher on first use.
        this.gData      = graphPanel.getGraphData();

        // crossGraph is assigned only in createMainPanel, so this line works only because that
        // method ran while the superclass constructor executed.
        crossGraph.setNode(node);

        // init needs model, which is created in createMainPanel, to exist.
        init();
    }

    /**
     * Runs as an argument to super, before any instance field can be set, so it parks the version
     * in the ThreadLocal as a side effect and returns the localized title.
     */
    private static String titleFor(long version)
    {
        pendingVersion.set(Long.valueOf(version));
        return GuiClientLocalizedMessages.getUIString("title_filter_options");
    }

    public GraphData getGraphData()
    {
        return gData;
    }

    public IlvGrapher getGrapher()
    {
        return grapher;
    }

    /**
     * Delegates to the shared check against grapher, which stays null until runIt has built it.
     */
    public boolean hasLinks(SystemNode2 comp)
    {
        return JviewsGraphPanel.hasLinks(grapher,
                                         comp);
    }

    /**
     * Parses the level field with new Integer, so text that is not a whole number, or is empty,
     * throws NumberFormatException. The default text is "5".
     */
    public int getDependencyLevel()
    {
        return new Integer(levelField.getText()).intValue();
    }

    public void showOptionsPanel()
    {
        optionsPanel.setVisible(true);
    }

    /**
     * One GridBagLayout instance serves as the layout of optionsPanel, leftPanel and rightPanel.
     * GridBagLayout stores constraints per component, so sharing it works as long as gbc is reset
     * before each add, as each block below does.
     */
    protected JPanel createMainPanel()
    {
        GridBagLayout      gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        gbc.insets = new Insets(5,
                                5,
                                5,
                                5);

        topPanel = new JPanel(new BorderLayout());

        optionsPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString(
                "title_filter_properties"));

        optionsPanel.setLayout(gbl);

        topPanel.add(optionsPanel,
                     BorderLayout.NORTH);

        // Left-hand Panel
        JPanel leftPanel = new JPanel(gbl);

        gbc.anchor    = GridBagConstraints.NORTHWEST;
        // RELATIVE makes leftPanel the next-to-last cell of its row, so rightPanel, added later
        // with REMAINDER, lands beside it.
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx   = 1;
        gbc.weighty   = 1;
        gbc.fill      = GridBagConstraints.BOTH;

        APPUtilities.add(leftPanel,
                         optionsPanel,
                         gbl,
                         gbc);

        // The label/list pair goes inside leftPanel; the returned JList gets the check-box model,
        // renderer and mouse listener below.
        list = APPUtilities.createLabelListPair(leftPanel,
                                                GuiClientLocalizedMessages.getUIString("label_show_types_with_colon"),
                                                gbl,
                                                gbc);

        model = new CheckBoxListModel();

        list.setCellRenderer(new CheckBoxListRenderer());
        list.setModel(model);
        // The mouse listener toggles rows on click; without it the check boxes would only display.
        list.addMouseListener(new CheckBoxListMouseListener());

        // bPanel is added empty with no fill, so it takes a non-stretching cell between the list
        // and the select/clear buttons.
        JPanel bPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

        gbc.anchor    = GridBagConstraints.NORTHWEST;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx   = 0;
        gbc.weighty   = 0;
        gbc.fill      = GridBagConstraints.NONE;

        APPUtilities.add(bPanel,
                         leftPanel,
                         gbl,
                         gbc);

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

        gbc.anchor    = GridBagConstraints.NORTHWEST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx   = 1;
        gbc.weighty   = 0;
        gbc.fill      = GridBagConstraints.HORIZONTAL;

        APPUtilities.add(buttonPanel,
                         leftPanel,
                         gbl,
                         gbc);

        // The action commands "selectall" and "clearall" are what actionPerformed matches to tick
        // or untick every row.
        JButton button = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_select_all"));

        buttonPanel.add(button);
        button.setActionCommand("selectall");
        button.addActionListener(this);

        button = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_clear_all"));

        buttonPanel.add(button);
        button.setActionCommand("clearall");
        button.addActionListener(this);

        // Right-hand Panel
        JPanel rightPanel = new JPanel(gbl);

        // REMAINDER with full weight makes rightPanel end the row and share the spare space with
        // leftPanel.
        gbc.anchor    = GridBagConstraints.NORTHWEST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx   = 1;
        gbc.weighty   = 1;
        gbc.fill      = GridBagConstraints.BOTH;

        APPUtilities.add(rightPanel,
                         optionsPanel,
                         gbl,
                         gbc);

        unlinkedBox = APPUtilities.createLabelCheckPair(rightPanel,
                                                        GuiClientLocalizedMessages.getUIString(
                                                                "label_show_unlinked_nodes_with_colon"),
                                                        "",
                                                        gbl,
                                                        gbc);
							      // Starts ticked; filterGraph passes this state to TypeFilter.
							      unlinkedBox.setSelected(true);
        unlinkedBox.setOpaque(false);

        levelField = APPUtilities.createLabelTextPair(rightPanel,
                                                      GuiClientLocalizedMessages.getUIString(
                                                              "label_dependency_level_with_colon"),
                                                      gbl,
                                                      gbc);
							      // Default dependency depth, read by getDependencyLevel and by
							      // the Run action.
							      levelField.setText("5");

        APPUtilities.createFilledPanel(rightPanel,
                                       gbl,
                                       gbc);
        // Null when this method runs outside a constructor started through titleFor; the field
        // then keeps its current value.
        Long pending = pendingVersion.get();
        if (pending != null)
        {
            version = pending.longValue();
        }
        // Built here, not in the constructor, because the constructor needs crossGraph right after
        // super returns.
        crossGraph = new CrossTierGraph(version, false, GuiMain.findFrame(version));
        topPanel.add(crossGraph, BorderLayout.CENTER);

        return topPanel;
    }

    /**
     * Takes the cached application view for this version, lays it out, then copies its GraphData
     * into aGrapher and aGraphMap and shows that copy in a new tree-layout graph. The local
     * graphPanel hides the field of the same name.
     */
    public BaseGraph createApplicationTopoPanel()
    {
        ViewDescriptor              vd = new ViewDescriptor(
                "Business Application Topology",
                0L,
                null);
                GraphCache           graphCache = GraphCache.getInstance(version);

        // The cast throws ClassCastException if the cache returns another graph type for this
        // descriptor.
        JviewsGraphPanel graphPanel = (JviewsGraphPanel) graphCache.getGraph(vd);
        graphPanel.layoutGraphObjects(true);
        MyJviewsGraph graph = new MyJviewsGraph(version, GuiMain.findFrame(version));
        graph.setTreeLayoutMode();
        aData    = graphPanel.getGraphData();
        // A fresh map for each call, so Guid lookups never mix with graphMap, which belongs to the
        // filter grapher.
        aGraphMap = new GraphMap();
        aGrapher = createGraphObjects(aData,
                                      aGraphMap);
        graph.setGrapher(aGrapher);
        graph.runLayout(rootNode);
        return graph;
    }


    /**
     * Unlike createApplicationTopoPanel, this returns the cached panel itself after laying it out,
     * so changes to it affect the shared cache entry.
     */
    public JviewsGraphPanel createPhysicalTopoPanel()
    {
                 ViewDescriptor      vd = new ViewDescriptor("Physical Infrastructure Topology",0L,null);
                 GraphCache          graphCache = GraphCache.getInstance(version);
        JviewsGraphPanel graphPanel = (JviewsGraphPanel) graphCache.getGraph(vd);
        graphPanel.layoutGraphObjects(true);
        return graphPanel;
    }

    /**
     * Dispatch tests the event source first, then the action command; anything unmatched, such as
     * OK and cancel, falls through to the superclass.
     */
    public void actionPerformed(ActionEvent e)
    {
        if(e.getSource() == runitButton)
        {
            // This local List hides the JList field, which is why the select-all branch below
            // writes this.list.
            List list = getSelections();

            ListComboBoxElement[] elements = (ListComboBoxElement[]) list.toArray(new ListComboBoxElement[list.size()]);
            // Only the ticked types and the parsed level reach crossGraph; a non-numeric level
            // throws here before any filtering.
            crossGraph.filterGraph(elements, new Integer(levelField.getText()));
        }
        else if(e.getSource() == setRootButton)
        {
            // An empty or null selection returns quietly, leaving the current view unchanged.
            List list = workflowGraph.getSelections();

            if((list == null) || (list.size()==0))
            {
                return;
            }

            // Only the first selected object is used; the cast throws if that object is a link
            // rather than a node.
            runIt((SystemNode2) list.get(0));
        }
        else if (e.getActionCommand().equals("selectall") || e.getActionCommand().equals("clearall"))
        {
            // Writes isSelected straight into each row object, so the model sends no change event.
            for(int i=0;i<model.getSize();i++)
            {
                CheckBoxListData data = (CheckBoxListData)model.getElementAt(i);
                data.isSelected= e.getActionCommand().equals("selectall");
            }
            // The repaint is what makes the new tick states visible, since the model was not
            // notified.
            this.list.repaint();
        }
        else
        {
            // OK and cancel fall through to here.
            super.actionPerformed(e);
        }
    }


    /**
     * Builds the buttons on the first call and returns the same array afterwards, so listeners are
     * attached once. The shared fields okButton and cancelButton are assigned here too.
     */
    public JButton[] getButtons()
    {
        if(buttons == null)
        {
            // Initialize Buttons
            buttons = new JButton[4];

            cancelButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("base.dialog.cancel.title",
                                                                                                         0));
            okButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("base.dialog.ok.title",
                                                                                                         0));
            okButton.addActionListener(this);
            buttons[2] = okButton;

            cancelButton.addActionListener(this);
            buttons[3] = cancelButton;

            runitButton = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_run"));
            runitButton.addActionListener(this);
            buttons[1] = runitButton;

            setRootButton = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_set_root"));
            setRootButton.addActionListener(this);
            buttons[0] = setRootButton;

            // getPreferredSize returns Dimension objects that are changed below and then set back,
            // so OK and cancel end up the same width.
            Dimension cancel = this.cancelButton.getPreferredSize();
            Dimension ok     = this.okButton.getPreferredSize();

            // Example: cancel 70 wide and OK 40 wide gives cancel 70; the next line then takes
            // max(70, 40) = 70 for OK as well.
            cancel.setSize(Math.max(cancel.getWidth(),
                                                 ok.getWidth()),
                                        cancel.getHeight());

            ok.setSize(Math.max(cancel.getWidth(),
                                        ok.getWidth()),
                                        ok.getHeight());

            cancelButton.setPreferredSize(cancel);
            okButton.setPreferredSize(ok);
        }

        return buttons;
    }

    /**
     * Precondition: grapher must already be built, which runIt does first. Builds a fresh grapher
     * holding copies of the SystemNode2 and SystemLink objects in grapher that pass a TypeFilter
     * made from the ticked types and the unlinked check box. A non-null root then limits the
     * result to what setDependency keeps within the dependency level.
     */
    public IlvGrapher filterGraph(SystemNode2 root)
    {
        List list = getSelections();

        ListComboBoxElement[] elements = (ListComboBoxElement[]) list.toArray(new ListComboBoxElement[list.size()]);

        TypeFilter filter = new TypeFilter(this,
                                           elements,
                                           unlinkedBox.isSelected());

        // The root usually comes from workflowGraph, which shows copies. Searching map by identity
        // for the copy recovers its original in grapher; if nothing matches, root is left as
        // passed.
        if(root != null)
        {
            Object[] keys = map.keySet().toArray();

            for(int i = 0;i < keys.length;i++)
            {
                Object obj = map.get(keys[i]);

                if(obj == root)
                {
                    root = (SystemNode2)keys[i];
                    break;
                }
            }
        }

        // The result is always a new grapher, so grapher itself is never changed by filtering.
        IlvGrapher newGrapher = new IlvGrapher();

        // The map is replaced only after the root lookup above, which needs the previous run's
        // copies.
        map = new HashMap();

        IlvGraphicEnumeration e = grapher.getObjects(true);

        while(e.hasMoreElements())
        {
            IlvGraphic obj = (IlvGraphic) e.nextElement();

            // Nodes are copied with copyNode and placed on the layer given by their class level;
            // map records each original-to-copy pair.
            if((obj instanceof SystemNode2) && filter.accept(obj))
            {
                map.put(obj,
                        ((SystemNode2) obj).copyNode());
                newGrapher.addNode((IlvGraphic) map.get(obj),
                                   ((SystemNode2) map.get(obj)).getClassLevel().intValue(),
                                   false);
            }
        }

        // A second pass over the same objects adds links, so that both endpoint copies are already
        // in map by the time each link is rebuilt.
        IlvGraphicEnumeration linkEnum = grapher.getObjects(true);

        while(linkEnum.hasMoreElements())
        {
            IlvGraphic obj = (IlvGraphic) linkEnum.nextElement();

            if((obj instanceof SystemLink) && filter.accept(obj))
            {
                SystemLink link = (SystemLink) obj;

                // The link is rebuilt between the endpoint copies with its id, port, editability,
                // label and bold flag.
                JviewsGraphPanel.setLink(newGrapher,
                              	           link.getLinkType(),
                                           (IlvGraphic) map.get(link.getFrom()),
                                           (IlvGraphic) map.get(link.getTo()),
                                           (Guid) link.getProperty("id"),
                                           link.getPort(),
                                           link.isEditable(),
                                           link.getLabel(),
                                           link.isBold());
            }
        }

        // Skipped when root is null, so the full type-filtered graph is returned.
        if(root != null)
        {
            IlvGrapher grapher1 = new IlvGrapher();

            // setDependency starts from the root's copy and returns a map whose keys are the nodes
            // and links to keep.
            HashMap map1 = filter.setDependency((SystemNode2) map.get(root),
                                                this.getDependencyLevel(),
                                                newGrapher);
            Object[] keys = map1.keySet().toArray();
            // newGrapher is emptied before the kept objects are added to grapher1, so each object
            // is released from one grapher before joining the next.
            newGrapher.deleteAll(false);

            // Nodes are added before links so that most link endpoints are already managed by
            // grapher1.
            for(int i = 0;i < keys.length;i++)
            {
                if((keys[i] instanceof SystemNode2))
                {
                    grapher1.addNode((SystemNode2) keys[i],
                                     ((SystemNode2) keys[i]).getClassLevel().intValue(),
                                     false);
                }
            }

            for(int i = 0;i < keys.length;i++)
            {
                if(keys[i] instanceof SystemLink)
                {
                    SystemLink link = (SystemLink) keys[i];

                    // An endpoint that is not among the kept node keys is added here, so every
                    // link in grapher1 has both of its nodes.
                    if(!grapher1.isManaged(link.getFrom()))
                    {
                        grapher1.addNode(link.getFrom(),
                                         ((SystemNode2) link.getFrom()).getClassLevel().intValue(),
                                         false);
                    }

                    if(!grapher1.isManaged(link.getTo()))
                    {
                        grapher1.addNode(link.getTo(),
                                         ((SystemNode2) link.getTo()).getClassLevel().intValue(),
                                         false);
                    }

                    grapher1.addLink((SystemLink) keys[i],
                                     false);
                }
            }

            // The pruned grapher replaces the type-filtered one as the result.
            newGrapher = grapher1;
        }

	
        return newGrapher;
    }

    /**
     * Shows a wait cursor while it builds grapher once from gData, installs filterGraph's result
     * in workflowGraph, runs the layout, and centres and selects the root when one is given.
     */
    public void runIt(SystemNode2 root)
    {
        setCursor(new Cursor(Cursor.WAIT_CURSOR));

        // Only the first call converts gData; later calls filter the same grapher, so changes to
        // gData after that are not picked up.
        if(!runAlready)
        {
            grapher     = createGraphObjects(gData,
                                             graphMap);
            runAlready = true;

        }
        else
        {
            // Any layout adapter from before is disposed and dropped before the grapher is
            // replaced.
            if(adapter != null)
            {
                adapter.dispose();
                adapter = null;
            }
        }

        // The old grapher's contents are removed before the new grapher is installed.
        workflowGraph.getGrapher().deleteAll(false);
        workflowGraph.setGrapher(filterGraph(root));
        workflowGraph.runLayout(rootNode);

        if(root != null)
        {
            // root may still refer to a node in the old grapher, so findNode looks up its
            // counterpart by id in the newly installed grapher.
            root = findNode(root);
            workflowGraph.centerNodeInView(root);
            workflowGraph.getGrapher().setSelected(root,
                                                   true,
                                                   true);
        }

        // Null restores the default cursor.
        setCursor(null);
    }

    /**
     * Scans workflowGraph's current grapher for a SystemNode2 with the same "id" property; returns
     * null when none matches.
     */
    public SystemNode2 findNode(SystemNode2 oldNode)
    {
        IlvGrapher         grapher = workflowGraph.getGrapher();
        IlvGraphicEnumeration e       = grapher.getObjects(true);

        while(e.hasMoreElements())
        {
            IlvGraphic obj = (IlvGraphic) e.nextElement();

            // The ids are compared with ==, so a match needs the very same Guid object, not just
            // an equal one.
            if((obj instanceof SystemNode2) && (obj.getProperty("id") == oldNode.getProperty("id")))
            {
                return (SystemNode2) obj;
            }
        }

        return null;
    }

    // return the GraphNodeComponent for an IlvGraphic, looked up by its Guid
    public GraphNodeComponent getGraphComponent(IlvGraphic obj)
    {
        // Reads the Guid that createGraphObjects stores under "id"; a graphic without one, or with
        // an id unknown to gData, yields null.
        Guid lid = (Guid) obj.getProperty("id");

        if(lid == null) {return null;}

        if(lid != null)
        {
            GraphNode graphNode = (GraphNode)gData.getGraphNode(lid);

            if(graphNode != null)
            {
                GraphNodeComponent  component = graphNode.getGraphNodeComponent();

                return component;
            }
        }

        return null;
    }

    /**
     * Builds a new grapher from GraphData and records each Guid-to-node pair in graphMap. Graph
     * type 1 gets nodes and links, type 2 only nodes, and any other type an empty grapher. Each
     * node carries its Guid under "id", which getGraphComponent and findNode rely on.
     */
    public IlvGrapher createGraphObjects(GraphData gData,
                                         GraphMap  graphMap)
    {
        GraphNodeComponent  component = null;

        IlvGrapher grapher = new IlvGrapher();

        // A null gData yields null rather than an empty grapher, so callers must handle null.
        if(gData == null) {return null;}

        NodeInfo nodeInfo = null;

        Iterator iterator = gData.getNodeList().iterator();
        GraphNode gn = null;
        // The node loop below is repeated for type 2, which skips the link stage.
        if (gData.getGraphModel().getGraphType() == 1)
        {
            while(iterator.hasNext())
            {
                gn = (GraphNode)iterator.next();
                component = gn.getGraphNodeComponent();

                // The factory returns the node together with the layer it should be placed on.
                nodeInfo = JviewsGraphPanel.createNode(component.getDisplayName(),
                                                                                 component.getClassName(),
                                                                                 component.getCollationSubType(),
                                                                                 component.getCollationType(),
                                                                                 version,
                                                                                 component.getVirtualType());

                grapher.addNode(nodeInfo.getNode(),
                                nodeInfo.getLayer(),
                                false);
                graphMap.addGraph(component.getGuid(),nodeInfo.getNode());
                // The "id" property is what later lookups by Guid match against.
                nodeInfo.getNode().setProperty("id",component.getGuid());
            }

            iterator = gData.getLinkList().iterator();

            GraphLink gl        = null;
            // Links already handled, used to drop repeats by endpoint pair.
            ArrayList linksSeen = new ArrayList();

            while(iterator.hasNext())
            {
                boolean foundDuplicate = false;

                gl = (GraphLink)iterator.next();           
                for(int i=0; i<linksSeen.size(); i++)
                {
                	GraphLink glink = (GraphLink) linksSeen.get(i);
                	
                	// Direction matters: links (a,b), (a,b), (b,a) keep the first and the third. A
                	// later link with the same endpoints is dropped even if its type or label
                	// differs.
                	if (glink.getAId().equals(gl.getAId())&& glink.getZId().equals(gl.getZId())) {
                		foundDuplicate = true;
                		break;
                	}
                }
                if (foundDuplicate) continue;                
                
                linksSeen.add(gl);

                SystemNode2  nodeFrom = (SystemNode2)graphMap.getGraphic(gl.getAId());
                SystemNode2  nodeTo   = (SystemNode2)graphMap.getGraphic(gl.getZId());

                // Both endpoints were created above, so the link can be drawn either between them
                // or through the graphers that getGraphersContaining reports.
                if((nodeFrom != null) && (nodeTo != null))
                {
                    ArrayList list = new ArrayList();
                    JviewsGraphPanel.getGraphersContaining(grapher,
                                          list,
                                          JviewsGraphPanel.getNodeId(nodeFrom),
                                          JviewsGraphPanel.getNodeId(nodeTo));

                    // For each grapher in the list, endpoints inside a subgrapher are looked up
                    // there by node id; for the top grapher they come from graphMap. The link is
                    // always added to the top grapher.
                    for(int i = 0;i < list.size();i++)
                    {
                        IlvGrapher common = (IlvGrapher)list.get(i);

                        if(common != grapher)
                        {
                            nodeFrom = (SystemNode2)JviewsGraphPanel.getANode(common,
                                                                                                        JviewsGraphPanel.getNodeId(nodeFrom));
                            nodeTo   = (SystemNode2)JviewsGraphPanel.getANode(common,
                                                                                                        JviewsGraphPanel.getNodeId(nodeTo));
                        }
                        else
                        {
                            nodeFrom = (SystemNode2)graphMap.getGraphic(gl.getAId());
                            nodeTo   = (SystemNode2)graphMap.getGraphic(gl.getZId());
                        }

                        JviewsGraphPanel.setLink(grapher,
                                                              gl.getLinkType(),
                                                              nodeFrom,
                                                              nodeTo,
                                                              gl.getId(),
                                                              null,
                                                              gl.isLabelEditable(),
                                                              gl.getLabel(),
                                                              gl.isBold());
                    }

                    // nodeFrom and nodeTo here keep whatever the last pass of the previous loop
                    // assigned. Subgraphers act as link endpoints themselves.
                    for(int i = 0;i < list.size();i++)
                    {
                        if( list.get(i) != grapher)
                        {
                            IlvGrapher common = (IlvGrapher)list.get(i);

                            JviewsGraphPanel.setLink(grapher,
                                                                  gl.getLinkType(),
                                             	                  nodeFrom,
                                                                  (IlvGraphic)list.get(i),
                                                                  gl.getId(),
                                                                  null,
                                                                  gl.isLabelEditable(),
                                                                  gl.getLabel(),
                                                                  gl.isBold());
                            JviewsGraphPanel.setLink(grapher,
                                                                  gl.getLinkType(),
                                                                  (IlvGraphic)list.get(i),
                                                                  nodeTo,
                                                                  gl.getId(),
                                     			                  null,
                                                                  gl.isLabelEditable(),
                                                                  gl.getLabel(),
                                                                  gl.isBold());

                            // Each later non-top grapher is linked both ways. Example: with
                            // [grapher, g1, g2], g1 gets from→g1, g1→to, g1→g2 and g2→g1, and g2
                            // gets from→g2 and g2→to.
                            for(int j = i + 1;j < list.size();j++)
                            {
                                if( list.get(j)  != grapher)
                                {
                                    JviewsGraphPanel.setLink(grapher,
                                                                          gl.getLinkType(),
                                                                          common,
                                                                          (IlvGraphic)list.get(j),
                                                                          gl.getId(),                                                              null,
                                                                          gl.isLabelEditable(),
                                                                          gl.getLabel(),
                                                                          gl.isBold());

                                    JviewsGraphPanel.setLink(grapher,
                                                                          gl.getLinkType(),
                                                                          (IlvGraphic)list.get(j),
                                                                          common,
                                                                          gl.getId(),
                                                                          null,
                                                                          gl.isLabelEditable(),
                                                                          gl.getLabel(),
                                                                          gl.isBold());
                                }
                            }
                        }
                    }
                }
                else
                {
                    // An endpoint is missing from graphMap, so the raw A and Z ids are used to
                    // find graphers that hold them.
                    ArrayList list = new ArrayList();

                    JviewsGraphPanel.getGraphersContaining(grapher,
                                          list,
                                          gl.getAId(),
                                          gl.getZId());

                    // No grapher holds the endpoints, so the link is logged as an error and not
                    // drawn.
                    if(list.size() == 0)
                    {
                        logger.error(GuiClientLocalizedMessages.getString("JviewsGraphPanel.E.136"));
                    }
                    else
                    {
                        for(int i = 0;i < list.size();i++)
                        {
                            IlvGrapher common = (IlvGrapher)list.get(i);

                            // Unlike the branch above, the top grapher gets no link here; only
                            // subgraphers link their own endpoints and pair up both ways.
                            if(common != grapher)
                            {
                                nodeFrom = (SystemNode2)JviewsGraphPanel.getANode(common,
                                                                                               gl.getAId());
                                nodeTo = (SystemNode2)JviewsGraphPanel.getANode(common,
                                                                                              gl.getZId());

                                JviewsGraphPanel.setLink(grapher,
                                                              gl.getLinkType(),
                                                              nodeFrom,
                                                              nodeTo,
                                                              gl.getId(),
                                                              null,
                                                              gl.isLabelEditable(),
                                                              gl.getLabel(),
                                                              gl.isBold());
                                for(int j = i + 1;j < list.size();j++)
                                {
                                    if (list.get(j) != grapher)
                                    {
                                        JviewsGraphPanel.setLink(grapher,
                                                                      gl.getLinkType(),
                                                                      common,
                                                                      (IlvGraphic)list.get(j),
                                                                      gl.getId(),
                                                                      null,
                                                                      gl.isLabelEditable(),
                                                                      gl.getLabel(),
                                                                      gl.isBold());
                                        JviewsGraphPanel.setLink(grapher,
                                                                      gl.getLinkType(),
                                                                      (IlvGraphic)list.get(j),
                                                                      common,
                                                                      gl.getId(),
                                                                      null,
                                                                      gl.isLabelEditable(),
                                                                      gl.getLabel(),
                                                                      gl.isBold());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else if (gData.getGraphModel().getGraphType() == 2)
        {
            
            // Same node creation as type 1, but this graph type gets no links.
            while(iterator.hasNext())
            {
                gn = (GraphNode)iterator.next();
                component = gn.getGraphNodeComponent();

                nodeInfo = JviewsGraphPanel.createNode(component.getDisplayName(),
                                                                                 component.getClassName(),
                                                                                 component.getCollationSubType(),
                                                                                 component.getCollationType(),
                                                                                 version,
                                                                                 component.getVirtualType());

                grapher.addNode(nodeInfo.getNode(),
                                nodeInfo.getLayer(),
                                false);
                graphMap.addGraph(component.getGuid(),nodeInfo.getNode());
                nodeInfo.getNode().setProperty("id",component.getGuid());
            }
        }
        
        // Returns the filled grapher, or an empty one when the graph type is neither 1 nor 2.
        return grapher;
    }

    /**
     * Fills the type checklist: it gathers component wrapper nodes from the trees, sorts them and
     * hangs them under a fresh root, then walks them depth-first. Each TreeNodeComponent becomes a
     * (class name, subtype, collation type) element; duplicates by equals are removed, the rest
     * are sorted and added ticked.
     */
    private void init()
    {
        // getTrees needs the frame for version, which is already set when the constructor calls
        // init.
        HierTree[] trees = getTrees();

        List allLeafNodes = new ArrayList(4);
        for (int i = 0; i < trees.length; i++) {
            allLeafNodes.addAll(getComponents(trees[i]));
        }

        // Collections.sort is stable, so components that compare equal keep the tree order from
        // getTrees.
        sort(allLeafNodes);

        // root is replaced and filled under the dialog's lock.
        synchronized(this)
        {
            root = new TopologyTreeNode("root");

            Iterator it = allLeafNodes.iterator();

            while(it.hasNext())
            {
                Object obj = it.next();
                root.add((TopologyTreeNode)obj);
            }
        }

        TopologyTreeNode node = root;

        // Depth-first order visits the leaf wrappers first and the synthetic root last.
        Enumeration enumeration = node.depthFirstEnumeration();

        ArrayList elements = new ArrayList();

        while(enumeration.hasMoreElements())
        {
            TopologyTreeNode childNode   = (TopologyTreeNode)enumeration.nextElement();
            Object        obj = childNode.getUserObject();

            // Nodes whose user object is not a TreeNodeComponent, such as the synthetic root, add
            // no element.
            if(obj instanceof TreeNodeComponent)
            {
                TreeNodeComponent component = (TreeNodeComponent)obj;

                String className   = component.getClassName();
                String subType     = component.getCollationSubType();
                String collationType = component.getCollationType();

                ListComboBoxElement element = new ListComboBoxElement(className,
                                     subType,
                                     collationType);

                elements.add(element);
            }
        }

        // Keeps the first occurrence of each element by equals, in a quadratic scan; the final
        // order comes from the sort that follows.
        ArrayList filteredSet = new ArrayList(4);

        Iterator it = elements.iterator();

        while(it.hasNext())
        {
            ListComboBoxElement element = (ListComboBoxElement)it.next();

            if (!isPresent(filteredSet,element))
            {
                filteredSet.add(element);
            }
        }

        Collections.sort(filteredSet,
                         new ComboListComparator1());

        for(int i = 0;i < filteredSet.size();i++)
        {
            // Every row starts ticked, so Run with no changes filters on all types found.
            model.addItem(new CheckBoxListData(true,
                                               filteredSet.get(i)));
        }
    }

    /**
     * Linear scan by equals; returns true if any element of the list matches.
     */
    private boolean isPresent(List filteredSet,
                              ListComboBoxElement element)
    {
        boolean isPresent = false;


        Iterator it = filteredSet.iterator();

        while(it.hasNext())
        {
            ListComboBoxElement listElement = (ListComboBoxElement)it.next();

            if (listElement.equals(element))
            {
                isPresent = true;
            }
        }
        return isPresent;
    }

    /**
     * Returns the data of each ticked row in list order, or an empty list when none is ticked.
     * Callers copy the result into a ListComboBoxElement array, which works because init adds only
     * that type.
     */
    public List getSelections()
    {
        ArrayList list = new ArrayList();
        for(int i = 0;i < model.getSize();i++)
        {
            CheckBoxListData data = (CheckBoxListData)model.getElementAt(i);

            if(data.isSelected)
            {
                list.add(data.data);
            }
        }
        return list;
    }


    /**
     * Sorts in place with TreeNodeComparator.
     */
    private void sort(List nodes)
    {
        Collections.sort(nodes,
                         new TreeNodeComparator());
    }

    /**
     * Reads three trees from this version's frame using tree labels 1, 3 and 2, in that order,
     * which sets the order of equal-ranked entries after the stable sort in init.
     */
    protected HierTree[] getTrees()
    {
        HierTree[] trees = new HierTree[3];

        TopologyTreePanel treePanel = GuiMain.findFrame(version)
            .getAppMainPanel().getTreePanel();

        trees[0] = treePanel.getTree(TopologyTreePanel.treeLabels[1]);
        trees[1] = treePanel.getTree(TopologyTreePanel.treeLabels[3]);
        trees[2] = treePanel.getTree(TopologyTreePanel.treeLabels[2]);

        return trees;
    }


    /**
     * Walks every node of the tree depth-first, root included, and returns one new wrapper node
     * for each component that is not in category 1.
     */
    private List getComponents(JTree tree)
    {
        ArrayList components = new ArrayList(4);

        TreeModel treeModel = tree.getModel();

        // A tree whose model is not a TopologyTreeModel contributes nothing.
        if(!(treeModel instanceof TopologyTreeModel))
        {
            return new ArrayList(0);
        }

        TopologyTreeModel model = (TopologyTreeModel)treeModel;
        TopologyTreeNode  root  = (TopologyTreeNode)model.getRoot();
        Enumeration         enumeration = root.depthFirstEnumeration();

        while(enumeration.hasMoreElements())
        {
            TopologyTreeNode node = (TopologyTreeNode)enumeration.nextElement();
            // The cast assumes every node's user object is a TreeNodeComponent; any other object
            // throws ClassCastException.
            TreeNodeComponent        comp = (TreeNodeComponent)node.getUserObject();

            // skip category nodes
            if(comp.getComponentCategory() != 1)
            {
                // A fresh wrapper shares the component but leaves the source tree's nodes in place
                // when init attaches the wrappers to its own root.
                TopologyTreeNode nNode = new TopologyTreeNode();

                nNode.setUserObject(comp);

                components.add(nNode);
            }
        }

        return components;
    }
}
