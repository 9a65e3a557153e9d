/*
 * Shows three table models of a tab as two panels side by side on top and one full-width panel
 * below, followed by a filler label. No holders exist at construction. Instead, generateTabData
 * asks ScreenContentFactory for each DetailsTabPanel, gives it a title border with the model's
 * display name, adds it straight into this GridBagLayout and then validates. The panels are kept
 * in fPanel, sPanel and tPanel, which hasDataBeenFilled, init and getTableList rely on, so those
 * calls expect generateTabData to have run.
 */
package com.seldelor.gui.client.detail.template;

import com.seldelor.gui.client.detail.panellayout.DetailsTabPanel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class TwoOverOnePanels extends javax.swing.JPanel
                              implements ScreenContentGenerator {
    private static final Logger logger = LogFactory.getSimpleLogger("TwoOverOnePanels");

    /**
     * Creates the generator for the given tab and its table models.
     */
    public TwoOverOnePanels(Guid id, List tabDataList, DetailPanelTab tab, long version) {
        this.id = id;
        this.tabDataList = tabDataList;
        this.tab = tab;
        this.version = version;
        initComponents();
    }

    /** 
     * Creates an empty generator without tab data.
     */
    public TwoOverOnePanels() {
        initComponents();
    }


    private void initComponents() {
        this.dummyLabel = new javax.swing.JLabel();
        this.setLayout(new java.awt.GridBagLayout());
    }

    /**
     * This method is used to generate the data for the given tab to be displayed
     * on the screen.
     */

    public javax.swing.JComponent generateTabData(boolean isFirst) {
        // Requires at least three models, and later entries are ignored. If fewer exist or a model
        // fails, the catch below takes over after the earlier panels were already added. The
        // filler label, validate and statistics are then skipped, and the remaining panel fields
        // stay null.
        try {
             Profiler profiler = new Profiler(1);
             DetailTableModel tabData =
                 (DetailTableModel)tabDataList.get(0);
             TableContent tableContent =
                 tabData.getTableContent();

             fPanel = getPanel(tableContent, isFirst,tabData);
             fPanel.setBorder(new TitledBorder(tabData.getDisplayName()));
             // The add order sets the grid: the first panel with RELATIVE and the second with
             // REMAINDER share row one, the third with REMAINDER takes row two, and the filler
             // takes row three.
             addFirstPanel(fPanel);

             tabData = (DetailTableModel)tabDataList.get(1);
             tableContent = tabData.getTableContent();

             sPanel = getPanel(tableContent, isFirst,tabData);
             sPanel.setBorder(new TitledBorder(tabData.getDisplayName()));
             addSecondPanel(sPanel);

             tabData = (DetailTableModel)tabDataList.get(2);
             tableContent = tabData.getTableContent();
             tPanel = getPanel(tableContent, isFirst,tabData);
             tPanel.setBorder(new TitledBorder(tabData.getDisplayName()));
             addThirdPanel(tPanel);


             addDummyLabel();

             // Lays out the newly added children now instead of waiting for a later layout pass.
             validate();

             profiler.collectStats("TwoOverOnePanels:generateTabData");

         } catch (Exception e) {
             logger.error(e.toString(), e);
         }

        return this;
    }           
                        

    /**
     * A full-row label with weight 1.0, so spare height is shared equally by the three rows
     * instead of going to the panel rows alone; the label fills only horizontally.
     */
    protected void addDummyLabel() {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        this.add(dummyLabel,gridBagConstraints);
    }

    /**
     * Replaces the factory panel's own layout with a left-aligned FlowLayout; REMAINDER gives the
     * panel a whole row.
     */
    protected void addThirdPanel(JPanel tPanel) {
        tPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);

        this.add(tPanel, gridBagConstraints);
    }

    /**
     * Also replaces the panel's layout; REMAINDER closes the row that addFirstPanel opened.
     */
    protected void addSecondPanel(JPanel sPanel) {
        sPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        this.add(sPanel, gridBagConstraints);
    }

    /**
     * RELATIVE makes this the next-to-last cell of the first row. Unlike the other two panels,
     * this one keeps the layout the factory gave it.
     */
    protected void addFirstPanel(JPanel fPanel) {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;

        this.add(fPanel, gridBagConstraints);
    }

    protected DetailsTabPanel getPanel(TableContent tableContent, boolean isFirst,DetailTableModel tab) {
        return ScreenContentFactory.getPanel(id, tableContent, isFirst, version, tab);
    }
 
    /* Returns true if this screen has been filled
     *
     * @return boolean.
     */

    public boolean hasDataBeenFilled() {
        boolean retVal = false;
        // Only the first panel is consulted, and fPanel must already exist.
        retVal = fPanel.hasDataBeenFilled();
        return retVal;
    }

    
    /**
     * Asks the UI to initialize all panels..
     * 
     */
                                
    public synchronized void init(boolean add) {
        // All three panels must exist, which holds only after generateTabData has got through all
        // three models.
        fPanel.init(add);
        sPanel.init(add);
        tPanel.init(add);
    }
    
    /**
     * Table panels that generateTabData creates and adds directly to this component.
     */
    private DetailsTabPanel fPanel = null;
    private DetailsTabPanel sPanel = null;
    private DetailsTabPanel tPanel = null;
    private Guid id;
    private java.util.List tabDataList = null;
    private DetailPanelTab tab = null;
    private long version = -1;
    private javax.swing.JLabel dummyLabel;

    public java.util.List getTableList() { 
        // Builds a new list on each call with the tables of the first, second and third panel,
        // skipping any panel that was never created.
        List list = new ArrayList(4); 
        if (fPanel != null)
            list.addAll(fPanel.getTableList());
        if (sPanel != null)
            list.addAll(sPanel.getTableList());
        if (tPanel != null)
            list.addAll(tPanel.getTableList());
        
        return list;

    }

    /*
     * Returns the tab for this content generator.
     */
    public DetailPanelTab getTab() {
        return tab;
    }


}
