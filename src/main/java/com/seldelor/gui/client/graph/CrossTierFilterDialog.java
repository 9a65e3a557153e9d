/*
 * Builds a filter dialog for a cross-tier graph. The top part lists the distinct component types
 * found in the frame's hierarchy trees as check boxes, next to a dependency-level field, and the
 * centre holds a CrossTierGraph. createMainPanel runs inside the superclass constructor, so the
 * version it needs is handed over through a thread-local that is set while the title argument is
 * computed. The constructor then clears that thread-local, binds the node to the graph and fills
 * the type list in init. Pressing the filter button passes the checked types and the level to
 * CrossTierGraph.filterGraph.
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
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.graph.GraphMap;
import com.seldelor.visual.graph.node.SystemNode2;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.graphlayout.IlvGrapherAdapter;

import java.awt.BorderLayout;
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
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

public class CrossTierFilterDialog extends BaseDialog {

   /**
    * Synthetic root built by init. The gathered component nodes become its children, and it is
    * assigned while holding the dialog's monitor.
    */
   private TopologyTreeNode root = null;

   /**
    * Used to find the hierarchy trees and to build the graph. It has no initializer, so the value
    * createMainPanel copies in during the superclass constructor is not reset when field
    * initializers run afterwards.
    */
   private long version;

   /** version passed to the constructor, readable while the superclass constructor builds the panel */
   private static final ThreadLocal<Long> pendingVersion = new ThreadLocal<Long>();

   private JList list;

   /**
    * Check-box model for the type list, created in createMainPanel and filled by init. Like list,
    * levelField, crossGraph and the panels, it must not be given an initializer, or the object
    * made during the superclass constructor would be overwritten after it.
    */
   private CheckBoxListModel model;

   IlvGrapher grapher;

   IlvGrapher pGrapher;

   IlvGrapher aGrapher;

   GraphMap graphMap = new GraphMap();

   GraphMap pGraphMap = new GraphMap();

   GraphMap aGraphMap;

   JButton runitButton;

   JButton setRootButton;

   boolean runAlready = false;

   IlvGrapherAdapter adapter;

   JButton[] buttons;

   IlvGraphic rootNode;

   JTextField levelField;

   private JPanel optionsPanel;

   private JPanel topPanel;

   CrossTierGraph crossGraph;

   ViewComponent node;

   public CrossTierFilterDialog(Frame frame, long version, ViewComponent node) {
      // titleFor is evaluated before the superclass constructor starts, which is what lets it park
      // the version for createMainPanel.
      super(frame, titleFor(version), false);
      // Clears the thread-local so the value does not linger on this thread once construction is
      // under way.
      pendingVersion.remove();
      this.version = version;
      this.node = node;

      // crossGraph is created in createMainPanel, so this call relies on that method having
      // already run during the superclass constructor.
      crossGraph.setNode(node);
      // init runs only after version is assigned, because getTrees looks up the frame by version.
      init();
   }

   private static String titleFor(long version) {
      pendingVersion.set(Long.valueOf(version));
      return GuiClientLocalizedMessages.getUIString("title_filter_options");
   }

   public Dimension getPreferredSize() {
      Dimension dim = super.getPreferredSize();
      // Only when wantsDefaultSize() holds, each dimension is raised to a floor of 1000 by 700 and
      // larger values are kept. For example, 800x900 becomes 1000x900.
      if (wantsDefaultSize()) {
         if (dim.width < 1000) {
            dim.width = 1000;
         }
         if (dim.height < 700) {
            dim.height = 700;
         }
      }
      return dim;
   }

   public void close() {
      super.close();
   }

   public boolean wantsDispose() {
      return true;
   }

   public void cleanUp() {
      super.cleanUp();
      crossGraph.cleanUp();
   }

   public IlvGrapher getGrapher() {
      return grapher;
   }

   public boolean hasLinks(SystemNode2 comp) {
      return com.seldelor.gui.client.graph.JviewsGraphPanel.hasLinks(this.grapher, comp);
   }

   public int getDependencyLevel() {
      // Parses the level text. Anything that is not an integer, including an empty field, throws
      // NumberFormatException; the field starts at 5.
      return new Integer(levelField.getText()).intValue();
   }

   public void showOptionsPanel() {
      optionsPanel.setVisible(true);
   }

   /**
    * Puts the options group above the graph, with the type list and the Select All/Clear All
    * buttons in the left column and the level field in the right. One GridBagLayout and one
    * GridBagConstraints are reused throughout, so each add first resets the constraint values it
    * depends on.
    */
   protected JPanel createMainPanel() {
      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.insets = new Insets(5, 5, 5, 5);

      topPanel = new JPanel(new BorderLayout());

      optionsPanel =
         APPUtilities
            .createGroupPanel(
               GuiClientLocalizedMessages.getUIString("title_filter_properties"));
      optionsPanel.setLayout(gbl);

      topPanel.add(optionsPanel, BorderLayout.NORTH);

      JPanel leftPanel = new JPanel(gbl);
      gbc.anchor = GridBagConstraints.NORTHWEST;
      // RELATIVE places the left column next to the last cell of the row, leaving the REMAINDER
      // slot for the right column added later.
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.weightx = 1;
      gbc.weighty = 1;
      gbc.fill = GridBagConstraints.BOTH;
      APPUtilities.add(leftPanel, optionsPanel, gbl, gbc);

      list =
         APPUtilities
            .createLabelListPair(
               leftPanel,
               GuiClientLocalizedMessages
                  .getUIString("label_show_types_with_colon"),
               gbl,
               gbc);
      model = new CheckBoxListModel();
      list.setCellRenderer(new CheckBoxListRenderer());
      list.setModel(model);
      list.addMouseListener(new CheckBoxListMouseListener());

      JPanel bPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.weightx = 0.0;
      gbc.weighty = 0.0;
      gbc.fill = GridBagConstraints.NONE;
      APPUtilities.add(bPanel, leftPanel, gbl, gbc);

      JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1.0;
      gbc.weighty = 0.0;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      APPUtilities.add(buttonPanel, leftPanel, gbl, gbc);

      // Add Select All Button and action listener to it.
      JButton button =
         new JCollationButton(
            GuiClientLocalizedMessages.getUIString("button_select_all"));
      buttonPanel.add(button);
      // The action command, not the button reference, is what routes this click in
      // actionPerformed.
      button.setActionCommand("selectall");
      button.addActionListener(this);

      // Add Clear All Button and action listener to it.
      button =
         new JCollationButton(
            GuiClientLocalizedMessages.getUIString("button_clear_all"));
      buttonPanel.add(button);
      button.setActionCommand("clearall");
      button.addActionListener(this);

      JPanel rightPanel = new JPanel(gbl);
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1;
      gbc.weighty = 1;
      gbc.fill = GridBagConstraints.BOTH;
      APPUtilities.add(rightPanel, optionsPanel, gbl, gbc);

      levelField =
         APPUtilities.createLabelTextPair(
            rightPanel,
            GuiClientLocalizedMessages
               .getUIString("label_dependency_level_with_colon"),
            gbl,
            gbc);
      // Default dependency level that both the filter action and getDependencyLevel read back.
      levelField.setText("5");
      APPUtilities.createFilledPanel(rightPanel, gbl, gbc);

      // this.version is not yet assigned while the superclass constructor runs, so the value
      // parked by titleFor is taken instead.
      Long pending = pendingVersion.get();
      if (pending != null) {
         version = pending.longValue();
      }
      // The owner is cast to JFrame, so the dialog must be owned by a JFrame.
      crossGraph = new CrossTierGraph(version, false, (JFrame) owner);

      topPanel.add(crossGraph, BorderLayout.CENTER);

      return topPanel;
   }

   /**
    * Invoked when an action occurs.
    */
   public void actionPerformed(ActionEvent e) {
      // The filter button is matched by identity; the other cases go by action command.
      if (e.getSource() == runitButton) {
         // This local list shadows the JList field inside this branch only. An empty selection
         // passes an empty array.
         List list = getSelections();
         ListComboBoxElement[] elements =
            (ListComboBoxElement[]) list.toArray(
               new ListComboBoxElement[list.size()]);
         // The level is parsed again from the text field, so non-numeric input throws before any
         // filtering happens.
         crossGraph.filterGraph(elements, new Integer(levelField.getText()));
      } else if (
         e.getActionCommand().equals("selectall")
            || e.getActionCommand().equals("clearall")) {
         for (int i = 0; i < model.getSize(); i++) {
            CheckBoxListData data = (CheckBoxListData) model.getElementAt(i);
            // One command test serves both buttons: it sets true for select all and false for
            // clear all.
            data.isSelected = e.getActionCommand().equals("selectall");
         }
         // The flags are changed on the data objects directly, with no model event fired, so the
         // JList field is repainted by hand.
         list.repaint();
      } else {
         // Any other command is handed to the superclass handler.
         super.actionPerformed(e);
      }
   }

   public JButton[] getButtons() {

      // The array is built once and then cached, in the order filter, OK, Cancel. okButton and
      // cancelButton are inherited fields that are assigned here.
      if (buttons == null) {
         buttons = new JButton[3];
         cancelButton =
            new JCollationButton(
               ResourceUtil.getSharedInstance().getString(
                  "base.dialog.cancel.title",
                  0));
         okButton =
            new JCollationButton(
               ResourceUtil.getSharedInstance().getString(
                  "base.dialog.ok.title",
                  0));
         okButton.addActionListener(this);
         buttons[1] = okButton;
         cancelButton.addActionListener(this);
         buttons[2] = cancelButton;
         runitButton =
            new JCollationButton(
               GuiClientLocalizedMessages.getUIString("button_filter"));
         runitButton.addActionListener(this);
         buttons[0] = runitButton;

         Dimension cancelDim = cancelButton.getPreferredSize();
         Dimension okDim = okButton.getPreferredSize();
         // OK and Cancel both get the wider of the two preferred widths and keep their own
         // heights. For example, widths 80 and 64 both become 80.
         cancelDim.setSize(
            Math.max(cancelDim.getWidth(), okDim.getWidth()),
            cancelDim.getHeight());
         okDim.setSize(
            Math.max(cancelDim.getWidth(), okDim.getWidth()),
            okDim.getHeight());
         cancelButton.setPreferredSize(cancelDim);
         okButton.setPreferredSize(okDim);
      }

      return buttons;
   }

   /**
    * Collects every non-category-1 component from the frame's trees, sorts them with
    * TreeNodeComparator and hangs them under a fresh root. It then walks that root depth first and
    * builds one ListComboBoxElement per component from its class name, collation sub-type and
    * collation type.
    */
   private void init() {
      HierTree[] trees = getTrees();
      List allLeafNodes = new ArrayList(4);
      for (int i = 0; i < trees.length; i++) {
         allLeafNodes.addAll(getComponents(trees[i]));
      }

      sort(allLeafNodes);

      // root is replaced while holding the dialog's lock, so code that synchronizes on this sees
      // it fully built.
      synchronized (this) {
         root = new TopologyTreeNode("root");
         Iterator it = allLeafNodes.iterator();
         while (it.hasNext()) {
            Object obj = it.next();
            root.add((TopologyTreeNode) obj);
         }
      }

      TopologyTreeNode node = root;
      Enumeration enumr = node.depthFirstEnumeration();

      ArrayList elements = new ArrayList();
      while (enumr.hasMoreElements()) {
         TopologyTreeNode childNode = (TopologyTreeNode) enumr.nextElement();
         Object obj = childNode.getUserObject();
         // Skips any node whose user object is not a TreeNodeComponent.
         if (obj instanceof TreeNodeComponent) {
            TreeNodeComponent component = (TreeNodeComponent) obj;
            String className = component.getClassName();
            String subType = component.getCollationSubType();
            String collationType = component.getCollationType();
            ListComboBoxElement element =
               new ListComboBoxElement(className, subType, collationType);
            elements.add(element);
         }
      }

      // Duplicates by equals are dropped and the first occurrence is kept. Each check is a linear
      // scan, so this step is quadratic in the element count.
      ArrayList filteredSet = new ArrayList(4);
      Iterator it = elements.iterator();
      while (it.hasNext()) {
         ListComboBoxElement element = (ListComboBoxElement) it.next();
         if (!isPresent(filteredSet, element)) {
            filteredSet.add(element);
         }
      }

      // Sort the set on the unique value

      java.util.Collections.sort(filteredSet, new ComboListComparator2());

      // Every type starts checked, so filtering keeps all types by default.
      for (int i = 0; i < filteredSet.size(); i++) {
         model.addItem(new CheckBoxListData(true, filteredSet.get(i)));
      }
   }

   /**
    * Returns true when any element of filteredSet equals the given one. The loop keeps scanning
    * after a match.
    */
   private boolean isPresent(List filteredSet, ListComboBoxElement element) {
      boolean isPresent = false;
      Iterator it = filteredSet.iterator();
      while (it.hasNext()) {
         ListComboBoxElement listElement = (ListComboBoxElement) it.next();
         if (listElement.equals(element)) {
            isPresent = true;
         }
      }

      return isPresent;
   }

   /**
    * Collects the payloads of the checked rows in list order, or returns an empty list if none is
    * checked.
    */
   public List getSelections() {
      ArrayList list = new ArrayList();

      for (int i = 0; i < model.getSize(); i++) {
         CheckBoxListData data = (CheckBoxListData) model.getElementAt(i);
         if (data.isSelected) {
            list.add(data.data);
         }
      }

      return list;

   }

   private void sort(List nodes) {
      Collections.sort(nodes, new TreeNodeComparator());
   }

   protected HierTree[] getTrees() {
      // Looks up the frame by version, so version must be set before this is called.
      HierTree[] trees = GuiMain.findFrame(version).getTrees();
      return trees;
   }

   /**
    * Returns fresh nodes, one per qualifying component in depth-first order, each holding the same
    * component object. Because they are new, the source tree's own nodes are not moved under the
    * dialog's root.
    */
   private List getComponents(JTree tree) {
      ArrayList components = new ArrayList(4);

      TreeModel treeModel = tree.getModel();

      // A tree backed by any other model contributes nothing.
      if (!(treeModel instanceof TopologyTreeModel)) {
         return new ArrayList(0);
      }

      TopologyTreeModel model = (TopologyTreeModel) treeModel;
      TopologyTreeNode root = (TopologyTreeNode) model.getRoot();
      Enumeration enumr = root.depthFirstEnumeration();
      while (enumr.hasMoreElements()) {
         TopologyTreeNode node = (TopologyTreeNode) enumr.nextElement();
         // The enumeration includes the model root, so every node, the root included, must hold a
         // TreeNodeComponent or this cast fails.
         TreeNodeComponent comp = (TreeNodeComponent) node.getUserObject();

         // components of category 1 are left out
         if (comp.getComponentCategory() != 1) {
            TopologyTreeNode nNode = new TopologyTreeNode();
            nNode.setUserObject(comp);
            components.add(nNode);
         }
      }

      return components;
   }
}
