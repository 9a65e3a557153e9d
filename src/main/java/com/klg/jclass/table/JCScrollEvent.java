package com.klg.jclass.table;

import java.awt.Adjustable;
import java.awt.event.AdjustmentEvent;
import java.util.EventObject;

/**
 * An event interface for listening to JCTable scroll events and changing
 * the scroll bar position during the scroll operation.
 * <br>
 * There are 2 different scroll event types that can be used.
 * The <code>scroll</code>  event is sent while the user is scrolling the table, 
 * and <code>afterScroll</code> event is sent after the table is scrolled.
 * 
 * @see com.klg.jclass.table.JCScrollAdapter
 * @see com.klg.jclass.table.JCScrollListener
 * @see com.klg.jclass.table.JCTable
 */
public class JCScrollEvent extends EventObject {

	/**
	 * scroll event type.
	 */
	public final static int SCROLL = 1;

	/**
	 * afterScroll event type.
	 */
	public final static int AFTER_SCROLL = 2;
	
	protected Adjustable adjustable;
	protected int direction; 
	protected int value;
	protected int type;
	/**
	 * The adjustment event is stored as given, and any value including null is kept.
	 */
	protected AdjustmentEvent event;
	
	/**
	 * Creates a new scroll event class.  The <code>type</code> value can be
	 * one of 2 values: SCROLL or AFTER_SCROLL events.
	 * Both scrollbar adjustable <code>adjustable</code> and direction <code>direction</code>
	 * are passed along.
     * <code>value</code> is set to the value of the scroll bar at the time of
     * the event.  In afterScroll events, this value can not be changed.
     * In scroll events, the value can be changed.
	 * 
	 * @param source The source of this table event. 
	 * @param type The event type.
	 * @param adjustable The adjustable object.
	 * @param direction The direction of the scrollbar: VERTICAL or HORIZONTAL
	 * @param value The new value of the scrollbar.
	 * @param event The original adjustment event.
	 */
	public JCScrollEvent(Object source, int type, Adjustable adjustable, int direction, int value, AdjustmentEvent event) {
		super(source);
		this.type = type;
		this.adjustable = adjustable;
		this.direction = direction;
		// Only this field changes after construction; setValue does not touch the adjustable or
		// the original adjustment event.
		this.value = value;
		this.event = event;
	}
	
	/**
	 * Returns the adjustable object that has triggered the scroll event.
	 * 
	 * @return The adjustable component that has triggered the scroll event.
	 */
	public Adjustable getAdjustable() {
		return adjustable;
	}

    /**
     * Gets the direction of the scroll bar: VERTICAL or HORIZONTAL.
     * 
     * @return The direction of the scroll bar: VERTICAL or HORIZONTAL.
     */
    public int getDirection() {
        return direction;
    }

    /**
     * Gets the original adjustment event
     * 
     * @return The original adjustment event
     */
    public AdjustmentEvent getEvent() {
        return event;
    }

    /**
     * Gets the type of the scroll event.
     * It can be one of either the <code>SCROLL</code> or <code>AFTER_SCROLL</code> event types.
     * 
     * @return The type of the scroll event.
     */
    public int getType() {
        return type;
    }

	/**
	 * Gets the value of the scrollbar.
	 * 
	 * @return The value of the scrollbar.
	 */
	public int getValue() {
		return value;
	}

    /**
     * Sets the value of the scrollbar.
     * Throws an exception in the <code>afterScroll</code> event.
     * 
     * @param e The new value of the scrollbar.
     */
    public void setValue(int e) {
        // Any type other than AFTER_SCROLL, including values outside the two constants, allows the
        // change.
        if(type == AFTER_SCROLL) {
            throw new ImmutableEventException("setValue is only available in scroll");
        } else {
            this.value = e;
        }
    }

   /**
    * Returns a String representation of the event.
    * For example:
    * <br>
    * SCROLL [scroll: value: 20]
    * 
    * @return A String representation of the event.
    */ 
	public String toString() {
		// Every type other than SCROLL is shown as "after:", padded to the same width as
		// "scroll:".
		return "SCROLL [" + (type == SCROLL ? "scroll: " : "after:  ") + "value: " + value + "]";   
	}
}
