package com.seldelor.gui.client.ci;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.detail.panellayout.FlexTable;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.util.obnero.CollationDataSource;
import com.seldelor.gui.client.util.obnero.CollationSelectionListener;
import com.seldelor.gui.client.util.obnero.GlobalizedComparator;
import com.seldelor.gui.client.util.obnero.SortLabelCellRenderer;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.visual.Constants;
import com.klg.jclass.table.CellStyleModel;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.Sort;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

/**
 * Dialog to allow the user to display Configuration Items in a MSS.
 *
 */
public class CITableDialog extends BaseDialog {
    private static final Logger logger = LogFactory
            .getSimpleLogger("CITableDialog");
    /** Version of MSS */
    private long version = -1;
    private JCTable jcListTable;
    private CITableModel tableModel;
    private CollationSelectionListener collationSelectionListener;

    /**
     * Constructor.
     * 
     * @param mss
     *            the MSS whose CIs we want to show.
     * @param version
     *            the version of the MSS.
     */
    public CITableDialog(ManagementSoftwareSystem mss, long version) {
        // The owner frame is looked up by version, and the title comes from the shared resource
        // bundle.
        super(GuiMain.findFrame(version), ResourceUtil.getSharedInstance()
                .getString("CI_DIALOG_TITLE", 0));
        this.version = version;
        setDialogType(1);
        setResizable(true);
        // Nothing to apply - just a display
        okButton.setVisible(false);
        // The table and model are built in createMainPanel, which must already have run when this
        // is called, otherwise tableModel is still null here.
        updateData(mss);
    }

    /**
     * Fill our table with the data using the table model.
     * 
     * @param mss
     *            the MSS whose CIs we want to show.
     */
    private void updateData(ManagementSoftwareSystem mss) {

        // The model must be refreshed before the data source is wrapped around it, so the table
        // reads the new rows.
        tableModel.updateData(mss);

        CollationDataSource dataSource = new CollationDataSource(tableModel);
        jcListTable.setDataSource(dataSource);

        // sort on all columns, in column order
        int colCount = tableModel.getColumnCount();
        // Every column index paired with direction 0 gives a multi-key sort: type first, then
        // name, label and source. For four columns, cols is {0,1,2,3} and dirs is {0,0,0,0}.
        int cols[] = new int[colCount];
        int dirs[] = new int[colCount];

        for (int i = 0; i < colCount; i++) {
            cols[i] = i;
            dirs[i] = 0;
        }

        Sort.sortByColumn(jcListTable, cols, dirs, new GlobalizedComparator());
        // Initialize selection listener and sort the list by the first column
        collationSelectionListener.handleColumnClick(0, jcListTable);
    }

    /**
     * Create the main panel for the dialog, containing the table.
     * 
     * @return the panel that shows the table.
     */
    protected JPanel createMainPanel() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel ciPanel = new JPanel(gbl);

        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.00;
        gbc.weighty = 1.00;

        // The model is created here, not in the constructor, because this runs first and version
        // must already be set for the server calls.
        tableModel = new CITableModel(version);
        jcListTable = new FlexTable(true);
        jcListTable.setVisibleRows(10);
        jcListTable.setAllowCellResize(2);
        jcListTable.setRowLabelDisplay(false);
        jcListTable.setAutoScroll(3);
        collationSelectionListener = new CollationSelectionListener();
        collationSelectionListener
                .setSelectionMode(0);
        jcListTable.addSelectListener(collationSelectionListener);
        jcListTable.setSelectIncludeLabels(false);
        jcListTable.setSelectionPolicy(2);
        jcListTable.setFocusIndicator(0);
        // Widths and heights for every row and column use the same pair of special values.
        jcListTable.setPixelWidth(-997, 33001);
        jcListTable.setPixelHeight(-997, 33001);
        CellStyleModel styleModel = jcListTable.getDefaultCellStyle();
        styleModel.setEditable(false);
        styleModel.setBackground(Constants.DEFAULT_BACKGROUND_COLOR);
        styleModel.setFont(Constants.VALUE_FONT);
        styleModel.setForeground(Color.BLACK);
        // set the renderer for the label style
        CellStyleModel labelStyle = jcListTable.getDefaultLabelStyle();
        labelStyle.setBackground(Constants.LABEL_BACKGROUND_COLOR);
        labelStyle.setForeground(Color.BLACK);
        labelStyle.setFont(Constants.LABEL_FONT);
        SortLabelCellRenderer renderer = new SortLabelCellRenderer();
        labelStyle.setCellRenderer(renderer);
        // The sortable label renderer goes on the label row so that clicking a header can resort
        // the column.
        jcListTable.setCellStyle(-1, -998, labelStyle);

        APPUtilities.add(jcListTable, ciPanel, gbl, gbc);
        return ciPanel;
    }

    /**
     * @see com.seldelor.gui.newclient.BaseDialog#wantsDispose()
     */
    public boolean wantsDispose() {
        // The dialog is disposed when closed, so each open builds a fresh table and query.
        return true;
    }

    /**
     * The main start up routine used for testing only.
     * 
     * @param args
     *            standard command line
     */
    public static void main(String[] args) {
        // A null MSS has no GUID, so the model stays empty and the dialog shows an empty table.
        CITableDialog dlg = new CITableDialog(null, -1);
        dlg.setVisible(true);
    }
}
