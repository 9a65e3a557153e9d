package com.klg.jclass.table.beans;

import com.klg.jclass.beans.EnumEditor;

/**
 * EnumEditor implementation of PropertyEditor for
 * JCTable selectionPolicy.
 */
public class SelectionPolicyEditor
    extends	EnumEditor
{
    // SelectionPolicy: SELECT_NONE, SELECT_SINGLE, SELECT_RANGE, SELECT_MULTIRANGE
    static final int[]	values  =  { 0, 1, 2, 3 };

    // String descriptions for the SelectionPolicy.
    static final String[] strings = { "SELECT_NONE", "SELECT_SINGLE",
                                      "SELECT_RANGE", "SELECT_MULTIRANGE" };

	/**
	 * Constructor.
	 */
	public SelectionPolicyEditor()
    {
   		// The strings and values arrays are paired by index, so both must keep the same order and
   		// length.
   		super(strings, values, "com.klg.jclass.table.JCTableEnum.");
    }
}
