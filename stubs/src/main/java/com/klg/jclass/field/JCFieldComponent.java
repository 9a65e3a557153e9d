/*
 * Stand-in for com.klg.jclass.field.JCFieldComponent, a toolkit interface not in the tree: a
 * component whose value is checked and formatted by a field validator.
 */
package com.klg.jclass.field;

import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.JCValueModel;

public interface JCFieldComponent {
    Object getValue();

    void setValue(Object value);

    JCValueModel getValueModel();

    void setValueModel(JCValueModel model);

    JCValidator getValidator();

    void setValidator(JCValidator validator);

    JCInvalidInfo getInvalidInfo();

    void setInvalidInfo(JCInvalidInfo info);

    DataProperties getDataProperties();

    void setDataProperties(DataProperties properties);

    int getState();

    void commitEdit();
}
