/*
 * Adapts a list of ChangeHistory records to an eight-column Swing table, one row per record, with
 * localized column headers. Each cell comes from one getter of the row's record. The type column
 * falls back to the class name when no object type is set. The change kind is translated and the
 * date formatted before display.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.util.TranslatedStringGetter;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.visual.Constants;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ChangeHistoryTableModel extends AbstractTableModel
{
	private List results = null;

	public ChangeHistoryTableModel(List results) 
	{
		this.results = results;
	}

	public int getColumnCount() 
	{
		// Fixed at 8 to match cases 0 to 7 in getColumnName and getValueAt; a new column needs all
		// three changed together.
		return 8;
	}

	public int getRowCount() 
	{
		// Every element of results must be a ChangeHistory, since getRow and getValueAt cast each
		// one.
		return results.size();
	}

	public String getColumnName(int column) 
	{
		String name = null;
		
		switch(column)
		{
			case 0:
				name = GuiNewclientLocalizedMessages.getUIString("change_history_column_type");
				break;
			case 1:
				name = GuiNewclientLocalizedMessages.getUIString("change_history_column_component");
				break;
			case 2:
				name = GuiNewclientLocalizedMessages.getUIString("change_history_column_change");
				break;
			case 3:
				name = GuiNewclientLocalizedMessages.getUIString("change_history_column_date");
				break;
			case 4:
				name = GuiNewclientLocalizedMessages.getUIString("change_history_column_attribute");
				break;
			case 5:
				name = GuiNewclientLocalizedMessages.getUIString("change_history_column_old_value");
				break;
			case 6:
				name = GuiNewclientLocalizedMessages.getUIString("change_history_column_new_value");
				break;
			case 7:
				name = GuiNewclientLocalizedMessages.getUIString("change_history_column_id");
				break;
		}		
		
		return name;
	}
	
	public ChangeHistory getRow(int row)
	{
		// Casts directly with no guard, so a bad index throws here, unlike getValueAt.
		return (ChangeHistory) results.get(row);
	}

	public Object getValueAt(int row, int column) 
	{
		Object value = null;
		
		try
		{
			ChangeHistory changeHistory = (ChangeHistory) results.get(row);
	
			switch (column)
			{
				case 0:
					String objectType = changeHistory.getObjectType();
					if(objectType != null)
					{
						value = objectType;
					}
					else
					{
						value = changeHistory.getClassName();
					}
					break;
				case 1:
					value = changeHistory.getObjectName();
					break;
				case 2:
					value = TranslatedStringGetter.getTranslatedStringOfChangeHistory(changeHistory.getWhatHappened());
					break;
				case 3:
					value = Constants.formatDateTime(changeHistory.getWhen());
					break;
				case 4:
					value =  changeHistory.getAttributeName();
					break;
				case 5:
					value =  changeHistory.getOldValue();
					break;
				case 6:
					value = changeHistory.getNewValue();
					break;
				case 7:
					value = changeHistory.getObjectId();
					break;
			}
		}
		catch(Exception e) { } 
		return value;
	}
}
