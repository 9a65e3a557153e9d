/*
 * Stand-in for com.klg.jclass.field.validate.JCIntegerValidator, a toolkit class not in the tree:
 * the validator of whole numbers between a minimum and a maximum. Text is a number in decimal
 * (a leading minus only where the minimum is below zero); spinning moves by the increment and
 * stops at the bounds.
 */
package com.klg.jclass.field.validate;

public class JCIntegerValidator extends AbstractValidator {
    protected int min = Integer.MIN_VALUE;
    protected int max = Integer.MAX_VALUE;
    protected int increment = 1;

    public JCIntegerValidator() {
        defaultValue = Integer.valueOf(0);
    }

    public JCIntegerValidator(int min, int max) {
        this();
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }

    public Object parse(Class type, String text) throws FieldParseException {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            throw new FieldParseException("'" + text + "' is not a whole number");
        }
    }

    protected boolean isValueValid(Object value) {
        if (!(value instanceof Number)) {
            return false;
        }
        long v = ((Number) value).longValue();
        return v >= min && v <= max && v == ((Number) value).doubleValue();
    }

    public boolean isClassSupported(Class type) {
        return type == null || type == Integer.class || type == Number.class || type == Object.class;
    }

    /** Only digits, and a minus sign in front where negative numbers are allowed. */
    public void changeText(TextEvent e) {
        if (e.isDelete()) {
            return;
        }
        String result = e.getResultText();
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            if (!(Character.isDigit(c) || (c == '-' && i == 0 && min < 0))) {
                e.setAllowChange(false);
                return;
            }
        }
    }

    public int calculateSpinability(Object value) {
        if (!(value instanceof Number)) {
            return 0;
        }
        long v = ((Number) value).longValue();
        int spin = 0;
        if (v + increment <= max) {
            spin |= 1;
        }
        if (v - increment >= min) {
            spin |= 2;
        }
        return spin;
    }

    public Object spinUp(Object value) {
        long v = value instanceof Number ? ((Number) value).longValue() + increment : min;
        return v <= max ? Integer.valueOf((int) v) : null;
    }

    public Object spinDown(Object value) {
        long v = value instanceof Number ? ((Number) value).longValue() - increment : max;
        return v >= min ? Integer.valueOf((int) v) : null;
    }
}
