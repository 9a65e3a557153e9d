/*
 * Property editor offering the tags Tree and Table for an int view setting, converting them to and
 * from Integer values and to a qualified constant name for generated code. Only JCTreeTable.TABLE
 * reads back as Table; every other value, including any unknown number, shows as Tree and
 * generates JCTreeTable.TREE.
 */
package com.klg.jclass.swing.beans;

import com.klg.jclass.swing.JCTreeTable;

import java.beans.PropertyEditorSupport;

public class TreeTableViewEditor extends PropertyEditorSupport  {
  
  public static final String TREE_STR  = "Tree";
  public static final String TABLE_STR = "Table";

  public String[] getTags() {
    String[] tags = {TREE_STR, TABLE_STR };
    return tags;
  }

  public String getAsText() {
    int state = ((Number)getValue()).intValue();
    switch (state) {
      case JCTreeTable.TABLE:
        return TABLE_STR;
      default:
        return TREE_STR;
    }
  }

  public void setAsText(String text) {
    if (text.equals(TREE_STR)) {
      setValue(new Integer(1));
    } else if (text.equals(TABLE_STR)) {
      setValue(new Integer(JCTreeTable.TABLE));
    } else {
      throw new IllegalArgumentException(text);
    }
  }

  public String getJavaInitializationString() {
    int state = ((Number)getValue()).intValue();
    switch (state) {
      case JCTreeTable.TABLE:
        return "com.klg.jclass.swing.JCTreeTable.TABLE";
      default:
        return "com.klg.jclass.swing.JCTreeTable.TREE";
    }
  }
}
