/*
 * Lets the user pick an application, asks the server for that application's drift results over the
 * chosen time range, and shows them as one table per date interval. runReport drives the flow:
 * getChange fetches the result into dataList, updateTableModel calls getIntervals to build the
 * sorted interval list and one row per result id and interval, then refills the interval combo,
 * and a table is built over the cached model. intervalSelected later points that model at another
 * interval and rebuilds the table. The application combo is created in getDefineView and refilled
 * from the server each time viewShown runs.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.datastructures.ApplicationDriftResult;
import com.seldelor.proxy.clientproxy.common.request.ChangeHistoryRequest;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.common.exception.SystemException;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.reports.data.IntervalDateMapping;
import com.klg.jclass.table.JCSelectEvent;
import com.klg.jclass.table.JCTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableModel;

/** View for requesting and running Analytics Application Drift report. */
public class AnalyticsApplicationDriftView extends AnalyticsChangeSummaryView {

    /** logger. */
    private static Logger logger = LogFactory
            .getSimpleLogger(AnalyticsApplicationDriftView.class.getSimpleName());

    /**
     * Combo model of ApplicationData wrappers; it is created only in getDefineView, so the
     * application list can be filled only after that.
     */
    private DefaultComboBoxModel appmodel;
    private JComboBox appCombo;

    /**
     * Holds the last collection returned by getAll.
     */
    private Collection servers;
    /**
     * Cached model built lazily by getTableModel; runReport sets it to null so that the next call
     * builds it from freshly computed rows.
     */
    ApplicationDriftTableModel tableModel;

    /**
     * Constructor.
     * 
     * @param title -
     *            report view title.
     * @param version -
     *            client version.
     */
    public AnalyticsApplicationDriftView(String title, long version) {
        super(title, version);
        createTopPanel();
    }

    @Override
    protected TableModel getTableModel() {
        // The model is built over the rows present when it is created, which is why runReport
        // clears the cache before getIntervals rebuilds rows.
        if (tableModel == null)
            tableModel = new ApplicationDriftTableModel(this, version, rows);
        return tableModel;
    }

    @Override
    public boolean wantsSplitPane() {
        return true;
    }

    /**
     * Update the application list
     */
    public void viewShown() {
        super.viewShown();
        // Reloads the application choices every time the view is shown, so applications added on
        // the server appear without reopening the view.
        updateAppList();
    }

    public List getTables() {
        List list = new ArrayList();

        // Builds one table per interval, each with its own model set to that interval and named by
        // the interval's string form.
        for (int i = 0; i < intervals.size(); i++) {
            ApplicationDriftTableModel tableModel = new ApplicationDriftTableModel(
                    this, version, rows);
            tableModel.setInterval(((IntervalDateMapping) (intervals.get(i))));
            JCTable table = rHelper.getObneroTable(tableModel, null, false);
            table.setName(String.valueOf(intervals.get(i)));
            list.add(table);
        }
        return list;
    }

    protected JPanel getReportView() {
        JPanel panel = new JPanel(new BorderLayout());
        BlankPanel blankPanel = new BlankPanel(message);
        panel.add(blankPanel, BorderLayout.CENTER);
        resultsPanel = panel;
        return panel;
    }

