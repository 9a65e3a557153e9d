/*
 * Lays out up to four detail sub-panels in a two-by-two grid, each built by ScreenContentFactory
 * from one DetailTableModel in the list given to the constructor. generateTabData reads list
 * entries 0 to 3 in order. It gives each resulting DetailsTabPanel a titled border, places it in
 * its grid cell and keeps it in a field. init, hasDataBeenFilled and getTableList then work on
 * those stored panels, so the grid must be built before they are called.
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

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class TwoOverTwoPanels extends JPanel implements ScreenContentGenerator{
    private static final Logger logger = LogFactory.getSimpleLogger("TwoOverTwoPanels"); 

    /**
     * Leaves id and tabDataList unset, so generateTabData on an instance made here throws at the
     * first list read, and the catch logs it and returns an empty grid.
     */
    public TwoOverTwoPanels() {
        initComponents();
    }
    
    private void initComponents() {
        this.setLayout(new GridBagLayout());
    }
    
    /**
     * Builds the cells from list entries 0, 1, 2 and 3 in that order and always returns this
     * panel. Any exception, such as an index error when the list holds fewer than four entries, is
     * logged. Cells added before it stay in place and later ones are missing.
     */
    public JComponent generateTabData(boolean isFirst) {
        try{

            Profiler p = new Profiler(1);

            DetailTableModel tabData;
            TableContent tableContent;
            
            tabData=(DetailTableModel)this.tabDataList.get(0);
            tableContent = tabData.getTableContent();
			// Each factory panel is kept in a field so init, hasDataBeenFilled and getTableList
			// can reach it later.
			fPanel= getPanel(tableContent,isFirst,tabData);
            fPanel.setBorder(new TitledBorder(tabData.getDisplayName()));
            addFirstPanel(fPanel);

            tabData=(DetailTableModel)this.tabDataList.get(1);
            tableContent = tabData.getTableContent();
            sPanel= getPanel(tableContent,isFirst,tabData);
            sPanel.setBorder(new TitledBorder(tabData.getDisplayName()));
            addSecondPanel(sPanel);
            
            tabData=(DetailTableModel)this.tabDataList.get(2);
            tableContent = tabData.getTableContent();
            tPanel= getPanel(tableContent,isFirst,tabData);
            tPanel.setBorder(new TitledBorder(tabData.getDisplayName()));
            addThirdPanel(tPanel);
            

            tabData=(DetailTableModel)this.tabDataList.get(3);
            // A null fourth entry leaves foPanel null, giving three cells with the bottom-right
            // one empty; init and getTableList both skip a null foPanel.
            if(tabData != null){
    			tableContent = tabData.getTableContent();
    			foPanel= getPanel(tableContent,isFirst,tabData);
                foPanel.setBorder(new TitledBorder(tabData.getDisplayName()));
                addFourthPanel(foPanel);
            }
            // The spacer is added after the panels, at column 2 row 2, so it takes none of their
            // cells.
            addDummyLabel(); 
            // Reached only when every step above succeeded.
            p.collectStats("TwoOverTwoPanels:generateTabData");

        } catch( Exception e){
            logger.error(e.toString(),e);
        }
        return this;
    }

    /**
     * Each panel cell has weight 1.0 both ways while the spacer has 0.5, so spare room is split 1
     * : 1 : 0.5 among columns 0, 1 and 2; for example 250 extra pixels of width give 100, 100 and
     * 50, and rows split the same way.
     */
    protected void addFourthPanel(JPanel foPanel){
    	GridBagConstraints gridBagConstraints = new GridBagConstraints();
    	
    	//StartingPoint
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;

        //Any extra space coming are shared equally
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5,5,5,5);

        add(foPanel,gridBagConstraints);
    	
    }
    protected void addThirdPanel(JPanel tPanel){
    	GridBagConstraints gridBagConstraints = new GridBagConstraints();
    	
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;

        //Any extra space coming are shared equally
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5,5,5,5);

        add(tPanel,gridBagConstraints);
    	
    }
    
    protected void addSecondPanel(JPanel sPanel){
    	GridBagConstraints gridBagConstraints = new GridBagConstraints();
    	
    	//StartingPoint
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;

        //Any extra space coming are shared equally
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5,5,5,5);

        add(sPanel,gridBagConstraints);
    	
    }
    /**
     * Sets no gridx or gridy, so both stay RELATIVE; the panel lands at column 0, row 0 because it
     * is the first component added, which generateTabData ensures by calling this before the
     * others.
     */
    protected void addFirstPanel(JPanel fPanel){
    	GridBagConstraints gridBagConstraints = new GridBagConstraints();

        //Any extra space coming are shared equally
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5,5,5,5);

        add(fPanel,gridBagConstraints);

    }
    protected DetailsTabPanel getPanel(TableContent tableContent, boolean isFirst,DetailTableModel tabData) {
		return ScreenContentFactory.getPanel(id,tableContent,isFirst,version,tabData);
	}

    /**
     * Reports only the first panel's state; the other three are not consulted, and fPanel must
     * already have been set by generateTabData.
     */
    public boolean hasDataBeenFilled(){
        boolean retVal = false;
        retVal = fPanel.hasDataBeenFilled();
        return retVal;
    }
    
    /**
     * Holds this object's lock while calling init on each panel in grid order; only the fourth is
     * checked for null, so the first three must have been built.
     */
    public synchronized void init(boolean add) {
		fPanel.init( add );
        sPanel.init( add );
        tPanel.init( add );
        if(foPanel != null){
        	foPanel.init( add );
        }
	}
    
    private DetailsTabPanel fPanel = null;
    private DetailsTabPanel sPanel = null;
    private DetailsTabPanel tPanel = null;
    private DetailsTabPanel foPanel = null;
    
    private Guid id;
    private List tabDataList = null;
    private DetailPanelTab tab = null;
    private long version = -1;

    public TwoOverTwoPanels(Guid id, final List tabDataList, 
						    final DetailPanelTab tab,
						    final long version) {
        this.id = id;
        this.tabDataList = tabDataList;
        this.tab = tab;
        this.version = version;

        initComponents();

    }
    
    
    /**
     * Joins the tables of each built panel in grid order; an unbuilt panel adds nothing, so before
     * generateTabData the list is empty, and the capacity 4 is only a starting size.
     */
    public java.util.List getTableList() {
		java.util.List list = new ArrayList(4);
		if (this.fPanel != null) {
			list.addAll(fPanel.getTableList());
		}
		if (this.sPanel != null) {
			list.addAll(sPanel.getTableList());
		}
		if (this.tPanel != null) {
			list.addAll(tPanel.getTableList());
		}
		if (this.foPanel != null) {
			list.addAll(foPanel.getTableList());
		}

		return list;
	}
    
    public DetailPanelTab getTab(){
        return this.tab;
    }
    private JLabel dummyLabel;
    /**
     * Puts an empty label in a third column and row whose 0.5 weights claim part of the spare
     * space; it has no fill, so it stays at its preferred size in that cell.
     */
    protected void addDummyLabel(){
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        dummyLabel = new JLabel();
        add(dummyLabel,gridBagConstraints);
    }

}
