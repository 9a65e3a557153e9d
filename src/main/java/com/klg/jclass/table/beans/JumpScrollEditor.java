/*
 * Enum property editor that lists four jump-scroll names against the ints 0 to 3 and passes them
 * to EnumEditor with a class-name prefix.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.beans.EnumEditor;

public class JumpScrollEditor extends EnumEditor {

  static final String[] strings = { 
   "JUMP_NONE",
   "JUMP_HORIZONTAL",
   "JUMP_VERTICAL",
   "JUMP_ALL"
  };

  /**
   * values[i] belongs to strings[i], so keep both arrays in the same order and length.
   */
  static final int[] values = {
    0,
    1,
    2,
    3
  };

  public JumpScrollEditor() {
    super(strings, values, "com.klg.jclass.table.JCTableEnum.");
  }
}
