/*
 * Builds a navigation side panel that holds five hierarchy trees stacked in one column, where
 * clicking a header row shows that tree's scroll pane and hides the other four. The constructor
 * lays out the headers and scroll panes first. It then creates the trees, puts each into its
 * scroll pane, caches each tree's ViewDescriptor and registers the panel with the shared ViewMap.
 * Last, it restores the previously shown section from a user preference. Selection changes in four
 * of the trees are forwarded to the MainFrame found for this panel's version. The header handlers
 * and initVisibleTree share currentTree and the preference key "tree panel selection", whose value
 * is the localized header text.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.IView;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.ViewMap;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.Constants;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Registers with ViewMap as an IView, so callers can ask through isThisView whether a descriptor
 * belongs to one of its trees.
 */
public class TreePanel
  extends JPanel
  implements IView
{
  private static final Logger logger = LogFactory.getSimpleLogger(TreePanel.class.getSimpleName());
  
  /**
   * Header texts in display order. The same strings are written to and compared against the saved
   * preference, so each index also acts as a section key, and reordering entries changes which
   * section a stored preference restores.
   */
  private static final String[] treeLabels = new String[] { 
  GuiClientLocalizedMessages.getUIString("business_services"), 
  GuiClientLocalizedMessages.getUIString("business_applications"), 
  GuiClientLocalizedMessages.getUIString("application_infrastructure"), 
  GuiClientLocalizedMessages.getUIString("physical_infrastructure"), 
  GuiClientLocalizedMessages.getUIString("custom_views") };
  

  public TreePanel(long version)
  {
    this.version = version;
    
    setBackground(Constants.GENERAL_WHITE_COLOR);
    
    // Must run before the trees are built, because the scroll panes it creates receive the trees
    // through setViewportView further down.
    initComponents();
    

    GuiMain.splash.updateWindow(53, GuiClientLocalizedMessages.getString("TreePanel.I.6"));
    
    bizSvcHTree = new HierTree(version, 1);
    // Mode 4 is TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION, so several unrelated nodes can be
    // selected, and all selected paths are passed on together.
    bizSvcHTree.getSelectionModel().setSelectionMode(4);
    // The listener captures the constructor parameter version rather than the field. It looks the
    // frame up again on every event and passes both the source tree and all of its selected paths.
    bizSvcHTree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        MainFrame mainFrame = GuiMain.findFrame(version);
        
        mainFrame.setNavPaneSelection(bizSvcHTree, 
          bizSvcHTree.getSelectionPaths());
      }
    });
    GuiMain.splash.updateWindow(54, GuiClientLocalizedMessages.getString("TreePanel.I.7"));
    
    bizApplHTree = new HierTree(version, 0);
    bizApplHTree.getSelectionModel().setSelectionMode(4);
    bizApplHTree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        MainFrame mainFrame = GuiMain.findFrame(version);
        
        mainFrame.setNavPaneSelection(bizApplHTree, 
          bizApplHTree.getSelectionPaths());
      }
    });
    GuiMain.splash.updateWindow(55, 
      GuiClientLocalizedMessages.getString("TreePanel.I.8"));
    
    applInfHTree = new HierTree(version, 3);
    applInfHTree.getSelectionModel().setSelectionMode(4);
    applInfHTree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        MainFrame mainFrame = GuiMain.findFrame(version);
        
        mainFrame.setNavPaneSelection(applInfHTree, 
          applInfHTree.getSelectionPaths());
      }
    });
    GuiMain.splash.updateWindow(56, GuiClientLocalizedMessages.getString("TreePanel.I.9"));
    
    physInfHTree = new HierTree(version, 2);
    physInfHTree.getSelectionModel().setSelectionMode(4);
    physInfHTree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        MainFrame mainFrame = GuiMain.findFrame(version);
        
        mainFrame.setNavPaneSelection(physInfHTree, 
          physInfHTree.getSelectionPaths());
      }
    });
    GuiMain.splash.updateWindow(57, 
      GuiClientLocalizedMessages.getString("TreePanel.I.10"));
    
    // Unlike the four trees above, the custom views tree gets no selection mode or selection
    // listener here.
    customViewHTree = new CustomViewsTree(version, 4);
    
    // Each tree goes into the scroll pane on the row below its header. All panes are visible at
    // this point; initVisibleTree hides them next.
    bizSvcScrollPane.setViewportView(bizSvcHTree);
    bizApplScrollPane.setViewportView(bizApplHTree);
    applInfScrollPane.setViewportView(applInfHTree);
    physInfScrollPane.setViewportView(physInfHTree);
    customViewScrollPane.setViewportView(customViewHTree);
    
    // Descriptors are cached once, so isThisView compares against these values without asking the
    // trees again; refresh does not re-read them.
    bizSvcViewDescriptor = bizSvcHTree.getViewDescriptor();
    bizApplViewDescriptor = bizApplHTree.getViewDescriptor();
    applInfViewDescriptor = applInfHTree.getViewDescriptor();
    physInfViewDescriptor = physInfHTree.getViewDescriptor();
    customViewDescriptor = customViewHTree.getViewDescriptor();
    
    // Registration happens after the descriptors are set, so the panel can already answer
    // isThisView once it is in the map.
    addToViewMap();
    
    // Runs last because it assigns currentTree from the tree fields created above.
    initVisibleTree();
  }
  
  /**
   * Resets all five sections to unselected and hidden, then shows the one named by the saved
   * preference. With a null preference every pane stays hidden, no header is highlighted and
   * currentTree is left as it was. A non-null value that matches no label falls through to the
   * application infrastructure panel and pane, while currentTree keeps its prior value.
   */
  public void initVisibleTree()
  {
    bizSvcPanel.setBackground(Constants.UNSELECTED_COLOR);
    bizApplPanel.setBackground(Constants.UNSELECTED_COLOR);
    applInfPanel.setBackground(Constants.UNSELECTED_COLOR);
    physInfPanel.setBackground(Constants.UNSELECTED_COLOR);
    customViewPanel.setBackground(Constants.UNSELECTED_COLOR);
    
    bizSvcScrollPane.setVisible(false);
    bizApplScrollPane.setVisible(false);
    applInfScrollPane.setVisible(false);
    physInfScrollPane.setVisible(false);
    customViewScrollPane.setVisible(false);
    
    // The stored value is localized header text compared with equals, so it matches only when the
    // UI strings resolve to the same text as when it was saved.
    String selection = GuiMain.getUserPreference("tree panel selection");
    
    // These defaults are used only when the preference is non-null but matches none of the five
    // labels.
    JPanel selectedPanel = applInfPanel;
    JScrollPane selectedScroll = applInfScrollPane;
    
    if (selection != null)
    {
      if (selection.equals(treeLabels[0]))
      {
        currentTree = bizSvcHTree;
        selectedPanel = bizSvcPanel;
        selectedScroll = bizSvcScrollPane;
      }
      else if (selection.equals(treeLabels[1]))
      {
        currentTree = bizApplHTree;
        selectedPanel = bizApplPanel;
        selectedScroll = bizApplScrollPane;
      }
      else if (selection.equals(treeLabels[2]))
      {
        currentTree = applInfHTree;
        selectedPanel = applInfPanel;
        selectedScroll = applInfScrollPane;
      }
      else if (selection.equals(treeLabels[3]))
      {
        currentTree = physInfHTree;
        selectedPanel = physInfPanel;
        selectedScroll = physInfScrollPane;
      }
      else if (selection.equals(treeLabels[4]))
      {
        currentTree = customViewHTree;
        selectedPanel = customViewPanel;
        selectedScroll = customViewScrollPane;
      }
      selectedPanel.setBackground(Constants.SELECTED_COLOR);
      
      selectedScroll.setVisible(true);
    }
  }
  
  /**
   * Called from both the constructor and refresh, so the ViewMap receives addTree(this) each time
   * either runs.
   */
  protected void addToViewMap()
  {
    ViewMap viewMap = ViewMap.getInstance();
    viewMap.addTree(this);
  }
  
  /**
   * Builds a ten-row, single-column GridBagLayout: even rows 0 to 8 hold the five clickable header
   * panels, and odd rows 1 to 9 hold the matching scroll panes. Headers stretch only horizontally,
   * while scroll panes fill BOTH with weighty 1.0. Because GridBagLayout skips invisible
   * components, the single visible pane takes all the leftover height.
   */
  private void initComponents()
  {
    bizSvcPanel = new JPanel();
    bizSvcLabel = new JLabel();
    bizSvcFillerLabel = new JLabel();
    bizSvcScrollPane = new JScrollPane();
    bizApplPanel = new JPanel();
    bizApplLabel = new JLabel();
    bizApplFillerLabel = new JLabel();
    bizApplScrollPane = new JScrollPane();
    applInfPanel = new JPanel();
    applInfLabel = new JLabel();
    applInfFillerLabel = new JLabel();
    applInfScrollPane = new JScrollPane();
    physInfPanel = new JPanel();
    physInfLabel = new JLabel();
    physInfFillerLabel = new JLabel();
    physInfScrollPane = new JScrollPane();
    customViewPanel = new JPanel();
    customViewLabel = new JLabel();
    customViewFillerLabel = new JLabel();
    customViewScrollPane = new JScrollPane();
    
    setLayout(new GridBagLayout());
    
    bizSvcPanel.setLayout(new GridBagLayout());
    
    bizSvcPanel.setBorder(new EtchedBorder());
    // Listening on the header panel rather than the label means a press anywhere in the header row
    // switches to this section.
    bizSvcPanel.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent evt)
      {
        bizSvcPanelMousePressed(evt);
      }
    });
    bizSvcLabel.setText(treeLabels[0]);
    GridBagConstraints headerConstraints = new GridBagConstraints();
    // Anchor 17 is GridBagConstraints.WEST, which keeps the header text at the left edge with a
    // 2-pixel inset on every side.
    headerConstraints.anchor = 17;
    headerConstraints.insets = new Insets(2, 2, 2, 2);
    bizSvcPanel.add(bizSvcLabel, headerConstraints);
    
    headerConstraints = new GridBagConstraints();
    // Fill 2 is HORIZONTAL. With weightx 0.5, this empty label absorbs the spare width so the text
    // label stays compact at the left.
    headerConstraints.fill = 2;
    
    headerConstraints.weightx = 0.5D;
    bizSvcPanel.add(bizSvcFillerLabel, headerConstraints);
    
    GridBagConstraints panelConstraints = new GridBagConstraints();
    panelConstraints.gridx = 0;
    panelConstraints.gridy = 0;
    // The header row fills horizontally and has no weighty, so it keeps its preferred height when
    // the panel resizes.
    panelConstraints.fill = 2;
    panelConstraints.weightx = 0.5D;
    add(bizSvcPanel, panelConstraints);
    
    // Removing the border lets the pane sit flush under the etched header.
    bizSvcScrollPane.setBorder(null);
    
    panelConstraints = new GridBagConstraints();
    panelConstraints.gridx = 0;
    panelConstraints.gridy = 1;
    // Fill 1 is BOTH, and weighty 1.0 lets this pane take the vertical space left over by the
    // headers.
    panelConstraints.fill = 1;
    panelConstraints.weightx = 0.5D;
    panelConstraints.weighty = 1.0D;
    add(bizSvcScrollPane, panelConstraints);
    
    // The next four sections repeat the same header-plus-pane pattern, each two rows lower. Every
    // component needs its own gridy, or two of them would share a cell.
    bizApplPanel.setLayout(new GridBagLayout());
    
    bizApplPanel.setBorder(new EtchedBorder());
    bizApplPanel.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent evt)
      {
        bizApplPanelMousePressed(evt);
      }
    });
    bizApplLabel.setText(treeLabels[1]);
    headerConstraints = new GridBagConstraints();
    headerConstraints.anchor = 17;
    headerConstraints.insets = new Insets(2, 2, 2, 2);
    bizApplPanel.add(bizApplLabel, headerConstraints);
    
    headerConstraints = new GridBagConstraints();
    headerConstraints.fill = 2;
    
    headerConstraints.weightx = 0.5D;
    bizApplPanel.add(bizApplFillerLabel, headerConstraints);
    
    panelConstraints = new GridBagConstraints();
    panelConstraints.gridx = 0;
    panelConstraints.gridy = 2;
    panelConstraints.fill = 2;
    panelConstraints.weightx = 0.5D;
    add(bizApplPanel, panelConstraints);
    
    bizApplScrollPane.setBorder(null);
    
    panelConstraints = new GridBagConstraints();
    panelConstraints.gridx = 0;
    panelConstraints.gridy = 3;
    panelConstraints.fill = 1;
    panelConstraints.weightx = 0.5D;
    panelConstraints.weighty = 1.0D;
    add(bizApplScrollPane, panelConstraints);
    
    applInfPanel.setLayout(new GridBagLayout());
    
    applInfPanel.setBorder(new EtchedBorder());
    applInfPanel.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent evt)
      {
        applInfPanelMousePressed(evt);
      }
    });
    applInfLabel.setText(treeLabels[2]);
    headerConstraints = new GridBagConstraints();
    headerConstraints.anchor = 17;
    headerConstraints.insets = new Insets(2, 2, 2, 2);
    applInfPanel.add(applInfLabel, headerConstraints);
    
    headerConstraints = new GridBagConstraints();
    headerConstraints.fill = 2;
    
    headerConstraints.weightx = 0.5D;
    applInfPanel.add(applInfFillerLabel, headerConstraints);
    
    panelConstraints = new GridBagConstraints();
    panelConstraints.gridx = 0;
    panelConstraints.gridy = 4;
    panelConstraints.fill = 2;
    panelConstraints.weightx = 0.5D;
    add(applInfPanel, panelConstraints);
    
    applInfScrollPane.setBorder(null);
    
    panelConstraints = new GridBagConstraints();
    panelConstraints.gridx = 0;
    panelConstraints.gridy = 5;
    panelConstraints.fill = 1;
    panelConstraints.weightx = 0.5D;
    panelConstraints.weighty = 1.0D;
    add(applInfScrollPane, panelConstraints);
    
    physInfPanel.setLayout(new GridBagLayout());
    
    physInfPanel.setBorder(new EtchedBorder());
    physInfPanel.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent evt)
      {
        physInfPanelMousePressed(evt);
      }
    });
    physInfLabel.setText(treeLabels[3]);
    headerConstraints = new GridBagConstraints();
    headerConstraints.anchor = 17;
    headerConstraints.insets = new Insets(2, 2, 2, 2);
    physInfPanel.add(physInfLabel, headerConstraints);
    
    headerConstraints = new GridBagConstraints();
    headerConstraints.fill = 2;
    
    headerConstraints.weightx = 0.5D;
    physInfPanel.add(physInfFillerLabel, headerConstraints);
    
    panelConstraints = new GridBagConstraints();
    panelConstraints.gridx = 0;
    panelConstraints.gridy = 6;
    panelConstraints.fill = 2;
    panelConstraints.weightx = 0.5D;
    add(physInfPanel, panelConstraints);
    
    physInfScrollPane.setBorder(null);
    
    panelConstraints = new GridBagConstraints();
    panelConstraints.gridx = 0;
    panelConstraints.gridy = 7;
    panelConstraints.fill = 1;
    panelConstraints.weightx = 0.5D;
    panelConstraints.weighty = 1.0D;
    add(physInfScrollPane, panelConstraints);
    
    customViewPanel.setLayout(new GridBagLayout());
    
    customViewPanel.setBorder(new EtchedBorder());
    customViewPanel.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent evt)
      {
        customViewPanelMousePressed(evt);
      }
    });
    customViewLabel.setText(treeLabels[4]);
    headerConstraints = new GridBagConstraints();
    headerConstraints.anchor = 17;
    headerConstraints.insets = new Insets(2, 2, 2, 2);
    customViewPanel.add(customViewLabel, headerConstraints);
    
    headerConstraints = new GridBagConstraints();
    headerConstraints.fill = 2;
    
    headerConstraints.weightx = 0.5D;
    customViewPanel.add(customViewFillerLabel, headerConstraints);
    
    panelConstraints = new GridBagConstraints();
    panelConstraints.gridx = 0;
    panelConstraints.gridy = 8;
    panelConstraints.fill = 2;
    panelConstraints.weightx = 0.5D;
    add(customViewPanel, panelConstraints);
    
    customViewScrollPane.setBorder(null);
    
    panelConstraints = new GridBagConstraints();
    panelConstraints.gridx = 0;
    panelConstraints.gridy = 9;
    panelConstraints.fill = 1;
    panelConstraints.weightx = 0.5D;
    panelConstraints.weighty = 1.0D;
    add(customViewScrollPane, panelConstraints);
  }
  
  /**
   * Each of the five press handlers follows one pattern: highlight its own header, unhighlight the
   * other four, make only its own pane visible, point currentTree at its tree and save its label
   * as the preference. The evt argument is never read, so calling a handler directly switches
   * sections just as a click does.
   */
  public void applInfPanelMousePressed(MouseEvent evt)
  {
    bizSvcPanel.setBackground(Constants.UNSELECTED_COLOR);
    bizApplPanel.setBackground(Constants.UNSELECTED_COLOR);
    applInfPanel.setBackground(Constants.SELECTED_COLOR);
    physInfPanel.setBackground(Constants.UNSELECTED_COLOR);
    customViewPanel.setBackground(Constants.UNSELECTED_COLOR);
    
    bizSvcScrollPane.setVisible(false);
    bizApplScrollPane.setVisible(false);
    applInfScrollPane.setVisible(true);
    physInfScrollPane.setVisible(false);
    customViewScrollPane.setVisible(false);
    
    currentTree = applInfHTree;
    
    // initVisibleTree reads this saved label back on the next construction to restore the section.
    GuiMain.setUserPreference("tree panel selection", treeLabels[2]);
    
    // The visibility changes invalidate the layout, and validate lays the column out again at once
    // so the newly visible pane receives the freed space.
    validate();
  }
  
  public void physInfPanelMousePressed(MouseEvent evt)
  {
    bizSvcPanel.setBackground(Constants.UNSELECTED_COLOR);
    bizApplPanel.setBackground(Constants.UNSELECTED_COLOR);
    applInfPanel.setBackground(Constants.UNSELECTED_COLOR);
    physInfPanel.setBackground(Constants.SELECTED_COLOR);
    customViewPanel.setBackground(Constants.UNSELECTED_COLOR);
    
    bizSvcScrollPane.setVisible(false);
    bizApplScrollPane.setVisible(false);
    applInfScrollPane.setVisible(false);
    physInfScrollPane.setVisible(true);
    customViewScrollPane.setVisible(false);
    
    currentTree = physInfHTree;
    
    GuiMain.setUserPreference("tree panel selection", treeLabels[3]);
    
    validate();
  }
  
  public void bizSvcPanelMousePressed(MouseEvent evt)
  {
    bizSvcPanel.setBackground(Constants.SELECTED_COLOR);
    bizApplPanel.setBackground(Constants.UNSELECTED_COLOR);
    applInfPanel.setBackground(Constants.UNSELECTED_COLOR);
    physInfPanel.setBackground(Constants.UNSELECTED_COLOR);
    customViewPanel.setBackground(Constants.UNSELECTED_COLOR);
    
    bizSvcScrollPane.setVisible(true);
    bizApplScrollPane.setVisible(false);
    applInfScrollPane.setVisible(false);
    physInfScrollPane.setVisible(false);
    customViewScrollPane.setVisible(false);
    
    currentTree = bizSvcHTree;
    
    GuiMain.setUserPreference("tree panel selection", treeLabels[0]);
    
    validate();
  }
  
  public void bizApplPanelMousePressed(MouseEvent evt)
  {
    bizSvcPanel.setBackground(Constants.UNSELECTED_COLOR);
    bizApplPanel.setBackground(Constants.SELECTED_COLOR);
    applInfPanel.setBackground(Constants.UNSELECTED_COLOR);
    physInfPanel.setBackground(Constants.UNSELECTED_COLOR);
    customViewPanel.setBackground(Constants.UNSELECTED_COLOR);
    
    bizSvcScrollPane.setVisible(false);
    bizApplScrollPane.setVisible(true);
    applInfScrollPane.setVisible(false);
    physInfScrollPane.setVisible(false);
    customViewScrollPane.setVisible(false);
    
    currentTree = bizApplHTree;
    
    GuiMain.setUserPreference("tree panel selection", treeLabels[1]);
    
    validate();
  }
  
  public void customViewPanelMousePressed(MouseEvent evt)
  {
    bizSvcPanel.setBackground(Constants.UNSELECTED_COLOR);
    bizApplPanel.setBackground(Constants.UNSELECTED_COLOR);
    applInfPanel.setBackground(Constants.UNSELECTED_COLOR);
    physInfPanel.setBackground(Constants.UNSELECTED_COLOR);
    customViewPanel.setBackground(Constants.SELECTED_COLOR);
    
    bizSvcScrollPane.setVisible(false);
    bizApplScrollPane.setVisible(false);
    applInfScrollPane.setVisible(false);
    physInfScrollPane.setVisible(false);
    customViewScrollPane.setVisible(true);
    
    currentTree = customViewHTree;
    
    GuiMain.setUserPreference("tree panel selection", treeLabels[4]);
    
    validate();
  }
  
  public boolean hasDiscoveredItems()
  {
    boolean retVal = true;
    
    bizApplHTree.hasDiscoveredItems();
    
    return retVal;
  }
  
  /**
   * Rebuilds every tree's model in a fixed order, then re-registers the panel. An exception from
   * any call propagates, leaving the later trees unrefreshed and skipping the registration.
   */
  public void refresh() throws Exception
  {
    bizSvcHTree.initializeTableModel(false);
    bizApplHTree.initializeTableModel(false);
    applInfHTree.initializeTableModel(false);
    physInfHTree.initializeTableModel(false);
    customViewHTree.initializeTableModel(false);
    
    addToViewMap();
  }
  
  public HierTree getBusinessServiceTree() {
    return bizSvcHTree;
  }
  
  public HierTree getApplicationTree() {
    return bizApplHTree;
  }
  
  /**
   * Returns the tree shown under treeLabels[2], the same one initVisibleTree falls back to.
   */
  public HierTree getComponentTree() {
    return applInfHTree;
  }
  
  public HierTree getPhysicalTree() {
    return physInfHTree;
  }
  
  public HierTree getCustomTree() {
    return customViewHTree;
  }
  
  /**
   * Returns true when vd equals any of the five descriptors cached in the constructor. Because
   * equals is called on the cached values, they must be non-null before this method is used.
   */
  public boolean isThisView(ViewDescriptor vd)
  {
    if ((!bizSvcViewDescriptor.equals(vd)) && (!bizApplViewDescriptor.equals(vd)) && (!applInfViewDescriptor.equals(vd)) && (!customViewDescriptor.equals(vd)) && (!physInfViewDescriptor.equals(vd)))
    {
      return false;
    }
    
    return true;
  }
  

  /**
   * Although declared after the constructor, these initializers run before its body, so the null
   * and -1 defaults never overwrite the values it assigns.
   */
  private ViewDescriptor bizSvcViewDescriptor = null;
  private ViewDescriptor bizApplViewDescriptor = null;
  private ViewDescriptor applInfViewDescriptor = null;
  private ViewDescriptor physInfViewDescriptor = null;
  private ViewDescriptor customViewDescriptor = null;
  private HierTree bizSvcHTree = null;
  private HierTree bizApplHTree = null;
  private HierTree applInfHTree = null;
  private HierTree physInfHTree = null;
  private CustomViewsTree customViewHTree = null;
  private long version = -1L;
  

  /**
   * Stays null until a header is pressed or initVisibleTree matches a saved preference, so callers
   * of getCurrentTree can receive null.
   */
  private HierTree currentTree;
  

  private JLabel bizSvcLabel;
  

  private JScrollPane bizSvcScrollPane;
  

  private JPanel physInfPanel;
  

  private JPanel customViewPanel;
  

  private JLabel bizSvcFillerLabel;
  

  private JScrollPane bizApplScrollPane;
  

  private JPanel bizSvcPanel;
  

  private JLabel physInfLabel;
  

  private JLabel customViewLabel;
  

  private JPanel applInfPanel;
  

  private JLabel bizApplLabel;
  

  private JLabel applInfFillerLabel;
  

  private JLabel bizApplFillerLabel;
  

  private JLabel physInfFillerLabel;
  

  private JLabel customViewFillerLabel;
  

  private JPanel bizApplPanel;
  

  private JLabel applInfLabel;
  

  private JScrollPane applInfScrollPane;
  

  private JScrollPane physInfScrollPane;
  

  private JScrollPane customViewScrollPane;
  

  public HierTree getCurrentTree()
  {
    return currentTree;
  }
  
  /**
   * Disables all five trees; no method in this panel enables them again.
   */
  public void disableNodes()
  {
    bizSvcHTree.setEnabled(false);
    bizApplHTree.setEnabled(false);
    applInfHTree.setEnabled(false);
    physInfHTree.setEnabled(false);
    customViewHTree.setEnabled(false);
  }
}
