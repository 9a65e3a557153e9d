/*
 * Exports the full result of an analytics query, rather than only the rows already loaded, through
 * a ReportHelper. saveFullReport creates a new ReportHelper bound to this object and the version.
 * It goes on only when the caller string equals the first entry of
 * ReportSlider.reportDisplayLabels. saveFullQueryReport then fetches all rows from the query view,
 * builds a table model and a table from them, and calls save. The helper reads that table back
 * through getTables, and setQueryView must be called first or nothing is exported.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.report2.ReportHelper;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ColumnInfo;
import com.klg.jclass.table.JCTable;

import java.awt.Cursor;
import java.util.ArrayList;
import java.util.List;

public class SaveFullReport implements ReportInterface {

    private static final Logger logger = LogFactory.getSimpleLogger("SaveFullReport");
    private String caller;
    private long version;
    private JCTable table;
    private AnalyticsQueryView queryView;
    private QueryTableModel tableModel;
    protected ReportHelper rHelper;

    /** constructor */
    public SaveFullReport(String str, long version) {
        this.caller = str;
        this.version = version;
        logger.debug("2 - caller = " + caller + " version = " + version);
    }

    public SaveFullReport(ReportHelper rHelper, String str, long version) {
        this.rHelper = rHelper;
        this.caller = str;
        this.version = version;
        logger.debug("3 - caller = " + caller + " version = " + version);
    }

    /** saveFullReport method */
    public void saveFullReport() {
        logger.debug("saveFullReport - caller: " + caller + ", version: " + version);
        // Any helper given to the three-argument constructor is replaced here, so each save uses a
        // helper created with this object as its report.
        rHelper = new ReportHelper(this, version);
        if( ReportSlider.reportDisplayLabels[0].equals(caller) ) {
           saveFullQueryReport();
        } else {
            logger.debug("saveFullReport - match not found!");
        }
    }

    /** private methods */
    private void saveFullQueryReport() {
        logger.debug("saveFullQueryReport called...");
        // The wait cursor is reset at the end of the method, both when the view or its model is
        // null and when the export ran.
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        if (queryView != null) {
            QueryTableModel ftm = queryView.getTableModel();
            if (ftm != null) {
                // The copy starts with the view model's columns and loaded rows; the fetched rows
                // are then appended to both the copy and the view's own model.
                tableModel = new QueryTableModel(ftm.getColumnNames(), ftm.getAllRows());
                logger.debug("saveFullQueryReport start query ");
                long start = System.currentTimeMillis();
                ArrayList rows = queryView.queryAllRows(ftm);
                // Integer division gives whole seconds, e.g. 2500 ms logs as 2.
                long take = ((System.currentTimeMillis() - start) / 1000);
                logger.debug("saveFullQueryReport end query takes secends " + take);
                tableModel.addRows(rows);
                ftm.addRows(rows);
                // Every row is made visible, from index 0 to the last; with no rows the range is
                // (0, -1).
                tableModel.setVisibleRows(0, tableModel.getAllRowCount() - 1);
                ArrayList columns = tableModel.getColumnNames();
                ArrayList colInfo = new ArrayList();
                // One ColumnInfo of width 50 per column keeps colInfo the same length as the
                // column list.
                for (int i = 0; i < columns.size(); i++) {
                    colInfo.add(new ColumnInfo(50));
                }
                // The table must be stored before save, because the helper gets it through
                // getTables.
                table = rHelper.getObneroTable(tableModel, colInfo);
                table.setName("query");
                rHelper.save();
                logger.debug("saveFullQueryReport end after " + (System.currentTimeMillis() - start) / 1000);
            }
        }
        GuiMain.findFrame(version).setCursor(null);
    }

    /** interface methods */
    public List getTables() {
        // The list always has one element, which stays null until a full query report has been
        // built.
        ArrayList list = new ArrayList();
        list.add(table);
        return list;
    }

    public void close() {
    }

    public long getVersion() {
        return version;
    }

    public void minimizeInputPanel() { }

    public void maximizeInputPanel() { }

    /** getter & setter */
    public AnalyticsQueryView getQueryView() {
        return queryView;
    }

    public void setQueryView(AnalyticsQueryView queryView) {
        this.queryView = queryView;
    }
}
