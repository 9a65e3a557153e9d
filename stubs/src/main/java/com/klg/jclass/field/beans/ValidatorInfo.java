/*
 * Stand-in for com.klg.jclass.field.beans.ValidatorInfo, a toolkit class not in the tree: a
 * validator as a validator editor made it, with the Java code that makes it again.
 */
package com.klg.jclass.field.beans;

import com.klg.jclass.field.validate.JCValidator;

public class ValidatorInfo implements java.io.Serializable {
    public final JCValidator validator;
    public final String initString;

    public ValidatorInfo(JCValidator validator, String initString) {
        this.validator = validator;
        this.initString = initString;
    }
}
