/*
 * Lays out the detail panels of one tab side by side in a single GridBagLayout row. The
 * constructor stores the tab's table models. generateTabData then asks ScreenContentFactory for a
 * DetailsTabPanel for each model, adds the first panel, adds the second beside it when a second
 * model exists, and finally adds a filler label. The created panels are kept in fPanel and sPanel,
 * which hasDataBeenFilled, init and getTableList read afterwards, so those calls only see panels
 * once generateTabData has run.
 */
package com.seldelor.gui.client.detail.template;

import com.seldelor.gui.client.detail.panellayout.DetailsTabPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class HorizontalPanels extends javax.swing.JPanel
                              implements ScreenContentGenerator {
    private static final Logger logger = LogFactory.getSimpleLogger("HorizontalPanels");

    /**
     * Creates the generator for the given tab and its table models.
     */
    public HorizontalPanels(Guid id, List tabDataList, DetailPanelTab tab, long version) {
        this.id = id;
        this.tabDataList = tabDataList;
        this.tab = tab;
        this.version = version;
        initComponents();
    }
	
    /** 
     * Creates an empty generator without tab data.
     */
    public HorizontalPanels() {
        initComponents();
    }

    private void initComponents() {
        this.dummyLabel = new javax.swing.JLabel();
        this.setLayout(new java.awt.GridBagLayout());
    }

    /**
     * Adds src to destPanel through APPUtilities with constraints that end the row, let src grow
     * in both directions and leave a 5-pixel margin. destPanel must use a GridBagLayout because
     * its layout is cast to that type; any other layout throws ClassCastException.
     */
    public void genericPanelAdd(JPanel destPanel,
                                JPanel src) {

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
	    APPUtilities.add(src,
                         destPanel,
                         (GridBagLayout)destPanel.getLayout(),
                         gridBagConstraints);
    }


    /**
     * RELATIVE width makes this panel the next-to-last cell of its row, so a panel added with
     * REMAINDER lands to its right. Zero weights keep it at its preferred size, anchored top-left.
     * The title border is set only when addName is true.
     */
    protected void addFirstPanel(JPanel fPanel, String name, boolean addName) {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;

        if (addName)
            fPanel.setBorder(new TitledBorder(name));

        this.add(fPanel, gridBagConstraints);
    }

    /**
     * Ends the row begun by addFirstPanel. The panel's own layout is replaced by a left-aligned
     * FlowLayout before it is placed.
     */
    protected void addSecondPanel(JPanel sPanel, String name, boolean addName) {
        sPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;

        if (addName)
            sPanel.setBorder(new TitledBorder(name));

        this.add(sPanel, gridBagConstraints);
    }

    /**
     * Places an empty label at column 2, row 2 with weight 0.5 in both directions. The panels
     * carry zero weight, so all spare width and height go to this cell, which keeps the panels
     * packed in the top-left corner.
     */
    protected void addDummyLabel() {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        dummyLabel = new javax.swing.JLabel();
        this.add(dummyLabel, gridBagConstraints);
    }


    /**
     * This method is used to generate the data for the given tab to be displayed
     * on the screen.
     */

    public JComponent generateTabData(boolean isFirst) {
        try {
             // More than one model means two panels, both with title borders; models after the
             // second are ignored. An empty or null list throws here, and the catch below handles
             // it, which also skips the filler label.
             boolean twoPanels = tabDataList.size()>1;
             DetailTableModel tabData =
                 (DetailTableModel)tabDataList.get(0);
             // A null first entry is only logged; the filler label is still added after it.
             if (tabData == null) {
                 logger.error(GuiClientLocalizedMessages.getString("HorizontalPanels.E.1"));
             } else {
                  // Get the content from the tabData.
                  TableContent tableContent = tabData.getTableContent();

                  fPanel = getPanel(tableContent, isFirst, tabData);

                  // Each call adds new components without removing earlier ones, so calling
                  // generateTabData twice stacks a second set of panels.
                  addFirstPanel(fPanel, tabData.getDisplayName(), twoPanels);
                  // If there is more data, add a second panel beside the first.

                  if (twoPanels) {
                     tabData = (DetailTableModel)tabDataList.get(1);
                     sPanel = getPanel(tabData.getTableContent(),
                                       isFirst, tabData);
                     addSecondPanel(sPanel, tabData.getDisplayName(), twoPanels);
                  }
             }

             addDummyLabel();

         } catch (Exception e) {
             logger.error(e.toString(), e);
         }

        return this;
    }

    /**
     * Passes the id and version stored at construction, so after the no-argument constructor the
     * id is null and the version is -1.
     */
    protected DetailsTabPanel getPanel(TableContent tableContent, boolean isFirst,DetailTableModel tab) {
        return ScreenContentFactory.getPanel(id, tableContent, isFirst, version, tab);
    }

    /* Returns true if this screen has been filled
     *
     * @return boolean.
     */

    public boolean hasDataBeenFilled() {
        // Only the first panel is consulted; the result stays false until generateTabData has
        // created that panel.
        boolean retVal = false;
        if (fPanel != null)
            retVal = fPanel.hasDataBeenFilled();
        return retVal;
    }

    /**
     * Asks the UI to initialize all panels..
     *
     */

    public synchronized void init(boolean add) {
        // The null checks turn this into a no-op for panels that have not been created.
        if (fPanel != null)
            fPanel.init(add);
        if (sPanel != null)
            sPanel.init(add);
    }

    public java.util.List getTableList() {
        // Builds a new list on each call, holding the first panel's tables and then the second's.
        // The capacity of 4 is only an initial size.
        List list = new ArrayList(4);
        if (fPanel != null)
            list.addAll(fPanel.getTableList());
        if (sPanel != null)
            list.addAll(sPanel.getTableList());

        return list;
    }

    /*
     * Returns the tab for this content generator.
     */
    public DetailPanelTab getTab() {
        return tab;
    }

    /**
     * Set by generateTabData; sPanel stays null when the list holds a single model.
     */
    private DetailsTabPanel fPanel = null;
    private DetailsTabPanel sPanel = null;
    private Guid id;
    private java.util.List tabDataList = null;
    private DetailPanelTab tab = null;
    private long version = -1;
    protected javax.swing.JPanel rightPanels;
    protected javax.swing.JLabel dummyLabel;
}
