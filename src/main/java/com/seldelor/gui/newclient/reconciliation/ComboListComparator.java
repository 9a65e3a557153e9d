/*
 * Orders combo-box elements by their text, using GuiUtil's locale-sensitive comparison, so that
 * ManualDialog can sort its component types.
 */
package com.seldelor.gui.newclient.reconciliation;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;

import java.util.Comparator;

class ComboListComparator implements Comparator
{

	public int compare(Object o1, Object o2)
	{
		ListComboBoxElement element1 = (ListComboBoxElement)o1;
		ListComboBoxElement element2 = (ListComboBoxElement)o2;
		String str1 = element1.toString();
		String str2 = element2.toString();
		// If either text is null, the pair is reported as equal instead of passing null on to the
		// comparison.
		if ((str1 == null) || (str2 == null))
		{
			return 0;
		}
		else
		{
			return GuiUtil.localeSensitiveCompare(str1, str2);
		}
	}
}
