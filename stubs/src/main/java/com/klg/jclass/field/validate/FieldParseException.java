/*
 * Stand-in for com.klg.jclass.field.validate.FieldParseException, a toolkit class not in the
 * tree: thrown when a field's text cannot be read as a value.
 */
package com.klg.jclass.field.validate;

public class FieldParseException extends Exception {
    public FieldParseException(String message) {
        super(message);
    }
}
