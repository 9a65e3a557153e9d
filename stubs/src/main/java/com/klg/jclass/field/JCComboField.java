/*
 * Stand-in for com.klg.jclass.field.JCComboField, a toolkit class not in the tree: an editable
 * combo box whose text is checked by a validator through the in-tree Field, which also serves the
 * validator's pick list as the combo's items. With auto completion, typed text is completed from
 * the pick list (optionally appended, suggested by opening the list, or refining the list to the
 * matching items).
 */
package com.klg.jclass.field;

import javax.swing.JComboBox;
import javax.swing.ListModel;

import com.klg.jclass.field.validate.AbstractValidator;
import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.JCValueModel;

public class JCComboField extends JComboBox implements JCFieldComponent {
    protected Field field;
    protected boolean autoComplete = false;
    protected boolean autoAppend = true;
    protected boolean autoSuggest = false;
    protected boolean autoRefinement = false;
    protected String[] prefixList;
    protected ListModel originalPickList;

    public JCComboField() {
        this(null, null);
    }

    public JCComboField(Class type, JCValidator validator) {
        setEditable(true);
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

    public boolean isAutoComplete() {
        return autoComplete;
    }

    public boolean isAutoAppend() {
        return autoAppend;
    }

    public boolean isAutoSuggest() {
        return autoSuggest;
    }

    public boolean isAutoRefinement() {
        return autoRefinement;
    }

    /** Prefixes skipped when typed text is matched against the pick list. */
    public String[] getPrefixList() {
        return prefixList;
    }

    /** The validator's full pick list, also while a refined list is shown. */
    public ListModel getOriginalPickList() {
        if (originalPickList != null) {
            return originalPickList;
        }
        return field.getValidator() != null ? field.getValidator().getPickList() : null;
    }

    /** Shows the given items for now; the full list comes back with restoreOriginalPickList. */
    public void setTemporaryPickList(ListModel model) {
        JCValidator v = field.getValidator();
        if (!(v instanceof AbstractValidator)) {
            return;
        }
        if (originalPickList == null) {
            originalPickList = v.getPickList();
        }
        ((AbstractValidator) v).setPickList(model);
    }

    public void restoreOriginalPickList() {
        JCValidator v = field.getValidator();
        if (originalPickList != null && v instanceof AbstractValidator) {
            ((AbstractValidator) v).setPickList(originalPickList);
        }
        originalPickList = null;
    }
}
