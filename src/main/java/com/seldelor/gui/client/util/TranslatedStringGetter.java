package com.seldelor.gui.client.util;

import com.seldelor.gui.newclient.discovery.DiscoverySlider;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.reports.ReportSlider;
import com.seldelor.gui.newclient.topology.TopologyGraphSlider;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.HashMap;
import java.util.Locale;

/**
 * Static helper that maps fixed English labels to display strings. A label with no entry comes
 * back unchanged.
 */
public class TranslatedStringGetter{

	//hashmaps for translated string.
	private static HashMap translationMapOfTabButton = createTranslationMapOfTabButton();
	/**
	 * Each map is built once, during class initialization, from the message bundles loaded at that
	 * time. A later locale change is not reflected in these three maps.
	 */
	private static HashMap translationMapOfListElement = createTranslationMapOfListElement();
	private static HashMap translationMapOfChangeHistory = createTranslationMapOfChangeHistory();

	/**
	 * Only static access is intended, so instances cannot be created.
	 */
	private TranslatedStringGetter(){}

	/**
	 * Returns translated string that is used as title of tab pane.
	 * if not found, returns English string.
	 * @param englishString not translated string.
	 * @return translated string that is used as title of tab pane.
	 */
	public static String getTranslatedStringOfTabButton(String englishString){
		return getTranslatedStringUsingMap(englishString, translationMapOfTabButton);
	}

	/**
	 * Returns translated string that is used as list element in each main tab.
	 * if not found, returns English string.
	 * @param englishString not translated string.
	 * @return translated string that is used as list element in each main tab.
	 */
	public static String getTranslatedStringOfListElement(String englishString){
		return getTranslatedStringUsingMap(englishString, translationMapOfListElement);
	}

	/**
	 * Returns translated string that is used to show changes in summary table of change history
	 * if not found, returns English string.
	 * @param englishString not translated string.
	 * @return translated string that is used to show changes in summary table of change history
	 */
	public static String getTranslatedStringOfChangeHistory(String englishString){
		return getTranslatedStringUsingMap(englishString, translationMapOfChangeHistory);
	}

	/**
	 * Returns matched value corresponding to given key in given hashmap. 
	 * If not found in hashmap, returns given key.
	 * @param key key to get translated string
	 * @param map hashmap to use
	 * @return Returns matched value corresponding to given key in given hashmap.
	 */
	private static String getTranslatedStringUsingMap(String key, HashMap map){
	
		String translatedString = null;
		// A null key returns null from the HashMap, so null falls through to the fallback and is
		// returned as-is.
		translatedString = (String)map.get(key);

		//if not found in map, use English string as a tentative.
		if(translatedString==null){
			// Unknown labels pass through untranslated, so callers always get something
			// displayable.
			translatedString = key;
		}
		
		return translatedString;
	}

	/**
	 * Creates translation map of system/topology/analytics tab pane.
	 * @return HashMap of system/topology/analytics tab pane.
	 */
	private static HashMap createTranslationMapOfTabButton(){

		HashMap map = new HashMap();

		// The keys must match exactly the English strings callers pass in. The values are
		// localized titles.
		map.put("Discovery", GuiNewclientLocalizedMessages.getUIString("discovery_title_discovery"));
		map.put("Topology", GuiNewclientLocalizedMessages.getUIString("topology_title_topology"));
		map.put("Analytics", GuiNewclientLocalizedMessages.getUIString("analytics_title_analytics"));

		return map;
	}

	/**
	 * Creates translation map of main tabs.
	 * @return HashMap of main tabs.
	 */
	private static HashMap createTranslationMapOfListElement(){

		HashMap map = new HashMap();

		//discovery
		String[] labels = DiscoverySlider.discoveryLabels;
		// Labels and display labels are paired by index. Each display array must be at least as
		// long as its label array, or the loop throws ArrayIndexOutOfBoundsException during class
		// initialization.
		String[] displayLabels = DiscoverySlider.discoveryDisplayLabels;
		int size = labels.length;
		for(int i=0; i<size; i++){
			// The three sliders share one map. If a label appears in more than one slider, the
			// later put wins: topology overrides discovery, and analytics overrides both.
			map.put(labels[i], displayLabels[i]);
		}
		
		//topology
		labels = TopologyGraphSlider.graphLabels;
		displayLabels = TopologyGraphSlider.graphDisplayLabels;
		size = labels.length;
		for(int i=0; i<size; i++){
			map.put(labels[i], displayLabels[i]);
		}
		
		//analytics
		labels = ReportSlider.reportLabels;
		displayLabels = ReportSlider.reportDisplayLabels;
		size = labels.length;
		for(int i=0; i<size; i++){
			map.put(labels[i], displayLabels[i]);
		}

		return map;
	}

	/**
	 * Creates translation map of change history table.
	 * @return HashMap of change history table.
	 */
	private static HashMap createTranslationMapOfChangeHistory(){

		HashMap map = new HashMap();

		//change history
		map.put("Created", ChangeHistory.DISPLAY_CREATED);
		map.put("Deleted", ChangeHistory.DISPLAY_DELETED);
		map.put("Updated", ChangeHistory.DISPLAY_UPDATED);
		map.put("Member added", ChangeHistory.DISPLAY_MEMBER_ADDED);
		map.put("Member deleted", ChangeHistory.DISPLAY_MEMBER_DELETED);
		
		return map;
	}

	/**
	 * Translates the given change history string into the language of the given locale
	 * @param englishString The key to get the translated string value with
	 * @param loc the locale we want to get the string in
	 * @return The translated string, or the given string if no translation is found
	 */
	public static String createTranslationMapOfChangeHistory(String englishString, Locale loc){
		// Unlike the cached static maps, this builds a fresh map on every call, so the result
		// follows the given locale instead of the one loaded at class initialization.
		HashMap map = new HashMap();
		map.put("Created", ReportsLocalizedMessages.getUIString("changehistory.created", loc)); //$NON-NLS-1$
		map.put("Deleted", ReportsLocalizedMessages.getUIString("changehistory.deleted", loc)); //$NON-NLS-1$
		map.put("Updated", ReportsLocalizedMessages.getUIString("changehistory.updated", loc)); //$NON-NLS-1$
		map.put("Member added", ReportsLocalizedMessages.getUIString("changehistory.member_added", loc)); //$NON-NLS-1$
		map.put("Member deleted", ReportsLocalizedMessages.getUIString("changehistory.member_deleted", loc)); //$NON-NLS-1$
		String translatedString = getTranslatedStringUsingMap(englishString, map);
		return translatedString;
	}
}
