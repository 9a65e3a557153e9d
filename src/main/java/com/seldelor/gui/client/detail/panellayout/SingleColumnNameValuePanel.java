/*
 * Builds a JClass table from the panel's detail table model to show name/value rows, or a
 * localized "no data" label when every row is blank. writeTable creates the table, registers it in
 * tableList and calls setTableProperties, which applies sizes, styles, renderers, selection and
 * optional sorting in a fixed order, ending with setStyles. Cells holding a ListPopupGenerator
 * become editable combo boxes whose selection opens the details of the chosen model object, and
 * most other cells are made non-editable. Subclasses change the layout through protected hooks
 * such as setPixels, addAdditionalTableStyles, sortFirstColumn and getCollationSelectionMode.
 */
package com.seldelor.gui.client.detail.panellayout;

import com.seldelor.gui.client.detail.GUIDetailListener;
import com.seldelor.gui.client.detail.renderer.ListRenderer;
import com.seldelor.gui.client.detail.renderer.PatchRenderer;
import com.seldelor.gui.client.detail.renderer.TextAreaRenderer;
import com.seldelor.gui.client.detail.template.TableMouseListener;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.obnero.CollationDataSource;
import com.seldelor.gui.client.util.obnero.CollationSelectionListener;
import com.seldelor.gui.client.util.obnero.SortLabelCellRenderer;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.CustomModelObject;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.generator.ConfigFileGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.HTMLGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.IncidentRecordGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListPopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PatchGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.RFCGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.SLAGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.SLOGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextAreaGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.visual.Constants;
import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCComponentCellRenderer;
import com.klg.jclass.cell.editors.JCComboBoxCellEditor;
import com.klg.jclass.cell.renderers.JCComboBoxCellRenderer;
import com.klg.jclass.cell.renderers.JCHTMLCellRenderer;
import com.klg.jclass.cell.renderers.JCWordWrapCellRenderer;
import com.klg.jclass.table.CellStyleModel;
import com.klg.jclass.table.JCCellStyle;
import com.klg.jclass.table.JCTable;

