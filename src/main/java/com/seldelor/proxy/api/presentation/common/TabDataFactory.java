/*
 * Holds a lazily created singleton carrying the TabDataFetcher used to load tab contents;
 * setTabDataFetcher must be called before any getFetcher call.
 */
package com.seldelor.proxy.api.presentation.common;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class TabDataFactory {
	private static TabDataFactory self = null;
	private TabDataFetcher fetcher = null;
	private static final Logger logger = LogFactory.getLogger(TabDataFactory.class);
	
	private TabDataFactory(){
	}
	
	public void setTabDataFetcher(TabDataFetcher fetcher){
		this.fetcher = fetcher;
		// A null fetcher throws NullPointerException here, after the field has already been set.
		logger.info( "fetcher being set to " + fetcher.getClass().getName() );
	}
	
	public TabDataFetcher getFetcher() throws Exception{
		// Fails with a plain Exception until a fetcher is set.
		if (fetcher == null){
			throw new Exception("TabDataFactory is not initialized.  Users of this class must call " +
					"setTabDataFetcher with an appropriate fetcher");
		}
		return fetcher;
	}
	
	public synchronized static TabDataFactory getInstance(){
		if (self == null){
			self = new TabDataFactory();
		}
		return self;
	}
}
