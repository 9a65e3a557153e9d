/*
 * TabButton is a CustomButton that loads its icons from the Icons registry and translates its
 * shown text. The on and pressed-on icons are named after the title with its first space turned
 * into an underscore, and the off icons are shared grey tabs; for example, "My Tab" gives
 * "My_Tab_tab" and "My_Tab_tab_down".
 */
package com.seldelor.gui.newclient.navigation;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.util.TranslatedStringGetter;

public class TabButton extends CustomButton {

	
	public TabButton(String title) {
		
		super(title);
		int index = title.indexOf(" ");
		String newTitle = title;
		if(index != -1) {
			newTitle = title.replaceFirst(" ","_");
		}
		iconOn = Icons.getInstance().getIcon(newTitle + "_tab");
		// The button starts unselected, showing the grey tab.
		icon = iconOff = Icons.getInstance().getIcon("tab_grey");
		iconOnDown = Icons.getInstance().getIcon(newTitle + "_tab_down");
		iconOffDown = Icons.getInstance().getIcon("tab_grey_down");
		
	}
	
	/**
	 * Shows the translated tab text while getTitle still returns the untranslated title.
	 */
	protected String getDisplayTitle(String title) {
	
		return TranslatedStringGetter.getTranslatedStringOfTabButton(title);

	}

}
