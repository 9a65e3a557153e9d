/*
 * Carries a tab's metadata as plain serializable fields: its name, a layout string, a
 * change-history flag, a list of TabData and a list of child Tab objects. getIntLayout maps the
 * layout string onto one of five int codes.
 */
package com.seldelor.proxy.api.presentation.common;

import com.seldelor.proxy.api.presentation.detail.data.TabData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A class that represents tab metadata.
 *
 */

public class Tab implements Serializable
{
    private static final long serialVersionUID = 1L;
    private List tabDataList = new ArrayList(4);
	private String name = null;
	private List tabList = new ArrayList(4);
	private String layout = null;
	private boolean changeHistory = false;
	
	/**
	 * Codes returned by getIntLayout; TWO_OVER_TWO_PANELS is 1, between the horizontal and
	 * vertical codes.
	 */
	public final static int HORIZONTAL_PANELS = 0;
	public final static int VERTICAL_PANELS = 2;
	public final static int ONE_OVER_TWO_PANELS = 3;
	public final static int TWO_OVER_ONE_PANELS = 4;
	public final static int TWO_OVER_TWO_PANELS = 1;

	public void setChangeHistory( boolean b ) {
		changeHistory = b;
	}

	public boolean getChangeHistory() {
		return changeHistory;
	}

	public int getIntLayout() {
		// Any layout not matched exactly, including null or a different case such as
		// "HorizontalPanels", falls through to 0, the same code as horizontalPanels.
		int l = 0;

		if ( "horizontalPanels".equals(layout) ) {
			l = HORIZONTAL_PANELS;
		} else if ( "verticalPanels".equals(layout) ) {
			l = VERTICAL_PANELS;
		} else if ( "oneOverTwoPanels".equals(layout) ) {
			l = ONE_OVER_TWO_PANELS;
		} else if ( "twoOverOnePanels".equals(layout) ) {
			l = TWO_OVER_ONE_PANELS;
		} else if ( "twoOverTwoPanels".equals(layout) ) {
			l = TWO_OVER_TWO_PANELS;
		}
		return l;
	}

	public String getName()
	{
	return name;
	}

	public void setName( String v )
	{
	name = v;
	}

	public List getTabDataList()
	{
	return tabDataList;
	}
	
	public TabData getFirstTabData() {
		// Returns null for an empty list rather than throwing.
		if ( tabDataList.size() > 0 ) {
			TabData tabData = (TabData)tabDataList.get(0);
			return tabData;
		}
		return null;
	}
	
	public void addTabData(TabData td)
	{
	tabDataList.add(td);
	}

	public void addTab( Tab tab )
	{
		tabList.add(tab);
	}

	public List getTabList()
	{
		return tabList;
	}
	
	public String getLayout() {
		return layout;
	}
	
	public void setLayout(String l) {
		layout = l;
	}

}
