package com.seldelor.gui.client.detail.panellayout;

import com.klg.jclass.table.JCTable;
import com.seldelor.gui.client.util.obnero.CollationSelectionListener;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;

import java.util.List;

import javax.swing.JPanel;

/**
 * A panel of a details tab: it shows one table model of the object with the given guid, in the
 * given topology version, and builds its tables when init is called (at once for the first tab,
 * when the tab is first shown for the others).
 */
public abstract class DetailsTabPanel extends JPanel {

    /** The object the details are of. */
    protected Guid id;

    /** Whether the panel's data has been filled in. */
    protected boolean fillData;

    /** The topology version. */
    protected long version;

    /** The data the panel shows. */
    protected DetailTableModel tableModel;

    public DetailsTabPanel() {
    }

    /**
     * Sets what the panel shows.
     */
    protected void initValues(Guid id, boolean fillData, long version, DetailTableModel tableModel) {
        this.id = id;
        this.fillData = fillData;
        this.version = version;
        this.tableModel = tableModel;
        setOpaque(false);
    }

    /**
     * @return whether the data has been filled in (init ran with add)
     */
    public boolean hasDataBeenFilled() {
        return fillData;
    }

    public DetailTableModel getTableModel() {
        return tableModel;
    }

    public Guid getId() {
        return id;
    }

    /**
     * Builds the panel's tables; with add they are placed on the panel.
     */
    public abstract void init(boolean add);

    /**
     * @return the tables the panel shows
     */
    public abstract List getTableList();

    /**
     * Sorts the table by its first column when it opens; panels that open unsorted keep this.
     */
    protected void sortFirstColumn(CollationSelectionListener listener, JCTable table) {
    }

    /**
     * Adds the panel's own styles to a table; none here.
     */
    protected void addAdditionalTableStyles(JCTable table) {
    }
}
