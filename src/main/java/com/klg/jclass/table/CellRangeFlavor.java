/*
 * Copies a rectangular range of table cells into a vector of row vectors when constructed, and
 * offers that snapshot as clipboard data under one flavor built from JCCellRange. Later edits to
 * the table do not change the copy. Once clipboard ownership is lost the snapshot is dropped, so
 * the matching flavor then yields null.
 */
package com.klg.jclass.table;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.Vector;

public class CellRangeFlavor implements Transferable, ClipboardOwner {

	protected JCTable table;
	protected JCCellRange cr;
	protected DataFlavor flavor;
	protected Vector    cells;
	
	public CellRangeFlavor(JCTable table, JCCellRange cr) {
		this.table = table;
		this.cr = cr;
		flavor = new DataFlavor (JCCellRange.class, "CellRange");
		cells = new Vector ();
		
		// Clamping writes into the caller's range object, so an open-ended range is changed for
		// the caller too.
		if (cr.end_row == Integer.MAX_VALUE)
			cr.end_row = table.getNumRows() - 1;
		if (cr.end_column == Integer.MAX_VALUE)
			cr.end_column = table.getNumColumns() - 1;
			
		DataViewModel dataView = table.getDataView();

		// For example, rows 2..3 and columns 0..1 give two row vectors holding two objects each.
		for (int i = cr.start_row; i <= cr.end_row; i++) {
			Vector row = new Vector();
			for (int j = cr.start_column; j <= cr.end_column; j++) {
				row.addElement(dataView.getObject(i, j));
			}
			cells.addElement(row);
		}
		
	}
	
	public DataFlavor[] getTransferDataFlavors () {
		return new DataFlavor[] {flavor};
	}
 
	public boolean isDataFlavorSupported(DataFlavor aFlavor) {
		return aFlavor.equals(flavor);
	}

	public Object getTransferData(DataFlavor aFlavor) throws UnsupportedFlavorException {
		if (aFlavor.equals(flavor))
			return cells;
		else
			throw new UnsupportedFlavorException(aFlavor);	
	}
	
	public void lostOwnership(Clipboard clipboard, Transferable contents) {
		cells = null;
	}
}
