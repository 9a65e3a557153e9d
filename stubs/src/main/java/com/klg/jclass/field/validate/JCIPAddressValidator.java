/*
 * Stand-in for com.klg.jclass.field.validate.JCIPAddressValidator, a toolkit class not in the
 * tree: the validator of IPv4 addresses, held as int[4]. The text is four numbers joined by dots;
 * each part is checked by its own integer validator (0 to 255 unless others are set).
 */
package com.klg.jclass.field.validate;

import java.util.Arrays;

public class JCIPAddressValidator extends JCStringValidator {
    protected JCIntegerValidator[] ipValidators = new JCIntegerValidator[4];

    public JCIPAddressValidator() {
        for (int i = 0; i < 4; i++) {
            ipValidators[i] = new JCIntegerValidator(0, 255);
        }
    }

    public JCIntegerValidator[] getIPValidators() {
        return ipValidators;
    }

    /** The validators of the four parts; each is kept within 0 to 255. */
    public void setIPValidators(JCIntegerValidator[] validators) {
        if (validators == null || validators.length != 4) {
            throw new IllegalArgumentException("four part validators are needed");
        }
        for (int i = 0; i < 4; i++) {
            JCIntegerValidator v = validators[i] != null ? validators[i]
                : new JCIntegerValidator(0, 255);
            v.setMin(Math.max(v.getMin(), 0));
            v.setMax(Math.min(v.getMax(), 255));
            ipValidators[i] = v;
        }
    }

    public String format(Object value) {
        if (value instanceof int[]) {
            int[] a = (int[]) value;
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < a.length; i++) {
                if (i > 0) {
                    sb.append('.');
                }
                sb.append(a[i]);
            }
            return sb.toString();
        }
        return value == null ? "" : value.toString();
    }

    public Object parse(Class type, String text) throws FieldParseException {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        String[] parts = text.trim().split("\\.", -1);
        if (parts.length != 4) {
            throw new FieldParseException("'" + text + "' is not an IP address");
        }
        int[] a = new int[4];
        for (int i = 0; i < 4; i++) {
            Object v = ipValidators[i].parse(Integer.class, parts[i].trim());
            if (v == null) {
                throw new FieldParseException("part " + (i + 1) + " of '" + text + "' is empty");
            }
            a[i] = ((Integer) v).intValue();
        }
        return a;
    }

    protected boolean isValueValid(Object value) {
        if (!(value instanceof int[]) || ((int[]) value).length != 4) {
            return false;
        }
        int[] a = (int[]) value;
        for (int i = 0; i < 4; i++) {
            if (!ipValidators[i].validate(Integer.valueOf(a[i]))) {
                return false;
            }
        }
        return true;
    }

    public boolean isClassSupported(Class type) {
        return type == null || type == int[].class || type == Object.class;
    }

    public boolean compareValues(Object a, Object b) {
        if (a instanceof int[] && b instanceof int[]) {
            return Arrays.equals((int[]) a, (int[]) b);
        }
        return super.compareValues(a, b);
    }

    public Object copyValue(Object value) {
        return value instanceof int[] ? ((int[]) value).clone() : value;
    }

    /** Only digits and up to three dots, with at most three digits in a part. */
    public void changeText(TextEvent e) {
        if (e.isDelete()) {
            return;
        }
        String r = e.getResultText();
        int dots = 0, run = 0;
        for (int i = 0; i < r.length(); i++) {
            char c = r.charAt(i);
            if (c == '.') {
                dots++;
                run = 0;
            } else if (Character.isDigit(c)) {
                run++;
            } else if (c != ' ') {
                e.setAllowChange(false);
                return;
            }
            if (dots > 3 || run > 3) {
                e.setAllowChange(false);
                return;
            }
        }
    }
}
