/*
 * Shows a change history report in a non-modal dialog split vertically, with a criteria panel in
 * the top scroll pane and a toolbar plus results view in the bottom panel. Each constructor builds
 * the Swing layout through initComponents, puts a ReportCriteriaTitlePanel wrapping a
 * ChangeHistoryInputPanel on top, then creates the ReportHelper that supplies the menu bar,
 * toolbar and result table; the time-range constructor also runs the report at once. runReport
 * sends a ChangeHistoryRequest through ServerFacade, stores the returned list in dataList and
 * calls initData. initData wraps that list in the inner seven-column model and shows either a
 * table or a no-results panel.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.ReportToolBar;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.CollationComponentAdapter;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.TranslatedStringGetter;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ChangeHistoryRequest;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.reports.data.IDataStructure;
import com.seldelor.visual.Constants;
import com.klg.jclass.table.JCTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Dialog showing the change history report: criteria on top, results table below.
 */
public class ChangeHistoryResultDialog extends JDialog implements ReportInterface {

  /**
   * Shared by the dialog and its inner table model; failures in construction, report runs and cell
   * reads are logged here and not rethrown.
   */
  private static final Logger logger = LogFactory.getSimpleLogger("ChangeHistoryResultDialog");

  private javax.swing.JScrollPane inputScrollPane;
  private javax.swing.JScrollPane resultsScrollPane;
  private javax.swing.JSplitPane splitPane;
  /**
   * Set by both constructors; returned by getVersion and passed to the input panel and
   * ReportHelper, while runReport takes its own version argument for the server call.
   */
  private long version;

  /**
   * Builds the criteria view for one object id without running a report, so the results pane keeps
   * the empty-report message set in initComponents until a run happens.
   */
  public ChangeHistoryResultDialog(Guid objectId, long version, boolean showDependencies, boolean filterData, String title) {
    // Non-modal (false), owned by the frame GuiMain finds for this version.
    super(GuiMain.findFrame(version), false);
    this.version = version;

    this.setTitle(title);
    // Must run first: it creates the scroll panes, split pane and resultPanel that every later
    // step uses.
    initComponents();

    try {
        // objectId must be non-null, since equals is called on it. The "-1" Guid is the same value
        // the other constructor passes to runReport. Any other id gets a 200/500 pixel split and
        // the 500,350 adapter, while "-1" keeps the 470/230 split from initComponents and uses
        // 500,640.
        if (!objectId.equals(new Guid("-1"))) {
          inputScrollPane.setPreferredSize(new Dimension(900,200));
          resultsScrollPane.setPreferredSize(new Dimension(900,500));
          this.addComponentListener(new CollationComponentAdapter(this,500,350));
        }
        else
            this.addComponentListener(new CollationComponentAdapter(this,500,640));
    } catch (GuidFormatException e) {
        // A failure here skips adding the component listener, but construction goes on.
        logger.error(e.toString(), e);
    }
    
    ChangeHistoryInputPanel inputPanel = new ChangeHistoryInputPanel(objectId, version, showDependencies, filterData, title, this);

    //-- add title panel
    ReportCriteriaTitlePanel reportCriteriaTitlePanel = new ReportCriteriaTitlePanel(inputPanel, this);

    // The title panel, not the input panel itself, becomes the top pane's view.
    inputScrollPane.setViewportView(reportCriteriaTitlePanel);

    // ReportHelper must exist before initToolbar and before any runReport, because the toolbar is
    // built from it and initData asks it for the table.
    rHelper = new ReportHelper(this, version);
    this.setJMenuBar(rHelper.getReportMenuBar());
    initToolbar();
    // pack sizes the dialog from the preferred sizes set above, replacing the 900x700 size from
    // initComponents, and centering then uses the packed size.
    pack();

    GuiUtil.centerOnScreen(this);

  }

