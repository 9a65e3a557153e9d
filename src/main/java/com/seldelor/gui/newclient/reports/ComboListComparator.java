/*
 * Orders ListComboBoxElement entries by their toString text, using GuiUtil's locale-sensitive
 * comparison.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.util.GuiUtil;

import java.util.Comparator;

class ComboListComparator
  implements Comparator
{
  ComboListComparator() {}
  
  public int compare(Object o1, Object o2)
  {
    ListComboBoxElement element1 = (ListComboBoxElement)o1;
    ListComboBoxElement element2 = (ListComboBoxElement)o2;
    String str1 = element1.toString();
    String str2 = element2.toString();
    // If either text is null, the pair counts as equal.
    if ((str1 != null) && (str2 != null)) {
      return GuiUtil.localeSensitiveCompare(str1, str2);
    }
    return 0;
  }
}
