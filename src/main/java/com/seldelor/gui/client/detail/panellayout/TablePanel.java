/*
 * Variant of the name/value panel for multi-column tables: it shows column labels, keeps the base
 * sizing out, uses selection mode 1 and sorts on the first column when sorting is on.
 */
package com.seldelor.gui.client.detail.panellayout;

import com.seldelor.gui.client.util.obnero.CollationSelectionListener;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.klg.jclass.table.JCTable;

public class TablePanel extends SingleColumnNameValuePanel {
    private static final Logger logger = LogFactory.getSimpleLogger(TablePanel.class.getSimpleName());

    public TablePanel() {
    }

    @Override
    protected void sortFirstColumn(CollationSelectionListener listener, JCTable table) {
        listener.handleColumnClick(0, table);
    }

    public TablePanel(Guid id, boolean fillData, long version, DetailTableModel detailTableModel) {
        super(id,fillData, version,detailTableModel);
    }

    @Override
    protected void addAdditionalTableStyles(JCTable table) {
        table.setRowLabelDisplay(false);
        table.setColumnLabelDisplay(true);
    }

    @Override
    protected void setPixels(JCTable table) {
        table.setPixelWidth(-998, 33001);
        table.setPixelHeight(-998, 33001);
    }

    protected void writeEmptyMessage() {
        writeNoData();
    }

    @Override
    protected int getCollationSelectionMode() {
        return 1;
    }
}