  /**
   * Builds the dialog for a time range over all objects and runs the report at once, before the
   * dialog is packed and centered. Like the other constructor, it stores version for
   * getVersion.
   */
  public ChangeHistoryResultDialog(String title, long version, Date from, Date to) {
    // Non-modal, owned by the frame found for this version, as in the other constructor.
    super(GuiMain.findFrame(version), false);
    this.setTitle(title);
    this.version = version;
    initComponents();
    
    // The input panel gets a null object id, with dependencies and filtering off.
    ChangeHistoryInputPanel inputPanel = new ChangeHistoryInputPanel(null, version, false, false, title, this);

    //-- add title panel
    ReportCriteriaTitlePanel reportCriteriaTitlePanel = new ReportCriteriaTitlePanel(inputPanel, this);
    
    // Only the start date is copied into the input panel.
    inputPanel.setFrom(from);
    
    inputScrollPane.setViewportView(reportCriteriaTitlePanel);
    // A 150/550 split keeps the same 700-pixel total as the other layouts but gives the results
    // more room.
    inputScrollPane.setPreferredSize(new Dimension(900,150));
    resultsScrollPane.setPreferredSize(new Dimension(900,550));

    this.addComponentListener(new CollationComponentAdapter(this,500,350));

    rHelper = new ReportHelper(this, version);
    this.setJMenuBar(rHelper.getReportMenuBar());
    initToolbar();
    // runReport comes after rHelper is created because initData needs it. It also runs before
    // pack, so the loaded results are in place when the dialog is sized. This catch covers only
    // building the "-1" Guid; runReport logs its own failures.
    try {
      runReport(new Guid("-1"), from, to, version, false, null, title);
    } catch (GuidFormatException e) {
      logger.error(e.toString(), e);
    }
    pack();
    
    GuiUtil.centerOnScreen(this);
  }

  /**
   * Puts the report toolbar above the results scroll pane in resultPanel's BorderLayout; rHelper
   * and resultPanel must both be set first.
   */
  private void initToolbar() {
    ReportToolBar toolBar = new ReportToolBar(rHelper);
    resultPanel.add(toolBar, "North");

  }


