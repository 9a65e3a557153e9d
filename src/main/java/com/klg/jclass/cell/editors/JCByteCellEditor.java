package com.klg.jclass.cell.editors;

import com.klg.jclass.cell.validate.JCValidateEvent;

/**
 * A default editor class for byte scalars or Byte Java classes.
 * @see JCCellEditor
 */
public class JCByteCellEditor extends BaseCellEditor {

    /**
     * Called when the cell editing should stop.
     * @return true if editing can stop, otherwise false
     * @see JCCellEditor#stopCellEditing
     */
    public boolean stopCellEditing() {
	Byte newValue = null;
	boolean retVal = false;

	String v = getText();

	// Empty text is valid with a null value; values outside -128..127, such as "200", fail
	// Byte.valueOf and are invalid.
	if (v == null || v.length() == 0) {
	    retVal = true;
	} else {
	    try {
		newValue = Byte.valueOf(v.trim());
		retVal = true;
	    } catch (Exception ex) {
	    }
	}

	return fireValidated(new JCValidateEvent(this, data, newValue, retVal));
    }

    /**
     * Called to get the cell editor's value.
     * @return the new value or null if the new value is invalid.
     * @see JCCellEditor#getCellEditorValue
     */
    public Object getCellEditorValue() {
	String v = getText();
	Byte  newValue = null;

	if (v != null && v.length() != 0) {
	    try {
		// Trimmed first, so " 12 " gives 12; out-of-range or non-numeric text returns null.
		newValue = Byte.valueOf(v.trim());
	    } catch (Exception e) {
		return null;
	    }
	}
	return newValue;
    }

}
