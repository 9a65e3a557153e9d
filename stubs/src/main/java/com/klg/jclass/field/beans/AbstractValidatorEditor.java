/*
 * Stand-in for com.klg.jclass.field.beans.AbstractValidatorEditor, a toolkit class not in the
 * tree: the panel of a validator's settings in a field bean's editor; the subclass builds the
 * validator from the panel (getValidatorInfo) and fills the panel from a validator (setProperties).
 */
package com.klg.jclass.field.beans;

import javax.swing.JPanel;

import com.klg.jclass.field.validate.JCValidator;

public abstract class AbstractValidatorEditor extends JPanel {
    public static final int TEXTFIELD_SIZE = 15;
    protected static final String[] bool_vals = {"false", "true"};

    protected abstract ValidatorInfo getValidatorInfo();

    public abstract void setProperties(JCValidator validator);
}
