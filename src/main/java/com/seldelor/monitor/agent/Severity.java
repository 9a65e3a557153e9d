/*
 * Maps event severity codes 0 to 5 to lowercase names and display colours, and parses names back
 * into codes.
 */
package com.seldelor.monitor.agent;

import com.seldelor.monitor.messages.MonitorLocalizedMessages;

import java.awt.Color;
import java.util.HashMap;

public class Severity
{
  private static HashMap severities_ = new HashMap();

  /**
   * Indexed by code, so the order must match the constants below.
   */
  private static final String[] descriptions_ = { "undefined", "normal", "info", "minor", "major", "critical" };

  public static final int UNDEFINED = 0;
  public static final int NORMAL = 1;
  public static final int INFO = 2;
  public static final int MINOR = 3;
  public static final int MAJOR = 4;
  public static final int CRITICAL = 5;
  /**
   * MIN is 1, so the range from MIN to MAX leaves out UNDEFINED.
   */
  public static final int MIN = 1;
  public static final int MAX = 5;

  /**
   * Also indexed by code: code 4, major, is shown orange and code 0 grey.
   */
  private static Color[] colors_ = { Color.gray, Color.green, Color.cyan, Color.yellow, Color.orange, Color.red };

  /**
   * Lowercases the input before lookup, so Major yields 4; an unknown name throws
   * IllegalArgumentException with a localized message.
   */
  public static int getSeverity(String severity)
  {
    Integer val = (Integer)severities_.get(severity.toLowerCase());
    if (val == null)
      throw new IllegalArgumentException(MonitorLocalizedMessages.getFormattedString("Severity.E.0", new Object[] { severity }));

    return val.intValue();
  }

  public static String getDescription(int severity) {
    return descriptions_[severity];
  }

  /**
   * A code outside 0 to 5 throws ArrayIndexOutOfBoundsException.
   */
  public static Color getColor(int severity) {
    return colors_[severity];
  }

  static
  {
    severities_.put("critical", new Integer(5));
    severities_.put("major", new Integer(4));
    severities_.put("minor", new Integer(3));
    severities_.put("normal", new Integer(1));
    severities_.put("info", new Integer(2));
    severities_.put("undefined", new Integer(0));
  }
}
