package com.klg.jclass.table;

/**
 * An abstract class which may be extended and easily used to create listeners for
 * resizing cells. For more information, refer to {@link com.klg.jclass.table.JCResizeCellListener}.
 * <br>
 */
public abstract class JCResizeCellAdapter implements JCResizeCellListener {

	/**
	 * Handles the <code>beforeResize</code> event.
	 * @see JCResizeCellListener#beforeResizeCell
	 */
	public void beforeResizeCell(JCResizeCellEvent e) {}

	/**
	 * Handles the <code>resize</code> events sent <i>during</i> the resizing
	 * procedure by the user.
	 * 
	 * @see JCResizeCellListener#resizeCell
	 */
	public void resizeCell(JCResizeCellEvent e) {}
	
	/**
	 * Handles the <code>afterResize</code> event.
	 * @see JCResizeCellListener#afterResizeCell
	 */
	public void afterResizeCell(JCResizeCellEvent e) {}

}
