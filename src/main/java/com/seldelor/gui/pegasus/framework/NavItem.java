/*
 * Holds the icon, title and border colour of one navigation entry. The constructor picks the
 * colour from a category string, and toString returns the title so list renderers show it.
 */
package com.seldelor.gui.pegasus.framework;

import com.seldelor.gui.newclient.framework.PegasusConstants;
import com.seldelor.visual.Constants;

import java.awt.Color;

import javax.swing.ImageIcon;

public class NavItem {

	public ImageIcon icon;
	public String title;
	/**
	 * The constructor's String parameter of the same name hides this field; it only chooses the
	 * border colour.
	 */
	public int type;
	/**
	 * Stays black unless the category exactly matches, case included, one of the five names tested
	 * in the constructor. A null category throws at the first equals call.
	 */
	public Color borderColor = Color.black;
	public String subType;
	public String displayTitle;
	
	public NavItem(ImageIcon anIcon, String aTitle, String type) {
		this.icon = anIcon;
		this.title = aTitle;
		if ( type.equals("Discovery")) {
			borderColor = Constants.DISCOVERY_NAV_BORDER_COLOR;
		} else if (type.equals("Analytics")) {
			borderColor = Constants.REPORTS_NAV_BORDER_COLOR;
		} else if (type.equals("Status Management")) {
			borderColor = Constants.STATE_MANAGEMENT_NAV_BORDER_COLOR;
		} else if (type.equals("Topology")) {
			borderColor = Constants.TOPOLOGY_NAV_BORDER_COLOR;
		} else if (type.equals("Workflow")) {
			borderColor = PegasusConstants.TemplateColor;
		}
	}
	
	public String getSubType() {
	    return subType;
	}
	
	public String toString() {
		return title;
	}

}
