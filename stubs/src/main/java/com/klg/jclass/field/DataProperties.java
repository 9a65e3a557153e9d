/*
 * Stand-in for com.klg.jclass.field.DataProperties, a toolkit class not in the tree: a field's
 * validator, value model and invalid-input settings taken together.
 */
package com.klg.jclass.field;

import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.JCValueModel;

public class DataProperties implements java.io.Serializable {
    protected JCValidator validator;
    protected JCValueModel valueModel;
    protected JCInvalidInfo invalidInfo;

    public DataProperties(JCValidator validator, JCValueModel valueModel,
                          JCInvalidInfo invalidInfo) {
        this.validator = validator;
        this.valueModel = valueModel;
        this.invalidInfo = invalidInfo;
    }

    public JCValidator getValidator() {
        return validator;
    }

    public JCValueModel getValueModel() {
        return valueModel;
    }

    public JCInvalidInfo getInvalidInfo() {
        return invalidInfo;
    }
}
