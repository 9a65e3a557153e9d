/*
 * Stand-in for com.klg.jclass.field.validate.JCValidator, a toolkit interface not in the tree: what
 * a field asks of the validator of its values: reading and writing text, checking values and
 * typed text, the pick list and spinning.
 */
package com.klg.jclass.field.validate;

import javax.swing.ListModel;

public interface JCValidator {
    Object parse(Class type, String text) throws FieldParseException;

    String format(Object value);

    String formatForEdit(Object value);

    boolean hasEditFormat();

    boolean validate(Object value);

    boolean isClassSupported(Class type);

    boolean compareValues(Object a, Object b);

    Object copyValue(Object value);

    Object getDefaultValue();

    Object createPopupComponent();

    ListModel getPickList();

    void changeText(TextEvent e);

    void setCursor(TextCursorEvent e);

    int getFirstValidCursorPosition();

    /** Bit 1: the value can spin up; bit 2: it can spin down. */
    int calculateSpinability(Object value);

    void inferSubField(int selectionStart, int selectionEnd);

    Object spinUp(Object value);

    Object spinDown(Object value);
}
