/*
 * Stand-in for com.klg.jclass.field.validate.AbstractValidator, a toolkit class not in the tree:
 * what the validators share: null handling, a default value, a pick list (values to choose and to
 * spin through), text formatting and the locale. Subclasses read text (parse) and check values
 * (isValueValid).
 */
package com.klg.jclass.field.validate;

import java.util.Locale;

import javax.swing.ListModel;

/**
 * validate accepts null only when allowNull is set, otherwise requires isValueValid and, with
 * matchPickList on and a pick list present, an equal item found through compareValues. Spinning
 * walks the pick list by position: calculateSpinability sets bit 1 for up and bit 2 for down, and
 * a value not in the list (index -1) can spin up to the first item but not down. Text hooks do
 * nothing.
 */
public abstract class AbstractValidator implements JCValidator, java.io.Serializable {
    public static final int SPIN_FIELD = 0;
    public static final int SPIN_SUBFIELD = 1;

    protected boolean allowNull = false;
    protected Object defaultValue;
    protected ListModel pickList;
    protected boolean matchPickList = false;
    protected int spinPolicy = SPIN_FIELD;
    protected Locale locale = Locale.getDefault();

    public abstract Object parse(Class type, String text) throws FieldParseException;

    /** Whether a non-null value is acceptable. */
    protected abstract boolean isValueValid(Object value);

    public String format(Object value) {
        return value == null ? "" : value.toString();
    }

    public String formatForEdit(Object value) {
        return format(value);
    }

    public boolean hasEditFormat() {
        return false;
    }

    public boolean validate(Object value) {
        if (value == null) {
            return allowNull;
        }
        if (!isValueValid(value)) {
            return false;
        }
        if (matchPickList && pickList != null) {
            for (int i = 0; i < pickList.getSize(); i++) {
                if (compareValues(value, pickList.getElementAt(i))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public boolean isClassSupported(Class type) {
        return true;
    }

    public boolean compareValues(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public Object copyValue(Object value) {
        return value;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
    }

    public boolean getAllowNull() {
        return allowNull;
    }

    public void setAllowNull(boolean b) {
        allowNull = b;
    }

    public Object createPopupComponent() {
        return null;
    }

    public ListModel getPickList() {
        return pickList;
    }

    public void setPickList(ListModel list) {
        pickList = list;
    }

    public boolean getMatchPickList() {
        return matchPickList;
    }

    public void setMatchPickList(boolean b) {
        matchPickList = b;
    }

    public void changeText(TextEvent e) {
    }

    public void setCursor(TextCursorEvent e) {
    }

    public int getFirstValidCursorPosition() {
        return 0;
    }

    public int getSpinPolicy() {
        return spinPolicy;
    }

    public void setSpinPolicy(int policy) {
        spinPolicy = policy;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale != null ? locale : Locale.getDefault();
    }

    protected int pickIndex(Object value) {
        if (pickList == null) {
            return -1;
        }
        for (int i = 0; i < pickList.getSize(); i++) {
            if (compareValues(value, pickList.getElementAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /** With a pick list: up while not at its last item, down while not at its first. */
    public int calculateSpinability(Object value) {
        if (pickList == null || pickList.getSize() == 0) {
            return 0;
        }
        int i = pickIndex(value);
        int spin = 0;
        if (i < pickList.getSize() - 1) {
            spin |= 1;
        }
        if (i > 0) {
            spin |= 2;
        }
        return spin;
    }

    public void inferSubField(int selectionStart, int selectionEnd) {
    }

    /** The next pick list item; null where there is none. */
    public Object spinUp(Object value) {
        if (pickList == null || pickList.getSize() == 0) {
            return null;
        }
        int i = pickIndex(value);
        return i < pickList.getSize() - 1 ? pickList.getElementAt(i + 1) : null;
    }

    public Object spinDown(Object value) {
        if (pickList == null || pickList.getSize() == 0) {
            return null;
        }
        int i = pickIndex(value);
        return i > 0 ? pickList.getElementAt(i - 1) : null;
    }
}
