/*
 * Builds a Swing panel where the user moves components from a per-version available table into an
 * included table, marks one included row as the key, picks comparison options, and runs a
 * comparison whose results go to a ComparisonResultDialog. Available models are cached in a map
 * keyed by Long version number. The version combo box swaps the shown model and builds missing
 * ones through ComparisonFactory, while add, remove and the initial load move rows between that
 * cache and the single included model. currentKeyPosition is shared by the renderer, setAsKey,
 * remove and run: it is the included-row index sent as the left object, and every other included
 * row is sent as a right object. Selection handlers on both tables clear the other table's
 * selection and enable only the buttons that fit it. Subclasses using the empty constructor must
 * call init() before touching any widget field.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.MatchedObjectCompareResults;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.UniformObjectCompareResults;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.CompareRequest;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.topomgr.TopologyVersion;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * This is the class only focusing on handling input on comparison
 *
 */
public class ComparisonInputPanel extends javax.swing.JPanel {
    private static final Logger logger = LogFactory.getSimpleLogger(ComparisonInputPanel.class.getSimpleName());
    /**
     * Requires versionModel to hold at least one item and availableTableModels to hold a model
     * under Long 0, which is shown first. includedTableModel may already hold rows; these are then
     * taken out of the available models. initComponents must run first because every widget field
     * is null until it does.
     */
    public ComparisonInputPanel(String componentName, ComboBoxModel versionModel, Map availableTableModels, IncludedTableModel includedTableModel, ComparisonResultDialog dialog, String className, String collationType) {
       initComponents();
        
        // Localizations
        addButton.setText(Constants.ADD_BUTTON);
        removeButton.setText(Constants.REMOVE_BUTTON);

        // The model fields are set before the combo box gets its model and selection. A selection
        // in the combo box fires its action listener, which reaches
        // versionComboBoxActionPerformed, and that method reads availableTableModels, className
        // and collationType.
        this.versionModel = versionModel;
        // The caller's map is stored by reference, so models that versionComboBoxActionPerformed
        // builds later are also put into the caller's map.
        this.availableTableModels = availableTableModels;
        this.includedTableModel = includedTableModel;
        this.dialog = dialog;
        this.className = className;
        this.collationType = collationType;
        
        componentNameLabel.setText(componentName);
        //IMPORTANT, do this first
        versionComboBox.setModel(versionModel);
        // IMPORTANT do this SECOND
        versionComboBox.setSelectedIndex(0);

        // With one version there is nothing to switch to, so the combo box is disabled and index
        // 0, selected just above, stays in place.
        if (versionModel.getSize() == 1){
            versionComboBox.setEnabled(false);
        }

    
        // Runs before the tables get their models. It empties the included model, adds each row
        // back and removes its match from the cached available model of that row's version, so a
        // preloaded component is not listed on both sides. A row whose version has no cached model
        // yet stays in the included table only, and an error is logged.
        addIncludedElements((List)includedTableModel.getData());
        // IMPORTANT set first table model
        availableTable.setModel((TableModel)availableTableModels.get(new Long(0)));
        // IMPORTANT set the tables
        includedTable.setModel(includedTableModel);
        // Called after includedTable gets its model because setting a model rebuilds the column
        // model by default, which would drop a renderer installed earlier. It also makes row 0 the
        // key.
        setCellRenderer();
        handleContextSensitiveInformation(className);
    }

    /**
     * Marks row 0 as the key and installs the key-highlighting renderer on the first included
     * column only; other columns keep default rendering. Row 0 gets the bold font here but not the
     * KEY suffix on its display name.
     */
    protected void setCellRenderer(){     
         currentKeyPosition = 0;
       
        TableColumnModel tableColumnModel = includedTable.getColumnModel();
        TableColumn tableColumn = tableColumnModel.getColumn(0);
        tableColumn.setCellRenderer(new IncludedTableCellRenderer());
        
    }
    
