/*
 * Presents a list of ChangeHistory records as a read-only table with one record per row and seven
 * columns: class name, object name, translated change kind, formatted time, attribute, old value
 * and new value. Column titles come from localized UI strings.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.util.TranslatedStringGetter;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.visual.Constants;

import java.util.List;

import javax.swing.table.AbstractTableModel;

class ComponentComparisonTableModel
  extends AbstractTableModel
{
  /**
   * Must be non-null, since getRowCount calls size on it directly.
   */
  private List results = null;
  
  ComponentComparisonTableModel(List results)
  {
    this.results = results;
  }
  
  public int getColumnCount()
  {
    // Must match the seven cases in both getColumnName and getValueAt.
    return 7;
  }
  
  public int getRowCount()
  {
    return this.results.size();
  }
  
  public String getColumnName(int column)
  {
    String name = null;
    switch (column)
    {
    case 0: 
      name = GuiNewclientLocalizedMessages.getUIString("column_type");
      break;
    case 1: 
      name = GuiNewclientLocalizedMessages.getUIString("column_component");
      break;
    case 2: 
      name = GuiNewclientLocalizedMessages.getUIString("column_change");
      break;
    case 3: 
      name = GuiNewclientLocalizedMessages.getUIString("column_date");
      break;
    case 4: 
      name = GuiNewclientLocalizedMessages.getUIString("column_attribute");
      break;
    case 5: 
      name = GuiNewclientLocalizedMessages.getUIString("column_old_value");
      break;
    case 6: 
      name = GuiNewclientLocalizedMessages.getUIString("column_new_value");
    }
    // Any column outside 0 to 6 gets a null title.
    return name;
  }
  
  public ChangeHistory getRow(int row)
  {
    // Unlike getValueAt, a bad index or a non-ChangeHistory element throws here instead of
    // yielding null.
    return (ChangeHistory)this.results.get(row);
  }
  
  public Object getValueAt(int row, int column)
  {
    Object value = null;
    // Any exception while reading a record, including a bad row index or a failed cast, is
    // swallowed, and the cell shows null.
    try
    {
      ChangeHistory changeHistory = (ChangeHistory)this.results.get(row);
      switch (column)
      {
      case 0: 
        value = changeHistory.getClassName();
        break;
      case 1: 
        value = changeHistory.getObjectName();
        break;
      case 2: 
        // The raw change kind from getWhatHappened is turned into display text by
        // TranslatedStringGetter.
        value = TranslatedStringGetter.getTranslatedStringOfChangeHistory(changeHistory.getWhatHappened());
        break;
      case 3: 
        // The timestamp is shown as text formatted by Constants.formatDateTime, not as a date
        // object.
        value = Constants.formatDateTime(changeHistory.getWhen());
        break;
      case 4: 
        value = changeHistory.getAttributeName();
        break;
      case 5: 
        value = changeHistory.getOldValue();
        break;
      case 6: 
        value = changeHistory.getNewValue();
      }
    }
    catch (Exception e) {}
    return value;
  }
}
