/*
 * Holds one detail tab's tables and nested tabs and fills them lazily. Every new tab starts
 * unfilled, and addTable, addTab or setHasData(true) mark it filled. The plain getTabs and
 * getTables, and their boolean forms when given true, call fetchData while it is unfilled.
 * fetchData swaps in the lists of a filled copy obtained through the fetcher held by the
 * TabDataFactory singleton.
 */
package com.seldelor.proxy.api.presentation.common;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.Profiler;

import java.util.List;
import java.util.Vector;

public class DetailPanelTabImpl implements DetailPanelTab {
	private static final Logger logger = LogFactory.getLogger(DetailPanelTabImpl.class);
    private static final long serialVersionUID = 1L;
    private List tableList = null;
	private List tabList = null;
	protected Tab tabType = null;
	private boolean data = false;
	protected Guid guid = null;
	private long version = 0;
	

	
	public boolean hasData(){
		return data;
	}
	
	public void setHasData(boolean data){
		this.data = data;
	}
	
	public Tab getTabType(){
		return tabType;
	}
	
	public DetailPanelTabImpl(Tab tabType, Guid guid, boolean dataFilled, long version){
		this.tableList = new Vector(4);
		this.tabList = new Vector(4);
		this.tabType = tabType;
		this.guid = guid;
		this.version = version;
	}
	
    public long getVersion() {
        return version;
    }
	
	public Guid getGuid(){
		return guid;
	}


	public void addTable(DetailTableModel model){
	    // Setting the flag first means a tab built up locally is never overwritten by a fetch on a
	    // later read.
	    data = true;
	    logger.debug("Adding model " + model + " to tableList");
		tableList.add(model);
		 logger.debug("# of tables in TableList is " + tableList.size());
	}

	/**
	 * @see com.seldelor.proxy.api.presentation.common.DetailPanelTab#addTab(DetailPanelTab)
	 */
	public void addTab(DetailPanelTab tab) {
		data = true;
		tabList.add(tab);
	}

	/**
	 * @see com.seldelor.proxy.api.presentation.common.DetailPanelTab#getTabs()
	 */
	public List getTabs(){
		if (!data){
		    fetchData();
		}
		return tabList;	
	}

	public List getTabs(boolean fillData){
	    if(fillData && !data){
	        fetchData();
	    }
	    return tabList;
	}
	
	/**
	 * Returns null for an index at or past the end, without fetching; a negative index still
	 * throws from get.
	 */
	public DetailPanelTab getTab(int index){
	
		DetailPanelTab subTab = null;

		if ( tabList == null || index >= tabList.size() ) {
			return subTab;
		}
		subTab = (DetailPanelTab)tabList.get(index);
		return subTab;
	}


	public List getTables(){
		if (!data){
		    fetchData();
		}
		return tableList;
	}
	
	public List getTables(boolean fillData){
	    if (fillData && !data){
	        fetchData();
	    }
	    return tableList;
	}
	
	private void fetchData(){
		try {
		    logger.debug("Fetching data for tab from the server: " + tabType.getName());
            Profiler profiler = new Profiler(1);
			TabDataFetcher fetcher = TabDataFactory.getInstance().getFetcher();
			// The fetcher receives this tab and must return a DetailPanelTabImpl; any other type
			// fails the cast and is logged below.
			DetailPanelTabImpl t = (DetailPanelTabImpl)fetcher.fetchData(this);
			
            // Calling the copy's getters only when its flag is true keeps them from starting
            // another fetch of their own.
            if ( t.hasData() ) {
                logger.debug("Setting this.tableList");
                this.tableList = t.getTables();
                if(this.tableList != null) {
                    logger.debug("Size of tableList " + tableList.size());
                } else {
                    logger.debug("this.tableList is null");
                }
                
                logger.debug("Setting this.tabList");
                this.tabList = t.getTabs();
                if(this.tabList != null) {
                    logger.debug("Size of tabList " + tabList.size());
                } else {
                    logger.debug("this.tabList is null");
                }
            } else {
                logger.debug("tab has no data");
            }
            
            // Set even when the copy had no data, so an empty tab is not fetched again on every
            // read.
            data = true;
            
            profiler.collectStats("fetchData");
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

		
}
