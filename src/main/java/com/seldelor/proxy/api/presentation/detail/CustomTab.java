package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.securitymgr.client.SessionContext;

import java.io.Serializable;

/**
 * The CustomTab class
 */
public interface CustomTab extends Serializable {


	/**
	 * Fill in the content of the tab.
	 * @param sessionContext Session Context
	 */
	public void fillIn(SessionContext sessionContext);

}