    /**
     * Sends the "getApplicationDrift" action for the selected application's guid, with setTimes
     * adding the time range. On any exception it only logs, so dataList keeps its earlier
     * contents.
     */
    public void getChange() {
        try {
            Guid appId = getSelectedAppId();
            ChangeHistoryRequest cRequest = new ChangeHistoryRequest(
                    "getApplicationDrift", new Guid[] { appId });
            setTimes(cRequest);
            ApplicationDriftResult result = (ApplicationDriftResult) ((ServerFacade
                    .getInstance().performAction(cRequest, version)));
            // Replaced rather than appended, so only the latest result feeds getIntervals.
            dataList = new ArrayList(0);
            dataList.add(result);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /** creates the intervals for the dates for the analytics change summary */
    public void getIntervals() {
        // Both lists are rebuilt from scratch on each run.
        intervals = new ArrayList();
        rows = new ArrayList();

        for (int i = 0; i < dataList.size(); i++) {
            ApplicationDriftResult result = (ApplicationDriftResult) dataList
                    .get(i);

            // adds the different date intervals.
            if (result != null) {
                HashMap intervalMap = result.getIntervalMap();
                HashMap map = result.getIntervalMap();
                // Keys are Integer interval numbers, and each is turned into a date mapping;
                // sortIntervals then orders the collected intervals.
                Object[] theKeys = map.keySet().toArray();
                for (int j = 0; j < theKeys.length; j++) {
                    IntervalDateMapping intervalDateMapping = result
                            .getIntervalDate((Integer) theKeys[j]);
                    addInterval(intervalDateMapping);
                }
                sortIntervals();

                // Adds one row per result id per interval, holding that id's results in the
                // interval and the interval's dates. For example, 3 ids over 2 intervals give 6
                // rows.
                Set ids = result.getAllResultIds();
                if (ids != null) {
                    Iterator idIterator = ids.iterator();
                    while (idIterator.hasNext()) {
                        Set intervalSet = intervalMap.keySet();
                        Guid id = (Guid) idIterator.next();
                        if (intervalSet != null) {
                            Iterator intervalIterator = intervalSet.iterator();

                            while (intervalIterator.hasNext()) {
                                Integer interval = (Integer) intervalIterator
                                        .next();
                                IntervalDateMapping dateMapping = result
                                        .getIntervalDate(interval);
                                ArrayList list = result
                                        .getResultsForObjectInInterval(id, interval);
                                rows.add(new DriftRowIntervalData(id, list,
                                        dateMapping, version));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Points the shared model at the interval picked in the combo; the table is rebuilt only once
     * results have been shown.
     */
    public void intervalSelected() {
        ((ApplicationDriftTableModel) getTableModel()).setInterval((IntervalDateMapping) intervalBox
                .getSelectedItem());

        if (resultsScrollPane != null) {
            // The listener moves from the old table to the new one, so the view hears selection
            // events from the displayed table only.
            table.removeSelectListener(this);
            table = rHelper.getObneroTable(getTableModel(), null, false);
            table.setName(GuiNewclientLocalizedMessages
                    .getUIString("title_change_summary"));
            resultsScrollPane.setViewportView(table);
            table.addSelectListener(this);
        }
    }

    /** sets up the table model */
    protected void updateTableModel() {
        getIntervals();
        // Refills the interval combo in the order sortIntervals left the list.
        model.removeAllElements();
        for (int i = 0; i < intervals.size(); i++)
            model.addElement(intervals.get(i));
        // Makes sure the model exists after the rows have been rebuilt.
        getTableModel();
    }

    /** runs the summary report. */
    protected boolean runReport() {
        // Wait cursor stays up while the server call and table build run; it is cleared before
        // returning.
        GuiMain.findFrame(version).setCursor(
                new Cursor(Cursor.WAIT_CURSOR));
        // Must come before updateTableModel so that getTableModel creates a model over the new
        // rows.
        tableModel = null;
        getChange();
        updateTableModel();
        int nRows = getTableModel().getRowCount();
        if (resultsScrollPane == null)
            resultsScrollPane = new JScrollPane();
        // With zero rows, a blank panel with a no-results message replaces the table.
        if (nRows > 0) {
            table = rHelper.getObneroTable(getTableModel(), null, false);
            table.setName(GuiNewclientLocalizedMessages
                    .getUIString("title_change_summary"));
            resultsScrollPane.setViewportView(table);
            table.addSelectListener(this);
        } else {
            BlankPanel panel = new BlankPanel(CommonUtil.getMessages()
                    .getMessage("no.results.for.search1"));
            resultsScrollPane.setViewportView(panel);
        }
        // Rebuilds the results area with the interval selector on top and the table or message
        // below.
        resultsPanel.removeAll();
        resultsPanel.add(intervalPanel, BorderLayout.NORTH);
        resultsPanel.add(resultsScrollPane, BorderLayout.CENTER);
        resultsPanel.validate();
        GuiMain.findFrame(version).setCursor(null);
        return true;
    }

    private void updateAppList() {
        try {
            appmodel.removeAllElements();
            Collection apps = getAll(Application.class);
            // With no applications, the run button is disabled and the method returns; if there is
            // no button, the empty loop simply runs.
            if (apps.size() == 0) {
                if (runReportButton != null) {
                    runReportButton.setEnabled(false);
                    return;
                }
            }
            Iterator iter = apps.iterator();
            while (iter.hasNext()) {
                appmodel.addElement(new ApplicationData((Application) iter
                        .next()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    public void setApplication(ViewComponent comp) {
        try {
            for (int i = 0; i < appmodel.getSize(); i++) {
                ApplicationData app = (ApplicationData) appmodel.getElementAt(i);
                // Matches the component's display name against each application name and selects
                // the first match; with no match the selection is left unchanged.
                if (app.app.getName().equals(comp.getDisplayName())) {
                    appCombo.setSelectedIndex(i);
                    return;
                }
            }
        } catch (AttributeNotSetException e) {
            logger.error(e.toString(), e);
        }
    }

    protected JPanel getDefineView() {
        JPanel panel = super.getDefineView();

        appCombo = APPUtilities.createLabelChoicePair(includePanel,
                GuiNewclientLocalizedMessages
                        .getUIString("label_select_application_with_colon"),
                null, gbl, gbc, false);
        // Creates the application model here, replacing any earlier one, and sets a renderer for
        // ApplicationData items.
        appCombo.setModel(appmodel = new DefaultComboBoxModel());
        appCombo.setRenderer(new AppCellRenderer());
        return panel;
    }

    public void beforeSelect(JCSelectEvent event) {
        // A start row of -1 means no row; otherwise column 2 of that row holds the list passed to
        // initData.
        int row = event.getStartRow();

        if (row != -1) {
            ArrayList list = (ArrayList) ((ApplicationDriftTableModel) getTableModel())
                    .getCellData(row, 2);
            initData(list);
        }
    }

    /**
     * Requests all objects of the given class from the server.
     * 
     * @param clazz
     * @return the objects found
     * @throws RemoteException
     * @throws UserException
     * @throws SystemException
     */
    protected Collection getAll(Class clazz) throws Exception {
        // Asks the server's "getAllObjects" action for every object of the class without UI model
        // conversion; the result is also kept in servers.
        GetAllRequest getAllRequest = new GetAllRequest("getAllObjects");
        getAllRequest.setConvertToUiModelObject(false);
        getAllRequest.setRequestClass(clazz);
        this.servers = (Collection) ServerFacade.getInstance().performAction(
                getAllRequest, version);
        return servers;
    }

    public Guid getSelectedAppId() {

        // Returns null, after logging, when the application's guid attribute is not set.
        ApplicationData data = (ApplicationData) appCombo.getSelectedItem();
        try {
            return data.app.getGuid();
        } catch (AttributeNotSetException e) {
            logger.error(e.toString(), e);
        }

        return null;
    }

    public ArrayList getRowData(int row) {
        // Column 1 holds a DateInfo whose count is returned as a list; this reads the cached
        // tableModel field directly, not through getTableModel.
        DateInfo info = (DateInfo) tableModel.getCellData(row, 1);
        return (ArrayList) info.count;
    }

}
