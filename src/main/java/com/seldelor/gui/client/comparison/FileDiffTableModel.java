package com.seldelor.gui.client.comparison;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over a list of FileDiffRow objects: line number, change kind, then the text unique
 * to each file.
 */
public class FileDiffTableModel extends AbstractTableModel
{

    /**
     * Returns the number of rows in the model. A
     * <code>JTable</code> uses this method to determine how many rows it
     * should display.  This method should be quick, as it
     * is called frequently during rendering.
     *
     * @return the number of rows in the model
     * @see #getColumnCount
     */
    public int getRowCount()
    {
        // The list is held by reference, so changes made by the caller show up here without any
        // table event being fired.
        return rowList.size();
    }

    /**
     * Returns the number of columns in the model. A
     * <code>JTable</code> uses this method to determine how many columns it
     * should create and display by default.
     *
     * @return the number of columns in the model
     * @see #getRowCount
     */
    @Override
    public int getColumnCount()
    {
        // Fixed layout; getValueAt and getColumnName must keep the same four indexes.
        return 4;
    }

    /**
     * Returns the value for the cell at <code>columnIndex</code> and
     * <code>rowIndex</code>.
     *
     * @param	rowIndex	the row whose value is to be queried
     * @param	columnIndex 	the column whose value is to be queried
     * @return	the value Object at the specified cell
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        // The cast fails if the list holds anything other than FileDiffRow.
        FileDiffRow fileDiffRow = (FileDiffRow)rowList.get(rowIndex);
        
        switch (columnIndex)
        {
            case 0:
                return new Integer(fileDiffRow.getLineNumber());
            case 1:
                return fileDiffRow.getChangeString();
            case 2:
                return fileDiffRow.getFirstString();
            case 3:
                return fileDiffRow.getSecondString();
            default:
                return "";                
        }
    }

    /**
     * Returns a name of this column using <code>GuiClientLocalizedMessages</code>.
     */
    @Override
    public String getColumnName(int column)
    {
        switch (column)
        {
            case 0:
                return GuiClientLocalizedMessages.getUIString("column_line_number");
            case 1:
                return GuiClientLocalizedMessages.getUIString("column_change");
            case 2:
                // File columns are headed by the names passed in, not by localized labels.
                return firstFileName;
            case 3:
                return secondFileName;
            default:
                return "";                
        }
    }

    /**
     * Constructor, sets the row list and filenames.
     * @param rowList
     * @param firstFileName
     * @param secondFileName
     */
    public FileDiffTableModel(List rowList, String firstFileName, String secondFileName)
    {
        this.rowList = rowList;
        this.firstFileName = firstFileName;
        this.secondFileName = secondFileName;
    }

    private List rowList = null;
    private String firstFileName = null;
    private String secondFileName = null;
}
