/*
 * Builds and runs a change history report. The user picks a time window, either a count of months,
 * weeks, days or hours back from server time or absolute from and to dates. They also pick a
 * selection mode: component types, business applications or individual components. runReport turns
 * the chosen mode into an array of Guids, fetching inventory per item for component types, and
 * hands them to doReport. doReport sends the change history request, drops duplicate records and
 * calls initData, which shows a sortable tree table or a blank panel plus Diff and Show Details
 * buttons. Fields read by viewShown, checkValidity and runReport are created by getDefineView and
 * the panels it builds, so it must run first.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.comparison.FileDiffTableModel;
import com.seldelor.gui.client.comparison.result.ChangeHistoryData;
import com.seldelor.gui.client.comparison.result.ChangeHistoryTreeTableModel;
import com.seldelor.gui.client.comparison.result.MultiLineJCCellRenderer;
import com.seldelor.gui.client.detail.panellayout.FlexTable;
import com.seldelor.gui.client.detail.panellayout.TableTraverseCellListener;
import com.seldelor.gui.client.graph.CustomToolBar;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.Diff;
import com.seldelor.gui.client.util.DiffDialog;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.client.util.obnero.CollationDataSource;
import com.seldelor.gui.client.util.obnero.CollationSelectionListener;
import com.seldelor.gui.client.util.obnero.SortLabelCellRenderer;
import com.seldelor.gui.client.util.obnero.TableNonEditor;
import com.seldelor.gui.client.widget.treeselect.JTreeSelect;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BasicButton;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.CheckBoxListRenderer;
import com.seldelor.gui.newclient.ComponentSelectionTree;
import com.seldelor.gui.newclient.CustomDateField;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.UIResourceTableCellRenderer;
import com.seldelor.gui.newclient.discovery.HighlightedPanel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.statemanagement.CustomEventCellRenderer;
import com.seldelor.gui.newclient.topology.TopologyTreePanel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.proxy.api.presentation.reports.data.InventoryResult;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ChangeHistoryRequest;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.InventoryRequest;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.reports.data.IDataStructure;
import com.seldelor.visual.Constants;
import com.klg.jclass.cell.EditorRendererRegistry;
import com.klg.jclass.cell.editors.JCStringCellEditor;
import com.klg.jclass.field.validate.JCDateTimeValidator;
import com.klg.jclass.swing.JCTreeTable;
import com.klg.jclass.table.CellStyleModel;
import com.klg.jclass.table.JCSelectAdapter;
import com.klg.jclass.table.JCSelectEvent;
import com.klg.jclass.table.JCSelectListener;
import com.klg.jclass.table.JCTable;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Acts as its own listener for its radio buttons, combo box and action buttons, for table
 * selection events, for tree expansion in the results table, and for events fired through the
 * shared PropertyChangeHandler.
 */
public class ChangeHistoryView extends BaseReportView implements ActionListener, ListSelectionListener, JCSelectListener, PropertyChangeListener, TreeExpansionListener
{
  private static final Logger logger = LogFactory.getSimpleLogger("ChangeHistoryView");

  /**
   * Date pickers for the absolute timeframe; they are created in createAbsPanel, so the time
   * getters and setters below fail until that panel exists.
   */
  private CustomDateField jcFromField;
  private CustomDateField jcToField;

  /**
   * Holds one localized label for the run-report action.
   */
  public String[] buttons = 
  {
    GuiNewclientLocalizedMessages.getUIString(
        "change_history_button_run_report")
  };

  /**
   * The card names in leftCardPanel are the localized choices strings, so actionPerformed can show
   * a card directly from the combo box's selected text.
   */
  private CardLayout cardLayout;
  private JPanel leftCardPanel;
  /**
   * Order matters: index 0 is component types, 1 is business applications and 2 is individual
   * components, matching the index checks in checkValidity, runReport and propertyChange.
   */
  private static final String[] choices = 
  {
    GuiNewclientLocalizedMessages.getUIString(
        "change_history_cmbbox_component_type"),
    GuiNewclientLocalizedMessages.getUIString(
        "change_history_cmbbox_business_application"),
    GuiNewclientLocalizedMessages.getUIString(
        "change_history_cmbbox_components")
  };

  DefaultListModel model = new DefaultListModel();

  ComponentSelectionTree compTree;
  JList list;
  protected CollationTree availableTree = null;
  protected CollationTree chosenTree = null;
  protected JTreeSelect treeSelect = null;

  /**
   * Titled group holding the selection-mode combo box and the card panel beneath it.
   */
  private JPanel includePanel;

  /**
   * Relative is selected by default in getDefineView, which matches the relative card being the
   * first one added to timePanel and so the one shown first.
   */
  private JRadioButton relativeRadio;
  private JRadioButton absoluteRadio;
  private JComboBox selectTypeBox;

  /**
   * Created once and reused by initData for every run, so each report only swaps the viewport
   * contents.
   */
  private JScrollPane resultsScrollPane = new JScrollPane();

  /**
   * Records from the most recent doReport after duplicates are removed; the table models built in
   * initData and getColInfo read from it.
   */
  private List dataList = null;

  /**
   * After a run with rows this is the same object as treeTable, because initData stores the result
   * of getTreeTable here and getTreeTable also stores it in treeTable.
   */
  private JCTreeTable table = null;

  /**
   * Receives beforeSelect events for label selections (start row -1); other selections are handled
   * in beforeSelect itself.
   */
  private CollationSelectionListener collationSelectionListener = new CollationSelectionListener(this);

  CustomToolBar toolBar;
  BasicButton filterButton;

  private ComponentSelectionView selectionView;
  private JScrollPane selectionViewScroll;

  /**
   * Rebuilt by initData from dataList and used there to count rows; the diff handler also passes
   * it to setEditable.
   */
  private TableModel tableModel;

  /**
   * Card panel with the cards "relative" and "absolute"; both actionPerformed and propertyChange
   * switch it using those exact names.
   */
  private JPanel timePanel;
  private CardLayout timeLayout;

  /**
   * Relative timeframe inputs: dateField holds the count and dateBox the unit, indexed as in
   * dateChoices.
   */
  private JComboBox dateBox;
  private JTextField dateField;

  /**
   * Replaced by a new model each time createBusinessAppPanel runs, so code reading it always sees
   * the list currently displayed.
   */
  private CheckBoxListModel businessModel;
  private JPanel businessAppPanel;
  private JList businessList;
  private JScrollPane businessListScroll;
  private ImageIcon busAppIcon = Icons.getInstance().getIcon("businessApplication");

  /**
   * Last end row reported by beforeSelect for a non-label selection.
   */
  private int selectedRow = -1;

