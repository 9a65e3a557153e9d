package com.klg.jclass.swing.gauge.beans;

import com.klg.jclass.swing.JCVersion;

/**
 * This Class is an implementation of the com.klg.jclass.beans.AboutEditor
 * class needed for the gauge Bean classes.
 */
public class AboutEditor extends com.klg.jclass.beans.AboutEditor {
      /**
       * The AboutEditor constructor passes the product name
       * as well as the JClass version number from JCVersion.
       */
      public AboutEditor() {
          // The product name and version come from JCVersion, so the about box always matches the
          // library build it ships with.
          super.init("Swing", JCVersion.getVersionNumber());
      }
}
