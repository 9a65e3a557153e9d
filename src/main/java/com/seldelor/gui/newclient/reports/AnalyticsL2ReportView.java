/*
 * Builds a report screen with three report kinds: switches, business applications and business
 * services. The user picks one item of the chosen kind from a combo box filled from the main
 * frame's navigation trees, ticks which related objects to fetch, and runs server requests whose
 * results fill a table. viewShown calls initData, which reloads the three item lists from trees 3,
 * 1 and 0. It then calls updateFields, which refills the combo and shows only the checkboxes that
 * the chosen report kind reads. The run button sends one BridgeRequest per ticked checkbox and
 * joins all results into one SwitchTableModel. Selecting a row enables the show-details button,
 * which fires a "displayDetails" property change for that row's object.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.hierarchy.OnDemandTreeModel;
import com.seldelor.gui.client.report2.ReportHelper;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.BasicButton;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.discovery.HighlightedPanel;
import com.seldelor.gui.newclient.framework.DetailsListRenderer;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.BridgeRequest;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.klg.jclass.table.JCSelectEvent;
import com.klg.jclass.table.JCSelectListener;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.TableDataView;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

public class AnalyticsL2ReportView extends BaseDiscoveryView
  implements ListSelectionListener, MouseListener, ActionListener, ReportInterface, JCSelectListener {

  private static final Logger logger = LogFactory.getSimpleLogger(AnalyticsL2ReportView.class.getSimpleName());

  /**
   * Null until a run returns at least one row; runReport disposes it and replaces it on each run.
   */
  private JCTable table;

  private ReportHelper rHelper;

  private CustomToolBarPanel toolBar;
  private JButton runButton;
  private JButton showButton;

  /**
   * Its selected index, 0, 1 or 2, follows the order of reportTypes and drives both updateFields
   * and the request names chosen in runReport.
   */
  private JComboBox reportType;
  private JComboBox itemType;
  /**
   * Holds TreeNodeComponent entries; runReport reads the Guid of the selected one.
   */
  private DefaultComboBoxModel itemModel;
  /**
   * The three item lists are created lazily by their getters and cleared and refilled by initData,
   * so they are reused across reloads.
   */
  private ArrayList apps;
  private ArrayList services;
  private ArrayList switches;
  /**
   * Wraps the joined results of the last run that returned rows; showDetails reads rows from it.
   */
  private SwitchTableModel tableModel;

  private JScrollPane scroller;

  private JCheckBox hostCheck;
  private JCheckBox appCheck;
  private JCheckBox serviceCheck;
  private JCheckBox switchCheck;

  private JPanel hostPanel;
  private JPanel switchPanel;
  private JPanel appPanel;
  private JPanel servicePanel;

  /**
   * Order matters: index 0 is the switch report, 1 applications, 2 services, matching the index
   * tests in updateFields and runReport.
   */
  private final String[] reportTypes = {
    GuiNewclientLocalizedMessages.getUIString("switch_topology_report_type_swiches"),
    GuiNewclientLocalizedMessages.getUIString("switch_topology_report_type_business_applications"),
    GuiNewclientLocalizedMessages.getUIString("switch_topology_report_type_business_services")
  };

  /**
   * getTopPanel builds every widget, including itemModel and the buttons, before ReportHelper is
   * created with this view as its ReportInterface.
   */
  public AnalyticsL2ReportView(String title, long version) {
    super(title, version);
    label.setIcon(Icons.getInstance().getIcon("Reports_header"));
    middlePanel.setLayout(new BorderLayout());
    middlePanel.add(getTopPanel(),BorderLayout.CENTER);
    rHelper = new ReportHelper(this, version);
  }

  /**
   * Clearing before the getters run keeps repeated viewShown calls from adding duplicate entries.
   * On the first call the lists are still null, so the getters create them. updateFields then
   * rebuilds the combo from the fresh lists.
   */
  public void initData() {
    if (switches != null &&!switches.isEmpty()) {
      switches.clear();
    }
    if (apps != null && !apps.isEmpty()) {
      apps.clear();
    }
    if (services != null && !services.isEmpty()) {
      services.clear();
    }
    getSwitches();
    getBusinessApps();
    getBusinessServices();
    updateFields();
  }

  /**
   * Collects every child of the "SwitchesNav" node found under "NetworkTierNav", which sits under
   * the root's first child of the fourth frame tree.
   */
  public void getSwitches() {
    if (switches == null) {
      switches = new ArrayList();
    }

    HierTree[] trees = GuiMain.findFrame(version).getTrees();
    HierTree tree = trees[3];
    DefaultMutableTreeNode root = null;
    // The tree's model is either a TopologyTreeModel itself or an OnDemandTreeModel wrapping one,
    // so the root is fetched through the wrapper in the second case.
    if (tree.getModel() instanceof TopologyTreeModel) {
      root = (DefaultMutableTreeNode) tree.getModel().getRoot();
    } else {
      root = (DefaultMutableTreeNode) ((OnDemandTreeModel)tree.getModel()).getTreeModel().getRoot();
    }
    // Only the root's first child is searched; with no children the list stays empty.
    if (root.getChildCount() > 0) {
      root = (DefaultMutableTreeNode) root.getChildAt(0);
      for (int i=0;i<root.getChildCount();i++) {
        TopologyTreeNode child = (TopologyTreeNode) root.getChildAt(i);
        TreeNodeComponent comp = (TreeNodeComponent) child.getUserObject();
        if (comp.getNodeId().equals("NetworkTierNav")) {
          for (int j=0;j<child.getChildCount();j++) {
            TopologyTreeNode nchild = (TopologyTreeNode) child.getChildAt(j);
            TreeNodeComponent ncomp = (TreeNodeComponent) nchild.getUserObject();
            if (ncomp.getNodeId().equals("SwitchesNav")) {
              for (int k=0;k<nchild.getChildCount();k++) {
                TopologyTreeNode schild = (TopologyTreeNode) nchild.getChildAt(k);
                TreeNodeComponent scomp = (TreeNodeComponent) schild.getUserObject();
                switches.add(scomp);
              }
              // Stops once the switches node has been read, so any later matching nodes are not
              // visited.
              return;
            }
          }
          // Also stops when "NetworkTierNav" holds no "SwitchesNav", leaving the list empty.
          return;
        }
      }
    }
  }

  /**
   * Adds the TreeNodeComponent of each child of the root's first child in the second frame tree.
   * Unlike getSwitches, it reads the root straight from the model without checking for a wrapper.
   */
  public void getBusinessApps() {
    if (apps == null) {
      apps = new ArrayList();
    }

    HierTree[] trees = GuiMain.findFrame(version).getTrees();
    HierTree tree = trees[1];
    DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
    if (root.getChildCount() > 0) {
      root = (DefaultMutableTreeNode) root.getChildAt(0);
      for (int i=0;i<root.getChildCount();i++) {
        TopologyTreeNode child = (TopologyTreeNode) root.getChildAt(i);
        TreeNodeComponent comp = (TreeNodeComponent) child.getUserObject();
        apps.add(comp);
      }
    }

  }

  /**
   * Same walk as getBusinessApps, but over the first frame tree.
   */
  public void getBusinessServices() {
    if (services == null) {
      services = new ArrayList();
    }
    HierTree[] trees = GuiMain.findFrame(version).getTrees();
    HierTree tree = trees[0];
    DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
    if (root.getChildCount() > 0) {
      root = (DefaultMutableTreeNode) root.getChildAt(0);
      for (int i=0;i<root.getChildCount();i++) {
        TopologyTreeNode child = (TopologyTreeNode) root.getChildAt(i);
        TreeNodeComponent comp = (TreeNodeComponent) child.getUserObject();
        services.add(comp);
      }
    }
  }

  @Override
  public void viewShown() {
    initData();
  }

  @Override
  public boolean wantsSplitPane() {
    return false;
  }

  /**
   * Runs just before rHelper.save in actionPerformed and currently does nothing.
   */
  public void prepareTable() {
  }

  public void print() {
    rHelper.print();
  }

  @Override
  public boolean wantsDescription() {
    return false;
  }

  /**
   * Commands "save" and "print" come back to actionPerformed through this listener.
   */
  public void createTools() {
    JButton saveButton = new BasicButton("btn_save");
    saveButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_save"));
    saveButton.setActionCommand("save");
    saveButton.addActionListener(this);
    toolBar.add(saveButton);
    // add print button.
    JButton printButton = new BasicButton("btn_print");
    printButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_print"));
    printButton.addActionListener(this);
    printButton.setActionCommand("print");
    toolBar.add(printButton);
  }

  @Override
  public JPanel getTopPanel() {
    // gbl and gbc are layout objects shared with the base class. Because gbc is mutated between
    // adds, each add below resets fill, gridwidth and weights, while insets carry over until
    // changed.
    JPanel panel = new JPanel(gbl);

    Insets insets = new Insets(5, 5, 5, 5);

    toolBar = new CustomToolBarPanel();
    toolBar.setLayout(new FlowLayout(FlowLayout.LEFT, 2, 2));
    createTools();
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1D;
    gbc.weighty = 0D;
    APPUtilities.add(toolBar, panel, gbl, gbc);

    JPanel topPanel =
      APPUtilities.createGroupPanel(
        GuiNewclientLocalizedMessages.getUIString("switch_topology_panel_title_definition"));
    topPanel.setLayout(gbl);
    gbc.insets = insets;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1D;
    gbc.weighty = 0D;
    APPUtilities.add(topPanel, panel, gbl, gbc);

    reportType =
      APPUtilities.createLabelChoicePair(
        topPanel,
        GuiNewclientLocalizedMessages.getUIString("switch_topology_label_report_type_with_colon"),
        reportTypes,
        gbl,
        gbc);

    // A JComboBox fires with the command "comboBoxChanged", which matches none of the string tests
    // in actionPerformed, so the event reaches the source check and calls updateFields.
    reportType.addActionListener(this);

    // Created with no items; the model set just below becomes the list that updateFields fills.
    itemType =
      APPUtilities.createLabelChoicePair(
          topPanel,
          GuiNewclientLocalizedMessages.getUIString("switch_topology_label_component_with_colon"),
          null,
          gbl,
          gbc);

    itemModel = new DefaultComboBoxModel();
    itemType.setModel(itemModel);
    // Renders the TreeNodeComponent entries held by the model.
    itemType.setRenderer(new DetailsListRenderer());

    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0D;
    gbc.weighty = 0D;
    // An empty label takes the label column with RELATIVE width, so the next REMAINDER component,
    // the checkbox group, lines up under the combo boxes.
    APPUtilities.add(new JLabel(""),topPanel,gbl,gbc);

    gbc.insets = new Insets(0, 2, 0, 0);

    JPanel selectionPanel = new JPanel(gbl);
    selectionPanel.setOpaque(false);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1D;
    gbc.weighty = 0D;
    APPUtilities.add(selectionPanel,topPanel,gbl,gbc);

    // Each checkbox sits in its own panel so updateFields can hide a whole row with setVisible.
    gbc.insets = new Insets(0, 0, 0, 0);
    hostPanel = new JPanel(gbl);
    hostPanel.setOpaque(false);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1D;
    gbc.weighty = 0D;
    APPUtilities.add(hostPanel,selectionPanel,gbl,gbc);
    hostCheck =
      APPUtilities.createLabelCheckPair(
        hostPanel,
        "",
        GuiNewclientLocalizedMessages.getUIString("switch_topology_chkbox_show_hosts"),
        gbl,
        gbc);

    switchPanel = new JPanel(gbl);
    switchPanel.setOpaque(false);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1D;
    gbc.weighty = 0D;
    APPUtilities.add(switchPanel,selectionPanel,gbl,gbc);
    switchCheck =
      APPUtilities.createLabelCheckPair(
        switchPanel,
        "",
        GuiNewclientLocalizedMessages.getUIString("switch_topology_chkbox_show_switches"),
        gbl,
        gbc);

    appPanel = new JPanel(gbl);
    appPanel.setOpaque(false);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1D;
    gbc.weighty = 0D;
    APPUtilities.add(appPanel,selectionPanel,gbl,gbc);
    appCheck =
      APPUtilities.createLabelCheckPair(
        appPanel,
        "",
        GuiNewclientLocalizedMessages.getUIString(
          "switch_topology_chkbox_show_business_applications"),
        gbl,
        gbc);

    servicePanel = new JPanel(gbl);
    servicePanel.setOpaque(false);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1D;
    gbc.weighty = 0D;
    APPUtilities.add(servicePanel,selectionPanel,gbl,gbc);
    serviceCheck =
      APPUtilities.createLabelCheckPair(
        servicePanel,
        "",
        GuiNewclientLocalizedMessages.getUIString("switch_topology_chkbox_show_business_services"),
        gbl,
        gbc);

    // table panel
    gbc.insets = new Insets(5, 7, 5, 5);

    JPanel tablePanel = new JPanel(new BorderLayout());
    tablePanel.setOpaque(false);
    // Its viewport is filled by runReport with either the result table or a blank message panel.
    scroller = new JScrollPane();
    tablePanel.add(scroller, BorderLayout.CENTER);

    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1D;
    gbc.weighty = 1D;
    APPUtilities.add(tablePanel, panel, gbl, gbc);

    gbc.insets = new Insets(0, 0, 0, 0);

    JPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 5, 0), 2);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1D;
    gbc.weighty = 0D;
    APPUtilities.add(buttonPanel, panel, gbl, gbc);

    runButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("switch_topology_button_run_report"));
    runButton.addActionListener(this);
    runButton.setActionCommand("run");
    buttonPanel.add(runButton);

    showButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("switch_topology_button_show_details"));
    showButton.addActionListener(this);
    showButton.setActionCommand("show");
    buttonPanel.add(showButton);
    // Stays disabled until afterSelect sees a real row selection.
    showButton.setEnabled(false);

    return panel;

  }

  /**
   * Builds one request name for each ticked checkbox that the current report kind uses. For
   * example, index 1 with switches and hosts ticked gives "getSwitchesForApp" then
   * "getDevicesForApp": two server calls whose results are appended in that order. With nothing
   * ticked no request is sent and the blank "no data" panel is shown.
   */
  private void runReport() {
    showButton.setEnabled(false);

    // The old table stops notifying this view and is disposed before any new result is built, so a
    // run that returns no rows leaves table null.
    if (table != null) {
      table.removeSelectListener(this);
      table.dispose();
      table = null;
    }

    GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

    try {
      int index = reportType.getSelectedIndex();
      // If no item is selected, id stays null and the requests are still sent with a null guid.
      Guid id = null;
      TreeNodeComponent comp = (TreeNodeComponent) itemType.getSelectedItem();
      if (comp != null) {
        id = comp.getGuid();
      }
      ArrayList types = new ArrayList();
      if (index == 0) {
        if (hostCheck.isSelected()) {
           types.add("getIpDevicesForSwitch");
        }
        if (serviceCheck.isSelected()) {
          types.add("getBizServicesForSwitch");
        }
        if (appCheck.isSelected()) {
          types.add("getAppsForSwitch");
        }
      }
      else if (index == 1) {
        if (switchCheck.isSelected()) {
          types.add("getSwitchesForApp");
        }
        if (hostCheck.isSelected()) {
          types.add("getDevicesForApp");
        }
      }
      else if (index == 2) {
        if (switchCheck.isSelected()) {
          types.add("getSwitchesForBizService");
        }
        if (hostCheck.isSelected()) {
          types.add("getDevicesForBizService");
        }
      }

      ArrayList list = new ArrayList();
      for (int i=0;i<types.size();i++) {
        BridgeRequest request = new BridgeRequest((String) types.get(i));
        request.setGuid(id);
        // Application and service reports, index 1 or 2, also send the selected guid as the app
        // guid.
        if (index > 0) {
          request.setAppGuid(id);
        }
        // A null result is skipped, and each element is cast to ModelObject.
        Collection coll = (Collection) ServerFacade.getInstance().performAction(request, version);
        if (coll != null) {
          for (Iterator iter = coll.iterator();iter.hasNext(); ) {
            ModelObject modelObject = (ModelObject) iter.next();
            list.add(modelObject);
          }
        }
      }
      if (list.size() > 0) {
        tableModel = new SwitchTableModel(list);
        table = rHelper.getObneroTable(tableModel, null, false);
        scroller.setViewportView(table);
        table.setName(GuiNewclientLocalizedMessages.getUIString("table_switch_topology"));
        table.addSelectListener(this);
      }
      else {
        // Shown instead of a table when the joined list is empty.
        BlankPanel panel =
          new BlankPanel(CommonUtil.getMessages().getMessage("no.data.for.table"));
        scroller.setViewportView(panel);
      }

    }
    catch (Exception e) {
      // On any failure the wait cursor is cleared and the error is logged; the cursor is then
      // cleared again after the catch on both paths.
      GuiMain.findFrame(version).setCursor(null);
      logger.error(e.toString(), e);
    }
    GuiMain.findFrame(version).setCursor(null);
  }



  /**
   * Uses only the first selected row. It maps the view row to the model row through the table's
   * data view, because the view order can differ from the order in the results list.
   */
  public void showDetails() {
    int[] selectedRows = (int[])APPUtilities.getSelectedRows(table, false);

    TableDataView dataview = (TableDataView) table.getDataView();
    int realIndex = dataview.getDataRow(selectedRows[0]);
    // Returns without firing when the mapped index falls past the end of the results.
    if (realIndex >= tableModel.getResults().size()) {
      return;
    }

    if (selectedRows[0] == -1 || selectedRows[0] >= tableModel.getRowCount()) {
      return;
    }

    try {
      ModelObject mo = (ModelObject) tableModel.getResults().get(realIndex);
      // DetailsData takes the guid, class name, subtype, collation type and display name in that
      // order. A missing attribute is logged and no event is fired.
      DetailsData detailsData = new DetailsData(mo.getGuid(), GuiUtil.getClassName(mo), GuiUtil.getSubType(mo), GuiUtil.getCollationType(mo), mo.getDisplayName());
      PropertyChangeHandler.getSharedInstance().firePropertyChange(
        "displayDetails",
        new Long(version),
        detailsData);


    } catch (AttributeNotSetException e1) {
      logger.error(e1.toString(), e1);
    }

  }

  /**
   * Uses the selection event's end row directly as a model row, without mapping it through the
   * data view as showDetails does.
   */
  private void handleMouseClick(JCSelectEvent event) {
    int row = event.getEndRow();
    // ignore clicks outside the filled rows of the table
    if (row == -1 || row >= tableModel.getRowCount()) {
      return;
    }
    try {
      ModelObject mo = (ModelObject) tableModel.getRow(row);
      DetailsData detailsData = new DetailsData(mo.getGuid(), GuiUtil.getClassName(mo), GuiUtil.getSubType(mo), GuiUtil.getCollationType(mo), mo.getDisplayName());
      PropertyChangeHandler.getSharedInstance().firePropertyChange(
        "displayDetails",
        new Long(version),
        detailsData);


    } catch (AttributeNotSetException e1) {
      logger.error(e1.toString(), e1);
    }
  }

  /**
   * Button events are told apart by action command. Any other event reaches the source test, which
   * handles the report-type combo box.
   */
  public void actionPerformed(ActionEvent e) {
    if (e.getActionCommand().equals("print")) {
      print();
    }
    else if (e.getActionCommand().equals("show")) {
      showDetails();
    }
    else if (e.getActionCommand().equals("save")) {
      prepareTable();
      rHelper.save();
    }
    else if (e.getActionCommand().equals("run")) {
      runReport();
    }
    else if (e.getSource() == reportType) {
      updateFields();
    }
  }

  /**
   * For application and service reports, only the host and switch checkboxes show, which are the
   * two runReport reads for indexes 1 and 2. For the switch report, the host, application and
   * service checkboxes show and the switch box is hidden. Hidden boxes keep their ticked state,
   * but runReport ignores them for that index.
   */
  private void updateFields() {
    ArrayList list = null;
    itemModel.removeAllElements();
    int index = reportType.getSelectedIndex();
    if (index == 1 || index == 2) {
      appPanel.setVisible(false);
      servicePanel.setVisible(false);
      hostPanel.setVisible(true);
      switchPanel.setVisible(true);

      if (index == 1) {
        list = apps;
      }
      else {
        list = services;
      }
    }
    else {

      appPanel.setVisible(true);
      servicePanel.setVisible(true);
      hostPanel.setVisible(true);
      switchPanel.setVisible(false);
      list = switches;
    }
    // The combo is emptied first, so after a kind change it holds only the items of the new kind.
    for (int i=0;i<list.size();i++) {
      itemModel.addElement(list.get(i));
    }
  }

  /**
   * Parameters arrive in a different order from the DetailsData constructor, so name is passed
   * last and className second.
   */
  public void showDetails(Guid id, String name, String className, String subType, String collationType) {

    DetailsData detailsData = new DetailsData(id,className,subType,collationType,name);
    PropertyChangeHandler.getSharedInstance().firePropertyChange(
      "displayDetails",
      new Long(version),
      detailsData);

  }

  public void mouseClicked(MouseEvent e) {

  }


  public void mousePressed(MouseEvent e) {
  }

  public void mouseReleased(MouseEvent e) {
  }

  public void mouseEntered(MouseEvent e) {
  }

  public void mouseExited(MouseEvent e) {
  }

  public void valueChanged(ListSelectionEvent e) {
  }

  public List getTables() {
    // Always returns a one-element list, which holds null unless the last report run returned rows.
    ArrayList list = new ArrayList(1);
    list.add(table);
    return(list);
  }

  public void close() {
  }

  /**
   * Returns 0 whatever version was passed to the constructor.
   */
  public long getVersion() {
    return (0);
  }

  public void minimizeInputPanel() {
  }

  public void maximizeInputPanel() {
  }

  public void beforeSelect(JCSelectEvent event) {
  }

  public void select(JCSelectEvent event) {

  }

  /**
   * Enables show-details only when the selection holds a real row. An empty result, a null result,
   * or a lone -1 all leave it disabled.
   */
  public void afterSelect(JCSelectEvent event) {
    int[] rowsSelected = (int[])APPUtilities.getSelectedRows(table, false);
    if (rowsSelected != null && rowsSelected.length > 0) {
      if (rowsSelected.length == 1 && rowsSelected[0] == -1) {
        showButton.setEnabled(false);
      }
      else {
        showButton.setEnabled(true);
      }
    }
    else {
      showButton.setEnabled(false);
    }

  }
}
