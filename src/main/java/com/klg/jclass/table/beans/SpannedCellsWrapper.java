/*
 * Holds an array of cell ranges as a serializable value and produces Java source that rebuilds it
 * as a constructor call wrapping a JCCellRange array literal.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.table.JCCellRange;

import java.io.Serializable;

public class SpannedCellsWrapper
    implements Serializable
{
    public JCCellRange[]        spannedCells = null;
    
    public SpannedCellsWrapper(JCCellRange[] spanned)
    {
        spannedCells = spanned;
    }
    
    public String toString()
    {
        return "...";
    }

    public String getJavaInitializationString()
	{
        return "new " + getClass().getName() + "(\n" +
            "\t\t" + "new com.klg.jclass.table.JCCellRange[] {\n\t\t\t" + makeArrayString() + "})";
	}
    
    protected String makeArrayString()
    {
        String arrayString = "";
        // Each range becomes a constructor call in start_row, start_column, end_row, end_column
        // order, with a separator after every element but the last. Ranges 0,0,1,1 and 2,2,3,3
        // give two calls joined by a comma and newline. A null array or element throws
        // NullPointerException.
        for (int i = 0; i < spannedCells.length; i++) {
            arrayString += "new com.klg.jclass.table.JCCellRange(" +
                spannedCells[i].start_row + ", " + spannedCells[i].start_column + ", " +
                spannedCells[i].end_row + ", " + spannedCells[i].end_column +
                ")" + (i < spannedCells.length - 1 ? ",\n\t\t\t" : "");
        }               
        return arrayString;            
    }

}
