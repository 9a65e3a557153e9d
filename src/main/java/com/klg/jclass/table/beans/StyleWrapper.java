/*
 * Holds the styles property value, an array of cell ranges each paired with a cell style, and can
 * write it out as Java source that rebuilds it. The output names a CellRangeValue constructor for
 * every entry, wrapping a JCLiveCellStyle constructor with a fixed argument order.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.table.CellRangeValue;
import com.klg.jclass.util.swing.JCSwingTypeConverter;

import java.io.Serializable;

public class StyleWrapper implements Serializable {
    /**
     * Stores the constructor's array reference; it must be non-null, with JCLiveCellStyle values,
     * when makeArrayString runs.
     */
    public CellRangeValue   styles[] = null;
    
    public StyleWrapper(CellRangeValue style[]) {
	styles = style;
    }
    
    /**
     * Returns the string representation of styles.
     */
    public String toString() {
	return "...";
    }

    /**
     * Produces "new …StyleWrapper(new com.klg.jclass.table.CellRangeValue[] { … })" around
     * makeArrayString's entries.
     */
    public String getJavaInitializationString() {
	return "new " + getClass().getName() + "(\n\t\t" +
	    "new com.klg.jclass.table.CellRangeValue[] {\n\t\t\t" +
	    makeArrayString() + "})";
    }

    /**
     * Entries are joined by ",\n\t\t\t" with no trailing separator; an empty array yields "",
     * giving an empty array literal. Colours and font are quoted converter strings, the flags and
     * integer settings follow unquoted, and border colour comes last.
     */
    protected String makeArrayString() {
	String answer = "";
	
	for(int i = 0; i < styles.length; i++) {
	    answer += "new com.klg.jclass.table.CellRangeValue(" + 
		styles[i].start_row + ", " + styles[i].start_column + ", " + styles[i].end_row + ", " + styles[i].end_column + ", " +
		"new com.klg.jclass.table.beans.JCLiveCellStyle(" + 
		"\"" + JCSwingTypeConverter.fromColor(((JCLiveCellStyle)styles[i].value).getForeground()) + "\", " +
		"\"" + JCSwingTypeConverter.fromColor(((JCLiveCellStyle)styles[i].value).getBackground()) + "\", " +
		"\"" + JCSwingTypeConverter.fromFont(((JCLiveCellStyle)styles[i].value).getFont()) + "\", " +
		((JCLiveCellStyle)styles[i].value).isEditable() + ", " +
		((JCLiveCellStyle)styles[i].value).isTraversable() + ", " +
		((JCLiveCellStyle)styles[i].value).getHorizontalAlignment() + ", " +
		((JCLiveCellStyle)styles[i].value).getVerticalAlignment() + ", " +
		((JCLiveCellStyle)styles[i].value).getCellBorderType() + ", " +
		((JCLiveCellStyle)styles[i].value).getCellBorderSides() + ", " +
		((JCLiveCellStyle)styles[i].value).getClipHints() + ", " +
		((JCLiveCellStyle)styles[i].value).getCellBorderColorMode() + ", " +
		"\"" + JCSwingTypeConverter.fromColor(((JCLiveCellStyle)styles[i].value).getCellBorderColor()) + "\"))" +
		(i < styles.length - 1 ? ",\n\t\t\t" : "");
	}
	
	return answer;
    }
    
}
