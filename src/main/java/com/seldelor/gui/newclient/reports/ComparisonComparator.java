/*
 * Orders ComparisonDataStructure items by display name, using GuiUtil's locale-sensitive
 * comparison.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.comparison.ComparisonDataStructure;
import com.seldelor.gui.client.util.GuiUtil;

import java.util.Comparator;

class ComparisonComparator
  implements Comparator
{
  ComparisonComparator() {}
  
  public int compare(Object o1, Object o2)
  {
    ComparisonDataStructure element1 = (ComparisonDataStructure)o1;
    ComparisonDataStructure element2 = (ComparisonDataStructure)o2;
    String str1 = element1.getDisplayName();
    String str2 = element2.getDisplayName();
    // A null display name on either side makes the pair compare as equal, so its relative position
    // is left to the sort.
    if ((str1 != null) && (str2 != null)) {
      return GuiUtil.localeSensitiveCompare(str1, str2);
    }
    return 0;
  }
}