import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class SingleColumnNameValuePanel extends DetailsTabPanel {
    private static final Logger logger = LogFactory.getSimpleLogger(SingleColumnNameValuePanel.class.getSimpleName()); 

    protected Insets labelInset = new Insets(10, 25, 10, 5);
    protected Insets otherInset = new Insets(0, 0, 0, 0);
    protected JCTable table = null;
    /**
     * Controls whether setTableProperties calls sortFirstColumn.
     */
    protected boolean sorting = true;

    public SingleColumnNameValuePanel(Guid id, boolean fillData, long version, DetailTableModel detailTableModel) {
        initValues(id, fillData, version, detailTableModel);
        // Models other than DetailTableModelImpl keep the default of true.
        if (detailTableModel instanceof DetailTableModelImpl) {
            sorting = ((DetailTableModelImpl) detailTableModel).getInitialSort();
        }
    }

    @Override
    public List getTableList() {
        // Created on demand, so callers get an empty list rather than null before any table is
        // written.
        if (this.tableList == null) {
            this.tableList = new ArrayList(1);
        }
        return this.tableList;
    }

    public SingleColumnNameValuePanel() {
    }

    @Override
    public synchronized void init(boolean add) {
        // fillData is set only when the table was added to the panel; with add false it is left
        // unchanged here.
        writeTable(add);
        if (add) {
            fillData = true;
        }
    }

    /**
     * Shown instead of a table when isTableEmpty holds; validate lays the label out at once.
     */
    protected void writeNoData() {
        String name = CommonUtil.getMessages().getMessage("no.data.for.table");
        JLabel emptyLabel = new JLabel(name);
        add(emptyLabel);
        this.validate();
    }

    protected void writeTable(boolean add) {
        // Any exception is logged and swallowed, so a failure can leave the panel partly built and
        // skips the profiler statistics.
        try {
            Profiler profiler = new Profiler(1);

            // When empty, no table is created and tableList is not touched.
            if (isTableEmpty()) {
                writeNoData();
                return;
            }

            table = new JCTable();
            table.addKeyListener(new JCTableCopyKeyAdapter());
            if (tableList == null) {
                tableList = new ArrayList(1);
            }
            // The table is registered even when add is false, so callers can reach it through
            // getTableList without it being placed on the panel.
            tableList.add(table);

            CollationDataSource dataSource = new CollationDataSource(tableModel);
            table.setDataSource(dataSource);

            setTableProperties(table);

            TableMouseListener tableListener = new TableMouseListener(table);
            table.addMouseMotionListener(tableListener);
            if (add) {
                GridBagConstraints gbc = new GridBagConstraints();
                gbc.anchor = GridBagConstraints.NORTHWEST;
                gbc.fill = GridBagConstraints.BOTH;
                gbc.gridwidth = GridBagConstraints.REMAINDER;
                gbc.weightx = 1.0;
                gbc.weighty = 1.0;

                LayoutManager layout = getLayout();

                // The constraints need a GridBagLayout, so any other layout is replaced; the table
                // then fills all remaining width and height.
                if (!(layout instanceof GridBagLayout)) {
                    layout = new GridBagLayout();
                    setLayout(layout);
                }

                add(table, gbc);
                validate();
            }
            profiler.collectStats("WriteTable");
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * True for zero rows, or when every row passes isEmptyRow; the loop stops at the first row
     * with data. Example: rows ["", ""] then ["", "x"] give false at the second row.
     */
    protected boolean isTableEmpty() {
        int rowCount = tableModel.getRowCount();

        if (rowCount == 0) {
            return true;
        }

        boolean empty = true;
        for (int i = 0; i < rowCount; i++) {
            DetailTableData tableData = tableModel.getRow(i);
            empty = isEmptyRow(tableData);
            if (!empty) {
                break;
            }
        }
        return empty;
    }

    /**
     * getDisplayName is called even when the table is null; a null table is then ignored.
     */
    protected void setDisplayName(JCTable mTable) {
        String displayName = getDisplayName();

        if (mTable == null) {
            return;
        }
        mTable.setName(displayName);
    }

    protected String getDisplayName() {
        String displayName = tableModel.getDisplayName();
        return displayName;
    }

    protected void setResize(JCTable table) {
        table.setAllowResizeBy(2);
        table.setAllowResizeBy(1);
    }

    /**
     * Column 0, which holds the names, is fixed at 170 pixels; TablePanel overrides this whole
     * method.
     */
    protected void setPixels(JCTable table) {
        table.setPixelWidth(0, 170);
        table.setPixelWidth(1, 33001);
        table.setPixelHeight(-998, 33001);

    }

    /**
     * Order matters: setFonts sets the default cell style before addAdditionalTableStyles copies
     * it, and setStyles runs last, after renderers, selection and any initial sort are in place.
     */
    protected void setTableProperties(JCTable table) {
        setDisplayName(table);
        table.setColumnLabelDisplay(false);
        table.setRowLabelDisplay(false);
        setPixels(table);
        setResize(table);
        setFonts(table);
        addAdditionalTableStyles(table);
        setCellRenderers(table);
        table.addTraverseCellListener(new TableTraverseCellListener());
        table.setFocusIndicator(0);
        CollationSelectionListener collationSelectionListener = new CollationSelectionListener(this);
        // The mode comes from a hook so subclasses can choose it; TablePanel returns 1.
        collationSelectionListener.setSelectionMode(getCollationSelectionMode());
        table.addSelectListener(collationSelectionListener);
        table.setSelectIncludeLabels(false);

        table.setSelectionPolicy(2);

        // The base sortFirstColumn does nothing, so only overriding subclasses sort here.
        if (sorting)
            sortFirstColumn(collationSelectionListener, table);
        setStyles(table);

    }

    protected int getCollationSelectionMode() {
        return 2;
    }

    protected void sortFirstColumn(CollationSelectionListener listener, JCTable table) {
        // Does nothing here; subclasses override it to sort on the first column.
    }

    /**
     * Maps each cell value class to a renderer: HTML, popup, RFC, SLA, SLO, incident record and
     * config file generators use the HTML renderer, text, type and plain String values use word
     * wrap, and patch, list and text-area generators have their own renderers.
     */
    private void setCellRenderers(JCTable table) {
        table.setCellRenderer(HTMLGenerator.class, JCHTMLCellRenderer.class);
        table.setCellRenderer(PopupGenerator.class, JCHTMLCellRenderer.class);
        table.setCellRenderer(RFCGenerator.class, JCHTMLCellRenderer.class);
        table.setCellRenderer(SLAGenerator.class, JCHTMLCellRenderer.class);
        table.setCellRenderer(SLOGenerator.class, JCHTMLCellRenderer.class);
        table.setCellRenderer(IncidentRecordGenerator.class, JCHTMLCellRenderer.class);
        table.setCellRenderer(PatchGenerator.class, PatchRenderer.class);
        table.setCellRenderer(ListGenerator.class, ListRenderer.class);
        table.setCellRenderer(TextGenerator.class, JCWordWrapCellRenderer.class);
        table.setCellRenderer(TypeGenerator.class, JCWordWrapCellRenderer.class);
        table.setCellRenderer(TextAreaGenerator.class, TextAreaRenderer.class);
        table.setCellRenderer(String.class, JCWordWrapCellRenderer.class);
        table.setCellRenderer(ConfigFileGenerator.class, JCHTMLCellRenderer.class);
    }

    /**
     * Gives label cells the label colours, font and SortLabelCellRenderer, and data cells the
     * value font; this default cell style is the base later copied by addAdditionalTableStyles and
     * getComboBox.
     */
    private void setFonts(JCTable table) {
        CellStyleModel labelStyle = table.getDefaultLabelStyle();
        labelStyle.setBackground(Constants.LABEL_BACKGROUND_COLOR);
        labelStyle.setFont(Constants.LABEL_FONT);
        labelStyle.setForeground(Color.BLACK);
        SortLabelCellRenderer renderer = new SortLabelCellRenderer();
        labelStyle.setCellRenderer(renderer);

        CellStyleModel defaultStyle = table.getDefaultCellStyle();
        defaultStyle.setBackground(Constants.DEFAULT_BACKGROUND_COLOR);
        defaultStyle.setFont(Constants.VALUE_FONT);
        defaultStyle.setForeground(Color.BLACK);
    }

    /**
     * Walks every model cell. The ListPopupGenerator test comes first, so a value that is an
     * instance of both types takes the combo box path; cells with any other value become
     * non-editable.
     */
    public void setStyles(JCTable table) {
        int rows = tableModel.getRowCount();
        int cols = tableModel.getColumnCount();

        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                Object obj = tableModel.getValueAt(i, j);
                if (obj instanceof ListPopupGenerator) {
                    handleListPopupGenerator(obj, table, i, j);
                } else if (obj instanceof ListGenerator) {
                    handleListGenerator(obj, table, i, j);
                } else {
                    CellStyleModel comboStyle = table.getCellStyle(i, j);
                    comboStyle.setEditable(false);
                }
            }
        }
    }

    /**
     * Only a non-null list makes the cell non-editable; with a null list the cell style is left as
     * it is.
     */
    private void handleListGenerator(Object obj, JCTable table, int row, int column) {
        ListGenerator listGenerator = (ListGenerator) obj;
        List data = (List) listGenerator.getValue();
        if (data != null) {
            CellStyleModel comboStyle = table.getCellStyle(row, column);
            comboStyle.setEditable(false);
        }
    }

    /**
     * The action listener is attached only when getComboBox built an editor, that is when the data
     * array is non-empty.
     */
    private void handleListPopupGenerator(Object obj, JCTable table, int row, int column) {
        ListPopupGenerator panel = (ListPopupGenerator) obj;
        Object[] data = panel.getData();
        JComboBox comboBox = getComboBox(table, data, row, column);
        if (comboBox != null) {
            comboBox.addActionListener( new ComboBoxActionListener(comboBox));
        }
    }

    /**
     * A null or empty array yields null and leaves the cell unchanged; otherwise the cell gets a
     * copy of the default style with combo renderer and editor, and the editor itself is returned
     * as the combo box.
     */
    private JComboBox getComboBox(JCTable table, Object[] data, int row, int column) {
        if (data == null || data.length == 0) {
            return null;
        }
        JCCellStyle comboStyle = new JCCellStyle(table.getDefaultCellStyle());

        comboStyle.setCellRenderer(new CollationComboBoxCellRenderer(data));
        CollationComboBoxCellEditor cbe = new CollationComboBoxCellEditor(data);
        comboStyle.setCellEditor(cbe);
        comboStyle.setFont(Constants.VALUE_FONT);

        table.setCellStyle(row, column, comboStyle);

        // The ListPopupGenerator in the model is replaced by its raw data array, so later reads of
        // this cell return the Object[].
        tableModel.setValueAt(data, row, column);
        comboStyle.setEditable(true);
        JComboBox comboBox = cbe;

        return comboBox;

    }

    // Combo box renderer for the details tab, wrapped in a panel.
    private class CollationComboBoxCellRenderer extends JPanel implements JCComponentCellRenderer {
        private JCComboBoxCellRenderer jcRenderer_;

        /**
         * Wraps the library renderer in a GridBag panel so it sits at the top-left and stretches
         * only horizontally.
         */
        public CollationComboBoxCellRenderer(Object[] data) {
            jcRenderer_ = new JCComboBoxCellRenderer(data);
            setLayout(new GridBagLayout());
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.anchor = GridBagConstraints.FIRST_LINE_START;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            add(jcRenderer_, gbc);
        }

        /**
         * The inner renderer is updated with the cell value, but the wrapper panel is what the
         * table paints.
         */
        public Component getRendererComponent(JCCellInfo cellInfo, Object o, boolean selected) {
            jcRenderer_.getRendererComponent(cellInfo, o, selected);
            return this;
        }
    }

    /**
     * Combo box editor that places itself inside a panel with the same top-left, horizontal-only
     * layout as the renderer.
     */
    private class CollationComboBoxCellEditor extends JCComboBoxCellEditor {
        private JPanel cellEditorPanel_;

        public CollationComboBoxCellEditor(Object[] objects) {
            super(objects);
            setFont(Constants.VALUE_FONT);
            this.cellEditorPanel_ = new JPanel();
            cellEditorPanel_.setLayout(new GridBagLayout());
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.anchor = GridBagConstraints.FIRST_LINE_START;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            cellEditorPanel_.add(this, gbc);

        }

        /**
         * Returning the panel lets the table show the wrapper, while listeners such as
         * ComboBoxActionListener stay on the combo box itself.
         */
        @Override
        public Component getComponent() {
            return cellEditorPanel_;
        }
    }

    /**
     * Copies the default cell style, already set by setFonts, adds the label background and font,
     * and applies it at the given row and column 0; TablePanel replaces this method entirely.
     */
    protected void addAdditionalTableStyles(JCTable table) {
        CellStyleModel cellStyle = table.getDefaultCellStyle();
        CellStyleModel specialStyle = new JCCellStyle((JCCellStyle) cellStyle);
        specialStyle.setBackground(Constants.LABEL_BACKGROUND_COLOR);
        specialStyle.setFont(Constants.LABEL_FONT);
        table.setCellStyle(-998, 0, specialStyle);
    }

    /**
     * Column 0 is treated as a label, right-aligned on the label background; other columns are
     * left-aligned. The passed constraints are changed in place.
     */
    protected JPanel getDetailComponent(JComponent component, GridBagConstraints gbc, int column) {
        boolean label = false;
        if (column == 0) {
            label = true;
            gbc.anchor = GridBagConstraints.EAST;
        } else {
            gbc.anchor = GridBagConstraints.WEST;
        }
        gbc.fill = GridBagConstraints.BOTH;
        JPanel panel = new JPanel();
        if (label) {
            panel.setBackground(Constants.LABEL_BACKGROUND_COLOR);
            panel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        } else {
            panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        }
        panel.setBorder(new LineBorder(Constants.GRID_COLOR));
        panel.add(component);
        return panel;
    }


    /**
     * A row is blank only if every value prints as an empty string, and a null list counts as
     * blank. String.valueOf turns a null value into "null", so null values count as data. Example:
     * ["", ""] is blank, ["", 0] is not.
     */
    protected boolean isEmptyRow(DetailTableData data) {
        boolean emptyRow = true;
        List allValues = data.getAllValues();
        if (allValues != null) {
            for (Iterator it = allValues.iterator(); it.hasNext();) {
                Object obj = it.next();
                String value = String.valueOf(obj);
                if ("".equals(value)) {
                    continue;
                } else {
                    emptyRow = false;
                    break;
                }
            }
        }
        return emptyRow;
    }

    // Opens the details display of the model object behind the selected combo box item.
    private class ComboBoxActionListener implements ActionListener {
        private final JComboBox comboBox;

        public ComboBoxActionListener(JComboBox comboBox) {
            this.comboBox = comboBox;
        }

        /**
         * Selections that are not a CustomModelObject, including null, are ignored.
         */
        public void actionPerformed(ActionEvent e) {
            Object selectedItem = this.comboBox.getSelectedItem();
            if (selectedItem instanceof CustomModelObject) {
                CustomModelObject cmo = (CustomModelObject) selectedItem;
                ModelObject mo = cmo.getModelObject();

                GUIDetailListener listenerGUI = new GUIDetailListener();
                listenerGUI.setModelObject(mo);
                listenerGUI.setDisplayType(3);
                // version is the outer panel's field, so the details open at the panel's version.
                listenerGUI.setVersion(version);
                listenerGUI.actionPerformed(e);
            }
        }
    }

    /**
     * Tables written by this panel; created lazily by getTableList or writeTable.
     */
    private ArrayList tableList = null;
    
    /**
     * Builds a one-row entry: the name in the first column and a PopupGenerator showing
     * actualValue, whose listener runs the contents action for mo at this panel's version.
     */
    protected DetailTableData addPopup(ModelObject mo, String name, String actualValue) throws AttributeNotSetException {
        
        DetailTableData tData = new DetailTableDataImpl();

        tData.setModelObject(mo);
        tData.addColumn(name);        
        PopupGenerator pGenerator = new PopupGenerator();        
        pGenerator.setValue(null, actualValue);          
        
        Action action = new Action();
        action.setDisplayName(GuiClientLocalizedMessages.getUIString("contents"));
        action.setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction");
        DetailListener listener = DataExtractor.getActionListener(action, mo, version);
        
        pGenerator.addListener(listener);        
        tData.addValue(pGenerator);
        return tData;
    }

    /**
     * Shows the model object's own display name as the value.
     */
    protected DetailTableData addPopup(ModelObject mo, String name) throws AttributeNotSetException {
    	return addPopup(mo,name,mo.getDisplayName());
    }

}
