/*
 * Panel that stacks a fixed-height top table, a thin grey strip and a bottom table without a
 * header, so the top table acts as the header and entry row. Column changes in the top table go to
 * MyTableColumnListener, and cell edits go to TopTableCellListener, which receives both tables and
 * this panel. resetSizes copies the top column widths onto the bottom columns so the two tables
 * line up. rowAdded passes a row to every registered TableRowAddedListener in the order they were
 * added.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BasicTableModel;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;

public class CustomEditTable extends JPanel
{
	private GenericTable bottomTable;
	private GenericTable topTable;
	public static final String DEFAULT_EDIT_MESSAGE = GuiNewclientLocalizedMessages
			.getString("CustomEditTable.I.0"); //$NON-NLS-1$
	
	/**
	 * Holds only TableRowAddedListener objects, since addTableRowAddedListener is the only place
	 * that adds to it; rowAdded casts each element on that basis.
	 */
	private ArrayList listeners = new ArrayList();
	public CustomEditTable(TableModelDefinition topTableDefinition, TableModelDefinition bottomTableDefinition)
	{
		// The top table's minimum, maximum and preferred heights are all 45 pixels, so the layout
		// never stretches it vertically.
		GenericTable table = new GenericTable(topTableDefinition)
		{
			public Dimension getMaximumSize()
			{
				return getPreferredSize();
			}

			public Dimension getMinimumSize()
			{
				return getPreferredSize();
			}

			public Dimension getPreferredSize()
			{
				Dimension dim = super.getPreferredSize();

				dim.height = 45;

				return dim;
			}
		};
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		
		setLayout(gbl);
		
		// A new GridBagConstraints has all-zero insets, so this copy and every inset built from it
		// add no padding.
		Insets insets = new Insets(gbc.insets.top,gbc.insets.left, gbc.insets.bottom,gbc.insets.right);
		topTable = table;
		// Selection colors match the normal colors, so selected cells in the top table do not look
		// highlighted.
		table.getTable().setSelectionBackground(table.getTable().getBackground());
		table.getTable().setSelectionForeground(table.getTable().getForeground());
		
		gbc.fill = gbc.HORIZONTAL;
		gbc.gridwidth = gbc.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 0;
		gbc.insets = new Insets(0,insets.left,0,insets.right);
		APPUtilities.add(table,this,gbl,gbc);
		
		table.getTable().getColumnModel().addColumnModelListener(new MyTableColumnListener(this));
		
		topTable.getScrollPane().setBorder(null);
		// With both scroll bars off, the top table shows only what fits in its fixed height.
		topTable.getScrollPane().setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		topTable.getScrollPane().setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		// The top table starts with the definition's default row.
		table.addRow(topTableDefinition.getDefaultRow());
		
		JPanel blankPanel = new JPanel()
		{
		// Ignores the argument, so the strip is always opaque.
		public void setOpaque(boolean state)
		{
			super.setOpaque(true);
		}
				
		// This setBackground(boolean) overload does not replace setBackground(Color), so the Color
		// call below goes to the standard setter and the strip is painted 0xCCCCCC grey.
		public void setBackground(boolean state)
		{
			super.setBackground(Constants.TABLE_HEADER_BACKGROUND_COLOR);
		}
		public Dimension getMinimumSize()
		{
			return getPreferredSize();
		}
		public Dimension getMaximumSize()
		{
			return getPreferredSize();
		}
		public Dimension getPreferredSize()
		{
			Dimension dim = super.getPreferredSize();
			// The strip is 5 pixels high and takes its width from the layout.
			dim.height = 5;
			return dim;
		}
		};
		blankPanel.setBackground(new Color(0xCC,0xCC,0xCC));
		gbc.fill = gbc.HORIZONTAL;
		gbc.gridwidth = gbc.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 0;
		gbc.insets = new Insets(0,insets.left,0,insets.right);
		APPUtilities.add(blankPanel,this,gbl,gbc);
		
		GenericTable table1 = new GenericTable(bottomTableDefinition);
		bottomTable = table1;
		gbc.fill = gbc.BOTH;
		gbc.gridwidth = gbc.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.insets = new Insets(0,insets.left,insets.bottom,insets.right);
		APPUtilities.add(table1,this,gbl,gbc);
		
		// The header is hidden and then removed, so nothing appears above the bottom rows.
		table1.getTable().getTableHeader().setVisible(false);
		table1.getTable().setTableHeader(null);
		table.getModel().addTableCellChangeListener(new TopTableCellListener(table,
				table1,this));
	}
	
	public void addTableRowAddedListener(TableRowAddedListener listener)
	{
		listeners.add(listener);
	}
	
	/**
	 * Model and rows belong to the bottom table; the top table is reached only through
	 * getTopTable.
	 */
	public BasicTableModel getModel()
	{
		return bottomTable.getModel();
	}
	
	public void addRow(ArrayList list)
	{
		getBottomTable().addRow(list);
	}
	
	public GenericTable getTopTable()
	{
		return topTable;
	}
	
	public GenericTable getBottomTable()
	{
		return bottomTable;
	}
	
	/**
	 * Only resizes the columns; the argument is not passed to the superclass, so the visible state
	 * is not changed here.
	 */
	public void setVisible(boolean state)
	{
		resetSizes();
	}
	
	public void resetSizes()
	{
		// Takes top column i for each bottom column i, so the top table needs at least as many
		// columns as the bottom table.
		for(int i =0;i<getBottomTable().getTable().getColumnModel().getColumnCount();i++)
		{
			
			getBottomTable().getTable().getColumnModel().getColumn(i).setPreferredWidth(getTopTable().getTable().getColumnModel().getColumn(i).getWidth());
		}
	}
	
	public void rowAdded(ArrayList list)
	{
		for(int i =0;i<listeners.size();i++)
		{
			((TableRowAddedListener)listeners.get(i)).rowAdded(list);
		}
	}
}
