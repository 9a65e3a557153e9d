package com.klg.jclass.page.resources;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
* This resource bundle holds all messages in the default language (English).
*/
public class LocaleInfo extends ListResourceBundle implements Serializable {
  // The following string keys are defined in this class:
  // Warning: Error loading afm file
  // Warning: Error loading ttf file
  // Warning: Error loading font name map file
  // Warning: Error loading stock Adobe fonts
  // -- caught exception follows
  // Exception:
  static final Object[][] strings = {
//*******************************************************************
//* ERRORS and EXCEPTIONS
//*******************************************************************
      {"Warning: Error loading stock Adobe fonts",
      "Warning: Error loading stock Adobe fonts"},
      {"Warning: Error loading afm file ", "Warning: Error loading afm file "},
      {"Warning: Error loading ttf file ", "Warning: Error loading ttf file "},
      {"Warning: Error loading font name map file ", "Warning: Error loading font name map file "},
      {"-- caught exception follows", " -- caught exception follows"},
      {"Exception:", "Exception:"},
      // TTF Messages
      {"No Unicode CMap", "Warning: Font xxx does not have Unicode CMap"},
      {"Invalid TTF", "Warning: Invalid TrueType data"}
  };

  /**
   * Gets the locale strings.
   */
  public Object[][] getContents() {
    return strings;
  }
}
