package com.ibm.portal;

import java.io.Writer;

/**
 * A URL object renderer.
 */
public interface URL {
  
  /** 
   * Writes a URL into a {@link java.io.Writer} object.
   * 
   * @param writer The writer where the URL will be written
   */
  void write(Writer writer);
}
