package com.klg.jclass.cell.editors;

import com.klg.jclass.cell.validate.JCValidateEvent;

import java.math.BigDecimal;

/**
 * A default editor class for BigDecimal Java classes.  This cell editor
 *	class only accepts values thats form a valid BigDecimal value.
 * @see JCCellEditor
 */
public class JCBigDecimalCellEditor extends BaseCellEditor {

    /**
     * Called when the cell editing should stop.
     * @return true if editing can stop, otherwise false
     * @see JCCellEditor#stopCellEditing
     */
    public boolean stopCellEditing() {
	// Blank text is valid and yields a null value; unparsable text is invalid and also leaves the
	// value null.
	BigDecimal newValue = null;
	boolean retVal = false;

	String v = getText();

	if (v == null || v.length() == 0) {
	    retVal = true;
	} else {
	    try {
		// Surrounding whitespace is trimmed before parsing, so " 1.50 " is accepted as 1.50.
		newValue = new BigDecimal(v.trim());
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
	// Returns null both for blank text and for text that does not parse, so callers cannot tell
	// the two apart.
	String v = getText();
	BigDecimal  newValue = null;

	if (v != null && v.length() != 0) {
	    try {
		newValue = new BigDecimal(v.trim());
	    } catch (Exception e) {
		return null;
	    }
	}
	return newValue;
    }

}