    /**
     * One renderer component paints every cell, so font and background are set on each call;
     * without the else branches the bold font of the key row would carry over to cells painted
     * after it. Example: with currentKeyPosition 2, row 2 gets LABEL_FONT and rows 0, 1 and 3 get
     * VALUE_FONT.
     */
    private class IncludedTableCellRenderer extends DefaultTableCellRenderer{
        
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){
        
                Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                
                if (row == currentKeyPosition){
                    comp.setFont(Constants.LABEL_FONT);
                    
                }else{
                    comp.setFont(Constants.VALUE_FONT);
                }
                
                if (isSelected){
                    comp.setBackground(table.getSelectionBackground());
                }else{
                    comp.setBackground(table.getBackground());
                }       
                return comp;
            }
    }
    /**
     * Hosts and manual components lose both the include-systems and include-services choices,
     * services lose only include-services, and any other class keeps all of them. Disabled buttons
     * keep their default No selection, so run() sends false for each disabled option.
     */
    protected void handleContextSensitiveInformation(String className){
        if (GuiUtil.isHost(className)){
          disableHostSensitiveButtons();
            
        }else if (GuiUtil.isService(className)){
            disableServiceSensitiveButtons();            
            
        }else if (GuiUtil.isManualComponent(className)){
            disableHostSensitiveButtons();
            
        }
        
       
        
    }
    
    private void disableServiceSensitiveButtons(){
        serviceLabel.setEnabled(false);
        servicesNoRadioButton.setEnabled(false);
        servicesYesRadioButton.setEnabled(false);
        
    }
    
    private void disableHostSensitiveButtons(){
        systemYesRadioButton.setEnabled(false);
        systemNoRadioButton.setEnabled(false);
        systemLabel.setEnabled(false);
        serviceLabel.setEnabled(false);
        servicesNoRadioButton.setEnabled(false);
        servicesYesRadioButton.setEnabled(false);
        
    }
    
    /**
     * Constructor for extending classes; builds no components.
     */
    protected ComparisonInputPanel() {
    }

    /**
     * Utility which can be called by extending classes after constructor ordering
     * calls have been completed.
     */
    protected void init() {
        // Builds and lays out the widgets only. Unlike the full constructor, it sets no models,
        // installs no renderer and leaves currentKeyPosition at -1, so the subclass must do those
        // steps itself.
        initComponents();
    }
    
    
    /**
     * Limits both tables to whole-row selection, which fits add, remove and the selection
     * handlers, since they all work on row indexes.
     */
    protected void addTableStyles(){
       availableTable.setRowSelectionAllowed(true);
       availableTable.setColumnSelectionAllowed(false);
       availableTable.setCellSelectionEnabled(false);
       
       includedTable.setRowSelectionAllowed(true);
       includedTable.setColumnSelectionAllowed(false);
       includedTable.setCellSelectionEnabled(false);
    }
    
    
    
    /**
     * Lays out three regions in a BorderLayout: the options panel at the top, the two tables with
     * the add, remove and set-as-key buttons in the middle, and the run button at the bottom.
     * Defaults are basic level, systems No and services No. Add, remove and set-as-key start
     * disabled until a selection handler enables them.
     */
    private void initComponents() {

        levelButtonGroup = new ButtonGroup();
        systemButtonGroup = new ButtonGroup();
        servicesButtonGroup = new ButtonGroup();
        optionsPanel = new JPanel();
        componentLabel = new JLabel();
        componentNameLabel = new JLabel();
        levelLabel = new JLabel();
        basicRadioButton = new JRadioButton();
        deepRadioButton = new JRadioButton();
        systemLabel = new JLabel();
        systemYesRadioButton = new JRadioButton();
        systemNoRadioButton = new JRadioButton();
        serviceLabel = new JLabel();
        servicesYesRadioButton = new JRadioButton();
        servicesNoRadioButton = new JRadioButton();
        dummyLabel = new JLabel();
        componentsPanel = new JPanel();
        leftPanel = new JPanel();
        availableLabel = new JLabel();
        versionLabel = new JLabel();
        versionComboBox = new JComboBox();
        versionComboBox.setOpaque(false);
        availableScrollPane = new JScrollPane();
        availableTable = new JTable();
        centerPanel = new JPanel();
        addButton = new JButton();
        addButton.setContentAreaFilled(false);
        removeButton = new JButton();
        removeButton.setContentAreaFilled(false);
        rightPanel = new JPanel();
        includedLabel = new JLabel();
        setAsKeyButton = new JButton();
        setAsKeyButton.setContentAreaFilled(false);
        includedScrollPane = new JScrollPane();
        includedTable = new JTable();
        buttonPanel = new JPanel();
        runButton = new JButton();
        runButton.setContentAreaFilled(false);

        setLayout(new BorderLayout());

        optionsPanel.setLayout(new GridBagLayout());

        // Font style 1 is Font.BOLD, so the section titles are bold 12-point Dialog text.
        optionsPanel.setBorder(new TitledBorder(null, GuiClientLocalizedMessages.getUIString("title_comparison_options"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 12)));
        componentLabel.setFont(Constants.VALUE_FONT);
        componentLabel.setText(GuiClientLocalizedMessages.getUIString("label_component_with_colon"));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        optionsPanel.add(componentLabel, gridBagConstraints);

        componentNameLabel.setFont(Constants.VALUE_FONT);
        componentNameLabel.setText(GuiClientLocalizedMessages.getUIString("label_name"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        optionsPanel.add(componentNameLabel, gridBagConstraints);

        levelLabel.setFont(Constants.VALUE_FONT);
        levelLabel.setText(GuiClientLocalizedMessages.getUIString("label_level_with_colon"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        optionsPanel.add(levelLabel, gridBagConstraints);

        basicRadioButton.setFont(Constants.VALUE_FONT);
        // run() reads only deepRadioButton from this group, so this default means a basic, not
        // deep, comparison.
        basicRadioButton.setSelected(true);
        basicRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_basic"));
        levelButtonGroup.add(basicRadioButton);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 0, 5, 0);
        optionsPanel.add(basicRadioButton, gridBagConstraints);

        deepRadioButton.setFont(Constants.VALUE_FONT);
        deepRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_deep"));
        levelButtonGroup.add(deepRadioButton);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 0, 5, 5);
        optionsPanel.add(deepRadioButton, gridBagConstraints);

        systemLabel.setFont(Constants.VALUE_FONT);
        systemLabel.setText(GuiClientLocalizedMessages.getUIString("label_include_system_with_colon"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        optionsPanel.add(systemLabel, gridBagConstraints);

        systemYesRadioButton.setFont(Constants.VALUE_FONT);
        systemYesRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_yes"));
        systemButtonGroup.add(systemYesRadioButton);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        optionsPanel.add(systemYesRadioButton, gridBagConstraints);

        systemNoRadioButton.setFont(Constants.VALUE_FONT);
        systemNoRadioButton.setSelected(true);
        systemNoRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_no"));
        systemButtonGroup.add(systemNoRadioButton);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        optionsPanel.add(systemNoRadioButton, gridBagConstraints);

        serviceLabel.setFont(Constants.VALUE_FONT);
        serviceLabel.setText(GuiClientLocalizedMessages.getUIString("label_include_sevices_with_colon"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        optionsPanel.add(serviceLabel, gridBagConstraints);

        servicesYesRadioButton.setFont(Constants.VALUE_FONT);
        servicesYesRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_yes"));
        servicesButtonGroup.add(servicesYesRadioButton);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        optionsPanel.add(servicesYesRadioButton, gridBagConstraints);

        servicesNoRadioButton.setFont(Constants.VALUE_FONT);
        servicesNoRadioButton.setSelected(true);
        servicesNoRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_no"));
        servicesButtonGroup.add(servicesNoRadioButton);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        optionsPanel.add(servicesNoRadioButton, gridBagConstraints);

        // An empty label in the far cell is the only component with nonzero weights, so it takes
        // all spare space and keeps the real controls packed toward the upper left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        optionsPanel.add(dummyLabel, gridBagConstraints);

        add(optionsPanel, BorderLayout.NORTH);

        componentsPanel.setLayout(new GridBagLayout());

        componentsPanel.setBorder(new TitledBorder(null, GuiClientLocalizedMessages.getUIString("title_components"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 12)));
        leftPanel.setLayout(new GridBagLayout());

        availableLabel.setText(GuiClientLocalizedMessages.getUIString("label_available"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        leftPanel.add(availableLabel, gridBagConstraints);

        versionLabel.setFont(Constants.VALUE_FONT);
        versionLabel.setText(GuiClientLocalizedMessages.getUIString("label_version_with_colon"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        leftPanel.add(versionLabel, gridBagConstraints);

        versionComboBox.setFont(Constants.VALUE_FONT);
        // Each selection in the combo box swaps the available table to the model for the chosen
        // version.
        versionComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                versionComboBoxActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        leftPanel.add(versionComboBox, gridBagConstraints);

        availableTable.setFont(Constants.VALUE_FONT);
        availableTable.setPreferredScrollableViewportSize(new Dimension(200, 100));
        // Key releases and mouse releases are routed to availableTableMouseClicked as well, so
        // button states follow selections made with the keyboard or by dragging, not just single
        // clicks.
        availableTable.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                availableTableKeyReleased(evt);
            }
        });

        availableTable.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent evt) {
                availableTableMouseReleased(evt);
            }
            public void mouseClicked(MouseEvent evt) {
                availableTableMouseClicked(evt);
            }
        });

        availableScrollPane.setViewportView(availableTable);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        leftPanel.add(availableScrollPane, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        componentsPanel.add(leftPanel, gridBagConstraints);

        centerPanel.setLayout(new GridBagLayout());

        // Stays disabled until availableTableMouseClicked sees at least one selected available
        // row.
        addButton.setFont(new Font("Dialog", 0, 12));
        addButton.setEnabled(false);
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        centerPanel.add(addButton, gridBagConstraints);

        removeButton.setFont(new Font("Dialog", 0, 12));
        removeButton.setEnabled(false);
        removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                removeButtonActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        centerPanel.add(removeButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        componentsPanel.add(centerPanel, gridBagConstraints);

        rightPanel.setLayout(new GridBagLayout());

        includedLabel.setText(GuiClientLocalizedMessages.getUIString("label_included"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        rightPanel.add(includedLabel, gridBagConstraints);

        setAsKeyButton.setFont(new Font("Dialog", 0, 12));
        setAsKeyButton.setText(GuiClientLocalizedMessages.getUIString("button_set_as_key"));
        setAsKeyButton.setEnabled(false);
        setAsKeyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setAsKeyButtonActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        rightPanel.add(setAsKeyButton, gridBagConstraints);

        includedTable.setFont(Constants.VALUE_FONT);
        includedTable.setPreferredScrollableViewportSize(new Dimension(200, 100));
        // As with the available table, keyboard and mouse releases on the included table all end
        // in includedTableMouseClicked.
        includedTable.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                includedTableKeyReleased(evt);
            }
        });

        includedTable.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent evt) {
                includedTableMouseReleased(evt);
            }
            public void mouseClicked(MouseEvent evt) {
                includedTableMouseClicked(evt);
            }
        });

        includedScrollPane.setViewportView(includedTable);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        rightPanel.add(includedScrollPane, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        componentsPanel.add(rightPanel, gridBagConstraints);

        add(componentsPanel, BorderLayout.CENTER);

        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

        runButton.setText(GuiClientLocalizedMessages.getUIString("button_run"));
        runButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                runButtonActionPerformed(evt);
            }
        });

        buttonPanel.add(runButton);

        add(buttonPanel, BorderLayout.SOUTH);

    }

    /**
     * Each of these four forwarding handlers passes null. The click handlers never read the event
     * and only re-read the current selections.
     */
    private void includedTableMouseReleased(MouseEvent evt) {
        includedTableMouseClicked(null);
    }

    private void availableTableMouseReleased(MouseEvent evt) {
        availableTableKeyReleased(null);
    }

    private void availableTableKeyReleased(KeyEvent evt) {
        availableTableMouseClicked(null);
    }

    private void includedTableKeyReleased(KeyEvent evt) {
        includedTableMouseClicked(null);
    }

    /**
     * Enables remove and set-as-key when included rows are selected. It then clears the available
     * selection and calls availableTableMouseClicked, which now finds no available rows and
     * disables add. That call does not come back here, because the empty branch of
     * availableTableMouseClicked calls nothing, so the pair ends after one step. Only one table
     * keeps a selection, and only its buttons stay enabled.
     */
    private void includedTableMouseClicked(MouseEvent evt) {
        int[] rows = includedTable.getSelectedRows();
        if ((rows != null) && (rows.length > 0)){
            removeButton.setEnabled(true);
            setAsKeyButton.setEnabled(true);
            availableTable.clearSelection();
            availableTableMouseClicked(null);
        }else{
            removeButton.setEnabled(false);
            setAsKeyButton.setEnabled(false);
        }
        includedTable.doLayout();
    }
    
    /**
     * Mirror of includedTableMouseClicked: an available selection enables add, clears the included
     * selection and lets includedTableMouseClicked disable remove and set-as-key. Example:
     * clicking an available row while two included rows are selected leaves add enabled, disables
     * remove and set-as-key, and clears the included selection.
     */
    private void availableTableMouseClicked(MouseEvent evt) {
        int[] rows = availableTable.getSelectedRows();
        if ((rows != null) && (rows.length > 0)){
            addButton.setEnabled(true);
            includedTable.clearSelection();
            includedTableMouseClicked(null);
        }else{
            addButton.setEnabled(false);
        }
        availableTable.doLayout();
    }

    /**
     * Disables the run button and shows a wait cursor on the dialog while run() executes. The
     * finally block restores both even when run() throws, so a failure cannot leave the button
     * disabled.
     */
    private void runButtonActionPerformed(ActionEvent evt) {
         try {
            runButton.setEnabled(false);
            dialog.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            run();
        } finally {
            runButton.setEnabled(true);
            dialog.setCursor(null);
        }
    }

    /**
     * Checks the included rows and builds a CompareRequest with the key row as the left object and
     * the others as right objects. It copies the option buttons into the request, sends it through
     * ServerFacade and passes the results to the matching show method. A failed check shows a
     * message and sends nothing.
     */
    protected void run(){
         int nSelections = includedTable.getModel().getRowCount();
        
        //Make sure the user has included at least two components
        if (nSelections < 2) {

            GuiUtil.showMessageDialog(ComparisonInputPanel.this,
                                              CommonUtil.getMessages().getMessage("at.least.two.for.comparison"),
                                              JOptionPane.INFORMATION_MESSAGE); 
            return;
        }
           
        
        // The comparison type is taken from row 0 alone, whatever the classes of the other rows.
        ComparisonDataStructure cds = getIncludedTableModel().getRow(0);
        short type = getType(cds);
        // type 1: application comparison
        if ((type == 1) && (nSelections != 2)){
            // An application comparison accepts exactly two components; for example, three
            // included applications stop here with a message.
            GuiUtil.showMessageDialog(ComparisonInputPanel.this,
                                              CommonUtil.getMessages().getMessage("application.only.two.components"),
                                              JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
        
        CompareRequest request = new CompareRequest("compare");
        request.setType(type);
        ComparisonDataStructure leftCds = null;

        // -1 is the field's initial value and remains when setCellRenderer has not run, as with
        // subclasses built through init(); the first row then becomes the key.
        if (currentKeyPosition == -1){
            currentKeyPosition = 0;
        }

        leftCds = getIncludedTableModel().getRow(currentKeyPosition);
        request.setLeftObject(convertToCompareObject(leftCds));

        // The array has n-1 slots and the loop skips exactly one index, the key, so the slots fill
        // exactly when currentKeyPosition names an existing row. Example: four rows with key 2
        // give left = row 2 and rights = rows 0, 1, 3 in that order.
        ObjectRef[] rightObjects = new ObjectRef[nSelections-1];
        int counter = 0;

        for (int i=0; i<nSelections; i++) {
            if (i != currentKeyPosition){

                ComparisonDataStructure rightCds = getIncludedTableModel().getRow(i);
                rightObjects[counter++] = convertToCompareObject(rightCds);
            }
        }
        request.setRightObjects(rightObjects);
        
        // Deep is true only when the deep radio button is selected; the basic choice sends false.
        boolean deep = deepRadioButton.isSelected();
        
    
        boolean includeSystems;
        boolean includeServices;
        
        includeDynamic();
        includeSystems = (systemYesRadioButton.isSelected());
        includeServices = (servicesYesRadioButton.isSelected());
        
        request.setDeep(deep);

        request.setIncludeHosts(includeSystems);
        request.setIncludeServices(includeServices);
        

        try {
            CompareResults[] cr = null;
            // 0: component, 1: application, 2: cluster
            if (type == 0){
                // Type 0 and type 2 replies are cast to a CompareResults array, type 1 to a single
                // ObjectCompareResults. Any failure, including a failed cast, is caught below and
                // only logged, so the user sees neither a result nor an error dialog.
                cr = (CompareResults[])ServerFacade.getInstance().performAction(request, 0L);
                showResults(cr);
            }else if (type == 1){
                ObjectCompareResults aResults = null;
                aResults = (ObjectCompareResults)ServerFacade.getInstance().performAction(request, 0L);
                showAppResults(aResults);
            }else if (type == 2){
                cr = (CompareResults[])ServerFacade.getInstance().performAction(request, 0L);
                showClusterResults(cr);
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    protected boolean includeDynamic(){
        return false;
    }
    
    
    /**
     * A null result is ignored without showing anything; showClusterResults and showResults follow
     * the same rule for their arrays.
     */
    protected void showAppResults(ObjectCompareResults aResults){
        if (aResults != null){
            dialog.showAppResults(aResults);
        }
       
   }
    
    protected void showClusterResults(CompareResults[] results){
          if (results != null){
            dialog.showClusterResults(results);
            
        }
       
   }

   protected void showResults(CompareResults[] results){
      if (results != null){
         dialog.showResults(results);
         
     }
    
}
   
   /**
    * Identifies one side of the comparison by the view component's Guid paired with the numeric
    * topology version taken from the row.
    */
   protected ObjectRef convertToCompareObject(ComparisonDataStructure cds){
       Guid objectId = getObjectId(cds);
       long version = getVersion(cds);
       ObjectRef cobj = new ObjectRef(objectId, version);
       return cobj;
   }
   
   protected Guid getObjectId(ComparisonDataStructure cds){
      ViewComponent vc = cds.getViewComponent();
      return vc.getGuid();
   }
   
   protected long getVersion(ComparisonDataStructure cds){
       return cds.getVersion().getVersion();
   }
   
   /**
    * Returns 1 for a business application, 2 for an application server cluster
    * and 0 for any other component.
    */
   protected short getType(ComparisonDataStructure cds){
       // A business application is recognised by comparing its class name as a string, so that
       // class is never loaded. Class.forName needs any other named class on the client class
       // path; a name that cannot be loaded is logged and treated as an ordinary component, type
       // 0.
       try{
        ViewComponent viewComponent = cds.getViewComponent();
        if (viewComponent.getClassName().equals(Constants.BUSINESS_APPLICATION_CLASS)){
            return 1;
        }
        // isAssignableFrom also counts any subclass of AppServerCluster as a cluster.
        if (AppServerCluster.class.isAssignableFrom(Class.forName(viewComponent.getClassName()))){
            return 2;
        }
        else {
                return 0;
            }
        }catch(ClassNotFoundException e){
            logger.error(e.toString(), e);
            return 0;
        }
     
   }
    
    /**
     * Requires exactly one selected included row; zero or several show a message and change
     * nothing. The KEY suffix is stripped from every row before it is added to the chosen one, so
     * at most one display name carries it. currentKeyPosition then records that row for run() and
     * the renderer.
     */
    protected void setAsKey(){
        int[] nSelections = includedTable.getSelectedRows();
        if ((nSelections == null ) || (nSelections.length != 1)){
            GuiUtil.showMessageDialog(ComparisonInputPanel.this,
                                              CommonUtil.getMessages().getMessage("select.object"),
                                              JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
        int nRows = getIncludedTableModel().getRowCount();
        ComparisonDataStructure cds = null;
         
            for (int i=0; i<nRows; i++){
                cds = getIncludedTableModel().getRow(i);
                removeKeyFromName(cds);
            }     
         
        int selectedRow = nSelections[0];
        cds = getIncludedTableModel().getRow(selectedRow);
        updateNameToKey(cds);
        getIncludedTableModel().update();
        currentKeyPosition = selectedRow;       
        
    }
    
    /**
     * Appends KEY only when the name does not already end with it, so repeated calls leave a
     * single suffix: a name N becomes N + KEY once and stays so.
     */
    protected void updateNameToKey(ComparisonDataStructure cds){
         String displayName = cds.getDisplayName();
            if (!displayName.endsWith(KEY)){
                cds.setDisplayName(displayName + KEY);
            }
        
    }
    
    /**
     * Removes exactly KEY.length() characters from the end when the name ends with KEY, undoing
     * updateNameToKey; names without the suffix are left unchanged.
     */
    protected void removeKeyFromName(ComparisonDataStructure cds){
        
        String displayName = cds.getDisplayName();
        
            if (displayName.endsWith(KEY)){
                int length = displayName.length();
                cds.setDisplayName(displayName.substring(0, length-KEY.length()));
            }
        
    }

    private void setAsKeyButtonActionPerformed(ActionEvent evt) {
        setAsKey();
    }

    /**
     * Shows the available model for the version picked in the combo box, building it on first use;
     * the selected item must be a VersionWrapper. Example: picking version 7 with no entry under
     * Long 7 calls ComparisonFactory with 7, className and collationType and stores the result
     * under Long 7. Later picks of version 7 reuse it, and getAvailableTableModel, add and remove
     * then see this model too.
     */
    private void versionComboBoxActionPerformed(ActionEvent evt) {
        versionComboBox.getSelectedIndex();
        ComboBoxModel comboModel = (ComboBoxModel)versionComboBox.getModel();
        VersionWrapper wrapper = (VersionWrapper)comboModel.getSelectedItem();
        TopologyVersion version = wrapper.getVersion();
        long ver = version.getVersion();
        Object obj = (Object)availableTableModels.get(new Long(ver));
        if (obj == null){
            
            obj = ComparisonFactory.getComponentsForVersion(ver, className, collationType);
            availableTableModels.put(new Long(ver), obj);
            
        }
        
        availableTable.setModel((TableModel)obj);
    }


    /**
     * Can return null if not found so caller should check
     */
    protected AvailableTableModel getAvailableTableModel(long version){
        // Keys are Long objects, so the version must be boxed as Long; an Integer with the same
        // value would not match. A version with no cached model returns null, which
        // addNewAvailableElements and handleRemove report as a logged error.
        AvailableTableModel availableTableModel = (AvailableTableModel)availableTableModels.get(new Long(version));
        return availableTableModel;

    }

    protected IncludedTableModel getIncludedTableModel(){
        return includedTableModel;
    }

        
    /**
     * Takes the rows already in an included model out of the available lists. The rows are moved
     * to a copy first, because addNewAvailableElements adds each row back to that model.
     */
    protected void addIncludedElements(List includedRows) {
        // Example: with three preloaded rows, the copy holds all three, the model is emptied, and
        // each row is added back once, so the model ends with three rows rather than six.
        List rows = new ArrayList(includedRows);
        includedRows.clear();
        addNewAvailableElements(rows);
    }

     /**
      * Each row is added to the included model, then its match by object id and version is removed
      * from the cached available model of that version. A find result of -1 means the row was not
      * listed there, so nothing is removed. If no model is cached for the version, the row is
      * still added and an error is logged.
      */
     public void addNewAvailableElements(List components){
      
        Iterator it = components.iterator();
        while (it.hasNext()){
            ComparisonDataStructure cds = (ComparisonDataStructure)it.next();
            IncludedTableModel incModel = getIncludedTableModel();
            incModel.addRow(cds);
            long version = cds.getVersion().getVersion();
            AvailableTableModel availableTableModel = getAvailableTableModel(version);
            if (availableTableModel != null){
                int position = availableTableModel.find(cds.getObjectId(), cds.getVersion().getVersion());
                if (position != -1) {
                    availableTableModel.removeRow(position);
                }
            }else{
                logger.error(GuiClientLocalizedMessages.getFormattedString("ComparisonInputPanel.E.27", new Object[] {new Long(version)}));
            }           

        }
     }
    
    

    
    /**
     * Returns every selected included row to its version's available model, highest index first,
     * so a removal never shifts a row still waiting to be removed. currentKeyPosition keeps
     * pointing at the same row: it drops by one for each removed row with a lower index, and when
     * the key row itself is removed it resets to row 0, which then gets the KEY suffix.
     */
    protected void remove(){
        
        int[] nSelections = includedTable.getSelectedRows();
        
        if ((nSelections == null ) || (nSelections.length == 0)){

            GuiUtil.showMessageDialog(ComparisonInputPanel.this,
                                              CommonUtil.getMessages().getMessage("select.object"),
                                              JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
        
        // Example: selected rows 1 and 3 with the key at 4. Removing row 3 moves the key to 3, and
        // removing row 1 moves it to 2, which is where the old row 4 now sits.
        Arrays.sort(nSelections);

        for (int i=nSelections.length-1; i>=0; i--) {
            ComparisonDataStructure cds = getIncludedTableModel().getRow(nSelections[i]);
            
            ComparisonDataStructure row = getIncludedTableModel().getRow(nSelections[i]);
            // The row count taken before handleRemove shows whether a row was really removed.
            // handleRemove leaves the row in place when its version has no available model, and in
            // that case the key must not shift.
            int rowCountBefore = getIncludedTableModel().getRowCount();
            handleRemove(cds, nSelections[i]);
            // The removed row has gone back to an available model, so any KEY suffix is stripped
            // from its name there.
            removeKeyFromName(row);
            // Example: selected rows 0 and 2 with the key at 2. Removing row 2 resets the key to
            // row 0 and marks it; removing row 0 then resets the key again and marks the new row
            // 0.
            if (nSelections[i] == currentKeyPosition){
                // Any exception from reading or marking row 0 is caught and logged at info level,
                // leaving the key at 0.
                try{
                   currentKeyPosition = 0;
                   updateNameToKey(getIncludedTableModel().getRow(currentKeyPosition));
                }catch(Exception e){
                    logger.info(e.toString());
                }
            }else if (nSelections[i] < currentKeyPosition && getIncludedTableModel().getRowCount() < rowCountBefore){
                currentKeyPosition--;
            }
        }

    }
    
    /**
     * Moves one row back to the available model for its own version, which need not be the version
     * shown now, and removes it from the included model at index i. Without a cached model the row
     * stays included and an error is logged. Button states are then recomputed from the remaining
     * selection.
     */
    protected void handleRemove(ComparisonDataStructure cds, int i){
        
        long version = cds.getVersion().getVersion();
        AvailableTableModel availableTableModelSelected = getAvailableTableModel(version);
        if (availableTableModelSelected != null){
            availableTableModelSelected.addRow(cds);
            getIncludedTableModel().removeRow(i);
        }else{
             logger.error(GuiClientLocalizedMessages.getString("ComparisonInputPanel.E.29"));
        }
        includedTableMouseClicked(null);        
    }

    
    

    private void removeButtonActionPerformed(ActionEvent evt) {
    remove();
    
    }
    
     /**
      * Builds a fixed ObjectCompareResults tree from literal values, with no server call. It has
      * an app entry holding configuration and version differences, and a groups entry: a
      * MatchedObjectCompareResults with one left-only group, one right-only group and one matched
      * pair wrapped in a UniformObjectCompareResults.
      */
     protected ObjectCompareResults getAppResults(){
        ObjectCompareResults oResults = new ObjectCompareResults("Left Application", "Right Application");
        
        ObjectCompareResults appCompareResults = new ObjectCompareResults("Left Application", "Right Application");
        
        ObjectCompareResults or = new ObjectCompareResults("", "");
        PrimitiveCompareResults r1 = new PrimitiveCompareResults("1", "2");
        or.addNestedResults("name", r1);
        appCompareResults.addNestedResults("Configuration", or);

        PrimitiveCompareResults r2 = new PrimitiveCompareResults("test", "new testing this");
        appCompareResults.addNestedResults("version", r2);
        oResults.addNestedResults("app", appCompareResults);
        
        
        //this will be under group nestedResults the Applications appliance results. It will be of type MatchedObjectCompareResults.
        
        MatchedObjectCompareResults groupsCompareResults = new MatchedObjectCompareResults();
        
            //this will be the first group in the groups nestedResults. It is not a match as only one side has the name. 
        ObjectCompareResults group1 = new ObjectCompareResults("wareHouse", null);
    
        
            //add the first group to groups results object. 
        groupsCompareResults.addNestedResultsLeft(group1);
        
        //this will be the second group in the groups nestedResults. It is not a match as only one side has the name. 
        ObjectCompareResults group2 = new ObjectCompareResults(null, "backEnd");
        groupsCompareResults.addNestedResultsRight(group2);
        
        //this will be the third group in the groups nestedResults. IT IS A MATCH, so we apply the UniformCompareResults object
        //first create the uniformCompareResults object that will have an innerGroup, the real object
        UniformObjectCompareResults commonGroup1 = new UniformObjectCompareResults();
        
        //this will be the 'object' stored in the uniformCompareResults object.
        ObjectCompareResults  or3 = new ObjectCompareResults("leftLeft", "leftRight");
        PrimitiveCompareResults r8 = new PrimitiveCompareResults("leftLeft", "leftRight");
        or3.addNestedResults("moduleName", r8);
        
        //this will be the 'object' stored in the uniformCompareResults object.
        ObjectCompareResults  or4 = new ObjectCompareResults("rightLeft", "rightRight");
        PrimitiveCompareResults r9 = new PrimitiveCompareResults("rightLeft", "rightRight");
        or4.addNestedResults("moduleName", r9);
        
        //Now put the two object in as the 'group', which will be a uniform object. 
        commonGroup1.addNestedResultsLeft(or3);
        commonGroup1.addNestedResultsRight(or4);
        
        //for the match tag in the groups tag, we need the uniform group 
        groupsCompareResults.addNestedResultsMatch(commonGroup1);
        
        //apply the groups to the application nestedResults
        oResults.addNestedResults("groups", groupsCompareResults);

       return oResults;

   }

    
    /**
     * Builds three fixed ObjectCompareResults from literals, with no server call; the index i is
     * appended to right-side values, so for i = 1 the name pair is 1 and 21. Each result carries
     * Configuration, version and a modules ArrayCompareResults with four module entries.
     */
    protected CompareResults[] getResults(){
        CompareResults[] results = new CompareResults[3];
        for (int i=0; i<results.length; i++){
            
            
            results[i] = new ObjectCompareResults("left object", "right object "  + i);
            ObjectCompareResults or = new ObjectCompareResults("left object", "right object");
            
            
            PrimitiveCompareResults r1 = new PrimitiveCompareResults("1", "2" + i);
            or.addNestedResults("name", r1);
            ((ObjectCompareResults)results[i]).addNestedResults("Configuration", or);

            PrimitiveCompareResults r2 = new PrimitiveCompareResults("test", "new testing this" + i);
            ((ObjectCompareResults)results[i]).addNestedResults("version", r2);
            
            ArrayCompareResults ar = new ArrayCompareResults();
            
            
            ObjectCompareResults or2 = new ObjectCompareResults("mod"+i, "mod"+i);
            PrimitiveCompareResults r7 = new PrimitiveCompareResults("v1", "v2" + i);
            or2.addNestedResults("moduleName", r7);
            ar.addNestedResultsMatch(or2);
            
            ObjectCompareResults or3 = new ObjectCompareResults(null, "modRight" + i);
            PrimitiveCompareResults r8 = new PrimitiveCompareResults(null, "right2" + i);
            or3.addNestedResults("moduleName", r8);
            ar.addNestedResultsRight(or3);
            
            
            
            ObjectCompareResults or4 = new ObjectCompareResults("modLeft" + i, null);
           
           
            PrimitiveCompareResults r9 = new PrimitiveCompareResults("left3" + i, null);
            or4.addNestedResults("moduleName", r9);
            ar.addNestedResultsRight(or4);
            
            ObjectCompareResults or5 = new ObjectCompareResults("allMod", "allMod");
            PrimitiveCompareResults r10 = new PrimitiveCompareResults("sameValue", "sameValue1");
            or5.addNestedResults("moduleName", r10);
            ar.addNestedResultsMatch(or5);
            
            
            
            ((ObjectCompareResults)results[i]).addNestedResults("modules", ar);
        }
        return results;
    }
    
    

    
    /**
     * Moves the selected rows of the currently shown available model into the included model; the
     * shown model must be an AvailableTableModel.
     */
    protected void add(){
        //get the current select version
        AvailableTableModel currentAvailableTableModel = (AvailableTableModel)availableTable.getModel();
        //get the current selections on the available side
        int[] nSelections = availableTable.getSelectedRows();
        
        if ((nSelections == null ) || (nSelections.length == 0)){

            GuiUtil.showMessageDialog(ComparisonInputPanel.this,
                                              CommonUtil.getMessages().getMessage("select.object"),
                                              JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        //this is done in reverse order to make sure the indexes are still ok
        Arrays.sort(nSelections);
        // Example: with rows 0 and 2 selected, row 2 goes first, then row 0. Ascending order would
        // remove row 0 first and shift the old row 2 to index 1, so the second step would take the
        // wrong row.
        for (int i=nSelections.length-1; i>=0; i--) {
            
            ComparisonDataStructure cds = currentAvailableTableModel.getRow(nSelections[i]);
            getIncludedTableModel().addRow(cds);
            currentAvailableTableModel.removeRow(nSelections[i]);

        }
        //need to refire to disable the add button.
        availableTableMouseClicked(null);
    }
 
    
    
    private void addButtonActionPerformed(ActionEvent evt) {
        add();
    }

    
    // Variables declaration - do not modify
    protected Map availableTableModels = new HashMap(); // holds all the table models
    /**
     * The single included model; run, setAsKey and remove all address its rows by index.
     */
    protected IncludedTableModel includedTableModel;

    /**
     * Index in includedTableModel of the key row, which run() sends as the left object and the
     * renderer shows in the bold font. It is -1 until setCellRenderer sets it to 0.
     */
    protected int currentKeyPosition = -1;
    
    /**
     * Receives the comparison results and shows the wait cursor during run(); it stays null until
     * the full constructor sets it.
     */
    protected ComparisonResultDialog dialog = null;
    /**
     * Passed to the context checks and to ComparisonFactory when a version's model is built.
     */
    protected String className;
    /**
     * Passed unchanged to ComparisonFactory together with className.
     */
    protected  String collationType;
  
       // Variables declaration - do not modify
    protected JScrollPane availableScrollPane;
    protected JTable availableTable;
    private JLabel availableLabel;
    private JLabel dummyLabel;
    protected JRadioButton systemNoRadioButton;
    protected JRadioButton systemYesRadioButton;
    protected JButton setAsKeyButton;
    private JScrollPane includedScrollPane;
    protected JTable includedTable;
    protected JLabel componentLabel;
    protected JRadioButton servicesNoRadioButton;
    private JLabel includedLabel;
    private ButtonGroup systemButtonGroup;
    private JLabel systemLabel;
    protected JRadioButton basicRadioButton;
    /**
     * run() reads deepRadioButton, systemYesRadioButton and servicesYesRadioButton. The basic and
     * No buttons only provide the other choice in each group.
     */
    protected JRadioButton deepRadioButton;
    protected JLabel componentNameLabel;
    private JLabel serviceLabel;
    private ButtonGroup servicesButtonGroup;
    protected JLabel versionLabel;
    protected JComboBox versionComboBox;
    private JPanel rightPanel;
    private JPanel centerPanel;
    protected JButton addButton;
    protected JButton removeButton;
    /**
     * Items must be VersionWrapper objects, because versionComboBoxActionPerformed casts the
     * selected one.
     */
    protected ComboBoxModel versionModel;

    private JLabel levelLabel;
    protected JPanel optionsPanel;
    protected JRadioButton servicesYesRadioButton;

    protected JPanel buttonPanel;

    protected JPanel componentsPanel;

    private JPanel leftPanel;

    private ButtonGroup levelButtonGroup;

    protected JButton runButton;
    /**
     * Localized suffix that marks the key row's display name; it is read once, when the class is
     * initialized.
     */
    protected static final String KEY = GuiClientLocalizedMessages.getUIString("key_of_comparison");
}
