/*
 * Property editor for the tree-table switch policy with four tags. setAsText turns a tag into an
 * Integer, getAsText turns the value back into a tag, and getJavaInitializationString returns the
 * matching fully qualified JCTreeTable constant name for generated source. Both reading methods
 * share one fallback: a value matching none of the three named cases is treated as Switch on Icon
 * Only.
 */
package com.klg.jclass.swing.beans;

import com.klg.jclass.swing.JCTreeTable;

import java.beans.PropertyEditorSupport;

public class TreeTableSwitchPolicyEditor extends PropertyEditorSupport  {
  
  public static final String SWITCH_VIEW_NEVER_STR              = "Never Switch";
  public static final String SWITCH_VIEW_TO_TABLE_ON_SORT_STR   = "Switch to Table on Sort";
  public static final String SWITCH_VIEW_ON_ICON_ONLY_STR       = "Switch on Icon Only";
  public static final String SWITCH_BUTTON_DONT_SHOW_STR        = "Don't show Switch Button";

  public String[] getTags() {
    // Returns a new array on each call, so a caller that changes it doesn't affect later calls.
    String[] tags = {SWITCH_VIEW_NEVER_STR, SWITCH_VIEW_TO_TABLE_ON_SORT_STR,
                     SWITCH_VIEW_ON_ICON_ONLY_STR, SWITCH_BUTTON_DONT_SHOW_STR };
    return tags;
  }

  public String getAsText() {
    int state = ((Number)getValue()).intValue();
    switch (state) {
      case JCTreeTable.SWITCH_VIEW_NEVER:
        return SWITCH_VIEW_NEVER_STR;
      case JCTreeTable.SWITCH_VIEW_TO_TABLE_ON_SORT:
        return SWITCH_VIEW_TO_TABLE_ON_SORT_STR;
      case JCTreeTable.SWITCH_BUTTON_DONT_SHOW:
        return SWITCH_BUTTON_DONT_SHOW_STR;
      default:
        return SWITCH_VIEW_ON_ICON_ONLY_STR;
    }
  }

  public void setAsText(String text) {
    if (text.equals(SWITCH_VIEW_NEVER_STR)) {
      setValue(new Integer(JCTreeTable.SWITCH_VIEW_NEVER));
    } else if (text.equals(SWITCH_VIEW_TO_TABLE_ON_SORT_STR)) {
      setValue(new Integer(JCTreeTable.SWITCH_VIEW_TO_TABLE_ON_SORT));
    } else if (text.equals(SWITCH_VIEW_ON_ICON_ONLY_STR)) {
      setValue(new Integer(3));
    } else if (text.equals(SWITCH_BUTTON_DONT_SHOW_STR)) {
      setValue(new Integer(JCTreeTable.SWITCH_BUTTON_DONT_SHOW));
    } else {
      // Unmatched text, including a tag in different case, throws IllegalArgumentException with
      // the text as its message.
      throw new IllegalArgumentException(text);
    }
  }

  public String getJavaInitializationString() {
    // Reads the value as a Number; for example a stored SWITCH_BUTTON_DONT_SHOW yields the source
    // text naming that constant.
    int state = ((Number)getValue()).intValue();
    switch (state) {
      case JCTreeTable.SWITCH_VIEW_NEVER:
        return "com.klg.jclass.swing.JCTreeTable.SWITCH_VIEW_NEVER";
      case JCTreeTable.SWITCH_VIEW_TO_TABLE_ON_SORT:
        return "com.klg.jclass.swing.JCTreeTable.SWITCH_VIEW_TO_TABLE_ON_SORT";
      case JCTreeTable.SWITCH_BUTTON_DONT_SHOW:
        return "com.klg.jclass.swing.JCTreeTable.SWITCH_BUTTON_DONT_SHOW";
      default:
        return "com.klg.jclass.swing.JCTreeTable.SWITCH_VIEW_ON_ICON_ONLY";
    }
  }
}