  /**
   * Individual-component picker shown on the third card; its getSelections result is used as an
   * array of Guids in runReport.
   */
  private SelectComponentView componentView;

  private JTextField cellDataField;

  /**
   * Set by handleMouseClick on a single click and cleared again in beforeSelect.
   */
  private Point mousePoint;

  /**
   * Both result buttons are recreated and disabled by each initData call; tableMousePressed
   * enables them according to the pressed row.
   */
  private JButton diffButton;

  private JButton showDetailsButton;

  private JCTreeTable treeTable;

  /**
   * Registering with the shared handler means this view receives events meant for every version;
   * propertyChange filters them by comparing a Long old value with this view's version.
   */
  public ChangeHistoryView(String title, long version)
  {
    super(title, version);
    PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
  }

  public boolean wantsSplitPane()
  {
    return false;
  }

  public boolean wantsScrollPane()
  {
    return false;
  }

  /**
   * Refreshes the component picker and reloads business applications from the server each time the
   * view is shown.
   */
  public void viewShown()
  {
    componentView.updateData();
    getBusinessApps();
    showingView();
  }

  /**
   * Returns the picker value as epoch milliseconds.
   */
  public long getToTime()
  {
    return jcToField.getTime().getTime();
  }

  public long getFromTime()
  {
    return jcFromField.getTime().getTime();
  }

  public void setToTime(long time)
  {
    jcToField.setTime(time);
  }

  public void setFromTime(long time)
  {
    jcFromField.setTime(time);
  }

  public boolean wantsBorderPadding()
  {
    return true;
  }

  public List getTables() {
    List list = new ArrayList();
    list.add(table);
    return list;
  }

  public void showingView()
  {
  }

  /**
   * Sets "to" to midnight at the start of tomorrow and "from" to exactly one week earlier. For
   * example, at Tuesday 15:20, "to" becomes Wednesday 00:00 and "from" the previous Wednesday
   * 00:00. Milliseconds are not zeroed.
   */
  protected void resetAbsPanel()
  {
    GregorianCalendar to = new GregorianCalendar();
    to.set(Calendar.HOUR_OF_DAY, 0);
    to.set(Calendar.MINUTE, 0);
    to.set(Calendar.SECOND, 0);
    to.add(GregorianCalendar.DATE, 1);

    jcToField.setTime(to.getTimeInMillis());

    GregorianCalendar from = new GregorianCalendar();
    from.setTime(to.getTime());
    from.add(GregorianCalendar.WEEK_OF_YEAR, -1);

    jcFromField.setTime(from.getTimeInMillis());
  }

  /**
   * Default relative window: count 1 with dateBox index 1 (weeks), meaning one week back from the
   * present.
   */
  protected void resetRelPanel()
  {
    dateField.setText(Integer.toString(1));
    dateBox.setSelectedIndex(1);
  }

  /**
   * Never returns null. If the server call throws, or returns something that is not a
   * GregorianCalendar, the error is logged and the local clock is used instead.
   */
  protected Date getServerTime()
  {
    Date currentServerTime = null;
    DiscoveryRequest dRequest = new DiscoveryRequest("getServerTime");

    try
    {
      GregorianCalendar currentTime = (GregorianCalendar) ServerFacade.getInstance().performAction(dRequest, version);
      currentServerTime = new java.util.Date(currentTime.getTimeInMillis());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
      currentServerTime = new java.util.Date(System.currentTimeMillis());
    }
    return currentServerTime;
  }
  
  /**
   * Time input is checked first. Absolute mode needs both pickers to validate, and relative mode
   * runs the count field through Validate. A failed time check returns false without showing the
   * selection error dialog. The selection is then checked for the active mode, and only a missing
   * selection shows the error dialog here.
   */
  public boolean checkValidity()
  {
    boolean valid = true;
    if (absoluteRadio.isSelected())
    {
    	if ((! jcFromField.validateDate()) || (! jcToField.validateDate())) {
    		return false;
        }
    }
    else
    {
      Validate validate = new Validate();
      validate.addValidation(dateField, GuiNewclientLocalizedMessages.getUIString("change_history_validation_relative_date_number"), 1, null);

      if (! validate.validate()) {
        return false;
      }
    }

    boolean hasSelection = false;
    int type = selectTypeBox.getSelectedIndex();
    if (type == 0) {
      // Component-type mode counts an empty selection list as no selection.
      ArrayList list = selectionView.getSelectedItems();
      hasSelection = (list.size() > 0);
    }
    else if (type == 1) {
      // Business-application mode needs at least one checked entry; the loop stops at the first
      // checked one.
      for (int i=0;i<businessModel.getSize();i++) {
        CheckBoxListData listData = (CheckBoxListData)businessModel.getElementAt(i);
        if (listData.isSelected) {
          hasSelection = true;
          break;
        }
      }
    }
    else {
      ArrayList list = componentView.getSelections();
      hasSelection = (list.size() > 0);
    }
    
    if (!hasSelection) {
    	GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getString("ChangeHistoryInputPanel.E.25"), JOptionPane.ERROR_MESSAGE);
    }      
    valid = valid && hasSelection;

