/*
 * Shows a list of ModelObject results as a three-column Swing table: each object's class name
 * without its package, its display name and its GUID as a string. Each row maps to one list
 * position, and getRow returns the object behind a row.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.model.ModelObject;

import java.util.List;

import javax.swing.table.AbstractTableModel;

class SwitchTableModel extends AbstractTableModel
{
	private List results = null;

	public SwitchTableModel(List results)
	{
		this.results = results;
	}

	public List getResults()
	{
		return results;
	}

	public int getColumnCount()
	{
		return 3;
	}

	public int getRowCount()
	{
		// The constructor stores whatever list it receives, so results must not be null by the
		// time the table asks for rows.
		return results.size();
	}

	public String getColumnName(int column)
	{
		String name = null;
		// Columns other than 0 to 2 get a null name.
		switch (column)
		{
		case 0:
			name = GuiNewclientLocalizedMessages.getUIString("switch_topology_column_type");
			break;
		case 1:
			name = GuiNewclientLocalizedMessages.getUIString("switch_topology_column_name");
			break;
		case 2:
			name = GuiNewclientLocalizedMessages.getUIString("switch_topology_column_id");
			break;
		}
		return name;
	}

	public ModelObject getRow(int row)
	{
		return (ModelObject) results.get(row);
	}

	public Object getValueAt(int row, int column)
	{
		Object value = null;
		// Any exception, such as a failed cast or a null GUID, is swallowed and the cell value
		// stays null.
		try
		{
			ModelObject object = (ModelObject) results.get(row);
			switch (column)
			{
			case 0:
				value = GuiUtil.getClassName(object);
				int index;
				// Only the text after the last dot is kept, so a.b.Switch shows as Switch; a name
				// without a dot is kept whole.
				if ((index = ((String) value).lastIndexOf(".")) != -1)
				{
					value = ((String) value).substring(index + 1);
				}
				break;
			case 1:
				value = object.getDisplayName();
				break;

			case 2:
				value = object.getGuid().toString();
				break;
			}
		}
		catch (Exception e)
		{
		}
		return value;
	}
}
