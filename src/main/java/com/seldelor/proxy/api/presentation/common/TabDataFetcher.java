/*
 * Given a tab, returns a tab carrying its loaded contents; failures are thrown.
 */
package com.seldelor.proxy.api.presentation.common;

public interface TabDataFetcher{
	public DetailPanelTab fetchData(DetailPanelTab tab) throws Exception;
}
