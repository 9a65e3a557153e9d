/*
 * Offers a checklist of the component types found in the frame's topology trees, limited to
 * application or physical topology, together with a dependency level, a show-unlinked option and
 * an option to save the settings as a named filter. init collects components from every tree
 * returned by getTrees, keeps those that match the topology type, drops duplicates, sorts them and
 * adds each one to the checklist already ticked. createMainPanel builds the controls, including
 * the Select All and Clear All buttons that actionPerformed handles. Callers read the results
 * through getSelections, getDependencyLevel and getShowUnlinked. init fills model, which only
 * createMainPanel assigns, so the panel must be built first.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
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

import ilog.views.IlvGraphic;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

public class GraphFilteringDialog extends BaseDialog {

  private long version;
  private TopologyTreeNode root = null;
  private JList list;
  private CheckBoxListModel model;

  JCheckBox unlinkedBox;
  IlvGraphic rootNode;
  JTextField levelField;
  private JPanel optionsPanel;
  private JPanel topPanel;
  private boolean nodeSelected;

  /**
   * Values for type; with any other value init applies no topology test and keeps every component.
   * The two-argument constructor leaves type at 0, so it shows application topology.
   */
  public static final int APPLICATION_TOPOLOGY = 0;
  public static final int PHYSICAL_TOPOLOGY = 1;
  private int type;

  private JLabel filterNameLabel;
  private JTextField filterNameField;
  private JComboBox savedBox;
  private DefaultComboBoxModel savedModel;
  private JCheckBox filterCheck;

 public GraphFilteringDialog(Frame owner,long version) {
    super(owner,GuiClientLocalizedMessages.getUIString("title_filter_graph"));
    this.version = version;
    init();
  }

 /**
  * nodeSelected decides whether the dependency level field is shown; type chooses which class
  * names init keeps.
  */
 public GraphFilteringDialog(Frame owner, long version, boolean nodeSelected, int type) {
    super(owner,GuiClientLocalizedMessages.getUIString("title_filter_graph"));
    this.version = version;
    this.nodeSelected = nodeSelected;
    this.type = type;
    init();
 }

  /**
   * Parses the level text, which createMainPanel sets to 5; a blank or non-numeric entry throws
   * NumberFormatException.
   */
  public int getDependencyLevel() {
    return new Integer(levelField.getText()).intValue();
  }

  public boolean getShowUnlinked() {
    return unlinkedBox.isSelected();
  }

  private void init() {

    // Gathers the components of every tree into one list and sorts it with TreeNodeComparator
    // before attaching them all under a fresh root.
    HierTree [] trees = getTrees();
    List allLeafNodes = new ArrayList(4);
    for ( int i = 0; i < trees.length; i++) {
      allLeafNodes.addAll(getComponents(trees[i]));
    }

    sort(allLeafNodes);
    // build the root tree node
   synchronized(this) {
      root = new TopologyTreeNode("root");
      for (Iterator it=allLeafNodes.iterator(); it.hasNext();) {
        TopologyTreeNode nNode = (TopologyTreeNode)it.next();
        root.add(nNode);
      }
    }
    TopologyTreeNode node = root;
    // The depth-first walk also visits the new root itself; the instanceof test keeps only nodes
    // that carry a TreeNodeComponent.
    Enumeration enumr =  node.depthFirstEnumeration();
    ArrayList elements = new ArrayList();
    while (enumr.hasMoreElements()) {
      TopologyTreeNode childNode = (TopologyTreeNode)enumr.nextElement();
      Object obj = (Object)childNode.getUserObject();
      if (obj instanceof TreeNodeComponent) {
        TreeNodeComponent component = (TreeNodeComponent)obj;
        String className = component.getClassName();
        String subType = component.getCollationSubType();
        String collationType = component.getCollationType();
        boolean allow = true;
        // Class names containing model.net or model.sys count as physical. For example, a class
        // name such as a.model.net.Router gives index >= 0, so it is dropped for application
        // topology (0) and kept for physical topology (1).
        int index = className.indexOf("model.net");
        int index1 = className.indexOf("model.sys");
        if (type == 0) { // application topology
          allow = (index == -1 && index1 == -1);
        } else if (type == 1) {
          allow = (index != -1 || index1 != -1);
        }

        if (allow) {
          ListComboBoxElement element = new ListComboBoxElement(className,subType, collationType);
          elements.add(element);
        }
      }
    }

    // Keeps the first occurrence; later elements equal to it or sharing its display name are
    // dropped.
    ArrayList filteredSet = new ArrayList(4);
    Iterator it = elements.iterator();
    while (it.hasNext()) {
      ListComboBoxElement element = (ListComboBoxElement)it.next();
      if (!isPresent(filteredSet, element)) {
        filteredSet.add(element);
      }
    }

    // Sorting comes after deduplication, so the element kept for a display name is the one the
    // depth-first walk reached first, not the first one after this sort.
    Collections.sort(filteredSet, new ComboListComparator1());

    for (int i=0; i< filteredSet.size(); i++) {
      // Every entry starts checked, so getSelections returns all types until the user clears some.
      model.addItem(new CheckBoxListData(true, filteredSet.get(i)));
    }

  }

  /**
   * Scans the whole list and returns true when any element is equal to the candidate or has the
   * same display name. Because init calls it once per element, the dedup loop's cost grows with
   * the square of the element count.
   */
  private boolean isPresent(List filteredSet, ListComboBoxElement element) {
    boolean isPresent = false;
    Iterator it = filteredSet.iterator();
    while (it.hasNext()) {
      ListComboBoxElement listElement = (ListComboBoxElement)it.next();
      if (listElement.equals(element) || listElement.getDisplayName().equals(element.getDisplayName())) {
        isPresent = true;
      }
    }
    return isPresent;
  }

  /**
   * Returns the ListComboBoxElement objects of the checked entries in list order; the list is
   * empty when every entry is cleared.
   */
  public List getSelections() {
    ArrayList list = new ArrayList();
    for (int i = 0; i < model.getSize(); i++) {
      CheckBoxListData data = (CheckBoxListData)model.getElementAt(i);
      if (data.isSelected)
         list.add(data.data);
    }

    return list;
  }

  private void sort(List nodes) {
    Collections.sort(nodes,new TreeNodeComparator());
  }

  /**
   * Overridable source of trees: init reads its components from whatever this returns, by default
   * the trees of the frame found for this dialog's version.
   */
  protected HierTree[] getTrees() {
      return GuiMain.findFrame(version).getTrees();
  }

  /**
   * Returns an empty list for a tree whose model is not a TopologyTreeModel. Otherwise it walks
   * every node depth-first, casts each user object to TreeNodeComponent and wraps each component
   * whose category is not 1 in a new node that holds the same component. init attaches these new
   * nodes to its own root rather than the tree's nodes.
   */
  private List getComponents(JTree tree) {
      ArrayList components = new ArrayList(4);
      TreeModel treeModel = tree.getModel();
      if (!(treeModel instanceof TopologyTreeModel)) {
        return new ArrayList(0);
      }
      TopologyTreeModel model = (TopologyTreeModel)treeModel;
      TopologyTreeNode root = (TopologyTreeNode)model.getRoot();
      Enumeration enumr =  root.depthFirstEnumeration();

      while (enumr.hasMoreElements()) {
        TopologyTreeNode node = (TopologyTreeNode)enumr.nextElement();
        TreeNodeComponent comp = (TreeNodeComponent)node.getUserObject();

        if (comp.getComponentCategory() != 1) {
          TopologyTreeNode nNode = new TopologyTreeNode();
          nNode.setUserObject(comp);
          components.add(nNode);
        }
      }
      return components;
     }

  /**
   * Both buttons share one loop: the command decides whether each entry's flag is set or cleared,
   * and a single repaint afterwards shows the change.
   */
  public void actionPerformed(ActionEvent e) {
    if (e.getActionCommand().equals("selectall") || e.getActionCommand().equals("clearall")) {
      CheckBoxListData data;
      for (int i = 0; i < model.getSize(); i++) {
        data = (CheckBoxListData)model.getElementAt(i);
        data.isSelected = e.getActionCommand().equals("selectall") ? true : false;

      }
      list.repaint();
    } else
       super.actionPerformed(e);

 }

  /**
   * gbl and gbc are shared across every panel, so each block resets the constraint fields it
   * depends on before adding.
   */
  protected JPanel createMainPanel() {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    topPanel = new JPanel(gbl);

    JPanel savedPanel = new JPanel(gbl);
    gbc.anchor = gbc.NORTHWEST;
    gbc.gridwidth = gbc.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.fill = gbc.HORIZONTAL;
    APPUtilities.add(savedPanel,topPanel,gbl,gbc);


    gbc.insets = new Insets(5,5,5,5);

    // The combo is created with no choices and then given its own empty DefaultComboBoxModel.
    savedBox = APPUtilities.createLabelChoicePair(savedPanel,GuiClientLocalizedMessages.getUIString("label_saved_filters_with_colon"),null,gbl,gbc);
    savedModel = new DefaultComboBoxModel();
    savedBox.setModel(savedModel);
    loadFilters();

    optionsPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_filter_properties"));
    optionsPanel.setLayout(gbl);
    gbc.anchor = gbc.NORTHWEST;
    gbc.gridwidth = gbc.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = gbc.BOTH;
    APPUtilities.add(optionsPanel,topPanel,gbl,gbc);

    // The options group is split into a left half, holding the type list and its buttons, and a
    // right half, holding the unlinked and level controls.
    JPanel leftPanel = new JPanel(gbl);
    gbc.anchor = gbc.NORTHWEST;
    gbc.gridwidth = gbc.RELATIVE;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = gbc.BOTH;
    APPUtilities.add(leftPanel,optionsPanel,gbl,gbc);

    list = APPUtilities.createLabelListPair(leftPanel,GuiClientLocalizedMessages.getUIString("label_show_types_with_colon"),gbl,gbc);
    model = new CheckBoxListModel();
    list.setCellRenderer(new CheckBoxListRenderer());
    list.setModel(model);
    list.addMouseListener(new CheckBoxListMouseListener());

    JPanel bPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    gbc.anchor = gbc.NORTHWEST;
    gbc.gridwidth = gbc.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.fill = gbc.NONE;
    APPUtilities.add(bPanel,leftPanel,gbl,gbc);

    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    gbc.anchor = gbc.NORTHWEST;
    gbc.gridwidth = gbc.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.fill = gbc.HORIZONTAL;
    APPUtilities.add(buttonPanel,leftPanel,gbl,gbc);

    JButton button = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_select_all"));
    buttonPanel.add(button);
    button.setActionCommand("selectall");
    button.addActionListener(this);
    button = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_clear_all"));
    buttonPanel.add(button);
    button.setActionCommand("clearall");
    button.addActionListener(this);

    JPanel rightPanel = new JPanel(gbl);
    gbc.anchor = gbc.NORTHWEST;
    gbc.gridwidth = gbc.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = gbc.BOTH;
    APPUtilities.add(rightPanel,optionsPanel,gbl,gbc);

    // Unlinked nodes are shown by default.
    unlinkedBox = APPUtilities.createLabelCheckPair(rightPanel,GuiClientLocalizedMessages.getUIString("label_show_unlinked_nodes_with_colon"),"",gbl,gbc);
    unlinkedBox.setSelected(true);
    unlinkedBox.setOpaque(false);

    // comps[0] serves as the label and comps[1] as the text field. The level defaults to 5, and
    // both are hidden when no node was selected, so getDependencyLevel then returns 5.
    Component [] comps = APPUtilities.createLabelTextPairs(rightPanel,GuiClientLocalizedMessages.getUIString("label_dependency_level_with_colon"),gbl,gbc);
    levelField = (JTextField)comps[1];
    levelField.setText("5");

    if (!nodeSelected) {
      levelField.setVisible(false);
      comps[0].setVisible(false);

    }

    JPanel filterPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_create_filter"));
    filterPanel.setLayout(gbl);
    gbc.anchor = gbc.NORTHWEST;
    gbc.gridwidth = gbc.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.fill = gbc.HORIZONTAL;
    APPUtilities.add(filterPanel,topPanel,gbl,gbc);

    // The name label and field start disabled and then follow the check box state.
    filterCheck = APPUtilities.createLabelCheckPair(filterPanel,GuiClientLocalizedMessages.getUIString("label_save_as_a_filter_with_colon"),"",gbl,gbc);
    filterCheck.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        filterNameLabel.setEnabled(filterCheck.isSelected());
        filterNameField.setEnabled(filterCheck.isSelected());
      }
    });

    gbc.anchor = gbc.NORTHWEST;
    gbc.gridwidth = gbc.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.fill = gbc.NONE;
    // The empty spacer takes the RELATIVE cell, so the name panel added next fills the rest of the
    // row.
    APPUtilities.add(new JPanel(),filterPanel,gbl,gbc);

    JPanel tempPanel = new JPanel(gbl);
    gbc.anchor = gbc.NORTHWEST;
    gbc.gridwidth = gbc.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.fill = gbc.HORIZONTAL;
    APPUtilities.add(tempPanel,filterPanel,gbl,gbc);

    comps = APPUtilities.createLabelTextPairs(tempPanel,GuiClientLocalizedMessages.getUIString("label_filter_name_with_colon"),gbl,gbc);
    filterNameLabel = (JLabel)comps[0];
    filterNameLabel.setEnabled(false);
    filterNameField = (JTextField)comps[1];
    filterNameField.setEnabled(false);

    APPUtilities.createFilledPanel(rightPanel,gbl,gbc);

    return topPanel;
  }

  private void loadFilters() {
  }

    private void createFilter() {

    }

    /**
     * Ok button was selected.
     */
    public void onOk() {

 	    // A filter name is required only when saving is requested; returning before super.onOk
 	    // keeps the dialog open after a failed check.
 	    if (filterCheck.isSelected()) {
          Validate validate = new Validate();
          validate.addValidation(filterNameField,GuiClientLocalizedMessages.getUIString("filter_name"),1,null);
          if (!validate.validate())
            return;

          createFilter();
   	    }
      super.onOk();
   }

}
