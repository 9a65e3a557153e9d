package com.klg.jclass.table;

import java.util.EventListener;

/**
 * This interface is for listening to table scroll events on a JCTable or subclass.  
 * <ol>
 * <li> Implement the <code>scroll</code> method to 
 * read or change the scrollbar value while the table is scrolling.
 *
 * <li> Implement the <code>afterScroll</code> method to react after
 * a scroll has been done.  The scrollbar value can not be changed there.
 * </ol>
 * <br>
 * Refer to <code>JCScrollEvent</code> for additional information.
 * 
 * @see com.klg.jclass.table.JCScrollAdapter
 * @see com.klg.jclass.table.JCScrollEvent
 * @see com.klg.jclass.table.JCTable
 */
public interface JCScrollListener extends EventListener {

	/**
	 * Handles the <code>scroll</code> event.
	 */
	public void scroll(JCScrollEvent e);

	/**
	 * Handles the <code>afterScroll</code> events.
	 */
	public void afterScroll(JCScrollEvent e);
	
}
