/*
 * Resize listener that turns off resizing on the given FlexTable after a resize finishes.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.detail.panellayout.FlexTable;
import com.klg.jclass.table.JCResizeCellEvent;
import com.klg.jclass.table.JCResizeCellListener;

class MyListener implements JCResizeCellListener  {
	private FlexTable table;
	private boolean ignoreFirstTime = true;
	
	public MyListener(FlexTable table) {
		this.table= table;
	}
	
	
	public void beforeResizeCell(JCResizeCellEvent e) {
		
	}
	public void resizeCell(JCResizeCellEvent e) {		
	}
	/**
	 * The first finished resize is let through and every later one disables resizing. The flag is
	 * cleared only after the check.
	 */
	public void afterResizeCell(JCResizeCellEvent e) {				
	    if (!ignoreFirstTime) {
			table.setAllowResize(false);
	    }		
	    ignoreFirstTime = false;
	}
	
}
