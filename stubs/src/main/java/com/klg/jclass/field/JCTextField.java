/*
 * Stand-in for com.klg.jclass.field.JCTextField, a toolkit class not in the tree: a text field
 * whose text is read, checked and formatted by a validator through the in-tree Field, with the
 * value held in a value model.
 */
package com.klg.jclass.field;

import java.awt.Color;

import javax.swing.JTextField;

import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

/**
 * Value and model calls go to the Field. Colour setters called from outside record the colour as
 * the valid one and show it only while the state is not INVALID; changes Field flags as internal,
 * and calls before field is assigned during construction, reach the component directly.
 */
public class JCTextField extends JTextField implements JCFieldComponent {
    protected Field field;

    public JCTextField() {
        this((JCValueModel) null, null);
    }

    public JCTextField(Class type, JCValidator validator) {
        field = new Field(this, validator);
        if (type != null) {
            field.setClass(type);
        }
    }

    public JCTextField(JCValueModel model, JCValidator validator) {
        field = new Field(this, validator);
        if (model != null) {
            field.setValueModel(model);
        }
    }

    public Field getField() {
        return field;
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

    public JCInvalidInfo getInvalidInfo() {
        return field.getInvalidInfo();
    }

    public void setInvalidInfo(JCInvalidInfo info) {
        field.setInvalidInfo(info);
    }

    public DataProperties getDataProperties() {
        return field.getDataProperties();
    }

    public void setDataProperties(DataProperties properties) {
        field.setDataProperties(properties);
    }

    public int getState() {
        return field.getState();
    }

    public void commitEdit() {
        field.commitEdit();
    }

    public void addValueListener(JCValueListener l) {
        field.addValueListener(l);
    }

    public void removeValueListener(JCValueListener l) {
        field.removeValueListener(l);
    }

    public void addNotify() {
        super.addNotify();
        field.addNotify();
    }

    public void setBackground(Color c) {
        if (field != null && !field.internalBackgroundChange) {
            field.validBackground = c;
            if (field.getState() != Field.INVALID) {
                super.setBackground(c);
            }
        } else {
            super.setBackground(c);
        }
    }

    public void setForeground(Color c) {
        if (field != null && !field.internalForegroundChange) {
            field.validForeground = c;
            if (field.getState() != Field.INVALID) {
                super.setForeground(c);
            }
        } else {
            super.setForeground(c);
        }
    }
}
