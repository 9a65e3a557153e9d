/*
 * Maps event category codes 0 to 5 to lowercase names and parses names back into codes.
 */
package com.seldelor.monitor.agent;

import com.seldelor.monitor.messages.MonitorLocalizedMessages;

import java.util.HashMap;

public class Category
{
  private static HashMap categories_ = new HashMap();

  /**
   * Indexed by code, so the order must match the constants below.
   */
  private static final String[] descriptions_ = { "undefined", "fault", "performance", "discover", "configuration", "runtime" };

  public static final int UNDEFINED = 0;
  public static final int FAULT = 1;
  public static final int PERFORMANCE = 2;
  public static final int DISCOVER = 3;
  public static final int CONFIGURATION = 4;
  public static final int RUNTIME = 5;
  public static final int MAX = 5;

  /**
   * Lowercases the input before lookup, so FAULT yields 1; an unknown name throws
   * IllegalArgumentException with a localized message, and a null name throws
   * NullPointerException.
   */
  public static int getCategory(String category)
  {
    Integer val = (Integer)categories_.get(category.toLowerCase());
    if (val == null)
      throw new IllegalArgumentException(MonitorLocalizedMessages.getFormattedString("Category.E.0", new Object[] { category }));

    return val.intValue();
  }

  /**
   * A code outside 0 to 5 throws ArrayIndexOutOfBoundsException.
   */
  public static String getDescription(int category) {
    return descriptions_[category];
  }

  static
  {
    categories_.put("fault", new Integer(1));
    categories_.put("performance", new Integer(2));
    categories_.put("discover", new Integer(3));
    categories_.put("configuration", new Integer(4));
    categories_.put("runtime", new Integer(5));
  }
}
