/*
 * Stacks up to four detail sub-panels in one column, each filled from one DetailTableModel in the
 * list given to the constructor. initComponents builds four empty holder panels and a trailing
 * filler up front, so every row exists even when the list is short. generateTabData later puts a
 * ScreenContentFactory panel in the centre of the holder for each entry present and titles that
 * holder with the model's display name. init and getTableList then act only on the panels that
 * were built, while hasDataBeenFilled asks only the first.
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

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class VerticalPanels extends JPanel implements ScreenContentGenerator{
	private static final Logger logger 
		= LogFactory.getSimpleLogger("VerticalPanel");

    /**
     * Leaves tabDataList null, so generateTabData on such an instance logs the exception and
     * returns the empty holders.
     */
    public VerticalPanels() {
        initComponents();
    }
    
    private void initComponents() {
    	new GridBagLayout();
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        firstPanel = new javax.swing.JPanel();
        secondPanel = new javax.swing.JPanel();
        thirdPanel = new javax.swing.JPanel();
        dummyLabel = new javax.swing.JLabel();
        fourthPanel = new javax.swing.JPanel();

        this.setLayout(new GridBagLayout());

        // BorderLayout lets the factory panel added at CENTER take the holder's whole area. The
        // empty title gives the first two holders a border before any data arrives, while the
        // third and fourth get one only when filled.
        firstPanel.setLayout(new java.awt.BorderLayout());
        firstPanel.setBorder(new javax.swing.border.TitledBorder(""));
        
        //Starting Point
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;

        //The Width and Height is Fixed
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;

        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;

        // REMAINDER makes the holder the last cell of its row, so the next component starts a new
        // row.
        gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
        add(firstPanel,gridBagConstraints);

        secondPanel.setLayout(new java.awt.BorderLayout());
        secondPanel.setBorder(new javax.swing.border.TitledBorder(""));

        //Starting Point
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;

        //The Width and Height is Fixed
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;

        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;

        gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
        add(secondPanel,gridBagConstraints);

        thirdPanel.setLayout(new java.awt.BorderLayout());

        //Starting Point
        gridBagConstraints = new GridBagConstraints();
        // -1 is GridBagConstraints.RELATIVE; after the previous REMAINDER row, the holder goes on
        // the row below the component added just before it, here the second holder.
        gridBagConstraints.gridy = -1;

        //The Width and Height is Fixed
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;

        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;

        gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
        add(thirdPanel,gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = -1;
        
        fourthPanel.setLayout(new java.awt.BorderLayout());
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = -1;

        //The Width and Height is Fixed
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;

        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;

        gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
        
        // Added after the third holder, so it sits on the row below it.
        add(fourthPanel,gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = -1;
        
        //Filler that takes up the remaining space
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;

        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;

        gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;

        // The filler is the only component with weight, so it takes all spare height and keeps the
        // holders packed at the top. Because it shares their single column, its horizontal weight
        // also widens that column, which the holders stretch across through fill BOTH.
        add(new JLabel(""),gridBagConstraints);
        
    }
    
    /**
     * Fills holders in list order and always returns this panel. Entry 0 is read unconditionally,
     * and entries 1, 2 and 3 only when the list is long enough; the fourth check sits inside the
     * third's branch because a size above 3 implies one above 2. For a list of size 2, the third
     * and fourth holders stay empty with no border, and tPanel and foPanel stay null. An exception
     * is logged and any later holders stay unfilled.
     */
    public JComponent generateTabData(boolean isFirst) {
        try{
			logger.debug("VerticalPanels:generateTabData called");
            Profiler p = new Profiler(1);

            DetailTableModel tabData;
            TableContent tableContent;
            
            tabData=(DetailTableModel)this.tabDataList.get(0);
            tableContent = tabData.getTableContent();
			fPanel= getPanel(tableContent,isFirst,tabData);
			logger.debug("VerticalPanels:fPanel is "+fPanel);
            firstPanel.setBorder(new javax.swing.border.TitledBorder(tabData.getDisplayName()));
            // CENTER makes the factory panel fill the holder inside its titled border.
            firstPanel.add(fPanel,BorderLayout.CENTER);
			logger.debug("VerticalPanels:firstPanel is "+firstPanel);
            if(this.tabDataList.size() > 1 ){

                tabData=(DetailTableModel)this.tabDataList.get(1);
                tableContent = tabData.getTableContent();
                sPanel= getPanel(tableContent,isFirst,tabData);
                secondPanel.setBorder(new javax.swing.border.TitledBorder(tabData.getDisplayName()));
                secondPanel.add(sPanel,BorderLayout.CENTER);
            }
            if(this.tabDataList.size() > 2 ){
                tabData=(DetailTableModel)this.tabDataList.get(2);
                tableContent = tabData.getTableContent();
                tPanel= getPanel(tableContent,isFirst,tabData);
                thirdPanel.setBorder(new javax.swing.border.TitledBorder(tabData.getDisplayName()));
                thirdPanel.add(tPanel, BorderLayout.CENTER);
                if(this.tabDataList.size() > 3 ){
        			tabData=(DetailTableModel)this.tabDataList.get(3);
        			tableContent = tabData.getTableContent();
        			foPanel= getPanel(tableContent,isFirst,tabData);
        			fourthPanel.setBorder(new javax.swing.border.TitledBorder(tabData.getDisplayName()));
                    fourthPanel.add(foPanel,BorderLayout.CENTER);
        		}	
            }
            
            // Reached only when no step above threw.
            p.collectStats("VerticalPanels:generateTabData");

        } catch( Exception e){
            logger.error(e.toString(),e);
        }
        return this;
    }

    protected DetailsTabPanel getPanel(TableContent tableContent, boolean isFirst,DetailTableModel tabData) {
		return ScreenContentFactory.getPanel(id,tableContent,isFirst,version,tabData);
	}

    /**
     * Reports only the first panel's state and needs generateTabData to have set fPanel.
     */
    public boolean hasDataBeenFilled(){
        boolean retVal = false;
        retVal = fPanel.hasDataBeenFilled();
        return retVal;
    }
    
    /**
     * Holds this object's lock while initialising each built panel in row order; panels left null
     * by a short list are skipped.
     */
    public synchronized void init(boolean add) {
    	if(fPanel != null){
            fPanel.init( add );
    	}
    	if(sPanel != null){
            sPanel.init( add );
    	}
    	if(tPanel != null){
            tPanel.init( add );
    	}
    	if(foPanel != null){
            foPanel.init( add );
    	}
	}
    
    private JPanel secondPanel;
    private javax.swing.JPanel fourthPanel;
    private javax.swing.JLabel dummyLabel;
    private javax.swing.JPanel thirdPanel;
    private javax.swing.JPanel firstPanel;
    
    private Guid id;
    private List tabDataList = null;
    private DetailPanelTab tab = null;
    private long version = -1;
    private DetailsTabPanel fPanel = null;
    private DetailsTabPanel sPanel = null;
    private DetailsTabPanel tPanel = null;
    private DetailsTabPanel foPanel = null;
    
    public VerticalPanels(Guid id, final List tabDataList, 
						    final DetailPanelTab tab,
						    final long version) {
        this.id = id;
        this.tabDataList = tabDataList;
        this.tab = tab;
        this.version = version;
        initComponents();
    }
    
    /**
     * Joins each built panel's tables in row order; before generateTabData, or for rows with no
     * entry, nothing is added, and the capacity 4 is only an initial size.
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
}
