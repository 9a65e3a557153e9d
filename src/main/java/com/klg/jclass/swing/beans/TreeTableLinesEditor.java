/*
 * Property editor for a tree-table node-line setting with three tags, Show, Hide and Use Plaf,
 * offered in that order by getTags. setAsText stores an Integer for the matched tag, while
 * getAsText and getJavaInitializationString map the value back to a tag or to the source text of a
 * JCTreeTable constant.
 */
package com.klg.jclass.swing.beans;

import com.klg.jclass.swing.JCTreeTable;

import java.beans.PropertyEditorSupport;

public class TreeTableLinesEditor extends PropertyEditorSupport  {
  
  public static final String NODE_LINES_SHOW_STR     = "Show";
  public static final String NODE_LINES_HIDE_STR     = "Hide";
  public static final String NODE_LINES_USE_PLAF_STR = "Use Plaf";

  public String[] getTags() {
    String[] tags = {NODE_LINES_SHOW_STR, NODE_LINES_HIDE_STR, NODE_LINES_USE_PLAF_STR };
    return tags;
  }

  public String getAsText() {
    int state = ((Number)getValue()).intValue();
    switch (state) {
      case JCTreeTable.NODE_LINES_SHOW:
        return NODE_LINES_SHOW_STR;
      case JCTreeTable.NODE_LINES_HIDE:
        return NODE_LINES_HIDE_STR;
      // Any value other than NODE_LINES_SHOW and NODE_LINES_HIDE falls through to Use Plaf, so an
      // unknown number still displays.
      default:
        return NODE_LINES_USE_PLAF_STR;
    }
  }

  public void setAsText(String text) {
    if (text.equals(NODE_LINES_SHOW_STR)) {
      setValue(new Integer(JCTreeTable.NODE_LINES_SHOW));
    } else if (text.equals(NODE_LINES_HIDE_STR)) {
      setValue(new Integer(JCTreeTable.NODE_LINES_HIDE));
    } else if (text.equals(NODE_LINES_USE_PLAF_STR)) {
      setValue(new Integer(3));
    } else {
      // Text must match a tag exactly, including case and the space in Use Plaf.
      throw new IllegalArgumentException(text);
    }
  }

  public String getJavaInitializationString() {
    int state = ((Number)getValue()).intValue();
    switch (state) {
      case JCTreeTable.NODE_LINES_SHOW:
        return "com.klg.jclass.swing.JCTreeTable.NODE_LINES_SHOW";
      case JCTreeTable.NODE_LINES_HIDE:
        return "com.klg.jclass.swing.JCTreeTable.NODE_LINES_HIDE";
      default:
        return "com.klg.jclass.swing.JCTreeTable.NODE_LINES_USE_PLAF";
    }
  }
}
