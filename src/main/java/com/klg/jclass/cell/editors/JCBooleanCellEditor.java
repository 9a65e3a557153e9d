package com.klg.jclass.cell.editors;

import com.klg.jclass.cell.validate.JCValidateEvent;

/**
 * A default editor class for boolean scalars or Boolean Java classes.
 * Both true and false, or t and f are accepted as valid characters.
 * @see JCCellEditor
 */
public class JCBooleanCellEditor extends BaseCellEditor {

    /**
     * Called when the cell editing should stop.
     * @return true if editing can stop, otherwise false
     * @see JCCellEditor#stopCellEditing
     */
    public boolean stopCellEditing() {
	boolean retVal = false;
	Boolean newValue = null;

	// The text is not trimmed, so " true" is rejected.
	String v = getText();

	// Empty text is valid with a null value; any text other than true, false, t or f, in any case,
	// is invalid.
	if (v == null || v.length() == 0) {
	    retVal = true;
	} else if (v.equalsIgnoreCase("false") || v.equalsIgnoreCase("f")) {
	    retVal = true;
	    newValue = new Boolean(false);
	} else if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("t")) {
	    retVal = true;
	    newValue = new Boolean(true);
	}
	return fireValidated(new JCValidateEvent(this, data, newValue, retVal));
    }

    /**
     * Called to get the cell editor's value.
     * @return the new value
     * @see JCCellEditor#getCellEditorValue
     */
    public Object getCellEditorValue() {
	// Unrecognized or blank text both yield null.
	String v = getText();
	Boolean aBoolean = null;
			
	if (v != null && v.length() > 0) {
	    if (v.equalsIgnoreCase("false") || v.equalsIgnoreCase("f"))
		aBoolean = new Boolean(false);
	    else if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("t"))
		aBoolean = new Boolean(true);
	}
	return aBoolean;
    }

}
