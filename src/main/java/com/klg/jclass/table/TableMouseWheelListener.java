package com.klg.jclass.table;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.io.Serializable;

import javax.swing.JScrollBar;

/**
 * Perform scrolling when a mouse wheel event occurs.
 */
public class TableMouseWheelListener implements MouseWheelListener, Serializable
{
  protected JCTable table;

  /**
   * Constructor.
   * @param table The table to use with this listener
   */
  public TableMouseWheelListener(JCTable table)
  {
    setTable(table);
  }

  /**
   * Set the table to use with this listener.
   * @param table The table to use with this listener
   */
  public void setTable(JCTable table)
  {
    this.table = table;
  }

  /**
   * Returns the table to use with this listener.
   * @return The table to use with this listener
   */
  public JCTable getTable()
  {
    return this.table;
  }

  /**
   * Handles a <code>MouseWheelEvent</code>.
   * @param e The mouse wheel event
   */
  public void mouseWheelMoved(MouseWheelEvent e)
  {
    // Either missing leaves the event ignored.
    if (table == null || e == null) {
        return;
    }
    // A zero scroll amount is ignored entirely.
    if (e.getScrollAmount() != 0)
    {
      JScrollBar bar = table.getVertSB();
      int direction = 0;
      // The vertical bar is preferred. The horizontal bar is used only when the vertical one is
      // absent or hidden, and with no visible bar nothing scrolls.
      if (bar == null || !bar.isVisible())
      {
        bar = table.getHorizSB();
        if (bar == null || !bar.isVisible())
          return;
      }
      // Only the sign of the rotation is used. The unit distance comes from getScrollAmount, not
      // from the rotation count.
      direction = (e.getWheelRotation() < 0) ? -1 : 1;
      if (e.getScrollType() == MouseWheelEvent.WHEEL_UNIT_SCROLL)
        scrollByUnits(bar, direction, e.getScrollAmount());
      else if (e.getScrollType() == MouseWheelEvent.WHEEL_BLOCK_SCROLL)
        scrollByBlock(bar, direction);
    }
  }

  /**
   * Scrolls the associated table by one block unit.
   * The following code is used to implement block scrolling:
   * <pre>
   * scrollbar.setValue(scrollbar.getValue() + scrollbar.getBlockIncrement(direction)
   *  * (direction > 0 ? 1 : -1));
   * </pre>
   * @param scrollbar The scrollbar to use
   * @param direction The direction to scroll
   * @see #scrollByUnits
   */
  protected void scrollByBlock(JScrollBar scrollbar, int direction)
  {
    // JScrollBar.setValue clamps the result to the bar's minimum and maximum range, so no overflow
    // check is needed here.
    scrollbar.setValue(scrollbar.getValue()
      + (scrollbar.getBlockIncrement(direction) *
      (direction > 0 ? 1 : -1)));
  }

  /**
   * Scrolls the associated table the given amount.
   * The code to set the new value of the scrollbar is:
   * <pre>
   * int units = amount;
   * int delta;
   * if (direction > 0)
   *   delta = units * scrollbar.getUnitIncrement(direction);
   * else
   *   delta = units * -scrollbar.getUnitIncrement(direction);
   * int oldValue = scrollbar.getValue();
   * int newValue = oldValue + delta;
   * // Check for overflow.
   * if (delta > 0 && newValue < oldValue)
   * {
   *   newValue = scrollbar.getMaximum();
   * }
   * else if (delta < 0 && newValue > oldValue)
   * {
   *   newValue = scrollbar.getMinimum();
   * }
   * scrollbar.setValue(newValue);
   * </pre>
   * @param scrollbar The scrollbar to use
   * @param direction The direction to scroll
   * @param amount The number of units to scroll
   * @see #scrollByBlock
   */
  protected void scrollByUnits(JScrollBar scrollbar, int direction, int amount)
  {
    int units = amount;
    int delta;
    // With an amount of 3 and a unit increment of 16, delta is 48 downward or -48 upward.
    if (direction > 0)
      delta = units * scrollbar.getUnitIncrement(direction);
    else
      delta = units * -scrollbar.getUnitIncrement(direction);
    int oldValue = scrollbar.getValue();
    int newValue = oldValue + delta;
    // Check for overflow.
    if (delta > 0 && newValue < oldValue)
    {
      newValue = scrollbar.getMaximum();
    }
    else if (delta < 0 && newValue > oldValue)
    {
      newValue = scrollbar.getMinimum();
    }
    scrollbar.setValue(newValue);
  }
}
