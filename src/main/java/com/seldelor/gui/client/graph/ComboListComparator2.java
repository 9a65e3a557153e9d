/*
 * Package-private twin of ComboListComparator1 that orders ListComboBoxElement objects by toString
 * with GuiUtil.localeSensitiveCompare; CrossTierFilterDialog.init uses it to sort the type list.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;

import java.util.Comparator;

  class ComboListComparator2  implements Comparator
{
public int compare(Object o1, Object o2)
{
  ListComboBoxElement element1 = (ListComboBoxElement)o1;
  ListComboBoxElement element2 = (ListComboBoxElement)o2;
  String str1=element1.toString();
  String str2=element2.toString();
  
  // A null string on either side yields 0, which ranks that element equal to any other.
  if ((str1!=null)&&(str2!=null)) {
      return GuiUtil.localeSensitiveCompare(str1,str2);
  } else {
      return 0;
  }
  
}
}
