/*
 * Orders ListComboBoxElement items by their toString text with GuiUtil's locale-sensitive
 * comparison; any other object type fails the cast.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;

import java.util.Comparator;

class TypeComparator implements Comparator {
    public int compare( Object o1, Object o2 ) {

	// Extract the Strings
	ListComboBoxElement comboElement1 = ( ListComboBoxElement ) o1;
	ListComboBoxElement comboElement2 = ( ListComboBoxElement ) o2;
	String str1 = comboElement1.toString();
	String str2 = comboElement2.toString();
	// Compare using the sensitive comparator
	if ( ( str1 == null ) || ( str2 == null ) ) {
	    // If either text is null the two are treated as equal instead of being compared.
	    return 0;
	} else {
	    return GuiUtil.localeSensitiveCompare( str1, str2 );
	}
    }
}