  /**
   * Fetches change history for one object id between from and to, sent as epoch milliseconds, and
   * replaces the displayed results. Any exception, including a null date or a failed server call,
   * is logged and not rethrown.
   */
  public void runReport(Guid objectId, Date from, Date to, long version, boolean dependencies, ArrayList filters, String title) {
    try {
      // The request takes an array of ids, so the single id goes in a one-element array.
      Guid[] objectIds = new Guid[1];
      objectIds[0] = objectId;

      ChangeHistoryRequest cRequest = new ChangeHistoryRequest("getChangeHistory", objectIds);
      cRequest.setStartTime(from.getTime());
      cRequest.setEndTime(to.getTime());
      cRequest.setFilters(filters);
      cRequest.setDependencies(dependencies);

      // The previous result list is emptied before the new list replaces the reference.
      if (dataList != null)
        dataList.clear();

      // The server result is cast to ArrayList and becomes the list that getTableModel and
      // getColInfo read.
      dataList = (ArrayList) ServerFacade.getInstance().performAction(cRequest, version);
      initData();
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


    /**
     * Fills the results pane with the report data, or a blank panel if there is none
     */
  protected void initData() {
    // Both getTableModel and getColInfo read dataList, so runReport must have set it first.
    TableModel tableModel = getTableModel();
    List colInfo = getColInfo();
    int nRows = tableModel.getRowCount();
    // Guard only: initComponents has already created this pane in both constructors.
    if (resultsScrollPane == null) {
        resultsScrollPane = new JScrollPane();
    }
    // Zero rows shows the no-results panel instead of a table. Example: a run returning 3 rows
    // builds a 3-row table, while a run returning 0 rows shows the panel.
    if (nRows > 0) {
      // The table is kept in the field so getTables can return it; an empty run later leaves the
      // field pointing at the previous table.
      table = rHelper.getObneroTable(tableModel, colInfo);
      table.setName(GuiClientLocalizedMessages.getUIString("change_history"));
      resultsScrollPane.setViewportView(table);
    } else {
        BlankPanel panel = new BlankPanel(CommonUtil.getMessages().getMessage("no.results.for.search"));
        resultsScrollPane.setViewportView(panel);
    }
  }

  /**
   * A new model is built on each call around the current dataList reference.
   */
  protected TableModel getTableModel() {
    TableModel tableModel = new ChangeHistoryTableModel(dataList);
    return tableModel;
  }

  /**
   * Column info comes from the first row only; with three rows, row 0's getColumnInfo() is used
   * for the whole table. An empty list gives an empty ArrayList, and dataList must be non-null.
   */
  protected List getColInfo() {

    List colInfo = new ArrayList(4);
    Iterator it = dataList.iterator();

    if (it.hasNext()) {
      IDataStructure ds = (IDataStructure) it.next();
      colInfo = ds.getColumnInfo();
    }

    return colInfo;
  }

  /**
   * Sets a 900x700 size and a 470/230 split that the constructors later override before packing.
   */
  private void initComponents() {
    setSize(new Dimension(900, 700));
    splitPane = new JSplitPane();
    splitPane.setOneTouchExpandable(true);
    inputScrollPane = new javax.swing.JScrollPane();
    resultsScrollPane = new javax.swing.JScrollPane();
    inputScrollPane.setPreferredSize(new Dimension(900, 470));
    resultsScrollPane.setPreferredSize(new Dimension(900, 230));


    // Closing the window goes through closeDialog, the same path as close().
    addWindowListener(new WindowAdapter() {

      @Override
      public void windowClosing(WindowEvent evt) {
        closeDialog(evt);
      }
    });

    // Vertical split: criteria on top, resultPanel below, with one-touch arrows to collapse either
    // side.
    splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
    splitPane.setTopComponent(inputScrollPane);
    String message = CommonUtil.getMessages().getMessage("reports.empty.message");
    BlankPanel blankPanel = new BlankPanel(message);
    // Until a report runs, the results pane shows the empty-report message.
    resultsScrollPane.setViewportView(blankPanel);


    // resultPanel holds the results scroll pane at its center so initToolbar can later add the
    // toolbar at the north.
    resultPanel = new JPanel();
    resultPanel.setLayout(new BorderLayout());
    resultPanel.add(resultsScrollPane, "Center");
    splitPane.setBottomComponent(resultPanel);
    getContentPane().add(splitPane, java.awt.BorderLayout.CENTER);

  }

  /**
   * Closes the dialog
   */
  public void close() {
    // Hides and disposes the dialog, the same path as the window close button.
    closeDialog(null);
  }
  
  public long getVersion() {
    return version;
  }

  public void minimizeInputPanel() {
    // A double argument sets a proportion of the split's size, so the input pane shrinks to about
    // 3%, roughly 21 pixels of a 700-pixel split.
    splitPane.setDividerLocation(0.03);
  }

  public void maximizeInputPanel() {
    // JSplitPane remembers the previous divider position, so calling this after minimizeInputPanel
    // restores the split held before minimizing.
    splitPane.setDividerLocation(splitPane.getLastDividerLocation());
  }

  /** Closes the dialog */
  private void closeDialog(WindowEvent evt) {

    // Hiding first, then dispose releases the window's native resources; evt is not read.
    setVisible(false);
    dispose();
  }

  /**
   * @param args the command line arguments
   */
  public static void main(String args[]) {
  }

  /**
   * Reads ChangeHistory rows from the list it was given; the column numbers must match between
   * getColumnName and getValueAt.
   */
  private class ChangeHistoryTableModel extends AbstractTableModel {

      private List results = null;

      ChangeHistoryTableModel(List results) {
          this.results = results;
      }

      public int getColumnCount() {
          return 7;
      }

      public int getRowCount() {
          // results must be non-null.
          return results.size();
      }

      @Override
      public String getColumnName(int column) {
          // A column outside 0 to 6 gets a null header.
          String name = null;
          switch (column) {
              case 0:
                  name = GuiClientLocalizedMessages.getUIString("column_type");
                  break;
              case 1:
                  name = GuiClientLocalizedMessages.getUIString("column_component");
                  break;
              case 2:
                  name = GuiClientLocalizedMessages.getUIString("column_change");
                  break;
              case 3:
                  name = GuiClientLocalizedMessages.getUIString("column_date");
                  break;
              case 4:
                  name = GuiClientLocalizedMessages.getUIString("column_attribute");
                  break;
              case 5:
                  name = GuiClientLocalizedMessages.getUIString("column_old_value");
                  break;
              case 6:
                  name = GuiClientLocalizedMessages.getUIString("column_new_value");
                  break;
          }

          return name;
      }

      /**
       * A failure such as a row that is not a ChangeHistory or a row index out of range is logged,
       * and the cell shows null.
       */
      public Object getValueAt(int row, int column) {
          Object value = null;

          try {
              ChangeHistory changeHistory = (ChangeHistory) results.get(row);
              switch (column) {
                  case 0:
                      value = changeHistory.getClassName();
                      break;
                  case 1:
                      value = changeHistory.getObjectName();
                      break;
                  case 2:
                      // The raw change kind is shown through its translated string.
                      value = TranslatedStringGetter.getTranslatedStringOfChangeHistory(changeHistory.getWhatHappened());
                      break;
                  case 3:
                      // The date cell holds formatted text rather than the date object.
                      value = Constants.formatDateTime(changeHistory.getWhen());
                      break;
                  case 4:
                      value = changeHistory.getAttributeName();
                      break;
                  case 5:
                      value = changeHistory.getOldValue();
                      break;
                  case 6:
                      value = changeHistory.getNewValue();
                      break;
              }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
          return value;
      }
  }

  /**
   * @return List
   */
  public List getTables() {
      // Returns a one-element list holding the current table, which is null until a run returns at
      // least one row.
      ArrayList list = new ArrayList(1);
      list.add(table);
      return list;
  }

  /**
   * Set by runReport and read by getTableModel and getColInfo; null before the first run.
   */
  private List dataList = null;
  private JCTable table = null;
  private ReportHelper rHelper = null;
  private JPanel resultPanel = null;
}
