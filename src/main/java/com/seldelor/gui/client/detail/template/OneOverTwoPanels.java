/*
 * Shows three table models of a tab as one panel across the top row, with two panels side by side
 * beneath it. At construction, initComponents builds three bordered holder panels and a filler
 * label in a GridBagLayout. generateTabData later asks ScreenContentFactory for one
 * DetailsTabPanel per model, titles each holder with the model's display name and drops the panel
 * into it. The created panels are kept in fPanel, sPanel and tPanel, which hasDataBeenFilled, init
 * and getTableList then use, so those calls expect generateTabData to have run.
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

import javax.swing.JComponent;
import javax.swing.border.TitledBorder;

public class OneOverTwoPanels extends javax.swing.JPanel
                              implements ScreenContentGenerator {
    private static final Logger logger = LogFactory.getSimpleLogger("OneOverTwoPanels");

    /**
     * Creates the generator for the given tab and its table models.
     */
    public OneOverTwoPanels(Guid id, List tabDataList, DetailPanelTab tab, long version) {
        this.id = id;
        this.tabDataList = tabDataList;
        this.tab = tab;
        this.version = version;
        initComponents();
    }

    /**
     * Creates an empty generator without tab data.
     */
    public OneOverTwoPanels() {
        initComponents();
    }

/**
 * Builds the fixed grid before any data exists, so the holders are present even if generateTabData
 * fails. The order of the adds matters: the first holder ends its row with REMAINDER, the second
 * takes RELATIVE and the third REMAINDER so that both share the next row, and the label fills a
 * last row.
 */
private void initComponents() {
    firstPanel = new javax.swing.JPanel();
    secondPanel = new javax.swing.JPanel();
    thirdPanel = new javax.swing.JPanel();

    dummyLabel = new javax.swing.JLabel();

    GridBagConstraints gridBagConstraints;

    setLayout(new java.awt.GridBagLayout());

    // Each holder uses a left-aligned FlowLayout, so the factory panel inside it keeps its
    // preferred size while the cell stretches. The empty title border is replaced with the model's
    // name in generateTabData.
    firstPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    firstPanel.setBorder(new TitledBorder(""));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;

    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
    add(firstPanel, gridBagConstraints);

    secondPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    secondPanel.setBorder(new TitledBorder(""));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
    gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    add(secondPanel, gridBagConstraints);

    thirdPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    thirdPanel.setBorder(new TitledBorder(""));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    add(thirdPanel, gridBagConstraints);

    // All four cells have weight 1.0, so spare height is split equally among the three rows rather
    // than going only to the panel rows; the label stretches only horizontally within its row.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    add(dummyLabel, gridBagConstraints);

}

    /**
     * This method is used to generate the data for the given tab to be displayed
     * on the screen.
     */

    public JComponent generateTabData(boolean isFirst) {
        // The list must hold at least three models, and entries beyond the third are ignored. With
        // fewer models, get throws after the earlier holders are filled and the catch logs the
        // error. The later holders then keep a blank title, their panel fields stay null, and no
        // statistics are collected.
        try {
             Profiler profiler = new Profiler(1);
             //------ First panel ------
             DetailTableModel tabData =
                 (DetailTableModel)tabDataList.get(0);
             TableContent tableContent =
                 tabData.getTableContent();

             // Panels go into the holders rather than into this component, so the grid built in
             // initComponents stays as it is; each call adds another panel to the same holder.
             fPanel = getPanel(tableContent, isFirst, tabData);
             firstPanel.setBorder(new TitledBorder(tabData.getDisplayName()));
             firstPanel.add(fPanel);

             //------ Second panel ------
             tabData = (DetailTableModel)tabDataList.get(1);
             tableContent = tabData.getTableContent();

             sPanel = getPanel(tableContent, isFirst, tabData);
             secondPanel.setBorder(new TitledBorder(tabData.getDisplayName()));
             secondPanel.add(sPanel);

             //------ Third panel ------
             tabData = (DetailTableModel)tabDataList.get(2);
             tableContent = tabData.getTableContent();

             tPanel = getPanel(tableContent, isFirst, tabData);
             thirdPanel.setBorder(new TitledBorder(tabData.getDisplayName()));
             thirdPanel.add(tPanel);

             profiler.collectStats("OneOverTwoPanels:generateTabData");

         } catch (Exception e) {
             logger.error(e.toString(), e);
         }

        return this;
    }

    /* Returns true if this screen has been filled
     *
     * @return boolean.
     */

    public boolean hasDataBeenFilled() {
        boolean retVal = false;
        // Reflects only the first panel, and fPanel must already have been set by generateTabData.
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
     * Passes the id and version stored at construction, so after the no-argument constructor the
     * id is null and the version is -1.
     */
    protected DetailsTabPanel getPanel(TableContent tableContent, boolean isFirst,DetailTableModel tab) {
        return ScreenContentFactory.getPanel(id, tableContent, isFirst, version, tab);
    }


    /**
     * Table panels that generateTabData creates for the first, second and third model.
     */
    private DetailsTabPanel fPanel = null;
    private DetailsTabPanel sPanel = null;
    private DetailsTabPanel tPanel = null;
    private Guid id;
    private java.util.List tabDataList = null;
    private DetailPanelTab tab = null;
    private long version = -1;

    /**
     * Bordered holder cells built in initComponents; they stay in the layout whether or not data
     * is added to them.
     */
    private javax.swing.JPanel firstPanel;
    private javax.swing.JPanel secondPanel;
    private javax.swing.JPanel thirdPanel;
    private javax.swing.JLabel dummyLabel;

    public java.util.List getTableList() {
        // Returns a new list of each created panel's tables in top, left, right order, skipping
        // any panel that was never created.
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
