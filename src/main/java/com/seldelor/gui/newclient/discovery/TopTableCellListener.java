package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.TableCellChangeListener;

import java.util.ArrayList;

/**
 * Watches the single edit row (row 0) of the top table. Once that row is filled in, it is copied
 * into the main table and the edit row is reset.
 */
class TopTableCellListener implements TableCellChangeListener {

	private GenericTable topTable;
	private GenericTable botTable;
	private boolean ignoreChanges;
	private CustomEditTable table;
	
	public TopTableCellListener(GenericTable topTable, GenericTable botTable, CustomEditTable table) {
		this.topTable = topTable;
		this.botTable = botTable;
		this.table = table;
	}
	
	public void tableCellUpdated(int row, int col, Object value) {
		// This flag stops the listener from reacting to its own reset writes to row 0, which would
		// otherwise fire this method again.
		if(ignoreChanges){
			return;
		}
		
		boolean go = false;
		
		// go stays true only while every column is filled. The row is taken when every cell is
		// non-null, non-empty and not the prompt text.
		for( int i = 0; i < topTable.getModel().getColumnCount(); i++ ){
			
			if( topTable.getModel().getValueAt( 0, i ) != null 
					&& !topTable.getModel().getValueAt( 0, i ).equals("") 
					&& !topTable.getModel().getValueAt( 0, i ).equals( CustomEditTable.DEFAULT_EDIT_MESSAGE ) ){
				go = true;
			}else{
				go = false;
				break;
			}
		}
		
		if( go ){
			ignoreChanges = true;
			ArrayList rowData = new ArrayList();
			for( int i = 0; i < topTable.getModel().getColumnCount(); i++ ){
				rowData.add( topTable.getModel().getValueAt( 0, i ) );
			}
			
			table.addRow( rowData );
			table.rowAdded( rowData );
			boolean firstCol = true;
				
			// reset the edit row: first text column gets the prompt, booleans false, the rest empty
			for( int i = 0; i < topTable.getModel().getColumnCount(); i++ ){
				if( topTable.getModel().getColumnClass( i ) == String.class && firstCol ){
					topTable.getModel().setValueAt( CustomEditTable.DEFAULT_EDIT_MESSAGE, 0, i );
					firstCol = false;
				}else if( topTable.getModel().getColumnClass( i ) == Boolean.class ){
					topTable.getModel().setValueAt( new Boolean(false), 0, i );
				}else{
					topTable.getModel().setValueAt( "", 0, i );
				}
			}
			table.resetSizes();
			// The flag is only cleared on a normal return. If addRow or a later call throws, all
			// later edits are ignored.
			ignoreChanges = false;
		}
	}
}
