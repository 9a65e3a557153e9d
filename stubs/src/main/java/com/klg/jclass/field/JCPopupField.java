/*
 * Stand-in for com.klg.jclass.field.JCPopupField, a toolkit class not in the tree: an editable
 * combo box whose text is checked by a validator through the in-tree Field and whose popup shows
 * the validator's popup editor (a date chooser for dates) in the in-tree FieldPopup; a value the
 * popup commits becomes the field's value.
 */
package com.klg.jclass.field;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

import com.klg.jclass.field.plaf.FieldPopup;
import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.field.validate.PopupFieldEditor;
import com.klg.jclass.util.swing.JCPopupEvent;
import com.klg.jclass.util.swing.JCPopupListener;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

/**
 * Field handles text, model and validation, while the popup editor tracks the value both ways: an
 * editor commit calls setValue, and valueChanged pushes the reported new value into the editor.
 * Changing editors moves the commit listener to the new one, seeds it with the current value once
 * field exists, and calls updateUI, whose popup wraps whatever popupEditor holds at that moment.
 */
public class JCPopupField extends JComboBox implements JCFieldComponent, JCValueListener {
    protected Field field;
    protected PopupFieldEditor popupEditor;
    protected DefaultComboBoxModel items = new DefaultComboBoxModel();
    private final JCPopupListener commitListener = new JCPopupListener() {
        public void commit(JCPopupEvent e) {
            setValue(e.getValue());
        }
    };

    public JCPopupField() {
        this(null, null);
    }

    public JCPopupField(Class type, JCValidator validator) {
        setModel(items);
        setEditable(true);
        field = new Field(this, validator);
        if (validator != null) {
            setPopupEditor(validator.createPopupComponent());
        }
        if (type != null) {
            field.setClass(type);
        }
    }

    public void updateUI() {
        setUI(new BasicComboBoxUI() {
            protected ComboPopup createPopup() {
                return new FieldPopup(comboBox, popupEditor);
            }
        });
    }

    public PopupFieldEditor getPopupEditor() {
        return popupEditor;
    }

    /** Takes a PopupFieldEditor (others are ignored) as the popup's content. */
    public void setPopupEditor(Object editor) {
        if (popupEditor != null) {
            popupEditor.removePopupListener(commitListener);
        }
        popupEditor = editor instanceof PopupFieldEditor ? (PopupFieldEditor) editor : null;
        if (popupEditor != null) {
            popupEditor.addPopupListener(commitListener);
            if (field != null) {
                popupEditor.setValue(field.getValue());
            }
        }
        updateUI();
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

    public void addNotify() {
        super.addNotify();
        field.addNotify();
    }

    public void valueChanging(JCValueEvent e) {
    }

    /** The popup editor shows the field's new value. */
    public void valueChanged(JCValueEvent e) {
        if (popupEditor != null) {
            popupEditor.setValue(e.getNewValue());
        }
    }
}
