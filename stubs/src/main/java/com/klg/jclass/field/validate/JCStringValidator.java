/*
 * Stand-in for com.klg.jclass.field.validate.JCStringValidator, a toolkit class not in the tree:
 * the validator of text values, with an optional input mask. In a mask '#' takes a digit, 'H' a
 * hexadecimal digit, '?' a letter, 'U' a letter made upper case, 'L' a letter made lower case, 'A'
 * a letter or digit and '*' any character; '\' makes the next mask character literal, and every
 * other mask character stands as it is. Input positions not yet typed show the place holder
 * character. A masked value is complete when every input position holds a fitting character.
 */
package com.klg.jclass.field.validate;

public class JCStringValidator extends AbstractValidator {
    protected String mask;
    protected char placeHolder = '_';
    protected int maxLength = 0;

    public JCStringValidator() {
    }

    public JCStringValidator(String mask) {
        setMask(mask);
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public char getPlaceHolderChar() {
        return placeHolder;
    }

    public void setPlaceHolderChar(char c) {
        placeHolder = c;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int n) {
        maxLength = n;
    }

    protected boolean hasMask() {
        return mask != null && mask.length() > 0;
    }

    /** The mask as one entry per displayed position: an input code, or a literal (negative). */
    private int[] slots() {
        int[] s = new int[mask.length()];
        int n = 0;
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == '\\' && i + 1 < mask.length()) {
                s[n++] = -1 - mask.charAt(++i);
            } else if ("#H?ULA*".indexOf(c) >= 0) {
                s[n++] = c;
            } else {
                s[n++] = -1 - c;
            }
        }
        int[] r = new int[n];
        System.arraycopy(s, 0, r, 0, n);
        return r;
    }

    /** The character as it goes into a slot of this kind, or 0 if it does not fit. */
    protected static char fit(int slot, char c) {
        switch (slot) {
        case '#':
            return Character.isDigit(c) ? c : 0;
        case 'H':
            return Character.digit(c, 16) >= 0 ? c : 0;
        case '?':
            return Character.isLetter(c) ? c : 0;
        case 'U':
            return Character.isLetter(c) ? Character.toUpperCase(c) : 0;
        case 'L':
            return Character.isLetter(c) ? Character.toLowerCase(c) : 0;
        case 'A':
            return Character.isLetterOrDigit(c) ? c : 0;
        case '*':
            return c;
        default:
            return 0;
        }
    }

    /** Lays raw input characters into the mask; unfilled positions show the place holder. */
    public String format(String raw) {
        if (!hasMask()) {
            return raw == null ? "" : raw;
        }
        int[] s = slots();
        StringBuffer sb = new StringBuffer();
        int k = 0;
        for (int i = 0; i < s.length; i++) {
            if (s[i] < 0) {
                sb.append((char) (-1 - s[i]));
            } else if (raw != null && k < raw.length()) {
                char c = fit(s[i], raw.charAt(k++));
                sb.append(c != 0 ? c : placeHolder);
            } else {
                sb.append(placeHolder);
            }
        }
        return sb.toString();
    }

    public String format(Object value) {
        return value == null ? (hasMask() ? format("") : "") : format(value.toString());
    }

    /** The text as a value: with a mask, the characters typed into its input positions. */
    public Object parse(Class type, String text) throws FieldParseException {
        if (text == null) {
            return null;
        }
        if (!hasMask()) {
            return text;
        }
        int[] s = slots();
        StringBuffer raw = new StringBuffer();
        for (int i = 0; i < s.length && i < text.length(); i++) {
            char c = text.charAt(i);
            if (s[i] < 0) {
                if (c != (char) (-1 - s[i])) {
                    throw new FieldParseException("'" + text + "' does not fit the mask " + mask);
                }
            } else if (c != placeHolder) {
                char f = fit(s[i], c);
                if (f == 0) {
                    throw new FieldParseException("'" + c + "' does not fit position " + i);
                }
                raw.append(f);
            }
        }
        return raw.length() == 0 ? null : raw.toString();
    }

    protected boolean isValueValid(Object value) {
        String v = value.toString();
        if (maxLength > 0 && v.length() > maxLength) {
            return false;
        }
        if (!hasMask()) {
            return true;
        }
        int[] s = slots();
        int k = 0;
        for (int i = 0; i < s.length; i++) {
            if (s[i] < 0) {
                continue;
            }
            if (k >= v.length() || fit(s[i], v.charAt(k)) == 0) {
                return false;
            }
            k++;
        }
        return k == v.length();
    }

    public boolean isClassSupported(Class type) {
        return type == null || type == String.class || type == Object.class;
    }

    /** The first position that takes input. */
    public int getFirstValidCursorPosition() {
        return hasMask() ? getNextCursorPosition(0, true) : 0;
    }

    /** The nearest input position from pos on (forward) or back from pos. */
    public int getNextCursorPosition(int pos, boolean forward) {
        if (!hasMask()) {
            return pos;
        }
        int[] s = slots();
        if (forward) {
            for (int i = Math.max(pos, 0); i < s.length; i++) {
                if (s[i] >= 0) {
                    return i;
                }
            }
            return s.length;
        }
        for (int i = Math.min(pos, s.length - 1); i >= 0; i--) {
            if (s[i] >= 0) {
                return i;
            }
        }
        return getNextCursorPosition(0, true);
    }

    /** Position just past the last typed (non place holder) input character of text. */
    public int getLastValidInputCharPosition(String text) {
        if (text == null) {
            return 0;
        }
        if (!hasMask()) {
            return text.length();
        }
        int[] s = slots();
        int last = getFirstValidCursorPosition();
        for (int i = 0; i < s.length && i < text.length(); i++) {
            if (s[i] >= 0 && text.charAt(i) != placeHolder) {
                last = i + 1;
            }
        }
        return last;
    }

    /**
     * Checks typed text against the mask positions it lands on (skipping literals), putting each
     * letter in the case its position asks for; a character that does not fit forbids the change.
     * Without a mask only the maximum length is checked.
     */
    public void changeText(TextEvent e) {
        if (e.isDelete()) {
            return;
        }
        String t = e.getText();
        if (!hasMask()) {
            if (maxLength > 0 && e.getResultText().length() > maxLength) {
                e.setAllowChange(false);
            }
            return;
        }
        int[] s = slots();
        int pos = getNextCursorPosition(e.getStartPosition(), true);
        e.setStartPosition(pos);
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < t.length(); i++) {
            while (pos < s.length && s[pos] < 0) {
                out.append((char) (-1 - s[pos]));
                pos++;
            }
            if (pos >= s.length) {
                e.setAllowChange(false);
                return;
            }
            char f = fit(s[pos], t.charAt(i));
            if (f == 0) {
                e.setAllowChange(false);
                return;
            }
            out.append(f);
            pos++;
        }
        e.setText(out.toString());
        e.setEndPosition(pos);
    }

    /** A caret landing on a literal moves on to the next input position. */
    public void setCursor(TextCursorEvent e) {
        if (hasMask()) {
            boolean forward = e.getNewPosition() >= e.getOldPosition();
            e.setNewPosition(getNextCursorPosition(e.getNewPosition(), forward));
        }
    }
}
