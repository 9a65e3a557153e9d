/*
 * Stand-in for com.klg.jclass.field.JCLabelField, a toolkit class not in the tree: a label showing
 * a value formatted by a validator through the in-tree Field.
 */
package com.klg.jclass.field;

import javax.swing.JLabel;

import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.JCValueModel;

public class JCLabelField extends JLabel {
    protected Field field;

    public JCLabelField() {
        field = new Field(this, null);
    }

    public JCLabelField(Class type, JCValidator validator) {
        field = new Field(this, validator);
        if (type != null) {
            field.setClass(type);
        }
    }

    public Object getValue() {
        return field.getValue();
    }

    public void setValue(Object value) {
        field.setValue(value);
    }

    public JCValueModel getValueModel() {
        return field.getValueModel();
    }

    public void setValueModel(JCValueModel model) {
        field.setValueModel(model);
    }

    public JCValidator getValidator() {
        return field.getValidator();
    }

    public void setValidator(JCValidator validator) {
        field.setValidator(validator);
    }
}