    return valid;
  }

  /**
   * Works out the window and Guids for the active mode and passes them to doReport. It returns
   * true even when the request fails, because doReport only logs its errors.
   */
  protected boolean runReport()
  {
    Date fromDate = null;
    Date toDate = null;
    if (absoluteRadio.isSelected())
    {
      fromDate = jcFromField.getTime();
      toDate = jcToField.getTime();
    }
    else 
    {
      // The relative window ends at server time, not local time, so the report lines up with
      // server timestamps.
      toDate = getServerTime();
      GregorianCalendar from = new GregorianCalendar();
      from.setTime(toDate);
      // The count is negated so add moves backward. Non-numeric text throws NumberFormatException
      // out of this method.
      int value = -1 * Integer.parseInt(dateField.getText());
      int index = dateBox.getSelectedIndex();

      // Indexes follow dateChoices order (months, weeks, days, hours). Example: count 3 with index
      // 3 gives a "from" exactly three hours before server time. Any other index leaves "from"
      // equal to "to".
      switch (index)
      {
        case 0: from.add(GregorianCalendar.MONTH, value); break;
        case 1: from.add(GregorianCalendar.WEEK_OF_YEAR, value); break;
        case 2: from.add(GregorianCalendar.DAY_OF_YEAR, value); break;
        case 3: from.add(GregorianCalendar.HOUR_OF_DAY, value); break;
        default: break;
      }

      fromDate = from.getTime();
    }

    logger.debug("Run Change History Report");
    logger.debug("timeframe: " + (absoluteRadio.isSelected() ? "absolute" : "relative"));
    logger.debug("     from: " + fromDate);
    logger.debug("       to: " + toDate);

    int type = selectTypeBox.getSelectedIndex();
    if (type == 0)  // component types
    {
      // Each selected item id is split on "::" and needs at least four parts. Part 2 equal to the
      // text "null" becomes a real null. For each item, an inventory request keyed by nodeId::id
      // is sent, and every non-null object id it returns is collected.
      ArrayList<ComponentSelectionItem> items = selectionView.getSelectedItems();  
      ArrayList<Guid> list = new ArrayList<Guid>();
      if ((items != null) && (items.size()>0)) {
        for (ComponentSelectionItem csi: items) {
          String[] csid = csi.getId().split("::");
          // Ids with fewer than four "::" parts are skipped without a request; for example
          // "a::b::c" yields three parts.
          if (csid.length < 4) continue;
          String clsName = csid[1];
          String subType = csid[2];
          if (subType != null && subType.equals("null")) subType = null;
          String collationType = csid[3];
          csi.getNodeId();
          InventoryRequest iRequest = new InventoryRequest("getInventoryResult");
          iRequest.setReportCategory("Global Inventory");
          ArrayList<String> iReportType = new ArrayList<String>();
          iReportType.add(csi.getNodeId() + "::" + csi.getId());
          iRequest.setReportType(iReportType);

          try {
            InventoryResult iResult = (InventoryResult) ServerFacade.getInstance().performAction(iRequest, this.version);  
            if (iResult != null) {
              Collection<IDataStructure> iCollection = iResult.getDataStructures();
          	for (IDataStructure iDataStructure: iCollection) {
                Guid iGuid = iDataStructure.getObjectId();
                if (iGuid != null) 
                  list.add(iGuid); 
              }
            }
          } 
          catch (Exception e) {
            logger.error(e.toString(), e);
          }
        }
      }

      Guid[] ids = list.toArray(new Guid[list.size()]);
      // Component-type reports ask for dependencies and send no class filters.
      doReport(ids, fromDate, toDate, version, true, null, "test");
    }
    else if (type == 1)  // business applications 
    {
      // Business-application mode sends the component-type view's selected classes as filters
      // alongside the checked applications' Guids.
      ArrayList filters = selectionView.getSelectedClasses();
      ArrayList list = new ArrayList();
      for (int i=0;i<businessModel.getSize();i++) {
        CheckBoxListData listData = (CheckBoxListData)businessModel.getElementAt(i);
        if (listData.isSelected) {
          ModelObject mo = (ModelObject)listData.data;

          try {
            list.add(mo.getGuid());
          }
          catch (AttributeNotSetException e) {
            logger.error(e.toString(), e);
          }
        }
      }
      Guid[] ids = (Guid[])list.toArray(new Guid[list.size()]);
      doReport(ids, fromDate, toDate, version, true, filters, "test");
    }
    else  // components
    {
      // Individual components are sent without dependencies; toArray into Guid[] relies on every
      // selection being a Guid.
      ArrayList list = componentView.getSelections();
      Guid[] ids = (Guid[])list.toArray(new Guid[list.size()]);
      doReport(ids, fromDate, toDate, version, false, null, "test");
    }

    return true;
  }

  /**
   * Loads every Application, subclasses included, and refills businessModel with all of them
   * already checked. A non-empty result puts the list in the panel; otherwise a wrapped read-only
   * message is shown. With a null result the message is shown, then iterating throws, and that
   * exception is logged, leaving the model empty.
   */
  private void getBusinessApps()
  {
    try
    {
      GetAllRequest request = new GetAllRequest("getAllObjects");
      request.setRequestClass(Application.class);
      request.setIgnoreSubClass(false);
      request.setConvertToUiModelObject(false);
      Collection results = (Collection)ServerFacade.getInstance().performAction(request, version);
      if ((results != null) && (!results.isEmpty()))
      {
        businessAppPanel.removeAll();
        businessAppPanel.add(businessListScroll, BorderLayout.CENTER);
      }
      else {
        JTextArea area = new JTextArea();
        area.setEditable(false);
        area.setText(GuiNewclientLocalizedMessages.getString("ChangeHistoryView.I.14"));
        area.setOpaque(false);
        area.setLineWrap(true);

        businessAppPanel.removeAll();
        businessAppPanel.add(area, BorderLayout.CENTER);
      }

      businessModel.clear();

      Iterator iter = results.iterator();
      while (iter.hasNext())
      {
        ModelObject item = (ModelObject)iter.next();
        businessModel.addItem(new CheckBoxListData(true, item, busAppIcon));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * gbc is one constraints object shared by every add call, so each block sets the fields it
   * relies on before adding. Values a block does not reset, such as the NORTHWEST anchor set in
   * createAbsPanel, carry over to later adds.
   */
  protected JPanel getDefineView()
  {
    JPanel panel = new JPanel(gbl);
    // Copies the outer insets now so they can be restored before the "select by" group, after the
    // inner panels have changed gbc.insets.
    Insets outsideInsets = new Insets(gbc.insets.top, gbc.insets.left, gbc.insets.bottom, gbc.insets.right);

    Insets insideInsets = new Insets(5, 5, 5, 5);

    JPanel paramPanel = new JPanel(gbl);
    APPUtilities.addGroupTitle(paramPanel, 
                               GuiNewclientLocalizedMessages.getUIString("change_history_title_date_range"));

    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0f;
    gbc.weighty = 0.0f;
    APPUtilities.add(paramPanel, panel, gbl, gbc);

    JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString(
                                                                        "change_history_label_set_date_by"));

    gbc.insets = insideInsets;
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    APPUtilities.add(label, paramPanel, gbl, gbc);

    JPanel panelOne = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    gbc.insets = insideInsets;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0f;
    gbc.weighty = 0.0f;
    // panelOne is added with zero insets; insideInsets are restored right after for the following
    // rows.
    gbc.insets = new Insets(0, 0, 0, 0);
    APPUtilities.add(panelOne, paramPanel, gbl, gbc);
    gbc.insets = insideInsets;

    ButtonGroup group = new ButtonGroup();
    absoluteRadio = new JRadioButton(GuiNewclientLocalizedMessages.getUIString(
        "change_history_radio_absolute_timeframe"));
    absoluteRadio.setOpaque(false);
    group.add(absoluteRadio);
    absoluteRadio.addActionListener(this);
    relativeRadio = new JRadioButton(GuiNewclientLocalizedMessages.getUIString(
        "change_history_radio_relative_timeframe"));
    relativeRadio.setSelected(true);
    relativeRadio.setOpaque(false);
    group.add(relativeRadio);
    relativeRadio.addActionListener(this);

    panelOne.add(relativeRadio);
    panelOne.add(absoluteRadio);

    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    // The empty panel fills the label column so timePanel lines up under the radio buttons.
    APPUtilities.add(new JPanel(), paramPanel, gbl, gbc);

    timeLayout = new CardLayout();
    timePanel = new JPanel(timeLayout);
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    APPUtilities.add(timePanel, paramPanel, gbl, gbc);

    // The card names here must match the strings used in actionPerformed and propertyChange.
    timePanel.add(createRelPanel(), "relative");
    timePanel.add(createAbsPanel(), "absolute");





    // Restores the outer insets saved at the start, since the rel and abs panels leave gbc.insets
    // set to their own values.
    gbc.insets = outsideInsets;
    includePanel = new JPanel(gbl);
    APPUtilities.addGroupTitle(
        includePanel, 
        GuiNewclientLocalizedMessages.getUIString(
            "change_history_title_select_by"));


    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0f;
    gbc.weighty = 1.0f;
    APPUtilities.add(includePanel, panel, gbl, gbc);

    label = new JLabel(GuiNewclientLocalizedMessages.getUIString(
        "change_history_label_select_by"));

    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    APPUtilities.add(label, includePanel, gbl, gbc);

    selectTypeBox = APPUtilities.createComboBox(choices);

    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    APPUtilities.add(selectTypeBox, includePanel, gbl, gbc);
    selectTypeBox.addActionListener(this);

    cardLayout = new CardLayout();
    leftCardPanel = new JPanel(cardLayout);

    // The component-type card gets a new ComponentSelectionView; propertyChange replaces this card
    // with a fresh one on "treesReloaded".
    selectionViewScroll = new JScrollPane(selectionView = new ComponentSelectionView(1, GuiMain.findFrame(version)));
    leftCardPanel.add(choices[0], selectionViewScroll);

    leftCardPanel.add(choices[1], createBusinessAppPanel());

    // Creating the component panel also sets componentView, which viewShown, setTrees and
    // runReport depend on.
    leftCardPanel.add(choices[2], createComponentPanel());

    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    // An empty spacer again fills the label column so the card panel sits under the combo box.
    APPUtilities.add(new JPanel(), includePanel, gbl, gbc);

    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    APPUtilities.add(leftCardPanel, includePanel, gbl, gbc);

    return panel;
  }

  /**
   * Lays out the count field, unit combo box and "ago until present" label, then applies the
   * one-week default. resetRelPanel must run last because it needs both dateField and dateBox.
   */
  public JPanel createRelPanel()
  {
    JPanel panel = new JPanel(gbl);
    Insets insideInsets = new Insets(5, 5, 5, 5);

    JLabel label;

    gbc.insets = insideInsets;
    label = new JLabel(GuiNewclientLocalizedMessages.getUIString(
        "change_history_relative_time_label_from"));

    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    APPUtilities.add(label, panel, gbl, gbc);

    gbc.insets = new Insets(0, 5, 0, 0);

    JPanel inputPanel = new JPanel(gbl);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0f;
    gbc.weighty = 0.0f;
    APPUtilities.add(inputPanel, panel, gbl, gbc);

    dateField = new JTextField(4);

    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    APPUtilities.add(dateField, inputPanel, gbl, gbc);

    JPanel unitPanel = new JPanel(gbl);
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0f;
    gbc.weighty = 0.0f;
    APPUtilities.add(unitPanel, inputPanel, gbl, gbc);

    gbc.insets = new Insets(0, 5, 0, 0);

    // dateChoices is a static field, so it is initialized at class load even though it is declared
    // below this method.
    dateBox = APPUtilities.createComboBox(dateChoices);

    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    // The unit combo box and its trailing label share the row's extra width 1:3.
    gbc.weightx = 0.25;
    gbc.weighty = 0.0;
    APPUtilities.add(dateBox, unitPanel, gbl, gbc);

    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 0.75;
    gbc.weighty = 0.0;
    APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString(
        "change_history_relative_time_label_ago_until_present")), 
        unitPanel, gbl, gbc);

    resetRelPanel();

    return panel;
  }

  /**
   * Index order is what runReport's switch relies on: 0 months, 1 weeks, 2 days, 3 hours.
   */
  private static final String[] dateChoices = 
  {
    GuiNewclientLocalizedMessages.getUIString(
        "change_history_relative_time_cmbbox_months"),
    GuiNewclientLocalizedMessages.getUIString(
        "change_history_relative_time_cmbbox_weeks"),
    GuiNewclientLocalizedMessages.getUIString(
        "change_history_relative_time_cmbbox_days"),
    GuiNewclientLocalizedMessages.getUIString(
        "change_history_relative_time_cmbbox_hours")
  };

  /**
   * Builds the "from" and "to" rows, each a date picker in a left-aligned flow panel, then sets
   * the default one-week range through resetAbsPanel once both pickers exist.
   */
  public JPanel createAbsPanel()
  {
    JPanel panel = new JPanel(gbl);
    Insets insideInsets = new Insets(5, 5, 5, 5);

    JLabel label;

    gbc.insets = insideInsets;
    label = new JLabel(GuiNewclientLocalizedMessages.getUIString(
        "change_history_absolute_time_label_from"));

    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    APPUtilities.add(label, panel, gbl, gbc);

    JCDateTimeValidator dtv = new JCDateTimeValidator();
    dtv.setAllowNull(true);
    dtv.setFormat("MM/dd/yyyy H:MM");

    JPanel fromPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    jcFromField = new CustomDateField(true, version);

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    APPUtilities.add(fromPanel, panel, gbl, gbc);
    fromPanel.add(jcFromField);

    // The "to" row reuses the current insets but with zero top inset, placing it directly below
    // the "from" row.
    Insets insets = new Insets(gbc.insets.top, gbc.insets.left, gbc.insets.bottom, gbc.insets.right);
    gbc.insets = new Insets(0, insets.left, insets.bottom, insets.right);

    label = new JLabel(GuiNewclientLocalizedMessages.getUIString(
        "change_history_absolute_time_label_to"));

    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    APPUtilities.add(label, panel, gbl, gbc);

    JPanel toPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    jcToField = new CustomDateField(true, version);

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    APPUtilities.add(toPanel, panel, gbl, gbc);
    toPanel.add(jcToField);

    resetAbsPanel();

    return panel;
  }

  public void setTreePanel(TopologyTreePanel treePanel) {
    componentView.setTreePanel(treePanel);
  }

  public void setTrees(HierTree[] trees, boolean init) {
    componentView.setTrees(trees, init);
  }

  private JPanel createComponentPanel() {
    componentView = new SelectComponentView(version, true);
    return componentView;
  }

  /**
   * This is called again on add or remove events. It reuses businessAppPanel but builds a new
   * model, list and outer panel each time, and the caller puts the new outer panel into leftCardPanel.
   */
  private JPanel createBusinessAppPanel()
  {
    if (businessAppPanel == null)
      businessAppPanel = new JPanel(new BorderLayout(0, 0));
    else
      businessAppPanel.removeAll();

    JPanel panel = new JPanel(new BorderLayout());

    // Adding businessAppPanel to the new outer panel takes it out of its previous parent. That is
    // why propertyChange reads businessAppPanel.getParent() before calling this method.
    panel.add(businessAppPanel, BorderLayout.CENTER);

    businessModel = new CheckBoxListModel();

    businessList = new JList(businessModel);
    businessList.setCellRenderer(new CheckBoxListRenderer());
    businessList.addMouseListener(new CheckBoxListMouseListener());

    businessListScroll = new JScrollPane(businessList);

    // Fills the new model from the server before the list's scroll pane is placed in the panel.
    getBusinessApps();

    businessAppPanel.add(businessListScroll, BorderLayout.CENTER);

    panel.add(getButtonPanel(), BorderLayout.SOUTH);
    return panel;
  }

  /**
   * The two buttons are told apart by their action commands, "selectall" and "clearall", which
   * actionPerformed matches after the source checks.
   */
  private JPanel getButtonPanel()
  {
    JPanel panel = new JPanel(new BorderLayout());
    JPanel leftPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    leftPanel.setBorder(new EmptyBorder(5, 0, 5, 5));
    panel.add(leftPanel, BorderLayout.WEST);

    JCollationButton button = new JCollationButton(
        GuiNewclientLocalizedMessages.getUIString("button_select_all"));
    leftPanel.add(button);
    button.setActionCommand("selectall");
    button.addActionListener(this);
    button = new JCollationButton(
        GuiNewclientLocalizedMessages.getUIString("button_clear_all"));
    leftPanel.add(button);
    button.setActionCommand("clearall");
    button.addActionListener(this);

    return panel;
  }

  /**
   * Dispatch goes by event source first (combo box, radio buttons, diff button, details button),
   * then by action command. Anything unmatched goes to the base class, which is how the run-report
   * button reaches it.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == selectTypeBox)
    {
      String type = (String)((JComboBox)e.getSource()).getSelectedItem();
      cardLayout.show(leftCardPanel, type);
      leftCardPanel.validate();
    }
    else if (e.getSource() instanceof JRadioButton)
    {
      if (relativeRadio.isSelected()) 
        timeLayout.show(timePanel, "relative");
      else
        timeLayout.show(timePanel, "absolute");
      timePanel.validate();
    }
    else if (e.getSource() == diffButton) {
      // Relies on a selected row; the diff button is only enabled by tableMousePressed when a row
      // is selected.
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) table.getSelectionPath().getLastPathComponent();
      ChangeHistory hist = (ChangeHistory)((ChangeHistoryData)node.getUserObject()).getChangeHistory();
      String objectName = hist.getObjectName();
      String oldString = hist.getOldValue();
      String newString = hist.getNewValue();
      Diff diff = new Diff();
      // Diffs the selected record's old and new values line by line and shows the result in a
      // read-only table inside an 800 by 400 dialog.
      List diffList = diff.doDiff("Old Value", "New Value", oldString, newString);
      FileDiffTableModel fileDiffTableModel = new FileDiffTableModel(diffList, "Old Value", "New Value");

      CollationDataSource collationDataSource = new CollationDataSource(fileDiffTableModel);
      JCTable table = new FlexTable(true);
      table.setDataSource(collationDataSource);
      table.setName(GuiNewclientLocalizedMessages.getFormattedUIString("table_changes_colon_object_name", new Object[]{objectName}));
      table.setRowLabelDisplay(false);
      table.setCellRenderer(String.class, new MultiLineJCCellRenderer());
      table.setPixelHeight(-997, 33001);
      table.setPixelWidth(-997, 33001);
      table.setAllowCellResize(2);
      CellStyleModel labelStyle = table.getDefaultLabelStyle();
      labelStyle.setBackground(Constants.LABEL_BACKGROUND_COLOR);
      labelStyle.setFont(Constants.LABEL_FONT);
      labelStyle.setForeground(Color.BLACK);
      SortLabelCellRenderer renderer = new SortLabelCellRenderer();
      labelStyle.setCellRenderer(renderer);
      table.setCellStyle(-1, -998, labelStyle);
      CellStyleModel defaultStyle = table.getDefaultCellStyle();
      defaultStyle.setBackground(Constants.DEFAULT_BACKGROUND_COLOR);
      defaultStyle.setFont(Constants.VALUE_FONT);
      defaultStyle.setForeground(Color.BLACK);
      table.addTraverseCellListener(new TableTraverseCellListener());
      table.setFocusIndicator(0);
      table.addSelectListener(new MyJCSelectAdapter());
      table.setSelectIncludeLabels(false);
      table.setSelectionPolicy(2);
      // Marks the diff table's cell styles non-editable for the row and column counts of the
      // report's tableModel; the TableNonEditor editors below also block String and JLabel edits.
      setEditable(tableModel, table);
      TableNonEditor myNonEditor = new TableNonEditor();
      table.setCellEditor(String.class, myNonEditor);
      table.setCellEditor(JLabel.class, myNonEditor);
      DiffDialog dialog = new DiffDialog(version, GuiNewclientLocalizedMessages.getUIString("title_differences"));
      dialog.showContent(table);
      dialog.setName(objectName);
      dialog.setSize(800, 400);
      dialog.setVisible(true);
    }
    else if (e.getSource() == showDetailsButton) {
      // Takes path component 1, the top-level record under the hidden root, so Show Details acts
      // on the parent record even when a child row is selected.
      TreePath tp = table.getSelectionPath();
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) tp.getPathComponent(1);
      ChangeHistory hist = (ChangeHistory)((ChangeHistoryData)node.getUserObject()).getChangeHistory();
      Guid guid = hist.getObjectId();
      Guid[] guids = new Guid[1];
      guids[0] = guid;
      ModelObject[] modelObjects = GuiUtil.getModelObjects(guids, version);
      if (modelObjects != null && modelObjects.length > 0) {
        ModelObject mo = modelObjects[0];
        try {
          DetailsData detailsData = new DetailsData(guid, GuiUtil.getClassName(mo), GuiUtil.getSubType(mo), 
                                                    GuiUtil.getCollationType(mo), mo.getDisplayName());
          // The version goes in as the old value as a Long, the same convention propertyChange
          // uses to filter events by version.
          PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails", new Long(version), detailsData);
        }
        catch (Exception ex) {
          logger.error(ex.toString(), ex);
        }
      }  
      else {
        logger.debug("*** ChangeHistoryView.showDetailButton handler - MODEL OBJECT DOES NOT EXIST!");
      }
    }
    else if(e.getActionCommand().equals("selectall"))
    {
      selectBizApps(true);
    }
    else if(e.getActionCommand().equals("clearall"))
    {
      selectBizApps(false);
    } 
    else
      super.actionPerformed(e);
  }

  /**
   * Checks or clears every business application. The list data is changed in place without model
   * events, so the list is revalidated and repainted by hand.
   */
  private void selectBizApps(boolean state) 
  {
    if (businessModel != null) {
      for (int i=0;i<businessModel.getSize();i++) {
        CheckBoxListData listData = (CheckBoxListData)businessModel.getElementAt(i);
        listData.isSelected = state;
      }
    }
    businessList.revalidate();
    businessList.repaint();
  }

  /**
   * Makes every cell style non-editable over the given model's rows and columns, reading each
   * style by row and column index from the table.
   */
  private void setEditable(TableModel tableModel, JCTable table) {
    int rows = tableModel.getRowCount();
    int cols = tableModel.getColumnCount();

    for (int i=0;i<rows;i++) {
      for (int j=0;j<cols;j++) {
        CellStyleModel comboStyle = (CellStyleModel)table.getCellStyle(i, j);

        comboStyle.setEditable(false);
      }
    }
  }
  
  /**
   * Selection adapter for the diff table with empty handlers, so selections there trigger nothing.
   */
  private static class MyJCSelectAdapter extends JCSelectAdapter {
    public void beforeSelect(JCSelectEvent event) {
    }

    public void select(JCSelectEvent event) {
    }

    public void afterSelect(JCSelectEvent event) {
  	
    }
  }  


  /**
   * Shows a wait cursor, asks the server for changes to the given objects between the two times,
   * removes duplicates and rebuilds the results. The finally block restores the cursor even on
   * failure. If the request throws, initData is not called and the previous results stay on
   * screen.
   */
  public void doReport(Guid[] objectIds, Date from, Date to, long version, boolean dependencies, ArrayList filters, String title)
  {
    try
    {
      GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
      ChangeHistoryRequest cRequest = new ChangeHistoryRequest("getChangeHistory", objectIds);
      cRequest.setStartTime(from.getTime());
      cRequest.setEndTime(to.getTime());
      cRequest.setFilters(filters);
      cRequest.setDependencies(dependencies);

      // The old list is emptied before the new result replaces it.
      if (dataList != null) 
        dataList.clear();

      // A null result makes checkForDups throw, which lands in the catch below and is logged.
      dataList = (ArrayList)ServerFacade.getInstance().performAction(cRequest, version);

      // remove duplicate entries from the server result
      dataList = checkForDups(dataList);

      initData();

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    finally {
      GuiMain.findFrame(version).setCursor(null);
    }
  }

  /**
   * Keeps the first record for each combination of object id, class name, what happened and when,
   * in original order. Example: records A, B, A2, where A2 matches A on all four, give A, B. Each
   * record is compared with every record kept so far, so the work grows with the square of the
   * count.
   */
  private ArrayList checkForDups(List list) {
    ArrayList runningList = new ArrayList();
    for (int i=0;i<list.size();i++) {
      boolean found = false;
      ChangeHistory ch = (ChangeHistory)list.get(i);
      for (int j=0;j<runningList.size();j++) {
        ChangeHistory ch1 = (ChangeHistory)runningList.get(j);
        if (ch.getObjectId().equals(ch1.getObjectId()) &&
            ch.getClassName().equals(ch1.getClassName()) &&
            ch.getWhatHappened().equals(ch1.getWhatHappened()) &&
            (ch.getWhen() == ch1.getWhen())) {
          found = true;
          break;
        }
      }
      if (! found) {
        runningList.add(ch);  
      }
    }
    return runningList;
  }

  /**
   * Builds a new tree table on each call, stores it in treeTable and returns it. Presses go to
   * tableMousePressed, and expand or collapse events resize columns through this class.
   */
  private JCTreeTable getTreeTable() {
    treeTable = new JCTreeTable();
    // Registers the String editor and renderer with the central registry on every call, not just
    // on the tree table being built.
    EditorRendererRegistry.getCentralRegistry().addClass(String.class, null, JCStringCellEditor.class, CustomEventCellRenderer.class);
    treeTable.setSortable(true);
    treeTable.getTableHeader().setReorderingAllowed(false);
    treeTable.setRootVisible(false);
    treeTable.setShowGrid(true);
    treeTable.setShowNodeLines(2);
    treeTable.setShowsRootHandles(true);
    treeTable.setIntercellSpacing(new Dimension(1,1));
    treeTable.setBackground(Color.WHITE);
    treeTable.setGridColor(new Color(204,204,204));
    treeTable.setTreeIconRenderer(new ChangeTreeCellRenderer());
    treeTable.setRowHeight(24);
    treeTable.setShowsRootHandles(true);
    treeTable.setRootVisible(false);
    treeTable.setSwitchPolicy(4);
    treeTable.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
              tableMousePressed(e);
            }
          });
    treeTable.setScrollsOnExpand(true);
    treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    treeTable.addTreeExpansionListener(this);

    return treeTable;
  }


  /**
   * Collapsing changes which rows are visible, so each column is refitted to the remaining
   * content.
   */
  public void treeCollapsed(TreeExpansionEvent event) {
    for (int col = 0; col < treeTable.getColumnCount(); col++) {
      setPreferredWidth(col);
    }
  }

  public void treeExpanded(TreeExpansionEvent event) {
    for (int col = 0; col < treeTable.getColumnCount(); col++) {
      setPreferredWidth(col);
    }
    table.repaint();
  }

  /**
   * Fits a column to the widest of its header and every visible row, each measured by rendering
   * it. Example: a header 80 pixels wide with cells at 60 and 140 gives 140. Relies on initData
   * having given every column a header renderer, because getHeaderRenderer returns null for
   * columns without one.
   */
  private void setPreferredWidth(int colIndex) {
    int cellWidth = 0;
    // First find the width of the header cell
    colIndex = treeTable.convertColumnIndexToModel(colIndex);
    TableColumn column = treeTable.getColumnModel().getColumn(colIndex);
    TableCellRenderer renderer = column.getHeaderRenderer();
    Component comp = renderer.getTableCellRendererComponent(treeTable, column.getHeaderValue(), false, false, 0, colIndex);
    cellWidth = Math.max(comp.getPreferredSize().width, cellWidth);

    for (int rowIndex = 0; rowIndex < treeTable.getRowCount(); rowIndex++) {
      renderer = treeTable.getCellRenderer(rowIndex, colIndex);
      comp = renderer.getTableCellRendererComponent(treeTable, treeTable.getValueAt(rowIndex, colIndex), false, false, rowIndex, colIndex);
      cellWidth = Math.max(comp.getPreferredSize().width, cellWidth);
    }

    column.setPreferredWidth(cellWidth);
  }


  /**
   * Centered header renderer that initData installs on every column of a new results table.
   */
  protected TableCellRenderer createDefaultRenderer() {
    DefaultTableCellRenderer label = new UIResourceTableCellRenderer();
    label.setHorizontalAlignment(SwingConstants.CENTER);
    return label;
  }

  /**
   * Rebuilds the results area after a report. With rows, a new tree table is built with fixed
   * widths for columns 0, 1, 3, 5 and 6, so the model needs at least seven columns, and Save and
   * Print are shown. Without rows, a blank "no results" panel is shown and Save and Print are
   * hidden. Either way new disabled Diff and Show Details buttons replace the old ones.
   */
  protected void initData() {
    tableModel = getTableModel();
    getColInfo();

    int nRows = tableModel.getRowCount();

    if (resultsScrollPane == null) {
      resultsScrollPane = new JScrollPane();
    }
    resultsScrollPane.setBackground(Color.white);
    resultsScrollPane.setBorder(new LineBorder(new Color(204,204,204))); 
    resultsScrollPane.getViewport().setBackground(Color.white);

    if (nRows > 0) {
      table = getTreeTable();
      // The tree model is built after table is reassigned, so it receives the new tree table
      // rather than the previous one.
      table.setTreeTableModel(getTreeTableModel());
      table.setName(GuiNewclientLocalizedMessages.getUIString("table_change_history"));
      resultsScrollPane.setViewportView(table);

      table.getTableHeader().setBackground(Color.white);
      Enumeration columns = table.getColumnModel().getColumns();
      while (columns.hasMoreElements()) {
        Object column = columns.nextElement();
        if (column != null) {
          TableColumn col = (TableColumn) column;
          TableCellRenderer renderer = createDefaultRenderer();
          col.setHeaderRenderer(renderer);
        }
      }
      
      // treeTable and table are the same object here, since both were set from getTreeTable at the
      // start of this branch.
      TableColumn header = treeTable.getColumnModel().getColumn(0);
      header.setPreferredWidth(300);
      header = treeTable.getColumnModel().getColumn(1);
      header.setPreferredWidth(125);
      header = treeTable.getColumnModel().getColumn(3);
      header.setPreferredWidth(125);
      header = treeTable.getColumnModel().getColumn(5);
      header.setPreferredWidth(125);
      header = treeTable.getColumnModel().getColumn(6);
      header.setPreferredWidth(125);
     
      this.saveButton.setVisible(true);
      this.printButton.setVisible(true);
    }
    else {
      BlankPanel panel = new BlankPanel(CommonUtil.getMessages().getMessage("no.results.for.search1"));
      resultsScrollPane.setViewportView(panel);

      this.saveButton.setVisible(false);
      this.printButton.setVisible(false);
    }

    resultsPanel.removeAll();
    resultsPanel.add(resultsScrollPane, BorderLayout.CENTER);

    JPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 5, 0), 2);
    resultsPanel.add(buttonPanel, BorderLayout.SOUTH);

    diffButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("diff"));
    diffButton.setEnabled(false);
    buttonPanel.add(diffButton);
    diffButton.addActionListener(this);

    showDetailsButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("CHANGE_HISTORY_VIEW_SHOW_DETAILS_BUTTON_TITLE", 0));
    showDetailsButton.setEnabled(false);
    buttonPanel.add(showDetailsButton);
    showDetailsButton.addActionListener(this);

    resultsPanel.validate();
  }

  /**
   * Flat model over dataList, used by initData only for its row count and passed to setEditable.
   */
  protected TableModel getTableModel() {
    TableModel tableModel = new ChangeHistoryTableModel(dataList);
    return tableModel;
  }

  protected ChangeHistoryTreeTableModel getTreeTableModel() {
    ChangeHistoryTreeTableModel tableModel = new ChangeHistoryTreeTableModel(table, dataList, version);
    return tableModel;
  }

  /**
   * Column info comes from the first record only; with no records an empty list is returned.
   */
  protected List getColInfo() {
    List colInfo = new ArrayList(4);
    Iterator it = dataList.iterator();
    if (it.hasNext()) {
      IDataStructure ds = (IDataStructure)it.next();
      colInfo = ds.getColumnInfo();
    }

    return colInfo;
  }


  /**
   * Standalone harness: applies the Windows look and feel and the /theme.xml theme, then shows
   * this view with version 0 in a 500 by 500 frame that exits the process when closed.
   */
  public static void main(String[] args) {
    try {
      UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
      Class className = GuiMain.class;
      InputStream is = className.getResourceAsStream("/theme.xml");

      ThemeParser.init(is);
      is.close();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    JFrame frame = new JFrame("test");
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });

    ChangeHistoryView comp = new ChangeHistoryView(GuiNewclientLocalizedMessages.getUIString(
        "analytics_title_change_history"), 0);
    frame.setSize(500, 500);
    frame.getContentPane().setLayout(new BorderLayout());
    frame.getContentPane().add(comp, BorderLayout.CENTER);

    frame.setVisible(true);
  }

  public void valueChanged(ListSelectionEvent e) {
  }


  /**
   * A double-click with a selection fetches the model object from the server and opens its
   * details, with wait cursors reset in finally. Any other press updates the buttons for the
   * selected row. The first press of a double-click has a click count of 1, so it takes the
   * button-update path first.
   */
  public void tableMousePressed(MouseEvent e) {
    if (e.getClickCount() > 1 && table.getSelectionPath() != null) {
      GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
      table.setCursor(new Cursor(Cursor.WAIT_CURSOR));

      DefaultMutableTreeNode node = (DefaultMutableTreeNode) table.getSelectionPath().getLastPathComponent();
      ChangeHistory hist = (ChangeHistory)((ChangeHistoryData)node.getUserObject()).getChangeHistory();
      Guid id = hist.getObjectId();

      try {
        Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getModelObject");
        request.setGuid(id);
        ModelObject mo  = (ModelObject)ServerFacade.getInstance().performAction(request, version);
        String className = GuiUtil.getClassName(mo);
        GuiMain.findFrame(version).setCursor(null);
        showDetails(id, mo.getDisplayName(), className, GuiUtil.getSubType(mo), GuiUtil.getCollationType(mo));
      }
      catch (Exception ex) {
        logger.error(ex.toString(), ex);
      }
      finally {
        table.setCursor(null);
        GuiMain.findFrame(version).setCursor(null);
      }
    }
    else {
      if (table.getSelectionPath() != null) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) table.getSelectionPath().getLastPathComponent();
        ChangeHistory hist = (ChangeHistory)((ChangeHistoryData)node.getUserObject()).getChangeHistory();
        String oldString = hist.getOldValue();
        String newString = hist.getNewValue();

        if (oldString != null && newString != null) {
          // Diff is only offered for long values. For example, old text of 12 characters and new
          // text of 45 enables it. If either value is null, the button keeps its previous state.
          diffButton.setEnabled((oldString.length() > 30) || (newString.length() > 30));
        }

        // Existence is checked with the server on every press, so Show Details is disabled for
        // records whose object no longer exists.
        if (modelObjectExists(hist.getObjectId())) {
          showDetailsButton.setEnabled(true);
        }
        else {
          showDetailsButton.setEnabled(false);
        }
      }
    }
  }

  /**
   * True only when the lookup returns a non-null, non-empty array for the single Guid.
   */
  private boolean modelObjectExists(Guid guid) {
    boolean moExists = false;
    Guid[] guids = new Guid[1];
    guids[0] = guid;
    ModelObject[] modelObjects = GuiUtil.getModelObjects(guids, version);
    if (modelObjects != null && modelObjects.length > 0) {
      moExists = true;
    }

    return moExists;
  }



  /**
   * Expects the selected node's user object to be a Guid itself. A double-click opens that
   * object's details; a single click stores the press point for beforeSelect.
   */
  public void handleMouseClick(MouseEvent e) {
    if (e.getClickCount() > 1) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) table.getSelectionPath().getLastPathComponent();
      Guid id = (Guid)node.getUserObject();

      try {
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        table.setCursor(new Cursor(Cursor.WAIT_CURSOR));

        Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getModelObject");
        request.setGuid(id);
        ModelObject mo  = (ModelObject)ServerFacade.getInstance().performAction(request, version);
        String className = GuiUtil.getClassName(mo);

        showDetails(id, mo.getDisplayName(), className, GuiUtil.getSubType(mo), GuiUtil.getCollationType(mo));
      }
      catch (Exception ex) {
        logger.error(ex.toString(), ex);
      }
      finally {
        table.setCursor(null);
        GuiMain.findFrame(version).setCursor(null);
      }
    }
    else {
      mousePoint = e.getPoint();
    }
  }

  /**
   * A start row of -1 marks a label selection and is passed to collationSelectionListener;
   * otherwise the end row is recorded and any stored press point is cleared.
   */
  public void beforeSelect(JCSelectEvent event)
  {
    if (event.getStartRow() == -1) {
      collationSelectionListener.beforeSelect(event);
    }
    else {
      selectedRow = event.getEndRow();
      if (mousePoint == null) return;
      mousePoint = null;
    }
  }

  public void select(JCSelectEvent event)
  {
  }

  public void afterSelect(JCSelectEvent event)
  {
  }

  /**
   * Events whose old value is a Long are ignored unless it equals this view's version; events with
   * any other old value are handled by every instance.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    if (evt.getOldValue() instanceof Long) {
      if ((Long)evt.getOldValue() != version) return;
    }

    if (evt.getPropertyName().equals("addBusinessApp") || evt.getPropertyName().equals("removeBusinessApp")) {
      // The old outer panel must be read before the rebuild, because createBusinessAppPanel moves
      // businessAppPanel into a new parent.
      Component oldBusinessPanel = businessAppPanel.getParent();
      JPanel newBusinessPanel = createBusinessAppPanel();
      leftCardPanel.remove(oldBusinessPanel);
      leftCardPanel.add(choices[1], newBusinessPanel);
      // Shows the card for the current combo choice again, since removing and re-adding a card can
      // change which card is displayed.
      cardLayout.show(leftCardPanel, (String)selectTypeBox.getSelectedItem());
      leftCardPanel.validate();
      businessAppPanel.validate();
    }
    else if (evt.getPropertyName().equals("changeView") && evt.getNewValue() != null && evt.getNewValue().equals("Change History")) {
      showingView();
    }
    else if (evt.getPropertyName().equals("setCompareObjects")) {
      revertPanel();
      // setSelectedIndex fires the combo box's action event, so actionPerformed switches to the
      // individual-components card.
      selectTypeBox.setSelectedIndex(2);
    }
    else if (evt.getPropertyName().equals("setLaunchCompareObjects")) {
      try {
        revertPanel();
        selectTypeBox.setSelectedIndex(2);  
        ModelObject mo = (ModelObject)evt.getNewValue();
        Guid[] ids = new Guid[1];
        ids[0] = mo.getGuid();
        // Goes back 30 days unless the days_previous system property gives another count;
        // non-numeric text throws and is printed by the catch below.
        int goback = 30;
        String days_previous = System.getProperty("days_previous");
        if (days_previous != null) 
        goback = Integer.parseInt(days_previous);
        GregorianCalendar from = new GregorianCalendar();	    
        int currDayOfMonth = from.get(Calendar.DAY_OF_MONTH);
        // The calendar is lenient, so a day of month at or below zero rolls into earlier months.
        // For example, day 10 minus 30 gives -20, which lands 30 days earlier in the previous
        // month. Seconds and milliseconds are kept.
        from.set(GregorianCalendar.DAY_OF_MONTH, currDayOfMonth - goback);
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        setFromTime(from.getTimeInMillis());
        setToTime(getServerTime().getTime());
        absoluteRadio.setSelected(true);
        // setSelected on the radio button fires no action event, so the absolute card is shown
        // explicitly here.
        timeLayout.show(timePanel, "absolute");
        // Runs the report through the base class's run-report handling, as if the run button had
        // been pressed.
        ActionEvent event = new ActionEvent(runReportButton, 0, "Run Report");
        super.actionPerformed(event);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
    else if (evt.getPropertyName().equals("treesReloaded")) {
      // Replaces the component-type card with a freshly built selection view, shows the current
      // card again, then refreshes the view's data.
      leftCardPanel.remove(selectionViewScroll);
      selectionView = new ComponentSelectionView(1, GuiMain.findFrame(version));
      selectionViewScroll = new JScrollPane(selectionView);
      leftCardPanel.add(choices[0], selectionViewScroll);
      String type = (String)selectTypeBox.getSelectedItem();
      cardLayout.show(leftCardPanel, type);
      leftCardPanel.validate();
      viewShown();
    }
    else if (evt.getPropertyName().equals("objectsDeleted")) {
      if (showDetailsButton != null) {
        // Only a visible, enabled Show Details button is reset: the table selection is cleared and
        // the button disabled.
        if (showDetailsButton.isShowing() && showDetailsButton.isEnabled()) {
          table.clearSelection();   
          showDetailsButton.setEnabled(false);
        }
      }
    }
  }
}
