/*
 * Offers the border type constants as a drop-down property editor, handing parallel name and value
 * arrays plus a class-name prefix to EnumEditor.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.beans.EnumEditor;

/**
 * Editor for border type drop-down menu
 */
public class BorderTypeEditor extends EnumEditor
{
	static final String[] strings =
		{
			"BORDER_ETCHED_IN",
			"BORDER_ETCHED_OUT",
			"BORDER_IN",
			"BORDER_OUT",
			"BORDER_PLAIN",
			"BORDER_FRAME_IN",
			"BORDER_FRAME_OUT",
			"BORDER_THIN",
			"BORDER_NONE"
		};
	/**
	 * Paired by index with strings, so BORDER_NONE, listed last, gets 0.
	 */
	static final int[] values =
		{
			1,
			2,
			3,
			4,
			5,
			6,
			7,
			8,
			0
		};
	/**
	 * Create the PropertyEditorSupport
	 */
	public BorderTypeEditor()
	{
		super( strings, values, "com.klg.jclass.table.JCTableEnum.");
	}
}
