/*
 * Lays out a name/value detail table as two JClass tables side by side, the first half of the rows
 * on the left and the rest on the right. writeTable copies the source tableModel into two
 * CustomTableModel instances, wraps each in a CollationDataSource, and gives each table Ctrl-C
 * copying, tooltip mouse tracking and the inherited table properties. Both tables are then exposed
 * through getTableList.
 */
package com.seldelor.gui.client.detail.panellayout;

import com.seldelor.gui.client.detail.template.TableMouseListener;
import com.seldelor.gui.client.util.obnero.CollationDataSource;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.klg.jclass.table.JCTable;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.table.AbstractTableModel;

public class DoubleColumnNameValuePanel extends SingleColumnNameValuePanel {
	private JCTable table1;
	private JCTable table2;
	/**
	 * Minimal table model: column count set explicitly, names kept in a map keyed by column index,
	 * rows appended as Object arrays.
	 */
	private class CustomTableModel extends AbstractTableModel{
		public int getColumnCount()
		{
			return colCount;
		}
		
		public int getRowCount()
		{
			return data.size();
		}
		
		public void setColumnName(int col, String name){
			columnMap.put(new Integer(col), name);
		}
		
		public String getColumnName(int col)
		{
			// Returns null for any column whose name was never set.
			return (String)columnMap.get(new Integer(col));
		}
		
		public void setColCount(int colCount){
			this.colCount = colCount;
		}

		public void addRow(Object[] row){
			data.add(row);
		}
		
		public Object getValueAt(int row, int col){
			Object[] r = (Object[])data.get(row);
			
			return r[col];
		}
		
		private HashMap columnMap = new HashMap(25);
		private int colCount = 0;
		private Vector data = new Vector(4);
	}

	
	public DoubleColumnNameValuePanel(Guid id, boolean fillData, long version, DetailTableModel tableModel) {
		super(id, fillData, version, tableModel);
	}

	/**
	 * The centered FlowLayout set here is replaced by a GridBagLayout once writeTable runs.
	 */
	public DoubleColumnNameValuePanel(){
		super();
		setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
	}

	protected void writeTable(boolean add) {
		// An empty source writes the no-data view and builds neither table, so table1 and table2
		// keep their earlier values.
		if (tableModel.getRowCount() == 0)
		{
			writeNoData();
			return;
		}

		int nRows = tableModel.getRowCount();
		int nCols = tableModel.getColumnCount();
		
		// Integer division puts the odd row on the right: 5 rows gives midPoint 2, so rows 0-1 go
		// left and rows 2-4 right; a single row leaves the left table empty.
		int midPoint = nRows / 2;
		
		CustomTableModel model1 = new CustomTableModel();
		CustomTableModel model2 = new CustomTableModel();
		
		model1.setColCount(nCols);
		model2.setColCount(nCols);
		
		for (int col = 0; col < nCols; col++)
		{
			model1.setColumnName(col, tableModel.getColumnName(col));
			model2.setColumnName(col, tableModel.getColumnName(col));
		}
		
		//split the rows: first half to the left table, the rest to the right table
		for (int row = 0; row < nRows; row++)
		{
			Vector rowData = new Vector(4);
			for (int col = 0; col < nCols; col++)
			{
				Object obj = tableModel.getValueAt(row, col);
				rowData.add(obj);
			} //end col loop
			
			if (row < midPoint)
			{
				model1.addRow(rowData.toArray());
			}
			else
			{
				model2.addRow(rowData.toArray());
			} 
		}
		
		CollationDataSource dataSource = new CollationDataSource(model1);
		table1 = new JCTable();
		table1.addKeyListener(new JCTableCopyKeyAdapter());
		table1.setDataSource(dataSource);
		table1.addMouseMotionListener(new TableMouseListener(table1));
		
		setTableProperties(table1);

		// GridBagConstraints only take effect under GridBagLayout, so any other layout is swapped
		// out before adding.
		LayoutManager layout = getLayout();
		if (!(layout instanceof GridBagLayout))
		{
			layout = new GridBagLayout();
			setLayout(layout);
		}
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridx = 0;
		gbc.gridy = 0;
		// With add false the tables are still built and stored but not placed in the panel.
		if (add)
		{
			add(table1, gbc);
		}
		
		CollationDataSource dataSource2 = new CollationDataSource(model2);
		table2 = new JCTable();
		table2.addKeyListener(new JCTableCopyKeyAdapter());
		table2.setDataSource(dataSource2);
		table2.addMouseMotionListener(new TableMouseListener(table2));
		setTableProperties(table2);
		
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridx = 1;
		gbc.gridy = 0;
		if (add)
		{
			add(table2, gbc);
		}
		
		
		
		//add a glue component
		gbc = new GridBagConstraints();
		gbc.gridx = 2;
		gbc.gridy = 2;
		// Weights of 1.0 let this empty label absorb all spare space, keeping both tables pinned
		// to the top-left.
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		if (add){
			add(new JLabel(""), gbc);
		}
	}
	
	public List getTableList()
	{
		// Capacity 1 only sizes the backing array; the list still holds both tables, which are
		// null if writeTable never built them.
		ArrayList list = new ArrayList(1);
		list.add(table1);
		list.add(table2);
		
		return list;
	}
	
	protected void setResize(JCTable table){
		//do not resize
	}

}
