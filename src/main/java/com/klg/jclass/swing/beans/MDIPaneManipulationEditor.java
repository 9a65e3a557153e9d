/*
 * Property editor for an int property: it offers the tags Default and Wireframe, converts between
 * those tags and the stored Integer, and returns a constant reference for generated code.
 * getAsText and getJavaInitializationString treat any value other than JCMDIPane.DEFAULT as
 * Wireframe.
 */
package com.klg.jclass.swing.beans;

import com.klg.jclass.swing.JCMDIPane;

import java.beans.PropertyEditorSupport;

public class MDIPaneManipulationEditor extends PropertyEditorSupport  {
  
  public static final String DEFAULT_STR = "Default";
  public static final String WIREFRAME_STR = "Wireframe";

  public String[] getTags() {
    String[] tags = {DEFAULT_STR, WIREFRAME_STR};
    return tags;
  }

  public String getAsText() {
    int state = ((Number)getValue()).intValue();
    switch (state) {
      case JCMDIPane.DEFAULT:
        return DEFAULT_STR;
      default:
        return WIREFRAME_STR;
    }
  }

  public void setAsText(String text) {
    // Matching is exact and case-sensitive; any other text throws IllegalArgumentException
    // carrying that text, and null text throws NullPointerException.
    if (text.equals(DEFAULT_STR)) {
      setValue(new Integer(JCMDIPane.DEFAULT));
    } else if (text.equals(WIREFRAME_STR)) {
      setValue(new Integer(1));
    } else {
      throw new IllegalArgumentException(text);
    }
  }

  public String getJavaInitializationString() {
    int state = ((Number)getValue()).intValue();
    switch (state) {
      case JCMDIPane.DEFAULT:
        return "com.klg.jclass.swing.JCMDIPane.DEFAULT";
      default:
        return "com.klg.jclass.swing.JCMDIPane.WIREFRAME";
    }
  }
}
