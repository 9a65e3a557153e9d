package com.klg.jclass.table;

/**
 * An abstract class which may be extended and easily used to create listeners for
 * cell scroll. For more information, refer to {@link com.klg.jclass.table.JCScrollListener}.
 * <br>
 */
public abstract class JCScrollAdapter implements JCScrollListener {

	/**
	 * Handles the <code>scroll</code> event.
	 * 
	 * @see JCScrollListener#scroll
	 */
	public void scroll(JCScrollEvent e) {}

	/**
	 * Handles the <code>afterScroll</code> events.
	 * 
	 * @see JCScrollListener#afterScroll
	 */
	public void afterScroll(JCScrollEvent e) {}
	
}
