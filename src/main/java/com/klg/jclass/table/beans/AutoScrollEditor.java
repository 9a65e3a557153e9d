package com.klg.jclass.table.beans;

import com.klg.jclass.beans.EnumEditor;

/**
 * AutoScrollEditor.java
 * Document customizer for the JCTableDataModelView's table auto scrolling property
 */
public class AutoScrollEditor extends EnumEditor
{
	static final String[] strings =
		{
			"AUTO_SCROLL_NONE",
			"AUTO_SCROLL_ROW",
			"AUTO_SCROLL_COLUMN",
			"AUTO_SCROLL_BOTH"
		};
	/**
	 * Entry i of values pairs with entry i of strings, so both arrays must keep the same order.
	 */
	static final int[] values =
		{
			0,
			1,
			2,
			3
		};
	/**
	 * Create the PropertyEditorSupport
	 */
	public AutoScrollEditor()
	{
		super( strings, values, "com.klg.jclass.table.JCTableEnum.");
	}
}
