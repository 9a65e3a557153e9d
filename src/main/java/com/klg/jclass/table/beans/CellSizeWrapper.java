package com.klg.jclass.table.beans;

import com.klg.jclass.table.PositionCellSize;

import java.io.Serializable;

/**
 * A helper class to convey information about a
 * JCTableDataModelView's row and column sizes
 * to the CellSizeEditor.
 * @see CellSizeEditor
 */
public class CellSizeWrapper implements Serializable
{
	public PositionCellSize[] rowPositions = null;
	public PositionCellSize[] columnPositions = null;

	public CellSizeWrapper(PositionCellSize[] _r, PositionCellSize[] _c)
	{
		rowPositions = _r;
		columnPositions = _c;
	}

	public String toString()
	{
		// The sizes are carried only by getJavaInitializationString, not by this text.
		return "...";
	}

	/**
	 * Return a string that can be used to create this object
	 * in the Java source code.
	 */
	public String getJavaInitializationString()
	{
		// Both arrays must be non-null, since makeArrayString reads their length. An empty array
		// yields empty braces.
		return "new " + this.getClass().getName() + "(\n\t\t" +
			"new com.klg.jclass.table.PositionCellSize[] {\n\t\t\t" + makeArrayString(rowPositions) + "},\n\t\t" +
			"new com.klg.jclass.table.PositionCellSize[] {\n\t\t\t" + makeArrayString(columnPositions) + "})";
	}

	protected String makeArrayString(PositionCellSize[] p)
	{
		String s = "";

		for (int i = 0; i < p.length; i++)
		{
			// Every element and its cell_size must be non-null. Commas separate the elements, with
			// none after the last.
			s += "new com.klg.jclass.table.PositionCellSize(" +
				p[i].position + ", " +
				"new com.klg.jclass.table.CellSize(" +
				p[i].cell_size.getCharValue() + ", " +
				p[i].cell_size.getMinValue() + ", " +
				p[i].cell_size.getMaxValue() + ", " +
				p[i].cell_size.getPixelValue() + ", " +
				p[i].cell_size.isHidden() + "))" + ( (i < p.length - 1) ? ",\n\t\t\t" : "");
		}

		return s;
	}
}
