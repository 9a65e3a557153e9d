package com.klg.jclass.table.beans;

import com.klg.jclass.beans.EnumEditor;

/**
 * CellResizeEditor.java
 * Document customizer for the JCTableDataModelView's cell resize property
 */
public class CellResizeEditor extends EnumEditor
{
	static final String[] strings =
		{
			"RESIZE_NONE",
			"RESIZE_COLUMN",
			"RESIZE_ROW",
			"RESIZE_ALL"
		};
	/**
	 * The values are not ascending: RESIZE_COLUMN maps to 2 and RESIZE_ROW to 1. Keep the pairs
	 * aligned by index.
	 */
	static final int[] values =
		{
			0,
			2,
			1,
			4
		};
	/**
	 * Create the PropertyEditorSupport
	 */
	public CellResizeEditor()
	{
		super( strings, values, "com.klg.jclass.table.JCTableEnum.");
	}
}
