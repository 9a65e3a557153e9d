package com.klg.jclass.table;

/**
 * An abstract class which may be extended and easily used to create listeners for
 * cell selection events. For more information, refer to {@link com.klg.jclass.table.JCSelectListener}.
 * <br>
 */
public abstract class JCSelectAdapter implements JCSelectListener {

	/**
	 * Handles the <code>beforeSelect</code> event.
	 */
	public void beforeSelect(JCSelectEvent e) {}

	/**
	 * Handles the <code>selection</code> events sent <i>during</i> the selection 
	 * procedure by the user.
	 */
	public void select(JCSelectEvent e) {}
	
	/**
	 * Handles the <code>afterSelect</code> event.
	 */
	
	public void afterSelect(JCSelectEvent e) {}
	
}
